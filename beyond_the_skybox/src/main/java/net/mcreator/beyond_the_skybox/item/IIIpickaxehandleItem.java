/*
 * Plain item with default properties and nothing overridden here.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;

public class IIIpickaxehandleItem extends Item {
	public IIIpickaxehandleItem() {
		super(new Item.Properties());
	}
}
