/*
 * Defines a looping half-second animation that holds the part named theguy at one fixed position
 * offset.
 */
package net.mcreator.beyond_the_skybox.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class decieverAnimation {
	/**
	 * Both keyframes are (0.5, -193, 0), so interpolation gives that offset at every moment and
	 * each loop restart causes no jump.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0.5F).looping()
		.addAnimation("theguy", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(0.5F, -193.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.posVec(0.5F, -193.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
