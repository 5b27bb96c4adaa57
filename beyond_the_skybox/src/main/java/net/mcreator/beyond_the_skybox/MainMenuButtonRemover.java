package net.mcreator.beyond_the_skybox;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Registers only on the client, since every handler here touches screens and widgets.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MainMenuButtonRemover {

    /**
     * Matched against translation keys rather than display text, so hiding works whatever language
     * the client uses.
     */
    private static final List<String> BUTTONS_TO_HIDE = Arrays.asList(
        "menu.online",              // Minecraft Realms
        "fml.menu.mods",            // Mods
        "options.accessibility",    // Accessibility
        "options.language"          // Language
    );

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Init.Post runs after the title screen has built its widgets, so positions set here
        // replace the defaults each time it initialises.
        if (event.getScreen() instanceof TitleScreen) {
            int width = event.getScreen().width;
            int height = event.getScreen().height;

            // EXACT CENTER CALCULATION
            // The top row is always centered at 100 pixels to the left of the screen center.
            int centerX = (width / 2) - 100; 

            for (GuiEventListener listener : event.getListenersList()) {
                if (listener instanceof AbstractWidget widget) {
                    
                    // Widgets whose label is not a translatable component are skipped, both for
                    // hiding and for re-layout.
                    if (widget.getMessage().getContents() instanceof TranslatableContents contents) {
                        String key = contents.getKey();

                        // 1. NUKE HIDDEN BUTTONS
                        if (BUTTONS_TO_HIDE.contains(key)) {
                            widget.visible = false;
                            widget.active = false;
                            // Moving the widget far off-screen keeps it out of the layout as well
                            // as hidden and inactive.
                            widget.setX(-1000);
                        }

                        // 2. FIX ALIGNMENT (Left Column)
                        if (key.equals("menu.singleplayer")) {
                            widget.setX(centerX);
                            // Rows are 24 pixels apart: 58, 82 and 106 below the quarter-height
                            // line. On a 240-high screen, row 1 sits at y 118.
                            widget.setY(height / 4 + 58); // Row 1
                        }
                        else if (key.equals("menu.multiplayer")) {
                            widget.setX(centerX);
                            widget.setY(height / 4 + 82); // Row 2
                        }
                        
                        // 3. FIX ALIGNMENT (Right Column / Bottom)
                        else if (key.equals("menu.options")) {
                            // Ensure width is standard so it sits nice
                            widget.setWidth(98); 
                            widget.setX((width / 2) - 100); // Start at left edge of center
                            widget.setY(height / 4 + 106);  // Row 3
                        }
                        else if (key.equals("menu.quit")) {
                            // Two 98-wide buttons with a 4-pixel gap span the same 200 pixels as a
                            // full row. Options runs from center-100 to center-2 and Quit from
                            // center+2 to center+100.
                            widget.setWidth(98); 
                            // Start at right edge of center (Left 2 + Width 98 = 100 total)
                            widget.setX((width / 2) + 2); 
                            widget.setY(height / 4 + 106);  // Row 3
                        }
                    }
                }
            }
        }
    }
}
