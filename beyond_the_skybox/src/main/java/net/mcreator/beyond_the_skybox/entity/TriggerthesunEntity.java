/*
 * Fires a procedure once per spawn of a hostile mob. finalizeSpawn lets the base class set up
 * spawn data, passes the server level accessor to the procedure, and returns the base result
 * unchanged.
 */
package net.mcreator.beyond_the_skybox.entity;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.procedures.SupersuntriggeronProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class TriggerthesunEntity extends Monster {
	public TriggerthesunEntity(EntityType<TriggerthesunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The game calls this when the mob is first spawned, not when a saved mob reloads from disk,
	 * so the procedure does not run again on chunk load. A null livingdata is passed straight to
	 * super.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SupersuntriggeronProcedure.execute(world);
		return retval;
	}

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
