// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** What one part's keyframes change (position, rotation or scale), and the keyframes in time order. */
public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	/** Writes into destination the value between keyframes[current] and keyframes[target] at delta (0..1), times scale. */
	public interface Interpolation {
		Vector3f apply(Vector3f destination, float delta, Keyframe[] keyframes, int current, int target, float scale);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, delta, keyframes, current, target, scale) ->
			keyframes[current].target().lerp(keyframes[target].target(), delta, destination).mul(scale);

		public static final Interpolation CATMULLROM = (destination, delta, keyframes, current, target, scale) -> {
			Vector3f before = keyframes[Math.max(0, current - 1)].target();
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[target].target();
			Vector3f after = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			return destination.set(
				catmullrom(delta, before.x(), from.x(), to.x(), after.x()) * scale,
				catmullrom(delta, before.y(), from.y(), to.y(), after.y()) * scale,
				catmullrom(delta, before.z(), from.z(), to.z(), after.z()) * scale);
		};

		/** The Catmull-Rom spline through c1 (delta 0) and c2 (delta 1), shaped by c0 and c3. */
		private static float catmullrom(float delta, float c0, float c1, float c2, float c3) {
			return 0.5F * (2.0F * c1 + (c2 - c0) * delta + (2.0F * c0 - 5.0F * c1 + 4.0F * c2 - c3) * delta * delta
				+ (3.0F * c1 - c0 - 3.0F * c2 + c3) * delta * delta * delta);
		}
	}
}
