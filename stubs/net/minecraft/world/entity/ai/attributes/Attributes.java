// Stand-in of Minecraft: the player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute ARMOR = new Attribute("armor", 0);
	/**
	 * Player's base, below the attribute's own default of 2 in Minecraft.
	 */
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage", 1);
	public static final Attribute ATTACK_SPEED = new Attribute("attack_speed", 4);
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20);
}
