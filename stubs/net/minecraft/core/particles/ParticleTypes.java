// Stand-in of Minecraft.
package net.minecraft.core.particles;

/**
 * Holds only two of Minecraft's particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType ENCHANTED_HIT = new SimpleParticleType("enchanted_hit");
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType("campfire_cosy_smoke");
}
