/*
 * Exercises the mod's 25 menus and their client screens. The open helper opens any menu type with
 * POS as its block position, without placing a block. serverMenu casts the server player's open
 * menu to MenuAccessor to read its slots and menu state, and logSince copies the log lines added
 * after an index. The tests place console blocks, right-click them, press buttons, type into
 * fields and fill slots, then tick and check both sides and the log. The world is started once for
 * the class, so each test places its block at its own position, except where one test reuses a
 * position for several blocks.
 */
package net.mcreator.beyond_the_skybox.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModItems;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus.MenuAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import standin.Host;

/** The menus and their screens: opened for the player, their text fields and buttons reach the server and run their procedures there. */
class MenusTest {
	/**
	 * Used both as the block position written into the extra data and as the position passed with
	 * the open request.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	/** Opens the menu as a block does, with the block position as extra data. */
	static void open(MenuType<?> type) {
		Host.onServer(() -> Host.player().openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Console");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The buffer holds only POS, so a menu that reads a block position from its extra
				// data gets POS.
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
				extraData.writeBlockPos(POS);
				return type.create(id, inventory, extraData);
			}
		}, POS));
	}

	private static MenuAccessor serverMenu() {
		// Only meaningful while one of the mod's menus is open on the server.
		return (MenuAccessor) Host.player().containerMenu;
	}

	private static List<String> logSince(int from) {
		// Copies the tail of the log, because a subList view of a list that keeps growing cannot
		// be relied on once more lines are added.
		return List.copyOf(Host.LOG.subList(from, Host.LOG.size()));
	}

	@Test
	void everyMenuOpensItsScreenOnTheClientAndClosingClosesBoth() {
		List<MenuType<?>> types = BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).<MenuType<?>>map(BuiltInRegistries.MENU::get).toList();
		assertEquals(25, types.size());
		for (MenuType<?> type : types) {
			// Each open replaces the previous menu without closing it first.
			open(type);
			assertSame(type, Host.player().containerMenu.getType());
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
			assertSame(type, screen.getMenu().getType());
			// The client player's open menu must be the very menu the screen shows, so the two
			// sides stay paired.
			assertSame(screen.getMenu(), Minecraft.getInstance().player.containerMenu);
		}
		// Closing the client screen must also return the server player to the inventory menu.
		Minecraft.getInstance().screen.onClose();
		assertNull(Minecraft.getInstance().screen);
		assertSame(Host.player().inventoryMenu, Host.player().containerMenu);
	}

	@Test
	void eachConsoleBlockOpensItsMenuWhenRightClicked() {
		// The blocks are opened in whatever order Map.ofEntries gives, and every check names its
		// block, so the order does not matter.
		Map<String, MenuType<?>> pairs = Map.ofEntries(Map.entry("sky_console", BeyondTheSkyboxModMenus.SKYCONSLOLESG_7UI.get()), Map.entry("apathy_console", BeyondTheSkyboxModMenus.APATHYCONSOL.get()),
				Map.entry("skyapathyconsole", BeyondTheSkyboxModMenus.APATHYCOREINPUT.get()), Map.entry("transcendterminal", BeyondTheSkyboxModMenus.TRANSCENDTHETRUTH.get()),
				Map.entry("memoryconsole", BeyondTheSkyboxModMenus.COMMANDINPUT.get()), Map.entry("commandconsole", BeyondTheSkyboxModMenus.COMMANDINPUTABST_1.get()),
				Map.entry("desaturatedplaceteleporter", BeyondTheSkyboxModMenus.DESATURATEDCONFIRM.get()), Map.entry("alphaplacetper", BeyondTheSkyboxModMenus.ALPHACONFIRM.get()),
				Map.entry("corroded_apathy_console", BeyondTheSkyboxModMenus.CORRODEDCONSOLE.get()), Map.entry("snowroadconsole", BeyondTheSkyboxModMenus.SNOWYROADCONSOLEGUI.get()),
				Map.entry("sky_admin_key_holder", BeyondTheSkyboxModMenus.ADMINKEYGUI.get()));
		pairs.forEach((block, type) -> {
			// Every block goes to the same position and replaces the one placed before it.
			Host.place("beyond_the_skybox:" + block, 5, 64, 5);
			Host.use(5, 64, 5);
			assertSame(type, Host.player().containerMenu.getType(), block);
			assertSame(type, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu().getType(), block);
		});
	}

	@Test
	void rightClickingTheSkyConsoleOpensItsScreenWhoseButtonRunsItsProcedureOnTheServer() {
		Host.place("beyond_the_skybox:sky_console", 3, 64, 3);
		int from = Host.LOG.size();
		Host.use(3, 64, 3);
		// Right after the click, the newest log line is the screen being opened.
		assertEquals("screen: Skyconslolesg7uiScreen", Host.LOG.get(Host.LOG.size() - 1));
		// Button 1 closes the menu on both sides and plays the return sound at the console's
		// position.
		Host.button(1);
		assertSame(Host.player().inventoryMenu, Host.player().containerMenu);
		assertNull(Minecraft.getInstance().screen);
		assertTrue(logSince(from).contains("sound beyond_the_skybox:return at 3,64,3 (neutral, volume 1.0, pitch 1.0)"));
		// A join chat line follows within 590 ticks.
		Host.tick(590);
		assertTrue(logSince(from).stream().anyMatch(l -> l.startsWith("chat: §e") && l.endsWith("присоединился к игре")));
	}

	@Test
	void theRightCodeTypedIntoTheMemoryConsoleTakesThePlayerIntoTheMemory() {
		Host.place("beyond_the_skybox:memoryconsole", 4, 64, 4);
		Host.use(4, 64, 4);
		// The start index is taken after the open, so only the effects of the buttons and typing
		// are checked.
		int from = Host.LOG.size();
		Host.button(1);
		Host.type("Aether's plan");
		// The typed text reaches the server as menu state 0 under COMMAND_EXECUTES.
		assertEquals("Aether's plan", Host.onServer(() -> serverMenu().getMenuState(0, "COMMAND_EXECUTES", "")));
		Host.button(1);
		// With this text alone the button keeps the menu open and teleports nobody.
		assertTrue(Host.player().containerMenu instanceof CommandinputMenu);
		assertTrue(logSince(from).stream().noneMatch(l -> l.startsWith("teleport")));
		Host.type(" 1/4/2012");
		// After the further input, the press closes the screen, moves the player to memory_1 and
		// sends a win_game game event packet.
		Host.button(1);
		assertNull(Minecraft.getInstance().screen);
		assertEquals("beyond_the_skybox:memory_1", Host.player().level().dimension().location().toString());
		assertTrue(logSince(from).contains("packet to Dev: game event win_game 0.0"));
	}

	@Test
	void theVoiceCommandTypedIntoTheCommandConsoleLetsAbst1SpeakAndLeave() {
		Host.place("beyond_the_skybox:commandconsole", 6, 64, 6);
		Host.use(6, 64, 6);
		int from = Host.LOG.size();
		Host.type("Command [type=skybox.main_VOICE.ACTIVATION(player=ABST-2)]");
		Host.button(1);
		Host.tick(100);
		// The ABST-2 command leaves the menu open, and in 100 ticks ABST-1 says nothing.
		assertTrue(Host.player().containerMenu instanceof Commandinputabst1Menu);
		assertTrue(logSince(from).stream().noneMatch(l -> l.startsWith("chat: <ABST-1>")));
		// The server empties field 0 of COMMAND_EXECUTE3 and sends it to the client before the
		// next command is typed.
		Host.onServer(() -> serverMenu().sendMenuStateUpdate(Host.player(), 0, "COMMAND_EXECUTE3", "", true));
		Host.type("Command [type=skybox.main_VOICE.ACTIVATION(player=ABST-1)]");
		Host.button(1);
		assertNull(Minecraft.getInstance().screen);
		// Within 390 ticks after the ABST-1 command come the hello line, the leave line and a blob
		// at -144,222,-51.
		Host.tick(390);
		List<String> log = logSince(from);
		assertTrue(log.contains("chat: <ABST-1> hello?"));
		assertTrue(log.contains("chat: §eABST-1 lelt the game"));
		assertTrue(log.stream().anyMatch(l -> l.matches("entity beyond_the_skybox:blob#\\d+ at -144,222,-51 added in .*")));
	}

	@Test
	void confirmingAtATeleporterConsoleBuildsItsPlace() {
		// Each teleporter console is placed at 7,64,7 in turn, replacing the last one, and
		// confirming must place its own starting structure within 3 ticks.
		Map.of("alphaplacetper", "alpha1", "desaturatedplaceteleporter", "desaturatedplace1", "snowroadconsole", "snowyroad1").forEach((block, structure) -> {
			Host.place("beyond_the_skybox:" + block, 7, 64, 7);
			Host.use(7, 64, 7);
			int from = Host.LOG.size();
			Host.button(1);
			Host.tick(3);
			assertTrue(logSince(from).stream().anyMatch(l -> l.startsWith("structure beyond_the_skybox:" + structure + " placed at")), block);
		});
	}

	@Test
	void theCorrodedConsoleTurnsAnApathyGemAndSkyIntoTheSnowRoadConsole() {
		Host.place("beyond_the_skybox:corroded_apathy_console", 8, 64, 8);
		Host.use(8, 64, 8);
		Host.putInSlot(0, new ItemStack(BeyondTheSkyboxModItems.SKY.get()));
		Host.putInSlot(1, new ItemStack(BeyondTheSkyboxModItems.APATHY_GEM.get()));
		Host.tick(3);
		// With sky put in first and the gem second, slot 1 ends up holding one sky and nothing
		// comes out.
		assertEquals("1 beyond_the_skybox:sky", serverMenu().getSlots().get(1).getItem().toString());
		// Slot 3 is where the snow road console appears later, so an empty slot 3 means no result.
		assertTrue(serverMenu().getSlots().get(3).getItem().isEmpty());
		Host.putInSlot(0, new ItemStack(BeyondTheSkyboxModItems.APATHY_GEM.get()));
		Host.putInSlot(1, new ItemStack(BeyondTheSkyboxModItems.SKY.get()));
		Host.tick(1);
		// Gem first and sky second: one tick empties both input slots.
		assertTrue(serverMenu().getSlots().get(1).getItem().isEmpty());
		assertTrue(serverMenu().getSlots().get(2).getItem().isEmpty());
		Host.tick(1);
		// The result appears in slot 3 on the next tick, and the client's copy of the menu shows
		// the same stack.
		assertEquals("1 beyond_the_skybox:snowroadconsole", serverMenu().getSlots().get(3).getItem().toString());
		assertEquals("1 beyond_the_skybox:snowroadconsole", ((MenuAccessor) Minecraft.getInstance().player.containerMenu).getSlots().get(3).getItem().toString());
		Minecraft.getInstance().player.closeContainer();
		// Closing from the client hands the result to the player, who ends up with exactly one
		// snow road console.
		assertEquals(1, Host.onServer(() -> Host.player().getInventory().countItem(BeyondTheSkyboxModItems.SNOWROADCONSOLE.get())));
	}

	@Test
	void aCpuPutInTheSkyCoreIsTakenOutTwoTicksLater() {
		// Opened through the helper, so no block needs to be placed for this menu.
		open(BeyondTheSkyboxModMenus.SKYCOREGUI.get());
		Host.putInSlot(0, new ItemStack(BeyondTheSkyboxModItems.CPU.get()));
		Host.tick(1);
		assertEquals("1 beyond_the_skybox:cpu", serverMenu().getSlots().get(1).getItem().toString());
		Host.tick(1);
		// The CPU shows in slot 1 after one tick and is gone after the second, on the server and
		// on the client.
		assertTrue(serverMenu().getSlots().get(1).getItem().isEmpty());
		assertTrue(((MenuAccessor) Minecraft.getInstance().player.containerMenu).getSlots().get(1).getItem().isEmpty());
	}

	@Test
	void theApathyCoreInsertedAtTheSkyApathyConsoleEndsTheSkybox() {
		Host.place("beyond_the_skybox:skyapathyconsole", 9, 64, 9);
		Host.use(9, 64, 9);
		int from = Host.LOG.size();
		Host.putInSlot(0, new ItemStack(BeyondTheSkyboxModItems.CPU.get()));
		Host.button(1);
		// A CPU with the button stays in slot 1, so it does not end the skybox.
		assertEquals("1 beyond_the_skybox:cpu", serverMenu().getSlots().get(1).getItem().toString());
		Host.putInSlot(0, new ItemStack(BeyondTheSkyboxModItems.APATHYCORE.get()));
		Host.button(1);
		// The apathy core is used up and the end structure is placed at -16,266,-14.
		assertTrue(serverMenu().getSlots().get(1).getItem().isEmpty());
		assertTrue(logSince(from).stream().anyMatch(l -> l.startsWith("structure beyond_the_skybox:theend1 placed at -16,266,-14")));
	}

	@Test
	void menuStateSetOnOneSideReachesTheOther() {
		open(BeyondTheSkyboxModMenus.COMMANDINPUT.get());
		Host.onServer(() -> serverMenu().sendMenuStateUpdate(Host.player(), 0, "COMMAND_EXECUTES", "from the server", true));
		EditBox field = (EditBox) Minecraft.getInstance().screen.children().get(0);
		// A server update sent with the final true reaches the client, where the screen's first
		// child, the text field, shows it.
		assertEquals("from the server", field.getValue());
		assertEquals("from the server", ((MenuAccessor) Minecraft.getInstance().player.containerMenu).getMenuState(0, "COMMAND_EXECUTES", ""));
		((MenuAccessor) Minecraft.getInstance().player.containerMenu).sendMenuStateUpdate(Minecraft.getInstance().player, 1, "CHECKED", true, true);
		// The client sent CHECKED as true for index 1 just above, and reading it on the server
		// with a default of false shows it arrived.
		assertEquals(true, Host.onServer(() -> serverMenu().getMenuState(1, "CHECKED", false)));
	}
}
