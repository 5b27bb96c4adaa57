/*
 * Checks the player's open menu for the apathy gem item in slot 1 and the sky block item in slot
 * 2, empties both, and one server tick later puts a single snow road console in slot 3. Each step
 * goes through the player's current container menu and only acts when it is one of the mod's
 * MenuAccessor menus.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SnowyconsolegetterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		// Only the item type is compared, so stack counts are ignored; a non-player or a different
		// menu yields the empty stack, which fails the check.
		if (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _mt
				? _mt.getSlots().get(1).getItem()
				: ItemStack.EMPTY).getItem() == BeyondTheSkyboxModBlocks.APATHY_GEM.get().asItem())
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor
						_mt ? _mt.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == BeyondTheSkyboxModBlocks.SKY.get().asItem()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).set(ItemStack.EMPTY);
				// broadcastChanges sends the emptied slot to the client right away instead of
				// waiting for the next sync.
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
			{
				// The menu is looked up again inside the delayed task because the player may have
				// closed or changed it by then; set replaces whatever slot 3 held.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof BeyondTheSkyboxModMenus.MenuAccessor _acc) {
							ItemStack _setstack = new ItemStack(BeyondTheSkyboxModBlocks.SNOWROADCONSOLE.get()).copy();
							_setstack.setCount(1);
							_acc.getSlots().get(3).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			}
		}
	}
}
