/*
 * Defines a pressure plate that uses the iron block set type and anvil sounds, with a destroy time
 * of -1 so it cannot be mined.
 */
package net.mcreator.beyond_the_skybox.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SkyLeverBlock extends PressurePlateBlock {
	public SkyLeverBlock() {
		// forceSolidOn makes every state report itself as solid despite the thin plate shape.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000).forceSolidOn());
	}
}
