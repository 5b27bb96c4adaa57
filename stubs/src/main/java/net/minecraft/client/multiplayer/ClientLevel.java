// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, true, levelData);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public List<LocalPlayer> players() {
		LocalPlayer player = Minecraft.getInstance().player;
		return player == null || player.level() != this ? List.of() : List.of(player);
	}

	/** One client tick of the entities the client sees (its copies of the server's). */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved())
				entity.tick();
		}
	}
}
