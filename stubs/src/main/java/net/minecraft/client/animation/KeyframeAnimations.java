// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** Keyframe values as animation files write them, and the sampling of an animation onto a model. */
public class KeyframeAnimations {
	/** A position in pixels; y points down in a model, so it is negated. */
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A rotation in degrees, kept in radians. */
	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * (float) (Math.PI / 180.0), yDegrees * (float) (Math.PI / 180.0), zDegrees * (float) (Math.PI / 180.0));
	}

	/** A scale factor, kept as the change from 1 (it is added to the part's scale). */
	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}

	/**
	 * Samples the animation at elapsedMillis (wrapped into its length when it loops) and adds each channel's value to
	 * the part of that name: positions in pixels, rotations in radians, scales as a change from 1.
	 * Parts the model does not have are skipped.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedSeconds(animation, elapsedMillis);
		for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
			Optional<ModelPart> part = model.getAnyDescendantWithName(entry.getKey());
			if (part.isEmpty()) {
				continue;
			}
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int current = Math.max(0, firstAtOrAfter(keyframes, seconds) - 1);
				int target = Math.min(keyframes.length - 1, current + 1);
				float delta = 0.0F;
				if (target != current) {
					float span = keyframes[target].timestamp() - keyframes[current].timestamp();
					delta = Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].timestamp()) / span));
				}
				keyframes[target].interpolation().apply(cache, delta, keyframes, current, target, scale);
				channel.target().apply(part.get(), cache);
			}
		}
	}

	private static float elapsedSeconds(AnimationDefinition animation, long elapsedMillis) {
		float seconds = elapsedMillis / 1000.0F;
		return animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
	}

	/** The index of the first keyframe at or after the time (keyframes.length if none), by binary search. */
	private static int firstAtOrAfter(Keyframe[] keyframes, float seconds) {
		int low = 0;
		int high = keyframes.length;
		while (low < high) {
			int middle = (low + high) >>> 1;
			if (seconds <= keyframes[middle].timestamp()) {
				high = middle;
			} else {
				low = middle + 1;
			}
		}
		return low;
	}
}
