// Stand-in of the Minecraft host, not its code: dust of a packed RGB colour.
package net.minecraft.core.particles;

public record DustParticleOptions(int color, float scale) implements ParticleOptions {
}
