// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import standin.Host;

/** No path finding: a move order sets the target the mob is walking to, which the host records. */
public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		Vec3 next = new Vec3(x, y, z);
		if (!mob.level().isClientSide() && (target == null || target.distanceToSqr(next) > 0 || this.speed != speed))
			Host.record("navigation " + mob + " walks to " + next + " at speed " + speed);
		this.target = next;
		this.speed = speed;
		return true;
	}

	@Nullable
	public Vec3 getTarget() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}
}
