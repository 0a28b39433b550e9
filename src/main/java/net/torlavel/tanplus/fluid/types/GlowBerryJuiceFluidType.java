/*
 * Glow berry juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class GlowBerryJuiceFluidType extends FluidType {
	public GlowBerryJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
