/*
 * Defines an anvil-sounding brick block that cannot be mined or blown up and blocks all light.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DesaturatedBricksBlock extends Block {
	public DesaturatedBricksBlock() {
		// Hardness -1 stops mining; resistance 3600000 stops explosions.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000));
	}

	/**
	 * 15 means no light passes through.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
