/*
 * Plain item with default properties and no custom behaviour added.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class DatastripItem extends Item {
	public DatastripItem() {
		super(new Item.Properties());
	}
}
