// Stand-in of the Minecraft host, not its code: the item registry that NeoForge's registers fill.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Map<Identifier, Item> ITEM = new LinkedHashMap<>();
}
