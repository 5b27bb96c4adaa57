/*
 * Runs a scripted scene once an aggressive mob reaches this procedure: the mob is removed, SSED-1
 * and later ABST-1 are spawned at fixed coordinates, and a long series of server-wide chat lines
 * follows. Timing comes from nested BeyondTheSkyboxMod.queueServerWork calls. Each step queues the
 * next only from inside its own callback, so the order is fixed and the numbers add up along the
 * chain. Along the way it places two structure templates at one origin and plays two sounds at the
 * player position held in MapVariables. It also runs tp and stopsound commands and changes the
 * vhsmemory, factionishere and pleaseremovethesystem flags in MapVariables. The steps share only
 * the captured world and x, y, z; no queued step refers to the triggering entity.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and keeps no fields, so each run's state lives in the captured
 * lambda variables and in MapVariables.
 */
public class Summonssed1Procedure {
	/**
	 * world is captured by every queued step; x, y, z only set the position of the command sources
	 * built for tp and stopsound, while all spawns, structures and blocks use fixed coordinates. A
	 * second qualifying call starts another chain alongside the first and spawns another SSED-1,
	 * since nothing here records that a scene is already in progress.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any spawn, message or queued step.
		if (entity == null)
			return;
		// An aggressive mob is replaced by SSED-1, then a timed chain of chat lines, structures and spawns plays out
		if (entity instanceof Mob aggressivecheck && aggressivecheck.isAggressive())
		{
		// The mob is removed only on the server side, so a call made with a client-side entity
		// leaves it in place.
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
		// Sent with overlay false, so the line goes to every player's chat rather than the action
		// bar; the text is a literal string, not a translation key.
		if (world instanceof ServerLevel _level0)
			_level0.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eSSED-1 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435")), false);
		if (world instanceof ServerLevel _level1) {
			// SSED-1 appears at the fixed point (-154.5, 207, 2.5), which BlockPos.containing
			// floors to block (-155, 207, 2); spawn can return null, which the check below covers.
			Entity entityToSpawn = (BeyondTheSkyboxModEntities.SSED_1.get()).spawn(_level1, BlockPos.containing(-154.5, 207, 2.5), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Yaw, body yaw and head yaw are all set to 180, so body and head agree on facing
				// north, toward negative Z.
				entityToSpawn.setYRot(180f);
				entityToSpawn.setYBodyRot(180f);
				entityToSpawn.setYHeadRot(180f);
				// Zero velocity keeps the new mob from drifting off its spawn point.
				entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
			}
		}
		{
			// Each number below counts from when the step containing it runs, so times add along
			// the nesting. The seven SSED-1 lines come at 20, 100, 170, 270, 400, 470 and 510, and
			// the first structure comes at 610.
			BeyondTheSkyboxMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level2)
					_level2.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u0441\u0442\u043E\u0439")), false);
				// Queued from inside the previous step, so this line can never arrive before the
				// one above it.
				BeyondTheSkyboxMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level3)
						_level3.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u044F \u043D\u0435 \u0443\u0441\u043F\u0435\u0432\u0430\u044E \u0437\u0430 \u0442\u043E\u0431\u043E\u0439")), false);
					BeyondTheSkyboxMod.queueServerWork(70, () -> {
						if (world instanceof ServerLevel _level4)
							_level4.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u043F\u0440\u043E\u0441\u0442\u043E \u043F\u0440\u0438\u0442\u043E\u0440\u043C\u043E\u0437\u0438")), false);
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _level5)
								_level5.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u044F \u043F\u0440\u043E\u0441\u0442\u043E \u0445\u043E\u0442\u0435\u043B \u0441\u043A\u0430\u0437\u0430\u0442\u044C \u0441\u043F\u0430\u0441\u0438\u0431\u043E")), false);
							BeyondTheSkyboxMod.queueServerWork(130, () -> {
								if (world instanceof ServerLevel _level6)
									_level6.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u044F \u043D\u0435 \u0437\u043D\u0430\u044E \u0447\u0442\u043E \u0442\u044B \u0441\u0434\u0435\u043B\u0430\u043B \u043D\u043E \u0442\u0435\u0431\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0440\u0430\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0438 \u043C\u0435\u043D\u044F \u0438 \u0441\u0435\u0431\u044F")), false);
								BeyondTheSkyboxMod.queueServerWork(70, () -> {
									if (world instanceof ServerLevel _level7)
										_level7.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u0442\u044B \u0432\u044B\u0442\u0430\u0449\u0438\u043B \u043C\u0435\u043D\u044F \u0438\u0437 \u0432\u0440\u0435\u043C\u0435\u043D\u043D\u043E\u0439 \u043F\u0435\u0442\u043B\u0438")), false);
									BeyondTheSkyboxMod.queueServerWork(40, () -> {
										if (world instanceof ServerLevel _level8)
											_level8.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<SSED-1> \u0441\u043F\u0430\u0441\u0438\u0431\u043E \u0442\u0435\u0431\u0435")), false);
										// The abst1comes template is placed 100 after the last
										// SSED-1 line, at 610 on the running total.
										BeyondTheSkyboxMod.queueServerWork(100, () -> {
											if (world instanceof ServerLevel _serverLevel) {
												// The template is looked up by the
												// beyond_the_skybox:abst1comes id through the
												// level's structure manager; the null check skips
												// placement if nothing comes back.
												StructureTemplate template = _serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "abst1comes"));
												// Position and pivot are the same corner (-166, 206,
												// -1) and rotation and mirror are NONE, so the pivot
												// has no effect. setIgnoreEntities(false) keeps the
												// entities saved in the template, and flag 3 both
												// updates neighbours and sends the changes to
												// clients.
												if (template != null)
													template.placeInWorld(_serverLevel, BlockPos.containing(-166, 206, -1), BlockPos.containing(-166, 206, -1),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverLevel.random, 3);
											}
											// The sound is played at the playerX/Y/Z stored in
											// MapVariables, not at x, y, z or at any entity; the
											// stored values are read when this step runs, not when
											// execute was called.
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													// A null player argument means no nearby player is
													// excluded from hearing the sound; volume and pitch
													// are both 1.
													_level.playSound(null,
															BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																	BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
															(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 1,
															1);
												} else {
													// The client-side branch plays only for the local
													// player; a ServerLevel never takes this path.
													_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
															BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
															(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 1, 1,
															false);
												}
											}
											// The next ABST-1 broadcast and the ABST-1 spawn
											// follow 20 after the structure, at 630.
											BeyondTheSkyboxMod.queueServerWork(20, () -> {
												if (world instanceof ServerLevel _level9)
													_level9.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-1 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435")), false);
												if (world instanceof ServerLevel _level10) {
													// Spawned at (-162.5, 207, 2.5), eight blocks toward
													// negative X from SSED-1's point; unlike SSED-1 it
													// gets no yaw here, so its facing is left to spawn
													// until the tp at 885.
													Entity entityToSpawn = (BeyondTheSkyboxModEntities.ABST_1.get()).spawn(_level10, BlockPos.containing(-162.5, 207, 2.5),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														// Only velocity is cleared; the later tp sets
														// position and facing.
														entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
													}
												}
												// The next three ABST-1 lines land at 680, 725 and
												// 845.
												BeyondTheSkyboxMod.queueServerWork(50, () -> {
													if (world instanceof ServerLevel _level11)
														_level11.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> \u043D\u0430\u043A\u043E\u043D\u0435\u0446-\u0442\u043E")), false);
													BeyondTheSkyboxMod.queueServerWork(45, () -> {
														if (world instanceof ServerLevel _level12)
															_level12.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> \u0430, \u0432\u043E\u0442 \u0442\u044B \u0433\u0434\u0435")), false);
														BeyondTheSkyboxMod.queueServerWork(120, () -> {
															if (world instanceof ServerLevel _level13)
																_level13.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> \u043E\u0439, \u043F\u043E\u0434\u043E\u0436\u0434\u0438, \u044D\u0442\u043E \u0436\u0435 \u0442\u043E \u0441\u0430\u043C\u043E\u0435 \u043C\u0441\u0435\u0442\u043E \u0441 \u0433\u043B\u043E\u0441\u043E\u0432\u043E\u0439 \u043A\u043E\u043D\u0441\u043E\u043B\u044C\u044E")), false);
															BeyondTheSkyboxMod.queueServerWork(40, () -> {
																// Runs at 885 with a command source at x, y, z,
																// permission level 4 and suppressed output, so the
																// result is not echoed to anyone. It moves every
																// abst_1 the selector matches back to ABST-1's spawn
																// point and turns it toward the position after
																// facing, whose ~ is taken from the source's z.
																if (world instanceof ServerLevel _level14)
																	_level14.getServer().getCommands().performPrefixedCommand(
																			new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level14, 4, "", Component.literal(""),
																					_level14.getServer(), null).withSuppressedOutput(),
																			("tp @e[type=beyond_the_skybox:abst_1] -162.5 207 2.5 facing -90 0 ~"));
																// The lines that follow come at 975, 1065 and 1165.
																BeyondTheSkyboxMod.queueServerWork(90, () -> {
																	if (world instanceof ServerLevel _level15)
																		_level15.getServer().getPlayerList()
																				.broadcastSystemMessage(Component.literal(("<ABST-1> \u0447\u0442\u043E")), false);
																	BeyondTheSkyboxMod.queueServerWork(90, () -> {
																		if (world instanceof ServerLevel _level16)
																			_level16.getServer().getPlayerList()
																					.broadcastSystemMessage(Component.literal(("<ABST-1> \u0441\u0430\u043C\u044B\u0439 \u043F\u0435\u0440\u0432\u044B\u0439 ssed?")), false);
																		BeyondTheSkyboxMod.queueServerWork(100, () -> {
																			if (world instanceof ServerLevel _level17)
																				_level17.getServer().getPlayerList()
																						.broadcastSystemMessage(Component.literal(("<ABST-1> \u0442\u044B \u043D\u0435 \u0434\u043E\u043B\u0436\u0435\u043D \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043E\u0432\u0430\u0442\u044C")), false);
																			// The distortedbell step runs at 1225, at the same
																			// stored player position as the first sound.
																			BeyondTheSkyboxMod.queueServerWork(60, () -> {
																				// Same two-branch sound pattern as at 610: server
																				// levels broadcast to nearby players, client levels
																				// play locally.
																				if (world instanceof Level _level) {
																					if (!_level.isClientSide()) {
																						// Volume 3 rather than 1 lets the bell be heard from
																						// farther away than the lightspawn sound.
																						_level.playSound(null,
																								BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																								(SoundEvent) BuiltInRegistries.SOUND_EVENT
																										.get(ResourceLocation.parse("beyond_the_skybox:distortedbell")),
																								SoundSource.MASTER, 3, 1);
																					} else {
																						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																								BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																								BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																								(SoundEvent) BuiltInRegistries.SOUND_EVENT
																										.get(ResourceLocation.parse("beyond_the_skybox:distortedbell")),
																								SoundSource.MASTER, 3, 1, false);
																					}
																				}
																				// 17 after the bell, at 1242, stopsound @a cuts
																				// every sound for all players, which ends the bell
																				// early; the flags are set in the same step right
																				// after.
																				BeyondTheSkyboxMod.queueServerWork(17, () -> {
																					if (world instanceof ServerLevel _level18)
																						_level18.getServer().getCommands().performPrefixedCommand(
																								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level18, 4, "",
																										Component.literal(""), _level18.getServer(), null).withSuppressedOutput(),
																								("stopsound @a"));
																					// vhsmemory goes false and factionishere goes true.
																					BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = false;
																					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
																					// markSyncDirty is called only after both writes, so
																					// one call covers both changes.
																					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																					// This 5 step and the 40 step below are both queued
																					// from the same callback, so both count from 1242:
																					// this one runs at 1247 and the other at 1282.
																					BeyondTheSkyboxMod.queueServerWork(5, () -> {
																						// adream goes to the same origin and uses the same
																						// settings as abst1comes, so it builds over the same
																						// corner.
																						if (world instanceof ServerLevel _serverLevel) {
																							StructureTemplate template = _serverLevel.getStructureManager()
																									.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "adream"));
																							if (template != null)
																								template.placeInWorld(_serverLevel, BlockPos.containing(-166, 206, -1),
																										BlockPos.containing(-166, 206, -1), new StructurePlaceSettings()
																												.setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
																										_serverLevel.random, 3);
																						}
																						// Every ssed_1 and abst_1 the selectors match is
																						// sent to X 1000, Z 1000 at its own height. This
																						// runs before the spawn below, so the new ABST-1 is
																						// not moved with them.
																						if (world instanceof ServerLevel _level19)
																							_level19.getServer().getCommands().performPrefixedCommand(
																									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level19, 4, "",
																											Component.literal(""), _level19.getServer(), null).withSuppressedOutput(),
																									("tp @e[type=beyond_the_skybox:ssed_1] 1000 ~ 1000"));
																						if (world instanceof ServerLevel _level20)
																							_level20.getServer().getCommands().performPrefixedCommand(
																									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level20, 4, "",
																											Component.literal(""), _level20.getServer(), null).withSuppressedOutput(),
																									("tp @e[type=beyond_the_skybox:abst_1] 1000 ~ 1000"));
																						if (world instanceof ServerLevel _level21) {
																							// The new ABST-1 takes SSED-1's old spot and facing:
																							// (-154.5, 207, 2.5) and yaw 180.
																							Entity entityToSpawn = (BeyondTheSkyboxModEntities.ABST_1.get()).spawn(_level21,
																									BlockPos.containing(-154.5, 207, 2.5), MobSpawnType.MOB_SUMMONED);
																							if (entityToSpawn != null) {
																								entityToSpawn.setYRot(180f);
																								entityToSpawn.setYBodyRot(180f);
																								entityToSpawn.setYHeadRot(180f);
																								entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
																							}
																						}
																					});
																					// At 1282 factionishere is cleared 40 after it was
																					// set, pleaseremovethesystem is set, and two blocks
																					// are written. None of this step's work checks for a
																					// ServerLevel, unlike the steps that message
																					// players.
																					BeyondTheSkyboxMod.queueServerWork(40, () -> {
																						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
																						BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = true;
																						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																						// SKYWALL goes at (-155, 207, -64) and
																						// COMMANDCONSOLE directly above it at y 208, both in
																						// default state with flag 3 so clients see the
																						// change.
																						world.setBlock(BlockPos.containing(-155, 207, -64),
																								BeyondTheSkyboxModBlocks.SKYWALL.get().defaultBlockState(), 3);
																						world.setBlock(BlockPos.containing(-155, 208, -64),
																								BeyondTheSkyboxModBlocks.COMMANDCONSOLE.get().defaultBlockState(), 3);
																						// From here to the end the chain carries only ABST-1
																						// chat lines, first at 1322, 1392, 1492, 1602 and
																						// 1672.
																						BeyondTheSkyboxMod.queueServerWork(40, () -> {
																							// The names _level19 to _level21 repeat those used
																							// in the sibling 5 step; each lambda has its own
																							// scope, so they do not clash.
																							if (world instanceof ServerLevel _level19)
																								_level19.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> \u0430\u043B\u043B\u043E?")), false);
																							BeyondTheSkyboxMod.queueServerWork(70, () -> {
																								if (world instanceof ServerLevel _level20)
																									_level20.getServer().getPlayerList()
																											.broadcastSystemMessage(Component.literal(("<ABST-1> \u0442\u044B \u0432 \u043F\u043E\u0440\u044F\u0434\u043A\u0435?")), false);
																								BeyondTheSkyboxMod.queueServerWork(100, () -> {
																									if (world instanceof ServerLevel _level21)
																										_level21.getServer().getPlayerList()
																												.broadcastSystemMessage(Component.literal(("<ABST-1> \u043F\u043E\u0445\u043E\u0436\u0435, \u0442\u044B \u043E\u0442\u043A\u043B\u044E\u0447\u0438\u043B\u0441\u044F")), false);
																									BeyondTheSkyboxMod.queueServerWork(110, () -> {
																										if (world instanceof ServerLevel _level22)
																											_level22.getServer().getPlayerList()
																													.broadcastSystemMessage(Component.literal(("<ABST-1> \u043C\u043D\u0435 \u043A\u0430\u0436\u0435\u0442\u0441\u044F, \u043A\u0442\u043E-\u0442\u043E \u0437\u0430\u0441\u0442\u0430\u0432\u043B\u044F\u043B \u043D\u0430\u0441 \u0433\u0430\u043B\u043B\u044E\u0446\u0438\u043D\u0438\u0440\u043E\u0432\u0430\u0442\u044C")),
																															false);
																										BeyondTheSkyboxMod.queueServerWork(70, () -> {
																											if (world instanceof ServerLevel _level23)
																												_level23.getServer().getPlayerList()
																														.broadcastSystemMessage(
																																Component.literal(("<ABST-1> ssed-1 \u043F\u043E\u0433\u0438\u0431 \u0435\u0449\u0451 \u043C\u043D\u043E\u0433\u043E \u043B\u0435\u0442 \u043D\u0430\u0437\u0430\u0434")), false);
																											// The 230 wait is the longest single gap in the
																											// chain and puts this line at 1902; lines at 1972,
																											// 2172, 2222 and 2312 follow.
																											BeyondTheSkyboxMod.queueServerWork(230, () -> {
																												if (world instanceof ServerLevel _level24)
																													_level24.getServer().getPlayerList()
																															.broadcastSystemMessage(
																																	Component.literal(("<ABST-1> \u0442\u0430\u043A, \u043F\u043E\u0433\u043E\u0434\u0438")), false);
																												BeyondTheSkyboxMod.queueServerWork(70, () -> {
																													if (world instanceof ServerLevel _level25)
																														_level25.getServer().getPlayerList()
																																.broadcastSystemMessage(Component.literal(
																																		("<ABST-1> \u043F\u043E\u0447\u0435\u043C\u0443 \u043E\u043D\u0438 \u043E\u0445\u043E\u0442\u0438\u043B\u0438\u0441\u044C \u0437\u0430 \u0442\u043E\u0431\u043E\u0439?")),
																																false);
																													BeyondTheSkyboxMod.queueServerWork(200, () -> {
																														if (world instanceof ServerLevel _level26)
																															_level26.getServer().getPlayerList()
																																	.broadcastSystemMessage(Component.literal(
																																			("<ABST-1> \u044F \u0434\u0443\u043C\u0430\u044E, \u044D\u0442\u043E \u043C\u043E\u0433\u043B\u0430 \u0431\u044B\u0442\u044C Aether")),
																																	false);
																														BeyondTheSkyboxMod.queueServerWork(50, () -> {
																															if (world instanceof ServerLevel _level27)
																																_level27.getServer().getPlayerList()
																																		.broadcastSystemMessage(Component
																																				.literal(("<ABST-1> \u0447\u0451\u0440\u0442")), false);
																															BeyondTheSkyboxMod.queueServerWork(90, () -> {
																																if (world instanceof ServerLevel _level28)
																																	_level28.getServer().getPlayerList()
																																			.broadcastSystemMessage(Component.literal(
																																					("<ABST-1> \u043D\u0435 \u0432\u0435\u0440\u044C \u043D\u0438\u0447\u0435\u043C\u0443")), false);
																																// The last four lines fall at 2432, 2572, 2672 and
																																// 2822.
																																BeyondTheSkyboxMod
																																		.queueServerWork(120, () -> {
																																			if (world instanceof ServerLevel _level29)
																																				_level29.getServer()
																																						.getPlayerList()
																																						.broadcastSystemMessage(Component
																																								.literal(("<ABST-1> \u043B\u0430\u0434\u043D\u043E, \u043F\u0440\u043E\u0441\u0442\u0438, \u043D\u043E \u043C\u043E\u0436\u043D\u043E \u043C\u043D\u0435 \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0433\u043E\u043B\u043E\u0441")),
																																										false);
																																			BeyondTheSkyboxMod
																																					.queueServerWork(
																																							140,
																																							() -> {
																																								if (world instanceof ServerLevel _level30)
																																									_level30.getServer()
																																											.getPlayerList()
																																											.broadcastSystemMessage(
																																													Component.literal(
																																															("<ABST-1> \u0434\u0443\u043C\u0430\u044E, \u0442\u0435\u0431\u0435 \u043B\u0443\u0447\u0448\u0435 \u0431\u0443\u0434\u0435\u0442 \u043F\u043E\u0434\u0447\u0438\u043D\u0438\u0442\u044C\u0441\u044F")),
																																													false);
																																								BeyondTheSkyboxMod
																																										.queueServerWork(
																																												100,
																																												() -> {
																																													if (world instanceof ServerLevel _level31)
																																														_level31.getServer()
																																																.getPlayerList()
																																																.broadcastSystemMessage(
																																																		Component.literal(
																																																				("<ABST-1> \u0442\u044B \u043C\u043E\u0436\u0435\u0448\u044C \u043F\u043E\u0434\u043E\u0439\u0442\u0438 \u043A \u0433\u043E\u043B\u043E\u0441\u043E\u0432\u043E\u0439 \u043A\u043E\u043D\u0441\u043E\u043B\u0438 \u0438 \u0432\u0432\u0435\u0441\u0442\u0438 \u043A\u043E\u043C\u0430\u043D\u0434\u0443?")),
																																														false);
																																													BeyondTheSkyboxMod
																																															.queueServerWork(
																																																	150,
																																																	() -> {
																																																		// Final step at 2822: it queues nothing further, so
																																																		// the chain stops here and MapVariables keeps the
																																																		// values last written at 1282.
																																																		if (world instanceof ServerLevel _level32)
																																																			_level32.getServer()
																																																					.getPlayerList()
																																																					.broadcastSystemMessage(
																																																							Component.literal(
																																																									("<ABST-1> \u043A\u0430\u0436\u0435\u0442\u0441\u044F, \u0442\u0430\u043C \u0447\u0442\u043E-\u0442\u043E \u0432\u0440\u043E\u0434\u0435 Command [type=skybox.main_VOICE.ACTIVATION(player=ABST-1)]")),
																																																							false);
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
		}
		}
	}
}
