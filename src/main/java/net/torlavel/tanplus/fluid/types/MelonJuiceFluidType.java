/*
 * Melon juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MelonJuiceFluidType extends FluidType {
	public MelonJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
