/*
 * Drives the form toggle end to end. A simulated Z press and client tick send the message, the
 * server handler toggles, and the player tick syncs the flag to a separate client Player.
 * assertForm checks the newest chat message, the server flag and four attribute values. With the
 * form on these are attack speed 4.5, max health 40, armor 4 and attack damage 3, against 4, 20, 0
 * and 1 when off.
 */
package net.caltadex.zoroswords;

import static org.junit.jupiter.api.Assertions.*;

import host.Example;
import net.caltadex.zoroswords.network.ZoroswordsModVariables;
import net.caltadex.zoroswords.procedures.ZoroTransFigurationToggleProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class ZoroFormTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = Example.spawn(level, new ServerPlayer(level), 0, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(ZoroswordsMod.class, Dist.CLIENT);
	}

	/**
	 * Only the newest message is compared; earlier ones are not checked.
	 */
	void assertForm(boolean on, String message, double attackSpeed, double maxHealth, double armor, double attackDamage) {
		assertEquals(message, player.messages.get(player.messages.size() - 1).text());
		assertEquals(on, player.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form);
		assertEquals(attackSpeed, player.getAttribute(Attributes.ATTACK_SPEED).getValue());
		assertEquals(maxHealth, player.getAttribute(Attributes.MAX_HEALTH).getValue());
		assertEquals(armor, player.getAttribute(Attributes.ARMOR).getValue());
		assertEquals(attackDamage, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	@Test
	void theKeyTogglesTheFormAndItsFlagReachesTheClientOnTheNextTick() {
		Player client = new Player(new Level(true));
		// The send targets are set before any press, so sendToServer and sendToPlayer have a
		// player on each end.
		PacketDistributor.server = player;
		PacketDistributor.client = client;
		// Queues one press on every mapping bound to Z; the client tick that follows drains it
		// into one message.
		KeyMapping.click(GLFW.GLFW_KEY_Z);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		assertForm(true, "Zoro Form Activated!", 4.5, 40, 4, 3);
		// The client copy stays false until the server's player tick sends the dirty flag.
		assertFalse(client.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertTrue(client.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form);
		KeyMapping.click(GLFW.GLFW_KEY_Z);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// Deactivation and its sync in one round, so the client copy is checked already false
		// afterwards.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		assertForm(false, "Zoro Form Deactivated!", 4, 20, 0, 1);
		assertFalse(client.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form);
	}

	@Test
	void reactivationAfterAResetDoesNotStackTheBonuses() {
		// The flag is reset by hand while the first activation's attribute bonuses are still
		// applied. The second activation must then give the same values as a single one, so the
		// bonuses replace rather than add.
		ZoroTransFigurationToggleProcedure.execute(level, player);
		player.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form = false;
		ZoroTransFigurationToggleProcedure.execute(level, player);
		assertForm(true, "Zoro Form Activated!", 4.5, 40, 4, 3);
	}
}
