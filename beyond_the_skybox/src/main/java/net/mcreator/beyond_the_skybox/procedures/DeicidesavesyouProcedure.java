/*
 * Runs a timed scripted scene on the server. It first broadcasts system chat messages, then plays
 * a sound at the player position stored in the map variables. Next it rewrites several shared
 * map-variable flags, teleports every player, spawns a boss snake and then a series of Skysnake
 * entities. Each step is a lambda passed to BeyondTheSkyboxMod.queueServerWork. A nested call is
 * only queued once its enclosing task runs, so the delays add up along each chain. Every task
 * re-reads MapVariables.get(world), so it sees whatever playerX/Y/Z and flags hold at the moment
 * it fires, not at the moment execute was called.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DeicidesavesyouProcedure {
	/**
	 * Returns right after queueing the first task; the rest of the scene runs later from the work
	 * queue.
	 */
	public static void execute(LevelAccessor world) {
		// The opening announcement is sent at once and only when the accessor is a ServerLevel; on
		// any other accessor it is skipped but the timeline is still queued.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§e⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁ присоединился к игре"), false);
		// Base of the timeline: every later delay in this method counts from when this 14-delay
		// task fires.
		BeyondTheSkyboxMod.queueServerWork(14, () -> {
			// Server side plays the sound for nearby players (null source player); the client
			// branch plays it only locally. Volume 15, pitch 1 in both.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicidesavesyou")), SoundSource.MASTER, 15, 1);
				} else {
					_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:deicidesavesyou")), SoundSource.MASTER, 15, 1, false);
				}
			}
			// Fires together with the sound, at cumulative delay 14.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Привет, игрок."), false);
			// Delays 22 through 560 below are siblings, all queued from the same task, so each
			// counts from delay 14. The line at 22 lands at 36, 89 at 103, 165 at 179, and so on.
			BeyondTheSkyboxMod.queueServerWork(22, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Я поместил тебя сюда, потому что в этом месте Aether не сможет до тебя добраться."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(89, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Она гораздо более осквернена и сильна, чем мы изначально предполагали."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(165, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Плюс в том, что ты отвлёк её от ядра, благодаря чему она не может стать ещё сильнее и помешать нам удалить её."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(297, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
							"<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Я собираюсь попытаться обойти блокировку, которую установили на консоль, чтобы никто не мог попасть в это место — так каждый SSED и ABST сможет сюда войти."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(448, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Нам просто нужно, чтобы ты продолжал отвлекать её"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(495, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> Я не смогу удерживать тебя здесь долго,"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(545, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<⟁\uD80C\uDCE0⚝Ѫ⦿\uD808\uDC2D ✦♁> связь с л   а б  а  я"), false);
			});
			// Cumulative delay 14 + 560 = 574. From here the chain is strictly nested, so each
			// inner delay adds to the previous one.
			BeyondTheSkyboxMod.queueServerWork(560, () -> {
				{
					boolean _setval = true;
					// screenshake is set true here and is never reset anywhere in this method.
					BeyondTheSkyboxModVariables.MapVariables.get(world).screenshake = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					boolean _setval = true;
					// factionishere toggles true, false, true, false at cumulative 574, 576, 580
					// and 583 (delays 2, 4, 3), giving a short flicker.
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				BeyondTheSkyboxMod.queueServerWork(2, () -> {
					{
						boolean _setval = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					}
					BeyondTheSkyboxMod.queueServerWork(4, () -> {
						{
							boolean _setval = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						}
						BeyondTheSkyboxMod.queueServerWork(3, () -> {
							{
								boolean _setval = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							}
							// Cumulative 584: overlay and aetherwalk flags are cleared before the
							// teleport and the spawn.
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								{
									boolean _setval = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).whiteoverlay = _setval;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								}
								{
									boolean _setval = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).aetherwalk = _setval;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								}
								// Runs the tp as a permission-level-4 command source placed at the
								// stored player position, with output suppressed. It moves every
								// player (@a) to 380.5, 58, 340.5.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"tp @a 380.5 58 340.5");
								if (world instanceof ServerLevel _level) {
									// The boss spawns 35 blocks toward negative Z from the
									// teleport point. Its motion is zeroed so it starts at rest.
									Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_BOSS_SNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 305.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
									}
								}
								{
									// aethergur is set in the same tick as the spawn, after it.
									boolean _setval = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).aethergur = _setval;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								}
								// Cumulative 599: the second voice line and sound, again aimed at
								// the stored player position.
								BeyondTheSkyboxMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherthereyouare")), SoundSource.MASTER, 15, 1);
										} else {
											_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
													(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aetherthereyouare")), SoundSource.MASTER, 15, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> А, вот ты где."), false);
								});
								// Cumulative 694: meteors are enabled and the first Skysnake
								// appears 40 blocks toward positive Z from the teleport point.
								BeyondTheSkyboxMod.queueServerWork(110, () -> {
									{
										boolean _setval = true;
										BeyondTheSkyboxModVariables.MapVariables.get(world).snakemeteors = _setval;
										BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// Yaw 180 faces negative Z, toward the teleport spot.
											// Body and head are set too, so the model does not
											// snap back to a different heading.
											entityToSpawn.setYRot(180f);
											entityToSpawn.setYBodyRot(180f);
											entityToSpawn.setYHeadRot(180f);
											entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
										}
									}
									// Cumulative 839, then 989 and 1139: one more Skysnake spawns
									// at the same spot each time.
									BeyondTheSkyboxMod.queueServerWork(145, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
											}
										}
										// Turns the Skysnake nearest the stored player position to
										// look at it. Because an earlier snake may be closer, this
										// can be a different snake from the one just spawned. If
										// none is found the call is skipped.
										if (findEntityInWorldRange(world, SkysnakeEntity.class, (BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), 9999) instanceof SkysnakeEntity _shedEntity)
												_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
														new Vec3((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)));
										BeyondTheSkyboxMod.queueServerWork(150, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
												}
											}
											if (findEntityInWorldRange(world, SkysnakeEntity.class, (BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), 9999) instanceof SkysnakeEntity _shedEntity)
													_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
															new Vec3((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)));
											BeyondTheSkyboxMod.queueServerWork(150, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = BeyondTheSkyboxModEntities.SKYSNAKE.get().spawn(_level, BlockPos.containing(380.5, 58, 380.5), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.setDeltaMovement(new Vec3(0, 0, 0));
													}
												}
												if (findEntityInWorldRange(world, SkysnakeEntity.class, (BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
														9999) instanceof SkysnakeEntity _shedEntity)
														_shedEntity.lookAt(EntityAnchorArgument.Anchor.EYES,
																new Vec3((BeyondTheSkyboxModVariables.MapVariables.get(world).playerX), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerY), (BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ)));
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
	 * Searches a cube of side range centred on (x, y, z); with range 9999 that reaches 4999.5
	 * blocks each way. It sorts matches by squared distance and returns the closest, or null when
	 * the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
