/*
 * Triggers a one-time scripted sequence from the client's terrain fog render event, guarded by the
 * voidprison flag in the mod's map variables. The first call sets that flag, places four structure
 * pieces, moves every player into them, sets survival mode and time in the simulation dimension,
 * and gives a short resistance effect. It then queues a timed chain of broadcast chat lines
 * through queueServerWork, each queued from inside the previous one. Near the end of the chain it
 * plays a sound at the stored player position and places a console block. Every later call skips
 * all of this because the flag is already true.
 */
package net.mcreator.beyond_the_skybox.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModBlocks;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Registers the static handler below on the event bus only on the client distribution, so
 * onSkyRendered is the entry point that drives the sequence during rendering.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BlobspaceProcedure {
/**
 * Public entry for callers with no event; it forwards to the private overload with a null event.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
execute(null, world, x, y, z);
}

/**
 * Runs the whole sequence at most once per map-variable state: the flag check, the immediate world
 * changes, then the queued chat and block timeline.
 */
private static void execute(
@Nullable Event event,LevelAccessor world, double x, double y, double z) {
// MapVariables.get(world) is fetched again for each read and write; once voidprison is true the
// body is skipped, so repeated calls every frame do nothing after the first.
if (!(BeyondTheSkyboxModVariables.MapVariables.get(world).voidprison)) {
// The flag is set before any placement or queued work, so a second call arriving before the queued
// chain finishes cannot start the sequence again.
BeyondTheSkyboxModVariables.MapVariables.get(world).voidprison = true;
BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
// Structure placement and every command below run only when the accessor is a ServerLevel; on any
// other level type those blocks are skipped.
if (world instanceof ServerLevel _level) {
	StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "blobspace1"));
	if (template != null) {
		// Offset and pivot are the same point, and rotation and mirror are NONE, so the template
		// lands unrotated with its origin at that position; flag 3 updates neighbours and clients,
		// and setIgnoreEntities(false) keeps the template's entities.
		template.placeInWorld(_level, new BlockPos(-412, 200, 66), new BlockPos(-412, 200, 66), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
	}
}
// The four pieces form a 2x2 grid 48 blocks apart: x is -412 or -364 and z is 66 or 18, all at y
// 200.
if (world instanceof ServerLevel _level) {
	StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "blobspace2"));
	if (template != null) {
		template.placeInWorld(_level, new BlockPos(-364, 200, 66), new BlockPos(-364, 200, 66), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
	}
}
if (world instanceof ServerLevel _level) {
	StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "blobspace3"));
	if (template != null) {
		template.placeInWorld(_level, new BlockPos(-412, 200, 18), new BlockPos(-412, 200, 18), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
	}
}
if (world instanceof ServerLevel _level) {
	StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "blobspace4"));
	if (template != null) {
		template.placeInWorld(_level, new BlockPos(-364, 200, 18), new BlockPos(-364, 200, 18), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
	}
}
// Each command uses a permission-4 source at the call position with output suppressed, so it runs
// with full rights and prints nothing to chat.
if (world instanceof ServerLevel _level)
	_level.getServer().getCommands()
			.performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"tp @a -369.5 205 56.5");
if (world instanceof ServerLevel _level)
	_level.getServer().getCommands()
			.performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"gamemode survival @a");
// Sets the time only in the simulation dimension through execute in, leaving the calling
// dimension's time unchanged.
if (world instanceof ServerLevel _level)
	_level.getServer().getCommands()
			.performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"execute in beyond_the_skybox:simulation run time set 0");
