/*
 * When the given entity is an aggressive mob, removes it and rebuilds a fixed area: four saved
 * structures are stamped at hard-coded positions along one row, then a new entity is summoned near
 * them. Nothing happens for a null entity, for an entity that is not a mob, or for a mob that is
 * not currently aggressive. The placements and the spawn run only on a server level.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HouseextendProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pattern test turns any entity that is not a Mob into false, so only mobs can pass.
		if (entity instanceof Mob _entGetSpawned ? _entGetSpawned.isAggressive() : false) {
			// Discarding first does not stop the rest, since the later steps use only the world,
			// not this entity.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "houseextend"));
				if (template != null) {
					// The four templates go at x 154, 106, 58 and 18, all at y 204 and z 270. Flag
					// 3 both updates neighbours and sends the block changes to clients, and
					// entities saved in each template are placed too.
					template.placeInWorld(_level, new BlockPos(154, 204, 270), new BlockPos(154, 204, 270),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "houseextend2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(106, 204, 270), new BlockPos(106, 204, 270),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "houseextend3"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(58, 204, 270), new BlockPos(58, 204, 270),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "houseextend4"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(18, 204, 270), new BlockPos(18, 204, 270),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
				}
			}
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so the spawn lands at block 33, 205,
				// 272.
				Entity _ent = BeyondTheSkyboxModEntities.TUNGTUNGTUNGTUNG.get().spawn(_level, BlockPos.containing(33.5, 205, 272.5), MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.setDeltaMovement(0, 0, 0);
				}
			}
		}
	}
}
