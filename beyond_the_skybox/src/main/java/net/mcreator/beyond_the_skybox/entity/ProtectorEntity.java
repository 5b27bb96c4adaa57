/*
 * Hostile mob that, when a player right-clicks it, calls StarRightClickedOnEntityProcedure and
 * always reports the click as handled, and that calls DeicidestaringProcedure with itself on every
 * tick.
 */
package net.mcreator.beyond_the_skybox.entity;

import net.mcreator.beyond_the_skybox.procedures.DeicidestaringProcedure;
import net.mcreator.beyond_the_skybox.procedures.StarRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProtectorEntity extends Monster {
	public ProtectorEntity(EntityType<ProtectorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Result is fixed before super runs: SUCCESS on the client and CONSUME on the server,
		// whatever the player held.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// Its returned result is ignored, so it cannot change what this method reports.
		super.mobInteract(sourceentity, hand);
		// Called on both sides on each right-click, with only the level, not the player, hand or
		// this mob.
		StarRightClickedOnEntityProcedure.execute(this.level());
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after the base tick so it sees this tick's state; it runs on both client and
		// server copies.
		DeicidestaringProcedure.execute(this.level(), this);
	}

	/**
	 * Base values: speed 0.3, health 10, no armour, attack 3, follow range 16, step height 0.6.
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
