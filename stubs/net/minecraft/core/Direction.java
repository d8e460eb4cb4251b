// Stands in for the game's Direction: the side a capability is asked for on.
package net.minecraft.core;

public enum Direction {
}
