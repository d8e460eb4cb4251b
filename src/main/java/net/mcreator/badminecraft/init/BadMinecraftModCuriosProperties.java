/*
 * Hooks client setup on the mod bus, on the physical client only, and queues a task for the main
 * thread.
 */
package net.mcreator.badminecraft.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BadMinecraftModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Work placed inside this lambda runs on the main thread after parallel setup, not on a
		// setup worker thread.
		event.enqueueWork(() -> {
		});
	}
}
