/*
 * Runs an area ability for a used item. A survival player's stack first loses one durability
 * point. Then a flat ring of dust particles is drawn around the user, nearby non-player entities
 * are made to glow, and nearby mobs take flat damage. The ring needs a ServerLevel, while the glow
 * and damage steps check the user's own level instead.
 */
package net.caltadex.zoroswords.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SandaiKitetsuRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only survival players wear the stack; creative, adventure and spectator players, and
		// users that are not players, lose no durability.
		if (entity instanceof Player _pl && _pl.gameMode() == GameType.SURVIVAL) {
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkbrk -> {
				});
		}
		if (world instanceof ServerLevel _level) {
			double _cx = entity.getX();
			double _cy = entity.getY();
			double _cz = entity.getZ();
			double _r = Math.max(0.0, Math.min(32, 8));
			int _red = Math.max(0, Math.min(255, Math.round(((float) 255))));
			int _green = Math.max(0, Math.min(255, Math.round(((float) 0))));
			int _blue = Math.max(0, Math.min(255, Math.round(((float) 0))));
			int _color = (_red << 16) | (_green << 8) | (_blue);
			float _scale = (float) Math.max(0.01, Math.min(4, 8));
			// The ring has 24 points at radius 8; the clamp to 3..96 keeps at least a triangle.
			int _count = Math.max(3, Math.min(96, Math.round(((float) 24))));
			net.minecraft.core.particles.ParticleOptions _dustParticle =
					new net.minecraft.core.particles.DustParticleOptions(_color, _scale);
			for (int _i = 0; _i < _count; _i++) {
				// Each step adds 2π/24, which is 15 degrees, so i = 12 sits at 180 degrees and
				// puts the particle at (cx - 8, cz).
				double _a = (2.0 * Math.PI) * _i / _count;
				double _px = _cx + Math.cos(_a) * _r;
				double _pz = _cz + Math.sin(_a) * _r;
				// Each point gets one particle with no spread or speed, so it lands exactly on the
				// circle at the user's height.
				_level.sendParticles(_dustParticle,
						_px, _cy, _pz,
						1,
						0.0, 0.0, 0.0,
						0.0);
			}
		}
		{
			final Entity _radiusEntity = entity;
			if (_radiusEntity != null && !_radiusEntity.level().isClientSide()) {
				final double _r = Math.max(0.0, 8);
				// The inflated box only narrows the search; the predicate keeps entities within a
				// true sphere (squared distance ≤ 64), so corners beyond 8 blocks are dropped.
				net.minecraft.world.phys.AABB _bb = _radiusEntity.getBoundingBox().inflate(_r);
				for (Entity entityiterator : _radiusEntity.level().getEntitiesOfClass(Entity.class, _bb,
						e -> e.isAlive() && !(e instanceof Player) && e.distanceToSqr(_radiusEntity.position()) <= _r * _r)) {
					if (entityiterator instanceof LivingEntity _entGiveEff && !_entGiveEff.level().isClientSide()) {
						// Glowing lasts 3 * 20 = 60 ticks at amplifier 1.
						_entGiveEff.addEffect(new MobEffectInstance(MobEffects.GLOWING, 3 * 20, 1));
					}
				}
			}
		}
		{
			final Entity _radiusEntity = entity;
			if (_radiusEntity != null && !_radiusEntity.level().isClientSide()) {
				final double _r = Math.max(0.0, 7);
				final float _dmg = (float) Math.max(0.0, 3);
				net.minecraft.world.phys.AABB _bb = _radiusEntity.getBoundingBox().inflate(_r);
				for (net.minecraft.world.entity.Mob _entToDamage : _radiusEntity.level().getEntitiesOfClass(net.minecraft.world.entity.Mob.class, _bb,
						e -> e.isAlive() && e.distanceToSqr(_radiusEntity.position()) <= _r * _r)) {
					// Each live Mob within 7 blocks (≤ 49 squared) takes 3 generic damage; a mob
					// 7.5 blocks away glows but is not hit.
					_entToDamage.hurt(_radiusEntity.damageSources().generic(), _dmg);
				}
			}
		}
	}
}
