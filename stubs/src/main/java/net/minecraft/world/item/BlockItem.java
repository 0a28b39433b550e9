// Minecraft/Forge stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Sets the clicked position with no checks and uses up no item, unlike Minecraft.
		context.m_43725_().m_7731_(context.m_8083_(), block.m_5573_(new BlockPlaceContext(context)), 11);
		return InteractionResult.SUCCESS;
	}
}
