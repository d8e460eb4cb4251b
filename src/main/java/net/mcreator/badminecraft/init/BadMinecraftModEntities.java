/*
 * Declares the mod's entity types through a deferred register and supplies their attributes on the
 * mod bus. The register must be attached to the mod event bus, which BadMinecraftMod's constructor
 * does, before ANGRY_BOX.get() can resolve. registerAttributes reads it only when the attribute
 * event fires after registration.
 */
package net.mcreator.badminecraft.init;

import net.mcreator.badminecraft.entity.AngryBoxEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadMinecraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bad_minecraft");
	/**
	 * The supplier defers building the type until the register's event, so the builder runs only
	 * then and not when the class loads.
	 */
	public static final RegistryObject<EntityType<AngryBoxEntity>> ANGRY_BOX = REGISTRY.register("angry_box", () -> EntityType.Builder.<AngryBoxEntity>m_20704_(AngryBoxEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f).m_20712_("angry_box"));

	/**
	 * A living entity type can't be spawned without its attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every angry box gets the attribute set built from Mob.m_21552_() with nothing added to
		// it.
		event.put(ANGRY_BOX.get(), Mob.m_21552_().m_22265_());
	}
}
