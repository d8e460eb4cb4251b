// Stands in for the game's Biome: only its base temperature, which the host sets.
package net.minecraft.world.level.biome;

public class Biome {
	public float temperature = 0.8f;

	public float m_47554_() {
		return temperature;
	}
}
