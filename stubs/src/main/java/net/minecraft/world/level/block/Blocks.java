// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names, each one instance registered as {@code minecraft:<name>}. */
public class Blocks {
	/**
	 * Only strength and collision are set here; the game's blocks also set sounds, map colours,
	 * tool needs and, for air, the air flag.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block GRANITE = register("granite", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block DIORITE = register("diorite", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.of().strength(0.6F, 0.6F)));
	public static final Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of().strength(3.0F, 6.0F)));
	public static final Block TUFF = register("tuff", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F)));
	public static final Block BARRIER = register("barrier", new Block(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.8F).noOcclusion()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
