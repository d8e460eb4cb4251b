// Stands in for the game's ServerGamePacketListenerImpl: sent packets are kept.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final List<Packet> sent = new ArrayList<>();
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_8999_((ServerLevel) player.m_9236_(), x, y, z, yRot, xRot);
	}

	public void m_9829_(Packet packet) {
		// Kept in the list instead of being sent to a client.
		sent.add(packet);
	}
}
