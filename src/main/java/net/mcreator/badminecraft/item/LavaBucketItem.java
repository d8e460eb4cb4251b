/*
 * A single-stack epic item that doubles as a Curios accessory; while worn, each curio tick runs
 * LavabucketbackpacktickProcedure, and taking it off runs DieProcedure on the wearer.
 */
package net.mcreator.badminecraft.item;

import java.util.List;

import net.mcreator.badminecraft.procedures.DieProcedure;
import net.mcreator.badminecraft.procedures.LavabucketbackpacktickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LavaBucketItem extends Item implements ICurioItem {
	public LavaBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The extra line is added after the default tooltip lines from super, so it shows below
		// them.
		list.add(Component.m_237113_("Places Lava On The Player Occasionally"));
	}

	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Position is read from the wearer on every tick, so the procedure follows it as it moves.
		LavabucketbackpacktickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs on any removal from the slot, whatever replaces the stack.
		DieProcedure.execute(slotContext.entity());
	}
}
