/*
 * Defines an unbreakable wooden door that uses the oak door set's behaviour and sounds and lets
 * light through.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DesaturateddoorBlock extends DoorBlock {
	public DesaturateddoorBlock() {
		// noOcclusion keeps it from hiding neighbouring faces, and the false conductor check stops
		// it from carrying redstone power.
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 3600000).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * 0 lets light pass through the door undimmed.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
