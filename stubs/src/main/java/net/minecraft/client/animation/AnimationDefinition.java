// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An animation: its length in seconds, whether it loops, and the channels of each part, by part name. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
		private boolean looping;

		private Builder(float lengthInSeconds) {
			this.length = lengthInSeconds;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			this.looping = true;
			return this;
		}

		public Builder addAnimation(String bone, AnimationChannel animationChannel) {
			animationByBone.computeIfAbsent(bone, name -> new ArrayList<>()).add(animationChannel);
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, animationByBone);
		}
	}
}
