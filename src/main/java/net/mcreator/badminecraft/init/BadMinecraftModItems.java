/*
 * Declares the mod's items in a deferred register under bad_minecraft; each entry is built from
 * its supplier only once REGISTRY is attached to the mod bus and registration runs.
 */
package net.mcreator.badminecraft.init;

import net.mcreator.badminecraft.item.BADMCLOGOItem;
import net.mcreator.badminecraft.item.BuildingLicenceItem;
import net.mcreator.badminecraft.item.CitizenshipItem;
import net.mcreator.badminecraft.item.LavaBucketItem;
import net.mcreator.badminecraft.item.ZapStaffItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BadMinecraftModItems {
	/**
	 * The holders below stay empty until registration runs, and calling get() on one before then
	 * throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bad_minecraft");
	public static final RegistryObject<Item> CITIZENSHIP = REGISTRY.register("citizenship", () -> new CitizenshipItem());
	public static final RegistryObject<Item> BUILDING_LICENCE = REGISTRY.register("building_licence", () -> new BuildingLicenceItem());
	public static final RegistryObject<Item> LAVA_BUCKET = REGISTRY.register("lava_bucket", () -> new LavaBucketItem());
	public static final RegistryObject<Item> ZAP_STAFF = REGISTRY.register("zap_staff", () -> new ZapStaffItem());
	public static final RegistryObject<Item> BADMCLOGO = REGISTRY.register("badmclogo", () -> new BADMCLOGOItem());

	/**
	 * The entity is passed as its RegistryObject rather than resolved, so the egg can be built
	 * before entity registration completes; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> ANGRY_BOX_SPAWN_EGG = REGISTRY.register("angry_box_spawn_egg", () -> new ForgeSpawnEggItem(BadMinecraftModEntities.ANGRY_BOX, -6853376, -3764224, new Item.Properties()));
}
