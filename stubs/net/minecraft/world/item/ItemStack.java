// Stands in for the game's ItemStack: one of maxDamage 0 takes no damage.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	public int count = 1, damage, maxDamage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (maxDamage <= 0)
			return false;
		// Added straight, where the game first lets Unbreaking cancel some damage.
		damage += amount;
		return damage >= maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
