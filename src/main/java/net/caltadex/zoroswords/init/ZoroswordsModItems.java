/*
 * Declares the four sword items on a deferred item register under the mod id. The holders resolve
 * only after ZoroswordsMod registers REGISTRY on the mod bus. registerItem hands each constructor
 * the Properties, and the item classes add durability 100 to them.
 */
package net.caltadex.zoroswords.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.Item;

import net.caltadex.zoroswords.item.WadoIchimonjiItem;
import net.caltadex.zoroswords.item.ShusuiItem;
import net.caltadex.zoroswords.item.SandaiKitetsuItem;
import net.caltadex.zoroswords.item.EmmaItem;
import net.caltadex.zoroswords.ZoroswordsMod;

public class ZoroswordsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ZoroswordsMod.MODID);
	public static final DeferredHolder<Item, Item> EMMA = REGISTRY.registerItem("emma", EmmaItem::new);
	public static final DeferredHolder<Item, Item> SANDAI_KITETSU = REGISTRY.registerItem("sandai_kitetsu", SandaiKitetsuItem::new);
	public static final DeferredHolder<Item, Item> SHUSUI = REGISTRY.registerItem("shusui", ShusuiItem::new);
	public static final DeferredHolder<Item, Item> WADO_ICHIMONJI = REGISTRY.registerItem("wado_ichimonji", WadoIchimonjiItem::new);
}
