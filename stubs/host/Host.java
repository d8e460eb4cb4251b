// The stand-in host: loads the mod as Forge does, runs a world with one player and reads console commands.
package host;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.Curios;

public class Host {
	private static final List<ResourceKey<Level>> DIMENSIONS = new ArrayList<>(List.of(Level.f_46428_));
	private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;

	private Host() {
		LevelData levelData = new LevelData();
		for (ResourceKey<Level> dimension : DIMENSIONS)
			server.levels.put(dimension, new ServerLevel(dimension, levelData));
		player = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		player.m_6021_(0, 64, 0);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true, new LevelData()));
	}

	public static void main(String[] args) {
		Host host = start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(host.run(in.nextLine()));
	}

	/**
	 * Loads the mod, the first time, and gives a new world.
	 */
	public static synchronized Host start() {
		try {
			if (!loaded)
				load();
		} catch (Exception e) {
			throw new IllegalStateException("the mod did not load", e);
		}
		loaded = true;
		return new Host();
	}

	private static void load() throws Exception {
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		Pattern dimensionFile = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				Matcher dimension = dimensionFile.matcher(name);
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
				else if (dimension.matches())
					DIMENSIONS.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension.group(1), dimension.group(2))));
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), RENDERERS, new FMLClientSetupEvent(),
				new InterModEnqueueEvent()))
			modBus.post(event);
		Curios.makeSlotTypes();
	}

	/**
	 * Runs one console command and gives back what it prints.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String run(String command) {
		String[] a = command.trim().split("\\s+");
		try {
			Level level = player.m_9236_();
			ItemStack held = player.m_6844_(EquipmentSlot.MAINHAND);
			switch (a[0]) {
			case "gamerule":
				level.m_6106_().m_5470_().set(a[1], a[2]);
				return a[1] + " = " + a[2];
			case "give":
				player.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(item(a[1])));
				return "holds " + a[1];
			case "equip":
				ItemStack armour = new ItemStack(item(a[2]));
				armour.maxDamage = a.length > 3 ? Integer.parseInt(a[3]) : 0;
				player.equipment.put(EquipmentSlot.valueOf(a[1].toUpperCase()), armour);
				return "wears " + a[2];
			case "curio":
				if (a[2].equals("empty")) {
					ItemStack taken = Curios.unequip(player, a[1]);
					return taken == null ? "no " + a[1] + " slot is filled" : "took out " + name(taken.m_41720_());
				}
				return Curios.equip(player, a[1], new ItemStack(item(a[2]))) ? "wears " + a[2] + " as " + a[1] : "error: no " + a[1] + " slot takes " + a[2];
			case "setblock":
				level.m_7731_(pos(a), ((Block) Blocks.class.getField(a[4].equals("air") ? "f_50016_" : a[4]).get(null)).m_49966_(), 3);
				return "set";
			case "block":
				return name(level.m_8055_(pos(a)).m_60734_());
			case "click":
				for (InteractionHand hand : InteractionHand.values())
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos(a)));
				if (held.m_41720_() instanceof ForgeSpawnEggItem egg)
					egg.type.get().m_262496_((ServerLevel) level, new BlockPos(pos(a).x(), pos(a).y() + 1, pos(a).z()), MobSpawnType.SPAWN_EGG);
				return "clicked";
			case "use":
				// Only the Forge Finish event is posted, and the held item's own finish-use code
				// never runs, so unlike in the game a potion gives no effect and stays in hand.
				MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, held));
				return "used " + name(held.m_41720_());
			case "totem":
				// Unlike vanilla Minecraft, this totem works with no totem held and even when the
				// event is cancelled. After setting health to 1 and clearing effects, it adds none
				// of the game's regeneration, absorption or fire resistance.
				MinecraftForge.EVENT_BUS.post(new LivingUseTotemEvent(player));
				player.m_21153_(1);
				player.m_21219_();
				return "saved by a totem";
			case "effect":
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1]));
				player.m_7292_(new MobEffectInstance(effect != null ? effect : (MobEffect) MobEffects.class.getField(a[1]).get(null), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				return "has " + a[1];
			case "biome":
				level.biome.temperature = Float.parseFloat(a[1]);
				return "biome temperature " + a[1];
			case "tick":
				int ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < ticks; i++)
					tick();
				return ticks + " ticks";
			case "tooltip":
				List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(name(held.m_41720_()))));
				held.m_41720_().m_7373_(held, level, lines, null);
				return String.join("\n", lines.stream().map(Component::text).toList());
			case "tab":
				CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation(a[1]));
				List<String> items = new ArrayList<>(List.of("icon " + name(tab.icon.get().m_41720_())));
				tab.displayItems.m_257865_(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(name(item)));
				return String.join("\n", items);
			case "render":
				List<String> drawn = new ArrayList<>();
				for (Entity entity : level.entities) {
					EntityRendererProvider provider = RENDERERS.providers.get(entity.type);
					if (provider != null)
						drawn.add(name(entity.type) + " drawn with " + provider.m_174009_(new EntityRendererProvider.Context()).draw(entity));
				}
				return String.join("\n", drawn);
			case "show":
				return show();
			default:
				return "error: unknown command " + a[0];
			}
		} catch (Exception e) {
			return "error: " + e;
		}
	}

	/**
	 * One game tick, as ../shared/HOST.md orders it.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		Curios.tick(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private String show() {
		List<String> effects = new ArrayList<>(), armour = new ArrayList<>(), curios = new ArrayList<>();
		for (MobEffectInstance effect : player.m_21220_())
			effects.add(name(effect.effect) + " " + effect.duration + " " + effect.amplifier);
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = player.m_6844_(slot);
			if (!stack.m_41619_())
				armour.add(slot.name().toLowerCase() + " " + name(stack.m_41720_()) + " " + stack.damage + "/" + stack.maxDamage);
		}
		for (Map.Entry<String, ItemStack[]> slots : Curios.worn(player).entrySet())
			for (ItemStack stack : slots.getValue())
				if (stack != null)
					curios.add(slots.getKey() + " " + name(stack.m_41720_()));
		Map<String, Integer> entities = new TreeMap<>();
		for (Entity entity : player.m_9236_().entities)
			entities.merge(name(entity.type), 1, Integer::sum);
		return "level: " + player.m_9236_().m_46472_() + "\npos: " + number(player.m_20185_()) + " " + number(player.m_20186_()) + " " + number(player.m_20189_()) + "\nhealth: " + number(player.health) + "\nfire: "
				+ player.remainingFireTicks + "\nair: " + player.airSupply + "\neffects: " + String.join(", ", effects) + "\narmour: " + String.join(", ", armour) + "\ncurios: " + String.join(", ", curios) + "\nchat: " + String.join(" | ", player.chat.stream().map(Component::text).toList())
				+ "\nentities: " + entities.toString().replaceAll("[{}]", "");
	}

	private static String number(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/**
	 * An item by id; a game item that the stand-in lacks is made as a plain one on first use.
	 */
	private static Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		if (ForgeRegistries.ITEMS.getValue(key) == null && key.namespace().equals("minecraft"))
			ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
		return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(key), "no item " + id);
	}

	/**
	 * A registry entry's id, or the field that holds it in Blocks, MobEffects or EntityType; air is "air".
	 */
	@SuppressWarnings("unchecked")
	private static String name(Object value) {
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES)) {
			ResourceLocation key = ((ForgeRegistry<Object>) registry).getKey(value);
			if (key != null)
				return key.toString();
		}
		try {
			for (Class<?> holder : List.of(Blocks.class, MobEffects.class, EntityType.class))
				for (Field field : holder.getFields())
					if (field.get(null) == value)
						return field.getName().equals("f_50016_") ? "air" : field.getName();
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return String.valueOf(value);
	}
}
