package net.mcreator.badminecraft.init;

import net.mcreator.badminecraft.client.renderer.AngryBoxRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BadMinecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() call is valid here because registries are filled before this event fires.
		event.registerEntityRenderer(BadMinecraftModEntities.ANGRY_BOX.get(), AngryBoxRenderer::new);
	}
}
