// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import standin.Host;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public float yHeadRot;
	public float yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** The base value registered for the entity's type, or the attribute's default. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
		return supplier == null ? attribute.value().getDefaultValue() : supplier.getValue(attribute);
	}

	/** The entity's tick: the base tick, then its own step (AI, touching). */
	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	public void aiStep() {
	}

	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		if (!level().isClientSide())
			Host.record("effect " + effect + " given to " + getName().getString());
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}
}
