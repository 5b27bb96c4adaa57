/*
 * Looks up the mod's dimensions by name on the server and moves the player between them with
 * teleportTo on the server thread. The first test needs a level for each listed name. The second
 * enters simulation twice, with a visit to the overworld in between. It expects the two starter
 * structures and one /tp command in total, and the starter, spawnlocation and vhsmemory flags all
 * set.
 */
package net.mcreator.beyond_the_skybox.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import standin.Host;

/** The mod's dimensions: a level for each, and the generator that entering one runs. */
class DimensionEntryTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	/**
	 * Builds the dimension key in the mod's namespace; a null result means the server has no level
	 * under that name.
	 */
	private static ServerLevel level(String name) {
		return Host.server().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", name)));
	}

	private static void enter(ServerLevel level) {
		// Puts the player at x and z 0.5 and y 120, with no rotation.
		Host.onServer(() -> Host.player().teleportTo(level, 0.5, 120, 0.5, 0, 0));
	}

	@Test
	void eachDimensionTheCodeSendsPlayersToHasItsLevel() {
		for (String name : List.of("foliage_limbo", "limbo", "memory_1", "protectedskybox", "replay_1", "the_apathy_dimension", "thefoliage", "simulation"))
			assertNotNull(level(name), name);
	}

	@Test
	void enteringTheSimulationBuildsItOnceAndSetsItsFlags() {
		int from = Host.LOG.size();
		enter(level("simulation"));
		Host.tick(20);
		// Leaving for the overworld and coming back enters simulation a second time.
		enter(Host.server().overworld());
		enter(level("simulation"));
		Host.tick(20);
		List<String> log = Host.LOG.subList(from, Host.LOG.size());
		// Exactly these two structure lines over both entries show the build happens on the first
		// entry only.
		assertEquals(List.of("structure beyond_the_skybox:starter1 placed at 0,110,-179 in beyond_the_skybox:simulation", "structure beyond_the_skybox:starter2 placed at 0,110,-29 in beyond_the_skybox:simulation"),
				log.stream().filter(l -> l.startsWith("structure")).toList());
		// A single /tp over both entries confirms the second entry does not run the build again.
		assertEquals(1, log.stream().filter(l -> l.startsWith("command /tp @p 151.5 141 -20.5")).count());
		// All three flags are read in one server call, so they come from the same moment.
		assertEquals(List.of(true, true, true), Host.onServer(() -> {
			MapVariables v = MapVariables.get(Host.server().overworld());
			return List.of(v.starter, v.spawnlocation, v.vhsmemory);
		}));
	}
}
