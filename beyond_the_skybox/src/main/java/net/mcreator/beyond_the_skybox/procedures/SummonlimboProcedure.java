/*
 * Builds a fixed arena of structure templates and moves every player into it, at most once per
 * world, using the persistent map flags in BeyondTheSkyboxModVariables.MapVariables. The flag
 * limbo is set on the first call, and the build runs only if the separate flag sseds is still
 * false. The build places nineteen templates, teleports all players, spawns one entity and sets
 * sseds. It then queues delayed work (a repeat teleport, setting ssed, a sound and two chat lines)
 * and grants every player resistance. Each flag change is followed by markSyncDirty.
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

public class SummonlimboProcedure {
	/**
	 * x, y and z only set the position of the command sources built below; every placement,
	 * teleport, spawn and sound uses fixed world coordinates, so the caller's position never
	 * changes where anything appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Once limbo is true the method does nothing, so repeated calls are no-ops; limbo is set
		// before sseds is checked, so a call that finds sseds already true still sets limbo and
		// then stops.
		if (!BeyondTheSkyboxModVariables.MapVariables.get(world).limbo) {
			BeyondTheSkyboxModVariables.MapVariables.get(world).limbo = true;
			BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
			// sseds guards the build and is set only after the structures, teleport and spawn are
			// done; it is a different flag from ssed, which a delayed task sets further down.
			if (!BeyondTheSkyboxModVariables.MapVariables.get(world).sseds) {
				// Every structure step repeats one pattern: look up the template by id in the
				// beyond_the_skybox namespace, skip it if the lookup gives null, and place it with
				// no rotation or mirroring, keeping entities saved in the template; the last
				// argument 3 is the block-update flag pair that notifies neighbours and sends the
				// changes to clients.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo1"));
					if (template != null) {
						// The first sixteen templates sit on a grid whose origins step by 48: x
						// 952, 1000, 1048, 1096 and z 901, 949, 997, 1045 at y 200, with a second
						// layer at y 248 (200 + 48); only the listed cells are filled, e.g. limbo9
						// and limbo10 lie only on row z 997.
						template.placeInWorld(_level, BlockPos.containing(952, 200, 901), BlockPos.containing(952, 200, 901),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo2"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 200, 949), BlockPos.containing(952, 200, 949),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 200, 997), BlockPos.containing(952, 200, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo4"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 200, 1045), BlockPos.containing(952, 200, 1045),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo5"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 200, 901), BlockPos.containing(1000, 200, 901),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo6"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 200, 949), BlockPos.containing(1000, 200, 949),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo7"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 200, 997), BlockPos.containing(1000, 200, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo8"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 200, 1045), BlockPos.containing(1000, 200, 1045),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo9"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1048, 200, 997), BlockPos.containing(1048, 200, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo10"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1096, 200, 997), BlockPos.containing(1096, 200, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// From here the templates use the upper layer at y 248, directly above
					// lower-layer origins such as (952, 200, 949).
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo11"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 248, 949), BlockPos.containing(952, 248, 949),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo12"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 248, 997), BlockPos.containing(952, 248, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo13"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(952, 248, 1045), BlockPos.containing(952, 248, 1045),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo14"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 248, 949), BlockPos.containing(1000, 248, 949),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo15"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 248, 997), BlockPos.containing(1000, 248, 997),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "limbo16"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1000, 248, 1045), BlockPos.containing(1000, 248, 1045),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The three newlimbo templates lie off the 48-block grid at their own origins;
					// newlimbo3's origin (1092, 200, 1002) is also where the delayed sound below
					// plays.
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "newlimbo"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1036, 201, 1009), BlockPos.containing(1036, 201, 1009),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "newlimbo2"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1090, 201, 1009), BlockPos.containing(1090, 201, 1009),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "newlimbo3"));
					if (template != null) {
						template.placeInWorld(_level, BlockPos.containing(1092, 200, 1002), BlockPos.containing(1092, 200, 1002),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
				// The source has permission level 4 and suppressed output, so the tp runs without
				// regard to player permissions and prints nothing; @a selects every online player,
				// and because tp with a position uses the source's level, all of them land at 993
				// 203 1010 in this level.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a 993 203 1010");
				// The same teleport is queued to run 15 after this call, before ssed is set (20)
				// and the sound plays (70), so every player is put at the arena point a second
				// time.
				BeyondTheSkyboxMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "tp @a 993 203 1010");
				});
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate, so (1109.5, 210, 1010.5) becomes
					// block (1109, 210, 1010); spawn may return null, and then the velocity reset
					// is skipped.
					Entity entityToSpawn = BeyondTheSkyboxModEntities.TUNGTUNG.get().spawn(_level, BlockPos.containing(1109.5, 210, 1010.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroes any starting velocity so the entity begins at rest at its spawn
						// point.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// Together with limbo above, this keeps the build from running on later calls;
				// tasks already queued still run.
				BeyondTheSkyboxModVariables.MapVariables.get(world).sseds = true;
				BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				// Runs 70 after this call with the sound and the first message, then queues a task
				// that sends the second message 45 later, 115 after this call in total.
				BeyondTheSkyboxMod.queueServerWork(70, () -> {
					if (world instanceof Level _level) {
						// On the server the sound is sent with no excluded player, so everyone in
						// range hears it; volume 50 extends the audible range to 16 × 50 = 800
						// blocks around (1092, 200, 1002), while the client branch only plays it
						// locally.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(1092, 200, 1002),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:stayhereforthetimebeing")), SoundSource.NEUTRAL, 50, 1);
						} else {
							_level.playLocalSound(1092, 200, 1002, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:stayhereforthetimebeing")),
									SoundSource.NEUTRAL, 50, 1, false);
						}
					}
					// Sends a fixed literal text to every player as a system message; false puts
					// it in chat rather than the action bar.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u041F\u043E\u043A\u0430 \u0447\u0442\u043E \u043E\u0441\u0442\u0430\u0432\u0430\u0439\u0441\u044F \u0437\u0434\u0435\u0441\u044C."),
								false);
					BeyondTheSkyboxMod.queueServerWork(45, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641> \u041D\u0438\u0447\u0435\u0433\u043E \u043D\u0435 \u0442\u0440\u043E\u0433\u0430\u0439."),
									false);
					});
				});
				// ssed is set 20 after this call, after the second teleport at 15 and well before
				// the sound at 70.
				BeyondTheSkyboxMod.queueServerWork(20, () -> {
					BeyondTheSkyboxModVariables.MapVariables.get(world).ssed = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				});
				// Runs at once as the last synchronous step: amplifier 4 is resistance level V,
				// and at 20% less damage per level that is 5 × 20% = 100% for 3 seconds; the
				// trailing true hides the effect particles.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "effect give @a resistance 3 4 true");
			}
		}
	}
}
