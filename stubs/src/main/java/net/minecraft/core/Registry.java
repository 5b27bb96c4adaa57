// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	void put(ResourceLocation id, T value);

	@SuppressWarnings("unchecked")
	static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		((Registry<T>) registry).put(id, value);
		return value;
	}
}
