/*
 * Creates the Forge fluid-type DeferredRegister for "tan_plus" and queues nine fluid types on it,
 * one for each liquid block in TanPlusModBlocks, with the same ids. Each type is only constructed
 * when the registry fires, and each RegistryObject resolves through get() after that.
 */
package net.torlavel.tanplus.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.fluid.types.AppleJuiceFluidType;
import net.torlavel.tanplus.fluid.types.CactusJuiceFluidType;
import net.torlavel.tanplus.fluid.types.ChorusJuiceFluidType;
import net.torlavel.tanplus.fluid.types.DirtyWaterFluidType;
import net.torlavel.tanplus.fluid.types.GlowBerryJuiceFluidType;
import net.torlavel.tanplus.fluid.types.MelonJuiceFluidType;
import net.torlavel.tanplus.fluid.types.PumpkinJuiceFluidType;
import net.torlavel.tanplus.fluid.types.PurifiedWaterFluidType;
import net.torlavel.tanplus.fluid.types.SweetBerryJuiceFluidType;

public class TanPlusModFluidTypes {
	/**
	 * Fluid types are keyed through ForgeRegistries.Keys.FLUID_TYPES, not a direct registry
	 * object, so this register targets Forge's fluid-type registry.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"tan_plus");

	/**
	 * Field names carry a _TYPE suffix, but the registry ids do not, so "purified_water" exists
	 * both here and in the block registry.
	 */
	public static final RegistryObject<FluidType> PURIFIED_WATER_TYPE = REGISTRY.register("purified_water",
			() -> new PurifiedWaterFluidType());

	public static final RegistryObject<FluidType> APPLE_JUICE_TYPE = REGISTRY.register("apple_juice",
			() -> new AppleJuiceFluidType());

	public static final RegistryObject<FluidType> MELON_JUICE_TYPE = REGISTRY.register("melon_juice",
			() -> new MelonJuiceFluidType());

	public static final RegistryObject<FluidType> PUMPKIN_JUICE_TYPE = REGISTRY.register("pumpkin_juice",
			() -> new PumpkinJuiceFluidType());

	public static final RegistryObject<FluidType> CACTUS_JUICE_TYPE = REGISTRY.register("cactus_juice",
			() -> new CactusJuiceFluidType());

	public static final RegistryObject<FluidType> CHORUS_JUICE_TYPE = REGISTRY.register("chorus_juice",
			() -> new ChorusJuiceFluidType());

	public static final RegistryObject<FluidType> GLOW_BERRY_JUICE_TYPE = REGISTRY.register("glow_berry_juice",
			() -> new GlowBerryJuiceFluidType());

	public static final RegistryObject<FluidType> SWEET_BERRY_JUICE_TYPE = REGISTRY.register("sweet_berry_juice",
			() -> new SweetBerryJuiceFluidType());

	public static final RegistryObject<FluidType> DIRTY_WATER_TYPE = REGISTRY.register("dirty_water",
			() -> new DirtyWaterFluidType());
}
