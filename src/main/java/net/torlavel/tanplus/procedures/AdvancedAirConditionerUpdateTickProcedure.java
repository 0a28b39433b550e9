/*
 * Sets an advanced air conditioner's mode from the biome's temperature value at its position:
 * below 0.15 heat, above 1.0 cool, otherwise off, so exactly 0.15 or 1.0 gives off. With the
 * energy rule on, a heat or cool choice must pay through useEnergy or off is used instead. The
 * switch procedure then does nothing if the block already matches.
 */
package net.torlavel.tanplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.init.TanPlusModGameRules;

public class AdvancedAirConditionerUpdateTickProcedure {
	public static void execute(Level world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		float temperature = world.m_204166_(pos).m_203334_().m_47554_();
		Block wanted = TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O.get();
		if (temperature < 0.15f)
			wanted = TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_H.get();
		else if (temperature > 1.0f)
			wanted = TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_C.get();
		if (wanted != TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O.get() && world.m_46469_().m_46207_(TanPlusModGameRules.AIR_CONDITIONER_USE_ENERGY)
				&& !AirConditionerUpdateTickProcedure.useEnergy(world, pos))
			wanted = TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O.get();
		AirConditionerSwitchProcedure.execute(world, pos, wanted);
	}
}
