// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import standin.Host;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Only grants, unlike Minecraft, which also gives rewards when the advancement completes.
	 */
	public boolean award(AdvancementHolder advancement, String criterion) {
		boolean granted = getOrStartProgress(advancement).grant(criterion);
		if (granted)
			Host.record("advancement " + advancement.id() + " criterion " + criterion + " awarded");
		return granted;
	}
}
