/*
 * Plain item built from default properties with no behaviour of its own.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class KeyCardItem extends Item {
	public KeyCardItem() {
		super(new Item.Properties());
	}
}
