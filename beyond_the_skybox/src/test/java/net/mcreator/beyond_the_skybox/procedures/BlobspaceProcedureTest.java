/*
 * Renders one client frame and checks that the voidprison flag changes only in the client's map
 * variables, while the server's copy stays false. It then runs 2500 server ticks and requires that
 * no structure, command, chat, block, sound, effect or teleport line appears in the log.
 */
package net.mcreator.beyond_the_skybox.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import standin.Host;

/** BlobspaceProcedure, started by the client's terrain fog: on the client its code marks only the client's voidprison. */
class BlobspaceProcedureTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void aFogFrameSetsTheClientsVoidprisonAndNothingOfTheServersPartRuns() {
		int from = Host.LOG.size();
		// One render frame is all that happens before the client flag is read.
		Host.render();
		assertTrue(MapVariables.get(Minecraft.getInstance().level).voidprison);
		assertFalse(Host.onServer(() -> MapVariables.get(Host.server().overworld()).voidprison));
		// The long run gives any delayed server step time to fire; the regex then matches the
		// start of each kind of line that must stay absent.
		Host.tick(2500);
		assertEquals(List.of(), Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.matches("(structure|command|chat:|block|sound|effect|teleport) .*")).toList());
	}
}
