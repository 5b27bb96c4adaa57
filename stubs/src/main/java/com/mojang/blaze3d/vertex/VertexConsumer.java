// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices would go; models are not drawn here. */
public interface VertexConsumer {
}
