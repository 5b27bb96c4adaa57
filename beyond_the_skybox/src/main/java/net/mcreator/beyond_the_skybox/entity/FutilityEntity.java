/*
 * Defines a hostile mob whose client copy switches two animations on and off each tick. The
 * switches come from FutilityrisevariableProcedure and FutilitywalkingyesProcedure. Both
 * procedures receive only the level, so their answers cannot depend on which Futility mob is
 * asking.
 */
package net.mcreator.beyond_the_skybox.entity;

import net.mcreator.beyond_the_skybox.procedures.FutilityrisevariableProcedure;
import net.mcreator.beyond_the_skybox.procedures.FutilitywalkingyesProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FutilityEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public FutilityEntity(EntityType<FutilityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Starts animationState0 when the procedure first returns true and stops it whenever
			// it returns false. A later true restarts it from the current tickCount.
			this.animationState0.animateWhen(FutilityrisevariableProcedure.execute(this.level()), this.tickCount);
			// animationState1 is gated the same way by its own procedure. The two states are
			// independent, so both, one or neither may run on a given tick.
			this.animationState1.animateWhen(FutilitywalkingyesProcedure.execute(this.level()), this.tickCount);
		}
	}

	/**
	 * Base mob attributes with speed 0.3, health 10, armor 0, damage 3, follow range 16 blocks and
	 * step height 0.6.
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
