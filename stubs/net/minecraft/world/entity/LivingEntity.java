// Stands in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes = new AttributeMap();
	public float health = 20;
	private int invulnerableTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public void m_21153_(float health) {
		// Caps at a fixed 20, where the game caps at the max health attribute.
		this.health = Math.max(0, Math.min(health, 20));
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// A repeat replaces the old instance outright; the game merges them, keeping the longer or
		// stronger.
		if (activeEffects.put(effect.effect, effect) == null)
			effect.effect.m_6385_(this, attributes, effect.amplifier);
		return true;
	}

	public void m_21219_() {
		List.copyOf(activeEffects.values()).forEach(this::removeEffect);
	}

	private void removeEffect(MobEffectInstance effect) {
		if (activeEffects.remove(effect.effect, effect))
			effect.effect.m_6386_(this, attributes, effect.amplifier);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public int m_21230_() {
		// Counts worn pieces, where the game sums the armor attribute.
		return (int) Stream.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).filter(slot -> !m_6844_(slot).m_41619_()).count();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public InteractionHand m_7655_() {
		// No item is being used in the stand-in, and then the game answers the main hand.
		return InteractionHand.MAIN_HAND;
	}

	@Override
	public void m_6074_() {
		m_21153_(0);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any hit within the grace is dropped; the game's grace is 20 ticks and lets a stronger
		// hit through in its first half.
		if (invulnerableTime > 0)
			return false;
		invulnerableTime = 10;
		m_21153_(health - amount);
		return true;
	}

	/**
	 * One tick: the hurt grace and the effects run down, then the fire.
	 */
	public void m_8119_() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				removeEffect(effect);
		}
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
