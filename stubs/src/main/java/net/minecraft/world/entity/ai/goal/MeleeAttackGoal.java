// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** While the mob has a target it is aggressive and walks to it. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isRemoved();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
		tick();
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	/**
	 * Only walks; the game's goal also hits the target.
	 */
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target != null)
			mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), speedModifier);
	}
}
