/*
 * Registers the mod's items under tan_plus: block items for two air conditioner blocks, a bucket
 * for each of the nine fluids, the personal fan and a plain fan item. Two helpers build the
 * repeated kinds. Every item is created inside a supplier, so blocks and fluids are looked up only
 * when items are registered.
 */
package net.torlavel.tanplus.init;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.item.PersonalFanItem;

public class TanPlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tan_plus");
	/**
	 * The registry name is taken from the block's RegistryObject id, which is available before
	 * registration, so the item needs no name of its own here.
	 */
	public static final RegistryObject<Item> AIR_CONDITIONER_O = block(TanPlusModBlocks.AIR_CONDITIONER_O);
	/**
	 * Each bucket supplier wraps the source form of its liquid, not the flowing form.
	 */
	public static final RegistryObject<Item> PURIFIED_WATER_BUCKET = bucket("purified_water_bucket", () -> TanPlusModFluids.PURIFIED_WATER.get());
	public static final RegistryObject<Item> APPLE_JUICE_BUCKET = bucket("apple_juice_bucket", () -> TanPlusModFluids.APPLE_JUICE.get());
	public static final RegistryObject<Item> MELON_JUICE_BUCKET = bucket("melon_juice_bucket", () -> TanPlusModFluids.MELON_JUICE.get());
	public static final RegistryObject<Item> PUMPKIN_JUICE_BUCKET = bucket("pumpkin_juice_bucket", () -> TanPlusModFluids.PUMPKIN_JUICE.get());
	public static final RegistryObject<Item> CACTUS_JUICE_BUCKET = bucket("cactus_juice_bucket", () -> TanPlusModFluids.CACTUS_JUICE.get());
	public static final RegistryObject<Item> CHORUS_JUICE_BUCKET = bucket("chorus_juice_bucket", () -> TanPlusModFluids.CHORUS_JUICE.get());
	public static final RegistryObject<Item> GLOW_BERRY_JUICE_BUCKET = bucket("glow_berry_juice_bucket", () -> TanPlusModFluids.GLOW_BERRY_JUICE.get());
	public static final RegistryObject<Item> SWEET_BERRY_JUICE_BUCKET = bucket("sweet_berry_juice_bucket", () -> TanPlusModFluids.SWEET_BERRY_JUICE.get());
	public static final RegistryObject<Item> DIRTY_WATER_BUCKET = bucket("dirty_water_bucket", () -> TanPlusModFluids.DIRTY_WATER.get());
	/**
	 * The fan's use behaviour lives in PersonalFanItem.
	 */
	public static final RegistryObject<Item> PERSONAL_FAN = REGISTRY.register("personal_fan", () -> new PersonalFanItem());
	/**
	 * Plain item with default properties and no behaviour of its own.
	 */
	public static final RegistryObject<Item> FAN = REGISTRY.register("fan", () -> new Item(new Item.Properties()));
	/**
	 * Registered last, so it follows the buckets and fans in this register's order.
	 */
	public static final RegistryObject<Item> AIR_CONDITIONER_H = block(TanPlusModBlocks.AIR_CONDITIONER_H);

	private static RegistryObject<Item> bucket(String registryname, Supplier<FlowingFluid> fluid) {
		// Each bucket holds the fluid supplier rather than the fluid, so the fluid is read only
		// when the bucket needs it.
		return REGISTRY.register(registryname, () -> new BucketItem(fluid, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, while items are being created, not when this
		// helper is called.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
