// Stand-in of the Minecraft host, not its code.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
