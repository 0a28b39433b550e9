/*
 * Entry point of the tan_plus mod. Its constructor attaches every deferred registry to the mod
 * event bus. The class also owns the one network channel that message classes join through
 * addNetworkMessage, and each of those calls takes the next integer id from a shared counter.
 */
package net.torlavel.tanplus;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.torlavel.tanplus.init.TanPlusModBlockEntities;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.init.TanPlusModFluidTypes;
import net.torlavel.tanplus.init.TanPlusModFluids;
import net.torlavel.tanplus.init.TanPlusModItems;
import net.torlavel.tanplus.init.TanPlusModMenus;
import net.torlavel.tanplus.init.TanPlusModTabs;

@Mod("tan_plus")
public class TanPlusMod {
	public static final String MODID = "tan_plus";

	/**
	 * A REGISTRY creates its entries only once it is attached here, so a registry left out of this
	 * list never registers anything.
	 */
	public TanPlusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TanPlusModBlocks.REGISTRY.register(bus);
		TanPlusModItems.REGISTRY.register(bus);
		TanPlusModBlockEntities.REGISTRY.register(bus);
		TanPlusModFluids.REGISTRY.register(bus);
		TanPlusModFluidTypes.REGISTRY.register(bus);
		TanPlusModTabs.REGISTRY.register(bus);
		TanPlusModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the exact string "1", so a peer reporting any other
	 * protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order starting at 0, so both sides must register the same messages in
		// the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
