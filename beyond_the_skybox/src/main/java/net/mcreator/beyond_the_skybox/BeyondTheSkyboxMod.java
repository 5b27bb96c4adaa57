/*
 * Bootstraps the mod: the constructor hooks the content registries and the networking listener
 * onto the mod event bus, and registers this instance for game events. Network messages are
 * gathered in a static map by addNetworkMessage and handed to the payload registrar once, when the
 * registration event fires; any later additions are refused. Delayed server work is held in a
 * concurrent queue, counted down once per server tick by tick, and run when its counter reaches
 * zero.
 */
package net.mcreator.beyond_the_skybox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModItems;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModSounds;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("beyond_the_skybox")
public class BeyondTheSkyboxMod {
	public static final String MODID = "beyond_the_skybox";

	public BeyondTheSkyboxMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking runs later during loading, so messages added by addNetworkMessage
		// before that event are still picked up.
		modEventBus.addListener(this::registerNetworking);
		BeyondTheSkyboxModSounds.REGISTRY.register(modEventBus);
		BeyondTheSkyboxModBlocks.REGISTRY.register(modEventBus);
		BeyondTheSkyboxModItems.REGISTRY.register(modEventBus);
		BeyondTheSkyboxModEntities.REGISTRY.register(modEventBus);
		BeyondTheSkyboxModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BeyondTheSkyboxModMenus.REGISTRY.register(modEventBus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	/**
	 * Set to true once the payload registrar has been fed, after which addNetworkMessage refuses
	 * new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type; adding the same type twice replaces the earlier reader and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs the codec that decodes a payload with the handler that processes it.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after registration would never reach the registrar, so this fails at
		// once instead.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each message is registered for both directions; the raw casts are needed because the
		// map's wildcard types cannot be matched to the generic registrar method.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * The Integer is the number of server ticks left before the action runs, and tick changes it
	 * in place.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// A call from any thread outside the server thread group, such as the client, is silently
		// ignored and the action is never queued.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after the countdown pass, so no action runs
		// while the queue is being walked.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: an entry queued with 3 reads 2, then 1, then 0 on the third tick, when it
			// is picked up.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Runs on the server thread at the end of the tick; due entries are removed only after all
		// of them have run.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
