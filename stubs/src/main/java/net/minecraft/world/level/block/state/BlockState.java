// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

/** A block with a value for each of its properties, e.g. {@code beyond_the_skybox:skydoor[facing=north,half=lower,open=false,triggered=true]}. */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return this.owner;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Comparable<?> current = this.values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this.owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this.owner + ", it is not an allowed value");
		if (current.equals(value))
			return this;
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return this.owner.getStateDefinition().getState(changed);
	}

	/**
	 * Runs the block's light function on every call; the game computes it once for each state and
	 * keeps it.
	 */
	public int getLightEmission() {
		return this.owner.lightEmission.applyAsInt(this);
	}

	/** Whether an entity can stand on the block (air and blocks without collision: no). */
	public boolean blocksMotion() {
		return this.owner.hasCollision;
	}

	public boolean canOcclude() {
		return this.owner.canOcclude;
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return this.owner.isRedstoneConductor.test(this, level, pos);
	}

	public SoundType getSoundType() {
		return this.owner.soundType;
	}

	@Override
	public String toString() {
		// Prints the bare registry id, where the game prints Block{id} before the bracketed
		// values.
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this.owner);
		String name = id == null ? "[unregistered]" : id.toString();
		if (this.values.isEmpty())
			return name;
		return name + this.values.entrySet().stream().map(e -> e.getKey().getName() + "=" + valueName(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.getName(property.getValueClass().cast(value));
	}
}
