/*
 * Starts a fresh world before each test with day time 1799, so the first tick reaches 1800. With
 * voidprison set, a chat exchange begins, and exactly one return console block line appears on the
 * 853rd tick. Without the flag, 900 ticks must log no chat and no block lines.
 */
package net.mcreator.beyond_the_skybox.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** On the player tick at day time 1800, with the void prison flag set, the ABSTs talk and the return console comes back. */
class VoidspacefixProcedureTest {
	/**
	 * The exact log line that marks the console being set back at its fixed position.
	 */
	private static final String CONSOLE = "block beyond_the_skybox:skyreturnconsole set at -360,213,70 in minecraft:overworld";

	/**
	 * BeforeEach rather than BeforeAll, so the flag and day time of one test never carry into the
	 * other.
	 */
	@BeforeEach
	void start() {
		Host.startWorld();
		Host.onServer(() -> Host.server().setDayTime(1799));
	}

	@Test
	void theReturnConsoleIsPutBackAtTheEndOfTheTalk() {
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).voidprison = true);
		int from = Host.LOG.size();
		// The console must still be absent after 852 ticks and appear on tick 853.
		Host.tick(852);
		assertFalse(Host.LOG.subList(from, Host.LOG.size()).contains(CONSOLE));
		Host.tick(1);
		List<String> log = Host.LOG.subList(from, Host.LOG.size());
		assertEquals(1, log.stream().filter(CONSOLE::equals).count());
		// The first line after the start index is the chat line naming ABST-3, so the talk opens
		// the sequence.
		assertEquals("chat: \u00a7eABST-3 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435", log.get(0));
	}

	@Test
	void withoutTheVoidPrisonNothingHappens() {
		int from = Host.LOG.size();
		// 900 ticks runs past tick 853, when the console would appear with the flag set.
		Host.tick(900);
		assertEquals(List.of(), Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("chat:") || l.startsWith("block")).toList());
	}
}
