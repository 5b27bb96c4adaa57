/*
 * Swaps a client config file between two prepared variants by copying one of two text files from
 * the config directory over the celestial configuration TOML, replacing its contents. The two
 * methods follow the same steps and share no state. A missing source file is skipped without
 * notice, and an I/O failure is only printed.
 */
package net.mcreator.beyond_the_skybox;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.neoforged.fml.loading.FMLPaths;

public class ConfigSwapper {
    public static void switchToHorror() {
        Path targetConfig = FMLPaths.CONFIGDIR.get().resolve("celestial_configurations-client.toml");
        Path sourceFile = FMLPaths.CONFIGDIR.get().resolve("sun_horror.txt");
        
        try {
            // Without the source file nothing is copied, so the target keeps whatever content it
            // already had.
            if (Files.exists(sourceFile)) {
                Files.copy(sourceFile, targetConfig, StandardCopyOption.REPLACE_EXISTING);
                System.out.println("Config Swapped to HORROR mode!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void switchToNormal() {
        Path targetConfig = FMLPaths.CONFIGDIR.get().resolve("celestial_configurations-client.toml");
        Path sourceFile = FMLPaths.CONFIGDIR.get().resolve("sun_normal.txt");

        try {
            if (Files.exists(sourceFile)) {
                Files.copy(sourceFile, targetConfig, StandardCopyOption.REPLACE_EXISTING);
                System.out.println("Config Swapped to NORMAL mode!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
