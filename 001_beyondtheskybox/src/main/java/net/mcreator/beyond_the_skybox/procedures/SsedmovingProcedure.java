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
			if (Mth.nextInt(RandomSource.create(), 1, 12) == 1) {
				if (entity instanceof Mob) {
					((Mob) entity).getNavigation().moveTo(1000, 200, 1034, 0.6);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 12) == 2) {
					if (entity instanceof Mob) {
						((Mob) entity).getNavigation().moveTo(1004, 200, 1034, 0.6);
					}
				} else {
					if (Mth.nextInt(RandomSource.create(), 1, 12) == 3) {
						if (entity instanceof Mob) {
							((Mob) entity).getNavigation().moveTo(1008, 200, 1034, 0.6);
						}
					} else {
						if (Mth.nextInt(RandomSource.create(), 1, 12) == 4) {
							if (entity instanceof Mob) {
								((Mob) entity).getNavigation().moveTo(1012, 200, 1034, 0.6);
							}
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 12) == 5) {
								if (entity instanceof Mob) {
									((Mob) entity).getNavigation().moveTo(1016, 200, 1034, 0.6);
								}
							} else {
								if (Mth.nextInt(RandomSource.create(), 1, 12) == 6) {
									if (entity instanceof Mob) {
										((Mob) entity).getNavigation().moveTo(1020, 200, 1034, 0.6);
									}
								} else {
									if (Mth.nextInt(RandomSource.create(), 1, 12) == 7) {
										if (entity instanceof Mob) {
											((Mob) entity).getNavigation().moveTo(1000, 200, 1026, 0.6);
										}
									} else {
										if (Mth.nextInt(RandomSource.create(), 1, 12) == 8) {
											if (entity instanceof Mob) {
												((Mob) entity).getNavigation().moveTo(1004, 200, 1026, 0.6);
											}
										} else {
											if (Mth.nextInt(RandomSource.create(), 1, 12) == 9) {
												if (entity instanceof Mob) {
													((Mob) entity).getNavigation().moveTo(1008, 200, 1026, 0.6);
												}
											} else {
												if (Mth.nextInt(RandomSource.create(), 1, 12) == 10) {
													if (entity instanceof Mob) {
														((Mob) entity).getNavigation().moveTo(1012, 200, 1026, 0.6);
													}
												} else {
													if (Mth.nextInt(RandomSource.create(), 1, 12) == 11) {
														if (entity instanceof Mob) {
															((Mob) entity).getNavigation().moveTo(1016, 200, 1026, 0.6);
														}
													} else {
														if (Mth.nextInt(RandomSource.create(), 1, 12) == 12) {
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
			BeyondTheSkyboxMod.queueServerWork(60, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
			});
		});
	}
}
