// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** The transform stack a model is drawn with; models are not drawn here, so it carries nothing. */
public class PoseStack {
}
