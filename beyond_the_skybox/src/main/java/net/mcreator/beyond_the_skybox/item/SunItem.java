/*
 * Item that stacks to one, resists fire and has epic rarity, with no other behaviour.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SunItem extends Item {
	public SunItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));
	}

}
