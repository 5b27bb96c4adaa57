/*
 * Runs a scripted sequence when a player with an open mod menu has the apathy core item in slot 1
 * of that menu. The item is removed, a structure is placed at fixed coordinates, and a chain of
 * delayed tasks plays sounds, spawns a protector entity, broadcasts chat lines and finally moves
 * players into the replay_1 dimension. Each delayed task is queued by
 * BeyondTheSkyboxMod.queueServerWork from inside the previous one, so the steps run in strict
 * order and their delays add up. The closing step finds players through findEntityInWorldRange
 * around the position kept in the mod's map variables, not around the trigger position.
 */
package net.mcreator.beyond_the_skybox.procedures;

import java.util.Comparator;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModItems;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModMenus;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ApathycoreprocedureProcedure {
	/**
	 * Does nothing for a null entity or when slot 1 lacks the core item. x, y and z only place the
	 * sounds; the structure, the spawn and the player search use fixed or stored positions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu is not a mod MenuAccessor, yields
		// ItemStack.EMPTY, whose item never matches the core, so the whole sequence is skipped.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _check ? _check.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == BeyondTheSkyboxModItems.APATHYCORE.get()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _slot) {
				// Empties slot 1 before anything else so the core is used up by this run, and
				// broadcastChanges pushes the emptied slot to the client.
				_slot.getSlots().get(1).set(ItemStack.EMPTY);
				_plr.containerMenu.broadcastChanges();
			}
			// On the server the sound plays for everyone near the position because the player
			// argument is null; a client-side level only plays it locally. Every sound below
			// follows the same pattern, at volume 1 here and 3 in the later steps.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:oh")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:oh")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// getOrCreate may give null, and then nothing is placed. Otherwise the template
				// goes to the fixed pivot and origin (-16, 266, -14) wherever the trigger
				// happened, and entities stored in it are placed too because ignoreEntities is
				// false.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "theend1"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-16, 266, -14), BlockPos.containing(-16, 266, -14),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The delays are cumulative: 120, then 5, 20, 30, 35, 65, 65 and 40 more, so the
			// teleport step is queued 380 units after this point. Every lambda captures world, x,
			// y and z, so each step uses the level and position of the original call.
			BeyondTheSkyboxMod.queueServerWork(120, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:target")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:target")), SoundSource.MASTER, 3, 1, false);
					}
				}
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					Entity _ent = null;
					// Spawning needs a ServerLevel; on any other level _ent stays null and the
					// orientation block is skipped.
					_ent = (world instanceof ServerLevel _server) ? ((EntityType<?>) BeyondTheSkyboxModEntities.PROTECTOR.get()).spawn(_server, BlockPos.containing(-13.5, 267, -2.5), MobSpawnType.MOB_SUMMONED) : null;
					if (_ent != null) {
						// Turns body and head to yaw -180 and zeroes motion so the protector
						// stands still at its fixed spot.
						_ent.setYRot(-180);
						_ent.setYBodyRot(-180);
						_ent.setYHeadRot(-180);
						_ent.setDeltaMovement(0, 0, 0);
					}
					// Sends the fixed text to every player on the server; false sends it to chat
					// rather than the action bar. The messages that follow reuse the same speaker
					// prefix.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0426\u0435\u043b\u044c?"), false);
					BeyondTheSkyboxMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041d\u0435\u0443\u0436\u0435\u043b\u0438 \u0433\u043b\u0430\u0437\u0430 \u043c\u0435\u043d\u043d\u044f \u043e\u0431\u043c\u0430\u043d\u044b\u0432\u0430\u044e\u0442?"), false);
						BeyondTheSkyboxMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0427\u0442\u043e \u0442\u044b \u0437\u0434\u0435\u0441\u044c \u0434\u0435\u043b\u0430\u0435\u0448\u044c?"), false);
							// Each of the next steps pairs a voice-line sound with a chat message
							// before queuing the next step.
							BeyondTheSkyboxMod.queueServerWork(35, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:notmeanttobehere")), SoundSource.MASTER, 3, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:notmeanttobehere")), SoundSource.MASTER, 3, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042d\u0442\u043e \u043c\u0435\u0441\u0442\u043e \u043d\u0435 \u043f\u0440\u0435\u0434\u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u043e \u0434\u043b\u044f \u043d\u0430\u0438\u0432\u043d\u044b\u0445 \u043d\u043e\u0432\u0438\u0447\u043a\u043e\u0432."), false);
								BeyondTheSkyboxMod.queueServerWork(65, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:youdontseemtohaveanyidea")),
													SoundSource.MASTER, 3, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:youdontseemtohaveanyidea")), SoundSource.MASTER, 3, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041f\u043e\u0445\u043e\u0436\u0435, \u0442\u044b \u0432\u043e\u043e\u0431\u0449\u0435 \u043f\u043e\u043d\u044f\u0442\u0438\u044f \u043d\u0435 \u0438\u043c\u0435\u0435\u0448\u044c, \u0447\u0442\u043e \u0437\u0434\u0435\u0441\u044c \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442."), false);
									BeyondTheSkyboxMod.queueServerWork(65, () -> {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:ishallenlightenyou")), SoundSource.MASTER,
														3, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:ishallenlightenyou")), SoundSource.MASTER, 3, 1, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042f \u043f\u0440\u043e\u0441\u0432\u0435\u0449\u0443 \u0442\u0435\u0431\u044f."), false);
										BeyondTheSkyboxMod.queueServerWork(40, () -> {
											// Repeats the nearest-player lookup up to 20 times,
											// and each pass teleports whoever is found at that
											// moment.
											for (int index0 = 0; index0 < 20; index0++) {
												// The cube has side 9999 centred on the stored
												// playerX/Y/Z, so it reaches about 4999.5 blocks
												// each way. Only a ServerPlayer on a server-side
												// level is handled.
												if (findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, 9999) instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()) {
													ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:replay_1"));
													// Finding a player already in replay_1 returns from
													// the whole queued task, so the remaining passes are
													// skipped as well.
													if (_serverPlayer.level().dimension() == destinationType)
														return;
													ServerLevel nextLevel = _serverPlayer.server.getLevel(destinationType);
													// If that dimension is not loaded on the server,
													// getLevel gives null and the player stays where
													// they are.
													if (nextLevel != null) {
														// Sends the win-game event with value 0 first, then
														// moves the player to the same coordinates and
														// rotation in the new dimension.
														_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
														_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
														// Resends the abilities and each active effect after
														// the dimension change so the client's copy matches
														// the server's.
														_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
														for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
															_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
														_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
													}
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
		}
	}

	/**
	 * Collects all entities of clazz inside a cube of side range centred on (x, y, z), sorts them
	 * by squared distance to that point and returns the closest one. It returns null when the cube
	 * holds none, and the always-true filter keeps every match.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
