// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic");
	}
}
