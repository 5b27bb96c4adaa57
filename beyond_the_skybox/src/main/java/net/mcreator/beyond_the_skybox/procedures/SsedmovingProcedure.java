/*
 * Picks one of twelve fixed destinations at random, sends the entity walking there, and later
 * removes it. Twenty ticks after the call a roll from 1 to 12 chooses the target. Sixty ticks
 * after that the entity is discarded on the server, whether or not it arrived.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SsedmovingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeyondTheSkyboxMod.queueServerWork(20, () -> {
			// Mth.nextInt includes both bounds, so every value from 1 to 12 has a branch below. A
			// new RandomSource is created on each run instead of using the level's.
			int roll = Mth.nextInt(RandomSource.create(), 1, 12);
			// Rolls 1 to 6 target z 1034 and rolls 7 to 12 target z 1026, with x = 1000 + 4 ×
			// ((roll − 1) mod 6), y 200 and speed 0.6. For example, roll 9 gives (1008, 200,
			// 1026).
			if (roll == 1) {
				if (entity instanceof Mob) {
					((Mob) entity).getNavigation().moveTo(1000, 200, 1034, 0.6);
				}
			} else {
				if (roll == 2) {
					if (entity instanceof Mob) {
						((Mob) entity).getNavigation().moveTo(1004, 200, 1034, 0.6);
					}
				} else {
					if (roll == 3) {
						if (entity instanceof Mob) {
							((Mob) entity).getNavigation().moveTo(1008, 200, 1034, 0.6);
						}
					} else {
						if (roll == 4) {
							if (entity instanceof Mob) {
								((Mob) entity).getNavigation().moveTo(1012, 200, 1034, 0.6);
							}
						} else {
							if (roll == 5) {
								if (entity instanceof Mob) {
									((Mob) entity).getNavigation().moveTo(1016, 200, 1034, 0.6);
								}
							} else {
								if (roll == 6) {
									if (entity instanceof Mob) {
										((Mob) entity).getNavigation().moveTo(1020, 200, 1034, 0.6);
									}
								} else {
									if (roll == 7) {
										if (entity instanceof Mob) {
											((Mob) entity).getNavigation().moveTo(1000, 200, 1026, 0.6);
										}
									} else {
										if (roll == 8) {
											if (entity instanceof Mob) {
												((Mob) entity).getNavigation().moveTo(1004, 200, 1026, 0.6);
											}
										} else {
											if (roll == 9) {
												if (entity instanceof Mob) {
													((Mob) entity).getNavigation().moveTo(1008, 200, 1026, 0.6);
												}
											} else {
												if (roll == 10) {
													if (entity instanceof Mob) {
														((Mob) entity).getNavigation().moveTo(1012, 200, 1026, 0.6);
													}
												} else {
													if (roll == 11) {
														if (entity instanceof Mob) {
															((Mob) entity).getNavigation().moveTo(1016, 200, 1026, 0.6);
														}
													} else {
														if (roll == 12) {
															if (entity instanceof Mob) {
																((Mob) entity).getNavigation().moveTo(1020, 200, 1026, 0.6);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Entities that are not Mobs skip the movement but are still discarded here, 80 ticks
			// after the call in total.
			BeyondTheSkyboxMod.queueServerWork(60, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
			});
		});
	}
}
