/*
 * Drives the chat reply procedure through the host's say call, with the server's ssed1 flag turned
 * on first. Saying "yes" clears the flag at once and starts a timed series of SSED-1 chat lines,
 * which the first test counts at fixed tick marks. The second test sends other input and expects
 * neither chat lines nor a change to the flag.
 */
package net.mcreator.beyond_the_skybox.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** SSED-1's answer to the player's chat, started by the server chat event. */
class SsedyesProcedureTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	/**
	 * Snapshot-free filter over the log tail: only chat lines spoken as SSED-1 after the given
	 * index.
	 */
	private static List<String> chatSince(int from) {
		return Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("chat: <SSED-1>")).toList();
	}

	@Test
	void sayingYesGetsTheLinesInOrderAtTheirTicks() {
		// The reply only starts while ssed1 is true, so the flag is set on the server before the
		// message is sent.
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).ssed1 = true);
		int from = Host.LOG.size();
		Host.say("yes");
		assertFalse(Host.onServer(() -> MapVariables.get(Host.server().overworld()).ssed1));
		// Ticks add up: nothing after 39, the first line on tick 40, two lines by tick 170, and
		// all eight by tick 1370.
		Host.tick(39);
		assertEquals(0, chatSince(from).size());
		Host.tick(1);
		assertEquals(List.of("chat: <SSED-1> \u043E\u0445"), chatSince(from));
		Host.tick(130);
		assertEquals(2, chatSince(from).size());
		Host.tick(1200);
		List<String> lines = chatSince(from);
		assertEquals(8, lines.size());
		// The eighth and last line is compared in full.
		assertEquals("chat: <SSED-1> \u043A\u0430\u043A \u043D\u0430\u0441\u0447\u0451\u0442 \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043F\u0440\u043E\u0441\u0442\u043E \u043D\u0430\u0441\u043B\u0430\u0436\u0434\u0430\u043B\u0441\u044F \u043C\u0443\u0437\u044B\u043A\u043E\u0439!", lines.get(7));
	}

	@Test
	void anUnexpectedOrEmptyMessageGetsNothing() {
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).ssed1 = true);
		int from = Host.LOG.size();
		// Neither "maybe" nor an empty message may start the reply.
		Host.say("maybe");
		Host.say("");
		Host.tick(200);
		assertEquals(0, chatSince(from).size());
		// The flag stays true because no accepted answer cleared it.
		assertEquals(true, Host.onServer(() -> MapVariables.get(Host.server().overworld()).ssed1));
	}
}
