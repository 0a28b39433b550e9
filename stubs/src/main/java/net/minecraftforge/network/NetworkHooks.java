// Minecraft/Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One static counter for all players; Forge takes the next id from the player, wrapping
		// within 1 to 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Builds the client screen in this process instead of sending an open-screen packet.
		openClientScreen(menu.m_6772_(), id, player, provider.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int id, ServerPlayer player, Component title, FriendlyByteBuf extraData) {
		T clientMenu = type.create(id, player.m_150109_(), extraData);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		minecraft.m_91152_(MenuScreens.m_96199_(type).m_96214_(clientMenu, player.m_150109_(), title));
	}
}
