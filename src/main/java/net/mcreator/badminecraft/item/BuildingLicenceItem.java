/*
 * A plain item with no behaviour beyond the Properties set in its constructor.
 */
package net.mcreator.badminecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BuildingLicenceItem extends Item {
	public BuildingLicenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
