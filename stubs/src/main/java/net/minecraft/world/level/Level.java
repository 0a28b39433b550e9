// Minecraft/Forge stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockGetter {
	private static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	protected final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	protected long gameTime;
	public Biome biome = new Biome(0.8f);
	public final List<ItemStack> drops = new ArrayList<>();

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, AIR.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && blockEntity.m_58901_()) {
			blockEntities.remove(pos);
			return null;
		}
		return blockEntity;
	}

	/**
	 * Ignores the flags and sends no neighbour updates, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_7702_(pos) == null)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, AIR.m_49966_(), 3);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/**
	 * Does nothing, unlike Minecraft, which updates neighbouring comparators.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		// One biome for every position here.
		return () -> biome;
	}

	protected record ScheduledTick(BlockPos pos, Block block) {
	}
}
