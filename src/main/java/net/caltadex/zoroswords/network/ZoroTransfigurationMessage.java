/*
 * Empty client-to-server payload whose only content is its type. StreamCodec.unit writes no bytes
 * and decodes to that one instance. The server handler runs ZoroTransFigurationToggleProcedure for
 * the sending player, in that player's own level.
 */
package net.caltadex.zoroswords.network;

import net.neoforged.neoforge.network.handling.IPayloadContext;

import net.minecraft.resources.Identifier;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;

import net.caltadex.zoroswords.procedures.ZoroTransFigurationToggleProcedure;
import net.caltadex.zoroswords.ZoroswordsMod;

public record ZoroTransfigurationMessage() implements CustomPacketPayload {
	public static final Type<ZoroTransfigurationMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ZoroswordsMod.MODID, "key_zoro_transfiguration"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ZoroTransfigurationMessage> STREAM_CODEC = StreamCodec.unit(new ZoroTransfigurationMessage());

	@Override
	public Type<ZoroTransfigurationMessage> type() {
		return TYPE;
	}

	public static void handleData(final ZoroTransfigurationMessage message, final IPayloadContext context) {
		// context.player() is the sender, so each press toggles only that player's form.
		ZoroTransFigurationToggleProcedure.execute(context.player().level(), context.player());
	}
}
