/*
 * Draws DorcelessnessagroEntity with Modeldorcelessness geometry wrapped in a private subclass.
 * Each frame, the subclass plays the angry keyframe animation and then runs the model's own pose
 * logic.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modeldorcelessness;
import net.mcreator.beyond_the_skybox.client.model.animations.dorcelessnesAnimation;
import net.mcreator.beyond_the_skybox.entity.DorcelessnessagroEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DorcelessnessagroRenderer extends MobRenderer<DorcelessnessagroEntity, Modeldorcelessness<DorcelessnessagroEntity>> {
	public DorcelessnessagroRenderer(EntityRendererProvider.Context context) {
		// Passing AnimatedModel instead of a plain Modeldorcelessness is what adds the angry
		// animation; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeldorcelessness.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always returns the one texture, whatever the entity's state.
	 */
	@Override
	public ResourceLocation getTextureLocation(DorcelessnessagroEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/dorcelessnessagro.png");
	}

	private static final class AnimatedModel extends Modeldorcelessness<DorcelessnessagroEntity> {
		private final ModelPart root;
		/**
		 * Helper HierarchicalModel used only for its animate method. Its root() returns the same
		 * root the outer model renders, so keyframes move the visible parts. Because root is read
		 * only when called, being assigned in the constructor after this initializer is fine.
		 */
		private final HierarchicalModel<DorcelessnessagroEntity> animator = new HierarchicalModel<DorcelessnessagroEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(DorcelessnessagroEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// animate layers keyframe offsets onto the current pose, so each part is reset
				// first; without the reset the offsets would accumulate every frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Samples dorcelessnesAnimation.angry from the entity's animationState0 at
				// ageInTicks, at speed 1f.
				this.animate(entity.animationState0, dorcelessnesAnimation.angry, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DorcelessnessagroEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe animation runs before Modeldorcelessness's own setupAnim, so parts the
			// base model sets override the animated values.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
