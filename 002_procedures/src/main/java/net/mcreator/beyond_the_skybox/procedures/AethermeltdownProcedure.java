/*
 * Runs a timed scripted scene in the world passed in. It spawns two entities at fixed coordinates,
 * changes shared map-variable flags and clears every player's armor slots through server commands.
 * It then queues a tree of delayed callbacks that broadcast chat lines, play sounds at the stored
 * player position, spawn more entities, toggle further flags and place a structure. Timing comes
 * only from nesting: a callback queued inside another fires its own delay after its parent runs.
 * The shared state is the MapVariables object read through get(world), and markSyncDirty follows
 * each batch of writes. The x, y and z arguments only position the command source, because every
 * spawn point is hard-coded.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps no state of its own; all lasting effects go into entities, blocks and the shared
 * MapVariables.
 */
public class AethermeltdownProcedure {
	/**
	 * Returns as soon as the first callback is queued; the rest of the scene plays out later
	 * through queueServerWork. Most steps are guarded by a ServerLevel check, but the map-variable
	 * writes and the queueServerWork calls are not guarded, so they also run for other
	 * LevelAccessor types.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-1 joined the game")), false);
		if (world instanceof ServerLevel _level) {
			// Uses fixed coordinates and ignores x, y and z. spawn may return null if the entity
			// cannot be created, so the null check keeps setDeltaMovement from failing.
			Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_1.get().spawn(_level, BlockPos.containing(524.5, 201, 106.5), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Zeroes the starting velocity so the spawned entity begins at rest at its spawn
				// point.
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Spawns the second entity of the opening, also at fixed coordinates, with the same
			// null-checked velocity reset.
			Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_BOSS_BREATHE.get().spawn(_level, BlockPos.containing(522.017, 201, 163), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
		// Three writes go to the same MapVariables object; markSyncDirty is called once, after
		// both flags have changed.
		BeyondTheSkyboxModVariables.MapVariables.get(world).snakemeteors = false;
		BeyondTheSkyboxModVariables.MapVariables.get(world).lookataether = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level) {
			// Runs at permission level 4 with output suppressed, so players see no command
			// feedback. The four commands each clear one armor slot for @a, meaning every player.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.head with air");
		}
		if (world instanceof ServerLevel _level) {
			// Clears the chest slot in the same way as the head slot above.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.chest with air");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.legs with air");
		}
		if (world instanceof ServerLevel _level) {
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.feet with air");
		}
		// All later events hang off this callback. Each delay below counts from when this callback
		// runs, and delays inside nested callbacks add to their parents' delays.
		BeyondTheSkyboxMod.queueServerWork(30, () -> {
			// The sound position is read from the map variables playerX, playerY and playerZ when
			// this callback runs, not when execute is called. On a server, the null player
			// argument sends the sound to all nearby players. Volume is 5 and pitch is 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aethermeltdown")), SoundSource.MASTER, 5, 1);
				} else {
					// The client-side branch plays the sound only locally; the final false turns
					// off distance delay.
					_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aethermeltdown")), SoundSource.MASTER, 5, 1, false);
				}
			}
			// This is the first dialogue line, broadcast as soon as the 30-delay callback runs.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> jesus finally")), false);
			// Dialogue lines are all scheduled from this point, each with its own delay
			BeyondTheSkyboxMod.queueServerWork(23, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> hey aether!")), false);
			});
			// The dialogue delays are siblings, not nested. For example, this line fires at 30 +
			// 46 = 76 after execute, and the 23-delay line fires at 53.
			BeyondTheSkyboxMod.queueServerWork(46, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> What are you doing here?")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> Are you trying to help me?")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(108, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> oh you idiot")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(125, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> im not serving you anymore pity")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(175, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> Oh you're so cute!")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(204, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> You think you can change something?")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(248, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> This is how it's meant to happen.")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(274, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> you handled this in probably the worst way possible")), false);
			});
			BeyondTheSkyboxMod.queueServerWork(350, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> What are you going to do all by yourself?")), false);
			});
			// At 30 + 400 = 430 this broadcasts a line and starts the arrival chain. Each arrival
			// in the chain is nested inside the one before it.
			BeyondTheSkyboxMod.queueServerWork(400, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<ABST-1> oh please im not that stupid")), false);
				// Fires at 430 + 24 = 454. Each arrival follows the same pattern: a fake join
				// message, the lightspawn sound at the stored player position, then a spawn at
				// fixed coordinates.
				BeyondTheSkyboxMod.queueServerWork(24, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-4 joined the game")), false);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
											(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
						} else {
							_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
									(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
						}
					}
					// The spawn point is a fixed position near the first entity's spawn, not
					// derived from any argument.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_4.get().spawn(_level, BlockPos.containing(527.5, 201, 107.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// The next arrival comes 8 after the previous one, at 454 + 8 = 462.
					BeyondTheSkyboxMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-2 joined the game")), false);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null,
										BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
												(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
							} else {
								_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
										(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_2.get().spawn(_level, BlockPos.containing(525.5, 201, 107), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// Fires at 462 + 4 = 466.
						BeyondTheSkyboxMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-5 joined the game")), false);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
													(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
								} else {
									_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
											(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_5.get().spawn(_level, BlockPos.containing(518.5, 201, 107.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// Fires at 466 + 5 = 471.
							BeyondTheSkyboxMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("\u00A7eABST-3 joined the game")), false);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
														(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
									} else {
										_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
												(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = BeyondTheSkyboxModEntities.ABST_3.get().spawn(_level, BlockPos.containing(519.5, 201, 106.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
								// Fires at 471 + 15 = 486. It sets both look flags before
								// spawning, and they stay true until the clear in the 65-delay
								// branch at 617.
								BeyondTheSkyboxMod.queueServerWork(15, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(
												Component.literal(("\u00A7e\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641 joined the game")), false);
									// Both flags are written and then synced together, so readers
									// see the pair change in the same batch.
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksatyou = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksataether = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									// The pitch here is 0.8 instead of 1; this is the only arrival
									// sound in the chain that differs.
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null,
													BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
															(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 0.8f);
										} else {
											_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
													(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 0.8f, false);
										}
									}
									// This spawn ends the arrival chain, and nothing further is
									// queued inside it.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = BeyondTheSkyboxModEntities.PROTECTOR.get().spawn(_level, BlockPos.containing(522.1, 201, 110), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setDeltaMovement(0, 0, 0);
										}
									}
								});
							});
						});
					});
				});
			});
			// This sibling fires at 30 + 466 = 496, which is after the last arrival at 486.
			BeyondTheSkyboxMod.queueServerWork(466, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Aether-1> God damn it.")), false);
			});
			// Fires at 550. It starts two independent branches, a 40-delay movement chain and a
			// 65-delay chain, whose timings interleave.
			BeyondTheSkyboxMod.queueServerWork(520, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> Seriously, what do you think you're doing?")), false);
				// The movement flags are set one by one in a nested chain: abstgotoaether at 590,
				// abst1move at 595, abst3move at 598, abst4move at 599 and abst2move at 605.
				BeyondTheSkyboxMod.queueServerWork(40, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).abstgotoaether = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// Each flag change is followed by its own markSyncDirty, so every step is
					// synced separately rather than batched.
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).abst1move = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(3, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).abst3move = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).abst4move = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(6, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).abst2move = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								});
							});
						});
					});
				});
				// Fires at 550 + 65 = 615. factionishere is set true here and false again 3 later,
				// giving a short pulse.
				BeyondTheSkyboxMod.queueServerWork(65, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// At 617 this clears both look flags that were set at 486.
					BeyondTheSkyboxMod.queueServerWork(2, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksatyou = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksataether = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// factionishere is written false at 618 and again at 619, each time
						// followed by a sync.
						BeyondTheSkyboxMod.queueServerWork(1, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								// Fires at 629. It plays the warning sound at the stored player
								// position and broadcasts the matching chat line.
								BeyondTheSkyboxMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null,
													BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
															(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:playeryouneedtorun")), SoundSource.MASTER, 5, 1);
										} else {
											_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
													(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:playeryouneedtorun")), SoundSource.MASTER, 5, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> Player, you need to run.")), false);
									// Fires at 629 + 45 = 674. It places the structure, plays a
									// sound and spawns the trigger entity in the same callback.
									BeyondTheSkyboxMod.queueServerWork(45, () -> {
										if (world instanceof ServerLevel _level) {
											// getOrCreate looks the template up by namespace and
											// path. The null check skips placement if no template
											// comes back.
											StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "sunexploded"));
											if (template != null) {
												// The same position is used as both the placement
												// origin and the pivot, with no rotation or
												// mirroring. Flag 3 means a block update plus
												// sending the change to clients. Entities stored in
												// the template are placed too, because
												// ignoreEntities is false.
												template.placeInWorld(_level, new BlockPos(509, 200, 10), new BlockPos(509, 200, 10),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null,
														BlockPos.containing((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
																(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")), SoundSource.MASTER, 5, 0.8f);
											} else {
												_level.playLocalSound((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY),
														(BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")), SoundSource.MASTER, 5, 0.8f, false);
											}
										}
										// This entity spawns at fixed coordinates south of the
										// earlier spawns, with its velocity zeroed like the
										// others.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = BeyondTheSkyboxModEntities.TRIGGERTHESUN.get().spawn(_level, BlockPos.containing(522.1, 201, 25.5), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0, 0, 0);
											}
										}
										// Starts a nested chain of six block-like entity spawns:
										// at 675, 690, 700, 715, 725 and 735. It cycles three
										// entity types, and the coordinates are fixed fractional
										// positions.
										BeyondTheSkyboxMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYBLOCK.get().spawn(_level, BlockPos.containing(526.01, 211.58, -0.47), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(0, 0, 0);
												}
											}
											// Each step in this chain adds its own delay to the
											// previous step, so changing one delay shifts every
											// later spawn.
											BeyondTheSkyboxMod.queueServerWork(15, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYLIGHTBLOCK.get().spawn(_level, BlockPos.containing(518.99, 208.09, -5.03), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(0, 0, 0);
													}
												}
												BeyondTheSkyboxMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYMISCBLOCK.get().spawn(_level, BlockPos.containing(524.28, 213.09, -3.42), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(0, 0, 0);
														}
													}
													// The same SKYBLOCK type spawns a second time here,
													// at a different fixed position.
													BeyondTheSkyboxMod.queueServerWork(15, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYBLOCK.get().spawn(_level, BlockPos.containing(514.82, 207.98, 0.83), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.setDeltaMovement(0, 0, 0);
															}
														}
														BeyondTheSkyboxMod.queueServerWork(10, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYLIGHTBLOCK.get().spawn(_level, BlockPos.containing(512.82, 203.98, 0.83), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.setDeltaMovement(0, 0, 0);
																}
															}
															// This is the last queued step of the scene, at 735
															// after execute, and it queues nothing further.
															BeyondTheSkyboxMod.queueServerWork(10, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYMISCBLOCK.get().spawn(_level, BlockPos.containing(535.29, 214.47, -4.85), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.setDeltaMovement(0, 0, 0);
																	}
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
					});
				});
			});
		});
	}
}
