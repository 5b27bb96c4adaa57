// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Connection {
	public void disconnect(Component reason) {
		Host.record("disconnected: " + reason.getString());
	}
}
