/*
 * Toggles the staticframe4 MapVariables flag and checks which full-screen overlay images one
 * rendered frame draws.
 */
package net.mcreator.beyond_the_skybox.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** The in-game overlays' images, each drawn while the story flag its condition reads is set. */
class InGameOverlaysTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	/**
	 * Sets the flag on the server, marks it for sync and ticks once so that the client sees it,
	 * then returns only the image draws from one render.
	 */
	private static List<String> imagesOfAFrame(boolean staticframe4) {
		Host.onServer(() -> {
			MapVariables.get(Host.server().overworld()).staticframe4 = staticframe4;
			MapVariables.get(Host.server().overworld()).markSyncDirty();
		});
		Host.tick(1);
		int from = Host.LOG.size();
		Host.render();
		return Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("draw image")).toList();
	}

	@Test
	void anImageIsDrawnWhileItsFlagIsSet() {
		String version = "draw image beyond_the_skybox:textures/screens/pleaseremovethesystem.png at 0,0 427x240";
		// The pleaseremovethesystem image is drawn first in both cases, and staticframe4.png is
		// drawn only while the flag is true.
		assertEquals(List.of(version, "draw image beyond_the_skybox:textures/screens/staticframe4.png at 0,0 427x240"), imagesOfAFrame(true));
		assertEquals(List.of(version), imagesOfAFrame(false));
	}
}
