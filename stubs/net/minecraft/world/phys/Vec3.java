// Stand-in of the Minecraft host, not its code: a position.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
