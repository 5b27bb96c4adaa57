// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Makes the nearest entity of the class within the mob's follow range its target, and drops it once out of range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean canUse() {
		double range = range();
		return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4, range), e -> e != mob && !e.isRemoved()).stream()
				.filter(e -> e.distanceToSqr(mob.getX(), mob.getY(), mob.getZ()) <= range * range).min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.getX(), mob.getY(), mob.getZ())))
				.map(target -> {
					mob.setTarget(target);
					return true;
				}).orElse(false);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		double range = range();
		return target != null && !target.isRemoved() && target.level() == mob.level() && target.distanceToSqr(mob.getX(), mob.getY(), mob.getZ()) <= range * range;
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
