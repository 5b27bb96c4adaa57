/*
 * Defines an unbreakable, blast-proof leaves block with grass sounds.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DesaturatedleavesBlock extends LeavesBlock {
	public DesaturatedleavesBlock() {
		// noOcclusion lets neighbouring faces render through it; its light handling comes from
		// LeavesBlock.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(-1, 3600000).noOcclusion());
	}
}
