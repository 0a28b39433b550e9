// Minecraft/Forge stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_8083_());
	}

	public Direction m_8125_() {
		return m_43723_().m_6350_();
	}
}
