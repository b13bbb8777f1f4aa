// Stand-in of Minecraft.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private float health;

	public LivingEntity(Level level) {
		super(level);
		health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Subtracts the full amount and always returns true, while Minecraft applies armor and
	 * invulnerability time and can refuse the hit.
	 */
	public boolean hurt(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		removed = health == 0;
		return true;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
