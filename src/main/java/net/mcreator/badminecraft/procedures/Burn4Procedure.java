/*
 * With the OFFENSIVE_CONTENT game rule on, a right-click on a block queues a task through
 * BadMinecraftMod.queueServerWork. The task acts on the clicking player and passes it a spot two
 * above the block. It also writes a fixed block pattern on and around that block and spawns a
 * random number of f_20492_ entities there. The block test here is the exact negation of
 * Burn3Procedure's, and the task body matches Burn3Procedure's line for line, so a change to one
 * task is not seen by the other.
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Burn4Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the event for the hand matching m_7655_ continues; a click posted for the other
		// hand returns before any check.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates become x, y and z, so the player's own position
		// plays no part in where the blocks go.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With OFFENSIVE_CONTENT on, any block right-clicked with the accepted hand starts the
		// sequence, except the two that Burn3Procedure handles, so each click runs it once.
		if (world.m_6106_().m_5470_().m_46207_(BadMinecraftModGameRules.OFFENSIVE_CONTENT)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50255_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50201_)) {
			// The rule is tested before the block, so with it off no block state is read. The
			// queued task keeps the captured coordinates, so if the entity has moved by the time
			// it runs, the writes still land around the clicked block.
			BadMinecraftMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// Each effect call checks m_5776_ on the entity's own level, so these three are
				// skipped wherever that returns true, while the block writes below have no such
				// check.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 500, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 500, false, false));
				entity.m_20254_(99999);
				// The target (x, y + 2, z) sits inside the f_50198_ column written next, which
				// spans y + 1 to y + 3 at the clicked x and z.
				entity.m_6021_(x, y + 2, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 2, z, entity.m_146908_(), entity.m_146909_());
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), Blocks.f_50198_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				// The centre write replaces the clicked block itself; from (-3, 12, 8) the nine
				// f_50134_ writes fill x -4 to -2 and z 7 to 9 at y 12.
				world.m_7731_(BlockPos.m_274561_((x + 0), (y + 0), (z + 0)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z - 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 0), (z + 1)), Blocks.f_50134_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), (z + 0)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), (z + 0)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 1), (z + 1)), Blocks.f_50083_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 0), (y + 1), (z - 1)), Blocks.f_50083_.m_49966_(), 3);
				// Without a ServerLevel nothing spawns.
				for (int index0 = 0, count = Mth.m_216271_(RandomSource.m_216327_(), 29, 56); index0 < count; index0++) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = EntityType.f_20492_.m_262496_(level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5))),
								MobSpawnType.MOB_SUMMONED);
						// count is fixed once, before the loop, and a null result from m_262496_
						// is skipped with no retry, so fewer entities than count may appear.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
