// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/** A spawn egg whose entity type is looked up only when asked (the types may be registered after the items). */
public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return this.type.get();
	}

	/** Used on a block, the egg spawns its entity type there (on the server). */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level)
			this.getType().spawn(level, context.getClickedPos(), MobSpawnType.SPAWN_EGG);
		return InteractionResult.SUCCESS;
	}
}
