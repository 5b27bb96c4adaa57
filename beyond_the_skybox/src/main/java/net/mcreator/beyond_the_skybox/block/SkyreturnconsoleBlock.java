/*
 * Unbreakable, opaque console that hands the world and the using player to
 * TeleporttodimensionProcedure whenever the player uses it without an item.
 */
package net.mcreator.beyond_the_skybox.block;

import net.mcreator.beyond_the_skybox.procedures.TeleporttodimensionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SkyreturnconsoleBlock extends Block {
	public SkyreturnconsoleBlock() {
		// A hardness of -1 and a resistance of 3600000 keep the block from being mined or blown
		// up.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(-1, 3600000));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The default handling runs first, but its result is ignored.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// There is no ServerPlayer check here, unlike in the menu consoles, so the procedure
		// receives client and server worlds alike.
		TeleporttodimensionProcedure.execute(world, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
