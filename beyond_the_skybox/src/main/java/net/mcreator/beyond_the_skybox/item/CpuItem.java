/*
 * Plain item with default properties and nothing overridden here.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class CpuItem extends Item {
	public CpuItem() {
		super(new Item.Properties());
	}
}
