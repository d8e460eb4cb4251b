/*
 * Harmful mob effect whose m_6742_ hands the affected entity and its m_9236_ level to
 * BurnDamageProcedure, while m_6584_ answers true for any duration and amplifier, so it never
 * depends on them.
 */
package net.mcreator.badminecraft.potion;

import net.mcreator.badminecraft.procedures.BurnDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BurningMobEffect extends MobEffect {
	public BurningMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BurnDamageProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
