// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level;

/** A view of blocks, passed to the block hooks and predicates (the mod only names the type). */
public interface BlockGetter {
}
