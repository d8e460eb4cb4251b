/*
 * Reacts to a living entity using a totem: when the OFFENSIVE_CONTENT game rule reads true, it
 * queues work for three ticks later that acts on the entity and builds blocks around the spot
 * where the totem was used. The subscriber passes the event's entity with its level and
 * coordinates to the private execute, and the public execute reaches the same code with a null
 * event. The queued lambda captures x, y and z at the moment of the event, so everything it places
 * is relative to that spot.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BurnProcedure {
	@SubscribeEvent
	public static void whenEntityUsesTotem(LivingUseTotemEvent event) {
		// Skips a null event or entity; the world passed on is the entity's own m_9236_ level.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rule is read only when the event fires; once the work is queued it runs even if the
		// rule changes during the delay.
		if (world.m_6106_().m_5470_().m_46207_(BadMinecraftModGameRules.OFFENSIVE_CONTENT)) {
			// runs a few ticks after the totem has been used up
			BadMinecraftMod.queueServerWork(3, () -> {
				// Each step re-tests entity instanceof LivingEntity, so a non-living entity skips
				// straight to the fire, position and block steps.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// Each effect is added only where the level's m_5776_ is false, at amplifier 500
				// with both boolean flags false; the first two last 9999999 ticks and the third
				// 999999.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 500, false, false));
				// The position calls use the captured x, y + 2, z rather than where the entity
				// stands three ticks later, which is the middle height of the column set below.
				entity.m_20254_(99999);
				entity.m_6021_(x, y + 2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 2, z, entity.m_146908_(), entity.m_146909_());
				// Layout around the captured spot: f_50198_ fills a column at x, z from y + 1 to y
				// + 3, f_50134_ covers the 3×3 square at height y including the centre, and
				// f_50083_ fills the eight cells around the column at y + 1.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 0, z - 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 0, z + 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z + 0), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 0), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 0, y + 0, z + 0), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z - 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z - 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 0, z + 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 0, z + 1), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 0), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 0), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 1, z + 1), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 1, z - 1), Blocks.f_50083_.m_49966_(), 3);
				// The count is drawn once, from 29 to 56; each pass spawns one EntityType.f_20492_
				// at height y, offset by x minus and z plus a fresh value from -5 to 5, so within
				// an 11×11 area centred on the spot. If the world is not a ServerLevel the loop
				// still counts but spawns nothing.
				for (int index0 = 0, count = Mth.m_216271_(RandomSource.m_216327_(), 29, 56); index0 < count; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20492_.m_262496_(_level, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
