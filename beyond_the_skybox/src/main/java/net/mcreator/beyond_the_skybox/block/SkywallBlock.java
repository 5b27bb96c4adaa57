/*
 * Unbreakable wall that connects like a normal wall, plays anvil sounds and lets light through.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkywallBlock extends WallBlock {
	public SkywallBlock() {
		// forceSolidOn makes the state count as solid despite the thin wall shape.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// An opacity of 0 lets light pass.
		return 0;
	}
}
