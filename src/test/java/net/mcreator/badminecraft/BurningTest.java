/*
 * Drives the mod through console commands, each test on a fresh Host world, and reads the results
 * from show's text. A totem, a finished potion or a clicked block each spawn a burst of mobs, but
 * only with the offensiveContent rule on. A hot biome plus armour gives the bad_minecraft:burning
 * effect. mobs takes the count from the f_20492_ entry of show's entities line, or 0 when there is
 * none.
 */
package net.mcreator.badminecraft;

import static net.mcreator.badminecraft.Commands.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import host.Host;

class BurningTest {
	private static int mobs(Host host) {
		Matcher count = Pattern.compile("f_20492_=(\\d+)").matcher(host.run("show"));
		return count.find() ? Integer.parseInt(count.group(1)) : 0;
	}

	@Test
	void aTotemBurnsThePlayerThreeTicksLater() {
		Host host = Host.start();
		// After "tick 2" the player is still at 0 64 0; the burn shows only on the third tick, so
		// the next line runs one more.
		assertTrue(run(host, "gamerule offensiveContent true", "totem", "tick 2", "show").contains("pos: 0 64 0"));
		String show = run(host, "tick", "show");
		assertTrue(show.contains("pos: 0 66 0\nhealth: 20\nfire: 1999980\nair: 300\neffects: f_19591_ 9999999 500, f_19597_ 9999999 500, f_19613_ 999999 500\n"), show);
		assertTrue(mobs(host) >= 29 && mobs(host) <= 56, show);
		assertEquals("f_50198_ f_50134_ f_50083_", host.run("block 0 65 0") + " " + host.run("block 1 64 1") + " " + host.run("block 1 65 0"));
	}

	@Test
	void nothingBurnsWithTheRuleOff() {
		Host host = Host.start();
		// Without the game rule, which LoadingTest shows is off by default, neither the totem, the
		// potion nor the click moves the player or spawns anything.
		assertTrue(run(host, "totem", "give minecraft:potion", "use", "click 0 63 0", "tick 5", "show").contains("pos: 0 64 0"));
		assertEquals(0, mobs(host));
	}

	@Test
	void usingAPotionBurnsButBreadDoesNot() {
		Host host = Host.start();
		run(host, "gamerule offensiveContent true", "give minecraft:bread", "use", "tick 3");
		assertEquals(0, mobs(host));
		run(host, "give minecraft:potion", "use", "tick 3");
		assertTrue(mobs(host) >= 29);
	}

	@Test
	void clickingNetherrackOrAnotherBlockBurnsOnce() {
		Host netherrack = Host.start();
		run(netherrack, "gamerule offensiveContent true", "setblock 2 63 2 f_50255_", "click 2 63 2", "tick 3");
		assertTrue(mobs(netherrack) >= 29 && mobs(netherrack) <= 56);
		Host other = Host.start();
		run(other, "gamerule offensiveContent true", "setblock 2 63 2 f_50083_", "click 2 63 2", "tick 3");
		assertTrue(mobs(other) >= 29 && mobs(other) <= 56);
	}

	@Test
	void aHotBiomeBurnsArmouredPlayersAndWearsTheArmour() {
		Host host = Host.start();
		String show = run(host, "equip head minecraft:iron_helmet 100", "biome 2.0", "tick 40", "show");
		assertTrue(show.contains("effects: bad_minecraft:burning") && !show.contains("health: 20"), show);
		assertFalse(run(host, "tick 1000", "show").contains("iron_helmet 0/100"));
		// Iron boots with only 2 durability are worn away completely within 1000 ticks, which
		// leaves the armour line empty.
		assertTrue(run(Host.start(), "equip feet minecraft:iron_boots 2", "biome 2.0", "tick 1000", "show").contains("armour: \n"));
	}

	@Test
	void noBurningWithoutArmourOrHeat() {
		assertTrue(run(Host.start(), "biome 2.0", "tick 5", "show").contains("effects: \n"));
		assertTrue(run(Host.start(), "equip head minecraft:iron_helmet 100", "tick 5", "show").contains("effects: \n"));
	}

	@Test
	void theBurningEffectHurtsOncePerTenTicks() {
		// Thirty ticks at one hurt per ten ticks gives three hurts, which take health from 20 to
		// 17.
		assertTrue(run(Host.start(), "effect bad_minecraft:burning 30 0", "tick 30", "show").contains("health: 17\n"));
	}
}
