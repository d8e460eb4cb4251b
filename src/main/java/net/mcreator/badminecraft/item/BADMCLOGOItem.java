/*
 * A plain item with common rarity and a maximum stack of 64, used as the creative tab icon.
 */
package net.mcreator.badminecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BADMCLOGOItem extends Item {
	public BADMCLOGOItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
