/*
 * Moves the player to the caller's x, y and z while keeping the player's own m_146908_ and
 * m_146909_ values. Both the dimension key and the destination level are looked up again on every
 * call, the level through the player's server field f_8924_.
 */
package net.mcreator.badminecraft.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class FreedomProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a player held in the timeout dimension is sent back to the overworld, at x y z.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("bad_minecraft:timeout_dimension")))
			_serverPlayer.m_8999_(_serverPlayer.f_8924_.m_129880_(Level.f_46428_), x, y, z, _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
	}
}
