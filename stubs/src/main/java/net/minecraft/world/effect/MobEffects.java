// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SLOW_FALLING = Holder.direct(new MobEffect("minecraft:slow_falling"));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect("minecraft:resistance"));
}
