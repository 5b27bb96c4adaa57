/*
 * Replaces the first title screen of a run with a black warning screen and starts the title music.
 * A static flag limits the swap to one time. The warning screen fades its text in over 1 s, holds
 * it for 10 s and fades it out over 3 s, then opens a fresh title screen. That new screen passes
 * through the opening handler again but is not intercepted, because the flag is already set.
 */
package net.mcreator.beyond_the_skybox;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WarningScreenLogic {
    /**
     * Static and never reset, so only the first title-screen opening in the running client is
     * redirected.
     */
    private static boolean hasShownWarning = false;

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // Show the warning once, the first time the TitleScreen opens
        if (event.getScreen() instanceof TitleScreen && !hasShownWarning) {
            // The flag is set before the swap; otherwise the new TitleScreen opened at the end of
            // the warning would trigger this branch again and loop back.
            hasShownWarning = true;
            event.setNewScreen(new CustomWarningScreen());
            // The music starts together with the warning, so it plays from the warning onward
            // until a level loads.
            Minecraft.getInstance().getSoundManager().play(new TitleMusicSound());
        }
    }

    public static class CustomWarningScreen extends Screen {
        /**
         * Taken at construction, so the timeline counts from when the screen object is built, not
         * from its first frame.
         */
        private long startTime;
        private final int FADE_IN = 1000; // 1 second
        private final int STAY = 10000;    // 10 seconds
        private final int FADE_OUT = 3000;// 3 seconds

        public CustomWarningScreen() {
            super(Component.literal("Warning"));
            this.startTime = System.currentTimeMillis();
        }

        @Override
        public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            long elapsed = System.currentTimeMillis() - startTime;
            float alpha = 0.0f;

            if (elapsed < FADE_IN) {
                alpha = (float) elapsed / FADE_IN;
            } else if (elapsed < FADE_IN + STAY) {
                alpha = 1.0f;
            } else if (elapsed < FADE_IN + STAY + FADE_OUT) {
                // For example, at elapsed 12500 the alpha is 1 - (12500 - 11000) / 3000 = 0.5.
                alpha = 1.0f - (float) (elapsed - (FADE_IN + STAY)) / FADE_OUT;
            } else {
                // Time is up! Swap to the real TitleScreen
                // Instead of setScreen(null), we set the actual TitleScreen
                Minecraft.getInstance().setScreen(new TitleScreen());
                // The return skips drawing on the frame that switches screens.
                return;
            }

            // Draw the background black screen
            guiGraphics.fill(0, 0, this.width, this.height, 0xFF000000);

            // Calculate colors based on fading alpha
            int alphaInt = (int)(alpha * 255);
            // The alpha goes in the top byte of the ARGB colour; at alpha 0.5, alphaInt is 127,
            // which gives 0x7FFFFFFF for white.
            int colorWhite = (alphaInt << 24) | 0xFFFFFF;
            int colorRed = (alphaInt << 24) | 0xFF0000;

            int centerX = this.width / 2;
            int centerY = this.height / 2;

            // Draw the warning text
            guiGraphics.drawCenteredString(this.font, "!WARNING!", centerX, centerY - 50, colorRed);
            guiGraphics.drawCenteredString(this.font, "This mod contains flashing lights which may not", centerX, centerY - 10, colorWhite);
            guiGraphics.drawCenteredString(this.font, "be suitable for photosensitive epilepsy.", centerX, centerY + 5, colorWhite);
            
            // Sub-note for viewer discretion
            guiGraphics.drawCenteredString(this.font, "Viewer discretion is advised.", centerX, centerY + 45, colorWhite);
        }

        @Override
        public boolean shouldCloseOnEsc() {
            // Escape cannot close the screen; the timed swap in render is what leaves it.
            return false; // Locked in, you must wait!
        }
    }
}
