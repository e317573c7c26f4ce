/*
 * Stand-in for the Minecraft server that loads Forge mods, not the real game. It loads each mod
 * file on the class path (an entry holding META-INF/mods.toml), registers blocks then items,
 * loads the mods' biome tags and posts RegisterCommandsEvent. One player, Dev, stands in a world
 * of one biome; each line read is a biome change, a use of an item, Dev's chat or the console.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final Player dev;
	public final Player clientDev;
	public final CommandSourceStack console;
	private final CommandSourceStack devSource;
	private final PrintStream out;
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private final Map<TagKey<Biome>, Set<ResourceLocation>> biomeTags = new HashMap<>();
	private Holder<Biome> biome = biome(new ResourceLocation("minecraft:plains"));

	public StandInServer(PrintStream out) throws IOException, ReflectiveOperationException, URISyntaxException {
		this.out = out;
		dev = new Player("Dev", new Level(false, () -> biome), out);
		clientDev = new Player("Dev", new Level(true, () -> biome), out);
		devSource = new CommandSourceStack("Dev", dev, out);
		console = new CommandSourceStack("Console", null, out);
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			modBuses.add(load(root(modsToml)));
		}
		// In this stub only the block and item registries get a RegisterEvent, blocks first; Forge
		// posts one for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			modBuses.forEach(bus -> bus.post(new RegisterEvent(registry)));
			out.println(registry + " ids (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(id -> out.println("  " + id));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		System.out.println("Dev stands in minecraft:plains. Type: biome <id>, use <item id>, /<command>, or a console command.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.accept(line);
		}
	}

	public void accept(String line) {
		if (line.startsWith("biome ")) {
			biome = biome(new ResourceLocation(line.substring(6).trim()));
		} else if (line.startsWith("use ")) {
			use(new ResourceLocation(line.substring(4).trim()));
		} else if (line.startsWith("/")) {
			command(line.substring(1), devSource);
		} else {
			command(line, console);
		}
	}

	/** The root of the mod file that holds this mods.toml: a folder, or a jar opened as one. */
	private static Path root(URL modsToml) throws IOException, URISyntaxException {
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// Opened by an earlier mods.toml of the same jar.
			}
		}
		return Path.of(uri).getParent().getParent();
	}

	private IEventBus load(Path root) throws IOException, ReflectiveOperationException {
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(bus);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class")) {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				} else if (name.matches("data/[^/]+/tags/worldgen/biome/[^/]+\\.json")) {
					loadBiomeTag(name.split("/")[1], file);
				}
			}
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Every annotated class in the mod file is registered whatever its modid; Forge
			// registers a subscriber only for the mod whose id it names.
			if (subscriber != null) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		return bus;
	}

	private void loadBiomeTag(String namespace, Path file) throws IOException {
		String name = file.getFileName().toString();
		TagKey<Biome> tag = TagKey.create(Registries.BIOME, new ResourceLocation(namespace, name.substring(0, name.length() - 5)));
		Set<ResourceLocation> ids = biomeTags.computeIfAbsent(tag, key -> new HashSet<>());
		// Only plain ids in "values" are read; Minecraft's tag files may also hold #tag
		// references, objects with id and required, and a replace flag, which this stub does not
		// handle.
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(id -> ids.add(new ResourceLocation(id.getAsString())));
		}
	}

	private Holder<Biome> biome(ResourceLocation id) {
		return new Holder<>(ResourceKey.create(Registries.BIOME, id), tag -> biomeTags.getOrDefault(tag, Set.of()).contains(id));
	}

	/** Dev holds a new stack of the item and uses it on the client side, then on the server side. */
	private void use(ResourceLocation id) {
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) {
			out.println("Unknown item: " + id);
			return;
		}
		// Item.use is called directly, so the cooldown check and putting the returned stack into
		// the hand, which Minecraft does when a player uses an item, are skipped here.
		for (Player player : List.of(clientDev, dev)) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			String side = player.level().isClientSide ? "client" : "server";
			out.println("use " + id + " on the " + side + " side: " + item.use(player.level(), player, InteractionHand.MAIN_HAND).getResult());
		}
	}

	private void command(String input, CommandSourceStack source) {
		try {
			dispatcher.execute(input, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
