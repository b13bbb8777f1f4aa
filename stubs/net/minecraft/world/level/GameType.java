// Stand-in of the Minecraft host, not its code: only what this mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
