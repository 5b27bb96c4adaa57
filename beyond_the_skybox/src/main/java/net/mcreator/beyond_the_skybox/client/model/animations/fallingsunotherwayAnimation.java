/*
 * Defines one 40-second non-looping animation that slowly turns and pushes the part named sun,
 * each channel interpolating linearly from one start keyframe to one end keyframe.
 */
package net.mcreator.beyond_the_skybox.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class fallingsunotherwayAnimation {
	/**
	 * Over 40 s the X rotation falls about 59° (12.5 to -46.52), about 1.48° per second. The Z
	 * position only moves from 826 to 834, 0.2 units per second.
	 */
	public static final AnimationDefinition fallingsunbutagain = AnimationDefinition.Builder.withLength(40.0F)
		.addAnimation("sun", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(12.5F, -22.5F, -17.5F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(40.0F, KeyframeAnimations.degreeVec(-46.5219F, 25.1232F, -64.061F), AnimationChannel.Interpolations.LINEAR)
		))
		.addAnimation("sun", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 826.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(40.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 834.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
