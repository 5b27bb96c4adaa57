// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	@SafeVarargs
	protected EnumProperty(String name, Class<T> clazz, T... values) {
		super(name, clazz);
		this.values = List.of(values.length == 0 ? clazz.getEnumConstants() : values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, values);
	}

	@Override
	public List<T> getPossibleValues() {
		return this.values;
	}

	@Override
	public String getName(T value) {
		// Lower-cased constant name; the game uses the enum's serialized name instead.
		return value.name().toLowerCase(Locale.ROOT);
	}
}
