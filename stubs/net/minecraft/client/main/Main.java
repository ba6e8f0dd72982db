// Stand-in for the game's launcher: loads the mod as Forge does, then reads console lines for the player and the server console.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class Main {
	private static final Vector3d POSITION = new Vector3d(8, 64, 5);
	private static final Map<Bus, List<Method>> BUSES = new EnumMap<>(Bus.class);
	private static CommandDispatcher<CommandSource> dispatcher;
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static int level;

	/**
	 * Ignores args and reads lines from standard input, echoing and running each and printing any
	 * exception, unlike the game's launcher, which parses args as options and starts the client
	 * window.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				run(line);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	/** Loads the mod once, then gives it a fresh world and player, who is no operator. */
	public static void start() throws Exception {
		if (dispatcher == null)
			load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world, "Dev");
		level = 0;
		new Minecraft(new ClientPlayerEntity(player));
	}

	private static void load() throws Exception {
		Path root = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		modId.find();
		Class<?> mod = null;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			for (Method method : subscriber == null ? new Method[0] : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					BUSES.computeIfAbsent(subscriber.bus(), bus -> new ArrayList<>()).add(method);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = type;
		}
		mod.getConstructor().newInstance();
		post(Bus.MOD, new RegistryEvent.Register<ContainerType<?>>(type -> ContainerType.REGISTRY.put(type.name, type)));
		post(Bus.MOD, new FMLClientSetupEvent());
		dispatcher = new CommandDispatcher<>();
		post(Bus.FORGE, new RegisterCommandsEvent(dispatcher));
	}

	private static void post(Bus bus, Object event) throws Exception {
		for (Method method : BUSES.getOrDefault(bus, new ArrayList<>()))
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

	/** One console line: a command typed by the player, or one of the host's own lines. */
	public static void run(String line) throws Exception {
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (line.startsWith("/"))
			command(line.substring(1), new CommandSource(world, POSITION, player, level));
		else if (words[0].equals("console"))
			command(rest, new CommandSource(world, new Vector3d(0, 64, 0), null, 4));
		else if (words[0].equals("op"))
			level = Integer.parseInt(rest);
		else if (words[0].equals("give"))
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(rest.split(" ")[0]), Integer.parseInt(rest.split(" ")[1])));
		else if (words[0].equals("click"))
			screen().buttons.stream().filter(b -> b.message.getString().trim().equals(rest)).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + rest)).press();
		else if (words[0].equals("key"))
			screen().func_231046_a_(Integer.parseInt(rest), 0, 0);
		else if (words[0].equals("inv"))
			System.out.println("mode " + player.gameType + "; armour " + player.field_71071_by.field_70460_b + "; inventory "
					+ player.field_71071_by.main.stream().filter(s -> !s.isEmpty()).collect(Collectors.toList()));
		else
			System.out.println("Unknown line " + line);
	}

	private static ContainerScreen<?> screen() {
		ContainerScreen<?> screen = Minecraft.func_71410_x().screen;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	private static void command(String input, CommandSource source) {
		try {
			dispatcher.execute(input, source);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
	}

	private static Item item(String name) throws Exception {
		for (Class<?> list : new Class<?>[] {Items.class, Blocks.class})
			for (Field field : list.getFields())
				if (((IItemProvider) field.get(null)).asItem().name.equals(name))
					return ((IItemProvider) field.get(null)).asItem();
		throw new IllegalArgumentException("Unknown item " + name);
	}
}
