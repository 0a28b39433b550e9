/*
 * Chorus juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ChorusJuiceFluidType extends FluidType {
	public ChorusJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
