/*
 * Holds the menu-type DeferredRegister for "tan_plus" with two entries, one for each GUI menu.
 * TanPlusModScreens later pairs each type with its screen.
 */
package net.torlavel.tanplus.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;
import net.torlavel.tanplus.world.inventory.PersonalFanGUIMenu;

public class TanPlusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"tan_plus");
	/**
	 * IForgeMenuType.create takes the menu's constructor reference, so AirConditionerGUIMenu must
	 * have a constructor that matches that factory shape.
	 */
	public static final RegistryObject<MenuType<AirConditionerGUIMenu>> AIR_CONDITIONER_GUI = REGISTRY.register("air_conditioner_gui",
			() -> IForgeMenuType.create(AirConditionerGUIMenu::new));

	public static final RegistryObject<MenuType<PersonalFanGUIMenu>> PERSONAL_FAN_GUI = REGISTRY.register("personal_fan_gui",
			() -> IForgeMenuType.create(PersonalFanGUIMenu::new));
}
