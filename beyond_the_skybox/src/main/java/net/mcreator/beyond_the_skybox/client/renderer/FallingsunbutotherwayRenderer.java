/*
 * Renders FallingsunbutotherwayEntity with Modelfallingsun geometry driven by a keyframe
 * animation. The renderer hands MobRenderer a private AnimatedModel subclass in place of a plain
 * Modelfallingsun. On each frame, its setupAnim first lets an inner HierarchicalModel reset every
 * part and play the animation tied to the entity's animationState0. It then runs the parent
 * model's own setupAnim on the same parts.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelfallingsun;
import net.mcreator.beyond_the_skybox.client.model.animations.fallingsunotherwayAnimation;
import net.mcreator.beyond_the_skybox.entity.FallingsunbutotherwayEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallingsunbutotherwayRenderer extends MobRenderer<FallingsunbutotherwayEntity, Modelfallingsun<FallingsunbutotherwayEntity>> {
	public FallingsunbutotherwayRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelfallingsun.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FallingsunbutotherwayEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/fallingsunbutotherway.png");
	}

	private static final class AnimatedModel extends Modelfallingsun<FallingsunbutotherwayEntity> {
		/**
		 * Holds the baked part tree so that the inner animator works on the very parts the parent
		 * model renders.
		 */
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor assigns root, but root() is only read later
		 * in setupAnim, so it sees the assigned tree.
		 */
		private final HierarchicalModel<FallingsunbutotherwayEntity> animator = new HierarchicalModel<FallingsunbutotherwayEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(FallingsunbutotherwayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Restores each part's initial pose so that keyframes from the previous frame do
				// not pile up. The animation then plays at speed 1, timed by ageInTicks.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, fallingsunotherwayAnimation.fallingsunbutagain, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(FallingsunbutotherwayEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animation, so any pose the parent model sets lands on top of the
			// keyframed one.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
