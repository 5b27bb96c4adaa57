/*
 * Draws DeceiverEntity with Modeldeciever geometry wrapped in a private subclass. Each frame, the
 * subclass plays the idle keyframe animation and then runs the model's own pose logic.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldeciever;
import net.mcreator.beyond_the_skybox.client.model.animations.decieverAnimation;
import net.mcreator.beyond_the_skybox.entity.DeceiverEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeceiverRenderer extends MobRenderer<DeceiverEntity, Modeldeciever<DeceiverEntity>> {
	public DeceiverRenderer(EntityRendererProvider.Context context) {
		// Passing AnimatedModel rather than a plain Modeldeciever is what adds keyframe playback;
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeldeciever.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DeceiverEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/deceiver.png");
	}

	private static final class AnimatedModel extends Modeldeciever<DeceiverEntity> {
		private final ModelPart root;
		/**
		 * Helper HierarchicalModel used only for its animate method. Its root() returns the same
		 * root the outer model draws, so keyframes move the rendered parts. The root field is read
		 * at call time, so assigning it after this initializer runs does no harm.
		 */
		private final HierarchicalModel<DeceiverEntity> animator = new HierarchicalModel<DeceiverEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DeceiverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate adds keyframe offsets to the current pose, so every part is reset first;
				// otherwise the offsets would build up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Samples decieverAnimation.idle from the entity's animationState0 at ageInTicks,
				// with speed multiplier 1f.
				this.animate(entity.animationState0, decieverAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DeceiverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation runs first and Modeldeciever's own setupAnim runs second, so any part
			// the base model poses overrides the keyframe value.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
