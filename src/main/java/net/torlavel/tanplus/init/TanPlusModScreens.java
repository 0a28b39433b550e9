/*
 * Client-only mod-bus listener that binds each menu type to the screen that displays it, during
 * client setup.
 */
package net.torlavel.tanplus.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.torlavel.tanplus.client.gui.AirConditionerGUIScreen;
import net.torlavel.tanplus.client.gui.PersonalFanGUIScreen;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;
import net.torlavel.tanplus.world.inventory.PersonalFanGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TanPlusModScreens {

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to a later point in setup, and the get() calls there need
		// TanPlusModMenus to have been registered already.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TanPlusModMenus.AIR_CONDITIONER_GUI.get(),
					(AirConditionerGUIMenu menu, Inventory inventory,
							Component title) -> new AirConditionerGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(TanPlusModMenus.PERSONAL_FAN_GUI.get(),
					(PersonalFanGUIMenu menu, Inventory inventory,
							Component title) -> new PersonalFanGUIScreen(menu, inventory, title));
		});
	}
}
