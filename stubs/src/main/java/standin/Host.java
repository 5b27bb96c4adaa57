// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part, as NeoForge and the game would play it in one single-player process: loads the mod (its @Mod
 * class, its subscribers, registration and setup), starts a world with one player, runs game ticks and the player's
 * actions. Server work runs on a server thread, client work on the calling thread. What a player would notice is
 * recorded in {@link #LOG} (and printed).
 */
public final class Host {
	public static final List<String> LOG = new CopyOnWriteArrayList<>();
	/** The registries whose registration the mod bus fires, in the game's order. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU,
			NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private static final EventBus MOD_BUS = new EventBus();
	private static final Network NETWORK = new Network();
	private static final ConcurrentLinkedQueue<Runnable> CLIENT_WORK = new ConcurrentLinkedQueue<>();
	private static final List<Path> MOD_ROOTS = new ArrayList<>();
	/** The client's copies of the server's entities, by the server's entity. */
	private static final Map<Entity, Entity> CLIENT_ENTITIES = new HashMap<>();
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static Thread serverThread;
	private static boolean loaded;
	private static boolean echo = !Boolean.getBoolean("standin.quiet");
	private static MinecraftServer server;
	private static ServerPlayer player;

	private Host() {
	}

	public static void record(String line) {
		LOG.add(line);
		if (echo)
			System.out.println(line);
	}

	public static Network network() {
		return NETWORK;
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return player;
	}

	/** Loads the mod as NeoForge does: constructs its @Mod class, registers its subscribers, fires registration and setup, opens the title screen. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		try {
			serverThread = SERVER_THREAD.submit(Thread::currentThread).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
		// the game's own entries come first
		List.of(SoundEvents.GENERIC_EXPLODE, Blocks.AIR, EntityType.LIGHTNING_BOLT).size();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					// Unlike FML, which also takes constructors with a ModContainer or Dist, only
					// a constructor taking just IEventBus works here.
					c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct " + c.getName(), e);
				}
				record("mod loaded: " + c.getAnnotation(Mod.class).value());
			}
		}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			for (Method method : c.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? MOD_BUS : (EventBus) NeoForge.EVENT_BUS).register(method, null);
			}
		}
		// Unlike NeoForge, which fires registration for every registry, only these six get it, so
		// a DeferredRegister for any other registry stays empty.
		for (ResourceKey<? extends Registry<?>> key : REGISTRATION_ORDER)
			MOD_BUS.post(new RegisterEvent(key));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterSpawnPlacementsEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.getInstance().getEntityRenderDispatcher().createRenderers();
		Minecraft.getInstance().setScreen(new TitleScreen());
	}

	/** The classes of each mod on the class path (found by its META-INF/neoforge.mods.toml), as FML scans them. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				// Unlike FML, which reads mod jars, only a mod on the class path as a directory
				// works; a jar URL makes Path.of throw.
				Path root = Path.of(url.toURI()).getParent().getParent();
				MOD_ROOTS.add(root);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod", e);
		}
		return classes;
	}

	/** The dimensions: the overworld and each one a mod ships as data (data/NAMESPACE/dimension/NAME.json). */
	private static List<ResourceKey<Level>> dimensions() {
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		for (Path root : MOD_ROOTS) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				// Unlike the game, the JSON is not read: the file's name alone makes the
				// dimension.
				files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted().forEach(f -> {
					String namespace = data.relativize(f).getName(0).toString();
					String name = f.getFileName().toString().replace(".json", "");
					dimensions.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(namespace, name)));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return dimensions;
	}

	/** Starts a new single-player world with the player Dev standing at 0.5 64 0.5 in the overworld. */
	public static void startWorld() {
		startWorld(new HashMap<>());
	}

	/** Starts the world with the saved data of an earlier run ({@link MinecraftServer#save()}). */
	public static void startWorld(Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData) {
		loadMod();
		onServer(() -> {
			server = new MinecraftServer(dimensions(), savedData);
			ServerLevel overworld = server.overworld();
			player = new ServerPlayer(server, overworld, "Dev");
			player.moveTo(0.5, 64, 0.5, 0, 0);
			overworld.players().add(player);
			server.getPlayerList().getPlayers().add(player);
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		});
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(Level.OVERWORLD, server.overworld().getLevelData());
		CLIENT_ENTITIES.clear();
		minecraft.player = new LocalPlayer(minecraft.level, "Dev");
		syncClientPlayer();
		record("world started: Dev joined the game");
		onServer(() -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		minecraft.setScreen(null);
	}

	/** Runs game ticks: the server's tick, then the client's. */
	public static void tick(int count) {
		for (int i = 0; i < count; i++) {
			onServer(server::tickServer);
			syncClientPlayer();
			syncClientEntities();
			Minecraft.getInstance().tick();
		}
	}

	/** The player says something in chat. */
	public static void say(String text) {
		onServer(() -> {
			ServerChatEvent event = NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text, Component.literal(text)));
			if (!event.isCanceled())
				record("chat: <Dev> " + text);
		});
	}

	/** The player types a command (single player with cheats: operator level 4). */
	public static void command(String line) {
		command(line, 4);
	}

	/** Real time passes, with no tick and no frame (the warning screen times itself by the clock). */
	public static void waitSeconds(int seconds) {
		try {
			Thread.sleep(seconds * 1000L);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The player types a command with this operator level (0: a player without permission). */
	public static void command(String line, int permissionLevel) {
		onServer(() -> server.getCommands().performPrefixedCommand(player.createCommandSourceStack().withPermission(permissionLevel), line));
	}

	/** The player right-clicks the block at x y z with an empty hand. */
	public static void use(int x, int y, int z) {
		onServer(() -> {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = player.level().getBlockState(pos);
			state.getBlock().useWithoutItem(state, player.level(), pos, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		});
	}

	/** The player presses the Nth button (1 = the first) of the open screen. */
	public static void button(int n) {
		Screen screen = Minecraft.getInstance().screen;
		List<Button> buttons = screen == null ? List.of() : screen.children().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
		if (n < 1 || n > buttons.size() || !buttons.get(n - 1).visible || !buttons.get(n - 1).active)
			record("no button " + n + " to press");
		else
			buttons.get(n - 1).onPress();
	}

	/**
	 * The player clicks the open screen's first text field and types the text, key by key: the screen has each key
	 * (its code is the upper-case character's), then the field takes the character, unless the key closed the screen.
	 */
	public static void type(String text) {
		Screen screen = Minecraft.getInstance().screen;
		List<EditBox> fields = screen == null ? List.of() : screen.children().stream().filter(EditBox.class::isInstance).map(EditBox.class::cast).toList();
		if (fields.isEmpty()) {
			record("no text field to type in");
			return;
		}
		fields.get(0).setFocused(true);
		for (char c : text.toCharArray()) {
			screen.keyPressed(Character.toUpperCase(c), 0, 0);
			if (Minecraft.getInstance().screen != screen)
				return;
			fields.get(0).insertText(String.valueOf(c));
		}
	}

	/** The player presses Escape: the open screen has the key (a menu's screen closes its menu). */
	public static void close() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			record("no screen to close");
		else
			screen.keyPressed(256, 0, 0);
	}

	/** Spawns an entity type, by its id, at a position of the player's level (as a summon does, through {@link EntityType#spawn}). */
	@Nullable
	public static Entity spawn(String type, double x, double y, double z) {
		return onServer(() -> {
			EntityType<?> entityType = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(type));
			if (entityType == null) {
				record("unknown entity type: " + type);
				return null;
			}
			return entityType.spawn(player.level(), BlockPos.containing(x, y, z), MobSpawnType.COMMAND);
		});
	}

	/** The player right-clicks the entity nearest to them. */
	public static void interact() {
		onServer(() -> {
			// Unlike the game, which takes the entity under the crosshair within reach, this takes
			// the nearest one at any distance.
			Entity nearest = player.level().getAllEntities().stream().filter(e -> e != player && !e.isRemoved())
					.min(Comparator.comparingDouble(e -> e.distanceToSqr(player.getX(), player.getY(), player.getZ()))).orElse(null);
			if (nearest == null) {
				record("nothing to right-click");
				return;
			}
			record("Dev right-clicks " + nearest);
			nearest.interact(player, InteractionHand.MAIN_HAND);
		});
	}

	/**
	 * The player places the block ID at x y z as a player does (the block's state for the placement, set in the level,
	 * then the block's placed hook); an ID that names an item, such as a spawn egg, is used on that position instead.
	 */
	public static void place(String id, int x, int y, int z) {
		onServer(() -> {
			BlockPos pos = new BlockPos(x, y, z);
			ServerLevel level = player.level();
			Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
			if (block == null) {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
				if (item == null) {
					record("unknown block or item: " + id);
					return;
				}
				item.useOn(new UseOnContext(level, player, new ItemStack(item), pos));
				return;
			}
			// Unlike a player's placement, nothing checks that the position is free or that the
			// block can survive there.
			BlockState state = block.getStateForPlacement(new BlockPlaceContext(level, player, pos, Direction.fromYRot(player.getYRot())));
			if (state == null)
				return;
			level.setBlock(pos, state, 11);
			block.setPlacedBy(level, pos, state, player, new ItemStack(block));
		});
	}

	/**
	 * The player walks to a position of their level: the block under the feet is stepped on, the block at them is
	 * entered; the entities they then touch, they touch on their next tick.
	 */
	public static void walk(double x, double y, double z) {
		onServer(() -> {
			// The player jumps there: unlike walking, no block on the way is touched and nothing
			// blocks the move.
			player.moveTo(x, y, z, player.getYRot(), player.getXRot());
			record("Dev walks to " + player.blockPosition());
			ServerLevel level = player.level();
			BlockPos below = BlockPos.containing(x, y - 0.2, z);
			BlockState under = level.getBlockState(below);
			if (under.blocksMotion())
				under.getBlock().stepOn(level, below, under, player);
			BlockPos at = BlockPos.containing(x, y, z);
			BlockState inside = level.getBlockState(at);
			inside.getBlock().entityInside(inside, level, at, player);
		});
		syncClientPlayer();
	}

	/** The player puts the stack into slot INDEX of the open menu, as a click does: the client's copy first, then the server's. */
	public static void putInSlot(int index, ItemStack stack) {
		// Unlike a click, the stack need not come from the player's inventory, and the slot's
		// mayPlace is never asked.
		Minecraft.getInstance().player.containerMenu.getSlot(index).set(stack.copy());
		onServer(() -> {
			AbstractContainerMenu menu = player.containerMenu;
			menu.setRemoteSlot(index, stack);
			menu.getSlot(index).set(stack.copy());
		});
	}

	/** The player puts one ITEM (by id) into the Nth slot (1 = the first) of the open menu, as a click does. */
	public static void slot(int n, String id) {
		LocalPlayer client = Minecraft.getInstance().player;
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (client.containerMenu == client.inventoryMenu)
			record("no menu open to put " + id + " in");
		else if (n < 1 || n > client.containerMenu.slots.size())
			record("no slot " + n + " in the open menu");
		else if (item == null)
			record("unknown item: " + id);
		else
			putInSlot(n - 1, new ItemStack(item));
	}

	/** The player quits to the title screen and loads the same world again: the server saves it, and the world starts from what was saved. */
	public static void reopen() {
		Map<ResourceKey<Level>, Map<String, CompoundTag>> saved = onServer(() -> server.save());
		record("world saved: Dev left the game");
		Minecraft.getInstance().setScreen(new TitleScreen());
		startWorld(saved);
	}

	/** Renders one client frame (the client first receives the entities the server changed since its tick). */
	public static void render() {
		syncClientEntities();
		Minecraft.getInstance().render();
	}

	/** The client's player follows the server's, into its dimension. */
	private static void syncClientPlayer() {
		Minecraft minecraft = Minecraft.getInstance();
		if (player == null || minecraft.player == null)
			return;
		if (minecraft.level.dimension() != player.level().dimension()) {
			minecraft.level = new ClientLevel(player.level().dimension(), player.level().getLevelData());
			minecraft.player.setLevel(minecraft.level);
		}
		minecraft.player.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
	}

	/** The client's copy of each entity in the player's level (as the game's client receives them) follows the server's entity. */
	private static void syncClientEntities() {
		Minecraft minecraft = Minecraft.getInstance();
		if (player == null || minecraft.level == null)
			return;
		Set<Entity> seen = onServer(() -> player.level().getAllEntities().stream().filter(e -> !(e instanceof Player) && !e.isRemoved()).collect(Collectors.toCollection(LinkedHashSet::new)));
		CLIENT_ENTITIES.entrySet().removeIf(entry -> {
			boolean gone = !seen.contains(entry.getKey()) || entry.getValue().level() != minecraft.level;
			if (gone)
				entry.getValue().discard();
			return gone;
		});
		for (Entity entity : seen) {
			Entity copy = CLIENT_ENTITIES.get(entity);
			// Unlike the game, only the id, position and rotation reach the copy; an entity whose
			// type cannot create one has none.
			if (copy == null && (copy = entity.getType().create(minecraft.level)) != null) {
				copy.setId(entity.getId());
				minecraft.level.addFreshEntity(copy);
				CLIENT_ENTITIES.put(entity, copy);
			}
			if (copy != null)
				copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
		}
	}

	/** Runs the work on the server thread and waits for it; then the client runs what the server sent it. */
	public static void onServer(Runnable work) {
		onServer(() -> {
			work.run();
			return null;
		});
	}

	public static <T> T onServer(Callable<T> work) {
		T result;
		if (Thread.currentThread() == serverThread) {
			try {
				return work.call();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		try {
			result = SERVER_THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
		runClientWork();
		return result;
	}

	static boolean onServerThread() {
		return Thread.currentThread() == serverThread;
	}

	/** Queues work for the client's main thread (run after the server's work returns). */
	public static void onClient(Runnable work) {
		if (onServerThread())
			CLIENT_WORK.add(work);
		else
			work.run();
	}

	private static void runClientWork() {
		Runnable work;
		while ((work = CLIENT_WORK.poll()) != null)
			work.run();
	}
}
