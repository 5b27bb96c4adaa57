/*
 * Runs a menu backed by a four-slot item handler, only three of whose slots are added to the menu,
 * tied to a block position from the opening packet. Closing the menu on the server returns the
 * handler's items to the player, and a static tick listener runs a procedure for each player who
 * has this menu open.
 */
package net.mcreator.beyond_the_skybox.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.procedures.SnowyconsolegetterProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

@EventBusSubscriber
public class CorrodedconsoleMenu extends AbstractContainerMenu implements BeyondTheSkyboxModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created per menu, so items in it live only as long as this menu.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CorrodedconsoleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeyondTheSkyboxModMenus.CORRODEDCONSOLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(4);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Handler index 0 gets no menu slot; each customSlots key matches its handler index, e.g.
		// key 2 is index 2 drawn at (70, 35).
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 34, 35)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 70, 35)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 124, 35)));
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
				// A slot holding 5 items gives a count of 5, and extractItem removes and returns
				// all 5; an empty slot returns an empty stack that is skipped.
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

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// PlayerTickEvent fires for every player each tick, so this check limits the call to
		// players with this menu open.
		if (entity.containerMenu instanceof CorrodedconsoleMenu) {
			Level world = entity.level();
			SnowyconsolegetterProcedure.execute(world, entity);
		}
	}
}
