/*
 * Sends a server player into bad_minecraft:timeout_dimension at the same x, y, z and facing.
 * Nothing happens for a null entity, an entity that is not a ServerPlayer, a level whose m_5776_
 * is true, or a player already there.
 */
package net.mcreator.badminecraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class GoToTimeoutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("bad_minecraft:timeout_dimension"));
			if (_serverPlayer.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			// A null level means the server has no level for that key, so the player stays where
			// they are.
			if (nextLevel != null)
				_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
		}
	}
}
