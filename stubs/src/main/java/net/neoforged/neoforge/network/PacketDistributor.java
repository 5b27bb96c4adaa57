// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public final class PacketDistributor {
	/**
	 * The player argument is ignored and the payload goes to the one local client, while NeoForge
	 * sends it over that player's own connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.network().send(PacketFlow.CLIENTBOUND, payload);
		for (CustomPacketPayload p : payloads)
			Host.network().send(PacketFlow.CLIENTBOUND, p);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Host.network().send(PacketFlow.SERVERBOUND, payload);
		for (CustomPacketPayload p : payloads)
			Host.network().send(PacketFlow.SERVERBOUND, p);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (Host.player() != null && Host.player().level() == level)
			sendToPlayer(Host.player(), payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (Host.player() != null)
			sendToPlayer(Host.player(), payload, payloads);
	}
}
