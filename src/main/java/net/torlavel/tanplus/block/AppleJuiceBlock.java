/*
 * Liquid block for apple juice; the fluid is passed as a supplier, so TanPlusModFluids.APPLE_JUICE
 * is resolved only when the block needs it.
 */
package net.torlavel.tanplus.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.torlavel.tanplus.init.TanPlusModFluids;

public class AppleJuiceBlock extends LiquidBlock {
	public AppleJuiceBlock() {
		super(() -> TanPlusModFluids.APPLE_JUICE.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_());
	}
}
