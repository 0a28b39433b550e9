// Minecraft/Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	Object value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Throws IllegalStateException; Forge throws NullPointerException with this message.
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return (T) value;
	}
}
