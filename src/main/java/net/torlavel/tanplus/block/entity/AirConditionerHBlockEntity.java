/*
 * Block entity behind every air conditioner variant. It keeps a nine-slot item list and a Forge
 * energy store, writes both into the saved tag and reads them back, opens AirConditionerGUIMenu
 * for a player, and offers the energy store as the energy capability. Subclasses pass their own
 * registered type through the protected constructor and inherit everything else.
 */
package net.torlavel.tanplus.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.torlavel.tanplus.init.TanPlusModBlockEntities;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;

import io.netty.buffer.Unpooled;

/**
 * Nine item slots and an energy store; the other air conditioner entities pass their own type.
 */
public class AirConditionerHBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Starts as nine empty stacks; the slot count used elsewhere is read from this list's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Capacity 10000 FE, at most 200 in and 200 out per call, starting empty; filling it from zero
	 * takes at least 50 deposits of 200.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 200, 200, 0);

	public AirConditionerHBlockEntity(BlockPos position, BlockState state) {
		this(TanPlusModBlockEntities.AIR_CONDITIONER_H.get(), position, state);
	}

	protected AirConditionerHBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh empty list of the current size replaces the old one before reading, so the load
		// does not build on items held before it.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// Reads the same "energyStorage" key that the save method writes; renaming one key without
		// the other loses stored energy on reload.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("air_conditioner");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu is given a new buffer holding only f_58858_.
		return new AirConditionerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Every side gets the energy store, because facing is not checked. Each call wraps the
		// same storage object, so energy added through one handle shows through any other.
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
