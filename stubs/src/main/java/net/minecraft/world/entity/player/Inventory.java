// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

/** The stacks a player carries (any number of them, each as it was given). */
public class Inventory {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	/** The stack goes into the inventory. */
	public void placeItemBackInInventory(ItemStack stack) {
		// No slot limit here; the game drops what does not fit.
		items.add(stack.copy());
		Host.record(player + " gets " + stack);
	}

	/** How many of the item the player carries. */
	public int countItem(Item item) {
		return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
