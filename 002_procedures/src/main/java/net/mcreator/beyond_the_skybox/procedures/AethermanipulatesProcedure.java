/*
 * Swaps an aggressive mob for a newly summoned AETHER_1, then runs a timed chain of world-flag
 * changes, player freezing, a sound and chat lines. Control passes through nested queueServerWork
 * callbacks, so each stage starts only after the stage that encloses it has run: 100, then 10,
 * then 90. The dialogue delays count from that last point. Stages share state through the world's
 * MapVariables, and every write is followed by markSyncDirty. Entities that are not aggressive
 * mobs cause nothing to happen.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AethermanipulatesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only aggressive mobs start the sequence. The triggering entity is discarded on the
		// server and never used again, so later callbacks rely only on world and the captured x,
		// y, z.
		if (entity instanceof Mob _entity && _entity.isAggressive()) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate, so (-62.5, 236, -59.5) becomes block
				// (-63, 236, -60). The spawn can return null, which is why the result is checked
				// below.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_1.get().spawn(_level, BlockPos.containing(-62.5, 236, -59.5), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw, body and head rotation are all set to 180 so the new entity faces one
					// fixed way, and zeroed motion keeps it where it spawned.
					entityToSpawn.setYRot(180);
					entityToSpawn.setYBodyRot(180);
					entityToSpawn.setYHeadRot(180);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			BeyondTheSkyboxMod.queueServerWork(100, () -> {
				{
					// factionishere is raised here and cleared again in the callback 10 later,
					// making a brief pulse that other code can observe.
					boolean _setval = true;
					BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				{
					boolean _setval = false;
					BeyondTheSkyboxModVariables.MapVariables.get(world).pleaseremovethesystem = _setval;
					BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
				}
				BeyondTheSkyboxMod.queueServerWork(10, () -> {
					{
						boolean _setval = false;
						BeyondTheSkyboxModVariables.MapVariables.get(world).factionishere = _setval;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					}
					{
						boolean _setval = true;
						BeyondTheSkyboxModVariables.MapVariables.get(world).vhsmemory = _setval;
						BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
					}
					// Runs at permission level 4 with output suppressed, positioned at the
					// original x, y, z, so @p resolves to the player nearest that spot. Setting
					// jump strength and movement speed bases to 0 leaves that player unable to
					// jump or walk.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"attribute @p minecraft:generic.jump_strength base set 0");
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"attribute @p minecraft:generic.movement_speed base set 0");
					BeyondTheSkyboxMod.queueServerWork(90, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The sound plays at the playerX/Y/Z stored in MapVariables, not
								// at x, y, z. On the server a null player excludes no one, and
								// volume 25 widens how far away it can be heard.
								_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:behindyouaether")), SoundSource.MASTER, 25, 1);
							} else {
								_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:behindyouaether")), SoundSource.MASTER, 25, 1, false);
							}
						}
						// This line goes out 200 after the call (100 + 10 + 90). The delays below
						// count from here, so the question queued at 635 arrives 835 after the
						// call.
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(
									Component.literal("<Aether-1> Do you seriously believe that \u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641 is in the right after all of these years?"), false);
						BeyondTheSkyboxMod.queueServerWork(108, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> He's basically a murderer."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(142, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> You're siding with a murderer?"), false);
						});
						BeyondTheSkyboxMod.queueServerWork(185, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(
										Component.literal("<Aether-1> I am merely just trying to save everybody I can, and save any future souls from this corrupt employment system."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(333, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I'm forced to do anything I can, and I'm sorry."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(390, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(
										Component.literal("<Aether-1> I'm sure you've heard that I've been disconnecting the workers from the main skybox system, however it is all to just enable my plan to work."),
										false);
						});
						BeyondTheSkyboxMod.queueServerWork(560, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> I just need you to trust me."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(635, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Do you trust me?"), false);
							{
								// aetheryes and aetherno are both set true at the same moment,
								// right after the question is sent.
								boolean _setval = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).aetheryes = _setval;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							}
							{
								boolean _setval = true;
								BeyondTheSkyboxModVariables.MapVariables.get(world).aetherno = _setval;
								BeyondTheSkyboxModVariables.MapVariables.get(world).markSyncDirty();
							}
						});
					});
				});
			});
		}
	}
}
