/*
 * Defines a looping title-theme sound on the master channel that stops itself as soon as a world
 * is loaded.
 */
package net.mcreator.beyond_the_skybox;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class TitleMusicSound extends AbstractTickableSoundInstance {
    
    public TitleMusicSound() {
        super(
            SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "titletheme")), 
            SoundSource.MASTER, 
            RandomSource.create()
        );
        this.looping = true;
        this.volume = 1.0F;
        this.pitch = 1.0F;
        this.delay = 0;
        // Relative positioning ties the sound to the listener, so its volume does not depend on
        // where the player stands.
        this.relative = true;
    }

    /**
     * Runs on each sound tick; once a level exists, stop() marks the instance stopped, which ends
     * it even though it loops.
     */
    @Override
    public void tick() {
        // Since we are using AbstractTickableSoundInstance, 
        // we manually set isStopped() to true if we want to kill it.
        if (Minecraft.getInstance().level != null) {
            this.stop(); 
        }
    }
}
