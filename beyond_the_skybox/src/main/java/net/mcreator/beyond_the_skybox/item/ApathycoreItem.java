/*
 * Plain item built from default properties and no overridden behaviour.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class ApathycoreItem extends Item {
	public ApathycoreItem() {
		super(new Item.Properties());
	}
}
