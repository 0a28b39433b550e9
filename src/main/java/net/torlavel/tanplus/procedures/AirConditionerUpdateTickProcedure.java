/*
 * Charges a basic air conditioner for running: with the energy rule on and the block in heat or
 * cool mode, each call takes energy through useEnergy and switches the unit to off when that
 * fails. Off units, and every unit while the rule is off, cost nothing; the advanced unit reuses
 * useEnergy.
 */
package net.torlavel.tanplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.init.TanPlusModGameRules;

public class AirConditionerUpdateTickProcedure {
	public static void execute(Level world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		Block block = world.m_8055_(pos).m_60734_();
		if (!world.m_46469_().m_46207_(TanPlusModGameRules.AIR_CONDITIONER_USE_ENERGY))
			return;
		if (block != TanPlusModBlocks.AIR_CONDITIONER_H.get() && block != TanPlusModBlocks.AIR_CONDITIONER_C.get())
			return;
		if (!useEnergy(world, pos))
			AirConditionerSwitchProcedure.execute(world, pos, TanPlusModBlocks.AIR_CONDITIONER_O.get());
	}

	/**
	 * Takes 20 FE from the energy store at the position; false, taking nothing, when it holds less.
	 */
	public static boolean useEnergy(Level world, BlockPos pos) {
		IEnergyStorage energy = world.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// Exactly 20 stored passes and leaves 0; 19 fails and stays 19.
		if (energy.getEnergyStored() < 20)
			return false;
		energy.extractEnergy(20, false);
		return true;
	}
}
