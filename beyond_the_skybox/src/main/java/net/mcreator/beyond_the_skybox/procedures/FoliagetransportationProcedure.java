/*
 * Runs a timed transition into the beyond_the_skybox:thefoliage dimension, driven by world-wide
 * map variables. The first call latches foliagetransport, plays the portal_travel sound and raises
 * staticframe1. A chain of ten nested queueServerWork callbacks, each 6 later than the last, then
 * moves the single raised flag from staticframe2 through staticframe10 and finally clears it. Only
 * after that last step, 60 after the call, is a ServerPlayer moved to the target dimension.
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

public class FoliagetransportationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the latch is touched, so a later call with a real entity
		// can still start the sequence.
		if (entity == null)
			return;
		// Only start the static-frame transition once
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).foliagetransport) {
			{
				// Set before any delayed work is queued, so calls that arrive during the 60-step
				// animation see the latch and do nothing; nothing in this file clears it again.
				boolean _setval = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).foliagetransport = _setval;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			}
			{
				// Frame 1 is raised at once, and each queued step clears the current frame and
				// raises the next, so at most one staticframe flag is true at any moment. Every
				// write is followed by markSyncDirty so the new value is sent to clients.
				boolean _setval = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = _setval;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is placed at the stored playerX/Y/Z map variables rather than at
					// the entity, so it plays wherever those were last recorded. With a null
					// player argument the server sends it to all nearby listeners, at volume 5 and
					// pitch 1.
					_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")), SoundSource.MASTER, 5, 1);
				} else {
					// On a client-side level the same sound is only played locally.
					_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:portal_travel")), SoundSource.MASTER, 5, 1, false);
				}
			}
			// Each nested call fires 6 after its parent, so frame n is raised at 6×(n−1): frame 2
			// at 6, frame 5 at 24 and frame 10 at 54.
			BeyondTheSkyboxMod.queueServerWork(6, () -> {
				{
					boolean _setval = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe1 = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					boolean _setval = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				BeyondTheSkyboxMod.queueServerWork(6, () -> {
					{
						boolean _setval = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe2 = _setval;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						boolean _setval = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = _setval;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					}
					BeyondTheSkyboxMod.queueServerWork(6, () -> {
						{
							boolean _setval = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe3 = _setval;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						}
						{
							boolean _setval = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = _setval;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						}
						BeyondTheSkyboxMod.queueServerWork(6, () -> {
							{
								boolean _setval = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe4 = _setval;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							}
							{
								boolean _setval = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = _setval;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							}
							BeyondTheSkyboxMod.queueServerWork(6, () -> {
								{
									boolean _setval = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe5 = _setval;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								}
								{
									boolean _setval = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = _setval;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								}
								BeyondTheSkyboxMod.queueServerWork(6, () -> {
									{
										boolean _setval = false;
										BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe6 = _setval;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									}
									{
										boolean _setval = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = _setval;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									}
									BeyondTheSkyboxMod.queueServerWork(6, () -> {
										{
											boolean _setval = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe7 = _setval;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										}
										{
											boolean _setval = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = _setval;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										}
										BeyondTheSkyboxMod.queueServerWork(6, () -> {
											{
												boolean _setval = false;
												BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe8 = _setval;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											}
											{
												boolean _setval = true;
												BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = _setval;
												BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											}
											BeyondTheSkyboxMod.queueServerWork(6, () -> {
												{
													boolean _setval = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe9 = _setval;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												}
												{
													boolean _setval = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = _setval;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
												}
												// This is the tenth and last step, at 60. Frame 10
												// is cleared so that no frame flag stays raised, and
												// then the teleport is attempted.
												BeyondTheSkyboxMod.queueServerWork(6, () -> {
													{
														boolean _setval = false;
														BeyondTheSkyboxModVariables.MapVariables.get(world).staticframe10 = _setval;
														BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													}
													{
														Entity _ent = entity;
														// Only a ServerPlayer is moved; for any other entity
														// the animation runs and ends with no transfer.
														if (_ent instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()) {
															ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_skybox:thefoliage"));
															// A player already in thefoliage is left in place,
															// even though the frames and sound have already run.
															if (_serverPlayer.level().dimension() == destinationType)
																return;
															ServerLevel nextLevel = _serverPlayer.server.getLevel(destinationType);
															// getLevel gives null when the server has no such
															// dimension, in which case the player stays put and
															// no packets are sent.
															if (nextLevel != null) {
																_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
																// Position and rotation carry over unchanged, with
																// no scaling between dimensions.
																_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
																// Abilities and every active effect are re-sent
																// after the move so that the client's state matches
																// the server's in the new dimension.
																_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
																for (MobEffectInstance _effect : _serverPlayer.getActiveEffects())
																	_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effect, false));
																// This last level event goes to this player only, at
																// BlockPos.ZERO with data 0.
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
				});
			});
		}
	}
}
