// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
