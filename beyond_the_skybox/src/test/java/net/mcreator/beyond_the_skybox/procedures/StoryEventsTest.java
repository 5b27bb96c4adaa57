/*
 * Starts a world once and triggers three story chains through the overworld's map variables and
 * day time, then reads the log after each test's start index. The aether boss flag is cleared
 * within one tick, and the chain goes on to spawn and move several entities over about 3300 ticks.
 * The other tests use the day time alone, the fogno flag, or the futilityevent flag with an exact
 * day time.
 */
package net.mcreator.beyond_the_skybox.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** The story events that the player tick starts, and the entities they spawn. */
class StoryEventsTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	/**
	 * An empty end string matches any line, because every string ends with "".
	 */
	private static boolean logged(int from, String start, String end) {
		return Host.LOG.subList(from, Host.LOG.size()).stream().anyMatch(l -> l.startsWith(start) && l.endsWith(end));
	}

	@Test
	void theAetherBossFightRunsOnceThroughTheMeltdown() {
		int from = Host.LOG.size();
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).aetherbossfight = true);
		// One tick is enough for the barrier, the teleport and the clearing of the flag, so the
		// event does not fire on the next tick again.
		Host.tick(1);
		assertTrue(Host.LOG.contains("structure beyond_the_skybox:barrier placed at 85,174,76 in minecraft:overworld"));
		assertTrue(logged(from, "command /tp @a 86.5 174 77.5", ""));
		assertFalse(Host.onServer(() -> MapVariables.get(Host.server().overworld()).aetherbossfight));
		// Tick counts add up from the flag: the boss by tick 49, the walk order by 976, and the
		// breathing boss, abst_2's walk and the protector by 3306.
		Host.tick(48);
		assertTrue(logged(from, "entity beyond_the_skybox:aether_boss#", "at 71,174,77 added in minecraft:overworld"));
		Host.tick(927);
		assertTrue(logged(from, "navigation beyond_the_skybox:aetherbosswalk#", "walks to (0.5, 64.0, 0.5) at speed 0.8"));
		Host.tick(2330);
		assertTrue(logged(from, "entity beyond_the_skybox:aether_boss_breathe#", "added in minecraft:overworld"));
		assertTrue(logged(from, "navigation beyond_the_skybox:abst_2#", "walks to (522.5, 201.0, 163.5) at speed 0.6"));
		assertTrue(logged(from, "entity beyond_the_skybox:protector#", "at 522,201,110 added in minecraft:overworld"));
		// The lock flag ends up set once the chain has run through.
		assertTrue(Host.onServer(() -> MapVariables.get(Host.server().overworld()).aetherbosseventlock));
	}

	@Test
	void abst1sEventStartsAtDayTime30000AndEndsWithTheJumpscare() {
		int from = Host.LOG.size();
		// Day time 29999 plus one tick reaches 30000, the moment the event starts.
		Host.onServer(() -> Host.server().setDayTime(29999));
		Host.tick(1);
		assertTrue(Host.LOG.contains("chat: \u00a7eABST-1 \u043f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u0441\u044f \u043a \u0438\u0433\u0440\u0435"));
		// The jumpscare entity appears within 730 ticks of the start.
		Host.tick(729);
		assertTrue(logged(from, "entity beyond_the_skybox:protector_jumpscare#", "added in minecraft:overworld"));
	}

	@Test
	void abst1FiguresOutThePlanAndSetsTheFutilityEventForAPlayerAlreadyInTheOverworld() {
		// The player is already in the overworld, so setting fogno and waiting 3100 ticks is all
		// the chain needs to set futilityevent.
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).fogno = true);
		Host.tick(3100);
		assertTrue(Host.onServer(() -> MapVariables.get(Host.server().overworld()).futilityevent));
	}

	@Test
	void theFutilityEventWaitsForItsExactDayTimeThenBringsFutility() {
		int from = Host.LOG.size();
		Host.onServer(() -> {
			MapVariables.get(Host.server().overworld()).futilityevent = true;
			// At day time 96000 the next tick leaves the flag set, so that time does not trigger
			// the event.
			Host.server().setDayTime(96000);
		});
		Host.tick(1);
		assertTrue(Host.onServer(() -> MapVariables.get(Host.server().overworld()).futilityevent));
		// Set to 96999, the next tick clears the flag, which marks the trigger time.
		Host.onServer(() -> Host.server().setDayTime(96999));
		Host.tick(1);
		assertFalse(Host.onServer(() -> MapVariables.get(Host.server().overworld()).futilityevent));
		// Futility is spawned within 1088 ticks after the trigger.
		Host.tick(1088);
		assertTrue(logged(from, "entity beyond_the_skybox:futility#", "added in minecraft:overworld"));
	}
}
