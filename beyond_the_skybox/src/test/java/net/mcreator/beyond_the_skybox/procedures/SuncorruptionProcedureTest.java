/*
 * Renders a sky frame while no sun flag is set, then sets sun3 on the server and marks the
 * variables for syncing. After one tick it renders two more frames. It expects exactly one texture
 * swap from the vanilla sun to the csun3 screen texture.
 */
package net.mcreator.beyond_the_skybox.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** The sun corrupted in the sky by the client's sunN flags (SuncorruptionProcedure ... Suncorruption6Procedure). */
class SuncorruptionProcedureTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void aSkyFrameSwapsTheSunForTheCorruptedOneItsSyncedFlagNames() {
		int from = Host.LOG.size();
		// This frame comes before any flag is set and must log no swap.
		Host.render();
		Host.onServer(() -> {
			MapVariables.get(Host.server().overworld()).sun3 = true;
			// Marking the variables dirty lets the next tick send sun3 to the client, where the
			// sky code reads it.
			MapVariables.get(Host.server().overworld()).markSyncDirty();
		});
		Host.tick(1);
		Host.render();
		// Two frames after the sync still give one swap line, so the swap is not logged again each
		// frame.
		Host.render();
		List<String> swaps = Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("swap texture")).toList();
		assertEquals(List.of("swap texture minecraft:textures/environment/sun.png -> beyond_the_skybox:textures/screens/csun3.png"), swaps);
	}
}
