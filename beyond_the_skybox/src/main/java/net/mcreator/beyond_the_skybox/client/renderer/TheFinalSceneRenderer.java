/*
 * Renders TheFinalSceneEntity with a Modelfinalscene subclass that plays the FINALE keyframe
 * animation from the entity's animationState0. Each setupAnim call resets all parts, animates them
 * through an inner HierarchicalModel sharing the same part tree, then runs Modelfinalscene's own
 * setupAnim.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelfinalscene;
import net.mcreator.beyond_the_skybox.client.model.animations.finalsceneAnimation;
import net.mcreator.beyond_the_skybox.entity.TheFinalSceneEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheFinalSceneRenderer extends MobRenderer<TheFinalSceneEntity, Modelfinalscene<TheFinalSceneEntity>> {
	public TheFinalSceneRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelfinalscene.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TheFinalSceneEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/the_final_scene.png");
	}

	private static final class AnimatedModel extends Modelfinalscene<TheFinalSceneEntity> {
		private final ModelPart root;
		/**
		 * Wraps the same root so HierarchicalModel.animate can find parts by name; root() reads
		 * the field at call time, after the constructor has set it.
		 */
		private final HierarchicalModel<TheFinalSceneEntity> animator = new HierarchicalModel<TheFinalSceneEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(TheFinalSceneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframes add offsets to each part, so poses are reset first to stop them piling
				// up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, finalsceneAnimation.FINALE, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TheFinalSceneEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animation, so whatever Modelfinalscene sets here is applied on top of
			// the keyframes.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
