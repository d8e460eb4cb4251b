/*
 * An empty holder class that registers no layer definitions.
 */
package net.mcreator.badminecraft.init;

public class BadMinecraftModLayerDefinitions {
}
