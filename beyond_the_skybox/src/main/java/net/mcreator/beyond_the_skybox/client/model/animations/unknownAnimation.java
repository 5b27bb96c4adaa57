/*
 * Defines one looping animation for a model part named "sky" that spins steadily while drifting
 * along a smooth closed path.
 */
package net.mcreator.beyond_the_skybox.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class unknownAnimation {
	/**
	 * Rotation rises by exactly 360 degrees on each axis across the 20-second length (45 to 405, 0
	 * to -360, -22.5 to -382.5), so the linear spin ends where it began. The position path's first
	 * and last keyframes are both (11, 8, 0), so the Catmull-Rom curve through the five keyframes
	 * loops without a jump.
	 */
	public static final AnimationDefinition skyblockidle = AnimationDefinition.Builder.withLength(20.0F).looping()
		.addAnimation("sky", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(45.0F, 0.0F, -22.5F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(20.0F, KeyframeAnimations.degreeVec(405.0F, -360.0F, -382.5F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("sky", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(11.0F, 8.0F, 0.0F), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(5.0F, KeyframeAnimations.posVec(-12.0F, -3.0F, -12.0F), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(10.0F, KeyframeAnimations.posVec(-3.0F, 17.0F, 8.0F), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(15.0F, KeyframeAnimations.posVec(9.0F, -12.0F, -9.0F), AnimationChannel.Interpolations.CATMULLROM),
			new Keyframe(20.0F, KeyframeAnimations.posVec(11.0F, 8.0F, 0.0F), AnimationChannel.Interpolations.CATMULLROM)
		))
		.build();
}
