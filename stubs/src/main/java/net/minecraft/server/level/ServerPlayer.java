// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** The source of the commands this player types: single player with cheats, operator level 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level(), 4, getName().getString(), getDisplayName(), server, this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		Host.record("respawn point of " + this + " set to " + pos + " in " + dimension.location());
	}

	/** Moves the player, into another dimension if the level is another one. */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = level();
		if (from != level) {
			from.players.remove(this);
			level.players.add(this);
			setLevel(level);
		}
		moveTo(x, y, z, yRot, xRot);
		Host.record("teleport " + this + " to " + BlockPos.containing(x, y, z) + " in " + level.dimension().location());
		if (from != level)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
	}
}
