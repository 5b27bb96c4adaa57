/*
 * Runs a menu backed by a two-slot item handler, with only index 1 added to the menu, for a block
 * position read from the opening packet. A change to that slot on the client is sent to the server
 * and also handled locally, and closing the menu on the server returns the handler's items to the
 * player.
 */
package net.mcreator.beyond_the_skybox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.network.SkycoreguiSlotMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;

public class SkycoreguiMenu extends AbstractContainerMenu implements BeyondTheSkyboxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SkycoreguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeyondTheSkyboxModMenus.SKYCOREGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(2);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Anonymous subclass so every setChanged on this slot also reports slot 1 with change type
		// 0 and meta 0.
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 79, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(1, 0, 0);
			}
		}));
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Only the client reports; on the server, setChanged calls reach here and stop.
		if (this.world != null && this.world.isClientSide()) {
			PacketDistributor.sendToServer(new SkycoreguiSlotMessage(slotid, x, y, z, ctype, meta));
			// Runs the same handler locally with the values the server receives, though its
			// argument order differs: slot, type and meta come before x, y and z.
			SkycoreguiSlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!playerIn.level().isClientSide()) {
			for (int j = 0; j < internal.getSlots(); ++j) {
				// Index 0 is emptied too; a stack of 3 gives extractItem a count of 3 and all 3 go
				// back to the player's inventory.
				ItemStack stack = internal.extractItem(j, internal.getStackInSlot(j).getCount(), false);
				if (!stack.isEmpty())
					playerIn.getInventory().placeItemBackInInventory(stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
