// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	/** The source of the commands this player types: single player with cheats, operator level 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.NULL, position(), getRotationVector(), level(), 4, getName().getString(), getDisplayName(), server, this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		Host.record("respawn point of " + this + " set to " + pos + " in " + dimension.location());
	}

	/** Moves the player, into another dimension if the level is another one. */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = level();
		if (from != level) {
			from.players.remove(this);
			level.players.add(this);
			setLevel(level);
		}
		moveTo(x, y, z, yRot, xRot);
		Host.record("teleport " + this + " to " + BlockPos.containing(x, y, z) + " in " + level.dimension().location());
		if (from != level)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
	}

	/**
	 * Opens the provider's menu: the server's copy here; the client makes its own copy from the block position and
	 * opens the screen registered for the menu's type. The server's copy sends its changed slots to the client's.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		menu.setSynchronizer((changed, index, stack) -> Host.onClient(() -> {
			AbstractContainerMenu clientMenu = Minecraft.getInstance().player.containerMenu;
			if (clientMenu.containerId == changed.containerId)
				clientMenu.setItem(index, stack);
		}));
		Component title = provider.getDisplayName();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		Host.onClient(() -> MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, title, extraData));
	}

	/** Closes the open menu, here and on the client (its screen too). */
	@Override
	public void closeContainer() {
		if (containerMenu == inventoryMenu)
			return;
		Host.onClient(() -> Minecraft.getInstance().player.clientSideCloseContainer());
		doCloseContainer();
	}

	/** Closes the open menu on the server only: the client closed it. */
	public void doCloseContainer() {
		super.closeContainer();
	}
}
