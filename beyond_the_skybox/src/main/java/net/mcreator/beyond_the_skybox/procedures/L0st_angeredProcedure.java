package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays a sound at the given position, steps the world's shared boolean map variables through a
 * timed on-and-off sequence, and removes the entity at the end. Every step is a nested
 * queueServerWork call, so each delay counts from when its parent task runs and the offsets add
 * up. The chain writes only truthh, redliness, factionishere, youubee, nothingg and changee. Any
 * other code reading those flags sees them change over a span of 140.
 */
public class L0st_angeredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the server the sound goes to nearby players with no one excluded, and on a client it
		// plays only locally, so either side produces it; volume is 10 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:harnesschase")), SoundSource.MASTER, 10, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:harnesschase")),
						SoundSource.MASTER, 10, 1, false);
			}
		}
		// Offsets from the call: truthh turns on at 10, and redliness pulses on at 28 and off at
		// 29. At 30 truthh goes off while factionishere turns on.
		BeyondTheSkyboxMod.queueServerWork(10, () -> {
			BeyondTheSkyboxModVariables.MapVariables.get(world).truthh = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			BeyondTheSkyboxMod.queueServerWork(18, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
			});
			// From 30 on: factionishere goes off at 35 and youubee turns on at 40. At 55 youubee
			// goes off and factionishere turns on, then factionishere goes off at 60. Redliness is
			// on from 80 to 85, and nothingg turns on at 95.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).truthh = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).youubee = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(15, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).youubee = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(5, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(20, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									BeyondTheSkyboxMod.queueServerWork(5, () -> {
										BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										BeyondTheSkyboxMod.queueServerWork(10, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).nothingg = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											BeyondTheSkyboxMod.queueServerWork(10, () -> {
												BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).nothingg = false;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												BeyondTheSkyboxMod.queueServerWork(5, () -> {
													BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												});
											});
											// This task is queued by the nothingg step at 95, so
											// changee is on from 110 to 140. Meanwhile the sibling
											// task turns factionishere on at 105 and off at 110.
											BeyondTheSkyboxMod.queueServerWork(15, () -> {
												BeyondTheSkyboxModVariables.MapVariables.get(world).changee = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												BeyondTheSkyboxMod.queueServerWork(30, () -> {
													BeyondTheSkyboxModVariables.MapVariables.get(world).changee = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
		// The discard is queued separately at 140, the same offset as the last changee reset. The
		// flag lambdas capture only world, not the entity, so removing the entity does not cut the
		// sequence short.
		BeyondTheSkyboxMod.queueServerWork(140, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
