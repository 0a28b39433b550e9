/*
 * A block that faces one of four horizontal directions and owns an AirConditionerHBlockEntity. It
 * runs AirConditionerUpdateTickProcedure on a repeating 20-step cycle. Using the block opens
 * AirConditionerGUIMenu for a server player, with the block position passed to the menu in a
 * buffer. When the block is replaced by a different block, the block entity's contents are
 * released, and an output value is read from that same block entity. FACING drives the outline,
 * placement, rotation and mirroring.
 */
package net.torlavel.tanplus.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.torlavel.tanplus.block.entity.AirConditionerHBlockEntity;
import net.torlavel.tanplus.init.TanPlusModBlocks;
import net.torlavel.tanplus.procedures.AirConditionerUpdateTickProcedure;
import net.torlavel.tanplus.world.inventory.AirConditionerGUIMenu;

public class AirConditionerHBlock extends Block implements EntityBlock {
	/**
	 * The horizontal facing property reused from HorizontalDirectionalBlock; the block's states
	 * and its outline switch depend only on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AirConditionerHBlock() {
		super(BlockBehaviour.Properties.m_284310_()

				.m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Every fresh default state faces NORTH until placement or rotation sets FACING otherwise.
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
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		// Boxes are given on a 0–16 grid, as the full-width base from 0 to 16 shows. Every case
		// has the same base slab and three square rings from 2 to 14, at heights 2–4, 6–8 and
		// 10–12. Only the centre bars turn with FACING. For example, NORTH's top bar runs 4–12
		// along x, while EAST's runs 4–12 along z. The default (SOUTH) lists the same boxes as
		// NORTH in another order, and WEST lists the same boxes as EAST.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0), m_49796_(2.0, 2.0, 2.0, 14.0, 4.0, 4.0),
					m_49796_(2.0, 2.0, 12.0, 14.0, 4.0, 14.0), m_49796_(2.0, 2.0, 4.0, 4.0, 4.0, 12.0),
					m_49796_(12.0, 2.0, 4.0, 14.0, 4.0, 12.0), m_49796_(2.0, 6.0, 2.0, 14.0, 8.0, 4.0),
					m_49796_(2.0, 6.0, 12.0, 14.0, 8.0, 14.0), m_49796_(2.0, 6.0, 4.0, 4.0, 8.0, 12.0),
					m_49796_(12.0, 6.0, 4.0, 14.0, 8.0, 12.0), m_49796_(2.0, 10.0, 2.0, 14.0, 12.0, 4.0),
					m_49796_(2.0, 10.0, 12.0, 14.0, 12.0, 14.0), m_49796_(2.0, 10.0, 4.0, 4.0, 12.0, 12.0),
					m_49796_(12.0, 10.0, 4.0, 14.0, 12.0, 12.0), m_49796_(4.0, 10.0, 7.0, 12.0, 12.0, 9.0),
					m_49796_(7.0, 8.0, 7.0, 9.0, 10.0, 9.0), m_49796_(7.0, 6.0, 4.0, 9.0, 8.0, 12.0),
					m_49796_(7.0, 2.0, 7.0, 9.0, 6.0, 9.0));
			case EAST -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0), m_49796_(12.0, 2.0, 2.0, 14.0, 4.0, 14.0),
					m_49796_(2.0, 2.0, 2.0, 4.0, 4.0, 14.0), m_49796_(4.0, 2.0, 2.0, 12.0, 4.0, 4.0),
					m_49796_(4.0, 2.0, 12.0, 12.0, 4.0, 14.0), m_49796_(12.0, 6.0, 2.0, 14.0, 8.0, 14.0),
					m_49796_(2.0, 6.0, 2.0, 4.0, 8.0, 14.0), m_49796_(4.0, 6.0, 2.0, 12.0, 8.0, 4.0),
					m_49796_(4.0, 6.0, 12.0, 12.0, 8.0, 14.0), m_49796_(12.0, 10.0, 2.0, 14.0, 12.0, 14.0),
					m_49796_(2.0, 10.0, 2.0, 4.0, 12.0, 14.0), m_49796_(4.0, 10.0, 2.0, 12.0, 12.0, 4.0),
					m_49796_(4.0, 10.0, 12.0, 12.0, 12.0, 14.0), m_49796_(7.0, 10.0, 4.0, 9.0, 12.0, 12.0),
					m_49796_(7.0, 8.0, 7.0, 9.0, 10.0, 9.0), m_49796_(4.0, 6.0, 7.0, 12.0, 8.0, 9.0),
					m_49796_(7.0, 2.0, 7.0, 9.0, 6.0, 9.0));
			case WEST -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0), m_49796_(2.0, 2.0, 2.0, 4.0, 4.0, 14.0),
					m_49796_(12.0, 2.0, 2.0, 14.0, 4.0, 14.0), m_49796_(4.0, 2.0, 12.0, 12.0, 4.0, 14.0),
					m_49796_(4.0, 2.0, 2.0, 12.0, 4.0, 4.0), m_49796_(2.0, 6.0, 2.0, 4.0, 8.0, 14.0),
					m_49796_(12.0, 6.0, 2.0, 14.0, 8.0, 14.0), m_49796_(4.0, 6.0, 12.0, 12.0, 8.0, 14.0),
					m_49796_(4.0, 6.0, 2.0, 12.0, 8.0, 4.0), m_49796_(2.0, 10.0, 2.0, 4.0, 12.0, 14.0),
					m_49796_(12.0, 10.0, 2.0, 14.0, 12.0, 14.0), m_49796_(4.0, 10.0, 12.0, 12.0, 12.0, 14.0),
					m_49796_(4.0, 10.0, 2.0, 12.0, 12.0, 4.0), m_49796_(7.0, 10.0, 4.0, 9.0, 12.0, 12.0),
					m_49796_(7.0, 8.0, 7.0, 9.0, 10.0, 9.0), m_49796_(4.0, 6.0, 7.0, 12.0, 8.0, 9.0),
					m_49796_(7.0, 2.0, 7.0, 9.0, 6.0, 9.0));
			default -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0), m_49796_(2.0, 2.0, 12.0, 14.0, 4.0, 14.0),
					m_49796_(2.0, 2.0, 2.0, 14.0, 4.0, 4.0), m_49796_(12.0, 2.0, 4.0, 14.0, 4.0, 12.0),
					m_49796_(2.0, 2.0, 4.0, 4.0, 4.0, 12.0), m_49796_(2.0, 6.0, 12.0, 14.0, 8.0, 14.0),
					m_49796_(2.0, 6.0, 2.0, 14.0, 8.0, 4.0), m_49796_(12.0, 6.0, 4.0, 14.0, 8.0, 12.0),
					m_49796_(2.0, 6.0, 4.0, 4.0, 8.0, 12.0), m_49796_(2.0, 10.0, 12.0, 14.0, 12.0, 14.0),
					m_49796_(2.0, 10.0, 2.0, 14.0, 12.0, 4.0), m_49796_(12.0, 10.0, 4.0, 14.0, 12.0, 12.0),
					m_49796_(2.0, 10.0, 4.0, 4.0, 12.0, 12.0), m_49796_(4.0, 10.0, 7.0, 12.0, 12.0, 9.0),
					m_49796_(7.0, 8.0, 7.0, 9.0, 10.0, 9.0), m_49796_(7.0, 6.0, 4.0, 9.0, 8.0, 12.0),
					m_49796_(7.0, 2.0, 7.0, 9.0, 6.0, 9.0));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is not copied from the player directly: the direction from context.m_8125_() goes
		// through m_122424_() first.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned by the rotation; there is no other property to update.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a value from the current FACING and applied through m_60717_,
		// so mirroring goes through the state's own rotation path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// Picking this block yields the item of the AIR_CONDITIONER_O block, not an item for this
		// block.
		return new ItemStack(TanPlusModBlocks.AIR_CONDITIONER_O.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Reports a connection on every side, regardless of state or position.
		return true;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the cycle that m_213897_ keeps going; without this first call, the procedure
		// would not run after placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives only the server level and the integer coordinates, not the state
		// or the block entity.
		AirConditionerUpdateTickProcedure.execute(world, x, y, z);
		// Repeats the same 20-step call made on placement, so each run queues the next one and the
		// cycle lasts as long as the block does.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. On the client this branch is skipped, yet SUCCESS
		// is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(screenTitle());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer with pos written by m_130064_ is built each time the menu is
					// created, so the menu can find this block.
					return new AirConditionerGUIMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned for every player, whether or not a screen was opened.
		return InteractionResult.SUCCESS;
	}

	/**
	 * The single title source for the screen opened in m_6227_; a subclass can override it to
	 * change that title.
	 */
	protected String screenTitle() {
		return "Air Conditioner - Heat Mode";
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity only if it is itself a MenuProvider, otherwise null. m_6227_
		// does not use this; it builds its own provider.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event is handed to the block entity; with no block entity at pos the result is
		// false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps this block, such as a new FACING, skips the whole body, super
		// included, so the block entity and its contents stay put.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof AirConditionerHBlockEntity be) {
				// The block entity's contents go to Containers.m_19002_ before super runs, while
				// the block entity can still be read.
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
		BlockEntity tileentity = world.m_7702_(pos);
		// Any other block entity, or none, gives 0; otherwise the value comes from
		// AbstractContainerMenu.m_38938_ over the block entity's contents.
		if (tileentity instanceof AirConditionerHBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the block entity type that m_6810_ and m_6782_ check for; with a different type,
		// both would fall through to their defaults.
		return new AirConditionerHBlockEntity(pos, state);
	}
}
