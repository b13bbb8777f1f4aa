// Stand-in of the Minecraft host, not its code.
package net.minecraft.world;

public enum InteractionResult {
	PASS
}
