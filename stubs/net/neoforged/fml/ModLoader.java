// Stand-in of NeoForge's mod loading: builds the mod bus and a new game bus, registers
// the mod's @EventBusSubscriber classes for this side, constructs the @Mod class with the mod bus,
// then posts the registration events on it.
package net.neoforged.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static void load(Class<?> modClass, Dist dist) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Each event is posted on one bus only, so listening on both stands for NeoForge's choice of bus.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
					modBus.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
			}
		}
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterKeyMappingsEvent());
	}
}
