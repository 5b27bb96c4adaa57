// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		Host.record("packet to " + player + ": " + packet);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.moveTo(x, y, z, yRot, xRot);
		Host.record("teleport " + player + " to " + BlockPos.containing(x, y, z));
	}
}
