// Stands in for Forge's NetworkEvent. The stand-in has one thread: work runs at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * This is ignored here; in Forge it marks the packet as handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
