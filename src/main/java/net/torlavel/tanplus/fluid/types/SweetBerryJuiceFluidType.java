/*
 * Sweet berry juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class SweetBerryJuiceFluidType extends FluidType {
	public SweetBerryJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
