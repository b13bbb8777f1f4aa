// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
