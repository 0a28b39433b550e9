/*
 * Pumpkin juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PumpkinJuiceFluidType extends FluidType {
	public PumpkinJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
