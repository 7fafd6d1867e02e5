// Stand-in of Forge 47's mod loading, as FML does it: each META-INF/mods.toml on the class path names a mod
// whose @Mod class is built with a bus of its own and whose @Mod.EventBusSubscriber classes are registered;
// then capabilities, registries and configs (<game dir>/config) load, and common setup runs.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Holds only the bus of the mod loaded last, so getModEventBus after loading gives that mod's bus;
 * in Forge each mod's constructor gets the bus of its own mod container.
 */
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static void load(Path gameDir) throws Exception {
		MinecraftForge.EVENT_BUS.clear();
		MOD_BUSES.clear();
		ModLoadingContext.get().configs.clear();
		ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
			String modId = mods.get(0).get("modId");
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			INSTANCE.modEventBus = new IEventBus();
			MOD_BUSES.add(INSTANCE.modEventBus);
			ModLoadingContext.get().activeModId = modId;
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (IEventBus bus : MOD_BUSES) {
			bus.post(new RegisterCapabilitiesEvent());
			// RegisterEvent is posted once per bus here, with no registry key; Forge posts it once
			// for each registry.
			bus.post(new RegisterEvent());
		}
		for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet())
			config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
		for (IEventBus bus : MOD_BUSES)
			bus.post(new FMLCommonSetupEvent());
	}
}
