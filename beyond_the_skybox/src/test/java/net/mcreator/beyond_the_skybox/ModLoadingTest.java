/*
 * Starts one world for the class and checks the loaded mod: its load log line, its registry
 * counts, MapVariables reaching the client only after a tick, MapVariables surviving a save and
 * reload, the delayed server work queue, and the player-position tick. Host.onServer runs a block
 * on the server side and returns its value, and Host.tick advances the game.
 */
package net.mcreator.beyond_the_skybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModSounds;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Host;

/** The mod as the host loads it: registration, setup, the synced map variables and the server work queue. */
class ModLoadingTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void loadsRegistersAndSetsUp() {
		assertTrue(Host.LOG.contains("mod loaded: beyond_the_skybox"));
		// Exactly 147 sound events sit under the mod's namespace, so adding or removing a sound
		// changes this count.
		assertEquals(147, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).count());
		assertTrue(PayloadRegistrar.PLAY_BIDIRECTIONAL.keySet().stream().anyMatch(type -> type.id().equals(ResourceLocation.parse("beyond_the_skybox:saved_data_sync"))));
	}

	@Test
	void mapVariablesReachTheClientAfterTheLevelTick() {
		Host.onServer(() -> {
			MapVariables server = MapVariables.get(Host.server().overworld());
			server.sun3 = true;
			// markSyncDirty only flags the change, so the client copy is updated during the next
			// tick and the read just below still sees false.
			server.markSyncDirty();
		});
		assertFalse(MapVariables.get(Minecraft.getInstance().level).sun3);
		Host.tick(1);
		assertTrue(MapVariables.get(Minecraft.getInstance().level).sun3);
		Host.onServer(() -> {
			MapVariables.get(Host.server().overworld()).sun3 = false;
			MapVariables.get(Host.server().overworld()).markSyncDirty();
		});
		Host.tick(1);
		assertFalse(MapVariables.get(Minecraft.getInstance().level).sun3);
	}

	@Test
	void mapVariablesSurviveSaveAndLoad() {
		MapVariables vars = new MapVariables();
		vars.youubee = true;
		vars.pleaseremovethesystem = false;
		vars.AetherposX = 12.5;
		// RegistryAccess.EMPTY is enough here, and comparing the saved tags as strings checks
		// every saved field, not only the three set above.
		CompoundTag tag = vars.save(new CompoundTag(), RegistryAccess.EMPTY);
		MapVariables loaded = MapVariables.load(tag, RegistryAccess.EMPTY);
		assertEquals(vars.save(new CompoundTag(), RegistryAccess.EMPTY).toString(), loaded.save(new CompoundTag(), RegistryAccess.EMPTY).toString());
		assertTrue(loaded.youubee);
		assertFalse(loaded.pleaseremovethesystem);
		assertEquals(12.5, loaded.AetherposX);
	}

	@Test
	void aLoggedInPlayerReceivesTheSavedValues() {
		Host.onServer(() -> {
			MapVariables.get(Host.server().overworld()).limbo = true;
			MapVariables.get(Host.server().overworld()).markSyncDirty();
		});
		Host.tick(1);
		// The save result is kept and limbo is then cleared on the live server, so the true seen
		// after the restart can only come from the saved data.
		Map<ResourceKey<Level>, Map<String, CompoundTag>> saved = Host.onServer(() -> Host.server().save());
		Host.onServer(() -> MapVariables.get(Host.server().overworld()).limbo = false);
		Host.startWorld(saved);
		assertTrue(MapVariables.get(Minecraft.getInstance().level).limbo);
	}

	@Test
	void queuedWorkRunsAfterItsTicksNestedWorkAfterItsOwn() {
		List<String> ran = new ArrayList<>();
		Host.onServer(() -> BeyondTheSkyboxMod.queueServerWork(3, () -> {
			ran.add("outer@" + Host.server().getTickCount());
			BeyondTheSkyboxMod.queueServerWork(2, () -> ran.add("inner@" + Host.server().getTickCount()));
		}));
		// Read after the work is queued: the outer job runs 3 ticks later at start+3 and queues
		// the inner job for 2 more ticks, so the inner one runs at start+5, within the 2 + 3 ticks
		// below.
		int start = Host.server().getTickCount();
		Host.tick(2);
		assertTrue(ran.isEmpty());
		Host.tick(3);
		assertEquals(List.of("outer@" + (start + 3), "inner@" + (start + 5)), ran);
	}

	@Test
	void workQueuedOffTheServerThreadIsDropped() {
		List<String> ran = new ArrayList<>();
		// Called directly from the test rather than inside Host.onServer, and the job does not run
		// in the 2 ticks that follow.
		BeyondTheSkyboxMod.queueServerWork(1, () -> ran.add("client"));
		Host.tick(2);
		assertTrue(ran.isEmpty());
		assertNotNull(Host.server());
	}

	@Test
	void thePlayerTickStoresThePlayersPosition() {
		// After one tick, the stored playerX, playerY and playerZ match the teleport target
		// exactly.
		Host.onServer(() -> Host.player().teleportTo(10.5, 70, -3.5));
		Host.tick(1);
		MapVariables vars = Host.onServer(() -> MapVariables.get(Host.server().overworld()));
		assertEquals(10.5, vars.playerX);
		assertEquals(70, vars.playerY);
		assertEquals(-3.5, vars.playerZ);
	}
}
