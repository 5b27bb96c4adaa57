// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The item of each block, filled in by the {@code BlockItem} constructor. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final boolean fireResistant;
	private final Rarity rarity;
	@Nullable
	private final ResourceKey<JukeboxSong> jukeboxSong;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.fireResistant = properties.fireResistant;
		this.rarity = properties.rarity;
		this.jukeboxSong = properties.jukeboxSong;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/** The player uses the item on a block; a plain item does nothing. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int getDefaultMaxStackSize() {
		return this.maxStackSize;
	}

	public boolean isFireResistant() {
		return this.fireResistant;
	}

	public Rarity getRarity() {
		return this.rarity;
	}

	/** The song a jukebox plays from this item, or null. */
	@Nullable
	public ResourceKey<JukeboxSong> getJukeboxSong() {
		return this.jukeboxSong;
	}

	/** The registered id, e.g. {@code beyond_the_skybox:sun}. */
	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? "[unregistered]" : id.toString();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private boolean fireResistant;
		private Rarity rarity = Rarity.COMMON;
		@Nullable
		private ResourceKey<JukeboxSong> jukeboxSong;
		@Nullable
		private ItemAttributeModifiers attributeModifiers;

		public Item.Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public Item.Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Item.Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			this.jukeboxSong = song;
			return this;
		}
	}
}
