/*
 * Each test starts a world, places a teleporter block and drives it the way a player would, then
 * checks the log for sounds, teleports, structures and commands, along with the MapVariables flags
 * that gate or track the travel.
 */
package net.mcreator.beyond_the_skybox.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.Host;

/** The teleporter blocks run their procedures when a player steps on them, walks into them or uses them. */
class TeleporterBlocksTest {
	@BeforeEach
	void start() {
		// Runs before every test, so each test starts its own world.
		Host.startWorld();
	}

	private static List<String> since(int from, String start) {
		// Returns the log lines after index from whose text begins with start, for example every
		// "teleport" line.
		return Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith(start)).toList();
	}

	@Test
	void steppingOnTheApathyTransportSendsThePlayerToItsDimensionAfterTheStatic() {
		Host.place("beyond_the_skybox:apathy_transport", 0, 63, 0);
		int from = Host.LOG.size();
		Host.walk(0.5, 64, 0.5);
		assertEquals(1, since(from, "sound beyond_the_skybox:portal_travel").size());
		// After 59 ticks there is still no teleport; the 60th tick performs it.
		Host.tick(59);
		assertEquals(List.of(), since(from, "teleport"));
		Host.tick(1);
		assertEquals(List.of("teleport Dev to 0,64,0 in beyond_the_skybox:the_apathy_dimension"), since(from, "teleport"));
	}

	@Test
	void theApathyTransportDoesNothingOnceApathytransportIsSet() {
		// Set before the block is placed, so stepping on it later finds the flag already true.
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).apathytransport = true);
		Host.place("beyond_the_skybox:apathy_transport", 0, 63, 0);
		int from = Host.LOG.size();
		Host.walk(0.5, 64, 0.5);
		Host.tick(80);
		assertEquals(List.of(), since(from, "sound"));
		assertEquals(List.of(), since(from, "teleport"));
	}

	@Test
	void walkingIntoThePrisonTransporterBuildsThePrisonOnce() {
		Host.place("beyond_the_skybox:prisontransporter", 3, 64, 0);
		int from = Host.LOG.size();
		Host.walk(3.5, 64, 0.5);
		Host.walk(3.5, 64, 0.5);
		Host.tick(20);
		// Two walk-ins within 20 ticks give 16 structure placements and 2 tp commands.
		assertEquals(16, since(from, "structure beyond_the_skybox:prison").size());
		assertEquals(2, since(from, "command /tp @a -116.5 217 -90.5").size());
	}

	@Test
	void usingTheReturnConsoleStartsTheDimensionTravel() {
		Host.place("beyond_the_skybox:skyreturnconsole", 5, 64, 0);
		int from = Host.LOG.size();
		Host.onServer(() -> {
			BlockPos pos = new BlockPos(5, 64, 0);
			BlockState state = Host.player().level().getBlockState(pos);
			// Calls the block's use handler directly on the server, with a hit on the top face at
			// the block's centre.
			state.getBlock().useWithoutItem(state, Host.player().level(), pos, Host.player(), new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		});
		assertTrue(Host.onServer(() -> MapVariables.get(Host.server().overworld()).DimensionTravel));
		// Within 15 ticks the travel sound plays once, and by 85 ticks in total the flag is
		// cleared again.
		Host.tick(15);
		assertEquals(1, since(from, "sound beyond_the_skybox:portal_travel").size());
		Host.tick(70);
		assertFalse(Host.onServer(() -> MapVariables.get(Host.server().overworld()).DimensionTravel));
	}
}
