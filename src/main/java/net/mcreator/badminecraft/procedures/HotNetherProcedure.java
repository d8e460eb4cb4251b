/*
 * Runs at the end of each player tick and applies heat from the biome at the player's position:
 * with m_21230_ at 1 or more and a biome value of exactly 2, the player gets the BURNING effect
 * and m_20254_(1). Separately, on roughly one tick in fifty it rolls wear on all four armour
 * slots, with an amount taken from the same biome value. The public execute enters with a null
 * event; non-living entities fail the first test and see ItemStack.f_41583_ in every slot.
 */
package net.mcreator.badminecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.badminecraft.init.BadMinecraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HotNetherProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick runs the procedure once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome value is multiplied by 100 and compared with 200 by exact floating-point
		// equality, so 2.0 passes while 1.99 or 2.01 do not.
		if (1 <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 == 200) {
			// The effect lasts 20 ticks at amplifier 1 and is added only where m_5776_ is false,
			// while m_20254_ below runs without that check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BadMinecraftModMobEffects.BURNING.get(), 20, 1, false, false));
			entity.m_20254_(1);
		}
		// now and then each worn armour piece takes damage scaled by the biome value
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
			// Amount for m_220157_ is value × 100 / 100 rounded up: 2.0 gives 2, 0.8 gives 1, 0
			// gives 0. When it returns true the stack gets m_41774_(1) and m_41721_(0); the slot
			// is read afresh for each call, and legs, chest and head repeat the same steps.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_220157_((int) Math.ceil(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100), RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_220157_((int) Math.ceil(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100), RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_220157_((int) Math.ceil(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100), RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_220157_((int) Math.ceil(world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 / 100), RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
			}
		}
	}
}
