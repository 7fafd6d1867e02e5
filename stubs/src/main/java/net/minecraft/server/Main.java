// Stand-in of the Minecraft 1.20.1 server's start: a console. It loads the mods on the class path as Forge
// does (game dir run/), lets player Dev join, then runs one line of standard input at a time and prints each
// player's state after it. See the README for its commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public final MinecraftServer server = new MinecraftServer();

	/** Loads the mods with their configs under gameDir, and lets the first player join with a client. */
	public static Main start(Path gameDir) throws Exception {
		FMLJavaModLoadingContext.load(gameDir);
		Main game = new Main();
		new Minecraft(game.server.join("Dev"));
		return game;
	}

	public static void main(String[] args) throws Exception {
		Main game = start(Path.of("run"));
		game.print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			game.run(line);
			game.print();
		}
	}

	public Player player(int index) {
		return server.level.m_6907_().get(index);
	}

	/**
	 * Only lines that none of these cases match reach Commands, whereas Minecraft's server console
	 * passes every line to its command dispatcher.
	 */
	public void run(String line) {
		String[] args = line.trim().split(" +");
		Player player = player(0);
		try {
			switch (args[0]) {
				case "" -> {
				}
				case "tick" -> {
					for (int tick = args.length > 1 ? Integer.parseInt(args[1]) : 1; tick > 0; tick--)
						server.tick();
				}
				case "food" -> {
					player.m_36324_().m_38705_(Integer.parseInt(args[1]));
					if (args.length > 2)
						player.m_36324_().m_38717_(Float.parseFloat(args[2]));
				}
				case "health" -> player.m_21153_(Float.parseFloat(args[1]));
				case "sprint" -> player.sprinting = args[1].equals("on");
				case "swim" -> player.swimming = args[1].equals("on");
				case "hold" -> player.setItemSlot(EquipmentSlot.MAINHAND, stack(args[1]));
				case "wear" -> {
					ItemStack stack = stack(args[2]);
					if (args.length > 4)
						stack.enchantments.put(entry(ForgeRegistries.ENCHANTMENTS, "enchantment", args[3]), Integer.parseInt(args[4]));
					player.setItemSlot(EquipmentSlot.valueOf(args[1].toUpperCase(Locale.ROOT)), stack);
				}
				case "use" -> player.useHeldItem();
				case "join" -> server.join(args[1]);
				case "tab" -> System.out.println(args[1] + ": " + tab(args[1], args.length > 2 && args[2].equals("op")).stream().map(ForgeRegistries.ITEMS::getKey).toList());
				default -> server.m_129892_().m_230957_(new CommandSourceStack(message -> System.out.println(message.getString()), player.m_20182_(), player.m_20155_(),
						server.level, 4, player.m_7755_().getString(), player.m_5446_(), server, player), line);
			}
		} catch (RuntimeException e) {
			System.out.println("Refused: " + line + " (" + e.getMessage() + ")");
		}
	}

	/** The items the mods put into the vanilla tab of that name. */
	public List<Item> tab(String name, boolean operator) {
		ResourceKey<CreativeModeTab> key = Stream.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256837_).filter(tab -> tab.location().path().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown tab: " + name));
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, operator);
		for (IEventBus bus : FMLJavaModLoadingContext.MOD_BUSES)
			bus.post(event);
		return event.items;
	}

	private static ItemStack stack(String id) {
		Item item = entry(ForgeRegistries.ITEMS, "item", id);
		return new ItemStack(item, item.maxStackSize);
	}

	private static <T> T entry(IForgeRegistry<T> registry, String kind, String id) {
		T entry = registry.getValue(new ResourceLocation(id));
		if (entry == null)
			throw new IllegalArgumentException("Unknown " + kind + ": " + id);
		return entry;
	}

	public void print() {
		for (Player player : server.level.m_6907_()) {
			FoodData food = player.m_36324_();
			String effects = player.effects.values().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " " + (effect.duration + 19) / 20 + "s")
					.collect(Collectors.joining(", "));
			String armor = Stream.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).filter(slot -> !player.m_6844_(slot).isEmpty())
					.map(slot -> slot.name().toLowerCase(Locale.ROOT) + " " + describe(player.m_6844_(slot))).collect(Collectors.joining(", "));
			System.out.printf("%s: food %d, saturation %.2f, exhaustion %.4f, health %.2f/%.2f, effects [%s], hand %s, armor [%s]%n", player.m_7755_().getString(),
					food.m_38702_(), food.m_38722_(), food.exhaustion, player.m_21223_(), player.m_21233_(), effects, describe(player.m_21205_()) + (player.isUsingItem() ? " in use" : ""), armor);
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		String enchantments = stack.enchantments.entrySet().stream().map(enchantment -> ForgeRegistries.ENCHANTMENTS.getKey(enchantment.getKey()) + " " + enchantment.getValue())
				.collect(Collectors.joining(", "));
		return stack.getCount() + " " + stack.m_41611_().getString() + " (" + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (enchantments.isEmpty() ? "" : "; " + enchantments) + ")";
	}
}
