// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;
import standin.Host;

/** Draws a mob with one model and one texture: the model is posed for the frame, then rendered (recorded). */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	/** Poses the model at the mob's age in ticks (its tick count plus the partial tick) and head turn, then renders it. */
	@Override
	public void render(T entity, float partialTick) {
		float ageInTicks = entity.tickCount + partialTick;
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, entity.yHeadRot - entity.yBodyRot, entity.getXRot());
		model.renderToBuffer(new PoseStack(), new VertexConsumer() {
		}, 0xF000F0, 0, -1);
		Class<?> modelClass = model.getClass();
		while (modelClass.getEnclosingClass() != null)
			modelClass = modelClass.getSuperclass();
		Host.record("render " + entity + ": model " + modelClass.getSimpleName() + ", texture " + getTextureLocation(entity));
	}
}
