// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.model.geom.builders;

/** How much a box grows on each side beyond its size. */
public class CubeDeformation {
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float grow) {
		this.growX = grow;
		this.growY = grow;
		this.growZ = grow;
	}
}
