// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	final int maxDamage;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
	}

	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	public static class Properties {
		int maxDamage;

		public Properties durability(int maxDamage) {
			// Only stores the value; in Minecraft durability also caps stacks at one.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
