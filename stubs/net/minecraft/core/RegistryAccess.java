// Stands in for the game's RegistryAccess: its one registry, the damage types, makes entries from their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// Every registry asked for gives this one maker of new DamageTypes, unlike the game, which
		// throws for an unknown registry.
		return key -> () -> (E) new DamageType(key.toString());
	}
}
