// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: its type, its id and its slots. The server's copy keeps what the client's copy holds and sends it the slots
 * that differ ({@link #broadcastChanges()}); the client's copy takes them in {@link #setItem(int, ItemStack)}.
 */
public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	/** The client's copy holds this stack in the slot (it put it there itself). */
	public void setRemoteSlot(int index, ItemStack stack) {
		remoteSlots.set(index, stack.copy());
	}

	/** Sends each slot whose item differs from the client's copy to the client. */
	public void broadcastChanges() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			ItemStack last = remoteSlots.get(i);
			// Only item and count are compared. The game also compares components, so a change to
			// a stack's data alone is sent there but not here.
			if (last.getItem() != stack.getItem() || last.getCount() != stack.getCount()) {
				remoteSlots.set(i, stack.copy());
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
	}

	/** Whether the player may keep the menu open. */
	public abstract boolean stillValid(Player player);

	/** Shift-click on the slot: moves its stack elsewhere and returns what is left, or EMPTY when nothing moves. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** The menu is closed, on this side, for the player. */
	public void removed(Player player) {
	}

	/** The client's copy takes a slot's item from the server. */
	public void setItem(int index, ItemStack stack) {
		getSlot(index).set(stack);
	}
}
