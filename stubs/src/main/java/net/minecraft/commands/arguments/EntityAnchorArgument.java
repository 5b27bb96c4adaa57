// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
