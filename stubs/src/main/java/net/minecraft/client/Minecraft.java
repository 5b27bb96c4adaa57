// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
import standin.Host;

/** The client: its level and player (copies of the server's), its screen, sounds and textures. Nothing is drawn: draws are recorded. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	private final SoundManager soundManager = new SoundManager();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final int width = 427;
	private final int height = 240;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(@Nullable Screen newScreen) {
		if (newScreen == null && level == null)
			newScreen = new TitleScreen();
		if (newScreen != null) {
			ScreenEvent.Opening opening = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, newScreen));
			newScreen = opening.getNewScreen();
		}
		if (screen != null)
			screen.removed();
		screen = newScreen;
		Host.record("screen: " + (screen == null ? "none (in game)" : screen.getClass().getSimpleName()));
		if (screen != null) {
			screen.init(this, width, height);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen, new java.util.ArrayList<>(screen.children())));
		}
	}

	/** One client tick: the entities, the screen and the playing sounds. */
	public void tick() {
		if (level != null)
			level.tickEntities();
		if (screen != null)
			screen.tick();
		soundManager.tick();
	}

	/**
	 * One frame: the world (sky, the entities within 64 blocks of the player, fog) and the in-game GUI when a level is
	 * loaded, then the open screen.
	 */
	public void render() {
		GuiGraphics graphics = new GuiGraphics();
		if (level != null && player != null) {
			NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY));
			for (Entity entity : level.getAllEntities()) {
				if (entity != player && entity.distanceToSqr(player.getX(), player.getY(), player.getZ()) < 64 * 64)
					entityRenderDispatcher.render(entity, 0.0F);
			}
			NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(FogRenderer.FogMode.FOG_TERRAIN));
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		}
		if (screen != null) {
			Screen drawn = screen;
			drawn.render(graphics, 0, 0, 0);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(drawn, graphics, 0, 0, 0));
		}
	}
}
