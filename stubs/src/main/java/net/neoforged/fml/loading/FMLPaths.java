// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	/** The game directory is the working directory, or the one the host is given in {@code standin.gamedir}. */
	public Path get() {
		// Unlike FML's, this path may be relative.
		return Path.of(System.getProperty("standin.gamedir", ".")).resolve("config");
	}
}
