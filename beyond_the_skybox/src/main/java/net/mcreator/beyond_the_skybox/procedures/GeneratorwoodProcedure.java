/*
 * Builds a one-time scripted scene on a level. The first call sets the woods map flag and places
 * ten wood structure templates at fixed positions around y 225. It then teleports every player to
 * 10.5 233 13.5 in adventure mode, spawns one entity, and starts a chain of delayed server tasks
 * that place one more template and broadcast a series of chat lines. Later calls see the flag and
 * return without doing anything. The x, y, z arguments only set the source position of two
 * commands, and every world change is skipped unless the accessor is a ServerLevel.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for execute; the only persistent state it touches lives in the map variables
 * reached through BeyondTheSkyboxModVariables.MapVariables.get.
 */
public class GeneratorwoodProcedure {
	/**
	 * Runs the scene at most once per saved map data; there is no return value and no error path,
	 * and a template that cannot be found is simply not placed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The guard reads woods and the next line sets it before any placement, so a second call,
		// even one made while queued tasks from the first are still pending, finds true and does
		// nothing.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).woods) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).woods = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// On a non-server accessor every instanceof check below fails, so the flag is still
			// set but nothing is placed, run or broadcast.
			if (world instanceof ServerLevel _level) {
				// getOrCreate looks the template up by the beyond_the_skybox namespace and the
				// path wood1; the same pattern repeats for wood2 to wood10, with only the path and
				// the corner changing.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood1"));
				// Both position arguments are the same corner, so the template is placed unrotated
				// and unmirrored with its origin at that block; flag 3 sends block updates to
				// neighbours and clients, and setIgnoreEntities(false) also places any entities
				// saved in the template.
				if (template != null)
					template.placeInWorld(_level, new BlockPos(0, 225, -45), new BlockPos(0, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Corners wood1 to wood9 form a 3 by 3 grid at y 225, with x in 0, 48, 96 and z in
			// -45, 3, 51, so neighbouring pieces start 48 blocks apart; wood1 to wood3 fill the x
			// 0 column from z -45 upward.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood2"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(0, 225, 3), new BlockPos(0, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood3"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(0, 225, 51), new BlockPos(0, 225, 51),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// wood4 to wood6 repeat the same three z positions in the x 48 column, and wood7 to
			// wood9 do so in the x 96 column.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood4"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(48, 225, -45), new BlockPos(48, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood5"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(48, 225, 3), new BlockPos(48, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood6"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(48, 225, 51), new BlockPos(48, 225, 51),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood7"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(96, 225, -45), new BlockPos(96, 225, -45),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood8"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(96, 225, 3), new BlockPos(96, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood9"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(96, 225, 51), new BlockPos(96, 225, 51),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// wood10 extends the middle row one step further, to x 144 at z 3, bringing the layout
			// to ten pieces.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "wood10"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(144, 225, 3), new BlockPos(144, 225, 3),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The tp targets are absolute coordinates, so the source position built from the
			// stored playerX, playerY and playerZ does not change where players land; permission
			// level 4 lets the command run, and withSuppressedOutput keeps its feedback out of
			// chat.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL,
								new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
										BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"tp @a 10.5 233 13.5");
			// The same teleport is queued again with a delay argument of 15, so players are sent
			// to 10.5 233 13.5 a second time after the structures and the entity are in place.
			BeyondTheSkyboxMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"tp @a 10.5 233 13.5");
			});
			// Uses the call's x, y, z as the source position, which has no effect on an @a target;
			// it switches every online player, not only the one who triggered the call.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"gamemode adventure @a");
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so 53.5, 244, 54 becomes block 53,
				// 244, 54, where the entity is spawned as MOB_SUMMONED.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.WOODPLACECLOSER_N.get().spawn(_level,
						BlockPos.containing(53.5, 244, 54), MobSpawnType.MOB_SUMMONED);
				// spawn can return null when the entity is not created, so velocity is only zeroed
				// on success, leaving the entity still at its spawn block.
				if (entityToSpawn != null) {
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// Each queueServerWork call below is made from inside the previous task, so every step
			// is queued only when the one before it runs and the lines keep a strict order;
			// counted from this call, the delay arguments add up, for example 10 + 150 = 160
			// before the first chat line and 2515 before the last.
			BeyondTheSkyboxMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level) {
					// The treeereplacee template goes at 53, 243, 62, one block lower than the
					// spawned entity and eight blocks further along z.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "treeereplacee"));
					if (template != null)
						template.placeInWorld(_level, new BlockPos(53, 243, 62), new BlockPos(53, 243, 62),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
				BeyondTheSkyboxMod.queueServerWork(150, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("§eABST-1 присоединился к игре"), false);
					BeyondTheSkyboxMod.queueServerWork(50, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> не ппереживай, здесь он нас не услышит"), false);
						BeyondTheSkyboxMod.queueServerWork(70, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я всё объясню через минуту"), false);
							// This step has the longest delay in the chain, 1000, so the gap
							// between the third and fourth chat lines is far longer than any other
							// gap.
							BeyondTheSkyboxMod.queueServerWork(1000, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> так, ладно"), false);
								BeyondTheSkyboxMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> всё, что он тебе сказал — это нне правда"), false);
									BeyondTheSkyboxMod.queueServerWork(60, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> всё это было спланировано"), false);
										BeyondTheSkyboxMod.queueServerWork(35, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> мной и Aether"), false);
											BeyondTheSkyboxMod.queueServerWork(130, () -> {
												// The text contains escaped characters that are sent
												// exactly as they are; no part of the message is
												// parsed or checked.
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
															"<ABST-1> у неё были давние счётыы с \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641, и она решшила, что хоочет ему отомстить "), false);
												BeyondTheSkyboxMod.queueServerWork(130, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList()
																.broadcastSystemMessage(Component.literal(
																		"<ABST-1> поэтому она решила использовать меня и заставила ввести команду, которая уничтожила бы главную систему скайбокса"), false);
													BeyondTheSkyboxMod.queueServerWork(180, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<ABST-1> я уверен, это немного пугает"), false);
														BeyondTheSkyboxMod.queueServerWork(75, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(
																		Component.literal("<ABST-1> но я просто пытаюсь не допустить, чтобы кто-то ещё стал жертвой"), false);
															BeyondTheSkyboxMod.queueServerWork(100, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList()
																			.broadcastSystemMessage(Component.literal("<ABST-1> и ты, наверное, также гадаешь, где сейчас находишься"), false);
																BeyondTheSkyboxMod.queueServerWork(75, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList()
																				.broadcastSystemMessage(Component.literal("<ABST-1> прямо сейчас ты находишься за пределами скайбокса"), false);
																	BeyondTheSkyboxMod.queueServerWork(80, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList().broadcastSystemMessage(
																					Component.literal("<ABST-1> здесь, наверху, есть тысячи самых разных мест, каждое из которых имеет свой особый смысл"),
																					false);
																		BeyondTheSkyboxMod.queueServerWork(90, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList()
																						.broadcastSystemMessage(Component.literal("<ABST-1> скайбокс служит лишь щитом для защиты всех этих мест"), false);
																			BeyondTheSkyboxMod.queueServerWork(100, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
																							"<ABST-1> в общем, да, мне правда жаль, если всё это кажется каким-то супер-странным"), false);
																				BeyondTheSkyboxMod.queueServerWork(80, () -> {
																					// Last step of the chain: it queues nothing further,
																					// so after this line the scene produces no more
																					// output.
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList().broadcastSystemMessage(
																								Component.literal("<ABST-1> но знай, я просто пытаюсь тебе помочь"), false);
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
						});
					});
				});
			});

			// Runs in the same call, right after the chain is queued, and gives every player
			// Resistance at amplifier 4 (level V) for 3 seconds with particles hidden.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
