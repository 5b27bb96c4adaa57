// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

/** The material set of a door or pressure plate. */
public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron");
	public static final BlockSetType OAK = new BlockSetType("oak");
	public static final BlockSetType STONE = new BlockSetType("stone");
}
