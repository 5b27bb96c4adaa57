// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Where a block is being placed, by whom, and the horizontal direction the player faces. */
public class BlockPlaceContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final BlockPos pos;
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, @Nullable Player player, BlockPos pos, Direction horizontalDirection) {
		this.level = level;
		this.player = player;
		this.pos = pos;
		this.horizontalDirection = horizontalDirection;
	}

	public Level getLevel() {
		return this.level;
	}

	@Nullable
	public Player getPlayer() {
		return this.player;
	}

	public BlockPos getClickedPos() {
		return this.pos;
	}

	public Direction getHorizontalDirection() {
		return this.horizontalDirection;
	}
}
