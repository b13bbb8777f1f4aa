// Stand-in of the Minecraft host, not its code.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
