/*
 * Carries a GUI button press as four ints, a button id and a block position. On the receiving
 * side, acting as the sender player, it switches the air conditioner at that position to the mode
 * the button selects. The message registers itself on the shared channel during common setup.
 */
package net.torlavel.tanplus.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.torlavel.tanplus.TanPlusMod;
import net.torlavel.tanplus.block.AirConditionerHBlock;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.procedures.AirConditionerSwitchProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirConditionerGUIButtonMessage {
	/**
	 * Plain ints go on the wire; the position is rebuilt from x, y and z when the message is
	 * handled.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer() writes them (id, x, y, z); changing either order
	 * on its own shifts every field.
	 */
	public AirConditionerGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public AirConditionerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AirConditionerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AirConditionerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued through enqueueWork rather than run here, so the world is changed
		// on the main thread; the packet is still marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 turns the basic air conditioner at x, y, z off, 1 sets it to heat and 2 to cool.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockPos pos = new BlockPos(x, y, z);
		// Stops unless the block at pos is an AirConditionerHBlock or a subclass, such as the C
		// and O blocks.
		if (!(world.m_8055_(pos).m_60734_() instanceof AirConditionerHBlock))
			return;
		Block[] modes = { TanPlusModBlocks.AIR_CONDITIONER_O.get(), TanPlusModBlocks.AIR_CONDITIONER_H.get(), TanPlusModBlocks.AIR_CONDITIONER_C.get() };
		// buttonID is used directly as an index into modes, so any value outside 0 to 2 throws
		// ArrayIndexOutOfBoundsException inside the queued task.
		AirConditionerSwitchProcedure.execute(world, pos, modes[buttonID]);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup and takes the next message id from TanPlusMod.
		TanPlusMod.addNetworkMessage(AirConditionerGUIButtonMessage.class, AirConditionerGUIButtonMessage::buffer, AirConditionerGUIButtonMessage::new, AirConditionerGUIButtonMessage::handler);
	}
}
