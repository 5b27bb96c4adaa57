/*
 * Pickaxe with an inline tier: 100 uses, mining speed 4, no attack bonus, and drops limited to
 * blocks a wooden tool can harvest.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class IIIpickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 100;
		}

		@Override
		public float getSpeed() {
			return 4f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 2;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Ingredient.of() with no arguments is empty, so no item can repair this pickaxe in an
			// anvil.
			return Ingredient.of();
		}
	};

	public IIIpickaxeItem() {
		// Attack damage is base 1 + 1 + bonus 0 = 2, and attack speed is 4 − 2.8 = 1.2 swings per
		// second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
