/*
 * Exercises the air conditioner blocks in the stub world: placing from the item, opening the
 * screen by right click, the mode buttons, energy use under the game rule, the advanced unit's
 * biome choice, and drops and comparator output. Every test works on one position, (0,64,2), two
 * blocks south of the player at (0,64,0). The helpers read the block and its entity at that
 * position from the current level, so tests that swap in a fresh level per case keep using them
 * unchanged. ModLoader.load runs once before all tests.
 */
package net.torlavel.tanplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.block.AirConditionerHBlock;
import net.torlavel.tanplus.client.gui.AirConditionerGUIScreen;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.init.TanPlusModGameRules;
import net.torlavel.tanplus.init.TanPlusModItems;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AirConditionerTest {
	/**
	 * Not final, so the looped tests can give each case an empty level.
	 */
	private ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0);
	private final BlockPos pos = new BlockPos(0, 64, 2);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void place(RegistryObject<Block> block, Direction facing) {
		level.m_7731_(pos, block.get().m_49966_().m_61124_(AirConditionerHBlock.FACING, facing), 3);
	}

	private Block block() {
		return level.m_8055_(pos).m_60734_();
	}

	private IEnergyStorage energy() {
		// Asks for the store through the top face, while useEnergy asks with a null side; the
		// energy assertions rely on both reaching the same store.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, Direction.UP).orElse(null);
	}

	private void charge(int amount) {
		// Keeps offering the remainder, since one receiveEnergy call may accept only part of the
		// amount.
		while (amount > 0)
			amount -= energy().receiveEnergy(amount, false);
	}

	private void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			level.tick();
	}

	private void rightClick() {
		BlockState state = level.m_8055_(pos);
		// Calls m_6227_ on the block directly, with a null last argument, in place of a real
		// click.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	private static void press(String button) {
		((Button) AirConditionerGUIMenu.guistate.get("button:button_" + button)).m_5691_();
	}

	@Test
	void placedItemFacesThePlayer() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TanPlusModItems.AIR_CONDITIONER_O.get()));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		assertSame(TanPlusModBlocks.AIR_CONDITIONER_O.get(), block());
		// The player stands north of pos, so NORTH means the placed unit's front turns back toward
		// them.
		assertEquals(Direction.NORTH, level.m_8055_(pos).m_61143_(AirConditionerHBlock.FACING));
	}

	@Test
	void rightClickOpensTheScreenOnThatBlock() {
		// Map.of has no set order, so each entry places its own block and checks its title apart
		// from the others.
		Map.of(TanPlusModBlocks.AIR_CONDITIONER_H, "Air Conditioner - Heat Mode", TanPlusModBlocks.AIR_CONDITIONER_C, "Air Conditioner - Cool Mode",
				TanPlusModBlocks.AIR_CONDITIONER_O, "Air Conditioner - Off").forEach((block, title) -> {
					place(block, Direction.EAST);
					rightClick();
					assertInstanceOf(AirConditionerGUIScreen.class, Minecraft.m_91087_().f_91080_);
					assertEquals(title, Minecraft.m_91087_().f_91080_.m_96636_().getString());
					AirConditionerGUIMenu menu = (AirConditionerGUIMenu) player.f_36096_;
					// The menu must carry the clicked block's position, not the player's.
					assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
				});
	}

	@Test
	void buttonsSwitchModeKeepingFacingEnergyAndItems() {
		place(TanPlusModBlocks.AIR_CONDITIONER_O, Direction.EAST);
		// 300 FE and five fans in slot 4 are markers that every swap below must carry over.
		charge(300);
		((Container) level.m_7702_(pos)).m_6836_(4, new ItemStack(TanPlusModItems.FAN.get(), 5));
		rightClick();
		// A List keeps the order off, heat, cool, off, so every press changes the block.
		for (Map.Entry<String, RegistryObject<Block>> step : List.of(Map.entry("heat_mode", TanPlusModBlocks.AIR_CONDITIONER_H),
				Map.entry("cool_mode", TanPlusModBlocks.AIR_CONDITIONER_C), Map.entry("turn_off", TanPlusModBlocks.AIR_CONDITIONER_O))) {
			press(step.getKey());
			assertSame(step.getValue().get(), block(), step.getKey());
			assertEquals(Direction.EAST, level.m_8055_(pos).m_61143_(AirConditionerHBlock.FACING));
			// A switch charges no FE, and the new entity reloads the old one's data, so the store
			// still reads 300.
			assertEquals(300, energy().getEnergyStored());
			ItemStack kept = ((Container) level.m_7702_(pos)).m_8020_(4);
			assertSame(TanPlusModItems.FAN.get(), kept.m_41720_());
			assertEquals(5, kept.m_41613_());
		}
		// Nothing is dropped across all three swaps, though the entity holding five fans was
		// replaced each time.
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void buttonsChangeNothingInTheSameModeOrWithoutABasicUnit() {
		place(TanPlusModBlocks.AIR_CONDITIONER_H, Direction.NORTH);
		rightClick();
		BlockEntity entity = level.m_7702_(pos);
		press("heat_mode");
		// The same instance means a press for the current mode leaves block and entity untouched.
		assertSame(entity, level.m_7702_(pos));
		place(TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O, Direction.NORTH);
		press("heat_mode");
		// The basic unit's buttons leave an advanced unit as it is.
		assertSame(TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O.get(), block());
		level.m_7471_(pos, false);
		press("cool_mode");
		assertFalse(block() instanceof AirConditionerHBlock);
		// With the block removed, a press places nothing and leaves no entity.
		assertNull(level.m_7702_(pos));
	}

	@Test
	void withTheRuleOnEachTwentyTicksTakeEnergyOrTurnOff() {
		place(TanPlusModBlocks.AIR_CONDITIONER_O, Direction.NORTH);
		charge(30);
		ticks(20);
		// An off unit pays nothing, so the 30 FE stays.
		assertEquals(30, energy().getEnergyStored());
		place(TanPlusModBlocks.AIR_CONDITIONER_C, Direction.NORTH);
		charge(30);
		ticks(20);
		assertSame(TanPlusModBlocks.AIR_CONDITIONER_C.get(), block());
		// 30 charged minus one 20 FE take leaves 10, one take per twenty ticks.
		assertEquals(10, energy().getEnergyStored());
		ticks(20);
		// 10 is under 20, so the next take fails, the unit turns off and keeps its 10 FE.
		assertSame(TanPlusModBlocks.AIR_CONDITIONER_O.get(), block());
		assertEquals(10, energy().getEnergyStored());
	}

	@Test
	void withTheRuleOffNoEnergyIsTaken() {
		// Turns the energy rule off on this level before any tick.
		level.m_46469_().m_46170_(TanPlusModGameRules.AIR_CONDITIONER_USE_ENERGY).m_46246_(false, null);
		place(TanPlusModBlocks.AIR_CONDITIONER_H, Direction.NORTH);
		charge(30);
		ticks(40);
		assertSame(TanPlusModBlocks.AIR_CONDITIONER_H.get(), block());
		assertEquals(30, energy().getEnergyStored());
	}

	@Test
	void advancedUnitTakesItsModeFromTheBiome() {
		// Each row is temperature, FE charged and expected block: 0.1 with 100 FE heats, 1.5
		// cools, 0.8 lies between 0.15 and 1.0 so goes off, and 0.1 with 0 FE wants heat but
		// cannot pay and goes off.
		for (Object[] c : new Object[][] { { 0.1f, 100, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_H }, { 1.5f, 100, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_C },
				{ 0.8f, 100, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O }, { 0.1f, 0, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O } }) {
			level = new ServerLevel();
			level.biome = new Biome((float) c[0]);
			// Each case starts from cool facing WEST, and the facing must survive whatever swap
			// follows.
			place(TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_C, Direction.WEST);
			charge((int) c[1]);
			ticks(20);
			assertSame(((RegistryObject<?>) c[2]).get(), block(), c[0] + " " + c[1]);
			assertEquals(Direction.WEST, level.m_8055_(pos).m_61143_(AirConditionerHBlock.FACING));
		}
	}

	@Test
	void eachUnitDropsItsItemsWhenBrokenAndFeedsAComparator() {
		for (RegistryObject<Block> block : List.of(TanPlusModBlocks.AIR_CONDITIONER_C, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_H, TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_C,
				TanPlusModBlocks.ADVANCED_AIR_CONDITIONER_O)) {
			level = new ServerLevel();
			place(block, Direction.NORTH);
			// m_6782_ reports 0 while empty and 2 once slot 0 holds a stack of 64 fans.
			assertEquals(0, block.get().m_6782_(level.m_8055_(pos), level, pos));
			((Container) level.m_7702_(pos)).m_6836_(0, new ItemStack(TanPlusModItems.FAN.get(), 64));
			assertEquals(2, block.get().m_6782_(level.m_8055_(pos), level, pos));
			level.m_7471_(pos, false);
			// Breaking drops exactly one stack carrying all 64 fans.
			assertEquals(1, level.drops.size());
			assertEquals(64, level.drops.get(0).m_41613_());
		}
	}
}
