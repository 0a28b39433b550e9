/*
 * A directional block with a matching block entity. Its outline is a stack of hollow square rings
 * with a centre column, shaped by the horizontal FACING property. The block asks the level to call
 * it again 20 ticks after placement, and each tick runs AdvancedAirConditionerUpdateTickProcedure
 * and asks again, so the procedure keeps repeating while the block stands. Menus, block events and
 * removal are all handed to the AdvancedAirConditionerHBlockEntity at the same position.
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
import net.torlavel.tanplus.block.entity.AdvancedAirConditionerHBlockEntity;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.procedures.AdvancedAirConditionerUpdateTickProcedure;

/**
 * The block stores only FACING; the block entity holds any inventory and the other per-position
 * data.
 */
public class AdvancedAirConditionerHBlock extends Block implements EntityBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AdvancedAirConditionerHBlock() {
		// The three lambdas ignore their state, level and position arguments and always give true,
		// true and false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// Placement normally overrides this NORTH default through the placement method below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike the outline below, this shape does not depend on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates run from 0 to 16 across the block: a base plate up to y 2, three rings
		// between x and z 2 and 14 at y 2-4, 6-8 and 10-12, and a centre column between 7 and 9.
		// NORTH and the default case (SOUTH) list the same boxes in a different order, and so do
		// EAST and WEST, so only two outlines really differ. In them the bars at y 6-8 and y 10-12
		// swap axes: under NORTH the top bar spans x 4-12 and the middle bar spans z 4-12, while
		// under EAST the top bar spans z and the middle bar spans x.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 2, 14, 4, 4), m_49796_(2, 2, 12, 14, 4, 14), m_49796_(2, 2, 4, 4, 4, 12), m_49796_(12, 2, 4, 14, 4, 12), m_49796_(2, 6, 2, 14, 8, 4),
				m_49796_(2, 6, 12, 14, 8, 14), m_49796_(2, 6, 4, 4, 8, 12), m_49796_(12, 6, 4, 14, 8, 12), m_49796_(2, 10, 2, 14, 12, 4), m_49796_(2, 10, 12, 14, 12, 14), m_49796_(2, 10, 4, 4, 12, 12),
				m_49796_(12, 10, 4, 14, 12, 12), m_49796_(4, 10, 7, 12, 12, 9), m_49796_(7, 8, 7, 9, 10, 9), m_49796_(7, 6, 4, 9, 8, 12), m_49796_(7, 2, 7, 9, 6, 9));
		case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(12, 2, 2, 14, 4, 14), m_49796_(2, 2, 2, 4, 4, 14), m_49796_(4, 2, 2, 12, 4, 4), m_49796_(4, 2, 12, 12, 4, 14), m_49796_(12, 6, 2, 14, 8, 14),
				m_49796_(2, 6, 2, 4, 8, 14), m_49796_(4, 6, 2, 12, 8, 4), m_49796_(4, 6, 12, 12, 8, 14), m_49796_(12, 10, 2, 14, 12, 14), m_49796_(2, 10, 2, 4, 12, 14), m_49796_(4, 10, 2, 12, 12, 4),
				m_49796_(4, 10, 12, 12, 12, 14), m_49796_(7, 10, 4, 9, 12, 12), m_49796_(7, 8, 7, 9, 10, 9), m_49796_(4, 6, 7, 12, 8, 9), m_49796_(7, 2, 7, 9, 6, 9));
		case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 2, 4, 4, 14), m_49796_(12, 2, 2, 14, 4, 14), m_49796_(4, 2, 12, 12, 4, 14), m_49796_(4, 2, 2, 12, 4, 4), m_49796_(2, 6, 2, 4, 8, 14),
				m_49796_(12, 6, 2, 14, 8, 14), m_49796_(4, 6, 12, 12, 8, 14), m_49796_(4, 6, 2, 12, 8, 4), m_49796_(2, 10, 2, 4, 12, 14), m_49796_(12, 10, 2, 14, 12, 14), m_49796_(4, 10, 12, 12, 12, 14),
				m_49796_(4, 10, 2, 12, 12, 4), m_49796_(7, 10, 4, 9, 12, 12), m_49796_(7, 8, 7, 9, 10, 9), m_49796_(4, 6, 7, 12, 8, 9), m_49796_(7, 2, 7, 9, 6, 9));
		default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 16), m_49796_(2, 2, 12, 14, 4, 14), m_49796_(2, 2, 2, 14, 4, 4), m_49796_(12, 2, 4, 14, 4, 12), m_49796_(2, 2, 4, 4, 4, 12), m_49796_(2, 6, 12, 14, 8, 14),
				m_49796_(2, 6, 2, 14, 8, 4), m_49796_(12, 6, 4, 14, 8, 12), m_49796_(2, 6, 4, 4, 8, 12), m_49796_(2, 10, 12, 14, 12, 14), m_49796_(2, 10, 2, 14, 12, 4), m_49796_(12, 10, 4, 14, 12, 12),
				m_49796_(2, 10, 4, 4, 12, 12), m_49796_(4, 10, 7, 12, 12, 9), m_49796_(7, 8, 7, 9, 10, 9), m_49796_(7, 6, 4, 9, 8, 12), m_49796_(7, 2, 7, 9, 6, 9));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here, or the default state and the placement state could not
		// set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is not taken straight from the context; it is passed through m_122424_ first.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation, worked out from how the mirror maps the current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The picked item is AIR_CONDITIONER_O, not an item for this block.
		return new ItemStack(TanPlusModBlocks.AIR_CONDITIONER_O.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the 20-tick cycle; without it the tick method below would never run on a
		// newly placed block.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the level and integer coordinates, not the block state or the
		// random source.
		AdvancedAirConditionerUpdateTickProcedure.execute(world, x, y, z);
		// Asking again at the end keeps the cycle going; if this line is removed, the procedure
		// runs only once after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null if there is no block entity, or if it does not provide a menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AdvancedAirConditionerHBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result of the super call is thrown away. With no block entity the event reports
		// false; otherwise the block entity decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// A state change that keeps the same block, such as a new FACING, skips both the drop and
		// the super call. This keeps the block entity.
		if (blockstate.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// A block entity of another type is not emptied here, but super still runs.
			if (blockEntity instanceof AdvancedAirConditionerHBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(blockstate, world, pos, newState, moving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof AdvancedAirConditionerHBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
