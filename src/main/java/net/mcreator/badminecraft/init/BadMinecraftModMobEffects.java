/*
 * Registers two status effects, timeout and burning, through a deferred register in the
 * bad_minecraft namespace, so each effect object is created only when registration runs.
 */
package net.mcreator.badminecraft.init;

import net.mcreator.badminecraft.potion.BurningMobEffect;
import net.mcreator.badminecraft.potion.TimeoutMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BadMinecraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bad_minecraft");
	/**
	 * The string is the registry path, so this effect's id becomes bad_minecraft:timeout.
	 */
	public static final RegistryObject<MobEffect> TIMEOUT = REGISTRY.register("timeout", () -> new TimeoutMobEffect());
	public static final RegistryObject<MobEffect> BURNING = REGISTRY.register("burning", () -> new BurningMobEffect());
}
