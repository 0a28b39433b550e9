/*
 * Cool-mode air conditioner block: it keeps all of AirConditionerHBlock's behaviour and changes
 * only its screen title and the block entity it creates.
 */
package net.torlavel.tanplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.torlavel.tanplus.block.entity.AirConditionerCBlockEntity;

public class AirConditionerCBlock extends AirConditionerHBlock {
	@Override
	protected String screenTitle() {
		return "Air Conditioner - Cool Mode";
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AirConditionerCBlockEntity(pos, state);
	}
}
