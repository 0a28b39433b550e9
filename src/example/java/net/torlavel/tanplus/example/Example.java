/*
 * Drives one air conditioner through a scripted session in a single main method, then prints the
 * block id at pos and the energy stored there. The steps run in a fixed order: registration, a
 * placement at pos, a call to that block's own handler for the player, a heat-mode button press,
 * five energy deposits and a hundred level ticks.
 */
package net.torlavel.tanplus.example;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.torlavel.tanplus.init.TanPlusModItems;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;

/**
 * Does the host's part through the stand-in: a player places an air conditioner, opens its screen,
 * presses Heat mode and charges it, then 100 ticks pass.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Runs before any registry object is read, because every .get() call below depends on
		// registration having already happened.
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new BlockPos(0, 64, 0), 0);
		BlockPos pos = new BlockPos(0, 64, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TanPlusModItems.AIR_CONDITIONER_O.get()));
		// Hands the held item a use context aimed at pos, not at the player's own position, so the
		// block state read back next is whatever this left at pos.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		((Button) AirConditionerGUIMenu.guistate.get("button:button_heat_mode")).m_5691_();
		// Fetched after the button press, so it comes from the entity now at pos. For
		// AirConditionerHBlockEntity or a subclass, each 200 FE call fits the 200 per-call receive
		// limit, so the loop adds 1000 FE against a 10000 capacity.
		IEnergyStorage energy = level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		for (int i = 0; i < 5; i++)
			energy.receiveEnergy(200, false);
		for (int tick = 0; tick < 100; tick++)
			level.tick();
		// Looked up again instead of reusing energy, so the printout reports the entity found at
		// pos after the ticks.
		energy = level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		System.out.println(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + " holds " + energy.getEnergyStored() + " FE");
	}
}
