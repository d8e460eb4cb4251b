/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the angry box entity,
 * all in the bad_minecraft namespace.
 */
package net.mcreator.badminecraft.entity.model;

import net.mcreator.badminecraft.entity.AngryBoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngryBoxModel extends GeoModel<AngryBoxEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryBoxEntity entity) {
		return new ResourceLocation("bad_minecraft", "animations/angry_box.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryBoxEntity entity) {
		return new ResourceLocation("bad_minecraft", "geo/angry_box.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryBoxEntity entity) {
		// Only the texture varies per entity: a getTexture() result of "red" would resolve to
		// bad_minecraft:textures/entities/red.png.
		return new ResourceLocation("bad_minecraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
