/*
 * Opens the title screen with the mod loaded but no world, checks which buttons are hidden and
 * where the others sit, renders 20 frames to see the logo and the bottom-row buttons jitter, and
 * checks that the title theme plays once and stops only on the tick after a world loads.
 */
package net.mcreator.beyond_the_skybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.TitleScreen;
import standin.Host;

/** The title screen's buttons, its shaking logo and buttons, and the title theme. */
class TitleScreenTest {
	@BeforeAll
	static void start() {
		Host.loadMod();
	}

	@Test
	void hiddenButtonsAreGoneTheOthersAtTheirRowsAndFramesShakeThemAndTheLogo() {
		Minecraft.getInstance().setScreen(new TitleScreen());
		Map<String, AbstractWidget> buttons = new HashMap<>();
		// Keys are each button's displayed message string, so two buttons with the same label
		// would overwrite each other.
		Minecraft.getInstance().screen.children().forEach(c -> buttons.put(((AbstractWidget) c).getMessage().getString(), (AbstractWidget) c));
		for (String hidden : List.of("menu.online", "fml.menu.mods", "options.language", "options.accessibility")) {
			assertFalse(buttons.get(hidden).visible || buttons.get(hidden).active);
			assertEquals(-1000, buttons.get(hidden).getX());
		}
		// Singleplayer, Multiplayer and Options share x = 113 on rows y 118, 142 and 166, and Quit
		// sits beside Options at x = 215.
		assertEquals(List.of(113, 118, 113, 142, 113, 166, 215, 166), List.of(buttons.get("Singleplayer").getX(), buttons.get("Singleplayer").getY(), buttons.get("Multiplayer").getX(),
				buttons.get("Multiplayer").getY(), buttons.get("Options").getX(), buttons.get("Options").getY(), buttons.get("Quit").getX(), buttons.get("Quit").getY()));
		int from = Host.LOG.size();
		for (int i = 0; i < 20; i++)
			Host.render();
		List<String> lines = Host.LOG.subList(from, Host.LOG.size());
		Set<Integer> logoX = xs(lines, "draw image minecraft:textures/gui/title/minecraft.png at ", ",30 274x64");
		Set<Integer> row3X = xs(lines, "draw sprite minecraft:widget/button at ", ",166 98x20");
		// Every logged logo x lies within 7 of 76, and more than one distinct value shows that the
		// logo moved.
		assertTrue(logoX.size() > 1 && logoX.stream().allMatch(x -> Math.abs(x - 76) <= 7), logoX.toString());
		// The row-3 sprites (y 166, 98x20) stay within 3 of 113 or 215, with more than two
		// distinct x values.
		assertTrue(row3X.size() > 2 && row3X.stream().allMatch(x -> Math.abs(x - 113) <= 3 || Math.abs(x - 215) <= 3), row3X.toString());
		// 80 sprite draws over 20 frames is 4 per frame.
		assertEquals(80, lines.stream().filter(l -> l.startsWith("draw sprite")).count());
	}

	private static Set<Integer> xs(List<String> lines, String prefix, String suffix) {
		// With prefix "...at " and suffix ",30 274x64", a line ending in "at 79,30 274x64" yields
		// 79, and duplicates collapse in the set.
		return lines.stream().filter(l -> l.startsWith(prefix) && l.endsWith(suffix)).map(l -> Integer.parseInt(l.substring(prefix.length(), l.length() - suffix.length()))).collect(Collectors.toSet());
	}

	@Test
	void theTitleThemePlaysOnceAndStopsOnceAWorldIsLoaded() {
		assertEquals(1, Host.LOG.stream().filter(l -> l.equals("play sound beyond_the_skybox:titletheme")).count());
		Host.startWorld();
		// Starting the world alone does not stop the theme; the stop appears only after one tick.
		assertFalse(Host.LOG.contains("stop sound beyond_the_skybox:titletheme"));
		Host.tick(1);
		assertTrue(Host.LOG.contains("stop sound beyond_the_skybox:titletheme"));
	}
}
