/*
 * Red sword built like the other three: after vanilla use and swing it calls the SandaiKitetsu
 * procedures, and it returns vanilla's results unchanged.
 */
package net.caltadex.zoroswords.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;

import net.caltadex.zoroswords.procedures.SandaiKitetsuRightclickedProcedure;
import net.caltadex.zoroswords.procedures.SandaiKitetsuEntitySwingsItemProcedure;

public class SandaiKitetsuItem extends Item {
	public SandaiKitetsuItem(Item.Properties properties) {
		super(properties.durability(100));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure wears this stack by one only for a survival player on a server level. It
		// then draws an 8-block red dust ring, makes non-players within 8 blocks glow, and deals 3
		// damage to each Mob within 7 blocks.
		SandaiKitetsuRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The level comes from the swinging entity, and the burst of 12 red particles is sent only
		// when that level is a ServerLevel.
		SandaiKitetsuEntitySwingsItemProcedure.execute(entity.level(), entity);
		return retval;
	}
}
