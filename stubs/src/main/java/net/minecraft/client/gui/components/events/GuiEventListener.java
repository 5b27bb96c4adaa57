// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.gui.components.events;

/** Something on a screen that takes input (widgets are the ones the mod reaches). */
public interface GuiEventListener {
}
