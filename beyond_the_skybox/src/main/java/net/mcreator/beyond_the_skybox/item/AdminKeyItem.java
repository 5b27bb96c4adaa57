/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class AdminKeyItem extends Item {
	public AdminKeyItem() {
		super(new Item.Properties());
	}
}
