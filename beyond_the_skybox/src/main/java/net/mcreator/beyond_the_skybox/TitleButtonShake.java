package net.mcreator.beyond_the_skybox;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TitleButtonShake {

    // We store original X coords so we don't make the buttons drift away
    private static final Map<Button, Integer> originalX = new HashMap<>();

    /**
     * Runs after every title screen frame, so each frame moves the buttons to a new offset from
     * their base.
     */
    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof TitleScreen)) return;

        // 1. Setup for Shaking
        // Get the time in MS and divide to slow it down to a "jittery" speed
        double time = System.currentTimeMillis() / 10.0;

        for (GuiEventListener child : event.getScreen().children()) {
            if (child instanceof Button button) {
                
                // 2. Identify the Main Menu Buttons
                String msg = button.getMessage().getString();
                // Matching is on the rendered label text, so which buttons shake depends on the
                // client language.
                if (msg.equals("Singleplayer") || msg.equals("Multiplayer") || msg.equals("Options") || msg.equals("Quit")) {
                    
                    // Save original position if we haven't yet
                    originalX.putIfAbsent(button, button.getX());
                    // The first X seen is kept as the base, so offsets never accumulate between
                    // frames. The sine term spans ±1.5 and the noise ±1.5, which after truncation
                    // gives a shift of at most 3 pixels.
                    int baseX = originalX.get(button);

                    // 3. Calculate Horizontal Shake
                    // Sine wave for smooth movement + small random noise for "bad wiring" feel
                    int shake = (int)(Math.sin(time) * 1.5 + (Math.random() - 0.5) * 3);
                    
                    // Apply new position
                    button.setX(baseX + shake);
                    
                    // Note: We don't change Y to keep the menu layout clean,
                    // but we shift X to make it feel "shaky"
                }
            }
        }
    }
}
