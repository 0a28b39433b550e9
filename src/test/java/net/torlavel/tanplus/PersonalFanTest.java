/*
 * Tests the personal fan: using it in the main hand opens a screen titled Personal Fan whose menu
 * holds the player's block position, each button writes its mode into the fan's tag, and a press
 * with another item in hand leaves both stacks without a tag. The fan stack is made once per test
 * and kept in a field, so assertions read the very stack the buttons changed.
 */
package net.torlavel.tanplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.torlavel.tanplus.client.gui.PersonalFanGUIScreen;
import net.torlavel.tanplus.init.TanPlusModItems;
import net.torlavel.tanplus.world.inventory.PersonalFanGUIMenu;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PersonalFanTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level, new BlockPos(3, 70, -5), 90);
	private final ItemStack fan = new ItemStack(TanPlusModItems.PERSONAL_FAN.get());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void openFan() {
		player.m_21008_(InteractionHand.MAIN_HAND, fan);
		// Calls m_7203_ on the fan's item directly, as using it in hand would.
		fan.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	private static void press(String button) {
		((Button) PersonalFanGUIMenu.guistate.get("button:button_" + button)).m_5691_();
	}

	@Test
	void usingTheFanOpensItsScreenWhoseButtonsSetItsMode() {
		openFan();
		assertInstanceOf(PersonalFanGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals("Personal Fan", Minecraft.m_91087_().f_91080_.m_96636_().getString());
		PersonalFanGUIMenu menu = (PersonalFanGUIMenu) player.f_36096_;
		assertEquals(player.m_20183_(), new BlockPos(menu.x, menu.y, menu.z));
		// Steps run in order, each press overwriting the mode the previous one set.
		for (String[] step : new String[][] { { "heat_mode", "heat" }, { "cool_mode", "cool" }, { "turn_off", "off" } }) {
			press(step[0]);
			assertEquals(step[1], fan.m_41783_().m_128461_("mode"));
		}
	}

	@Test
	void buttonsChangeNothingWithoutAPersonalFanInHand() {
		openFan();
		ItemStack other = new ItemStack(TanPlusModItems.FAN.get());
		// The screen stays open while the hand changes, and the press then acts on the new item;
		// the fan, never pressed while held, has no tag either.
		player.m_21008_(InteractionHand.MAIN_HAND, other);
		press("heat_mode");
		assertNull(other.m_41783_());
		assertNull(fan.m_41783_());
	}
}
