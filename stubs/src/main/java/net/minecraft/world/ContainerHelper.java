// Minecraft/Forge stand-in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = new CompoundTag();
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (stack.m_41619_())
				continue;
			CompoundTag item = new CompoundTag();
			item.m_128359_("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			item.m_128405_("Count", stack.m_41613_());
			// Keys items by slot string; Minecraft writes a list of compounds with a Slot byte.
			slots.m_128365_(String.valueOf(slot), item);
		}
		tag.m_128365_("Items", slots);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag slots = tag.m_128469_("Items");
		for (String slot : slots.m_128431_()) {
			CompoundTag item = slots.m_128469_(slot);
			items.set(Integer.parseInt(slot), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count")));
		}
	}
}
