/*
 * Runs a timed scripted sequence: it broadcasts a join-style line and a series of chat lines, and
 * plays two custom sounds at the player position stored in the world's MapVariables. It then flips
 * several MapVariables flags, teleports every player to a fixed point, and spawns a boss snake and
 * three waves of sky snakes. Every step is scheduled through BeyondTheSkyboxMod.queueServerWork.
 * Nested calls are queued only when their enclosing task runs, so their delays add to the earlier
 * ones. The stored playerX/Y/Z values must already be set, because the sounds, the command source
 * and the snake facing all read them.
 */
package net.mcreator.beyond_the_skybox.procedures;

import java.util.Comparator;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.entity.SkysnakeEntity;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; all shared values live in the MapVariables object fetched for the
 * world passed in.
 */
public class DeicidesavesyouProcedure {
	/**
	 * Returns right after queuing the first task; only the opening broadcast runs synchronously.
	 * Each broadcast and spawn is skipped when world is not a ServerLevel.
	 */
	public static void execute(LevelAccessor world) {
		// Sent once and at once, before any delay; the false argument is the overlay flag, so the
		// text goes to chat and not the action bar.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00a7e\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 joined the game"), false);
		// Every later message and the ending chain are queued inside this task, so their delays
		// count from here. For example, the 22 line fires 14 + 22 = 36 after execute.
		BeyondTheSkyboxMod.queueServerWork(14, () -> {
			if (world instanceof Level _level) {
				// On the server a null player makes playSound reach every nearby listener; the
				// client branch plays only locally. Volume is 15 and pitch is 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicidesavesyou")), SoundSource.MASTER, 15, 1);
				} else {
					_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicidesavesyou")), SoundSource.MASTER, 15, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Hello player."), false);
			// These sibling tasks all count from the 14 task, so the lines arrive in delay order:
			// 22, 89, 165, 297, 448, 495 and 545.
			BeyondTheSkyboxMod.queueServerWork(22, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> I've put you here because Aether cannot grasp you in this place."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(89, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> She is way more corroded and powerful than we originally anticipated."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(165, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> The good thing is you got her distracted from the core, making it so she can't grow more powerful, and stop us from deleting her."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(297, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> I am going to try to bypass the override that got put on the console that stopped anyone from joining this place, so that every SSED and ABST can join."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(448, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> We just need you to keep distracting her"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(495, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> I can't keep you here for much longer,"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(545, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> the connection is   w  e a   k"), false);
			});
			// This task starts the ending chain 15 after the last line at 545. screenshake is set
			// true here, and nothing in this method resets it.
			BeyondTheSkyboxMod.queueServerWork(560, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).screenshake = true;
				// factionishere flickers: it is true now, false after 2, true after 4 more, then
				// false after 3 more, so it ends false.
				BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(2, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(4, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(3, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							// This task runs 2 + 4 + 3 + 1 = 10 after the 560 task starts, once
							// the flicker has finished.
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).whiteoverlay = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).aetherwalk = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								// The command source has permission level 4 and suppressed output.
								// Its position comes from the stored player coordinates, but the
								// tp target is absolute, so that position does not change where
								// players land; @a moves every player.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"tp @a 380.5 58 340.5");
								if (world instanceof ServerLevel _level) {
									// BlockPos.containing floors the target to 380, 58, 305, which
									// is 35 blocks toward negative z from the teleport point.
									// spawn can return null, hence the guard.
									Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_BOSS_SNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 305.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								// aethergur is set only after the teleport and boss spawn, so
								// anything reading it sees players already moved.
								BeyondTheSkyboxModVariables.MapVariables.get(world).aethergur = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								// This runs 15 after the teleport task: the second sound plays at
								// the stored player position, followed by the greeting line.
								BeyondTheSkyboxMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherthereyouare")), SoundSource.MASTER, 15, 1);
										} else {
											_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherthereyouare")), SoundSource.MASTER, 15, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> There you are."), false);
								});
								// At 110 after the teleport, snakemeteors turns on and the first
								// sky snake spawns at 380, 58, 380, which is 40 blocks toward
								// positive z from the teleport point.
								BeyondTheSkyboxMod.queueServerWork(110, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).snakemeteors = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// A yaw of 180 faces toward negative z, so this snake
											// looks back at the teleport point; body and head are
											// set too, so they do not turn apart on the first
											// tick.
											entityToSpawn.setYRot(180f);
											entityToSpawn.setYBodyRot(180f);
											entityToSpawn.setYHeadRot(180f);
											entityToSpawn.setDeltaMovement(0, 0, 0);
										}
									}
									// Later waves come 145, then 150, then 150 after the previous
									// one, that is 255, 405 and 555 after the teleport task.
									BeyondTheSkyboxMod.queueServerWork(145, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										{
											// This takes the SkysnakeEntity nearest to the stored
											// player position. That may be an earlier snake rather
											// than the one just spawned, and nothing happens if
											// none is in range.
											Entity _shedEntity = findEntityInWorldRange(world, SkysnakeEntity.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
													BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999);
											if (_shedEntity != null)
												_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
														new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ));
										}
										BeyondTheSkyboxMod.queueServerWork(150, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(0, 0, 0);
												}
											}
											{
												Entity _shedEntity = findEntityInWorldRange(world, SkysnakeEntity.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999);
												if (_shedEntity != null)
													_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
															new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ));
											}
											// This is the last wave. The chain ends here with
											// snakemeteors and aethergur still true, and nothing
											// in this method resets them.
											BeyondTheSkyboxMod.queueServerWork(150, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(0, 0, 0);
													}
												}
												{
													Entity _shedEntity = findEntityInWorldRange(world, SkysnakeEntity.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
															BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999);
													if (_shedEntity != null)
														_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
																new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ));
												}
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
	}

	/**
	 * AABB.ofSize takes full widths, so a range of 9999 searches 4999.5 blocks each way from the
	 * point. The filter accepts every entity of the class, and the matches are sorted by squared
	 * distance. The nearest one is returned, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
