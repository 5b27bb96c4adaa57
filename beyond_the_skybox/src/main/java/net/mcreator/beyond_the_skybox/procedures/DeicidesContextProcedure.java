/*
 * Plays one sound at a position saved in the world's map variables, then schedules nineteen
 * server-wide chat broadcasts at rising delays through the mod's work queue. The sound branch
 * depends on which side runs it: the server plays it for nearby players, while a client plays it
 * only for itself. The broadcasts are queued no matter which side calls, but each queued task
 * checks again that the world is a server level, so only a server-side call ever sends text. The
 * shared state is the stored playerX, playerY and playerZ, which must be set before this runs or
 * the sound plays at whatever those fields hold.
 */
package net.mcreator.beyond_the_skybox.procedures;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.network.BeyondTheSkyboxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for a single static entry point; every piece of timing and text lives inside
 * execute.
 */
public class DeicidesContextProcedure {
	/**
	 * Takes a bare LevelAccessor, so it can be called from either side; anything that is not a
	 * Level skips the sound, but the scheduling below still runs.
	 */
	public static void execute(LevelAccessor world) {
		// Only a full Level can play sounds, so the pattern match both checks and narrows the
		// accessor before either sound call.
		if (world instanceof Level _level) {
			// Picks the sound call by side, so the sound is started by exactly one path for this
			// call and not played twice on one machine.
			if (!_level.isClientSide()) {
				// Server path: a null player means no listener is excluded, so every player in
				// range hears it. BlockPos.containing floors each stored coordinate, so 10.7,
				// 64.2, -3.5 become block 10, 64, -4. A volume of 5 mainly widens how far the
				// sound carries rather than making it louder. MapVariables.get is called once per
				// coordinate, and all three reads come from the same stored data.
				_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX,
						BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:context")), SoundSource.MASTER, 5, 1);
			} else {
				// Client path: playLocalSound is heard only by this client and takes the stored
				// doubles without flooring; the final false plays it at once instead of delaying
				// it by distance. It uses the same registry key, source, volume and pitch as the
				// server path, so both sides sound alike.
				_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY,
						BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:context")),
						SoundSource.MASTER, 5, 1, false);
			}
		}
		// Every message task is queued in this same call, so all delays start from one moment and
		// the numbers alone set the order, from 5 up to 1660. The gap between this message and the
		// next is 70 - 5 = 65, and the later gaps vary, which spaces out the lines in chat. The
		// false flag sends the text to chat, not to the action bar overlay.
		BeyondTheSkyboxMod.queueServerWork(5, () -> {
			// The check runs when the task fires, not when it is queued, so a client-side call
			// queues tasks that do nothing. The message goes to every player on the server, not
			// only to those near the sound.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041f\u043e\u0437\u0432\u043e\u043b\u044c \u043c\u043d\u0435 \u0432\u0432\u0435\u0441\u0442\u0438 \u0442\u0435\u0431\u044f \u0432 \u043a\u0443\u0440\u0441 \u0434\u0435\u043b\u0430 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0442\u043e\u0433\u043e, \u0447\u0442\u043e \u0441\u0435\u0439\u0447\u0430\u0441 \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442."),
						false);
		});
		// Second line; it arrives 65 after the first, and every literal starts with the same
		// bracketed escaped prefix, so any change to that prefix must be copied into all nineteen
		// strings.
		BeyondTheSkyboxMod.queueServerWork(70, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0412 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 Aether \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0432\u043d\u0443\u0442\u0440\u0438 \u044f\u0434\u0440\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0441\u043a\u0430\u0439\u0431\u043e\u043a\u0441\u0430, \u0433\u0434\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u043e \u044f\u0434\u0440\u043e \u043d\u0435\u0431\u0435\u0441\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b."),
						false);
		});
		// Delay 173, which is 103 after the previous message; each broadcast is independent, so
		// removing one leaves the others on their own times.
		BeyondTheSkyboxMod.queueServerWork(173, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042f\u0434\u0440\u043e \u2014 \u044d\u0442\u043e \u0442\u043e, \u0447\u0442\u043e \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u043d\u0435\u0431\u0435\u0441\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439 \u0438 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0432\u043e \u0432\u0441\u0451\u043c."),
						false);
		});
		// Delay 248, which is 75 after the previous one; to insert a new line between two others,
		// give it a delay between theirs.
		BeyondTheSkyboxMod.queueServerWork(248, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041e\u043d\u043e \u043c\u043e\u0436\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0432 \u043e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u0438 \u0447\u0435\u0433\u043e \u0443\u0433\u043e\u0434\u043d\u043e \u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u043d\u0430\u0434 \u043b\u044e\u0431\u044b\u043c \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u043a\u043e\u043c."),
						false);
		});
		// Delay 330, which is 82 after 248; the same world reference from the outer call is
		// captured here and checked again when the task runs.
		BeyondTheSkyboxMod.queueServerWork(330, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042d\u0442\u043e \u0441\u0430\u043c\u044b\u0439 \u043c\u043e\u0449\u043d\u044b\u0439 \u043b\u043e\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 \u0432\u043e \u0432\u0441\u0435\u043c \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u0435, \u0438 \u0432 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 Aether \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0435\u0433\u043e \u0441\u0438\u043b\u0443."),
						false);
		});
		// Delay 448; the gap of 118 from 330 is one of the longer pauses in the sequence.
		BeyondTheSkyboxMod.queueServerWork(448, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041e\u043d\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u043d\u0430 \u043d\u0451\u043c \u043a\u043e\u043c\u0430\u043d\u0434\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043b\u0438\u0448\u0430\u044e\u0442 \u043b\u044e\u0431\u043e\u0433\u043e \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u043a\u0430 \u043f\u0440\u0430\u0432 \u043d\u0430 \u0432\u0445\u043e\u0434 \u0432 \u044d\u0442\u043e \u043c\u0435\u0441\u0442\u043e."),
						false);
		});
		// Delay 535, which is 87 after 448; this literal is built with Component.literal like all
		// the others, so it is shown as written, with no translation lookup.
		BeyondTheSkyboxMod.queueServerWork(535, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component
						.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041f\u043e\u0441\u043a\u043e\u043b\u044c\u043a\u0443 \u0432 \u044f\u0434\u0440\u0435 \u0442\u0430\u043a \u043c\u043d\u043e\u0433\u043e \u044d\u043d\u0435\u0440\u0433\u0438\u0438, \u0432\u0441\u044f \u044d\u0442\u0430 \u043c\u043e\u0449\u044c \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u0441\u0442\u043e \u043f\u043e\u043c\u0435\u0441\u0442\u0438\u0442\u044c\u0441\u044f \u0432 \u0435\u0451 \u0442\u0435\u043b\u0435, \u0435\u0451 \u0442\u0435\u043b\u0443 \u043d\u0443\u0436\u043d\u043e \u0440\u0430\u0441\u0448\u0438\u0440\u044f\u0442\u044c\u0441\u044f, \u0438 \u0438\u043c\u0435\u043d\u043d\u043e \u044d\u0442\u043e \u0441\u0435\u0439\u0447\u0430\u0441 \u0438 \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u0442."),
						false);
		});
		// Delay 693, 158 after 535, the longest pause so far before this short line.
		BeyondTheSkyboxMod.queueServerWork(693, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal(
								"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041e\u043d\u0430 \u0440\u0430\u0441\u0442\u0451\u0442, \u0430 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043d\u0435\u0439 \u0440\u0430\u0441\u0442\u0451\u0442 \u0438 \u0435\u0451 \u0441\u0438\u043b\u0430."),
						false);
		});
		// Delay 743, only 50 after 693, so this line follows the previous one closely.
		BeyondTheSkyboxMod.queueServerWork(743, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041c\u044b \u043f\u0440\u0435\u0434\u043f\u043e\u043b\u0430\u0433\u0430\u0435\u043c, \u0447\u0442\u043e \u0435\u0451 \u0446\u0435\u043b\u044c \u2014 \u0443\u043d\u0438\u0447\u0442\u043e\u0436\u0438\u0442\u044c \u043d\u0435\u0431\u0435\u0441\u043d\u0443\u044e \u0441\u0438\u0441\u0442\u0435\u043c\u0443, \u0447\u0442\u043e \u0440\u0430\u0437\u0440\u0443\u0448\u0438\u0442 \u0441\u043a\u0430\u0439\u0431\u043e\u043a\u0441 \u0438 \u043f\u043e\u0433\u0443\u0431\u0438\u0442 \u0431\u0435\u0441\u0447\u0438\u0441\u043b\u0435\u043d\u043d\u043e\u0435 \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u043e \u043c\u0438\u0440\u043e\u0432."),
						false);
		});
		// Delay 867, 124 after 743; the task body has the same form as every other one and differs
		// only in its text and delay.
		BeyondTheSkyboxMod.queueServerWork(867, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal(
								"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041e\u0434\u043d\u0430\u043a\u043e \u044f \u043d\u0435 \u0434\u0443\u043c\u0430\u044e, \u0447\u0442\u043e \u0442\u044b \u0434\u043e \u043a\u043e\u043d\u0446\u0430 \u043f\u043e\u043d\u0438\u043c\u0430\u0435\u0448\u044c, \u0447\u0442\u043e \u044d\u0442\u043e \u0437\u0430 \u043c\u0435\u0441\u0442\u043e."),
						false);
		});
		// Delay 940, 73 after 867.
		BeyondTheSkyboxMod.queueServerWork(940, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041c\u0435\u0441\u0442\u0430, \u0432 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0442\u044b \u043f\u043e\u0431\u044b\u0432\u0430\u043b \u0438 \u043a\u0443\u0434\u0430 \u043c\u043e\u0436\u0435\u0448\u044c \u0441\u0442\u0443\u043f\u0438\u0442\u044c, \u2014 \u044d\u0442\u043e \u043d\u0435 \u0441\u043a\u0430\u0439\u0431\u043e\u043a\u0441; \u044d\u0442\u043e \u043d\u0435\u0431\u0435\u0441\u043d\u0430\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u0430."),
						false);
		});
		// Delay 1049, 109 after 940.
		BeyondTheSkyboxMod.queueServerWork(1049, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0421\u043a\u0430\u0439\u0431\u043e\u043a\u0441 \u2014 \u044d\u0442\u043e \u0441\u043a\u043e\u0440\u0435\u0435 \u0449\u0438\u0442 \u0434\u043b\u044f \u0437\u0430\u0449\u0438\u0442\u044b \u043d\u0435\u0431\u0435\u0441\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u043d\u0430 \u0441\u043b\u0443\u0447\u0430\u0439, \u0435\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u043f\u0440\u043e\u0438\u0437\u043e\u0439\u0434\u0451\u0442."),
						false);
		});
		// Delay 1147, 98 after 1049.
		BeyondTheSkyboxMod.queueServerWork(1147, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0422\u0430\u043a \u0447\u0442\u043e, \u043f\u043e \u0441\u0443\u0442\u0438, \u0442\u044b \u043d\u0430 \u0441\u0430\u043c\u043e\u043c \u0434\u0435\u043b\u0435 \u043f\u043e\u0431\u044b\u0432\u0430\u043b \u0437\u0430 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u043c\u0438 \u0441\u043a\u0430\u0439\u0431\u043e\u043a\u0441\u0430."),
						false);
		});
		// Delay 1213, 66 after 1147.
		BeyondTheSkyboxMod.queueServerWork(1213, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641>  \u041a\u0430\u043a \u0442\u044b \u0443\u0436\u0435 \u0432\u0438\u0434\u0435\u043b, \u0437\u0434\u0435\u0441\u044c \u0435\u0441\u0442\u044c \u043c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u043e \u0440\u0430\u0437\u043b\u0438\u0447\u043d\u044b\u0445 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043e\u0432, \u0438 \u044f\u0434\u0440\u043e \u2014 \u044d\u0442\u043e \u0442\u043e, \u0447\u0442\u043e \u043f\u0438\u0442\u0430\u0435\u0442 \u0438\u0445 \u0432\u0441\u0435."),
						false);
		});
		// Delay 1320, 107 after 1213; this is the longest literal, and the gap of 205 before the
		// next one is the largest in the sequence.
		BeyondTheSkyboxMod.queueServerWork(1320, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0418 \u043a\u0430\u043a \u044f \u0443\u0436\u0435 \u0433\u043e\u0432\u043e\u0440\u0438\u043b, \u044f\u0434\u0440\u043e \u0441\u043f\u043e\u0441\u043e\u0431\u043d\u043e \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0434 \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u043a\u0430\u043c\u0438 \u043d\u0435\u0431\u0435\u0441\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u044b, \u0442\u0430\u043a \u0447\u0442\u043e \u0442\u044b, \u0441\u043a\u043e\u0440\u0435\u0435 \u0432\u0441\u0435\u0433\u043e, \u0441\u043c\u043e\u0436\u0435\u0448\u044c \u043e\u0431\u043e\u0439\u0442\u0438 \u0435\u0433\u043e, \u043f\u0440\u043e\u043d\u0438\u043a\u043d\u0443\u0442\u044c \u0432 \u044f\u0434\u0440\u043e \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0438 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c Aether."),
						false);
		});
		// Delay 1525, 205 after 1320, followed by a quick run of closing lines.
		BeyondTheSkyboxMod.queueServerWork(1525, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042f \u0441\u043a\u043e\u0440\u043e \u0432\u0435\u0440\u043d\u0443\u0441\u044c."), false);
		});
		// Delay 1549, only 24 after 1525, the tightest gap of all.
		BeyondTheSkyboxMod.queueServerWork(1549, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u042f \u0433\u043e\u0442\u043e\u0432 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0432\u0441\u0451, \u0447\u0442\u043e \u0432 \u043c\u043e\u0438\u0445 \u0441\u0438\u043b\u0430\u0445, \u0438 \u043f\u043e\u0436\u0435\u0440\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0447\u0435\u043c \u0443\u0433\u043e\u0434\u043d\u043e, \u0447\u0442\u043e\u0431\u044b \u0443\u0431\u0438\u0442\u044c \u0435\u0451."),
						false);
		});
		// Delay 1635, 86 after 1549.
		BeyondTheSkyboxMod.queueServerWork(1635, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u0427\u0442\u043e \u0443\u0433\u043e\u0434\u043d\u043e."), false);
		});
		// The last broadcast, at delay 1660 and 25 after 1635; nothing else is scheduled after it,
		// so the sequence ends here. A second execute call before then queues a full new set that
		// overlaps this one.
		BeyondTheSkyboxMod.queueServerWork(1660, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<\u27c1\ud80c\udce0\u269d\u046a\u29bf\ud808\udc2d \u2726\u2641> \u041f\u0440\u043e\u0449\u0430\u0439."), false);
		});
	}
}