// Each step queues the next from inside its own callback, so the delays add up: the first line
// comes after 1800, and the next three follow after 14, 4 and 30 more.
BeyondTheSkyboxMod.queueServerWork(1800, () -> {
	if (world instanceof ServerLevel _level)
		_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-3 присоединился к игре")), false);
	// The nesting fixes the order of the messages; moving a queueServerWork call out of its parent
	// lambda would start its delay from an earlier point.
	BeyondTheSkyboxMod.queueServerWork(14, () -> {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-5 присоединился к игре")), false);
		BeyondTheSkyboxMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-2 присоединился к игре")), false);
			BeyondTheSkyboxMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-3> ИГРОК")), false);
				BeyondTheSkyboxMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-5> ИГРОК, ТЫ НАМ НУЖЕН")), false);
					BeyondTheSkyboxMod.queueServerWork(35, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-2> ДА, ПОЖАЛУЙСТА")), false);
						BeyondTheSkyboxMod.queueServerWork(55, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-5> AETHER ВЗБУНТОВАЛАСЯ И ПОКРАСНЕЛА")), false);
							BeyondTheSkyboxMod.queueServerWork(75, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-3> ДА, НЕ ВЕРЬ СЛОВАМ ЭТОЙ ТВАРЬ")), false);
								BeyondTheSkyboxMod.queueServerWork(75, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-2> ОНА НЕ ПУСКАЕТ НАС В СКАЙБОКС")), false);
									BeyondTheSkyboxMod.queueServerWork(60, () -> {
										if (world instanceof ServerLevel _level)
											_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-2> ОНА ПОСТОЯННО НАС КИКАЕТ")), false);
										BeyondTheSkyboxMod.queueServerWork(140, () -> {
											if (world instanceof ServerLevel _level)
												_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-5> НО У НЕЁ ВСЁ РАВНО НЕТ ПРАВ ЧТОБЫ ТЕБЯ КИКНУТЬ")), false);
											BeyondTheSkyboxMod.queueServerWork(80, () -> {
												if (world instanceof ServerLevel _level)
													_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-5> ТАК ЧТО ТЫ НАМ НУЖЕН")), false);
												BeyondTheSkyboxMod.queueServerWork(15, () -> {
													if (world instanceof ServerLevel _level)
														_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-2> ДА")), false);
													BeyondTheSkyboxMod.queueServerWork(120, () -> {
														if (world instanceof ServerLevel _level)
															_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-3> ДА, ВОЗЬМИ ЭТО, ИДИ ТУДА И ПОПЫТАЙСЯ ЕЁ ОСТАНОВИТЬ")), false);
														BeyondTheSkyboxMod.queueServerWork(100, () -> {
															if (world instanceof ServerLevel _level)
																_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-5> ЛАДНО, НАМ ПОРА БЕЖАТЬ")), false);
															BeyondTheSkyboxMod.queueServerWork(19, () -> {
																if (world instanceof ServerLevel _level)
																	_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-3> РЕБЯТА, НАМ НУЖНО УХОДИТЬ")), false);
																BeyondTheSkyboxMod.queueServerWork(35, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-3> ДА")), false);
																	BeyondTheSkyboxMod.queueServerWork(60, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "<ABST-2> ПОКА, ИГРОК")), false);
																		// This closing group of three join lines follows the
																		// farewell line, spaced 40, 6 and 16 apart.
																		BeyondTheSkyboxMod.queueServerWork(40, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-3 присоединился к игре")), false);
																			BeyondTheSkyboxMod.queueServerWork(6, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-5 присоединился к игре")), false);
																				BeyondTheSkyboxMod.queueServerWork(16, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + "§eABST-2 присоединился к игре")), false);
																				});
																			});
																		});
																	});
																});
															});
														});
													});
													// Queued inside the 15-delay step beside the
													// 120-delay branch, so it fires 40 after the short
													// reply line, while the dialogue continues on its
													// own. Summing the chain gives
													// 1800+14+4+30+10+35+55+75+75+60+140+80+15+40 = 2433
													// after the first call.
													BeyondTheSkyboxMod.queueServerWork(40, () -> {
														// On the server side, playSound with a null player
														// sends the sound to everyone nearby; on a client
														// level, playLocalSound plays it only locally.
														// Volume 10 and pitch 1 in the MASTER category.
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																// The position comes from the playerX, playerY and
																// playerZ map variables as read when this callback
																// runs, not from the x, y, z passed to execute.
																_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
																		(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 10, 1);
															} else {
																_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
																		BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
																		(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:lightspawn")), SoundSource.MASTER, 10, 1, false);
															}
														}
														// Runs on any level type, unlike the
														// ServerLevel-guarded steps, and places the console
														// block's default state with flag 3.
														world.setBlock(new BlockPos(-360, 213, 70), ((Block) BeyondTheSkyboxModBlocks.SKYRETURNCONSOLE.get()).defaultBlockState(), 3);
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
// Runs right after the chain is queued, not at its end: resistance for 3 seconds at amplifier 4,
// with particles hidden by the trailing true.
if (world instanceof ServerLevel _level)
	_level.getServer().getCommands()
			.performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"effect give @a resistance 3 4 true");
}
}

@SubscribeEvent
public static void onSkyRendered(ViewportEvent.RenderFog event) {
// RenderFog fires for both sky and terrain fog; acting only on FOG_TERRAIN limits the call to one
// of those passes per frame.
if (event.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
Minecraft mc = Minecraft.getInstance();
// Uses the client player's own level and coordinates as the world and position handed to execute.
execute(event, mc.player.level(), mc.player.getX(), mc.player.getY(), mc.player.getZ());
}
}
}
