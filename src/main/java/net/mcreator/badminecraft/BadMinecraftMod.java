/*
 * Serves as the entry point Forge builds for the mod id bad_minecraft. Its constructor hooks the
 * five deferred registers onto the mod event bus and puts this instance on the Forge bus, where
 * tick receives every server tick. Code elsewhere can delay an action with queueServerWork, and
 * tick counts each queued action down until it runs once.
 */
package net.mcreator.badminecraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.badminecraft.init.BadMinecraftModEntities;
import net.mcreator.badminecraft.init.BadMinecraftModItems;
import net.mcreator.badminecraft.init.BadMinecraftModMobEffects;
import net.mcreator.badminecraft.init.BadMinecraftModSounds;
import net.mcreator.badminecraft.init.BadMinecraftModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bad_minecraft")
public class BadMinecraftMod {
	public static final String MODID = "bad_minecraft";
	/**
	 * Both the client and the server predicates use equals, so a connection is accepted only when
	 * the other side reports exactly this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Carries the player variables from the server to each player's client.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BadMinecraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BadMinecraftModItems.REGISTRY.register(bus);
		BadMinecraftModMobEffects.REGISTRY.register(bus);
		BadMinecraftModSounds.REGISTRY.register(bus);
		BadMinecraftModTabs.REGISTRY.register(bus);
		BadMinecraftModEntities.REGISTRY.register(bus);
	}

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 0 or less still waits for the next end of a server tick, because the count is
		// lowered before it is checked.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event arrives for both phases, so counting only END lowers each count once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Due work leaves the queue before any of it runs, so anything an action queues during
			// its run is kept for later passes.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
