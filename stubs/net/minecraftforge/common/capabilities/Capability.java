// Stands in for Forge's Capability: it is known by its identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
