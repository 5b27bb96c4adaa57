// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import standin.Host;

/** A dimension: its blocks (air where nothing was set), its entities and its time. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/**
	 * Every level here reports sky light, the Nether included, whereas in the game the Nether's
	 * dimension type has none.
	 */
	private final DimensionType dimensionType = new DimensionType(true);
	private final LevelData levelData;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/**
	 * The flags are ignored, no neighbour updates or onPlace hook run, and the call always returns
	 * true; the game also returns false for an unchanged state or a position outside build height.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide)
			Host.record("block " + state + " set at " + pos + " in " + dimension.location());
		return true;
	}

	/** Whether the chunk at the position is loaded: in the stand-in the whole world is. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		entity.setLevel(this);
		if (!isClientSide)
			Host.record("entity " + entity + " added in " + dimension.location());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !isClientSide)
			Host.record("entity " + entity + " removed");
	}

	/** The entities in the level, players included. */
	public List<Entity> getAllEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(players());
		return all;
	}

	public abstract List<? extends Player> players();

	/** The level's player nearest to the point, within maxDistance (any distance if negative); spectators are not kept apart here. */
	@Nullable
	public Player getNearestPlayer(double x, double y, double z, double maxDistance, boolean creativePlayers) {
		// The creativePlayers flag is ignored here; in the game, true also leaves out creative
		// players.
		Player nearest = null;
		for (Player player : players()) {
			double distance = player.distanceToSqr(x, y, z);
			if ((maxDistance < 0 || distance < maxDistance * maxDistance) && (nearest == null || distance < nearest.distanceToSqr(x, y, z)))
				nearest = player;
		}
		return nearest;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities()) {
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Any stored block above counts as cover, including water and glass; the game passes over
		// liquids and blocks that let light through.
		for (BlockPos other : blocks.keySet()) {
			if (other.getX() == pos.getX() && other.getZ() == pos.getZ() && other.getY() > pos.getY())
				return false;
		}
		return true;
	}

	@Override
	public DimensionType dimensionType() {
		return dimensionType;
	}

	@Override
	public long dayTime() {
		return levelData.getDayTime();
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	@Nullable
	public abstract MinecraftServer getServer();

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide)
			Host.record("sound " + sound + " at " + pos + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			Host.record("sound " + sound + " at " + BlockPos.containing(x, y, z) + " (client, " + source.name().toLowerCase() + ")");
	}

	@Override
	public String toString() {
		return dimension.location().toString();
	}
}
