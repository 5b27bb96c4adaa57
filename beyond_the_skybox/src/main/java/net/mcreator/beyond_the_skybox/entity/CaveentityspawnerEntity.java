/*
 * Hostile mob whose natural spawning is gated by a placement rule. init, given the spawn-placement
 * event, registers a rule that asks OnlycavespawningProcedure whether a candidate block position
 * is allowed. Apart from that the class holds the shared attribute defaults.
 */
package net.mcreator.beyond_the_skybox.entity;

import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.procedures.OnlycavespawningProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CaveentityspawnerEntity extends Monster {
	public CaveentityspawnerEntity(EntityType<CaveentityspawnerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Has an effect only when called with the event while spawn placements are being registered.
	 * The entity type holder must already resolve by then, because get() is called on it here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND placement uses the MOTION_BLOCKING_NO_LEAVES heightmap, and REPLACE discards
		// any predicate registered earlier for this type, so the procedure's boolean alone decides
		// each spawn. The spawn reason and random source are ignored.
		event.register(BeyondTheSkyboxModEntities.CAVEENTITYSPAWNER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The block position is split into integer x, y and z because the procedure takes
			// plain coordinates rather than a BlockPos.
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return OnlycavespawningProcedure.execute(world, x, y, z);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Defaults are 0.3 speed, 10 health, 0 armor, 3 attack damage, 16 follow range and 0.6 step
	 * height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
