/*
 * Runs a scripted, server-side sequence. It first broadcasts chat lines, spawns mod entities at
 * fixed world coordinates, empties every player's four armor slots by command and sets shared
 * MapVariables flags. It then chains delayed tasks through BeyondTheSkyboxMod.queueServerWork.
 * These play mod sounds, broadcast more lines, spawn more entities and set and clear flags, and
 * they end by placing the sunexploded structure and six sky entities. Each delayed lambda captures
 * only the world, and each nested queueServerWork call is made only when its enclosing task runs,
 * so the nesting and the counts fix the order of the timeline. No guard stops a second call from
 * queuing the whole sequence again.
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
import net.minecraft.sounds.SoundEvent;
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
 * Holds only the static execute entry point and keeps no fields, so all state shared between steps
 * lives in MapVariables.
 */
public class AethermeltdownProcedure {
	/**
	 * Every broadcast, spawn and command sits behind an instanceof ServerLevel check, while the
	 * MapVariables writes run on any LevelAccessor. The method returns right after queuing the
	 * first task with count 30. Its x, y, z only place the command source: spawns use hard-coded
	 * coordinates, and sounds use the stored playerX, playerY, playerZ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Used for both the ABST_1 and AETHER_BOSS_BREATHE spawns below, so after both blocks it
		// holds the second result, which may be null.
		Entity entityToSpawn_1 = null;
		// Overlay false sends the line to chat rather than the action bar. It is sent before the
		// spawn, so it appears even if the spawn returns null.
		if (world instanceof ServerLevel)
			((ServerLevel) world).getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("\u00A7eABST-1 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
		if (world instanceof ServerLevel _level1) {
			// spawn may return null, hence the check before the velocity reset.
			// BlockPos.containing floors each coordinate, so 524.5, 201.0, 106.5 becomes block
			// 524, 201, 106.
			entityToSpawn_1 = BeyondTheSkyboxModEntities.ABST_1.get().spawn(_level1, BlockPos.containing(524.5D, 201.0D, 106.5D), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn_1 != null) {
				// Sets the velocity to zero right after spawning; every spawn in this method is
				// followed by this same null-checked reset.
				entityToSpawn_1.setDeltaMovement(0.0D, 0.0D, 0.0D);
			}
		}
		if (world instanceof ServerLevel _level1) {
			// Floors to block 522, 201, 163, about 56 blocks further along z than the ABST group
			// near z 106 and 107.
			entityToSpawn_1 = BeyondTheSkyboxModEntities.AETHER_BOSS_BREATHE.get().spawn(_level1, BlockPos.containing(522.017D, 201.0D, 163.0D), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn_1 != null) {
				entityToSpawn_1.setDeltaMovement(0.0D, 0.0D, 0.0D);
			}
		}
		// These writes do not depend on a ServerLevel. Both flags are written before the
		// markSyncDirty that follows, and every later group of flag writes in this method also
		// ends with its own markSyncDirty, a pattern new writes should keep.
		BeyondTheSkyboxModVariables.MapVariables.get(world).snakemeteors = false;
		BeyondTheSkyboxModVariables.MapVariables.get(world).lookataether = true;
		BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
		// Each command runs from a source at x, y, z with permission level 4 and suppressed
		// output. @a selects every player, and the four commands each empty one slot: head, chest,
		// legs, feet. All four run in this call, before any delayed task.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.head with air");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.chest with air");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.legs with air");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"item replace entity @a armor.feet with air");
		// Opens the main timeline with count 30. If queueServerWork measures each count from the
		// moment it is called, nested counts add to their parent's. For example, the first
		// dialogue line lands at 30 and the next at 30 + 23 = 53, and the rest of the sums below
		// use this reading.
		BeyondTheSkyboxMod.queueServerWork(30, () -> {
			// Both branches play the same sound. The server branch passes a null player so that
			// nearby players are sent it, while the client branch plays it only locally. Volume 5
			// widens the hearing range, and pitch 1 leaves the sound unchanged.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The position is read from MapVariables playerX, playerY and playerZ when
					// this task runs, so a later update to those fields moves every sound that has
					// not yet played.
					_level.playSound(null,
							BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aethermeltdown")), SoundSource.MASTER, 5, 1);
				} else {
					_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:aethermeltdown")), SoundSource.MASTER, 5, 1, false);
				}
			}
			// Broadcast in the same task as the sound, so both happen together at count 30.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> \u0433\u043E\u0441\u043F\u043E\u0434\u0438, \u043D\u0430\u043A\u043E\u043D\u0435\u0446-\u0442\u043E"), false);
			// All sibling tasks from here to count 520 are queued in this same run. Each count is
			// therefore an offset from this point, not from the previous sibling: 23, 46, 70, 108
			// and so on give 53, 76, 100, 138 on the timeline. Reordering these calls would not
			// change when they fire.
			BeyondTheSkyboxMod.queueServerWork(23, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> \u044D\u0439, Aether!"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(46, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> \u0427\u0442\u043E \u0442\u044B \u0437\u0434\u0435\u0441\u044C \u0434\u0435\u043B\u0430\u0435\u0448\u044C?"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> \u0422\u044B \u043F\u044B\u0442\u0430\u0435\u0448\u044C\u0441\u044F \u043C\u043D\u0435 \u043F\u043E\u043C\u043E\u0447\u044C?"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(108, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> \u043E\u0445, \u043D\u0443 \u0442\u044B \u0438 \u0438\u0434\u0438\u043E\u0442"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(125, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> \u044F \u0431\u043E\u043B\u044C\u0448\u0435 \u043D\u0435 \u0441\u043E\u0431\u0438\u0440\u0430\u044E\u0441\u044C \u0442\u0435\u0431\u044F \u0436\u0430\u043B\u0435\u0442\u044C"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(175, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> \u041E\u0443, \u0442\u044B \u0442\u0430\u043A\u043E\u0439 \u043C\u0438\u043B\u0430\u0448\u043A\u0430!"), false);
			});
			BeyondTheSkyboxMod.queueServerWork(204, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> \u0414\u0443\u043C\u0430\u0435\u0448\u044C, \u0442\u044B \u043C\u043E\u0436\u0435\u0448\u044C \u0447\u0442\u043E-\u0442\u043E \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C?"),
							false);
			});
			BeyondTheSkyboxMod.queueServerWork(248, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Aether-1> \u0418\u043C\u0435\u043D\u043D\u043E \u0442\u0430\u043A \u0432\u0441\u0451 \u0438 \u0434\u043E\u043B\u0436\u043D\u043E \u043F\u0440\u043E\u0438\u0437\u043E\u0439\u0442\u0438."), false);
			});
			BeyondTheSkyboxMod.queueServerWork(274, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("<ABST-1> \u0442\u044B \u0440\u0430\u0437\u043E\u0431\u0440\u0430\u043B\u0441\u044F \u0441 \u044D\u0442\u0438\u043C, \u043F\u043E\u0436\u0430\u043B\u0443\u0439, \u0445\u0443\u0434\u0448\u0438\u043C \u0438\u0437 \u0432\u0441\u0435\u0445 \u0432\u043E\u0437\u043C\u043E\u0436\u043D\u044B\u0445 \u0441\u043F\u043E\u0441\u043E\u0431\u043E\u0432"),
							false);
			});
			BeyondTheSkyboxMod.queueServerWork(350, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Aether-1> \u0418 \u0447\u0442\u043E \u0442\u044B \u0441\u043E\u0431\u0438\u0440\u0430\u0435\u0448\u044C\u0441\u044F \u0434\u0435\u043B\u0430\u0442\u044C \u0432 \u043E\u0434\u0438\u043D\u043E\u0447\u043A\u0443?"),
									false);
			});
			BeyondTheSkyboxMod.queueServerWork(400, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> \u043E\u0439, \u043F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430, \u044F \u043D\u0435 \u043D\u0430\u0441\u0442\u043E\u043B\u044C\u043A\u043E \u0442\u0443\u043F"), false);
				// Queued from inside the count-400 task, so it fires 24 after that broadcast, at
				// 30 + 400 + 24 = 454. From here each arrival queues the next, fixing the order
				// ABST_4, ABST_2, ABST_5, ABST_3, PROTECTOR at 454, 462, 466, 471 and 486.
				BeyondTheSkyboxMod.queueServerWork(24, () -> {
					Entity entityToSpawn = null;
					if (world instanceof ServerLevel _level1)
						_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-4 joined the game"), false);
					// Each ABST arrival plays lightspawn at pitch 1; only the last arrival in this
					// chain lowers the pitch to 0.8.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
						} else {
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
						}
					}
					// Floors to block 527, 201, 107. The five ABST entities all land within x 518
					// to 527 and z 106 to 107 at height 201.
					if (world instanceof ServerLevel _level1) {
						entityToSpawn = BeyondTheSkyboxModEntities.ABST_4.get().spawn(_level1, BlockPos.containing(527.5D, 201.0D, 107.5D), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0.0D, 0.0D, 0.0D);
						}
					}
					// Count 8 after the ABST_4 arrival gives 462 on the timeline.
					BeyondTheSkyboxMod.queueServerWork(8, () -> {
						Entity entityToSpawn_2 = null;
						if (world instanceof ServerLevel _level1)
							_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-2 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
							} else {
								_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
										(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
							}
						}
						if (world instanceof ServerLevel _level1) {
							// Floors to block 525, 201, 107, between ABST_1 and ABST_4.
							entityToSpawn_2 = BeyondTheSkyboxModEntities.ABST_2.get().spawn(_level1, BlockPos.containing(525.5D, 201.0D, 107.0D), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn_2 != null) {
								entityToSpawn_2.setDeltaMovement(0.0D, 0.0D, 0.0D);
							}
						}
						// Count 4 gives 466; ABST_5 then lands at block 518, 201, 107.
						BeyondTheSkyboxMod.queueServerWork(4, () -> {
							Entity entityToSpawn_3 = null;
							if (world instanceof ServerLevel _level1)
								_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-5 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
								} else {
									_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
								}
							}
							if (world instanceof ServerLevel _level1) {
								entityToSpawn_3 = BeyondTheSkyboxModEntities.ABST_5.get().spawn(_level1, BlockPos.containing(518.5D, 201.0D, 107.5D), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn_3 != null) {
									entityToSpawn_3.setDeltaMovement(0.0D, 0.0D, 0.0D);
								}
							}
							// Count 5 gives 471; ABST_3 lands at block 519, 201, 106.
							BeyondTheSkyboxMod.queueServerWork(5, () -> {
								Entity entityToSpawn_5 = null;
								if (world instanceof ServerLevel _level1)
									_level1.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7eABST-3 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
												BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1);
									} else {
										_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
												BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 1, false);
									}
								}
								if (world instanceof ServerLevel _level1) {
									entityToSpawn_5 = BeyondTheSkyboxModEntities.ABST_3.get().spawn(_level1, BlockPos.containing(519.5D, 201.0D, 106.5D), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn_5 != null) {
										entityToSpawn_5.setDeltaMovement(0.0D, 0.0D, 0.0D);
									}
								}
								// Last arrival, at 486. It also sets both deicide flags, which
								// stay true until they are cleared at about 617, two after
								// factionishere is raised.
								BeyondTheSkyboxMod.queueServerWork(15, () -> {
									Entity entityToSpawn_6 = null;
									// The same escaped name prefix appears in the broadcasts at
									// counts 520 and 629, so a change to it should be made in all
									// three places.
									if (world instanceof ServerLevel _level1)
										_level1.getServer().getPlayerList()
												.broadcastSystemMessage(Component.literal("\u00A7e\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641 \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"), false);
									// Both flags are set before the following markSyncDirty so
									// that they change together.
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksatyou = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksataether = true;
									BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
													BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 0.8f);
										} else {
											// Same sound as the other arrivals, but pitch 0.8 sets
											// this step apart.
											_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
													BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
													(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 5, 0.8f, false);
										}
									}
									// Floors to block 522, 201, 110, three to four blocks further
									// along z than the ABST group.
									if (world instanceof ServerLevel _level1) {
										entityToSpawn_6 = BeyondTheSkyboxModEntities.PROTECTOR.get().spawn(_level1,
												BlockPos.containing(522.1D, 201.0D, 110.0D), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn_6 != null) {
											entityToSpawn_6.setDeltaMovement(0.0D, 0.0D, 0.0D);
										}
									}
								});
							});
						});
					});
				});
			});
			// Queued in the same run as the count-400 task, so it lands at 30 + 466 = 496. That is
			// ten after the PROTECTOR arrival at 486, even though it appears after the whole
			// arrival chain.
			BeyondTheSkyboxMod.queueServerWork(466, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> \u041F\u0440\u043E\u043A\u043B\u044F\u0442\u044C\u0435."), false);
			});
			// Anchors the closing phase at 550. Its two child tasks, with counts 40 and 65, run
			// independently and are both measured from this broadcast.
			BeyondTheSkyboxMod.queueServerWork(520, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u0421\u0435\u0440\u044C\u0451\u0437\u043D\u043E, \u0442\u044B \u0432\u043E\u043E\u0431\u0449\u0435 \u043F\u043E\u043D\u0438\u043C\u0430\u0435\u0448\u044C, \u0447\u0442\u043E \u0442\u0432\u043E\u0440\u0438\u0448\u044C?"),
							false);
				// Raises the movement flags one per task: abstgotoaether at 590, abst1move at 595,
				// abst3move at 598, abst4move at 599 and abst2move at 605. Each write gets its own
				// markSyncDirty, so each stage is marked on its own.
				BeyondTheSkyboxMod.queueServerWork(40, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).abstgotoaether = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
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
				// factionishere is raised at 615. The deicide flags are cleared at 617, and
				// factionishere is written false at 618 and again at 619 before the warning step
				// is queued.
				BeyondTheSkyboxMod.queueServerWork(65, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					BeyondTheSkyboxMod.queueServerWork(2, () -> {
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksatyou = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).deicidelooksataether = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
						BeyondTheSkyboxMod.queueServerWork(1, () -> {
							BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
							BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							BeyondTheSkyboxMod.queueServerWork(1, () -> {
								BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = false;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
								// Fires at 629; the playeryouneedtorun sound and the broadcast are
								// issued in the same task and arrive together.
								BeyondTheSkyboxMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
													BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:playeryouneedtorun")), SoundSource.MASTER, 5, 1);
										} else {
											_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
													BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
													(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:playeryouneedtorun")), SoundSource.MASTER, 5, 1, false);
										}
									}
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(
												Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u0418\u0433\u0440\u043E\u043A, \u0442\u0435\u0431\u0435 \u043D\u0443\u0436\u043D\u043E \u0431\u0435\u0436\u0430\u0442\u044C."), false);
									// Fires at 674. Within this one task it places the structure,
									// plays doorslam and spawns TRIGGERTHESUN, in that order.
									BeyondTheSkyboxMod.queueServerWork(45, () -> {
										Entity entityToSpawn = null;
										if (world instanceof ServerLevel _level) {
											// Looks up the template by its
											// beyond_the_skybox:sunexploded id; the null check
											// below skips placement when none is returned.
											StructureTemplate _tpl = _level.getStructureManager()
													.getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "sunexploded"));
											// Places the template with its origin at block 509,
											// 200, 10. The second position is the pivot, which has
											// no effect here because rotation and mirror are both
											// NONE. setIgnoreEntities(false) also places the
											// entities stored in the template, and flag 3 notifies
											// neighbours and sends the block changes to clients.
											if (_tpl != null)
												_tpl.placeInWorld(_level, new BlockPos(509, 200, 10), new BlockPos(509, 200, 10),
														new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
										}
										// doorslam plays at pitch 0.8 in the same tick as the
										// placement.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")), SoundSource.MASTER, 5, 0.8f);
											} else {
												_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
														BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
														(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:doorslam")), SoundSource.MASTER, 5, 0.8f, false);
											}
										}
										if (world instanceof ServerLevel _level) {
											// Floors 25.5 to z 25, giving block 522, 201, 25,
											// inside the z range near the structure origin at z
											// 10.
											entityToSpawn = BeyondTheSkyboxModEntities.TRIGGERTHESUN.get().spawn(_level,
													BlockPos.containing(522.1D, 201.0D, 25.5D), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setDeltaMovement(0.0D, 0.0D, 0.0D);
											}
										}
										// Starts the sky-entity chain: one spawn per task at 675,
										// 690, 700, 715, 725 and 735, cycling SKYBLOCK,
										// SKYLIGHTBLOCK, SKYMISCBLOCK twice.
										BeyondTheSkyboxMod.queueServerWork(1, () -> {
											Entity entityToSpawn_7 = null;
											if (world instanceof ServerLevel _level) {
												// 526.01, 211.58, -0.47 floors to block 526, 211,
												// -1, because a negative fraction rounds down, not
												// toward zero.
												entityToSpawn_7 = BeyondTheSkyboxModEntities.SKYBLOCK.get().spawn(_level, BlockPos.containing(526.01D, 211.58D, -0.47D), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn_7 != null) {
													entityToSpawn_7.setDeltaMovement(0.0D, 0.0D, 0.0D);
												}
											}
											BeyondTheSkyboxMod.queueServerWork(15, () -> {
												Entity entityToSpawn_8 = null;
												if (world instanceof ServerLevel _level) {
													// -5.03 floors to -6, giving block 518, 208, -6.
													entityToSpawn_8 = BeyondTheSkyboxModEntities.SKYLIGHTBLOCK.get().spawn(_level, BlockPos.containing(518.99D, 208.09D, -5.03D),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn_8 != null) {
														entityToSpawn_8.setDeltaMovement(0.0D, 0.0D, 0.0D);
													}
												}
												BeyondTheSkyboxMod.queueServerWork(10, () -> {
													Entity entityToSpawn_9 = null;
													if (world instanceof ServerLevel _level) {
														// Floors to block 524, 213, -4.
														entityToSpawn_9 = BeyondTheSkyboxModEntities.SKYMISCBLOCK.get().spawn(_level,
																BlockPos.containing(524.28D, 213.09D, -3.42D), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn_9 != null) {
															entityToSpawn_9.setDeltaMovement(0.0D, 0.0D, 0.0D);
														}
													}
													BeyondTheSkyboxMod.queueServerWork(15, () -> {
														Entity entityToSpawn_11 = null;
														if (world instanceof ServerLevel _level) {
															// Floors to block 514, 207, 0, the first sky entity
															// with a non-negative z.
															entityToSpawn_11 = BeyondTheSkyboxModEntities.SKYBLOCK.get().spawn(_level,
																	BlockPos.containing(514.82D, 207.98D, 0.83D), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn_11 != null) {
																entityToSpawn_11.setDeltaMovement(0.0D, 0.0D, 0.0D);
															}
														}
														BeyondTheSkyboxMod.queueServerWork(10, () -> {
															Entity entityToSpawn_12 = null;
															if (world instanceof ServerLevel _level) {
																// Floors to block 512, 203, 0, four blocks below the
																// previous spawn.
																entityToSpawn_12 = BeyondTheSkyboxModEntities.SKYLIGHTBLOCK.get().spawn(_level,
																		BlockPos.containing(512.82D, 203.98D, 0.83D), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn_12 != null) {
																	entityToSpawn_12.setDeltaMovement(0.0D, 0.0D, 0.0D);
																}
															}
															// Final step at 735; nothing is queued after it.
															// snakemeteors, lookataether, abstgotoaether and the
															// four move flags keep the values written earlier,
															// while the deicide flags and factionishere end
															// false.
															BeyondTheSkyboxMod.queueServerWork(10, () -> {
																Entity entityToSpawn_13 = null;
																if (world instanceof ServerLevel _level) {
																	entityToSpawn_13 = BeyondTheSkyboxModEntities.SKYMISCBLOCK.get().spawn(_level,
																			BlockPos.containing(535.29D, 214.47D, -4.85D), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn_13 != null) {
																		entityToSpawn_13.setDeltaMovement(0.0D, 0.0D, 0.0D);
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
