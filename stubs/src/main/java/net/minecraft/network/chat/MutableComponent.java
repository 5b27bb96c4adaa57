// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final ComponentContents contents;

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	@Override
	public String getString() {
		return contents.text();
	}

	@Override
	public String toString() {
		return getString();
	}
}
