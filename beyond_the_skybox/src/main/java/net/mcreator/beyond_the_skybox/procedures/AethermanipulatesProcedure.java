/*
 * Runs a scripted sequence when called with an aggressive mob. It removes that mob, spawns an
 * AETHER_1 entity at a fixed spot, and starts a chain of nested delayed tasks. The chain toggles
 * shared MapVariables flags, sets the nearest player's jump strength and movement speed to zero
 * through commands, plays a sound at the stored player position, and broadcasts a series of chat
 * lines. Each stage is queued from inside the one before, so the delays add up; the last stage
 * sets aetheryes and aetherno together.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.init.BeyondTheSkyboxModEntities;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables.MapVariables;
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
		// Only an aggressive Mob triggers the sequence. A null entity, a non-Mob or a passive mob
		// leaves everything unchanged.
		if (entity instanceof Mob _entity && _entity.isAggressive()) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _serverLevel) {
				// BlockPos.containing floors the coordinates, so the entity is placed in block
				// (-63, 236, -60) whatever x, y and z were passed.
				Entity entityToSpawn = BeyondTheSkyboxModEntities.AETHER_1.get().spawn(_serverLevel, BlockPos.containing(-62.5, 236, -59.5),
						MobSpawnType.MOB_SUMMONED);
				// spawn can return null, so rotation is set only on success. Yaw 180 goes to body
				// and head alike so they face the same way at once, and any motion is cleared.
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(180);
					entityToSpawn.setYBodyRot(180);
					entityToSpawn.setYHeadRot(180);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
			// The first stage runs 100 after the call. factionishere stays true only until the
			// nested stage clears it 10 later.
			BeyondTheSkyboxMod.queueServerWork(100, () -> {
				MapVariables.get(world).factionishere = true;
				MapVariables.get(world).pleaseremovethesystem = false;
				MapVariables.get(world).markSyncDirty();
				BeyondTheSkyboxMod.queueServerWork(10, () -> {
					MapVariables.get(world).factionishere = false;
					MapVariables.get(world).vhsmemory = true;
					MapVariables.get(world).markSyncDirty();
					// Both commands run at permission level 4 from the call's x, y, z with output
					// suppressed. @p picks the player nearest that point, so if another player is
					// closer, that player is the one affected.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"attribute @p minecraft:generic.jump_strength base set 0");
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"attribute @p minecraft:generic.movement_speed base set 0");
					// This stage runs 100 + 10 + 90 = 200 after the call.
					BeyondTheSkyboxMod.queueServerWork(90, () -> {
						// On the server, playSound with a null player sends the sound to all
						// nearby listeners, and a volume of 25 widens its reach. The position
						// comes from the stored playerX/Y/Z, not from the player's live location.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(MapVariables.get(world).playerX, MapVariables.get(world).playerY, MapVariables.get(world).playerZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:behindyouaether")), SoundSource.MASTER, 25, 1);
							} else {
								_level.playLocalSound(MapVariables.get(world).playerX, MapVariables.get(world).playerY, MapVariables.get(world).playerZ,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:behindyouaether")), SoundSource.MASTER, 25, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(
									Component.literal(
											"<Aether-1> Ты серьёзно веришь, что \u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641 прав после стольких лет?"),
									false);
						// These offsets are counted from the sound stage and are all queued at
						// once; for example, this line arrives 200 + 108 = 308 after the call.
						BeyondTheSkyboxMod.queueServerWork(108, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Он, по сути, убийца."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(142, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Ты принимаешь сторону убийцы?"), false);
						});
						BeyondTheSkyboxMod.queueServerWork(185, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
										"<Aether-1> Я всего лишь пытаюсь спасти всех, кого могу, и уберечь будущие души от этой коррумпированной системы трудоустройства."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(333, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList()
										.broadcastSystemMessage(Component.literal("<Aether-1> Я вынуждена делать всё, что в моих силах, и мне жаль."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(390, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
										"<Aether-1> Уверена, ты слышал, будто я отключаю работников от главной системы скайбокса, однако всё это нужно лишь для того, чтобы мой план сработал."),
										false);
						});
						BeyondTheSkyboxMod.queueServerWork(560, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList()
										.broadcastSystemMessage(Component.literal("<Aether-1> Мне просто нужно, чтобы ты мне поверил."), false);
						});
						BeyondTheSkyboxMod.queueServerWork(635, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<Aether-1> Ты доверяешь мне?"), false);
							// Both flags are set true in one step, along with the last line at 200
							// + 635 = 835 after the call.
							MapVariables.get(world).aetheryes = true;
							MapVariables.get(world).aetherno = true;
							MapVariables.get(world).markSyncDirty();
						});
					});
				});
			});
		}
	}
}
