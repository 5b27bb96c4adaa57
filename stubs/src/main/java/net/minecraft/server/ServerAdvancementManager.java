// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/** The advancements the mod ships as data; it ships none, so every look-up finds nothing. */
public class ServerAdvancementManager {
	/**
	 * Never filled; the game loads vanilla advancements too.
	 */
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
