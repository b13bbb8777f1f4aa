// Stand-in of NeoForge: the game bus, made anew by each ModLoader.load.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}
