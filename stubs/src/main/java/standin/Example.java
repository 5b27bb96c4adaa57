// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The example: plays the host's part. Loads the mod, opens the title screen, then reads the player's actions from
 * standard input, one a line, and prints what the host did. The world (one player) starts at the first action played
 * in it: anything but {@code screen} and {@code wait}, which before that act on the title screen.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		Host.loadMod();
		boolean inWorld = false;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			String[] words = line.split(" ", 2);
			String rest = words.length > 1 ? words[1] : "";
			if (!inWorld && !words[0].equals("screen") && !words[0].equals("wait")) {
				Host.startWorld();
				inWorld = true;
			}
			switch (words[0]) {
				case "tick" -> Host.tick(rest.isEmpty() ? 1 : Integer.parseInt(rest));
				case "say" -> Host.say(rest);
				case "screen" -> Host.render();
				case "wait" -> Host.waitSeconds(Integer.parseInt(rest));
				case "spawn" -> {
					String[] parts = rest.split(" ");
					Host.spawn(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
				}
				case "interact" -> Host.interact();
				case "walk" -> {
					String[] parts = rest.split(" ");
					Host.walk(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
				}
				case "place" -> {
					String[] parts = rest.split(" ");
					Host.place(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
				}
				case "use" -> {
					String[] parts = rest.split(" ");
					Host.use(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
				}
				case "button" -> Host.button(Integer.parseInt(rest));
				case "type" -> Host.type(rest);
				case "close" -> Host.close();
				case "slot" -> {
					String[] parts = rest.split(" ");
					Host.slot(Integer.parseInt(parts[0]), parts[1]);
				}
				case "reopen" -> Host.reopen();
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
}
