/*
 * Registers eighteen fluids in the tan_plus namespace: a source form and a flowing form for each
 * of nine liquids. Each pair is built from one shared ForgeFlowingFluid.Properties object, which
 * links the pair to its fluid type, bucket item and liquid block. The fluids themselves are
 * created only when registration runs their suppliers, and by then every Properties field has been
 * set during class initialisation.
 */
package net.torlavel.tanplus.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Source and flowing fluid of each fluid type; each pair shares one set of properties that ties
 * its type, bucket and block together.
 */
public class TanPlusModFluids {
	/**
	 * Every fluid below is added to this register, which TanPlusMod attaches to the mod bus.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tan_plus");

	/**
	 * The supplier names TanPlusModFluids.PURIFIED_WATER_PROPERTIES with its class prefix. That
	 * lets the compiler accept a use of a field declared further down, and by the time
	 * registration runs the supplier, class initialisation has set that field.
	 */
	public static final RegistryObject<FlowingFluid> PURIFIED_WATER = REGISTRY.register("purified_water", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.PURIFIED_WATER_PROPERTIES));
	/**
	 * Uses the same Properties instance as the source above, which is how the two forms are tied
	 * to each other.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_PURIFIED_WATER = REGISTRY.register("flowing_purified_water", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.PURIFIED_WATER_PROPERTIES));
	/**
	 * Declared after the two registry objects because it takes them as arguments. It is built at
	 * class load from RegistryObject handles rather than resolved fluids, so building it does not
	 * need registration to have run.
	 */
	private static final ForgeFlowingFluid.Properties PURIFIED_WATER_PROPERTIES = properties(TanPlusModFluidTypes.PURIFIED_WATER_TYPE, PURIFIED_WATER, FLOWING_PURIFIED_WATER, TanPlusModItems.PURIFIED_WATER_BUCKET, TanPlusModBlocks.PURIFIED_WATER);

	/**
	 * Apple juice follows the same three-line pattern. A new liquid needs all three lines, plus
	 * its fluid type, bucket and block entries in the other init classes.
	 */
	public static final RegistryObject<FlowingFluid> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.APPLE_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_APPLE_JUICE = REGISTRY.register("flowing_apple_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.APPLE_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties APPLE_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.APPLE_JUICE_TYPE, APPLE_JUICE, FLOWING_APPLE_JUICE, TanPlusModItems.APPLE_JUICE_BUCKET, TanPlusModBlocks.APPLE_JUICE);

	/**
	 * Melon juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> MELON_JUICE = REGISTRY.register("melon_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.MELON_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_MELON_JUICE = REGISTRY.register("flowing_melon_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.MELON_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties MELON_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.MELON_JUICE_TYPE, MELON_JUICE, FLOWING_MELON_JUICE, TanPlusModItems.MELON_JUICE_BUCKET, TanPlusModBlocks.MELON_JUICE);

	/**
	 * Pumpkin juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> PUMPKIN_JUICE = REGISTRY.register("pumpkin_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.PUMPKIN_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_PUMPKIN_JUICE = REGISTRY.register("flowing_pumpkin_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.PUMPKIN_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties PUMPKIN_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.PUMPKIN_JUICE_TYPE, PUMPKIN_JUICE, FLOWING_PUMPKIN_JUICE, TanPlusModItems.PUMPKIN_JUICE_BUCKET, TanPlusModBlocks.PUMPKIN_JUICE);

	/**
	 * Cactus juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> CACTUS_JUICE = REGISTRY.register("cactus_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.CACTUS_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_CACTUS_JUICE = REGISTRY.register("flowing_cactus_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.CACTUS_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties CACTUS_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.CACTUS_JUICE_TYPE, CACTUS_JUICE, FLOWING_CACTUS_JUICE, TanPlusModItems.CACTUS_JUICE_BUCKET, TanPlusModBlocks.CACTUS_JUICE);

	/**
	 * Chorus juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> CHORUS_JUICE = REGISTRY.register("chorus_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.CHORUS_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_CHORUS_JUICE = REGISTRY.register("flowing_chorus_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.CHORUS_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties CHORUS_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.CHORUS_JUICE_TYPE, CHORUS_JUICE, FLOWING_CHORUS_JUICE, TanPlusModItems.CHORUS_JUICE_BUCKET, TanPlusModBlocks.CHORUS_JUICE);

	/**
	 * Glow berry juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> GLOW_BERRY_JUICE = REGISTRY.register("glow_berry_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.GLOW_BERRY_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_GLOW_BERRY_JUICE = REGISTRY.register("flowing_glow_berry_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.GLOW_BERRY_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties GLOW_BERRY_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.GLOW_BERRY_JUICE_TYPE, GLOW_BERRY_JUICE, FLOWING_GLOW_BERRY_JUICE, TanPlusModItems.GLOW_BERRY_JUICE_BUCKET, TanPlusModBlocks.GLOW_BERRY_JUICE);

	/**
	 * Sweet berry juice uses the same pattern, with its own type, bucket and block.
	 */
	public static final RegistryObject<FlowingFluid> SWEET_BERRY_JUICE = REGISTRY.register("sweet_berry_juice", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.SWEET_BERRY_JUICE_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_SWEET_BERRY_JUICE = REGISTRY.register("flowing_sweet_berry_juice", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.SWEET_BERRY_JUICE_PROPERTIES));
	private static final ForgeFlowingFluid.Properties SWEET_BERRY_JUICE_PROPERTIES = properties(TanPlusModFluidTypes.SWEET_BERRY_JUICE_TYPE, SWEET_BERRY_JUICE, FLOWING_SWEET_BERRY_JUICE, TanPlusModItems.SWEET_BERRY_JUICE_BUCKET, TanPlusModBlocks.SWEET_BERRY_JUICE);

	/**
	 * Dirty water follows the same pattern as the juices and purified water; nothing in this class
	 * treats it differently.
	 */
	public static final RegistryObject<FlowingFluid> DIRTY_WATER = REGISTRY.register("dirty_water", () -> new ForgeFlowingFluid.Source(TanPlusModFluids.DIRTY_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_DIRTY_WATER = REGISTRY.register("flowing_dirty_water", () -> new ForgeFlowingFluid.Flowing(TanPlusModFluids.DIRTY_WATER_PROPERTIES));
	private static final ForgeFlowingFluid.Properties DIRTY_WATER_PROPERTIES = properties(TanPlusModFluidTypes.DIRTY_WATER_TYPE, DIRTY_WATER, FLOWING_DIRTY_WATER, TanPlusModItems.DIRTY_WATER_BUCKET, TanPlusModBlocks.DIRTY_WATER);

	private static ForgeFlowingFluid.Properties properties(RegistryObject<FluidType> type, RegistryObject<FlowingFluid> source, RegistryObject<FlowingFluid> flowing,
			RegistryObject<Item> bucket, RegistryObject<Block> block) {
		// The block supplier casts on every call, so the object in block must be a LiquidBlock or
		// resolving it throws ClassCastException. The bucket is passed as its RegistryObject, so
		// it is resolved late as well.
		return new ForgeFlowingFluid.Properties(type, source, flowing).bucket(bucket).block(() -> (LiquidBlock) block.get());
	}
}
