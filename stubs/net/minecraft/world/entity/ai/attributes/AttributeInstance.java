// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<Identifier, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public boolean hasModifier(Identifier id) {
		return modifiers.containsKey(id);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void removeModifier(Identifier id) {
		modifiers.remove(id);
	}

	/**
	 * Adds the amounts to the default with no clamp, while Minecraft keeps the result within the
	 * attribute's range.
	 */
	public double getValue() {
		double value = attribute.defaultValue();
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.amount();
		return value;
	}
}
