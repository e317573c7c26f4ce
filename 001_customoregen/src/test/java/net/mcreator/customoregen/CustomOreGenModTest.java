/*
 * Checks the mod through one StandInServer that all tests share, so a biome set by one run line
 * stays until another replaces it; each test therefore sets its own biome first, since test order
 * is not fixed. Output collects in OUT, which run and printed clear, so each assertion sees only
 * one step's lines. The tests cover the registry sizes, the /ores and /ore reports for a biome's
 * tags, refusal at the console, and the finder item on each side.
 */
package net.mcreator.customoregen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.customoregen.init.CustomOreGenModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.StandInServer;

/**
 * Starts this part in the stand-in server, as its main does, and plays Dev and the console.
 */
class CustomOreGenModTest {
	/**
	 * OUT is shared by every test, and every helper resets it so that an assertion never sees
	 * lines left over from an earlier step.
	 */
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	private static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		// Autoflush is on, so each println reaches OUT before printed reads it. The reset drops
		// whatever the server printed while starting.
		server = new StandInServer(new PrintStream(OUT, true, StandardCharsets.UTF_8));
		OUT.reset();
	}

	private static List<String> printed() {
		// lines() splits on line ends without a trailing empty entry, so "a\nb\n" gives [a, b].
		List<String> lines = OUT.toString(StandardCharsets.UTF_8).lines().toList();
		OUT.reset();
		return lines;
	}

	private static List<String> run(String line) {
		OUT.reset();
		server.accept(line);
		return printed();
	}

	/**
	 * Builds the expected /ores answer with every line prefixed "[Dev] ". For example,
	 * report("ocean", "aucun") gives six lines: the header, "Biome ID: minecraft:ocean", "Tags du
	 * mod: aucun", "Minerais trouvables:" and the two diamond shard lines that every report ends
	 * with.
	 */
	private static List<String> report(String biome, String tags, String... ores) {
		List<String> lines = new ArrayList<>(List.of("=== Minerais dans: " + biome + " ===", "Biome ID: minecraft:" + biome, "Tags du mod: " + tags, "Minerais trouvables:"));
		for (String ore : ores) {
			lines.add("  * " + ore);
		}
		lines.addAll(List.of("  * Diamant Shard (deepslate)", "  * Bloc Diamant Shard"));
		return lines.stream().map(line -> "[Dev] " + line).toList();
	}

	@Test
	void startRegistersEveryBlockAndItem() throws IllegalAccessException {
		// These counts must be updated whenever a block or item is added or removed.
		assertEquals(16, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().size());
		// getFields returns only public fields, and get(null) works because they are static.
		// Fields that are not registry objects, and items that are not block items, are skipped.
		// Each block item must hold the very block registered under its own id.
		for (Field field : CustomOreGenModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object && object.get() instanceof BlockItem item) {
				assertSame(ForgeRegistries.BLOCKS.getValue(object.getId()), item.getBlock());
			}
		}
	}

	@Test
	void oresListsTheOresOfEachTagOfTheBiomeOnce() {
		run("biome minecraft:snowy_plains");
		assertEquals(report("snowy_plains", "cold_biomes", "Lapis (stone)", "Lapis (deepslate)", "Diamant Concentre"), run("/ores"));
		run("biome minecraft:frozen_peaks");
		String[] coldAndMountain = {"Lapis (stone)", "Lapis (deepslate)", "Diamant Concentre", "Emeraude (haute altitude)"};
		// The tag names come from a HashSet, in either order.
		assertTrue(Set.of(report("frozen_peaks", "cold_biomes, mountain_biomes", coldAndMountain), report("frozen_peaks", "mountain_biomes, cold_biomes", coldAndMountain)).contains(run("/ores")));
		run("biome minecraft:ocean");
		// A biome with no mod tag shows "aucun" and lists only the two shard lines.
		assertEquals(report("ocean", "aucun"), run("/ores"));
	}

	@Test
	void oreAnswersAsOres() {
		run("biome minecraft:desert");
		List<String> ores = run("/ores");
		// Index 2 is the tags line, after the header and the biome id.
		assertEquals("[Dev] Tags du mod: hot_biomes", ores.get(2));
		assertEquals(ores, run("/ore"));
	}

	@Test
	void consoleIsRefused() throws CommandSyntaxException {
		for (String command : List.of("ores", "ore")) {
			// The dispatcher is called directly with the console source, without run, so printed
			// alone drains the output. Each command must return 0 and print one failure line.
			assertEquals(0, server.dispatcher.execute(command, server.console));
			assertEquals(List.of("[Console] (failure) Cette commande ne peut etre utilisee que par un joueur"), printed());
		}
	}

	@Test
	void finderReportsToDevOnTheServerSideOnly() {
		run("biome minecraft:frozen_peaks");
		List<String> report = run("/ores");
		ItemStack stack = new ItemStack(CustomOreGenModItems.ORE_BIOME_FINDER.get());
		// The finder must not stack: its maximum stack size is 1.
		assertEquals(1, stack.getItem().getMaxStackSize());
		// On the client side, use prints nothing and answers SUCCESS with the same stack it was
		// given.
		InteractionResultHolder<ItemStack> client = use(server.clientDev, stack);
		assertEquals(List.of(), printed());
		assertEquals(InteractionResult.SUCCESS, client.getResult());
		assertSame(stack, client.getObject());
		// On the server-side player, use prints exactly the /ores report for the current biome and
		// answers CONSUME.
		InteractionResultHolder<ItemStack> onServer = use(server.dev, stack);
		assertEquals(report, printed());
		assertEquals(InteractionResult.CONSUME, onServer.getResult());
		assertSame(stack, onServer.getObject());
	}

	/**
	 * The stack is put in the main hand first, because use receives only the hand and must find
	 * the stack there.
	 */
	private static InteractionResultHolder<ItemStack> use(Player player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}
}
