/*
 * Checks that spawning the sun trigger entity sets the server's shaders flag, and that once a
 * sun_horror.txt file exists in the config folder, its text is copied over the celestial
 * configurations client file.
 */
package net.mcreator.beyond_the_skybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
import standin.Host;

/** The sky config swapped to its horror file when the sun's trigger appears (the sun has exploded). */
class ConfigSwapperTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void start() {
		// Set before the world starts so that the config folder resolves inside the temporary
		// directory.
		System.setProperty("standin.gamedir", gameDir.toString());
		Host.startWorld();
	}

	@Test
	void theSuperSunCopiesTheHorrorSkyOverTheSkyConfigIfThereIsOne() throws IOException {
		Path config = Files.createDirectories(gameDir.resolve("config"));
		Path target = config.resolve("celestial_configurations-client.toml");
		Host.spawn("beyond_the_skybox:triggerthesun", 522.1, 201, 25.5);
		// There is no source file yet, so the first spawn creates no target.
		assertFalse(Files.exists(target));
		assertTrue(Host.onServer(() -> MapVariables.get(Host.server().overworld()).shaders));
		Files.writeString(config.resolve("sun_horror.txt"), "[sun]\ntexture = \"csun6\"\n");
		Host.spawn("beyond_the_skybox:triggerthesun", 522.1, 201, 25.5);
		assertEquals("[sun]\ntexture = \"csun6\"\n", Files.readString(target));
	}
}
