// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.item.component;

/** The attack damage and attack speed modifiers an item gives the hand holding it. */
public record ItemAttributeModifiers(float attackDamage, float attackSpeed) {
}
