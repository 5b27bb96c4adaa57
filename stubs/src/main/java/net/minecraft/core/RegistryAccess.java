// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
