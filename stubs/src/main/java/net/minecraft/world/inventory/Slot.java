// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** A place for one stack in a menu, at x,y on its screen. {@link #set(ItemStack)} tells {@link #setChanged()}. */
public abstract class Slot {
	public final int x;
	public final int y;

	protected Slot(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public abstract ItemStack getItem();

	public abstract void set(ItemStack stack);

	public void setChanged() {
	}
}
