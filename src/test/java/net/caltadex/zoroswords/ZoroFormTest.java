package net.caltadex.zoroswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.caltadex.zoroswords.network.ZoroswordsModVariables;
import net.caltadex.zoroswords.procedures.ZoroTransFigurationToggleProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class ZoroFormTest {
	@Test
	void reactivationAfterAResetDoesNotStackTheBonuses() {
		IEventBus bus = BusBuilder.builder().build();
		ZoroswordsModVariables.ATTACHMENT_TYPES.register(bus);
		bus.post(new RegisterEvent());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		ZoroTransFigurationToggleProcedure.execute(level, player);
		player.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form = false;
		ZoroTransFigurationToggleProcedure.execute(level, player);
		assertTrue(player.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form);
		assertEquals(4.5, player.getAttribute(Attributes.ATTACK_SPEED).getValue());
		assertEquals(40, player.getAttribute(Attributes.MAX_HEALTH).getValue());
		assertEquals(4, player.getAttribute(Attributes.ARMOR).getValue());
		assertEquals(3, player.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}
}
