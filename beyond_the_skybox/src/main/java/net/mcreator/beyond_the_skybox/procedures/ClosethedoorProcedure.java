/*
 * Runs a scripted sequence started by an aggressive mob. The mob is removed, structure templates
 * are stamped into the level at fixed coordinates, and an entity is spawned. A chain of nested
 * queueServerWork callbacks then plays sounds, toggles shared MapVariables flags, broadcasts
 * <SSED-1> chat lines and spawns more entities. Each callback queues the next only when it runs,
 * so the delays add up, and every later step reuses the world, x, y and z captured from the first
 * call.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ClosethedoorProcedure {
	/**
	 * x, y and z are used only as the sound origin; every structure and spawn position is
	 * hard-coded to absolute block coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an entity that is a Mob and reports isAggressive starts the sequence; players,
		// non-mob entities and passive mobs fall through and nothing happens.
		if ((entity instanceof Mob _mobEnt && _mobEnt.isAggressive()) == true) {
			// Removal happens on the server only, and the structure and spawn steps below need a
			// ServerLevel, so on a client-side world the only immediate step that runs is the
			// local door sound.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				// The template is placed only when getOrCreate returns one. The same position is
				// passed as both origin and pivot, with no rotation or mirroring, and update flags
				// 3.
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "doorclose"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(25, 204, 270), new BlockPos(25, 204, 270),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The two bridge extensions share y 197 and z 264 and sit 48 blocks apart on x (50 and
			// 98).
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "bridgeplaceextension1"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(50, 197, 264), new BlockPos(50, 197, 264),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "bridgeplaceextension2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(98, 197, 264), new BlockPos(98, 197, 264),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the server sends the sound to every nearby listener;
					// volume 59 gives a hearing range of about 59 × 16 = 944 blocks.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")),
							SoundSource.MASTER, 59, 1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")),
							SoundSource.MASTER, 59, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so (101.5, 199, 272.5) becomes block
				// (101, 199, 272); the zeroed delta movement removes any starting velocity.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.SSED_1.get().spawn(_level, BlockPos.containing(101.5, 199, 272.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "escaperoom"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(88, 219, 179), new BlockPos(88, 219, 179),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "escaperoom2"));
				if (template != null) {
					template.placeInWorld(_level, new BlockPos(69, 219, 179), new BlockPos(69, 219, 179),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// First delay 60: factionishere is raised and unsyncronizedui cleared, and
			// markSyncDirty follows the writes; MapVariables.get(world) is looked up again on each
			// access rather than held.
			BeyondTheSkyboxMod.queueServerWork(60, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).unsyncronizedui = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// Another 60 later (120 after the trigger) factionishere is lowered again and
				// vhsmemory is raised, so factionishere is true only during that 60-long window.
				BeyondTheSkyboxMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:memoryjam")),
									SoundSource.MASTER, 59, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:memoryjam")),
									SoundSource.MASTER, 59, 1, false);
						}
					}
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// Delay 200 (320 after the trigger): this step spawns the PUZZLECOMPLETE
					// entity, places the lockcotrrect template and broadcasts the first <SSED-1>
					// line.
					BeyondTheSkyboxMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BeyondTheSkyboxModEntities.PUZZLECOMPLETE.get().spawn(_level, BlockPos.containing(70.5, 220, 209.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.getStructureManager()
									.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "lockcotrrect"));
							if (template != null) {
								template.placeInWorld(_level, new BlockPos(102, 221, 190), new BlockPos(102, 221, 190),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
												.setIgnoreEntities(false),
										_level.random, 3);
							}
						}
						// Passing false to broadcastSystemMessage sends the line to every player
						// on the server as a chat message rather than an overlay.
						if (world instanceof ServerLevel _server)
							_server.getServer().getPlayerList()
									.broadcastSystemMessage(
											Component.literal("<SSED-1> \u043F\u0440\u0438\u0432\u0435\u0442"),
											false);
						// The following lines arrive at cumulative delays of 420, 540 and 620 (320
						// + 100, + 120, + 80).
						BeyondTheSkyboxMod.queueServerWork(100, () -> {
							if (world instanceof ServerLevel _server)
								_server.getServer().getPlayerList()
										.broadcastSystemMessage(
												Component.literal("<SSED-1> \u043A\u0430\u043A \u0442\u044B"), false);
							BeyondTheSkyboxMod.queueServerWork(120, () -> {
								if (world instanceof ServerLevel _server)
									_server.getServer().getPlayerList()
											.broadcastSystemMessage(Component.literal(
													"<SSED-1> \u043A\u0430\u043A \u0442\u044B \u0432\u043E\u043E\u0431\u0449\u0435 \u0443\u043C\u0443\u0434\u0440\u0438\u043B\u0441\u044F \u0440\u0430\u0441\u0441\u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0438\u0437\u0438\u0440\u043E\u0432\u0430\u0442\u044C\u0441\u044F"),
											false);
								BeyondTheSkyboxMod.queueServerWork(80, () -> {
									if (world instanceof ServerLevel _server)
										_server.getServer().getPlayerList()
												.broadcastSystemMessage(
														Component.literal(
																"<SSED-1> \u044D\u0442\u043E \u0431\u044B\u043B\u0430 aether?"),
														false);
									// ssed1 is raised only after the fourth chat line, 620 after
									// the trigger.
									BeyondTheSkyboxModVariables.MapVariables.get(world).ssed1 = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									// Longest gap: 2000 more, so 2620 after the trigger, before
									// the lostentersthechat template, the explosion sound and the
									// SSEDLOST spawn.
									BeyondTheSkyboxMod.queueServerWork(2000, () -> {
										if (world instanceof ServerLevel _level) {
											StructureTemplate template = _level.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "lostentersthechat"));
											if (template != null) {
												template.placeInWorld(_level, new BlockPos(92, 198, 259), new BlockPos(92, 198, 259),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
																.setIgnoreEntities(false),
														_level.random, 3);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// This is the vanilla entity.generic.explode sound,
												// played under NEUTRAL at volume 88, unlike the
												// MASTER-category sounds elsewhere in the sequence.
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
														.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 88, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
														.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 88, 1, false);
											}
										}
										if (world instanceof ServerLevel _level) {
											// (95.56, 199, 262.38) floors to block (95, 199, 262).
											Entity entityToSpawn = BeyondTheSkyboxModEntities.SSEDLOST.get().spawn(_level, BlockPos.containing(95.56, 199,
													262.38), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										// The remaining steps run at 2680 and 2930 (chat lines),
										// then 3030 (escaperoomtp template and lightspawn sound),
										// then 3080 (last chat line).
										BeyondTheSkyboxMod.queueServerWork(60, () -> {
											if (world instanceof ServerLevel _server)
												_server.getServer().getPlayerList()
														.broadcastSystemMessage(Component.literal(
																"<SSED-1> \u041A\u0410\u041A\u041E\u0413\u041E \u0427\u0401\u0420\u0422\u0410"),
																false);
											BeyondTheSkyboxMod.queueServerWork(250, () -> {
												if (world instanceof ServerLevel _server)
													_server.getServer().getPlayerList()
															.broadcastSystemMessage(
																	Component.literal(
																			"<SSED-1> \u044D\u0442\u043E \u0431\u044B\u043B\u043E \u0441\u0442\u0440\u0430\u043D\u043D\u043E"),
																	false);
												BeyondTheSkyboxMod.queueServerWork(100, () -> {
													if (world instanceof ServerLevel _level) {
														StructureTemplate template = _level.getStructureManager()
																.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "escaperoomtp"));
														if (template != null) {
															template.placeInWorld(_level, new BlockPos(96, 199, 272), new BlockPos(96, 199, 272),
																	new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
																			.setIgnoreEntities(false),
																	_level.random, 3);
														}
													}
													if (world instanceof Level _level) {
														// Like every sound in the chain, this one plays at
														// the trigger's x, y and z even though it runs long
														// after the call.
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
																	.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
																	59, 1);
														} else {
															_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT
																	.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
																	59, 1, false);
														}
													}
													BeyondTheSkyboxMod.queueServerWork(50, () -> {
														if (world instanceof ServerLevel _server)
															_server.getServer().getPlayerList()
																	.broadcastSystemMessage(
																			Component.literal(
																					"<SSED-1> \u043E\u043E\u043E \u0430 \u044D\u0442\u043E \u0447\u0442\u043E \u0442\u0430\u043A\u043E\u0435"),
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
		}
	}
}
