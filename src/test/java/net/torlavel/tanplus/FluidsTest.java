/*
 * Checks the nine fluids named in ModLoadingTest.FLUIDS and the mod's creative tab. Each bucket
 * must place its fluid block and leave an empty bucket, each fluid's type, source, flowing form,
 * block and bucket must point at one another, and the tab must list its items in a fixed order
 * under the heat mode icon. Lookups go through find, which fails with the missing name.
 */
package net.torlavel.tanplus;

import static net.torlavel.tanplus.ModLoadingTest.FLUIDS;
import static net.torlavel.tanplus.ModLoadingTest.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.torlavel.tanplus.init.TanPlusModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eachBucketPlacesItsFluidAndLeavesAnEmptyBucket() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0);
		for (int i = 0; i < FLUIDS.size(); i++) {
			// Each fluid gets its own x, so no bucket pours into a block another one already
			// filled.
			BlockPos pos = new BlockPos(i, 64, 3);
			Item bucket = find(ForgeRegistries.ITEMS, FLUIDS.get(i) + "_bucket");
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(bucket));
			bucket.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
			assertSame(find(ForgeRegistries.BLOCKS, FLUIDS.get(i)), level.m_8055_(pos).m_60734_());
			// After use the main hand must hold Items.f_42446_, not the filled bucket.
			assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		}
	}

	@Test
	void typeSourceFlowingBlockAndBucketLeadToOneAnother() {
		for (String name : FLUIDS) {
			FluidType type = find(ForgeRegistries.FLUID_TYPES, name);
			ForgeFlowingFluid source = assertInstanceOf(ForgeFlowingFluid.Source.class, find(ForgeRegistries.FLUIDS, name));
			ForgeFlowingFluid flowing = assertInstanceOf(ForgeFlowingFluid.Flowing.class, find(ForgeRegistries.FLUIDS, "flowing_" + name));
			LiquidBlock block = (LiquidBlock) find(ForgeRegistries.BLOCKS, name);
			BucketItem bucket = (BucketItem) find(ForgeRegistries.ITEMS, name + "_bucket");
			assertSame(type, source.getFluidType());
			assertSame(type, flowing.getFluidType());
			// The asserts pin every link among the five parts, so a part registered against
			// another fluid's name fails here.
			assertSame(source, flowing.m_5613_());
			assertSame(flowing, source.m_5615_());
			assertSame(block, flowing.m_76145_().m_76188_().m_60734_());
			assertSame(source, block.getFluid());
			assertSame(bucket, flowing.m_6859_());
			assertSame(source, bucket.getFluid());
		}
	}

	@Test
	void creativeTabShowsItsItemsInOrderUnderTheHeatModeIcon() {
		CreativeModeTab tab = TanPlusModTabs.TAN_PLUS.get();
		// m_269498_ runs first, to fill the list m_261235_ returns.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Expected order is air_conditioner_o, then the nine buckets in FLUIDS order, then
		// personal_fan and fan, twelve entries in all.
		List<String> expected = new ArrayList<>(List.of("air_conditioner_o"));
		FLUIDS.forEach(name -> expected.add(name + "_bucket"));
		expected.addAll(List.of("personal_fan", "fan"));
		// Compares registry paths only, so the namespace is not checked here.
		assertEquals(expected, tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		// The icon is the heat mode unit, not the off unit the tab lists first.
		assertEquals("air_conditioner_h", ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()).m_135815_());
	}
}
