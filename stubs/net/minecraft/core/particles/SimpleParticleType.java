// Stand-in of Minecraft.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
