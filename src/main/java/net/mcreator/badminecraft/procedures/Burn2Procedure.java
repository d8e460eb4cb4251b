/*
 * When the OFFENSIVE_CONTENT game rule is on and an entity finishes using an item whose registry
 * key contains potion, magic or spell, this queues a task through BadMinecraftMod.queueServerWork.
 * The task acts on the entity and passes it the spot two above where it stood. It also writes a
 * fixed block pattern around that place and spawns a random number of f_20492_ entities nearby.
 * The public execute runs the same path without an event.
 */
package net.mcreator.badminecraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.badminecraft.BadMinecraftMod;
import net.mcreator.badminecraft.init.BadMinecraftModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Burn2Procedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			// The entity's level and its position at the moment of finishing are read here and
			// passed by value into execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The key is matched as one "namespace:path" string, so either part can hit:
		// "minecraft:splash_potion" matches on potion, and an item from a namespace containing
		// magic matches whatever its path is. With the rule off, && stops before any key lookup.
		if (world.m_6106_().m_5470_().m_46207_(BadMinecraftModGameRules.OFFENSIVE_CONTENT) && (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("potion")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("magic") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("spell"))) {
			// The lambda keeps the x, y and z captured at finish time, so any movement during the
			// delay of 3 does not shift where the blocks go or where the entity is sent.
			BadMinecraftMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 500, false, false));
				entity.m_20254_(99999);
				// This call and the ServerPlayer branch both get (x, y + 2, z), which lies inside
				// the column that the f_50198_ writes below fill from y + 1 to y + 3.
				entity.m_6021_(x, y + 2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 2, z, entity.m_146908_(), entity.m_146909_());
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), Blocks.f_50198_.m_49966_(), 3);
				// Nine f_50134_ writes cover the 3 by 3 square at y, centre included; from (10,
				// 64, 10) they span x 9 to 11 and z 9 to 11 at y 64.
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 0), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				// Eight f_50083_ writes take the cells around (x, y + 1, z), leaving that centre
				// cell to f_50198_.
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 0)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z + 0)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				// Outside a ServerLevel the loop still runs but spawns nothing.
				for (int index0 = 0, count = Mth.m_216271_(RandomSource.m_216327_(), 29, 56); index0 < count; index0++) {
					// count was drawn once from m_216271_ with 29 and 56 before the first pass.
					// Each pass draws new x and z offsets, subtracting one from x and adding the
					// other to z, with y left as captured.
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = EntityType.f_20492_.m_262496_(level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
