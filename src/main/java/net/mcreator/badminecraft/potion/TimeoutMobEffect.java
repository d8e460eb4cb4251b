/*
 * Harmful mob effect that does no work itself and only forwards the affected entity: one hook
 * sends it to GoToTimeoutProcedure, another to DrowningPreventionProcedure, and m_6386_ to
 * FreedomProcedure, while m_6584_ answers true regardless of duration or amplifier.
 */
package net.mcreator.badminecraft.potion;

import net.mcreator.badminecraft.procedures.DrowningPreventionProcedure;
import net.mcreator.badminecraft.procedures.FreedomProcedure;
import net.mcreator.badminecraft.procedures.GoToTimeoutProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TimeoutMobEffect extends MobEffect {
	public TimeoutMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GoToTimeoutProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrowningPreventionProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass's m_6386_ runs first, and only then does FreedomProcedure get the
		// entity's current m_20185_, m_20186_ and m_20189_ values as x, y and z.
		super.m_6386_(entity, attributeMap, amplifier);
		FreedomProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
