/*
 * Runs a one-time timed sequence from a per-player tick hook when the world's futilityevent flag
 * is set and the day time is exactly 97000. It clears the flag at once. It then chains delayed
 * callbacks through BeyondTheSkyboxMod.queueServerWork, each queued from inside the one before.
 * The callbacks play sounds at the stored playerX/playerY/playerZ map variables, stop sounds by
 * command, and flip shared MapVariables flags, calling markSyncDirty after each batch. The stages
 * run through static pulses, the sun exploding, sun1 to sun6 in turn, a chase theme, a FUTILITY
 * spawn, lightning, thunder and meteors, and end by enabling the walking flags.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FutilitycommandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires after every tick of every player; the player's level and current position are
		// passed on, and the event itself goes to the private overload.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for direct calls that have no event, which pass null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs without an entity, because the slow-falling branch below applies its effect
		// to it.
		if (entity == null)
			return;
		// One-shot scripted sequence, started at an exact day time while the event flag is set
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).futilityevent && (world.dayTime() == 97000) == true) {
			// The flag is cleared before anything is queued, so another player's tick in the same
			// game tick fails the check and the sequence cannot start twice.
			BeyondTheSkyboxModVariables.MapVariables.get(world).futilityevent = false;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Delays add up along the chain: 1, then 6, 41, 51, 71 and 76, and the sun explosion
			// sound at 176 after the trigger.
			BeyondTheSkyboxMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound is placed at the stored map-variable position, not at the
						// triggering entity; server levels broadcast it with no excluded player,
						// and client levels play it locally.
						_level.playSound(null,
								BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 10, 1);
					} else {
						_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
								BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER,
								10, 1, false);
					}
				}
				// pleaseremovethesystem and guiclose flip against each other on each static pulse;
				// markSyncDirty is needed after every batch or clients keep the old values.
				BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
				BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(5, () -> {
					// Permission level 4 with suppressed output lets the command run silently; the
					// source sits at the x, y, z captured when the sequence was triggered.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(), ("stopsound @a"));
					// Restores the state set before the first pulse, so the static and silent
					// phases alternate.
					BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(35, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null,
										BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
												BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 10, 1);
							} else {
								_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")),
										SoundSource.MASTER, 10, 1, false);
							}
						}
						BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(), ("stopsound @a"));
							BeyondTheSkyboxModVariables.MapVariables.get(world).guiclose = false;
							// Switches from the pulse flags to the lookatthesun phase.
							BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = true;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null,
												BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 10, 1);
									} else {
										_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
												BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")),
												SoundSource.MASTER, 10, 1, false);
									}
								}
								// lookatthesun and lookatthesunstatic are kept mutually exclusive
								// here and again in the next step.
								BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesunstatic = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								BeyondTheSkyboxMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
												_level.getServer(), null).withSuppressedOutput(), ("stopsound @a"));
									BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesunstatic = false;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									// The longest gap in the early chain, 100, comes before the
									// sun-explosion sound at 176 in total.
									BeyondTheSkyboxMod.queueServerWork(100, () -> {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:sunexplodes")), SoundSource.MASTER, 10, 1);
											} else {
												_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:sunexplodes")), SoundSource.MASTER, 10, 1, false);
											}
										}
										// These five callbacks are queued together from the
										// explosion callback, and their delays are offsets from
										// that point, not chained. That gives sun1 at 541 in
										// total, sun2 at 586, sun3 at 633, sun4 at 676 and sun5 at
										// 725.
										BeyondTheSkyboxMod.queueServerWork(365, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun1 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
										BeyondTheSkyboxMod.queueServerWork(410, () -> {
											// Each stage clears the previous sun flag before
											// setting the next, so at most one of sun1 to sun5 is
											// true at a time.
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun1 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun2 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
										BeyondTheSkyboxMod.queueServerWork(457, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun2 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun3 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
										BeyondTheSkyboxMod.queueServerWork(500, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun3 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun4 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
										BeyondTheSkyboxMod.queueServerWork(549, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun4 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun5 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
										});
										// sun6 is set at 869 in total and is not cleared anywhere
										// here; the rest of the sequence hangs off this callback.
										BeyondTheSkyboxMod.queueServerWork(693, () -> {
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun5 = false;
											BeyondTheSkyboxModVariables.MapVariables.get(world).sun6 = true;
											BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
											// The chase theme plays at 1069 in total, and three
											// branches are queued from it: the spawn, the static
											// burst and the lightning.
											BeyondTheSkyboxMod.queueServerWork(200, () -> {
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:sunchasetheme")), SoundSource.MASTER, 10, 1);
													} else {
														_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:sunchasetheme")), SoundSource.MASTER, 10, 1, false);
													}
												}
												BeyondTheSkyboxMod.queueServerWork(20, () -> {
													if (world instanceof ServerLevel _level) {
														// Spawns FUTILITY 5 blocks above the stored
														// position, offset by an inclusive random -300..300
														// on both x and z; for example, playerX 10 with a
														// roll of -120 gives x -110.
														Entity entityToSpawn = BeyondTheSkyboxModEntities.FUTILITY.get().spawn(_level,
																BlockPos.containing(
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerX
																				+ Mth.nextInt(RandomSource.create(), -300, 300),
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerY + 5,
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ
																				+ Mth.nextInt(RandomSource.create(), -300, 300)),
																MobSpawnType.MOB_SUMMONED);
														// spawn can return null, so velocity is zeroed only
														// for an entity that was actually created.
														if (entityToSpawn != null) {
															entityToSpawn.setDeltaMovement(0, 0, 0);
														}
													}
												});
												// 590 after the chase theme, so 1659 in total, which
												// is 570 after the spawn.
												BeyondTheSkyboxMod.queueServerWork(570 + (int) 20, () -> {
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null,
																	BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																			BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																			BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 10, 1);
														} else {
															_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
																	BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																	BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:thestatic")), SoundSource.MASTER, 10, 1,
																	false);
														}
													}
													BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesun = false;
													BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesunstatic = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													// This stopsound names the static sound in the
													// master category only, so the chase theme keeps
													// playing.
													BeyondTheSkyboxMod.queueServerWork(5, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getCommands().performPrefixedCommand(
																	new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																			_level.getServer(), null).withSuppressedOutput(),
																	("stopsound @a master beyond_the_skybox:thestatic"));
														BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesunstatic = false;
														// run is held for 100, from 1664 to 1764 in total,
														// before the state returns to lookatthesunstatic.
														BeyondTheSkyboxModVariables.MapVariables.get(world).run = true;
														BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
														BeyondTheSkyboxMod.queueServerWork(100, () -> {
															BeyondTheSkyboxModVariables.MapVariables.get(world).run = false;
															BeyondTheSkyboxModVariables.MapVariables.get(world).lookatthesunstatic = true;
															BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
														});
													});
												});
												// 622 after the chase theme, so 1691 in total, which
												// is 32 after the static burst starts.
												BeyondTheSkyboxMod.queueServerWork(622, () -> {
													if (world instanceof ServerLevel _level) {
														LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
														// The strike is at fixed world coordinates, not near
														// the player: BlockPos.containing floors to (44,
														// -60, 20), and atBottomCenterOf centres it at
														// (44.5, -60, 20.5).
														entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(44.5, -60, 20.5)));
														_level.addFreshEntity(entityToSpawn);
													}
													if (world instanceof ServerLevel _level)
														_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
																Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("weather thunder"));
													// Meteors start together with the thunder weather;
													// the final flags follow 80 later, at 1771 in total.
													BeyondTheSkyboxModVariables.MapVariables.get(world).meteors = true;
													BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
													BeyondTheSkyboxMod.queueServerWork(80, () -> {
														// Last stage of the chain; walkingtrue is what
														// FutilitywalkingyesProcedure reports.
														BeyondTheSkyboxModVariables.MapVariables.get(world).walkingtrue = true;
														BeyondTheSkyboxModVariables.MapVariables.get(world).walkingenable = true;
														BeyondTheSkyboxModVariables.MapVariables.get(world).futilitymorevariable = true;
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
			// This check runs on the trigger tick itself, not in a callback, and tests sky
			// visibility at the stored position, where water above does not count as blocking.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
					BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ))) {
				// Only the triggering entity gets the effect, and only on the server: 600 ticks
				// (30 seconds) of Slow Falling at amplifier 1, which is level II.
				if (entity instanceof LivingEntity _livingEntity20 && !_livingEntity20.level().isClientSide())
					_livingEntity20.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 600, 1));
				// The command source is placed at the stored position, so the relative ~
				// coordinates send every player to that x and z at y 150.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("tp @a ~ 150 ~"));
			}
		}
	}
}
