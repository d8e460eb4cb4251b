/*
 * During the inter-mod enqueue phase, asks Curios to register a slot type named trinkets.
 */
package net.mcreator.badminecraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadMinecraftModCustomCuriosSlots {

    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // The builder sits inside a supplier, so the message is built only when Curios reads it;
        // the type gets 10 slots and the curios:slot/manface icon.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("trinkets").icon(new ResourceLocation("curios:slot/manface")).size(10).build());
    }
}
