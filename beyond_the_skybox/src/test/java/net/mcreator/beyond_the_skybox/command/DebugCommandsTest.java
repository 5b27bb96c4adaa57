/*
 * Starts a world, runs the mod's debug commands as the player, and checks the MapVariables flags
 * they set, including the timed sun sequence and the refusal at permission level 0.
 */
package net.mcreator.beyond_the_skybox.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** The debug commands, registered at world start and typed by the player. */
class DebugCommandsTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	private static <T> T vars(Function<MapVariables, T> read) {
		return Host.onServer(() -> read.apply(MapVariables.get(Host.server().overworld())));
	}

	/**
	 * One character per sun flag, its digit if set and a dash if not; for example, only sun2 set
	 * gives "-2----".
	 */
	private static String suns() {
		return vars(v -> (v.sun1 ? "1" : "-") + (v.sun2 ? "2" : "-") + (v.sun3 ? "3" : "-") + (v.sun4 ? "4" : "-") + (v.sun5 ? "5" : "-") + (v.sun6 ? "6" : "-"));
	}

	@Test
	void anOperatorsSuncorruptCommandStepsTheSunFlagsAtTheirTicks() {
		Host.command("/suncorruptcommandtest");
		Host.tick(19);
		assertEquals("------", suns());
		for (String expected : List.of("1-----", "-2----", "--3---", "---4--", "----5-", "-----6", "------")) {
			// The first step comes after 20 ticks in total, then one every 20 ticks, so sun6 alone
			// is set at 120 and all are clear at 140.
			Host.tick(expected.equals("1-----") ? 1 : 20);
			assertEquals(expected, suns());
		}
	}

	@Test
	void aPlayerWithoutPermissionIsRefused() {
		int from = Host.LOG.size();
		// At permission level 0 the command is refused and logged, and no flag changes over 20
		// ticks.
		Host.command("/suncorruptcommandtest", 0);
		Host.tick(20);
		assertEquals("------", suns());
		assertTrue(Host.LOG.subList(from, Host.LOG.size()).contains("command /suncorruptcommandtest refused: Dev lacks the permission"));
	}

	@Test
	void theFlagCommandsSetTheirStartFlags() {
		Host.command("/aethercommandtest");
		Host.command("/forcefutilityevent");
		Host.command("/futilityenable");
		// Each command sets its own flag to true right away, with no tick in between.
		assertEquals(List.of(true, true, true), vars(v -> List.of(v.aetherbossfight, v.futilityevent, v.futilityrise)));
	}
}
