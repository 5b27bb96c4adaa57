/*
 * Draws the vanilla title logo a second time over the title screen after each render, shifted
 * sideways by a jitter that changes every frame. The offset mixes a sine of the clock with random
 * noise, so the logo shakes around its centred position.
 */
package net.mcreator.beyond_the_skybox;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TitleShake {

    @SubscribeEvent
    public static void renderShakingLogo(ScreenEvent.Render.Post event) {
        if (event.getScreen() instanceof TitleScreen screen) {
            GuiGraphics guiGraphics = event.getGuiGraphics();
            int width = screen.width;

            // 1. Calculate Time for Horizontal Shake
            double time = System.currentTimeMillis() / 10.0;
            
            // Shake the X position
            int shake = (int)(Math.sin(time) * 3 + (Math.random() - 0.5) * 8);
            
            // 137 is half of the 274-pixel logo width, which centres it. sin*3 lies in [-3,3] and
            // the noise in [-4,4), so shake stays within -7 to 7; for example, sin 0.5 and noise
            // 2.0 give (int)3.5 = 3.
            int x = (width / 2) - 137 + shake; 
            int y = 30;

            // 2. Vanilla title logo texture
            ResourceLocation logo = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/title/minecraft.png");
            
            // Blending lets the logo's transparent pixels show what is beneath; it is switched off
            // afterwards so later drawing is not affected.
            com.mojang.blaze3d.systems.RenderSystem.enableBlend();
            
            // 3. Draw it at 1:1 scale (274 width is standard)
            guiGraphics.blit(logo, x, y, 0.0f, 0.0f, 274, 64, 274, 64);
            
            com.mojang.blaze3d.systems.RenderSystem.disableBlend();
        }
    }
}
