/*
 * Checks the timeout flow started by TheftProcedure. Each theft adds 1 to Timeouts on both the
 * server player and the client player, moves the player into the timeout dimension at the same
 * position, and gives a timeout effect that lasts longer with each count. timeouts throws a
 * NullPointerException for an entity without the capability.
 */
package net.mcreator.badminecraft;

import static net.mcreator.badminecraft.Commands.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.badminecraft.network.BadMinecraftModVariables;
import net.mcreator.badminecraft.procedures.TheftProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

class TimeoutTest {
	private static double timeouts(Entity entity) {
		return entity.getCapability(BadMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Timeouts;
	}

	@Test
	void theftCountsAndSendsThePlayerToTimeout() {
		Host host = Host.start();
		host.player.m_6021_(5, 70, -3);
		TheftProcedure.execute(host.player);
		assertEquals(1, timeouts(host.player));
		assertEquals(1, timeouts(Minecraft.m_91087_().f_91074_));
		String show = host.run("show");
		// The effect is 500 ticks at amplifier 1 after one theft and 750 at amplifier 2 after two,
		// so each further theft adds 250 ticks.
		assertTrue(show.contains("level: bad_minecraft:timeout_dimension\npos: 5 70 -3\n") && show.contains("effects: bad_minecraft:timeout 500 1\n"), show);
		TheftProcedure.execute(host.player);
		assertEquals(2, timeouts(Minecraft.m_91087_().f_91074_));
		assertTrue(host.run("show").contains("effects: bad_minecraft:timeout 750 2\n"));
	}

	@Test
	void thePlayerIsFreedWhenTheTimeoutEnds() {
		Host host = Host.start();
		host.player.m_6021_(5, 70, -3);
		TheftProcedure.execute(host.player);
		// After 499 ticks the player is still held; on the 500th, when the effect runs out, they
		// are back in the overworld at 5 70 -3.
		assertTrue(run(host, "tick 499", "show").contains("level: bad_minecraft:timeout_dimension"));
		assertTrue(run(host, "tick", "show").contains("level: minecraft:overworld\npos: 5 70 -3\n"));
	}

	@Test
	void theEffectAloneHoldsThePlayerWithFullAir() {
		Host host = Host.start();
		host.run("effect bad_minecraft:timeout 100 0");
		host.player.m_20301_(10);
		// The effect alone, with no theft, moves the player into the timeout dimension on the next
		// tick at 0 64 0 and refills air from 10 to 300.
		assertTrue(run(host, "tick", "show").contains("level: bad_minecraft:timeout_dimension\npos: 0 64 0\nhealth: 20\nfire: 0\nair: 300\n"));
		assertTrue(run(host, "tick 100", "show").contains("level: minecraft:overworld"));
	}
}
