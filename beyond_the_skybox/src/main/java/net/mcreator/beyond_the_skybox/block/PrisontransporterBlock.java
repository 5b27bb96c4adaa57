/*
 * Walk-through, unbreakable block that calls EnterprisonProcedure with its own coordinates
 * whenever an entity overlaps its space.
 */
package net.mcreator.beyond_the_skybox.block;

import net.mcreator.beyond_the_skybox.procedures.EnterprisonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PrisontransporterBlock extends Block {
	public PrisontransporterBlock() {
		// noCollission lets entities move into the block, which is what allows entityInside to be
		// called.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000).noCollission());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// An opacity of 0 lets light through.
		return 0;
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the block's x, y and z reach the procedure, never the entity, so the call repeats
		// while something remains inside.
		EnterprisonProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
