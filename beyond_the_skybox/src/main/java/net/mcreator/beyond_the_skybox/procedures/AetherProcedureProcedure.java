/*
 * Runs a one-shot, timed finale script for a boss fight, started from the per-player tick handler
 * once the shared map variables show the fight flag set and the lock flag clear. The gate flips
 * those flags at once, then strips and hides every player, places barrier structures, teleports
 * players and clears their sounds. After that it schedules dozens of nested delayed tasks through
 * BeyondTheSkyboxMod.queueServerWork. Those tasks flip map-variable flags, play sounds, spawn
 * entities, place structures, run server commands and hand off to three other procedures. A nested
 * delay counts from when its enclosing task runs, so an inner delay of 583 inside one of 3908
 * inside one of 305 fires 305+3908+583 = 4796 ticks after the trigger. The only state the tasks
 * share is the map-variable object, which each one fetches again when it runs.
 */
package net.mcreator.beyond_the_skybox.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered with the event bus through the annotation, so the static onPlayerTick below receives
 * player tick events without being registered by hand.
 */
@EventBusSubscriber
public class AetherProcedureProcedure {
	/**
	 * Handles the end-of-tick event for each player. It therefore runs once per player per tick,
	 * so the gate inside execute has to make the sequence start only once.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player's level and current position. The position is kept as x, y, z
		// and used later only by the armor commands and the stopsound command, which run from that
		// point rather than from the stored player coordinates.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	/**
	 * Public entry point for callers that have no event; it forwards a null event to the private
	 * overload, which never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * Holds the whole script. If the gate fails it returns without doing anything; otherwise every
	 * later action is either done in this call or queued with queueServerWork.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Gate for the script. Example with two players: the first player's tick sees
		// aetherbossfight true and the lock false and goes on. It sets the lock at once, so the
		// second player's tick in the same server tick fails the check and skips. Nothing in this
		// method sets the lock back to false.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossfight && !BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbosseventlock) {
			// The lock is set before anything else so that a second pass through this method
			// cannot start a second copy of the timeline.
			BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbosseventlock = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
			// Clears the trigger flag, so both gate flags now reject the script even if other code
			// later clears the lock.
			BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossfight = false;
			// Every group of map-variable writes in this file ends with markSyncDirty on the same
			// object.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			if (world instanceof ServerLevel _level) {
				// Each command runs from a source built on CommandSource.NULL with permission
				// level 4 and suppressed output. Level 4 allows operator commands such as effect,
				// gamemode and tp, and the null source plus suppression keep their feedback out of
				// chat. The source sits at the stored player coordinates, but @a without distance
				// arguments picks every player wherever they are. This command gives all players
				// infinite invisibility at amplifier 255 with particles hidden.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO,
								_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"effect give @a invisibility infinite 255 true");
			}
			// The next four commands empty the head, chest, legs and feet slots of every player;
			// at 975 ticks they are filled again with enchanted netherite.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "item replace entity @a armor.head with air");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "item replace entity @a armor.chest with air");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "item replace entity @a armor.legs with air");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "item replace entity @a armor.feet with air");
			}
			// Puts every player into adventure mode, which stops them breaking or placing blocks
			// during the scripted part.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "gamemode adventure @a");
			}
			// getOrCreate looks the barrier template up by namespaced id; the null check skips
			// placing it if no template comes back. The same position is used as both origin and
			// pivot with no rotation or mirror, so the template lands at 85,174,76 as saved. Flag
			// 3 places blocks with neighbor updates and sends the changes to clients.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate _tpl = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "barrier"));
				if (_tpl != null) {
					_tpl.placeInWorld(_serverworld, BlockPos.containing(85, 174, 76), BlockPos.containing(85, 174, 76), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
			}
			// Moves every player to the arena point 86.5, 174, 77.5, next to the first barrier
			// placed just above.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a 86.5 174 77.5");
			}
			if (world instanceof ServerLevel _level) {
				// Stops every sound for every player, with no source or sound given, so the music
				// queued by the delayed tasks starts from silence.
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
						new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
						Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "stopsound @a");
			}
			// Places the same barrier template a second time, at 72, 203, 73.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate _tpl = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "barrier"));
				if (_tpl != null) {
					_tpl.placeInWorld(_serverworld, BlockPos.containing(72, 203, 73), BlockPos.containing(72, 203, 73), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
				}
			}
			// 13 ticks after the trigger, plays the first voice sound. On a server level playSound
			// with a null player leaves no player out of the broadcast. The client branch plays
			// the sound only locally.
			BeyondTheSkyboxMod.queueServerWork(13, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound position is read from the stored player coordinates when the
						// task runs, not when it was queued. BlockPos.containing floors each
						// value, so 86.5 becomes 86. Volume 15 makes the sound heard much farther
						// away than volume 1.
						_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aether_fuhs_yo_ugly_mug")), SoundSource.MASTER, 15, 1);
					} else {
						// Client-only path; playLocalSound is heard only on this client, and false
						// means no distance delay.
						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aether_fuhs_yo_ugly_mug")), SoundSource.MASTER, 15, 1, false);
					}
				}
			});
			// Turns the summon-animation flag on now; the task at 975 ticks turns it off and the
			// one at 753 ticks turns it on again.
			BeyondTheSkyboxModVariables.MapVariables.get(world).aethersummonanimation = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Main branch of the timeline. It fires at 305 ticks and plays the hall sound; every
			// delay queued inside it counts from 305, so its inner 737 fires at 1042 and its inner
			// 3908 at 4213.
			BeyondTheSkyboxMod.queueServerWork(305, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:hall")), SoundSource.MASTER, 15, 1);
					} else {
						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:hall")), SoundSource.MASTER, 15, 1, false);
					}
				}
				// Ending chain. It runs at 305+3908 = 4213 ticks, clears run, shows factionishere
				// and turns off command feedback for the whole server through the game rule.
				BeyondTheSkyboxMod.queueServerWork(3908, () -> {
					// run was set true at 972 ticks by the last step of the red flicker chain, so
					// it stays on from 972 until 4213.
					BeyondTheSkyboxModVariables.MapVariables.get(world).run = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(GameRules.RULE_SENDCOMMANDFEEDBACK)).set(false, world.getServer());
					// At 4213+583 = 4796 ticks, plays the aetherkills sound and starts the credit
					// chain.
					BeyondTheSkyboxMod.queueServerWork(583, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherkills")), SoundSource.MASTER, 15, 1);
							} else {
								_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherkills")), SoundSource.MASTER, 15, 1, false);
							}
						}
						// At 4796+400 = 5196 ticks, sets factionishere again and puts every player
						// into spectator mode.
						BeyondTheSkyboxMod.queueServerWork(400, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							// Spectator mode removes the players' hitboxes, so no player can act
							// on the world during the credit screens that follow.
							if (world instanceof ServerLevel _level) {
								_level.getServer().getCommands()
										.performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO,
														_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"gamemode spectator @a");
							}
							// At 5196+60 = 5256 ticks, plays the outro sound and begins the
							// screen-flag chain.
							BeyondTheSkyboxMod.queueServerWork(60, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:theoutro")), SoundSource.MASTER, 15, 1);
									} else {
										_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:theoutro")), SoundSource.MASTER, 15, 1, false);
									}
								}
								// Only one of the credit flags is on at a time, each for a fixed
								// stretch: beyondtheskybox 100 ticks, tobecontinued 100,
								// songcredits 150, reference 150. thankyouforplaying turns on at
								// 5756 ticks and nothing here turns it off.
								BeyondTheSkyboxModVariables.MapVariables.get(world).beyondtheskybox = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								// Each step clears the previous flag and sets the next one in the
								// same write batch, so the flags never overlap.
								BeyondTheSkyboxMod.queueServerWork(100, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).beyondtheskybox = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).tobecontinued = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									BeyondTheSkyboxMod.queueServerWork(100, () -> {
										BeyondTheSkyboxModVariables.MapVariables.get(world).tobecontinued = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).songcredits = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										BeyondTheSkyboxMod.queueServerWork(150, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).songcredits = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).reference = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											BeyondTheSkyboxMod.queueServerWork(150, () -> {
												BeyondTheSkyboxModVariables.MapVariables.get(world).reference = false;
												BeyondTheSkyboxModVariables.MapVariables.get(world).thankyouforplaying = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											});
										});
									});
								});
							});
						});
					});
					// At 4213+5 = 4218 ticks, moves every player to 6.5, -40, -11.5, a few blocks
					// above the final-scene entity spawned at 4271.
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
											"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"tp @a 6.5 -40.00 -11.5");
						}
					});
					// At 4213+58 = 4271 ticks, hides factionishere, runs
					// AetherhasameltdownProcedure on the world and spawns the final-scene entity.
					BeyondTheSkyboxMod.queueServerWork(58, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// This procedure gets only the world, with no coordinates.
						AetherhasameltdownProcedure.execute(world);
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors each value, so 6.5, -43, -14.5 becomes 6,
							// -43, -15. spawn may return null if the entity could not be made, and
							// the check below handles that. The motion is zeroed so the entity
							// starts still.
							Entity entityToSpawn = BeyondTheSkyboxModEntities.THE_FINAL_SCENE.get().spawn(_level, BlockPos.containing(6.5, -43, -14.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					});
				});
				// At 305+2375 = 2680 ticks, runs AethermeltdownProcedure with the trigger player's
				// original x, y, z, not the stored coordinates.
				BeyondTheSkyboxMod.queueServerWork(2375, () -> {
					AethermeltdownProcedure.execute(world, x, y, z);
				});
				// At 2673 ticks, seven ticks before the meltdown procedure, moves all players to
				// 521, 201, 105 and shows factionishere.
				BeyondTheSkyboxMod.queueServerWork(2368, () -> {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @a 521 201 105");
					}
					// factionishere is turned on here and off four ticks later at 2677, giving a
					// short flash around the teleports.
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// The teleport is repeated two ticks later at 2675, while factionishere is
					// still on, so every player is at 521, 201, 105 before the flag goes off at
					// 2677.
					BeyondTheSkyboxMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
											"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"tp @a 521 201 105");
						}
						BeyondTheSkyboxMod.queueServerWork(2, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						});
					});
				});
				// At 305+1145 = 1450 ticks, moves the players to 204.5, 151, 205.5 and sends the
				// boss far out to 15000, 100, 15000.
				BeyondTheSkyboxMod.queueServerWork(1145, () -> {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @a 204.5 151 205.5");
					}
					// Moves every aether_boss entity by type selector rather than killing it.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @e[type=beyond_the_skybox:aether_boss] 15000 100 15000");
					}
					// The white overlay flag is turned on here and nothing in this file turns it
					// off. DeicidesavesyouProcedure runs 13 ticks later, at 1463.
					BeyondTheSkyboxModVariables.MapVariables.get(world).whiteoverlay = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// Given only the world, like the other procedure calls in this file except
					// AethermeltdownProcedure.
					BeyondTheSkyboxMod.queueServerWork(13, () -> {
						DeicidesavesyouProcedure.execute(world);
					});
				});
				// First of three glitch cues, at 305+737 = 1042, 1115 and 1185 ticks. Each one
				// plays the glitch sound, shows factionishere for 3 ticks and then turns the
				// nearest player toward the Aether position.
				BeyondTheSkyboxMod.queueServerWork(737, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1, false);
						}
					}
					// factionishere is on from here until the inner task three ticks later.
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// At 1045 ticks, hides the flag again and turns the player nearest the stored
					// coordinates to face 5 blocks above the stored Aether position.
					BeyondTheSkyboxMod.queueServerWork(3, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// The lookup searches a box 9999 wide around the stored player coordinates
						// and takes the Player closest to them. lookAt with the EYES anchor turns
						// that player's eyes toward the target point.
						findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999)
								.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposX, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposY + 5, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposZ));
					});
				});
				// Second glitch cue, at 305+810 = 1115 ticks, the same as the cue at 1042.
				BeyondTheSkyboxMod.queueServerWork(810, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1, false);
						}
					}
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(3, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999)
								.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposX, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposY + 5, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposZ));
					});
				});
				// Third glitch cue, at 305+880 = 1185 ticks.
				BeyondTheSkyboxMod.queueServerWork(880, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:glitch")), SoundSource.MASTER, 15, 1, false);
						}
					}
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(3, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999)
								.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposX, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposY + 5, BeyondTheSkyboxModVariables.MapVariables.get(world).AetherposZ));
					});
				});
				// At 305+975 = 1280 ticks, turns aetherbossentities off again; the top-level task
				// at 975 had turned it on.
				BeyondTheSkyboxMod.queueServerWork(975, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossentities = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
			});
			// Red flicker at 965 ticks: redliness turns on, and each following tick turns it off
			// and shows the next flag (truthh, changee, youubee), with redliness on between them.
			// It ends at 972.
			BeyondTheSkyboxMod.queueServerWork(965, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// Each step in this chain waits 1 tick after the one before, so the steps fall on
				// consecutive ticks from 966 to 972.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).truthh = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).truthh = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(1, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).changee = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).changee = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(1, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).youubee = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									BeyondTheSkyboxMod.queueServerWork(1, () -> {
										BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).youubee = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										BeyondTheSkyboxMod.queueServerWork(1, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).redliness = false;
											// Last step of the flicker, at 972 ticks. It clears
											// lookatthesun, which was set at 909, and sets run,
											// which the ending chain clears at 4213.
											BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).run = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
									});
								});
							});
						});
					});
				});
			});
			// At 975 ticks, starts the walking part. It spawns the walk entity, teleports the
			// players facing it, switches flags and gives every player netherite armor.
			BeyondTheSkyboxMod.queueServerWork(975, () -> {
				if (world instanceof ServerLevel _level) {
					// Uses a BlockPos built from exact integers, so no flooring happens.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHERBOSSWALK.get().spawn(_level, new BlockPos(-94, 204, -96), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// The two trailing numbers set yaw 180 and pitch 0. From -50.5 on z, yaw 180 faces
				// toward negative z, where the walk entity was spawned at z -96.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a -93.5 204 -50.5 180 0");
				}
				// aetherbossentities is switched several times by separate tasks: on at 752, off
				// at 835, on here at 975, off at 1280.
				BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossentities = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).aethersummonanimation = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).aetherwalk = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// The armor commands run from the trigger player's original x, y, z. The position
				// does not change which players @a picks.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"item replace entity @a armor.head with netherite_helmet[enchantments={protection:4,unbreaking:3}]");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"item replace entity @a armor.chest with minecraft:netherite_chestplate[enchantments={protection:4,unbreaking:3}]");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"item replace entity @a armor.legs with minecraft:netherite_leggings[enchantments={protection:4,unbreaking:3}]");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"item replace entity @a armor.feet with minecraft:netherite_boots[enchantments={protection:4,unbreaking:3,feather_falling:4}]");
				}
			});
			// Text cue at 892 ticks: HE, WILL, FINALLYY and FALL each show for 3 ticks in turn.
			// All four inner tasks are queued at once with delays 3, 6, 9 and 12, so they land at
			// 895, 898, 901 and 904.
			BeyondTheSkyboxMod.queueServerWork(892, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).HE = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// These tasks are siblings counted from 892, not a chain. Changing one delay moves
				// only that step and can make it overlap its neighbours.
				BeyondTheSkyboxMod.queueServerWork(3, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).HE = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).WILL = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(6, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).WILL = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).FINALLYY = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(9, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).FINALLYY = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).FALL = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// At 904 ticks, clears FALL and moves all players to a point high above the arena.
				// Five ticks later, at 909, the falling sun is spawned.
				BeyondTheSkyboxMod.queueServerWork(12, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).FALL = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// The tp target is written as 240. on y, which the command parser reads as
					// 240.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @a 50.5 240. 77.5");
					}
					// At 909 ticks, spawns the falling sun at the stored player coordinates, sets
					// lookatthesun and clears one block at 50, 256, 77.
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BeyondTheSkyboxModEntities.FALLINGSUN.get().spawn(_level,
									BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// nextFloat returns a value in [0, 1), so the yaw is a random
								// angle from 0 up to, but not including, 360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// Flag 3 sends the block change to clients with neighbor updates.
						world.setBlock(BlockPos.containing(50, 256, 77), Blocks.AIR.defaultBlockState(), 3);
					});
				});
			});
			// Sun flicker: at 822+1 = 823 ticks csun1 turns on. The sibling tasks queued inside
			// then turn csun1 to csun6 on and off, one change per tick, ending at 834.
			BeyondTheSkyboxMod.queueServerWork(822, () -> {
				// The extra 1-tick wrapper shifts the whole flicker one tick later than the outer
				// 822.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).csun1 = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun1 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					// The siblings are counted from 823, so delay 2 turns csun2 on at 825 and
					// delay 3 turns it off at 826. Each csun flag is on for exactly one tick.
					BeyondTheSkyboxMod.queueServerWork(2, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun2 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(3, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun2 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(4, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun3 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun3 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(6, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun4 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(7, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun4 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(8, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun5 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(9, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun5 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(10, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun6 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(11, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).csun6 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
				});
			});
			// At 835 ticks, moves all players to 125.5, 204, -76.5, clears aetherbossentities and
			// places the holeinthesky structure.
			BeyondTheSkyboxMod.queueServerWork(835, () -> {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 125.5 204 -76.5");
				}
				BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossentities = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// The structure is placed at 43, 239, 70 with no rotation or mirror.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _tpl = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "holeinthesky"));
					if (_tpl != null) {
						_tpl.placeInWorld(_serverworld, BlockPos.containing(43, 239, 70), BlockPos.containing(43, 239, 70), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
					}
				}
			});
			// Shape flicker at 745 ticks. Sibling tasks with delays 1 to 14 step the shape flags
			// through square, circle, triangle and star, one change per tick, until star is
			// cleared at 760.
			BeyondTheSkyboxMod.queueServerWork(745, () -> {
				BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// The tasks at delays 1 and 2 both write circle, so circle stays on for two ticks
				// (746 and 747) before triangle at 748. The same happens at 751 and 752, and at
				// 756 and 757.
				BeyondTheSkyboxMod.queueServerWork(1, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// Same write as the previous task, which keeps circle on through 747.
				BeyondTheSkyboxMod.queueServerWork(2, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(3, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(4, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(6, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// At 752 ticks, moves players to 73.5, 203, 74.5 and turns aetherbossentities on,
				// in the middle of the shape flicker.
				BeyondTheSkyboxMod.queueServerWork(7, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @a 73.5 203 74.5");
					}
					// This turn-on lasts until 835, when the hole-in-the-sky task clears it.
					BeyondTheSkyboxModVariables.MapVariables.get(world).aetherbossentities = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// At 753 ticks, places a barrier block two below the stored player position and
				// turns the summon animation back on.
				BeyondTheSkyboxMod.queueServerWork(8, () -> {
					// The position is read from the stored coordinates when the task runs. If they
					// held 73.5, 203, 74.5, BlockPos.containing would floor them to 73, 201, 74.
					world.setBlock(BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY - 2, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							Blocks.BARRIER.defaultBlockState(), 3);
					BeyondTheSkyboxModVariables.MapVariables.get(world).aethersummonanimation = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(9, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(10, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(11, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(12, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(13, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				BeyondTheSkyboxMod.queueServerWork(14, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
				});
			});
			// At 49 ticks, places the blackvoidfinale structure at 98, 196, -96 and spawns the
			// boss in the arena.
			BeyondTheSkyboxMod.queueServerWork(49, () -> {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _tpl = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "blackvoidfinale"));
					if (_tpl != null) {
						_tpl.placeInWorld(_serverworld, BlockPos.containing(98, 196, -96), BlockPos.containing(98, 196, -96), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors 71.5, 174, 77.5 to 71, 174, 77. The boss gets
					// zero motion so it starts standing still.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_BOSS.get().spawn(_level, BlockPos.containing(71.5, 174, 77.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			});
			// Arena sub-timeline, queued 5 ticks after the trigger. Every delay inside counts from
			// 5, so its inner 57 fires at 62 and its inner 662 at 667.
			BeyondTheSkyboxMod.queueServerWork(5, () -> {
				// At 54 ticks, places the bigwhiteroomthing structure at 88, 226, 226, ready for
				// the teleport at 330 that lands nearby.
				BeyondTheSkyboxMod.queueServerWork(49, () -> {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _tpl = _serverworld.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "bigwhiteroomthing"));
						if (_tpl != null) {
							_tpl.placeInWorld(_serverworld, BlockPos.containing(88, 226, 226), BlockPos.containing(88, 226, 226), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random, 3);
						}
					}
				});
				// At 328 ticks, shows factionishere and plays the static sound at volume 5. Eight
				// ticks later, at 336, the flag is hidden and that one sound is stopped.
				BeyondTheSkyboxMod.queueServerWork(323, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 5, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 5, 1, false);
						}
					}
					// The stop names the master source and the single sound id, so the other music
					// playing at the time keeps going.
					BeyondTheSkyboxMod.queueServerWork(8, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						if (world instanceof ServerLevel _level) {
							// The stopsound runs from the trigger player's original coordinates;
							// @a still picks every player.
							_level.getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"stopsound @a master beyond_the_skybox:thestatic");
						}
					});
				});
				// At 330 ticks, while the static flash is showing, moves all players to 154.5,
				// 244, 250.5 and the boss to 15 blocks lower on x, at 139.5, 244, 250.5.
				BeyondTheSkyboxMod.queueServerWork(325, () -> {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @a 154.5 244 250.5");
					}
					// A type selector moves every aether_boss entity, not just the one spawned at
					// 49.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"tp @e[type=beyond_the_skybox:aether_boss] 139.5 244 250.5");
					}
				});
				// At 498 ticks, spawns the black-white sphere on the players' teleport point,
				// facing yaw 180, and turns screenshake on; nothing in this file turns screenshake
				// off.
				BeyondTheSkyboxMod.queueServerWork(493, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BeyondTheSkyboxModEntities.BLACKWHITESPHERE.get().spawn(_level, BlockPos.containing(154.5, 244, 250.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Body, head and entity yaw are all set to 180 so the sphere does not
							// turn to a different heading on its first tick.
							entityToSpawn.setYRot(180F);
							entityToSpawn.setYBodyRot(180F);
							entityToSpawn.setYHeadRot(180F);
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					// The sphere lives until the kill command at 668 ticks.
					BeyondTheSkyboxModVariables.MapVariables.get(world).screenshake = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// At 62 ticks, clears guiclose, which was set at the trigger, and broadcasts the
				// first line of the boss's chat.
				BeyondTheSkyboxMod.queueServerWork(57, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					// broadcastSystemMessage sends the text to every player on the server; the
					// false argument puts it in chat rather than the action bar. The empty strings
					// in the concatenation add nothing.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(("<" + "" + "Aether-1" + "" + "> " + "" + "\u0411\u043E\u0436\u0435 \u043C\u043E\u0439, \u0438\u0433\u0440\u043E\u043A, \u0442\u044B \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043B\u044C\u043D\u043E \u043D\u0435 \u0443\u043C\u0435\u0435\u0448\u044C \u0441\u0434\u0430\u0432\u0430\u0442\u044C\u0441\u044F.")),
										false);
				});
				// Second chat line at 135 ticks.
				BeyondTheSkyboxMod.queueServerWork(130, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(
										Component.literal(("<" + "" + "Aether-1" + "" + "> " + "" + "\u0422\u044B \u0434\u043E \u0441\u0438\u0445 \u043F\u043E\u0440 \u0432\u043E\u043E\u0431\u0449\u0435 \u043D\u0435 \u0431\u044B\u043B \u0437\u043D\u043D\u0430\u0447\u0438\u043C \u0434\u043B\u044F \u0441\u043A\u0430\u0439\u0431\u043E\u043A\u0441\u0430.")),
										false);
				});
				// Third chat line at 204 ticks; its text is split over two literals that are
				// joined.
				BeyondTheSkyboxMod.queueServerWork(199, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<" + "" + "Aether-1" + "" + "> " + "" + "\u041F\u043E\u0436\u0430\u043B\u0443\u0439, \u043C\u043D\u0435 \u043F\u0440\u0438\u0434\u0451\u0442\u0441\u044F \u0434\u043E\u043A\u0430\u0437\u0430\u0442\u044C"
								+ " \u0442\u0435\u0431\u0435 \u0442\u0432\u043E\u044E \u0430\u0431\u0441\u043E\u043B\u044E\u0442\u043D\u0443\u044E \u0431\u0435\u0441\u043F\u043E\u043B\u0435\u0437\u043D\u043E\u0441\u0442\u044C.")), false);
				});
				// Last chat line at 470 ticks.
				BeyondTheSkyboxMod.queueServerWork(465, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<" + "" + "Aether-1" + "" + "> " + "" + "\u0421\u0433\u0438\u043D\u044C.")), false);
				});
				// Second shape flicker, at 667 ticks. Sibling tasks with delays 1 to 15 step
				// through the shapes; at 668 the sphere is killed and at 682 the whirligig is
				// spawned.
				BeyondTheSkyboxMod.queueServerWork(662, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(1, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// Kills every blackwhitesphere entity by type selector, one tick into the
						// flicker.
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4,
											"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"kill @e[type=beyond_the_skybox:blackwhitesphere] ");
						}
					});
					// Repeats the circle write from the task before, so circle stays on for two
					// ticks (668 and 669).
					BeyondTheSkyboxMod.queueServerWork(2, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(3, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(4, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(5, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(6, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(7, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(8, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(9, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(10, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(11, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(12, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(13, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).circle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					BeyondTheSkyboxMod.queueServerWork(14, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).triangle = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					});
					// At 682 ticks, spawns the whirligig where the sphere stood, with the same yaw
					// of 180 and zero motion.
					BeyondTheSkyboxMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BeyondTheSkyboxModEntities.WHIRLIGIG_N.get().spawn(_level, BlockPos.containing(154.5, 244, 250.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(180F);
								entityToSpawn.setYBodyRot(180F);
								entityToSpawn.setYHeadRot(180F);
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// Sets square to end the flicker; it is cleared 5 ticks later, at 687.
						BeyondTheSkyboxModVariables.MapVariables.get(world).star = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).square = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						// After this step no shape flag is on, because star was cleared just
						// before square was set.
						BeyondTheSkyboxMod.queueServerWork(5, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).square = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						});
					});
				});
			});
		}
	}

	/**
	 * Returns the entity of the given class nearest to x, y, z within a cube of side range centred
	 * there, or null if the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// AABB.ofSize takes full side lengths, so range 9999 reaches 4999.5 blocks each way. The e
		// -> true filter keeps every entity of the class, and sorting by squared distance finds
		// the nearest without taking square roots.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
