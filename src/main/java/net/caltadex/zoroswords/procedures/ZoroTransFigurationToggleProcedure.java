/*
 * Toggles a transformation flag kept in the entity's attached player variables and adds or removes
 * four stat bonuses to match. Each call first sends two particle bursts at the entity's position
 * when the world is a server level. It then branches on the stored flag. If the flag is off, it
 * sets it, marks the data for syncing and adds flat modifiers to attack speed, max health, armor
 * and attack damage. If the flag is on, it clears it and removes those modifiers by the same
 * identifiers.
 */
package net.caltadex.zoroswords.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.caltadex.zoroswords.network.ZoroswordsModVariables;

public class ZoroTransFigurationToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ENCHANTED_HIT, entity.getX(), entity.getY(), entity.getZ(), 15, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, entity.getX(), entity.getY(), entity.getZ(), 35, 0.5, 1, 0.5, 1);
		// The stored flag alone picks the direction of the toggle, so the attribute changes below
		// follow it rather than the entity's current stats.
		if (!(entity.getData(ZoroswordsModVariables.PLAYER_VARIABLES).zoro_form)) {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Zoro Form Activated!"), true);
			{
				ZoroswordsModVariables.PlayerVariables _vars = entity.getData(ZoroswordsModVariables.PLAYER_VARIABLES);
				_vars.zoro_form = true;
				// Marks the variables as changed so the new flag is synced.
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("zoroswords:zoro_attack_speed"), 0.5, AttributeModifier.Operation.ADD_VALUE);
				// Checking the identifier first means a modifier already present under it is not
				// added a second time.
				if (!_entity.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _entity) {
				// Adds 20 to maximum health, which is ten hearts; current health is not raised
				// here, so the entity starts below its new maximum.
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("zoroswords:zoro_health"), 20, AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("zoroswords:zoro_defense"), 4, AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(Identifier.parse("zoroswords:zoro_strength"), 2, AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("Zoro Form Deactivated!"), true);
			{
				ZoroswordsModVariables.PlayerVariables _vars = entity.getData(ZoroswordsModVariables.PLAYER_VARIABLES);
				_vars.zoro_form = false;
				_vars.markSyncDirty();
			}
			// Removal goes by identifier alone, so each string must match the one used when the
			// modifier was added.
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(Identifier.parse("zoroswords:zoro_attack_speed"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(Identifier.parse("zoroswords:zoro_health"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ARMOR).removeModifier(Identifier.parse("zoroswords:zoro_defense"));
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(Identifier.parse("zoroswords:zoro_strength"));
		}
	}
}
