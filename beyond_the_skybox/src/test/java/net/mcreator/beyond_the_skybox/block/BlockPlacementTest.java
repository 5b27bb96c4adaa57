/*
 * Starts a world, checks the mod's block count, then places one block of each shape through
 * Host.place and compares the exact block-set log lines, including a slab merging, the two-part
 * door, and a sky door that is not placed under a sky block.
 */
package net.mcreator.beyond_the_skybox.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import standin.Host;

/** The mod's blocks register, and a player places each kind of them with its state. */
class BlockPlacementTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void everyBlockRegisters() {
		// Exactly 95 blocks are under the mod's namespace.
		assertEquals(95, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).count());
	}

	@Test
	void eachKindStandsWithItsStateAsThePlayerPlacedIt() {
		// Yaw 90 makes the player face west, which is why the stairs and the door below log
		// facing=west.
		Host.onServer(() -> Host.player().setYRot(90));
		int from = Host.LOG.size();
		Host.place("beyond_the_skybox:sky", 0, 70, 0);
		Host.place("beyond_the_skybox:skyslab", 1, 70, 0);
		// A second slab placed at the same spot turns the bottom slab into a double slab.
		Host.place("beyond_the_skybox:skyslab", 1, 70, 0);
		Host.place("beyond_the_skybox:desaturatedstairs", 2, 70, 0);
		Host.place("beyond_the_skybox:skywall", 3, 70, 0);
		// The door logs two sets: the lower half at y 70 and the upper half at y 71.
		Host.place("beyond_the_skybox:desaturateddoor", 4, 70, 0);
		Host.place("beyond_the_skybox:sky_lever", 5, 70, 0);
		assertEquals(List.of("block beyond_the_skybox:sky set at 0,70,0 in minecraft:overworld",
				"block beyond_the_skybox:skyslab[type=bottom] set at 1,70,0 in minecraft:overworld",
				"block beyond_the_skybox:skyslab[type=double] set at 1,70,0 in minecraft:overworld",
				"block beyond_the_skybox:desaturatedstairs[facing=west,half=bottom] set at 2,70,0 in minecraft:overworld",
				"block beyond_the_skybox:skywall set at 3,70,0 in minecraft:overworld",
				"block beyond_the_skybox:desaturateddoor[facing=west,half=lower,open=false] set at 4,70,0 in minecraft:overworld",
				"block beyond_the_skybox:desaturateddoor[facing=west,half=upper,open=false] set at 4,71,0 in minecraft:overworld",
				"block beyond_the_skybox:sky_lever[powered=false] set at 5,70,0 in minecraft:overworld"), Host.LOG.subList(from, Host.LOG.size()));
	}

	@Test
	void theSkyDoorIsNotPlacedUnderABlock() {
		Host.place("beyond_the_skybox:sky", 6, 71, 0);
		int from = Host.LOG.size();
		Host.place("beyond_the_skybox:skydoor", 6, 70, 0);
		// An empty log slice means no block was set at 6,70,0.
		assertEquals(List.of(), Host.LOG.subList(from, Host.LOG.size()));
	}
}
