// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/**
 * What a block keeps from its properties, and the hooks the host calls (the real ones are protected; here they are
 * public so that the host can call them; the mod's overrides are public too).
 */
public abstract class BlockBehaviour {
	protected final float destroyTime;
	protected final float explosionResistance;
	protected final SoundType soundType;
	protected final ToIntFunction<BlockState> lightEmission;
	protected final boolean hasCollision;
	protected final boolean canOcclude;
	protected final boolean forceSolidOn;
	protected final BlockBehaviour.StatePredicate isRedstoneConductor;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
		this.soundType = properties.soundType;
		this.lightEmission = properties.lightEmission;
		this.hasCollision = properties.hasCollision;
		this.canOcclude = properties.canOcclude;
		this.forceSolidOn = properties.forceSolidOn;
		this.isRedstoneConductor = properties.isRedstoneConductor;
	}

	/** How much light the block stops: a full occluding block stops all of it. */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return this.canOcclude ? 15 : 0;
	}

	/** Called when the block has been set in the level. */
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** Called while an entity is inside the block's space. */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** Called when a player right-clicks the block with an empty hand. */
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		private float destroyTime;
		private float explosionResistance;
		private SoundType soundType = SoundType.STONE;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean forceSolidOn;
		private BlockBehaviour.StatePredicate isRedstoneConductor = (state, level, pos) -> true;

		private Properties() {
		}

		public static BlockBehaviour.Properties of() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		/** Entities pass through the block (and so stand inside it); it does not occlude either. */
		public BlockBehaviour.Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties isRedstoneConductor(BlockBehaviour.StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}
	}
}
