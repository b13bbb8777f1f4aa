// Stand-in of NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final Identifier id;
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(Identifier id, Supplier<? extends T> factory) {
		this.id = id;
		this.factory = factory;
	}

	T bind() {
		// Builds from the factory; NeoForge reads the bound registry.
		return value = factory.get();
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry object not present: " + id);
	}
}
