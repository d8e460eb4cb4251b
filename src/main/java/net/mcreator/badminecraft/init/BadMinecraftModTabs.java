/*
 * Registers one creative tab, badmc, whose display name uses the key
 * item_group.bad_minecraft.badmc and whose icon is the logo item.
 */
package net.mcreator.badminecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BadMinecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bad_minecraft");
	public static final RegistryObject<CreativeModeTab> BADMC = REGISTRY.register("badmc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bad_minecraft.badmc")).m_257737_(() -> new ItemStack(BadMinecraftModItems.BADMCLOGO.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are added here.
				tabData.m_246326_(BadMinecraftModItems.CITIZENSHIP.get());
				tabData.m_246326_(BadMinecraftModItems.BUILDING_LICENCE.get());
				tabData.m_246326_(BadMinecraftModItems.LAVA_BUCKET.get());
				tabData.m_246326_(BadMinecraftModItems.ZAP_STAFF.get());
				tabData.m_246326_(BadMinecraftModItems.ANGRY_BOX_SPAWN_EGG.get());
			}).m_257652_());
}
