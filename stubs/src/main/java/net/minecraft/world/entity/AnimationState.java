// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity;

/** Whether an entity's animation is playing, and since which tick of the entity's age. */
public class AnimationState {
	private static final int STOPPED = Integer.MIN_VALUE;
	private int startTick = STOPPED;
	private long accumulatedTime;

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = STOPPED;
		else if (!isStarted())
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick != STOPPED;
	}

	/** How long the animation has played by the entity's age in ticks (20 a second), in milliseconds at the given speed. */
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted())
			accumulatedTime = (long) ((ageInTicks - startTick) * 50.0F * speed);
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}
}
