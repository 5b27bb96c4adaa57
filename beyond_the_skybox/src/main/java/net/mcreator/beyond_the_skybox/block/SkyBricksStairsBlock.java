/*
 * Builds an anvil-sounding stair block with air as its base state and a destroy time of -1, so it
 * cannot be mined, and it reports a fixed explosion resistance.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkyBricksStairsBlock extends StairBlock {
	public SkyBricksStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000));
	}

	@Override
	public float getExplosionResistance() {
		// Callers of this getter see 10000, not the 3600000 passed to strength.
		return 10000;
	}
}
