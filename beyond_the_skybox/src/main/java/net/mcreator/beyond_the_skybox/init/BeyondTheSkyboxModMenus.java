/*
 * Registers every menu type of the mod in one deferred register under the "beyond_the_skybox"
 * namespace, one holder per screen, each built by a factory that takes the extra data the server
 * sends when the menu opens. The nested accessor interface gives menus a string-keyed state map.
 * It also adds a helper that writes a value into that map and mirrors it across the network. On
 * the server the value is pushed to the owning player's client. On the client it is applied to the
 * open screen and sent to the server.
 */
package net.mcreator.beyond_the_skybox.init;

import java.util.Map;

import net.mcreator.beyond_the_skybox.network.MenuStateUpdateMessage;
import net.mcreator.beyond_the_skybox.world.inventory.AdminkeyguiMenu;
import net.mcreator.beyond_the_skybox.world.inventory.AlphaconfirmMenu;
import net.mcreator.beyond_the_skybox.world.inventory.ApathyconsolMenu;
import net.mcreator.beyond_the_skybox.world.inventory.ApathycoreinputMenu;
import net.mcreator.beyond_the_skybox.world.inventory.BlackscreennMenu;
import net.mcreator.beyond_the_skybox.world.inventory.CaresMenu;
import net.mcreator.beyond_the_skybox.world.inventory.CodeinputMenu;
import net.mcreator.beyond_the_skybox.world.inventory.CommandinputMenu;
import net.mcreator.beyond_the_skybox.world.inventory.Commandinputabst1Menu;
import net.mcreator.beyond_the_skybox.world.inventory.CorrodedconfirmMenu;
import net.mcreator.beyond_the_skybox.world.inventory.CorrodedconsoleMenu;
import net.mcreator.beyond_the_skybox.world.inventory.DesaturatedconfirmMenu;
import net.mcreator.beyond_the_skybox.world.inventory.DontleavequeerMenu;
import net.mcreator.beyond_the_skybox.world.inventory.IsitworthitMenu;
import net.mcreator.beyond_the_skybox.world.inventory.PhenomenaMenu;
import net.mcreator.beyond_the_skybox.world.inventory.ProceedMenu;
import net.mcreator.beyond_the_skybox.world.inventory.SkyboxwqurdyionMenu;
import net.mcreator.beyond_the_skybox.world.inventory.Skyconslolesg7uiMenu;
import net.mcreator.beyond_the_skybox.world.inventory.SkycoreguiMenu;
import net.mcreator.beyond_the_skybox.world.inventory.SkylootMenu;
import net.mcreator.beyond_the_skybox.world.inventory.SnowyroadconfirrmMenu;
import net.mcreator.beyond_the_skybox.world.inventory.SnowyroadconsoleguiMenu;
import net.mcreator.beyond_the_skybox.world.inventory.StaticbackgroundMenu;
import net.mcreator.beyond_the_skybox.world.inventory.TranscendthetruthMenu;
import net.mcreator.beyond_the_skybox.world.inventory.YouldyouliketruthMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheSkyboxModMenus {
	/**
	 * Holders declared below only resolve to real MenuType instances after this register has been
	 * attached to the mod event bus and the registry event has fired; calling get() on a holder
	 * earlier fails because nothing is bound yet.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "beyond_the_skybox");
	/**
	 * IMenuTypeExtension.create wraps a three-argument constructor (window id, player inventory,
	 * extra buffer), so the opening side can send extra data such as a block position along with
	 * the open request; each menu class here must offer that constructor for the method reference
	 * to compile.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DontleavequeerMenu>> DONTLEAVEQUEER = REGISTRY.register("dontleavequeer", () -> IMenuTypeExtension.create(DontleavequeerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PhenomenaMenu>> PHENOMENA = REGISTRY.register("phenomena", () -> IMenuTypeExtension.create(PhenomenaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ProceedMenu>> PROCEED = REGISTRY.register("proceed", () -> IMenuTypeExtension.create(ProceedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CaresMenu>> CARES = REGISTRY.register("cares", () -> IMenuTypeExtension.create(CaresMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlackscreennMenu>> BLACKSCREENN = REGISTRY.register("blackscreenn", () -> IMenuTypeExtension.create(BlackscreennMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ApathyconsolMenu>> APATHYCONSOL = REGISTRY.register("apathyconsol", () -> IMenuTypeExtension.create(ApathyconsolMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkycoreguiMenu>> SKYCOREGUI = REGISTRY.register("skycoregui", () -> IMenuTypeExtension.create(SkycoreguiMenu::new));
	/**
	 * The registry path is the holder's name in lower case, so the field SKYCONSLOLESG_7UI maps to
	 * "skyconslolesg_7ui"; paths must stay unique within this register, and renaming one changes
	 * the id saved and sent for that menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Skyconslolesg7uiMenu>> SKYCONSLOLESG_7UI = REGISTRY.register("skyconslolesg_7ui",
			() -> IMenuTypeExtension.create(Skyconslolesg7uiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkylootMenu>> SKYLOOT = REGISTRY.register("skyloot", () -> IMenuTypeExtension.create(SkylootMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ApathycoreinputMenu>> APATHYCOREINPUT = REGISTRY.register("apathycoreinput",
			() -> IMenuTypeExtension.create(ApathycoreinputMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TranscendthetruthMenu>> TRANSCENDTHETRUTH = REGISTRY.register("transcendthetruth",
			() -> IMenuTypeExtension.create(TranscendthetruthMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CommandinputMenu>> COMMANDINPUT = REGISTRY.register("commandinput",
			() -> IMenuTypeExtension.create(CommandinputMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CodeinputMenu>> CODEINPUT = REGISTRY.register("codeinput", () -> IMenuTypeExtension.create(CodeinputMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DesaturatedconfirmMenu>> DESATURATEDCONFIRM = REGISTRY.register("desaturatedconfirm",
			() -> IMenuTypeExtension.create(DesaturatedconfirmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlphaconfirmMenu>> ALPHACONFIRM = REGISTRY.register("alphaconfirm", () -> IMenuTypeExtension.create(AlphaconfirmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorrodedconsoleMenu>> CORRODEDCONSOLE = REGISTRY.register("corrodedconsole",
			() -> IMenuTypeExtension.create(CorrodedconsoleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SnowyroadconsoleguiMenu>> SNOWYROADCONSOLEGUI = REGISTRY.register("snowyroadconsolegui",
			() -> IMenuTypeExtension.create(SnowyroadconsoleguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SnowyroadconfirrmMenu>> SNOWYROADCONFIRRM = REGISTRY.register("snowyroadconfirrm",
			() -> IMenuTypeExtension.create(SnowyroadconfirrmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorrodedconfirmMenu>> CORRODEDCONFIRM = REGISTRY.register("corrodedconfirm",
			() -> IMenuTypeExtension.create(CorrodedconfirmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IsitworthitMenu>> ISITWORTHIT = REGISTRY.register("isitworthit", () -> IMenuTypeExtension.create(IsitworthitMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<YouldyouliketruthMenu>> YOULDYOULIKETRUTH = REGISTRY.register("youldyouliketruth",
			() -> IMenuTypeExtension.create(YouldyouliketruthMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkyboxwqurdyionMenu>> SKYBOXWQURDYION = REGISTRY.register("skyboxwqurdyion",
			() -> IMenuTypeExtension.create(SkyboxwqurdyionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminkeyguiMenu>> ADMINKEYGUI = REGISTRY.register("adminkeygui", () -> IMenuTypeExtension.create(AdminkeyguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Commandinputabst1Menu>> COMMANDINPUTABST_1 = REGISTRY.register("commandinputabst_1",
			() -> IMenuTypeExtension.create(Commandinputabst1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StaticbackgroundMenu>> STATICBACKGROUND = REGISTRY.register("staticbackground",
			() -> IMenuTypeExtension.create(StaticbackgroundMenu::new));

	/**
	 * Implemented by menus that keep per-element state in a map, such as text field contents or
	 * checkbox values, which both sides update through the default methods below.
	 */
	public interface MenuAccessor {
		/**
		 * Backing map for all element state; entries are keyed as elementType + ":" + name, so
		 * type 0 and name "code" are stored under "0:code".
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally, then mirrors it: a ServerPlayer gets a packet to its client,
		 * while on the client the open screen may be refreshed and a packet goes to the server. A
		 * player that is neither a ServerPlayer nor client-side only gets the local write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local write comes first so reads on this side see the new value before any
			// packet round trip completes.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The screen is only refreshed when needClientUpdate is true, so a change that
				// came from the screen's own widget can skip a redundant write back into that
				// widget.
				if (Minecraft.getInstance().screen instanceof BeyondTheSkyboxModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a state entry using the same "type:name" key as the writer, returning defaultValue
		 * when no entry exists for that key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
