// Stand-in of Minecraft: a stack of one item that wears down and breaks.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	private final Item item;
	private int count = 1, damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}

	/**
	 * Wears items in creative mode too, unlike Minecraft, which leaves a creative player's items
	 * untouched.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (item.maxDamage <= 0 || count <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			count--;
			damage = 0;
			onBreak.accept(item);
		}
	}
}
