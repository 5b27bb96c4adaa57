/*
 * Plays a narration sound at coordinates held in the mod's shared map variables, then schedules a
 * timed series of chat lines under one fixed speaker tag for every player on the server. The sound
 * is played on whichever side calls the method. Each chat line is queued through
 * BeyondTheSkyboxMod.queueServerWork and sends only if the captured world turns out to be a
 * ServerLevel when the task runs. The order in which lines arrive follows their delay values, not
 * their order in the code, and the last one is at 1660.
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
 * Holds only a static entry point and keeps no state between calls, so calling execute twice
 * queues two full sets of messages that overlap.
 */
public class DeicidesContextProcedure {

	/**
	 * The sound needs a Level and the chat needs a ServerLevel, so any other LevelAccessor plays
	 * nothing, and every queued task then does nothing when it runs.
	 */
	public static void execute(LevelAccessor world) {

		if (world instanceof Level _level) {
			// On the server, passing null as the player sends the sound to nearby clients,
			// including the one who triggered it. The client branch plays it only for the local
			// player and reaches no one else.
			if (!_level.isClientSide()) {
				// The position comes from the stored playerX/Y/Z map variables, not from an
				// entity, and BlockPos.containing floors each double to a block coordinate, for
				// example 10.7 becomes 10 and -0.5 becomes -1. Volume is 5 and pitch is 1 on the
				// MASTER source.
				_level.playSound(null, BlockPos.containing(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:context")), SoundSource.MASTER, 5, 1);
			} else {
				// playLocalSound uses the raw doubles without rounding to a block, and the final
				// false turns off distance delay, so the sound starts at once however far away the
				// listener is.
				_level.playLocalSound(BeyondTheSkyboxModVariables.MapVariables.get(world).playerX, BeyondTheSkyboxModVariables.MapVariables.get(world).playerY, BeyondTheSkyboxModVariables.MapVariables.get(world).playerZ,
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_skybox:context")), SoundSource.MASTER, 5, 1, false);
			}
		}
		// Every task below is queued during this one call, so each delay counts from the same
		// starting point rather than from the previous message. The pause before a line is the
		// difference between delays, for example 70 - 5 = 65 before the second line.
		BeyondTheSkyboxMod.queueServerWork(5, () -> {
			// The type check runs when the task fires, not when it is queued. The false argument
			// sends the text to chat rather than as an action-bar overlay.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("Let me give you some context on what is currently happening.")), false);
		});
		// The speaker tag is the same literal repeated in every task, so renaming the speaker
		// means editing each copy.
		BeyondTheSkyboxMod.queueServerWork(70, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("Aether is currently inside of the skybox's core system, where the sky system's core is kept.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(173, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("The core is what runs the sky system, and keeps everything stable.")), false);
		});
		// Gaps vary from line to line, for example 248 - 173 = 75 here and 330 - 248 = 82 before
		// the next line.
		BeyondTheSkyboxMod.queueServerWork(248, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("It can run commands about anything, and run commands on any worker.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(330, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("It is the most powerful piece of logic in the entire facility, and currently, Aether is harnessing it.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(448, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("She is running commands on it that deprivilege any worker from entering the place.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(535, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
								+ ("Since the core has so much energy, all of that power can't just fit into her body, her body needs to expand, and that's exactly what's happening.")), false);
		});
		// This line and the next are 50 apart (743 - 693), one of the shortest pauses in the
		// sequence.
		BeyondTheSkyboxMod.queueServerWork(693, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("She is growing, along with her power.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(743, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component
						.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
								+ ("We're assuming her goal is to destroy the sky system, which will break the skybox, and destroy countless worlds.")),
						false);
		});
		BeyondTheSkyboxMod.queueServerWork(867, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("However, I don't think you quite understand what this place is.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(940, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
						+ ("The places that you've been to, and can set foot on, aren't the skybox; it's the sky system.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(1049, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
						+ ("The skybox is more of a shield to protect the sky system, in case anything happens.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(1147, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("So basically, you've actually been beyond the skybox.")),
						false);
		});
		BeyondTheSkyboxMod.queueServerWork(1213, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
						+ ("There is, as you've seen, multiple different facilities, and the core is what powers all of them.")),
						false);
		});
		// The longest gap in the sequence follows this line: 1525 - 1320 = 205.
		BeyondTheSkyboxMod.queueServerWork(1320, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> "
						+ ("And as I've said, the core only has the ability to run commands on sky system workers, making you most likely to be able to bypass it, and get into the core system, and stop Aether.")),
						false);
		});
		BeyondTheSkyboxMod.queueServerWork(1525, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("I'll be back soon.")), false);
		});
		// Only 24 after the previous line (1549 - 1525), so the two arrive almost together.
		BeyondTheSkyboxMod.queueServerWork(1549, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
						"<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("I'm willing to do anything I can, and sacrifice whatever I need to kill her.")), false);
		});
		BeyondTheSkyboxMod.queueServerWork(1635, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("Anything.")), false);
		});
		// This is the final scheduled message. A new closing line needs a delay above 1660 to stay
		// last, and reusing an existing delay leaves the order of those two lines to the
		// scheduler.
		BeyondTheSkyboxMod.queueServerWork(1660, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal("<" + ("\u27C1\uD80C\uDCE0\u269D\u046A\u29BF\uD808\uDC2D \u2726\u2641") + "> " + ("Goodbye.")), false);
		});
	}
}
