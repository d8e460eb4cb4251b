// Stands in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData);
	}
}
