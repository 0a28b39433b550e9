/*
 * Advanced heat-mode block entity: its slots, energy and menu logic all come from
 * AirConditionerHBlockEntity, and only its registered type differs.
 */
package net.torlavel.tanplus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.torlavel.tanplus.init.TanPlusModBlockEntities;

public class AdvancedAirConditionerHBlockEntity extends AirConditionerHBlockEntity {
	public AdvancedAirConditionerHBlockEntity(BlockPos position, BlockState state) {
		super(TanPlusModBlockEntities.ADVANCED_AIR_CONDITIONER_H.get(), position, state);
	}
}
