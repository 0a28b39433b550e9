/*
 * Defines a block with a horizontal FACING state, a shape built from boxes chosen by that facing,
 * and an AdvancedAirConditionerCBlockEntity at each position. Once placed, it starts a repeating
 * scheduled update: each run of m_213897_ passes the block's coordinates to
 * AdvancedAirConditionerUpdateTickProcedure and then schedules the next run. The block entity
 * supplies the menu and receives forwarded block events. Its items are spilled when the block is
 * replaced, and an int output is derived from its container.
 */
package net.torlavel.tanplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.torlavel.tanplus.block.entity.AdvancedAirConditionerCBlockEntity;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.procedures.AdvancedAirConditionerUpdateTickProcedure;

public class AdvancedAirConditionerCBlock extends Block implements EntityBlock {

	/**
	 * Taken from HorizontalDirectionalBlock instead of being declared here; m_7926_ adds it to the
	 * state definition that the constructor reads.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AdvancedAirConditionerCBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_()
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH until m_5573_ sets the facing on placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state and position, ignoring FACING.
		return Shapes.m_83040_();
	}

	/**
	 * Shapes are unions of boxes in 0–16 block units: a 16×16 base two units high, three square
	 * rings (x and z from 2 to 14, two units wide) at heights 2–4, 6–8 and 10–12, a central post,
	 * and two crossbars. Facing only turns the crossbars. For NORTH, the top bar
	 * (4,10,7)–(12,12,9) runs along x and the middle bar (7,6,4)–(9,8,12) runs along z. EAST and
	 * WEST swap these, so EAST equals WEST and NORTH equals the default case.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 2, 14, 4, 4),
					m_49796_(2, 2, 12, 14, 4, 14), m_49796_(2, 2, 4, 4, 4, 12), m_49796_(12, 2, 4, 14, 4, 12),
					m_49796_(2, 6, 2, 14, 8, 4), m_49796_(2, 6, 12, 14, 8, 14), m_49796_(2, 6, 4, 4, 8, 12),
					m_49796_(12, 6, 4, 14, 8, 12), m_49796_(2, 10, 2, 14, 12, 4), m_49796_(2, 10, 12, 14, 12, 14),
					m_49796_(2, 10, 4, 4, 12, 12), m_49796_(12, 10, 4, 14, 12, 12), m_49796_(4, 10, 7, 12, 12, 9),
					m_49796_(7, 8, 7, 9, 10, 9), m_49796_(7, 6, 4, 9, 8, 12), m_49796_(7, 2, 7, 9, 6, 9));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(12, 2, 2, 14, 4, 14),
					m_49796_(2, 2, 2, 4, 4, 14), m_49796_(4, 2, 2, 12, 4, 4), m_49796_(4, 2, 12, 12, 4, 14),
					m_49796_(12, 6, 2, 14, 8, 14), m_49796_(2, 6, 2, 4, 8, 14), m_49796_(4, 6, 2, 12, 8, 4),
					m_49796_(4, 6, 12, 12, 8, 14), m_49796_(12, 10, 2, 14, 12, 14), m_49796_(2, 10, 2, 4, 12, 14),
					m_49796_(4, 10, 2, 12, 12, 4), m_49796_(4, 10, 12, 12, 12, 14), m_49796_(7, 10, 4, 9, 12, 12),
					m_49796_(7, 8, 7, 9, 10, 9), m_49796_(4, 6, 7, 12, 8, 9), m_49796_(7, 2, 7, 9, 6, 9));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 2, 4, 4, 14),
					m_49796_(12, 2, 2, 14, 4, 14), m_49796_(4, 2, 12, 12, 4, 14), m_49796_(4, 2, 2, 12, 4, 4),
					m_49796_(2, 6, 2, 4, 8, 14), m_49796_(12, 6, 2, 14, 8, 14), m_49796_(4, 6, 12, 12, 8, 14),
					m_49796_(4, 6, 2, 12, 8, 4), m_49796_(2, 10, 2, 4, 12, 14), m_49796_(12, 10, 2, 14, 12, 14),
					m_49796_(4, 10, 12, 12, 12, 14), m_49796_(4, 10, 2, 12, 12, 4), m_49796_(7, 10, 4, 9, 12, 12),
					m_49796_(7, 8, 7, 9, 10, 9), m_49796_(4, 6, 7, 12, 8, 9), m_49796_(7, 2, 7, 9, 6, 9));
			break;
		// Covers SOUTH, listing the NORTH boxes in a different order.
		default:
			shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 12, 14, 4, 14),
					m_49796_(2, 2, 2, 14, 4, 4), m_49796_(12, 2, 4, 14, 4, 12), m_49796_(2, 2, 4, 4, 4, 12),
					m_49796_(2, 6, 12, 14, 8, 14), m_49796_(2, 6, 2, 14, 8, 4), m_49796_(12, 6, 4, 14, 8, 12),
					m_49796_(2, 6, 4, 4, 8, 12), m_49796_(2, 10, 12, 14, 12, 14), m_49796_(2, 10, 2, 14, 12, 4),
					m_49796_(12, 10, 4, 14, 12, 12), m_49796_(2, 10, 4, 4, 12, 12), m_49796_(4, 10, 7, 12, 12, 9),
					m_49796_(7, 8, 7, 9, 10, 9), m_49796_(7, 6, 4, 9, 8, 12), m_49796_(7, 2, 7, 9, 6, 9));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the context direction after m_122424_ is applied, not from that
		// direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The shape follows any rotation because it is chosen from FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// Gives an item of AIR_CONDITIONER_O, a different block from this one.
		return new ItemStack(TanPlusModBlocks.AIR_CONDITIONER_O.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Reports a redstone connection on every side, whatever the state.
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the update loop after the normal placement work; without this call, m_213897_
		// would never run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AdvancedAirConditionerUpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling with the same delay of 20 at the end of each run keeps the loop going;
		// dropping this call stops it after one run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when the position has no block entity or its block entity is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AdvancedAirConditionerCBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The super result is ignored; the answer comes from the block entity, or is false when
		// there is none.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block passes; a same-block state change, such as a new
		// FACING, skips everything here, so the block entity keeps its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof AdvancedAirConditionerCBlockEntity be) {
				// Items are spilled before super removes the block entity, then m_46717_ is called
				// for this position.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Yields 0 unless the block entity at pos is an AdvancedAirConditionerCBlockEntity;
		// otherwise returns the value AbstractContainerMenu.m_38938_ computes from it.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof AdvancedAirConditionerCBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
