/*
 * Client-only binding for the Zoro form toggle, defaulting to Z. It is registered with the game
 * once, and every client tick sends one empty ZoroTransfigurationMessage per queued press, so the
 * server toggles once for each press.
 */
package net.caltadex.zoroswords.init;

import org.lwjgl.glfw.GLFW;

import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.client.KeyMapping;

import net.caltadex.zoroswords.network.ZoroTransfigurationMessage;

@EventBusSubscriber(Dist.CLIENT)
public class ZoroswordsModKeyMappings {
	public static final KeyMapping ZORO_TRANSFIGURATION = new KeyMapping("key.zoroswords.zoro_transfiguration", GLFW.GLFW_KEY_Z, "key.categories.zoroswords");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ZORO_TRANSFIGURATION);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// A while rather than an if, so two presses caught in one tick give two messages and two
		// toggles.
		while (ZORO_TRANSFIGURATION.consumeClick())
			PacketDistributor.sendToServer(new ZoroTransfigurationMessage());
	}
}
