/*
 * Declares a creative tab registered under "tan_plus" with a search bar. Its icon is the
 * AIR_CONDITIONER_H block, and it lists twelve entries: the AIR_CONDITIONER_O block's item, nine
 * juice and water buckets, and two fan items from TanPlusModItems.
 */
package net.torlavel.tanplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TanPlusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "tan_plus");

	public static final RegistryObject<CreativeModeTab> TAN_PLUS = REGISTRY.register("tan_plus",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.tan_plus.tan_plus"))
					.m_257737_(() -> new ItemStack(TanPlusModBlocks.AIR_CONDITIONER_H.get()))
					.m_257501_((parameters, tabData) -> {
						// Of the block-based entries, only the O air conditioner is added here,
						// through m_5456_ on the block.
						tabData.m_246326_(TanPlusModBlocks.AIR_CONDITIONER_O.get().m_5456_());

						tabData.m_246326_(TanPlusModItems.PURIFIED_WATER_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.APPLE_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.MELON_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.PUMPKIN_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.CACTUS_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.CHORUS_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.GLOW_BERRY_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.SWEET_BERRY_JUICE_BUCKET.get());
						tabData.m_246326_(TanPlusModItems.DIRTY_WATER_BUCKET.get());

						// PERSONAL_FAN and FAN come from TanPlusModItems, so both must be
						// registered there before this tab's contents are built.
						tabData.m_246326_(TanPlusModItems.PERSONAL_FAN.get());
						tabData.m_246326_(TanPlusModItems.FAN.get());
					}).withSearchBar().m_257652_());
}
