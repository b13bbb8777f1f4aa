/*
 * Spawns a burst of dust particles around an entity on the server; a null entity or a level that
 * is not a ServerLevel does nothing.
 */
package net.caltadex.zoroswords.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmmaEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			{
				int _red = Math.max(0, Math.min(255, Math.round(((float) 160))));
				int _green = Math.max(0, Math.min(255, Math.round(((float) 32))));
				int _blue = Math.max(0, Math.min(255, Math.round(((float) 240))));
				// Packs the channels as 0xRRGGBB, so 160, 32 and 240 give 0xA020F0; clamping each
				// channel to 0..255 keeps it from spilling into the next one.
				int _color = (_red << 16) | (_green << 8) | (_blue);
				float _scale = (float) Math.max(0.01, Math.min(4, 8));
				int _count = Math.max(1, Math.min(250, Math.round(((float) 12))));
				double _speed = 0.0;
				double _dx = Math.max(0.0, Math.min(16, 1.5));
				double _dy = Math.max(0.0, Math.min(16, 1.5));
				double _dz = Math.max(0.0, Math.min(16, 1.5));
				net.minecraft.core.particles.ParticleOptions _dustParticle =
						new net.minecraft.core.particles.DustParticleOptions(_color, _scale);
				// Sends 12 particles of scale 4 at the entity's position, scattered up to 1.5 on
				// each axis with zero speed.
				_level.sendParticles(_dustParticle,
						entity.getX(), entity.getY(), entity.getZ(),
						_count,
						_dx, _dy, _dz,
						_speed);
			}
		}
	}
}
