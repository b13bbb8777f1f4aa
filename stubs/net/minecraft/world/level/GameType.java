// Stand-in of Minecraft.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
