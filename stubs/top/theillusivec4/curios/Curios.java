// Stands in for Curios: the slot types asked for, what each entity wears in them, and the item tags that let an item in.
package top.theillusivec4.curios;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	private static final Map<String, Integer> SIZES = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();

	public static void makeSlotTypes() {
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type")).forEach(message -> {
			SlotTypeMessage type = (SlotTypeMessage) message.messageSupplier().get();
			ResourceLocation icon = type.icon();
			if (Curios.class.getResource("/assets/" + icon.namespace() + "/textures/" + icon.path() + ".png") == null)
				throw new IllegalStateException("missing slot icon " + icon);
			SIZES.put(type.identifier(), type.size());
		});
	}

	/**
	 * Each slot type's slots on the entity, a free one null.
	 */
	public static Map<String, ItemStack[]> worn(LivingEntity entity) {
		Map<String, ItemStack[]> slots = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		SIZES.forEach((type, size) -> slots.computeIfAbsent(type, t -> new ItemStack[size]));
		return slots;
	}

	/**
	 * Puts the stack into the first free slot of the type, if the type's tag lists its item.
	 */
	public static boolean equip(LivingEntity entity, String type, ItemStack stack) throws Exception {
		ItemStack[] slots = worn(entity).get(type);
		try (InputStream tag = Curios.class.getResourceAsStream("/data/curios/tags/items/" + type + ".json")) {
			// An item counts only if its id appears quoted in the tag file; Curios resolves the
			// tag in full, including entries that name other tags.
			if (tag == null || !new String(tag.readAllBytes()).contains("\"" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + "\""))
				return false;
		}
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				slots[i] = stack;
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes out what the first filled slot of the type holds, or answers null.
	 */
	public static ItemStack unequip(LivingEntity entity, String type) {
		ItemStack[] slots = worn(entity).get(type);
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			if (stack != null) {
				slots[i] = null;
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onUnequip(new SlotContext(type, entity, i, false, true), ItemStack.f_41583_, stack);
				return stack;
			}
		}
		return null;
	}

	public static void tick(LivingEntity entity) {
		worn(entity).forEach((type, slots) -> {
			for (int i = 0; i < slots.length; i++)
				if (slots[i] != null && slots[i].m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(type, entity, i, false, true), slots[i]);
		});
	}
}
