/*
 * White sword: vanilla use and swing run first, then the WadoIchimonji procedures add their
 * effects, and the superclass results are passed back unchanged.
 */
package net.caltadex.zoroswords.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;

import net.caltadex.zoroswords.procedures.WadoIchimonjiRightclickedProcedure;
import net.caltadex.zoroswords.procedures.WadoIchimonjiEntitySwingsItemProcedure;

public class WadoIchimonjiItem extends Item {
	public WadoIchimonjiItem(Item.Properties properties) {
		super(properties.durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		WadoIchimonjiRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// Sends 12 white dust particles of scale 4 at the swinger's feet, spread 1.5 blocks per
		// axis with zero speed, and only on a server level.
		WadoIchimonjiEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
