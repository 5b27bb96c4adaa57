/*
 * Starts one world and checks entity procedures by their effects in the log and on MapVariables:
 * timed discards after spawn, movement gated by a flag, proximity triggers that place structures
 * or blocks, dialogue on interaction, removal on contact, and an early return when given a null
 * entity.
 */
package net.mcreator.beyond_the_skybox.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.mcreator.beyond_the_skybox.procedures.Abst1event2entityOnInitialEntitySpawnProcedure;
import net.mcreator.beyond_the_skybox.procedures.Abst2moveProcedure;
import net.mcreator.beyond_the_skybox.procedures.SsedlostcollideProcedure;
import net.minecraft.world.entity.Entity;
import standin.Host;

/** The entities' own procedures, run by the host: on spawn, on their tick, right-clicked and touched by the player. */
class EntityProceduresTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	private static List<String> since(int from) {
		// Copied so that the returned list no longer follows the log as it grows.
		return List.copyOf(Host.LOG.subList(from, Host.LOG.size()));
	}

	@Test
	void theSpawnProcedureDiscardsAbst1After1173TicksAndTheEvent2EntityAfter2() {
		Entity abst1 = Host.spawn("beyond_the_skybox:abst_1", 50.5, 64, 50.5);
		Entity event2 = Host.spawn("beyond_the_skybox:abst_1event_2entity", 52.5, 64, 50.5);
		Host.tick(1);
		assertFalse(event2.isRemoved());
		// event2 is still present after 1 tick and is removed on the 2nd.
		Host.tick(1);
		assertTrue(Host.LOG.contains("entity " + event2 + " removed"));
		Host.tick(1170);
		assertFalse(abst1.isRemoved());
		// 1 + 1 + 1170 = 1172 ticks leave abst1 present; the 1173rd tick removes it.
		Host.tick(1);
		assertTrue(Host.LOG.contains("entity " + abst1 + " removed"));
	}

	@Test
	void abst2WalksToAethersBreathOnceAbst2moveIsSet() {
		Host.onServer(() -> {
			MapVariables vars = MapVariables.get(Host.server().overworld());
			vars.aetherbreatheX = 522.5;
			vars.aetherbreatheY = 201;
			vars.aetherbreatheZ = 163.5;
		});
		Entity abst2 = Host.spawn("beyond_the_skybox:abst_2", 60.5, 64, 60.5);
		int from = Host.LOG.size();
		Host.tick(3);
		// With abst2move false, three ticks log nothing at all.
		assertEquals(List.of(), since(from));
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).abst2move = true);
		Host.tick(1);
		// One tick after the flag is set, the navigation heads for the aetherbreathe coordinates
		// set above, at speed 0.6.
		assertEquals(List.of("navigation " + abst2 + " walks to (522.5, 201.0, 163.5) at speed 0.6"), since(from));
	}

	@Test
	void anInvisibleTriggerDiscardsItselfAndPlacesItsStructureOnceThePlayerComesNear() {
		Entity trigger = Host.spawn("beyond_the_skybox:skyboxfoliagenew", -100.5, 64, 0.5);
		Host.walk(-80.5, 64, 0.5);
		Host.tick(5);
		assertFalse(trigger.isRemoved());
		// At 20 blocks along x nothing happened in 5 ticks; at 10 blocks the trigger acts within 2
		// ticks.
		Host.walk(-90.5, 64, 0.5);
		Host.tick(2);
		assertTrue(Host.LOG.contains("entity " + trigger + " removed"));
		// The structure is placed at -128,240,41, not at the trigger's own position.
		assertTrue(Host.LOG.contains("structure beyond_the_skybox:newcontent1 placed at -128,240,41 in minecraft:overworld"));
	}

	@Test
	void theMiningTriggerSendsTheProtectorAndPutsThePrisonTransporterWhereThePlayerStands() {
		Entity tungtung = Host.spawn("beyond_the_skybox:tungtung", 1109.5, 64, 1000.5);
		Host.walk(1109.5, 64, 1005.5);
		Host.tick(100);
		assertTrue(tungtung.isRemoved());
		assertTrue(Host.LOG.stream().anyMatch(l -> l.startsWith("entity beyond_the_skybox:protector#") && l.endsWith("at 1109,210,1010 added in minecraft:overworld")));
		// The transporter lands at 1109,64,1005, the block the player stands in.
		assertTrue(Host.LOG.stream().anyMatch(l -> l.startsWith("block beyond_the_skybox:prisontransporter set at 1109,64,1005")));
	}

	@Test
	void rightClickingTheProtectorGetsTheStarsTwoQuestions() {
		Host.spawn("beyond_the_skybox:protector", Host.player().getX() + 1, Host.player().getY(), Host.player().getZ());
		int from = Host.LOG.size();
		Host.interact();
		Host.tick(80);
		// Both lines arrive within 80 ticks and in this order.
		assertEquals(List.of("chat: <\u273a> How are you here?", "chat: <\u273a> Are you seeking something?"), since(from).stream().filter(l -> l.startsWith("chat:")).toList());
	}

	@Test
	void walkingIntoSsedlostEndsIt() {
		Entity ssedlost = Host.spawn("beyond_the_skybox:ssedlost", 100.5, 64, 100.5);
		// Three blocks short along x, one tick passes without removal.
		Host.walk(97.5, 64, 100.5);
		Host.tick(1);
		assertFalse(ssedlost.isRemoved());
		Host.walk(100.5, 64, 101.5);
		// One block off along z counts as contact: within 11 ticks the entity is removed and a
		// chat line is sent.
		Host.tick(11);
		assertTrue(Host.LOG.contains("entity " + ssedlost + " removed"));
		assertTrue(Host.LOG.contains("chat: \u00a7el0st \u043f\u043e\u043a\u0438\u043d\u0443\u043b \u0438\u0433\u0440\u0443"));
	}

	@Test
	void aProcedureGivenNoEntityReturnsWithoutEffect() {
		int from = Host.LOG.size();
		Host.onServer(() -> {
			Abst1event2entityOnInitialEntitySpawnProcedure.execute(Host.server().overworld(), null);
			Abst2moveProcedure.execute(Host.server().overworld(), null);
			SsedlostcollideProcedure.execute(Host.server().overworld(), 0, 64, 0, null);
		});
		Host.tick(3);
		// Nothing is logged during the calls or in the 3 ticks after, so nothing queued shows up
		// later either.
		assertEquals(List.of(), since(from));
	}
}
