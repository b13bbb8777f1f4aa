/*
 * Sword with the same structure as the others, delegating right-click to
 * ShusuiRightclickedProcedure and swing to ShusuiEntitySwingsItemShusuiProcedure. Both run after
 * the superclass call, whose result is what the game receives.
 */
package net.caltadex.zoroswords.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;

import net.caltadex.zoroswords.procedures.ShusuiRightclickedProcedure;
import net.caltadex.zoroswords.procedures.ShusuiEntitySwingsItemShusuiProcedure;

public class ShusuiItem extends Item {
	public ShusuiItem(Item.Properties properties) {
		// In vanilla's Properties, durability(100) also limits the stack to a single item and
		// starts it at zero damage.
		super(properties.durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		ShusuiRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		ShusuiEntitySwingsItemShusuiProcedure.execute(entity.level(), entity);
		return retval;
	}
}
