/*
 * Acts only on a Mob that is currently aggressive. It discards that entity on the logical server,
 * and on a ServerLevel stamps the beyond_the_skybox:apathynew structure template at a fixed world
 * position.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FoliagecleaererProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Passive mobs, players and entities that are not a Mob fall through with no effect at
		// all.
		if ((entity instanceof Mob _mobEnt && _mobEnt.isAggressive())) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "apathynew"));
				// The same point serves as origin and pivot, with no rotation or mirror. Flag 3
				// makes the block changes update neighbours and reach clients, and entities stored
				// in the template are spawned too.
				if (template != null)
					template.placeInWorld(_level, new BlockPos(-84, 263, -6), new BlockPos(-84, 263, -6),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
	}
}
