// Minecraft/Forge stand-in.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		// Keeps neither the object nor the result.
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
