// Stand-in of the game for this mod's example, not Minecraft's code: it loads the mod as NeoForge would,
// right-clicks and swings each sword in a scene, presses the Zoro form key twice and prints what came back.
package host;

import java.util.*;
import net.caltadex.zoroswords.ZoroswordsMod;
import net.caltadex.zoroswords.network.ZoroswordsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(ZoroswordsMod.class, Dist.CLIENT);
		for (Item sword : BuiltInRegistries.ITEM.values()) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0);
			List<LivingEntity> others = List.of(spawn(level, new Mob(level), 3, 0), spawn(level, new Mob(level), 0, 6.5), spawn(level, new Mob(level), -7.5, 0), spawn(level, new Mob(level), 0, -10),
					spawn(level, new ServerPlayer(level), 4, 0), spawn(level, new LivingEntity(level), 0, 5));
			ItemStack stack = new ItemStack(sword);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			sword.use(level, player, InteractionHand.MAIN_HAND);
			print(level, "\n" + sword.getClass().getSimpleName() + ", right-click:");
			for (LivingEntity other : others)
				System.out.printf("  %s %.1f blocks away: health %.1f%s%n", other.getClass().getSimpleName(), Math.sqrt(other.distanceToSqr(player.position())), other.getHealth(),
						other.getEffect(MobEffects.GLOWING) != null ? ", glowing" : "");
			System.out.printf("  sword damage %d of %d%n", stack.getDamageValue(), stack.getMaxDamage());
			sword.onEntitySwing(stack, player, InteractionHand.MAIN_HAND);
			print(level, "swing:");
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0);
		PacketDistributor.server = player;
		PacketDistributor.client = new Player(new Level(true));
		for (int press = 0; press < 2; press++) {
			KeyMapping.click(GLFW.GLFW_KEY_Z);
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			print(level, String.format("%nZoro form key: \"%s\", zoro_form %b on the server, %b at the client%n  attack speed %.1f, max health %.1f, armor %.1f, attack damage %.1f",
					player.messages.get(press).text(), player.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form, PacketDistributor.client.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form,
					player.getAttribute(Attributes.ATTACK_SPEED).getValue(), player.getAttribute(Attributes.MAX_HEALTH).getValue(), player.getAttribute(Attributes.ARMOR).getValue(),
					player.getAttribute(Attributes.ATTACK_DAMAGE).getValue()));
		}
	}

	public static <T extends Entity> T spawn(Level level, T entity, double x, double z) {
		entity.setPos(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	// Prints the heading, then the particles sent since the last print, alike sends counted together.
	static void print(ServerLevel level, String heading) {
		Map<String, Integer> sends = new LinkedHashMap<>();
		for (ServerLevel.SentParticles sent : level.sentParticles)
			sends.merge(String.format("%s, count %d, spread %.1f, %.1f blocks out", sent.particle() instanceof DustParticleOptions dust ? String.format("dust #%06X scale %.1f", dust.color(), dust.scale())
					: ((SimpleParticleType) sent.particle()).name(), sent.count(), sent.xDist(), Math.hypot(sent.x(), sent.z())), 1, Integer::sum);
		System.out.println(heading);
		sends.forEach((particles, times) -> System.out.printf("  particles sent %d x: %s%n", times, particles));
		level.sentParticles.clear();
	}
}
