// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect GLOWING = new MobEffect("glowing");
}
