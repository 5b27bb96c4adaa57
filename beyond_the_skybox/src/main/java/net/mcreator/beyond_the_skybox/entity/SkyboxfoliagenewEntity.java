/*
 * Hostile mob that hunts players in melee and, on every tick after the inherited base tick, passes
 * its level and itself to Summonnewstuff1Procedure.
 */
package net.mcreator.beyond_the_skybox.entity;

import net.mcreator.beyond_the_skybox.procedures.Summonnewstuff1Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkyboxfoliagenewEntity extends Monster {
	public SkyboxfoliagenewEntity(EntityType<SkyboxfoliagenewEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 target goal picks the nearest player; both false flags drop the line-of-sight
		// and reachable-path checks.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Melee chase runs at 1.2 times base speed, 0.3 * 1.2 = 0.36.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, on whichever side ticks the entity, so client copies call it
		// too; no position is passed.
		Summonnewstuff1Procedure.execute(this.level(), this);
	}

	/**
	 * Base values: speed 0.3, health 10 (five hearts), no armour, attack 3, follow range 16.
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
