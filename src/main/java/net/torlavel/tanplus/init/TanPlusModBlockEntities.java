/*
 * Registers six block entity types in the tan_plus namespace, one for each air conditioner block.
 * Each type pairs a constructor reference with the single block it belongs to. Types are built
 * lazily, when the registry creates its entries, not when this class loads.
 */
package net.torlavel.tanplus.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.block.entity.AdvancedAirConditionerCBlockEntity;
import net.torlavel.tanplus.block.entity.AdvancedAirConditionerHBlockEntity;
import net.torlavel.tanplus.block.entity.AdvancedAirConditionerOBlockEntity;
import net.torlavel.tanplus.block.entity.AirConditionerCBlockEntity;
import net.torlavel.tanplus.block.entity.AirConditionerHBlockEntity;
import net.torlavel.tanplus.block.entity.AirConditionerOBlockEntity;

public class TanPlusModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tan_plus");
	/**
	 * The fields are added to REGISTRY in declaration order. Each one names its block through the
	 * TanPlusModBlocks field of the same name, so a new variant needs a block there before it can
	 * be wired in here.
	 */
	public static final RegistryObject<BlockEntityType<?>> AIR_CONDITIONER_H = register("air_conditioner_h", TanPlusModBlocks.AIR_CONDITIONER_H, AirConditionerHBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AIR_CONDITIONER_C = register("air_conditioner_c", TanPlusModBlocks.AIR_CONDITIONER_C, AirConditionerCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AIR_CONDITIONER_O = register("air_conditioner_o", TanPlusModBlocks.AIR_CONDITIONER_O, AirConditionerOBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_AIR_CONDITIONER_H = register("advanced_air_conditioner_h", TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_H,
			AdvancedAirConditionerHBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_AIR_CONDITIONER_C = register("advanced_air_conditioner_c", TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_C,
			AdvancedAirConditionerCBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ADVANCED_AIR_CONDITIONER_O = register("advanced_air_conditioner_o", TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O,
			AdvancedAirConditionerOBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so the block is looked up only when this type is
		// created, after the block registry has filled it, not when the class initialises.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
