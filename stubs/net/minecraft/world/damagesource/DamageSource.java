// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
