/*
 * Client-side screen for the personal-fan menu. It has the same shape as the air-conditioner
 * screen: coordinates and player are copied from the menu, its own texture fills a 100 by 100
 * panel, and three buttons send PersonalFanGUIButtonMessage with index 0, 1 or 2. Each click also
 * runs that message's handleButtonAction locally, and each button is recorded in
 * PersonalFanGUIMenu's static guistate map.
 */
package net.torlavel.tanplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.torlavel.tanplus.TanPlusMod;
import net.torlavel.tanplus.network.PersonalFanGUIButtonMessage;
import net.torlavel.tanplus.world.inventory.PersonalFanGUIMenu;

public class PersonalFanGUIScreen extends AbstractContainerScreen<PersonalFanGUIMenu> {
	/**
	 * This map is shared through PersonalFanGUIMenu and is static, so keys written by m_7856_ stay
	 * there after the screen closes and are replaced when it opens again.
	 */
	private final static HashMap<String, Object> guistate = PersonalFanGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_turn_off;
	Button button_heat_mode;
	Button button_cool_mode;

	public PersonalFanGUIScreen(PersonalFanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 100;
		// These two fields act as both the panel size and the texture size in m_7286_, so a
		// texture of another size needs both values changed.
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("tan_plus:textures/screens/personal_fan_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the superclass pass and m_280072_ draws after it, so the latter
		// appears above the panel and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is forced to opaque white, and blending is active only for this draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256, m_6915_ runs on the client's player and the key is reported as
		// handled; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * This empty override means the superclass's step draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt on every call against the current f_97735_ and f_97736_ offsets,
		// after super.m_7856_ has set up the screen.
		super.m_7856_();
		button_turn_off = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.personal_fan_gui.button_turn_off"), e -> {
					// Index 0 is sent to the server and handled locally at once; the translation
					// keys reuse the air-conditioner button names under personal_fan_gui.
					TanPlusMod.PACKET_HANDLER.sendToServer(new PersonalFanGUIButtonMessage(0, x, y, z));
					PersonalFanGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 10, 54, 20).m_253136_();
		guistate.put("button:button_turn_off", button_turn_off);
		this.m_142416_(button_turn_off);
		button_heat_mode = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.personal_fan_gui.button_heat_mode"), e -> {
					TanPlusMod.PACKET_HANDLER.sendToServer(new PersonalFanGUIButtonMessage(1, x, y, z));
					PersonalFanGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 37, 54, 20).m_253136_();
		guistate.put("button:button_heat_mode", button_heat_mode);
		this.m_142416_(button_heat_mode);
		button_cool_mode = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.personal_fan_gui.button_cool_mode"), e -> {
					TanPlusMod.PACKET_HANDLER.sendToServer(new PersonalFanGUIButtonMessage(2, x, y, z));
					PersonalFanGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 64, 54, 20).m_253136_();
		guistate.put("button:button_cool_mode", button_cool_mode);
		this.m_142416_(button_cool_mode);
	}
}
