/*
 * Item whose properties tie it to the jukebox song key beyond_the_skybox:memoryfactory, so a
 * jukebox holding it plays the song registered under that key.
 */
package net.mcreator.beyond_the_skybox.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class MemoryfactoryItem extends Item {
	public MemoryfactoryItem() {
		super(new Item.Properties().jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "memoryfactory"))));
	}
}
