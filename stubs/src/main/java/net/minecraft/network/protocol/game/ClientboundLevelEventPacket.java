// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) implements Packet<Object> {
	@Override
	public String toString() {
		return "level event " + type + " at " + pos + " data " + data;
	}
}
