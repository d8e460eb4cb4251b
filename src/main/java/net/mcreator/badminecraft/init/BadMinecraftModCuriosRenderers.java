/*
 * Declares two client-only mod-bus handlers with empty bodies, one for layer-definition
 * registration and one for client setup.
 */
package net.mcreator.badminecraft.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BadMinecraftModCuriosRenderers {
	/**
	 * These handlers subscribe on the mod bus, on the physical client only.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
	}

	/**
	 * Code added here runs on a parallel worker thread unless it is wrapped in enqueueWork.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
	}
}
