package net.mcreator.beyond_the_skybox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import standin.Host;

/** The warning screen, shown the first time the title screen opens, for its time by the clock (14 s: the test waits). */
class WarningScreenLogicTest {
	@Test
	void theFirstTitleScreenIsTheWarningWhichGivesWayAfterItsTime() throws InterruptedException {
		// Taken before loading the mod, so sleeping until start + 13 000 ms stays within 13 s of
		// the screen opening, and it must still show then.
		long start = System.currentTimeMillis();
		Host.loadMod();
		// Taken after loading, so opened + 14 001 ms falls surely past 14 s from whenever the
		// screen opened.
		long opened = System.currentTimeMillis();
		assertInstanceOf(WarningScreenLogic.CustomWarningScreen.class, Minecraft.getInstance().screen);
		int from = Host.LOG.size();
		Host.render();
		// Each "draw text" line holds its text between its first two double quotes, which split
		// index 1 takes.
		List<String> texts = Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("draw text")).map(l -> l.split("\"")[1]).toList();
		assertEquals(List.of("!WARNING!", "This mod contains flashing lights which may not", "be suitable for photosensitive epilepsy.", "Viewer discretion is advised."), texts);
		Thread.sleep(start + 13_000 - System.currentTimeMillis());
		Host.render();
		assertInstanceOf(WarningScreenLogic.CustomWarningScreen.class, Minecraft.getInstance().screen);
		Thread.sleep(opened + 14_001 - System.currentTimeMillis());
		from = Host.LOG.size();
		Host.render();
		// the title screen it opens is the second: it opens directly
		assertInstanceOf(TitleScreen.class, Minecraft.getInstance().screen);
		assertEquals(List.of("screen: TitleScreen"), Host.LOG.subList(from, Host.LOG.size()));
	}
}
