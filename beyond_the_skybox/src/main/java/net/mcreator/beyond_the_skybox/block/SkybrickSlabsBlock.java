/*
 * Defines a slab block with anvil sounds; a destroy time of -1 makes it unmineable, and 3600000
 * sets its explosion resistance.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkybrickSlabsBlock extends SlabBlock {
	public SkybrickSlabsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000));
	}
}
