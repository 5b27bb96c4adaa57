/*
 * Runs a scripted encounter when slot 1 of the player's open mod menu holds the APATHYCORE item.
 * It consumes the item, plays a sound, places the "theend1" structure and then chains nested
 * queueServerWork callbacks. Each callback queues the next only when it runs, so the delays add
 * up: 120, 125, 145, 175, 210, 275, 340 and 380. Along the way it spawns a PROTECTOR, broadcasts
 * lines to every player with matching sounds, and finally moves players into the replay_1
 * dimension. Every callback captures the same world and coordinates from the first call.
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
	 * The x, y and z arguments are used only as the origin of every sound; the structure and spawn
	 * positions are fixed world coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player, or its open menu is not a MenuAccessor, this falls back
		// to ItemStack.EMPTY, which never matches APATHYCORE, so nothing happens.
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _slotPlr ? _slotPlr.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == BeyondTheSkyboxModItems.APATHYCORE.get()) {
			if (entity instanceof Player _player && _player.containerMenu instanceof BeyondTheSkyboxModMenus.MenuAccessor _mApr) {
				// Emptying the slot before anything else consumes the core, and broadcastChanges
				// pushes the cleared slot to the client.
				_mApr.getSlots().get(1).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
			// On the server, passing a null player sends the sound to everyone nearby; on the
			// client only a local sound is played. The same split repeats for each later sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:oh")), SoundSource.MASTER, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:oh")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Only a ServerLevel can load and place templates, so clients skip this step.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "theend1")));
				if (template != null) {
					// The template's position and pivot are the same fixed point, so Rotation.NONE
					// leaves it unturned. Flag 3 both updates neighbours and sends the changes to
					// clients.
					template.placeInWorld(_level, BlockPos.containing(-16, 266, -14), BlockPos.containing(-16, 266, -14),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			// This first delay of 120 must pass before any dialogue begins; every later step hangs
			// inside this lambda.
			BeyondTheSkyboxMod.queueServerWork(120, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:target")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:target")), SoundSource.MASTER, 3,
								1, false);
					}
				}
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					{
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors the coordinates, so (-13.5, 267, -2.5)
							// becomes (-14, 267, -3).
							Entity entityToSpawn = (BeyondTheSkyboxModEntities.PROTECTOR.get())
									.spawn(_level, BlockPos.containing(-13.5, 267, -2.5), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Yaw, body and head rotation are all set to -180 so the mob faces
								// one fixed way. Its motion is cleared so it starts at rest.
								entityToSpawn.setYRot((float) -180);
								entityToSpawn.setYBodyRot((float) -180);
								entityToSpawn.setYHeadRot((float) -180);
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
					// The false argument sends the message to chat, not the action bar. It reaches
					// every player on the server, not just those nearby.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Target?"), false);
					// Each nested step waits a fixed delay after the previous line, so changing
					// one delay shifts every line after it.
					BeyondTheSkyboxMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> Do my eyes decieve me?"), false);
						BeyondTheSkyboxMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(
										Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> What are you doing here?"), false);
							BeyondTheSkyboxMod.queueServerWork(35, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("beyond_the_skybox:notmeanttobehere")), SoundSource.MASTER, 3, 1);
									} else {
										_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:notmeanttobehere")),
												SoundSource.MASTER, 3, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
											"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> This place is not meant for any naive newcomer."),
											false);
								BeyondTheSkyboxMod.queueServerWork(65, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
													.get(ResourceLocation.parse("beyond_the_skybox:youdontseemtohaveanyidea")), SoundSource.MASTER, 3, 1);
										} else {
											_level.playLocalSound(x, y, z,
													(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
															.get(ResourceLocation.parse("beyond_the_skybox:youdontseemtohaveanyidea")),
													SoundSource.MASTER, 3, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
												"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> You don't seem to have any idea on what's going on."),
												false);
									BeyondTheSkyboxMod.queueServerWork(65, () -> {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
														.get(ResourceLocation.parse("beyond_the_skybox:ishallenlightenyou")), SoundSource.MASTER, 3, 1);
											} else {
												_level.playLocalSound(x, y, z,
														(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT
																.get(ResourceLocation.parse("beyond_the_skybox:ishallenlightenyou")),
														SoundSource.MASTER, 3, 1, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
													"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> I shall enlighten you."), false);
										// Starts 40 after the last line, which is 380 after the
										// core was used.
										BeyondTheSkyboxMod.queueServerWork(40, () -> {
											// each pass sends the player nearest the stored position into the replay dimension
											for (int index0 = 0; index0 < 20; index0++) {
												// This looks up the stored map position again on
												// each pass and searches only in the level that
												// started the procedure. A player already moved away
												// is no longer found, so the next pass reaches the
												// next nearest one. With nobody in range the result
												// is null, the instanceof test fails and the pass
												// does nothing.
												if (findEntityInWorldRange(world, Player.class, BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
														9999) instanceof ServerPlayer _player && !_player.level().isClientSide()) {
													ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION,
															ResourceLocation.parse("beyond_the_skybox:replay_1"));
													// This return ends the whole lambda, so the
													// remaining passes are skipped once the nearest
													// player is already in replay_1.
													if (_player.level().dimension() == destinationType) {
														return;
													} else {
														ServerLevel nextLevel = _player.server.getLevel(destinationType);
														// If the replay_1 level is not loaded, getLevel
														// returns null and this pass moves no one.
														if (nextLevel != null) {
															// The WIN_GAME event is sent before the move, and
															// the player keeps the same coordinates and rotation
															// in the new level.
															_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
															_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(),
																	_player.getYRot(), _player.getXRot());
															// Abilities and every active effect are sent again
															// after the dimension change so the client's state
															// matches the server's.
															_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
															for (MobEffectInstance _effectinstance : _player.getActiveEffects())
																_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
															_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
														}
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
	 * Returns the entity of the given class nearest to (x, y, z), or null if there is none.
	 * AABB.ofSize treats range as the full edge length, so 9999 reaches about 4999.5 blocks each
	 * way from the centre.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Squared distance keeps the sort order without any square roots. If two entities tie, the
		// one the entity query listed first wins.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
