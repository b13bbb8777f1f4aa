/*
 * Per-player form state kept as a NeoForge data attachment, plus its server-to-client sync.
 * Setting zoro_form on the server is not enough: markSyncDirty must also be called. At the end of
 * that player's next tick, the server then sends the flag and clears the dirty bit, and the client
 * handler overwrites its own copy. Only zoro_form crosses the network.
 */
package net.caltadex.zoroswords.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;

import net.caltadex.zoroswords.ZoroswordsMod;

@EventBusSubscriber
public class ZoroswordsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, ZoroswordsMod.MODID);
	/**
	 * The first getData for a player creates a PlayerVariables with the form off and nothing
	 * dirty. With no serializer given to the builder, the attachment is not saved with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Client-side player ticks fail the ServerPlayer check, and an unchanged flag costs no
		// packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES).zoro_form));
			// Cleared only after sending; several changes in one tick go out as one packet
			// carrying the latest value.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Plain mutable holder shared by reference through getData; writes to its fields change the
	 * attachment directly.
	 */
	public static class PlayerVariables {
		public boolean zoro_form = false;
		public boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(boolean zoro_form) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ZoroswordsMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes exactly one boolean and the decoder reads one, so any added field
		 * must be written and read in the same order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeBoolean(message.zoro_form),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readBoolean()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the receiving client, where context.player() is the local player; its copy
			// is replaced without marking it dirty.
			context.player().getData(PLAYER_VARIABLES).zoro_form = message.zoro_form;
		}
	}
}
