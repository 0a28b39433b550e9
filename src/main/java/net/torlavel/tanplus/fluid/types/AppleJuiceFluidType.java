/*
 * Apple juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AppleJuiceFluidType extends FluidType {
	public AppleJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
