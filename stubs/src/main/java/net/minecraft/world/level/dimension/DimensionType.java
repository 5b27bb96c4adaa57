// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean hasSkyLight) {
	public int moonPhase(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
