/*
 * An item with no behaviour of its own; only its Properties are set.
 */
package net.mcreator.badminecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CitizenshipItem extends Item {
	public CitizenshipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
