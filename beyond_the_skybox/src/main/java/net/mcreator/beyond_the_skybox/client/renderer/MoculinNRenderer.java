/*
 * Renders MoculinNEntity with Modelmoculin geometry and plays the moculinidle keyframe animation
 * on it. MobRenderer receives a private AnimatedModel subclass whose setupAnim first runs an inner
 * HierarchicalModel over the shared part tree. That inner model is timed by the entity's
 * animationState0. The parent model's own setupAnim runs afterwards.
 */
package net.mcreator.beyond_the_skybox.client.renderer;

import net.mcreator.beyond_the_skybox.client.model.Modelmoculin;
import net.mcreator.beyond_the_skybox.client.model.animations.moculinAnimation;
import net.mcreator.beyond_the_skybox.entity.MoculinNEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoculinNRenderer extends MobRenderer<MoculinNEntity, Modelmoculin<MoculinNEntity>> {
	public MoculinNRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmoculin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MoculinNEntity entity) {
		return ResourceLocation.parse("beyond_the_skybox:textures/entities/moculin_n.png");
	}

	private static final class AnimatedModel extends Modelmoculin<MoculinNEntity> {
		/**
		 * The part tree the parent model was built from, reused so the animator moves exactly what
		 * gets rendered.
		 */
		private final ModelPart root;
		/**
		 * Created before the constructor assigns root, which is sound because root() is only
		 * called during setupAnim, once the field is set.
		 */
		private final HierarchicalModel<MoculinNEntity> animator = new HierarchicalModel<MoculinNEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(MoculinNEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its initial pose first, so the keyframes always start
				// from the rest pose instead of the last frame's result.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, moculinAnimation.moculinidle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(MoculinNEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Called second so that the parent model's adjustments override or add to the idle
			// animation pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
