// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount items out of the slot and returns them; with simulate, the slot keeps them. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
