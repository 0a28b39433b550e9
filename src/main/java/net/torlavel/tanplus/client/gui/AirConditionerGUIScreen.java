/*
 * Client-side screen for the air-conditioner menu. At construction it copies the menu's world,
 * block coordinates and player, then m_7286_ draws one texture at the panel origin and m_7856_
 * builds three stacked buttons. A click sends an AirConditionerGUIButtonMessage with a button
 * index (0, 1 or 2) and the coordinates to the server, and also runs handleButtonAction locally
 * with the stored player. Each button is also put in the static guistate map it shares with
 * AirConditionerGUIMenu, under a fixed "button:" key.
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
import net.torlavel.tanplus.network.AirConditionerGUIButtonMessage;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;

public class AirConditionerGUIScreen extends AbstractContainerScreen<AirConditionerGUIMenu> {
	/**
	 * This is the same static map as AirConditionerGUIMenu.guistate, so entries outlive this
	 * screen, and every m_7856_ call overwrites the three button keys with the new instances.
	 */
	private final static HashMap<String, Object> guistate = AirConditionerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_turn_off;
	Button button_heat_mode;
	Button button_cool_mode;

	public AirConditionerGUIScreen(AirConditionerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields for both size pairs of the texture draw, so changing
		// them resizes the panel and the drawn texture area together.
		this.f_97726_ = 100;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("tan_plus:textures/screens/air_conditioner_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: what m_280273_ draws lies under the superclass pass, and
		// m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset and blending is switched on only around the texture draw, then switched
		// off so drawing that follows is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned, so the superclass handler never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The body is empty, so this override replaces the superclass's step with nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first; button positions come from f_97735_ and f_97736_ at that
		// moment, so each re-run places them against the current origin.
		super.m_7856_();
		button_turn_off = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.air_conditioner_gui.button_turn_off"), e -> {
					// The packet and the local call carry the same index, so the client does not
					// wait for the server to apply index 0.
					TanPlusMod.PACKET_HANDLER.sendToServer(new AirConditionerGUIButtonMessage(0, x, y, z));
					AirConditionerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 10, 54, 20).m_253136_();
		guistate.put("button:button_turn_off", button_turn_off);
		this.m_142416_(button_turn_off);
		button_heat_mode = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.air_conditioner_gui.button_heat_mode"), e -> {
					TanPlusMod.PACKET_HANDLER.sendToServer(new AirConditionerGUIButtonMessage(1, x, y, z));
					AirConditionerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 37, 54, 20).m_253136_();
		guistate.put("button:button_heat_mode", button_heat_mode);
		this.m_142416_(button_heat_mode);
		button_cool_mode = Button
				.m_253074_(Component.m_237115_("gui.tan_plus.air_conditioner_gui.button_cool_mode"), e -> {
					TanPlusMod.PACKET_HANDLER.sendToServer(new AirConditionerGUIButtonMessage(2, x, y, z));
					AirConditionerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 64, 54, 20).m_253136_();
		guistate.put("button:button_cool_mode", button_cool_mode);
		this.m_142416_(button_cool_mode);
	}
}
