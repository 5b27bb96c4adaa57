/*
 * Whenever a player arrives in this mod's limbo dimension, calls SummonlimboProcedure with the
 * player's level and x, y, z.
 */
package net.mcreator.beyond_the_skybox.world.dimension;

import net.mcreator.beyond_the_skybox.procedures.SummonlimboProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class LimboDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The identity check relies on ResourceKey interning: the same registry and id yield the
		// same key object. Any other destination is ignored.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:limbo"))) {
			SummonlimboProcedure.execute(world, x, y, z);
		}
	}
}
