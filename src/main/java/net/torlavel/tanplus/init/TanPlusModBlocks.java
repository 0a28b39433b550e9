/*
 * Creates the mod's block DeferredRegister in the "tan_plus" namespace and queues fifteen block
 * entries on it. Each supplier only constructs its block when the registry fires, and a
 * RegistryObject field yields that block through get() only after that. The entries are three
 * AIR_CONDITIONER states, nine liquid blocks whose ids match the fluid types in
 * TanPlusModFluidTypes, and three ADVANCED_AIR_CONDITIONER states. TanPlusModTabs reads
 * AIR_CONDITIONER_H and AIR_CONDITIONER_O from here.
 */
package net.torlavel.tanplus.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.block.AdvancedAirConditionerCBlock;
import net.torlavel.tanplus.block.AdvancedAirConditionerHBlock;
import net.torlavel.tanplus.block.AdvancedAirConditionerOBlock;
import net.torlavel.tanplus.block.AirConditionerCBlock;
import net.torlavel.tanplus.block.AirConditionerHBlock;
import net.torlavel.tanplus.block.AirConditionerOBlock;
import net.torlavel.tanplus.block.AppleJuiceBlock;
import net.torlavel.tanplus.block.CactusJuiceBlock;
import net.torlavel.tanplus.block.ChorusJuiceBlock;
import net.torlavel.tanplus.block.DirtyWaterBlock;
import net.torlavel.tanplus.block.GlowBerryJuiceBlock;
import net.torlavel.tanplus.block.MelonJuiceBlock;
import net.torlavel.tanplus.block.PumpkinJuiceBlock;
import net.torlavel.tanplus.block.PurifiedWaterBlock;
import net.torlavel.tanplus.block.SweetBerryJuiceBlock;

public class TanPlusModBlocks {

	/**
	 * Nothing listed below is registered unless this DeferredRegister is itself registered with an
	 * event bus, and each id must be unique within the namespace.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tan_plus");

	/**
	 * The H, C and O air-conditioner variants are registered as three separate blocks with their
	 * own ids, not as one block with states.
	 */
	public static final RegistryObject<Block> AIR_CONDITIONER_H = REGISTRY.register("air_conditioner_h", () -> new AirConditionerHBlock());

	public static final RegistryObject<Block> AIR_CONDITIONER_C = REGISTRY.register("air_conditioner_c", () -> new AirConditionerCBlock());

	public static final RegistryObject<Block> AIR_CONDITIONER_O = REGISTRY.register("air_conditioner_o", () -> new AirConditionerOBlock());

	/**
	 * The liquid-block ids (purified_water through dirty_water) repeat the fluid-type ids exactly,
	 * so renaming one side breaks that match.
	 */
	public static final RegistryObject<Block> PURIFIED_WATER = REGISTRY.register("purified_water",
			() -> new PurifiedWaterBlock());

	public static final RegistryObject<Block> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new AppleJuiceBlock());

	public static final RegistryObject<Block> MELON_JUICE = REGISTRY.register("melon_juice", () -> new MelonJuiceBlock());

	public static final RegistryObject<Block> PUMPKIN_JUICE = REGISTRY.register("pumpkin_juice",
			() -> new PumpkinJuiceBlock());

	public static final RegistryObject<Block> CACTUS_JUICE = REGISTRY.register("cactus_juice", () -> new CactusJuiceBlock());

	public static final RegistryObject<Block> CHORUS_JUICE = REGISTRY.register("chorus_juice", () -> new ChorusJuiceBlock());

	public static final RegistryObject<Block> GLOW_BERRY_JUICE = REGISTRY.register("glow_berry_juice",
			() -> new GlowBerryJuiceBlock());

	public static final RegistryObject<Block> SWEET_BERRY_JUICE = REGISTRY.register("sweet_berry_juice",
			() -> new SweetBerryJuiceBlock());

	public static final RegistryObject<Block> DIRTY_WATER = REGISTRY.register("dirty_water", () -> new DirtyWaterBlock());

	/**
	 * The advanced set repeats the H, C, O pattern with an advanced_ prefix on each id.
	 */
	public static final RegistryObject<Block> ADVANCED_AIR_CONDITIONER_H = REGISTRY.register("advanced_air_conditioner_h",
			() -> new AdvancedAirConditionerHBlock());

	public static final RegistryObject<Block> ADVANCED_AIR_CONDITIONER_C = REGISTRY.register("advanced_air_conditioner_c",
			() -> new AdvancedAirConditionerCBlock());

	public static final RegistryObject<Block> ADVANCED_AIR_CONDITIONER_O = REGISTRY.register("advanced_air_conditioner_o",
			() -> new AdvancedAirConditionerOBlock());
}
