// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) implements Packet<Object> {
	public static final Type WIN_GAME = new Type("win_game");

	public record Type(String name) {
	}

	@Override
	public String toString() {
		return "game event " + event.name + " " + param;
	}
}
