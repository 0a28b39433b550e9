/*
 * Dirty water fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class DirtyWaterFluidType extends FluidType {
	public DirtyWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
