/*
 * Registers one sound event under bad_minecraft:creeperawwman.
 */
package net.mcreator.badminecraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BadMinecraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bad_minecraft");
	/**
	 * The event is given the same location as its registry name, so both resolve to
	 * bad_minecraft:creeperawwman and must match the sound definition with that id.
	 */
	public static final RegistryObject<SoundEvent> CREEPERAWWMAN = REGISTRY.register("creeperawwman", () -> SoundEvent.m_262824_(new ResourceLocation("bad_minecraft", "creeperawwman")));
}
