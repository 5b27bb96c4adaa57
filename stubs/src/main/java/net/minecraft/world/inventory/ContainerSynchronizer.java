// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** Where a server menu sends its changed slots: the client of the player who has it open. */
public interface ContainerSynchronizer {
	void sendSlotChange(AbstractContainerMenu menu, int index, ItemStack stack);
}
