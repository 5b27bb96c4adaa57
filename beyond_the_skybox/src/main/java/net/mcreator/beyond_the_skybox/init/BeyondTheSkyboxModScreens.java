/*
 * Binds every menu type held in BeyondTheSkyboxModMenus to the client screen class that draws it.
 * The one static handler runs when NeoForge fires RegisterMenuScreensEvent. Each register call
 * pairs a menu type, resolved through get(), with a constructor reference that the client uses as
 * the factory whenever the server opens that menu. The nested ScreenAccessor interface declares a
 * single state-update callback, which no code here calls.
 */
package net.mcreator.beyond_the_skybox.init;

import net.mcreator.beyond_the_skybox.client.gui.AdminkeyguiScreen;
import net.mcreator.beyond_the_skybox.client.gui.AlphaconfirmScreen;
import net.mcreator.beyond_the_skybox.client.gui.ApathyconsolScreen;
import net.mcreator.beyond_the_skybox.client.gui.ApathycoreinputScreen;
import net.mcreator.beyond_the_skybox.client.gui.BlackscreennScreen;
import net.mcreator.beyond_the_skybox.client.gui.CaresScreen;
import net.mcreator.beyond_the_skybox.client.gui.CodeinputScreen;
import net.mcreator.beyond_the_skybox.client.gui.CommandinputScreen;
import net.mcreator.beyond_the_skybox.client.gui.Commandinputabst1Screen;
import net.mcreator.beyond_the_skybox.client.gui.CorrodedconfirmScreen;
import net.mcreator.beyond_the_skybox.client.gui.CorrodedconsoleScreen;
import net.mcreator.beyond_the_skybox.client.gui.DesaturatedconfirmScreen;
import net.mcreator.beyond_the_skybox.client.gui.DontleavequeerScreen;
import net.mcreator.beyond_the_skybox.client.gui.IsitworthitScreen;
import net.mcreator.beyond_the_skybox.client.gui.PhenomenaScreen;
import net.mcreator.beyond_the_skybox.client.gui.ProceedScreen;
import net.mcreator.beyond_the_skybox.client.gui.SkyboxwqurdyionScreen;
import net.mcreator.beyond_the_skybox.client.gui.Skyconslolesg7uiScreen;
import net.mcreator.beyond_the_skybox.client.gui.SkycoreguiScreen;
import net.mcreator.beyond_the_skybox.client.gui.SkylootScreen;
import net.mcreator.beyond_the_skybox.client.gui.SnowyroadconfirrmScreen;
import net.mcreator.beyond_the_skybox.client.gui.SnowyroadconsoleguiScreen;
import net.mcreator.beyond_the_skybox.client.gui.StaticbackgroundScreen;
import net.mcreator.beyond_the_skybox.client.gui.TranscendthetruthScreen;
import net.mcreator.beyond_the_skybox.client.gui.YouldyouliketruthScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, so the client-only screen classes
 * imported above are never loaded there.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BeyondTheSkyboxModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is called inside the event rather than in a static field because the deferred menu
		// holders are only filled once registration has run; the constructor reference must match
		// the factory shape of menu, player inventory and title.
		event.register(BeyondTheSkyboxModMenus.DONTLEAVEQUEER.get(), DontleavequeerScreen::new);
		event.register(BeyondTheSkyboxModMenus.PHENOMENA.get(), PhenomenaScreen::new);
		event.register(BeyondTheSkyboxModMenus.PROCEED.get(), ProceedScreen::new);
		event.register(BeyondTheSkyboxModMenus.CARES.get(), CaresScreen::new);
		event.register(BeyondTheSkyboxModMenus.BLACKSCREENN.get(), BlackscreennScreen::new);
		event.register(BeyondTheSkyboxModMenus.APATHYCONSOL.get(), ApathyconsolScreen::new);
		event.register(BeyondTheSkyboxModMenus.SKYCOREGUI.get(), SkycoreguiScreen::new);
		event.register(BeyondTheSkyboxModMenus.SKYCONSLOLESG_7UI.get(), Skyconslolesg7uiScreen::new);
		event.register(BeyondTheSkyboxModMenus.SKYLOOT.get(), SkylootScreen::new);
		event.register(BeyondTheSkyboxModMenus.APATHYCOREINPUT.get(), ApathycoreinputScreen::new);
		event.register(BeyondTheSkyboxModMenus.TRANSCENDTHETRUTH.get(), TranscendthetruthScreen::new);
		event.register(BeyondTheSkyboxModMenus.COMMANDINPUT.get(), CommandinputScreen::new);
		event.register(BeyondTheSkyboxModMenus.CODEINPUT.get(), CodeinputScreen::new);
		event.register(BeyondTheSkyboxModMenus.DESATURATEDCONFIRM.get(), DesaturatedconfirmScreen::new);
		event.register(BeyondTheSkyboxModMenus.ALPHACONFIRM.get(), AlphaconfirmScreen::new);
		event.register(BeyondTheSkyboxModMenus.CORRODEDCONSOLE.get(), CorrodedconsoleScreen::new);
		event.register(BeyondTheSkyboxModMenus.SNOWYROADCONSOLEGUI.get(), SnowyroadconsoleguiScreen::new);
		event.register(BeyondTheSkyboxModMenus.SNOWYROADCONFIRRM.get(), SnowyroadconfirrmScreen::new);
		event.register(BeyondTheSkyboxModMenus.CORRODEDCONFIRM.get(), CorrodedconfirmScreen::new);
		event.register(BeyondTheSkyboxModMenus.ISITWORTHIT.get(), IsitworthitScreen::new);
		event.register(BeyondTheSkyboxModMenus.YOULDYOULIKETRUTH.get(), YouldyouliketruthScreen::new);
		event.register(BeyondTheSkyboxModMenus.SKYBOXWQURDYION.get(), SkyboxwqurdyionScreen::new);
		event.register(BeyondTheSkyboxModMenus.ADMINKEYGUI.get(), AdminkeyguiScreen::new);
		event.register(BeyondTheSkyboxModMenus.COMMANDINPUTABST_1.get(), Commandinputabst1Screen::new);
		event.register(BeyondTheSkyboxModMenus.STATICBACKGROUND.get(), StaticbackgroundScreen::new);
	}

	/**
	 * An element is named by an int type code plus a String name, and its new state arrives as a
	 * plain Object, so an implementer has to check and cast elementState according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
