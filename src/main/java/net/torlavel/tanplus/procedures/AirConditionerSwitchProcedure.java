package net.torlavel.tanplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.torlavel.tanplus.block.AirConditionerHBlock;

/**
 * Swaps the air conditioner at a position for another mode's block, keeping its facing, items and
 * energy. The old entity is marked removed first, so its block drops nothing on the way out.
 */
public class AirConditionerSwitchProcedure {
	public static void execute(Level world, BlockPos pos, Block block) {
		BlockState state = world.m_8055_(pos);
		// Already that block: the entity and its data are kept as they are.
		if (state.m_60734_() == block)
			return;
		BlockEntity old = world.m_7702_(pos);
		// Data is saved before removal so the new block's entity can load the same items and
		// energy.
		CompoundTag data = old.m_187482_();
		old.m_7651_();
		// Only FACING is carried over; every other property takes the new block's default.
		world.m_7731_(pos, block.m_49966_().m_61124_(AirConditionerHBlock.FACING, state.m_61143_(AirConditionerHBlock.FACING)), 3);
		world.m_7702_(pos).m_142466_(data);
	}
}
