/*
 * Starts a world once and checks the mod's items in two ways. The first test counts the item ids
 * in the mod's namespace and requires each block's item to be the one registered under the block's
 * own id. The second test places a spawn egg and reads only the log lines added after that point.
 * It expects exactly one entity of that type to appear at the placed position, then to be removed
 * on the second tick and not the first.
 */
package net.mcreator.beyond_the_skybox.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import standin.Host;

/** The mod's items register (each block's item among them), and a spawn egg used on the ground spawns its entity. */
class ItemsTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void everyItemRegistersAndEachBlockHasItsItem() {
		assertEquals(131, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).count());
		// Block and item are looked up with the same id, so a block whose item is registered under
		// any other name fails the match.
		assertTrue(BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox"))
				.allMatch(id -> BuiltInRegistries.BLOCK.get(id).asItem() == BuiltInRegistries.ITEM.get(id)));
	}

	@Test
	void aSpawnEggSpawnsItsEntityWhoseSpawnProcedureThenRuns() {
		// The log keeps growing across tests that share this world, so every check reads only the
		// lines after this index.
		int from = Host.LOG.size();
		Host.place("beyond_the_skybox:abst_1event_2entity_spawn_egg", 2, 64, 2);
		List<String> added = Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("entity beyond_the_skybox:abst_1event_2entity#")).toList();
		assertEquals(1, added.size());
		assertTrue(added.get(0).endsWith(" at 2,64,2 added in minecraft:overworld"), added.get(0));
		Host.tick(1);
		// After one tick no line of any kind ends in " removed".
		assertTrue(Host.LOG.subList(from, Host.LOG.size()).stream().noneMatch(l -> l.endsWith(" removed")));
		Host.tick(1);
		// A second tick must bring exactly one removal of this entity type.
		assertEquals(1, Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("entity beyond_the_skybox:abst_1event_2entity#") && l.endsWith(" removed")).count());
	}
}
