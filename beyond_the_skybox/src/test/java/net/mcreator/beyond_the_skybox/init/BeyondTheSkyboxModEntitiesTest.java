/*
 * Starts a world once for the whole class, then checks the mod's entity registry and one spawn
 * rule. The first test collects every entity id in the mod's namespace and spawns each one in the
 * overworld at x and z 0.5. Each spawned entity must be a Monster with max health 10, and the host
 * log must hold a matching "added" line for it. The second test puts stone under and over one
 * position, then asks the cave spawner's natural spawn rule about it three times, with the world's
 * caveentities flag turned on between the first and second asks.
 */
package net.mcreator.beyond_the_skybox.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

/** The 108 entity types as the host loads them: registered by name with their attributes and spawn rule, and each spawns. */
class BeyondTheSkyboxModEntitiesTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void everyTypeRegistersWithItsAttributesAndSpawns() {
		// Only ids in the mod's own namespace are kept, so vanilla types never count toward the
		// expected 108.
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).toList();
		assertEquals(108, ids.size());
		for (ResourceLocation id : ids) {
			Entity entity = Host.spawn(id.toString(), 0.5, 1000, 0.5);
			// The pattern binding makes the check false for any entity that is not a Monster, and
			// the id string is the failure message, so a failure names the type.
			assertTrue(entity instanceof Monster monster && monster.getAttributeValue(Attributes.MAX_HEALTH) == 10, id.toString());
			// The expected line is built from the entity's own toString, so it matches this
			// spawned instance only.
			assertTrue(Host.LOG.contains("entity " + entity + " added in minecraft:overworld"), id.toString());
		}
	}

	@Test
	void theCaveSpawnerSpawnsNaturallyOnlyOnCaveStoneOutOfTheSkyOnceCaveEntitiesIsSet() {
		BlockPos pos = new BlockPos(40, 20, 40);
		boolean before = Host.onServer(() -> {
			// Stone goes one block below at y 19 and two blocks above at y 22, which leaves y 20
			// and 21 open at the spawn position.
			Host.server().overworld().setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
			Host.server().overworld().setBlock(pos.above().above(), Blocks.STONE.defaultBlockState(), 3);
			return SpawnPlacements.checkSpawnRules(BeyondTheSkyboxModEntities.CAVEENTITYSPAWNER.get(), Host.server().overworld(), MobSpawnType.NATURAL, pos, Host.server().overworld().random);
		});
		// With caveentities still false, the rule rejects the spot even though both stone blocks
		// are in place.
		assertFalse(before);
		assertTrue(Host.onServer(() -> {
			// The flag is set inside the same server call as the check, so the rule reads the new
			// value.
			MapVariables.get(Host.server().overworld()).caveentities = true;
			return SpawnPlacements.checkSpawnRules(BeyondTheSkyboxModEntities.CAVEENTITYSPAWNER.get(), Host.server().overworld(), MobSpawnType.NATURAL, pos, Host.server().overworld().random);
		}));
		// Three blocks up is y 23, above the stone at y 22, so with the flag on the rule rejects
		// this spot.
		assertFalse(Host.onServer(() -> SpawnPlacements.checkSpawnRules(BeyondTheSkyboxModEntities.CAVEENTITYSPAWNER.get(), Host.server().overworld(), MobSpawnType.NATURAL, pos.above().above().above(),
				Host.server().overworld().random)));
	}
}
