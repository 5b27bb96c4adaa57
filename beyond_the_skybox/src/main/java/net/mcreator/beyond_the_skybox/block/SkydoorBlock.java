/*
 * Defines an unmineable door block that adds a TRIGGERED boolean to the vanilla door states, lets
 * all light through and accepts redstone wire on every side. createBlockStateDefinition adds the
 * property to the state definition. The default state and each placed state both set it to true.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SkydoorBlock extends DoorBlock {
	public static final BooleanProperty TRIGGERED = BlockStateProperties.TRIGGERED;

	public SkydoorBlock() {
		// noOcclusion keeps neighbouring faces rendered against the door, and the false conductor
		// test stops the door from relaying redstone power through itself.
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// Replaces the default set by the door constructor with stateDefinition.any() plus
		// TRIGGERED true. TRIGGERED already exists here because createBlockStateDefinition runs
		// during construction.
		this.registerDefaultState(this.stateDefinition.any().setValue(TRIGGERED, true));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Opacity 0 lets light pass through the door without being dimmed.
		return 0;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(TRIGGERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Super returns null when the door cannot be placed, for example when there is no room for
		// its upper half. That null is passed on unchanged, so placement is refused.
		return state == null ? null : state.setValue(TRIGGERED, true);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Answers true for every side and state, so wire always connects.
		return true;
	}
}
