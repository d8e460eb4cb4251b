/*
 * Draws AngryBoxEntity with GeckoLib, giving each renderer a new AngryBoxModel to supply its
 * geometry, animation and texture.
 */
package net.mcreator.badminecraft.client.renderer;

import net.mcreator.badminecraft.entity.AngryBoxEntity;
import net.mcreator.badminecraft.entity.model.AngryBoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AngryBoxRenderer extends GeoEntityRenderer<AngryBoxEntity> {
	public AngryBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new AngryBoxModel());
	}
}
