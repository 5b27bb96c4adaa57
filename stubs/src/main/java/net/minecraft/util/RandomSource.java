// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/** Seeded from one fixed sequence, so that a run repeats itself. */
public interface RandomSource {
	Random SEEDS = new Random(20121004L);

	static RandomSource create() {
		long seed;
		synchronized (SEEDS) {
			seed = SEEDS.nextLong();
		}
		return create(seed);
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}
		};
	}

	float nextFloat();

	int nextInt(int bound);

	double nextDouble();
}
