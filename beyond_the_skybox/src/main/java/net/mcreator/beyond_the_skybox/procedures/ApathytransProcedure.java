/*
 * Runs a one-time transition into the apathy dimension for the given entity, driven by shared map
 * variables. The first call sets the apathytransport latch, raises staticframe1 and plays the
 * portal_travel sound at the stored player coordinates. A chain of queued callbacks then steps
 * through staticframe1 to staticframe10, lowering one flag and raising the next, and syncing each
 * change. The final callback clears staticframe10, and if the entity is a server player, it
 * teleports them into the_apathy_dimension.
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

public class ApathytransProcedure {
	/**
	 * A null entity returns before any map variable is touched, so it leaves the latch unset and
	 * no sequence starts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// apathytransport works as a latch: it is set here and never cleared in this method, so
		// repeat calls do nothing while it stays true.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).apathytransport) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).apathytransport = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = true;
			// The new flag values reach clients only after markSyncDirty, and the same call
			// follows every later flag change.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// The sound plays at the saved playerX/Y/Z, not at the entity's own position, with
			// volume 5 and pitch 1.
			if (world instanceof Level _level) {
				// On the server, the null player argument plays the sound for every nearby player,
				// including the triggering one.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")),
							SoundSource.MASTER, 5, 1);
				} else {
					// On the client, the sound is played locally only, with distance delay turned
					// off.
					_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")), SoundSource.MASTER, 5, 1, false);
				}
			}
			// Each stage queues the next only when it runs, so the frames advance strictly in
			// order (1 to 2, 2 to 3, up to 10), each after the same delay argument of 6.
			BeyondTheSkyboxMod.queueServerWork(6, () -> {
				{
					// Exactly one staticframe flag is true at a time: each stage clears the
					// previous frame before raising its own.
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(6, () -> {
						{
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(6, () -> {
								{
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									BeyondTheSkyboxMod.queueServerWork(6, () -> {
										{
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											BeyondTheSkyboxMod.queueServerWork(6, () -> {
												{
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													BeyondTheSkyboxMod.queueServerWork(6, () -> {
														{
															BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = false;
															BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = true;
															BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
															BeyondTheSkyboxMod.queueServerWork(6, () -> {
																{
																	BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = false;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = true;
																	BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																	BeyondTheSkyboxMod.queueServerWork(6, () -> {
																		{
																			BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = false;
																			BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = true;
																			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																			BeyondTheSkyboxMod.queueServerWork(6, () -> {
																				{
																					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = false;
																					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = true;
																					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																					BeyondTheSkyboxMod.queueServerWork(6, () -> {
																						// The frame flags are all cleared before the
																						// dimension check, so the animation ends even if no
																						// teleport follows.
																						BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = false;
																						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
																						// Only a server-side ServerPlayer is moved; any
																						// other entity just sees the frame sequence.
																						if (entity instanceof ServerPlayer _ent && !_ent.level().isClientSide()) {
																								ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION,
																										ResourceLocation.parse("beyond_the_skybox:the_apathy_dimension"));
																								// A player who is already in the apathy dimension is
																								// left where they are.
																								if (_ent.level().dimension() == destinationType)
																									return;
																								ServerLevel nextLevel = _ent.server.getLevel(destinationType);
																								// If the server has no such dimension loaded,
																								// getLevel returns null and the player stays put.
																								if (nextLevel != null) {
																									_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
																									// The player keeps the same x, y, z, yaw and pitch
																									// in the new dimension.
																									_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
																									// Abilities and every active effect are sent again
																									// after the teleport, so the client's view matches
																									// the server state in the new level.
																									_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
																									for (MobEffectInstance _effectinstance : _ent.getActiveEffects())
																										_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _effectinstance, false));
																									_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
																								}
																							}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
	}
}
