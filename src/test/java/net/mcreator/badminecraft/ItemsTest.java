/*
 * Checks the mod's items from the console: the order of the creative tab, the lava bucket's
 * tooltip and curio behaviour, and the angry box spawn egg with its renderer.
 */
package net.mcreator.badminecraft;

import static net.mcreator.badminecraft.Commands.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;

class ItemsTest {
	@Test
	void theTabShowsTheLogoThenFiveItems() {
		assertEquals("icon bad_minecraft:badmclogo\nbad_minecraft:citizenship\nbad_minecraft:building_licence\nbad_minecraft:lava_bucket\nbad_minecraft:zap_staff\nbad_minecraft:angry_box_spawn_egg",
				Host.start().run("tab bad_minecraft:badmc"));
	}

	@Test
	void theLavaBucketTooltipWarns() {
		assertTrue(run(Host.start(), "give bad_minecraft:lava_bucket", "tooltip").endsWith("\nPlaces Lava On The Player Occasionally"));
	}

	@Test
	void aWornLavaBucketPlacesLavaAndKillsWhenTakenOut() {
		Host host = Host.start();
		// The trinkets slot refuses the zap staff, so the equip fails and the error text comes
		// back.
		assertEquals("error: no trinkets slot takes bad_minecraft:zap_staff", host.run("curio trinkets bad_minecraft:zap_staff"));
		// After 6000 ticks the worn bucket must have put block f_49991_ at the player's spot 0 64
		// 0 and said "Oops!" in chat.
		String show = run(host, "curio trinkets bad_minecraft:lava_bucket", "tick 6000", "show");
		assertTrue(show.contains("chat: Oops!"), show);
		assertEquals("f_49991_", host.run("block 0 64 0"));
		assertTrue(run(host, "curio trinkets empty", "show").contains("health: 0\n"));
	}

	@Test
	void theSpawnEggMakesAnAngryBoxThatRenders() {
		Host host = Host.start();
		// The egg spawns one block above the clicked block, so the box appears at 3 64 3.
		assertTrue(run(host, "give bad_minecraft:angry_box_spawn_egg", "click 3 63 3", "show").contains("entities: bad_minecraft:angry_box=1"));
		assertEquals("bad_minecraft:angry_box drawn with [bad_minecraft:geo/angry_box.geo.json, bad_minecraft:animations/angry_box.animation.json, bad_minecraft:textures/entities/angry_box.png]", host.run("render"));
	}
}
