// Minecraft/Forge stand-in.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		// Collects stacks in a list; Minecraft spawns item entities.
		for (int slot = 0; slot < container.m_6643_(); slot++)
			if (!container.m_8020_(slot).m_41619_())
				level.drops.add(container.m_8020_(slot));
	}
}
