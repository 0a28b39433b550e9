/*
 * Off-state air conditioner block: it is identical to AirConditionerHBlock apart from its screen
 * title and the AirConditionerOBlockEntity it creates.
 */
package net.torlavel.tanplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.torlavel.tanplus.block.entity.AirConditionerOBlockEntity;

public class AirConditionerOBlock extends AirConditionerHBlock {
	@Override
	protected String screenTitle() {
		return "Air Conditioner - Off";
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AirConditionerOBlockEntity(pos, state);
	}
}
