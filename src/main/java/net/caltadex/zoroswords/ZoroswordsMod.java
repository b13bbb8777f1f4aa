/*
 * Mod entry point, built by NeoForge with the mod event bus. The constructor queues the item and
 * player-attachment registers on that bus. It also hooks payload registration, which pairs the
 * key-press message clients send to the server with the variable sync message the server sends
 * back.
 */
package net.caltadex.zoroswords;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.caltadex.zoroswords.network.ZoroswordsModVariables;
import net.caltadex.zoroswords.network.ZoroTransfigurationMessage;
import net.caltadex.zoroswords.init.ZoroswordsModItems;

@Mod("zoroswords")
public class ZoroswordsMod {
	public static final String MODID = "zoroswords";

	public ZoroswordsMod(IEventBus modEventBus) {
		ZoroswordsModItems.REGISTRY.register(modEventBus);
		ZoroswordsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payload handlers can only be registered while RegisterPayloadHandlersEvent fires, so the
		// constructor just adds this listener.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(ZoroTransfigurationMessage.TYPE, ZoroTransfigurationMessage.STREAM_CODEC, ZoroTransfigurationMessage::handleData);
		registrar.playToClient(ZoroswordsModVariables.PlayerVariablesSyncMessage.TYPE, ZoroswordsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, ZoroswordsModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
