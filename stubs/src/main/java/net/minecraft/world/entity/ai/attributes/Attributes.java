// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Direct holders here; the game's attributes are holders from the attribute registry.
 */
public class Attributes {
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute("minecraft:generic.armor", 0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("minecraft:generic.attack_damage", 2));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("minecraft:generic.follow_range", 32));
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("minecraft:generic.max_health", 20));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("minecraft:generic.movement_speed", 0.7));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new Attribute("minecraft:generic.step_height", 0.6));
}
