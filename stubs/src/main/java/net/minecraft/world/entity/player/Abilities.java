// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;

	@Override
	public String toString() {
		return "invulnerable=" + invulnerable + ", flying=" + flying + ", mayfly=" + mayfly + ", instabuild=" + instabuild + ", mayBuild=" + mayBuild;
	}
}
