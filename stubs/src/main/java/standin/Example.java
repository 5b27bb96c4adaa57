// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The example: plays the host's part. Loads the mod, opens the title screen, starts a world with one player, then
 * reads the player's actions from standard input, one a line, and prints what the host did.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		Host.loadMod();
		Host.startWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			String[] words = line.split(" ", 2);
			String rest = words.length > 1 ? words[1] : "";
			switch (words[0]) {
				case "tick" -> Host.tick(rest.isEmpty() ? 1 : Integer.parseInt(rest));
				case "say" -> Host.say(rest);
				case "screen" -> Host.render();
				case "place" -> Host.place(word(rest, 0), Integer.parseInt(word(rest, 1)), Integer.parseInt(word(rest, 2)), Integer.parseInt(word(rest, 3)));
				case "walk" -> Host.walk(Double.parseDouble(word(rest, 0)), Double.parseDouble(word(rest, 1)), Double.parseDouble(word(rest, 2)));
				case "use" -> Host.use(Integer.parseInt(word(rest, 0)), Integer.parseInt(word(rest, 1)), Integer.parseInt(word(rest, 2)));
				case "button" -> Host.button(Integer.parseInt(rest));
				case "type" -> Host.type(rest);
				default -> {
					if (line.startsWith("/"))
						Host.command(line);
					else
						System.out.println("unknown action: " + line);
				}
			}
		}
		System.out.println("end of input");
	}

	/** The i-th word of an action's arguments. */
	private static String word(String text, int i) {
		return text.split(" ")[i];
	}
}
