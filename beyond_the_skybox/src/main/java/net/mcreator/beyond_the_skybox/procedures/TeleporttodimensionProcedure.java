/*
 * Runs a one-shot, tick-timed sequence: it plays a portal sound, steps ten staticframe flags on
 * and off in turn, and sends a server player into the beyond_the_skybox:protectedskybox dimension.
 * Each step is a queueServerWork callback nested inside the previous one, so the delays add up.
 * The sound and staticframe1 come at tick 15, staticframe10 at 15 + 9 × 6 = 69, the teleport at 72
 * and the reset at 75. DimensionTravel is shared state that is set at the start and cleared by the
 * reset.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TeleporttodimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// DimensionTravel works as a lock. While a sequence is running, further calls do nothing
		// until the reset callback at tick 75 clears the flag.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).DimensionTravel) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).DimensionTravel = true;
			// Each change to a map variable is followed by markSyncDirty so that the changed
			// values are flagged for syncing. Every flag change further down repeats this pairing.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				// Play the portal sound
				if (world instanceof Level _level) {
					// The sound is placed at the stored player coordinates, not at the entity. On
					// the server, playSound with a null player sends it to nearby players. On the
					// client it plays only locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")), SoundSource.MASTER, 5.0F, 1.0F);
					} else {
						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")), SoundSource.MASTER, 5.0F, 1.0F, false);
					}
				}

				// Start staticframe sequence
				BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

				// Each step turns the previous frame flag off before it turns the next one on.
				// That way only one staticframe flag from this chain is true at a time, and
				// swapping the two lines would briefly leave two set.
				BeyondTheSkyboxMod.queueServerWork(6, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

					BeyondTheSkyboxMod.queueServerWork(6, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

						BeyondTheSkyboxMod.queueServerWork(6, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

							BeyondTheSkyboxMod.queueServerWork(6, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

								BeyondTheSkyboxMod.queueServerWork(6, () -> {
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

									BeyondTheSkyboxMod.queueServerWork(6, () -> {
										BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

										BeyondTheSkyboxMod.queueServerWork(6, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

											BeyondTheSkyboxMod.queueServerWork(6, () -> {
												BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = false;
												BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

												BeyondTheSkyboxMod.queueServerWork(6, () -> {
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();

													// now teleport after 3 more ticks
													BeyondTheSkyboxMod.queueServerWork(3, () -> {
														// Only a server player is moved. For any other
														// entity the frames and the reset still run, but
														// nothing is teleported.
														if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
															ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:protectedskybox"));
															// A player who is already in the destination
															// dimension is not moved. The reset callback still
															// runs, because it was queued separately and not
															// inside this callback.
															if (_player.level().dimension() == destinationType)
																return;
															// getLevel returns null when that dimension is not
															// present on the server. In that case no packets are
															// sent and the player stays where they are.
															ServerLevel nextLevel = _player.server.getLevel(destinationType);
															if (nextLevel != null) {
																_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
																// The player keeps their current x, y, z and
																// rotation, so they arrive at the same coordinates
																// in the new dimension. Abilities and every active
																// effect are resent after the move so that the
																// client's copy matches the server's.
																_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
																_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
																for (MobEffectInstance _effectinstance : _player.getActiveEffects())
																	_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
																_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
															}
														}
													});

													// reset variables after 6 ticks
													BeyondTheSkyboxMod.queueServerWork(6, () -> {
														// This reset is queued in the same callback as the
														// teleport. It therefore fires 6 ticks after
														// staticframe10 was turned on and 3 ticks after the
														// teleport. It turns the last frame off and releases
														// the DimensionTravel lock.
														BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = false;
														BeyondTheSkyboxModVariables.MapVariables.get(world).DimensionTravel = false;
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
		}
	}
}
