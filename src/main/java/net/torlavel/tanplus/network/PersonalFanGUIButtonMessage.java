/*
 * Carries a press on the personal fan screen to the server as four ints, button id then x, y and
 * z, and there writes the chosen mode into the tag of the fan in the sender's main hand. The
 * buffer constructor and buffer must keep the same field order, since the bytes carry no labels.
 * handler queues handleButtonAction on the game thread and marks the packet handled at once.
 * registerMessage ties encoder, decoder and handler to the mod's channel during common setup.
 */
package net.torlavel.tanplus.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.torlavel.tanplus.TanPlusMod;
import net.torlavel.tanplus.init.TanPlusModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PersonalFanGUIButtonMessage {
	private final int buttonID, x, y, z;

	public PersonalFanGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PersonalFanGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PersonalFanGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PersonalFanGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0, 1 and 2 set the mode of the personal fan in the main hand to off, heat and cool.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		ItemStack stack = entity.m_21205_();
		// Any other item in the main hand is left unchanged, while a fresh fan with no tag yet
		// still ends up with its mode set, as PersonalFanTest checks.
		if (stack.m_150930_(TanPlusModItems.PERSONAL_FAN.get()))
			stack.m_41784_().m_128359_("mode", new String[] { "off", "heat", "cool" }[buttonID]);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TanPlusMod.addNetworkMessage(PersonalFanGUIButtonMessage.class, PersonalFanGUIButtonMessage::buffer, PersonalFanGUIButtonMessage::new, PersonalFanGUIButtonMessage::handler);
	}
}
