/*
 * Runs a one-time scripted sequence for every player in a world. It places the villagehallway
 * structure, teleports everyone into it, and then runs a chain of tasks through
 * BeyondTheSkyboxMod.queueServerWork. Those tasks broadcast chat lines, play sounds, swap a single
 * block at (380, 202, 1) between several mod blocks, and hand out armor and golden apples. The
 * villagerhallway map flag, checked first and set at once, keeps the sequence from starting again
 * on later calls. The x, y, z arguments only place the command source; the structure, teleport
 * target and block position are fixed world coordinates.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Has no state of its own; everything persistent lives in
 * BeyondTheSkyboxModVariables.MapVariables, and everything timed lives in the queued lambdas.
 */
public class GeneratevillagetunnelProcedure {
	/**
	 * The world, x, y and z are captured by every queued lambda below, so later steps act on the
	 * same world and use the same command-source position as this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Guard: once villagerhallway is true, a second call does nothing at all, so the teleport,
		// structure and item handouts happen once per saved map data.
		if (BeyondTheSkyboxModVariables.MapVariables.get(world).villagerhallway == false) {
			{
				// Clears the meteors flag on the shared map variables as part of starting the
				// sequence.
				BeyondTheSkyboxModVariables.MapVariables vars = BeyondTheSkyboxModVariables.MapVariables.get(world);
				vars.meteors = false;
			}
			// The flag is set before any work is queued, so a call that arrives while the queued
			// tasks are still pending is also rejected by the guard above.
			BeyondTheSkyboxModVariables.MapVariables.get(world).villagerhallway = true;
			// Marks the map variables for syncing so the changed flags do not stay only in this
			// server-side object.
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// Structure placement needs a ServerLevel; on any other LevelAccessor this step is
			// skipped, but the flag has already been set.
			if (world instanceof ServerLevel _level) {
				// getOrCreate looks the template up by namespace and path; the null check below
				// skips placement rather than failing.
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "villagehallway"));
				// Places at a fixed origin and pivot of (-14, 200, -9) with no rotation or mirror,
				// keeps the template's entities, and uses flag 3 so neighbours update and clients
				// get the change.
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-14, 200, -9), BlockPos.containing(-14, 200, -9),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The command source uses permission level 4 and suppressed output, so the teleport
			// runs whatever the caller's rights and prints nothing; the target -8.5 205 1.5 lands
			// players inside the hallway just placed.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"tp @a -8.5 205 1.5");
			// Every later step hangs off this task, so nothing below happens until queueServerWork
			// runs it.
			BeyondTheSkyboxMod.queueServerWork(150, () -> {
				// Flag 3 both updates neighbours and sends the change to clients; the same block
				// position is rewritten several times later in the chain.
				world.setBlock(BlockPos.containing(380, 202, 1), BeyondTheSkyboxModBlocks.NEGATIVESKY.get().defaultBlockState(), 3);
				// Broadcast with overlay false, so the line appears in chat rather than above the
				// hotbar; every message below follows the same pattern.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e" + "ABST-1" + " \u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0438\u0433\u0440\u0435"),
							false);
				// All the calls inside this task are made only when it runs, so their numbers
				// count from this point, not from execute; for example PURE appears 150 + 60 +
				// 1250 units after the start.
				BeyondTheSkyboxMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1" + "> \u0418\u0413 \u0420\u041E\u041A \u041E \u0411\u041E\u0416\u0415 \u041C\u041E\u0419"), false);
					// A LevelAccessor that is not a Level plays no sound here.
					if ((world instanceof Level _level)) {
						if (!_level.isClientSide()) {
							// The sound is placed at playerX, playerY and playerZ read from the
							// map variables, which this procedure never writes, so it plays
							// wherever those last pointed.
							_level.playSound(null,
									BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
											BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst-1talksaboutfutility")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// Client-side branch: playLocalSound plays only on this client, with
							// distance delay off.
							_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
									BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:abst-1talksaboutfutility")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// These tasks are queued side by side, not nested, so their numbers (28, 64,
					// 104, 165, 205, 383, 541, 623, 695) alone set the order of the chat lines.
					BeyondTheSkyboxMod.queueServerWork(28, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1" + "> \u0427\u0422\u041E, \u0427\u0401\u0420\u0422 \u0416\u0416\u042C \u0412\u041E\u0417\u042C\u041C\u0418, \u0421\u041B\u0423\u0427\u0418\u041B\u041E\u0421\u042C"),
									false);
					});
					BeyondTheSkyboxMod.queueServerWork(64, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component
									.literal("<" + "ABST-1" + "> \u042F \u0414\u0423\u041C\u0410\u041B, \u0422\u042B \u041D\u0410\u041F\u0420\u0410\u0412\u041B\u042F\u0415\u0428\u042C\u0421\u042F \u041A \u042F\u0414\u0420\u0423 \u0421\u0418\u0421\u0421\u0421\u0422\u0415\u041C\u042B"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(104, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component
									.literal("<" + "ABST-1" + "> \u041A\u0410\u041A \u0422\u0422\u042B \u041E\u041A\u0410\u0417\u0410\u041B\u0421\u042F \u0412 \u041E\u0411\u042B\u0427\u041D\u041E\u041C \u041C\u0418\u0420\u0415??"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(165, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component
									.literal("<" + "ABST-1" + "> \u0421\u041B\u0410\u0412\u0410 \u0411\u041E\u0413\u0423, \u042F \u041D\u0410\u0428\u0401\u041B \u0422\u0415\u0411\u042F \u0412\u041E\u0412\u0420\u0415\u041C\u042F"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(205, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1"
									+ "> \u041D\u043E \u043A\u0440\u043E\u043C\u0435 \u044D\u0442\u043E\u0433\u043E, \u044F \u0443\u0432\u0435\u0440\u0435\u043D, \u0442\u044B \u0438 \u0441\u0430\u043C \u0437\u0430\u043C\u0435\u0442\u0438\u043B, \u0447\u0442\u043E Aether \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0432\u0437\u043E\u0440\u0432\u0430\u043B\u0430 \u0441\u043E\u043B\u043D\u0446\u0435, \u0432\u044B\u0441\u0432\u043E\u0431\u043E\u0434\u0438\u0432 \u0431\u0435\u0441\u0447\u0438\u0441\u043B\u0435\u043D\u043D\u043E\u0435 \u043C\u043D\u043E\u0436\u0435\u0441\u0442\u0432\u043E \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u0435\u0439 \u0432\u043E \u0432\u0441\u0435 \u0437\u0430\u043F\u0443\u0449\u0435\u043D\u043D\u044B\u0435 \u043C\u0438\u0440\u044B"),
								false);
					});
					BeyondTheSkyboxMod.queueServerWork(383, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1"
									+ "> \u044F \u043D\u0435 \u0441\u043E\u0432\u0441\u0435\u043C \u043F\u043E\u043D\u0438\u043C\u0430\u044E, \u0447\u0442\u043E \u0438\u043C\u0435\u043D\u043D\u043E \u0432\u044B\u0437\u0432\u0430\u043B\u043E \u0443 \u0442\u0435\u0431\u044F \u0442\u0430\u043A\u0438\u0435 \u0442\u0440\u0443\u0434\u043D\u043E\u0441\u0442\u0438 \u0432 \u043F\u043E\u043D\u0438\u043C\u0430\u043D\u0438\u0438 \u0441\u043B\u043E\u0432 /\u043F\u043E\u0434\u043E\u0436\u0434\u0438 \u043D\u0435\u043C\u043D\u043E\u0433\u043E/, \u043D\u043E \u043D\u0430\u043C \u043D\u0443\u0436\u043D\u043E \u0432\u0435\u0440\u043D\u0443\u0442\u044C \u0442\u0435\u0431\u044F \u043E\u0431\u0440\u0430\u0442\u043D\u043E"),
								false);
					});
					BeyondTheSkyboxMod.queueServerWork(541, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component
									.literal("<" + "ABST-1" + "> \u0438\u0434\u0438 \u0434\u0430\u043B\u044C\u0448\u0435 \u043F\u043E \u043A\u043E\u0440\u0438\u0434\u043E\u0440\u0443, \u0438 \u043A\u0430\u043A \u0442\u043E\u043B\u044C\u043A\u043E \u0434\u043E\u0439\u0434\u0451\u0448\u044C \u0434\u043E \u043A\u043E\u043D\u0446\u0430 \u2014 \u043E\u0441\u0442\u0430\u0432\u0430\u0439\u0441\u044F \u0442\u0430\u043C"), false);
					});
					BeyondTheSkyboxMod.queueServerWork(623, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component
									.literal("<" + "ABST-1" + "> \u044F \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u0443\u044E whitespace, \u0447\u0442\u043E\u0431\u044B \u0442\u044B \u043C\u043E\u0433 \u043F\u043E\u043F\u0430\u0441\u0442\u044C \u0432 \u044F\u0434\u0440\u043E \u0441\u0438\u0441\u0442\u0435\u043C\u044B"),
									false);
					});
					BeyondTheSkyboxMod.queueServerWork(695, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1" + "> \u043E\u0434\u0438\u043D \u043C\u043E\u043C\u0435\u043D\u0442"), false);
					});
					// 1250 units after this task runs, the block at (380, 202, 1) changes from
					// NEGATIVESKY to PURE, with a loud lightspawn sound at volume 15 heard from
					// far off.
					BeyondTheSkyboxMod.queueServerWork(1250, () -> {
						world.setBlock(BlockPos.containing(380, 202, 1), BeyondTheSkyboxModBlocks.PURE.get().defaultBlockState(), 3);
						if ((world instanceof Level _level)) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(380, 202, 1),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 15, 1);
							} else {
								_level.playLocalSound(380, 202, 1, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER,
										15, 1, false);
							}
						}
					});
					// Sent 30 units after the PURE block, so the chat line follows the block swap.
					BeyondTheSkyboxMod.queueServerWork(1280, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1" + "> \u043B\u0430\u0434\u043D\u043E, \u044F \u0432\u043A\u043B\u044E\u0447\u0438\u043B \u043F\u0438\u0442\u0430\u043D\u0438\u0435, \u0442\u0435\u043F\u0435\u0440\u044C \u0437\u0430\u0445\u043E\u0434\u0438"),
									false);
					});
					// The 45 queued inside this task counts from 1340, so the block goes back to
					// NEGATIVESKY at 1385, after PURE (1250) and before CORE_SYSTEM_TRANSPORT
					// (1575).
					BeyondTheSkyboxMod.queueServerWork(1340, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1"
									+ "> \u0432\u043E\u043E\u0431\u0449\u0435-\u0442\u043E \u043F\u043E\u0434\u043E\u0436\u0434\u0438, \u043F\u0435\u0440\u0435\u0434 \u0442\u0435\u043C \u043A\u0430\u043A \u0442\u044B \u044D\u0442\u0442\u043E \u0441\u0434\u0435\u043B\u0430\u0435\u0448\u044C, \u044F \u0434\u0434\u0430\u043C \u0442\u0435\u0431\u0435 \u0432\u0441\u0451 \u0441\u0430\u043C\u043E\u0435 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E\u0435, \u0447\u0442\u043E \u0442\u0435\u0431\u0435 \u0434\u043B\u044F \u044D\u0442\u043E\u0433\u043E \u043F\u043E\u043D\u0430\u0434\u043E\u0431\u0438\u0442\u0441\u044F"),
								false);
						// Same lightspawn sound as before but at pitch 0.8, marking the block's
						// return to NEGATIVESKY.
						BeyondTheSkyboxMod.queueServerWork(45, () -> {
							world.setBlock(BlockPos.containing(380, 202, 1), BeyondTheSkyboxModBlocks.NEGATIVESKY.get().defaultBlockState(), 3);
							if ((world instanceof Level _level)) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(380, 202, 1),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 15, 0.8f);
								} else {
									_level.playLocalSound(380, 202, 1, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
											SoundSource.MASTER, 15, 0.8f, false);
								}
							}
						});
					});
					// Armor handout: each later piece is queued inside the one before, so with
					// steps of 5 the helmet, chestplate, leggings, boots and apples come at 1490,
					// 1495, 1500, 1505 and 1510.
					BeyondTheSkyboxMod.queueServerWork(1490, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
													_level.getServer(), null).withSuppressedOutput(),
											"item replace entity @a armor.head with minecraft:netherite_helmet[enchantments={protection:4,unbreaking:3}]");
						// item replace overwrites whatever each player has in the slot, so any
						// armor they wore there is replaced, not kept.
						BeyondTheSkyboxMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands()
										.performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
														_level.getServer(), null).withSuppressedOutput(),
												"item replace entity @a armor.chest with minecraft:netherite_chestplate[enchantments={protection:4,unbreaking:3}]");
							BeyondTheSkyboxMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
															_level.getServer(), null).withSuppressedOutput(),
													"item replace entity @a armor.legs with minecraft:netherite_leggings[enchantments={protection:4,unbreaking:3}]");
								BeyondTheSkyboxMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																_level.getServer(), null).withSuppressedOutput(),
														"item replace entity @a armor.feet with minecraft:netherite_boots[enchantments={protection:4,unbreaking:3,feather_falling:4}]");
									// Last step of the nested chain: gives every player 64 golden
									// apples.
									BeyondTheSkyboxMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands()
													.performPrefixedCommand(
															new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
																	_level.getServer(), null).withSuppressedOutput(),
															"give @a minecraft:golden_apple 64");
									});
								});
							});
						});
					});
					// Announces entry; the block it refers to is set 45 units later, so the chat
					// line arrives before the block changes.
					BeyondTheSkyboxMod.queueServerWork(1530, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + "ABST-1" + "> \u0442\u0435\u043F\u0435\u0440\u044C \u0442\u044B \u043C\u043E\u0436\u0435\u0448\u044C \u0432\u043E\u0439\u0442\u0438"), false);
						BeyondTheSkyboxMod.queueServerWork(45, () -> {
							// Final state of the block at (380, 202, 1): CORE_SYSTEM_TRANSPORT,
							// set at 1530 + 45 = 1575 units after the task at 49 runs, after the
							// NEGATIVESKY reset at 1385.
							world.setBlock(BlockPos.containing(380, 202, 1), BeyondTheSkyboxModBlocks.CORE_SYSTEM_TRANSPORT.get().defaultBlockState(), 3);
							if ((world instanceof Level _level)) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(380, 202, 1),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 15, 1);
								} else {
									_level.playLocalSound(380, 202, 1, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")),
											SoundSource.MASTER, 15, 1, false);
								}
							}
						});
					});
				});
			});
			// Runs at once, not queued, right after the teleport: Resistance at amplifier 4 for 3
			// seconds with particles hidden, covering the landing in the newly placed structure.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(),
						"effect give @a resistance 3 4 true");
		}
	}
}
