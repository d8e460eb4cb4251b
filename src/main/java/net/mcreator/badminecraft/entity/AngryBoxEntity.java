/*
 * Defines a mob that supports GeckoLib but has no animations: it registers no controllers and
 * keeps one animatable instance cache of its own. getTexture always gives the fixed name
 * "angry_box", since nothing here changes that field.
 */
package net.mcreator.badminecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AngryBoxEntity extends Mob implements GeoEntity {
	/**
	 * This is made once per entity, so GeckoLib's per-instance state lasts as long as the entity.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String texture = "angry_box";

	public AngryBoxEntity(EntityType<AngryBoxEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The name of this entity's texture in textures/entities, without ".png".
	 */
	public String getTexture() {
		return texture;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The model has no animations, so there is no controller to add.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
