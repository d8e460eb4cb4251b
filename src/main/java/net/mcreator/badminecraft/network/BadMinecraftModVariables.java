/*
 * Keeps a per-player Timeouts number as a Forge capability and copies it to that player's client.
 * On the mod bus, register declares the capability and claims message id 0 on PACKET_HANDLER, with
 * PlayerVariables serving as both the data and its own packet. The nested provider, on the Forge
 * bus, attaches a fresh PlayerVariables to every Player. After the server changes Timeouts, it
 * must call syncPlayerVariables; write puts the double in the buffer, and on the client the buffer
 * constructor reads it back before handle copies it into the local player's capability.
 */
package net.mcreator.badminecraft.network;

import java.util.function.Supplier;

import net.mcreator.badminecraft.BadMinecraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadMinecraftModVariables {
	/**
	 * getCapability compares against this instance with ==, so any other capability asked of a
	 * player gives an empty LazyOptional.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
		// Index 0 must stay unique on this channel, and write and the buffer constructor must
		// handle the same fields in the same order: here, one double.
		BadMinecraftMod.PACKET_HANDLER.registerMessage(0, PlayerVariables.class, PlayerVariables::write, PlayerVariables::new, PlayerVariables::handle);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider has one lazy instance, so every player gets separate variables, created on
		 * first request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bad_minecraft", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The variables are also their own sync message.
	 */
	public static class PlayerVariables {
		public double Timeouts = 0;

		public PlayerVariables() {
		}

		public PlayerVariables(FriendlyByteBuf buffer) {
			Timeouts = buffer.readDouble();
		}

		public static void write(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Timeouts);
		}

		public static void handle(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client, which takes the values into its own player's copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Timeouts = message.Timeouts));
			context.setPacketHandled(true);
		}

		/**
		 * Sends these values from the server to the player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BadMinecraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
