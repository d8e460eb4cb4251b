// Stands in for the game's Packet: what the server sends a client.
package net.minecraft.network.protocol;

public interface Packet {
}
