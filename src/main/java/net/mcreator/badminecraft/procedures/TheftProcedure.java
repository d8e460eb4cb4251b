/*
 * Puts an entity into timeout: players get m_6915_, the Timeouts counter in the player-variables
 * capability rises by one and is synced, the TIMEOUT effect is added with a length and amplifier
 * that grow with that count, and a server player moves into the bad_minecraft:timeout_dimension
 * level at the same coordinates and rotation. The counter update must precede the effect, which
 * reads the new total.
 */
package net.mcreator.badminecraft.procedures;

import net.mcreator.badminecraft.init.BadMinecraftModMobEffects;
import net.mcreator.badminecraft.network.BadMinecraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// count this timeout and sync the new total to the client
		double _setval = (entity.getCapability(BadMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BadMinecraftModVariables.PlayerVariables())).Timeouts + 1;
		entity.getCapability(BadMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Timeouts = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Reads the counter after the increment: from 0 it becomes 1, giving 250 × (1 + 1) = 500
		// ticks at amplifier 1; a third timeout gives 1000 ticks at amplifier 3. Timeouts is a
		// double, so both are cast to int.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BadMinecraftModMobEffects.TIMEOUT.get(),
					(int) (250 * ((entity.getCapability(BadMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BadMinecraftModVariables.PlayerVariables())).Timeouts + 1)),
					(int) (entity.getCapability(BadMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BadMinecraftModVariables.PlayerVariables())).Timeouts));
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("bad_minecraft:timeout_dimension"));
			// A player already in that level stops here, after the counter and effect were
			// applied, so repeat calls still raise the count.
			if (_serverPlayer.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// Around the move the client is sent a game event, then the abilities, every
				// active effect and a level event with id 1032 at the origin; a null level lookup
				// leaves the player where they are.
				_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
				for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
					_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
				_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
