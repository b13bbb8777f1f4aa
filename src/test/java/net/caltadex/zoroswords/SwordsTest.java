/*
 * Checks the four swords' right-click and swing effects in a scene rebuilt for each test method.
 * The scene has a server player at the origin, a Mob 5 blocks along x and a plain LivingEntity 6
 * blocks along z, all placed at height 64 by Example.spawn. The parameterized tests pair each item
 * id with its expected dust colour. The other tests cover who is spared, creative wear and a
 * client-side level. JUnit makes a new instance per method, so the level's list of sent particles
 * starts empty each time.
 */
package net.caltadex.zoroswords;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import host.Example;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SwordsTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = Example.spawn(level, new ServerPlayer(level), 0, 0);
	final Mob near = Example.spawn(level, new Mob(level), 5, 0);
	final LivingEntity living = Example.spawn(level, new LivingEntity(level), 0, 6);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(ZoroswordsMod.class, Dist.CLIENT);
	}

	/**
	 * Puts a new stack of the named sword in the main hand first, because the items read the stack
	 * from the hand. The stack is returned so its wear can be checked.
	 */
	static ItemStack use(Player user, String sword) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(Identifier.parse("zoroswords:" + sword)));
		user.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.getItem().use(user.level(), user, InteractionHand.MAIN_HAND);
		return stack;
	}

	@ParameterizedTest
	@CsvSource({"emma, 0xA020F0", "sandai_kitetsu, 0xFF0000", "shusui, 0", "wado_ichimonji, 0xFFFFFF"})
	void rightClickDrawsARingMakesGlowHurtsMobsAndWears(String sword, int color) {
		ItemStack stack = use(player, sword);
		// 24 ring points at one send each. Any other particle sent by the right-click would break
		// this count, since the list holds every send since the level was made.
		assertEquals(24, level.sentParticles.size());
		for (ServerLevel.SentParticles sent : level.sentParticles) {
			assertEquals(new DustParticleOptions(color, 4), sent.particle());
			// The player stands at the origin, so each point's distance from the origin in the x-z
			// plane is the ring radius of 8.
			assertEquals(8, Math.hypot(sent.x(), sent.z()), 1e-9);
			assertEquals(64, sent.y());
			assertEquals(1, sent.count());
		}
		// The Mob at 5 blocks and the LivingEntity at 6 are both within the 8-block glow sphere:
		// 60 ticks at amplifier 1.
		assertEquals(new MobEffectInstance(MobEffects.GLOWING, 60, 1), near.getEffect(MobEffects.GLOWING));
		assertEquals(new MobEffectInstance(MobEffects.GLOWING, 60, 1), living.getEffect(MobEffects.GLOWING));
		// 20 minus 3 damage leaves 17, since the Mob at 5 blocks is inside the 7-block damage
		// radius.
		assertEquals(17, near.getHealth());
		// The LivingEntity at 6 blocks is in range but is not a Mob, so it keeps full health.
		assertEquals(20, living.getHealth());
		// No game mode was set, and the test expects the survival branch: one use adds one point
		// of damage.
		assertEquals(1, stack.getDamageValue());
	}

	@ParameterizedTest
	@CsvSource({"emma, 0xA020F0", "sandai_kitetsu, 0xFF0000", "shusui, 0", "wado_ichimonji, 0xFFFFFF"})
	void swingBurstsDustAtTheFeet(String sword, int color) {
		// The stack is never put in hand; the swing overrides pass only the entity's level and the
		// entity on.
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(Identifier.parse("zoroswords:" + sword)));
		stack.getItem().onEntitySwing(stack, player, InteractionHand.MAIN_HAND);
		// Exactly one send: 12 particles at the player's feet (0, 64, 0), spread 1.5 per axis,
		// speed 0.
		assertEquals(List.of(new ServerLevel.SentParticles(new DustParticleOptions(color, 4), 0, 64, 0, 12, 1.5, 1.5, 1.5, 0)), level.sentParticles);
	}

	@Test
	void playersAndEntitiesPastTheRadiiAreSparedAndCreativeSwordsDoNotWear() {
		// A second player at 4 blocks is inside both radii yet must stay untouched.
		ServerPlayer other = Example.spawn(level, new ServerPlayer(level), 4, 0);
		// between at 7.5 blocks is inside the 8-block glow but outside the 7-block damage radius.
		// corner at (6, 6) is about 8.49 away: inside the inflated box but cut by the
		// squared-distance filter.
		Mob between = Example.spawn(level, new Mob(level), -7.5, 0), corner = Example.spawn(level, new Mob(level), 6, 6);
		// Creative skips the survival-only wear, so the damage value stays 0.
		player.setGameMode(GameType.CREATIVE);
		assertEquals(0, use(player, "emma").getDamageValue());
		for (Player spared : List.of(player, other)) {
			assertNull(spared.getEffect(MobEffects.GLOWING));
			assertEquals(20, spared.getHealth());
		}
		assertEquals(20, between.getHealth());
		assertEquals(new MobEffectInstance(MobEffects.GLOWING, 60, 1), between.getEffect(MobEffects.GLOWING));
		assertNull(corner.getEffect(MobEffects.GLOWING));
	}

	@Test
	void onAClientLevelTheSwordNeitherWearsNorHurtsNorGlows() {
		// Level(true) is a client level, and the test expects every server-only step of the
		// right-click to be skipped there.
		Level client = new Level(true);
		Player user = Example.spawn(client, new Player(client), 0, 0);
		Mob mob = Example.spawn(client, new Mob(client), 3, 0);
		assertEquals(0, use(user, "emma").getDamageValue());
		assertEquals(20, mob.getHealth());
		assertNull(mob.getEffect(MobEffects.GLOWING));
	}
}
