/*
 * Loads the mod and checks that each part can be found under the tan_plus namespace: fluid blocks,
 * types, fluids and buckets, four items, the six air conditioner blocks with their entity types,
 * the two menus with their screens, the creative tab and the energy game rule. FLUIDS and find are
 * shared with FluidsTest.
 */
package net.torlavel.tanplus;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Each name stands for five registrations: block, fluid type, source fluid, flowing_ fluid and
	 * _bucket item.
	 */
	static final List<String> FLUIDS = List.of("purified_water", "apple_juice", "melon_juice", "pumpkin_juice", "cactus_juice", "chorus_juice", "glow_berry_juice",
			"sweet_berry_juice", "dirty_water");
	static final List<String> AIR_CONDITIONERS = List.of("air_conditioner_h", "air_conditioner_c", "air_conditioner_o", "advanced_air_conditioner_h",
			"advanced_air_conditioner_c", "advanced_air_conditioner_o");

	static ResourceLocation id(String name) {
		return new ResourceLocation("tan_plus", name);
	}

	/**
	 * Fails with the name as message when the registry has nothing under it, so callers always get
	 * a non-null value.
	 */
	static <T> T find(ForgeRegistry<T> registry, String name) {
		T value = registry.getValue(id(name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void loadingRegistersEveryPartByName() throws Exception {
		ModLoader.load();
		for (String name : FLUIDS) {
			find(ForgeRegistries.BLOCKS, name);
			find(ForgeRegistries.FLUID_TYPES, name);
			find(ForgeRegistries.FLUIDS, name);
			find(ForgeRegistries.FLUIDS, "flowing_" + name);
			find(ForgeRegistries.ITEMS, name + "_bucket");
		}
		for (String name : List.of("personal_fan", "fan", "air_conditioner_o", "air_conditioner_h"))
			find(ForgeRegistries.ITEMS, name);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String name : AIR_CONDITIONERS) {
			Block block = find(ForgeRegistries.BLOCKS, name);
			BlockEntityType<?> type = find(ForgeRegistries.BLOCK_ENTITY_TYPES, name);
			assertTrue(type.m_155262_(block.m_49966_()), name);
			level.m_7731_(pos, block.m_49966_(), 3);
			// Placing each block at the same spot must create an entity of that block's own type.
			assertSame(type, level.m_7702_(pos).m_58903_(), name);
		}
		for (String name : List.of("air_conditioner_gui", "personal_fan_gui")) {
			MenuType<?> menu = find(ForgeRegistries.MENU_TYPES, name);
			// Null here means no screen was registered for the menu type.
			assertNotNull(MenuScreens.m_96199_(menu), name);
		}
		find(ForgeRegistries.CREATIVE_MODE_TABS, "tan_plus");
		// The game rule is found by its id, airConditionerUseEnergy.
		assertTrue(GameRules.f_46130_.keySet().stream().anyMatch(key -> key.m_46328_().equals("airConditionerUseEnergy")));
	}
}
