// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

/** A model with one root part, whose parts keyframe animations find by name. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		root().render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/** "root" is the root itself; any other name is the first part of that name below it, depth first. */
	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (name.equals("root")) {
			return Optional.of(root());
		}
		return root().getAllParts().filter(part -> part.hasChild(name)).findFirst().map(part -> part.getChild(name));
	}

	/** Poses the parts from the animation at the time it has played by ageInTicks, if it has started. */
	protected void animate(AnimationState animationState, AnimationDefinition animationDefinition, float ageInTicks, float speed) {
		animationState.updateTime(ageInTicks, speed);
		if (animationState.isStarted())
			KeyframeAnimations.animate(this, animationDefinition, animationState.getAccumulatedTime(), 1.0F, new Vector3f());
	}
}
