// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import standin.Host;

public class GameRules {
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = new Key<>("doMobSpawning", true);
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = new Key<>("sendCommandFeedback", true);
	public static final Key<BooleanValue> RULE_DAYLIGHT = new Key<>("doDaylightCycle", true);
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		// Each key gets a BooleanValue made on first request from the key's default; the game
		// builds every rule, of its own type, up front.
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue(k.name, k.defaultValue));
	}

	public static final class Key<T extends Value<T>> {
		private final String name;
		private final boolean defaultValue;

		Key(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private final String name;
		private boolean value;

		BooleanValue(String name, boolean value) {
			this.name = name;
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, MinecraftServer server) {
			this.value = value;
			Host.record("gamerule " + name + " " + value);
		}
	}
}
