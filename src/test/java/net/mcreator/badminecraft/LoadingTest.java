/*
 * Starts a host, which loads the mod once, and checks three things: every piece of registered
 * content is found by id, offensiveContent starts off, and queued server work waits the right
 * number of ticks.
 */
package net.mcreator.badminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.badminecraft.init.BadMinecraftModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	@Test
	void loadingRegistersTheModsContent() {
		Host host = Host.start();
		for (String item : List.of("citizenship", "building_licence", "lava_bucket", "zap_staff", "badmclogo", "angry_box_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bad_minecraft", item)), item);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bad_minecraft:timeout")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bad_minecraft:burning")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bad_minecraft:creeperawwman")));
		assertNotNull(ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("bad_minecraft:badmc")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bad_minecraft:angry_box")));
		// The burning tests rely on this default when they leave the rule unset.
		assertFalse(host.player.m_9236_().m_6106_().m_5470_().m_46207_(BadMinecraftModGameRules.OFFENSIVE_CONTENT));
	}

	@Test
	void queuedWorkRunsInTheThirdTick() {
		Host host = Host.start();
		AtomicInteger runs = new AtomicInteger();
		// With a count of 3, the two ticks of "tick 2" bring it to 2 and then 1, so nothing runs
		// yet. The first of the next five ticks brings it to 0 and runs it. The entry is then
		// removed, so the last four ticks add no further runs.
		BadMinecraftMod.queueServerWork(3, runs::incrementAndGet);
		host.run("tick 2");
		assertEquals(0, runs.get());
		host.run("tick 5");
		assertEquals(1, runs.get());
	}
}
