/*
 * Unbreakable, light-blocking floor block that hands an entity walking on it, together with the
 * world, to FoliagetransportationProcedure.
 */
package net.mcreator.beyond_the_skybox.block;

import net.mcreator.beyond_the_skybox.procedures.FoliagetransportationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FoliageTransportBlock extends Block {
	public FoliageTransportBlock() {
		// A destroy time of -1 and a resistance of 3600000 keep both players and explosions from
		// removing it.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Fires when an entity walks on the top face. Only the world and the entity are passed on,
	 * never this block's position.
	 */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// The default stepOn handling runs first, so the procedure acts after it.
		FoliagetransportationProcedure.execute(world, entity);
	}
}
