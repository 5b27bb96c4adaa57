// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/** The integrated server of a single-player world: its levels, players, commands and the game tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData;
	private long dayTime;
	private int tickCount;
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules getGameRules() {
			return gameRules;
		}

		@Override
		public long getDayTime() {
			return dayTime;
		}
	};

	/** A server with a level for each dimension; the saved data of an earlier run of the same world, if any. */
	public MinecraftServer(Collection<ResourceKey<Level>> dimensions, Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData) {
		this.savedData = savedData;
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension, levelData, new DimensionDataStorage(savedData.computeIfAbsent(dimension, d -> new HashMap<>()))));
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	/** One game tick, in the game's order: each level (its entities and level tick), the players, then the server tick. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		if (gameRules.getRule(GameRules.RULE_DAYLIGHT).get())
			dayTime++;
		List<ServerPlayer> players = new ArrayList<>(playerList.getPlayers());
		for (ServerPlayer player : players)
			player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** Saves every level's data, as the game does on save; the map is what a later run of this world reads. */
	public Map<ResourceKey<Level>, Map<String, CompoundTag>> save() {
		levels.values().forEach(level -> level.getDataStorage().save());
		return savedData;
	}
}
