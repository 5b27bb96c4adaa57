// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.texture;

/** A texture the texture manager can hand out under a path. */
public abstract class AbstractTexture {
}
