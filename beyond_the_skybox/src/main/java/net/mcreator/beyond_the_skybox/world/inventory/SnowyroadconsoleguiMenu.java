/*
 * Defines a menu without item slots that remembers the block position it was opened at and holds a
 * mutable state map reached through the accessor interface.
 */
package net.mcreator.beyond_the_skybox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SnowyroadconsoleguiMenu extends AbstractContainerMenu implements BeyondTheSkyboxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Zero unless the constructor reads a position.
	 */
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SnowyroadconsoleguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeyondTheSkyboxModMenus.SNOWYROADCONSOLEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			// Only one value, a BlockPos, is read, so it must lead the buffer.
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Empty and unmodifiable, since this menu registers no slots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returned directly, so callers share and can change this map.
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		// Valid for all players, so this check never closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
