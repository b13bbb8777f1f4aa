// Stand-in of NeoForge: one connection in this process, between a client's player and
// that player on the server; each payload goes through its codec to the handler of the other side.
package net.neoforged.neoforge.network;

import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static ServerPlayer server;
	public static Player client;

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(PayloadRegistrar.TO_SERVER, payload, server);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player == server)
			deliver(PayloadRegistrar.TO_CLIENT, payload, client);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Handler<?>> side, T payload, Player receiver) {
		PayloadRegistrar.Handler<T> handler = (PayloadRegistrar.Handler<T>) side.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		handler.codec().encode(buffer, payload);
		handler.handler().accept(handler.codec().decode(buffer), () -> receiver);
	}
}
