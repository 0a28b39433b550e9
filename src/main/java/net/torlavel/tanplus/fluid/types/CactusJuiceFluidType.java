/*
 * Cactus juice fluid type built from default, unmodified properties.
 */
package net.torlavel.tanplus.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class CactusJuiceFluidType extends FluidType {
	public CactusJuiceFluidType() {
		super(FluidType.Properties.create());
	}
}
