// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player using the item in hand on a position of a level. */
public class UseOnContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final ItemStack itemStack;
	private final BlockPos pos;

	public UseOnContext(Level level, @Nullable Player player, ItemStack itemStack, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.itemStack = itemStack;
		this.pos = pos;
	}

	public Level getLevel() {
		return this.level;
	}

	@Nullable
	public Player getPlayer() {
		return this.player;
	}

	public ItemStack getItemInHand() {
		return this.itemStack;
	}

	public BlockPos getClickedPos() {
		return this.pos;
	}

	/** The horizontal direction the player faces (south without a player). */
	public Direction getHorizontalDirection() {
		return this.player == null ? Direction.SOUTH : Direction.fromYRot(this.player.getYRot());
	}
}
