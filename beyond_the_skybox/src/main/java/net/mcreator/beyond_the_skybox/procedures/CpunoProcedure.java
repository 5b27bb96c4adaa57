/*
 * After a queued delay of 2, empties slot index 1 of the player's open menu when that menu exposes
 * its slots through MenuAccessor, then broadcasts the change.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CpunoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double previousRecipe = 0;
		BeyondTheSkyboxMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player) {
				// The menu is read inside the delayed task, so the code acts on whichever menu is
				// open at that moment and does nothing if that menu is not a MenuAccessor.
				AbstractContainerMenu _menu = _player.containerMenu;
				if (_menu instanceof BeyondTheSkyboxModMenus.MenuAccessor _invValidSlots) {
					_invValidSlots.getSlots().get(1).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
