/*
 * Registers the chat commands "ores" and "ore", both handled by executeOres, which reports the
 * biome at the calling player's block position and the ore names this mod links to it. The handler
 * reads the biome holder at that position and tests it against five mod biome tags through
 * isBiomeInTag. For each matching tag it collects the tag's label and its ore list, always appends
 * the two everywhere entries, then sends one message per output line. OreBiomeFinderItem holds its
 * own copy of the same tag keys and ore lists, so an edit to one table must be made in both files
 * to keep the two outputs the same.
 */
package net.mcreator.customoregen;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Commande /ores et /ore pour trouver les minerais dans le biome actuel
 */
@Mod.EventBusSubscriber(modid = "custom_ore_gen", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OresCommand {

	/**
	 * Tag keys in the custom_ore_gen namespace; a biome counts as cold, hot, and so on only if the
	 * tag's data lists it, so one biome can match several tags or none.
	 */
	private static final TagKey<Biome> COLD_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "cold_biomes"));
	private static final TagKey<Biome> HOT_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "hot_biomes"));
	private static final TagKey<Biome> MOUNTAIN_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "mountain_biomes"));
	private static final TagKey<Biome> TEMPERED_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "tempered_biomes"));
	private static final TagKey<Biome> RARE_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "rare_biomes"));

	// Listes des minerais
	private static final List<String> COLD_ORES = Arrays.asList(
		"Lapis (stone)",
		"Lapis (deepslate)",
		"Diamant Concentre"
	);

	/**
	 * Each list is appended whole when its tag matches; the strings are display labels only and
	 * are not tied to any block or registry id.
	 */
	private static final List<String> HOT_ORES = Arrays.asList(
		"Or Pur (stone)",
		"Or Pur (deepslate)",
		"Redstone (stone)",
		"Redstone (deepslate)",
		"Cuivre (haut)",
		"Cuivre (bas)"
	);

	private static final List<String> MOUNTAIN_ORES = Arrays.asList(
		"Emeraude (haute altitude)"
	);

	private static final List<String> TEMPERED_ORES = Arrays.asList(
		"Charbon Concentre",
		"Fer (stone)",
		"Fer (deepslate)"
	);

	private static final List<String> RARE_ORES = Arrays.asList(
		"Emeraude (basse altitude)"
	);

	private static final List<String> EVERYWHERE_ORES = Arrays.asList(
		"Diamant Shard (deepslate)",
		"Bloc Diamant Shard"
	);

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		// Both literals get the same executor and no arguments, so "ore" behaves exactly like
		// "ores".
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

		// Enregistre la commande /ores
		dispatcher.register(Commands.m_82127_("ores")
			.executes(OresCommand::executeOres));

		// Enregistre la commande /ore (alias)
		dispatcher.register(Commands.m_82127_("ore")
			.executes(OresCommand::executeOres));
	}

	/**
	 * Returns 0 for a source that is not a Player (after one error message) and 1 otherwise;
	 * Brigadier treats the returned int as the command's result.
	 */
	private static int executeOres(CommandContext<CommandSourceStack> context) {
		// Vérifie que c'est un joueur qui exécute la commande
		if (!(context.getSource().m_81373_() instanceof Player)) {
			context.getSource().m_81352_(Component.m_237113_("Cette commande ne peut etre utilisee que par un joueur"));
			return 0;
		}

		// Safe to cast because the instanceof check above already returned for anything else.
		Player player = (Player) context.getSource().m_81373_();
		Level level = player.m_9236_();
		BlockPos pos = player.m_20183_();

		// Obtient le nom du biome
		Holder<Biome> biomeHolder = level.m_204166_(pos);
		// If the holder carries no resource key, the id falls back to minecraft:plains, so the
		// output then names plains even though the real biome is unknown.
		ResourceKey<Biome> biomeKey = biomeHolder.m_203543_().orElse(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft:plains")));
		ResourceLocation biomeId = biomeKey.m_135782_();
		String biomeName = biomeId.m_135815_();

		// Affiche les informations
		context.getSource().m_288197_(() -> Component.m_237113_("=== Minerais dans: " + biomeName + " ==="), true);
		context.getSource().m_288197_(() -> Component.m_237113_("Biome ID: " + biomeId), true);

		// Vérifie les tags
		Set<String> foundTags = new HashSet<>();
		// A list, not a set, so tag lists are concatenated in check order; duplicates are removed
		// later when printing.
		List<String> foundOres = new ArrayList<>();

		// The five checks are independent ifs, not else-ifs: a biome in both cold and tempered
		// tags yields 3 + 3 ores, plus 2 everywhere, for 8 entries.
		if (isBiomeInTag(level, pos, COLD_BIOMES_TAG)) {
			foundTags.add("cold_biomes");
			foundOres.addAll(COLD_ORES);
		}
		if (isBiomeInTag(level, pos, HOT_BIOMES_TAG)) {
			foundTags.add("hot_biomes");
			foundOres.addAll(HOT_ORES);
		}
		if (isBiomeInTag(level, pos, MOUNTAIN_BIOMES_TAG)) {
			foundTags.add("mountain_biomes");
			foundOres.addAll(MOUNTAIN_ORES);
		}
		if (isBiomeInTag(level, pos, TEMPERED_BIOMES_TAG)) {
			foundTags.add("tempered_biomes");
			foundOres.addAll(TEMPERED_ORES);
		}
		if (isBiomeInTag(level, pos, RARE_BIOMES_TAG)) {
			foundTags.add("rare_biomes");
			foundOres.addAll(RARE_ORES);
		}

		// Ajoute les minerais everywhere
		foundOres.addAll(EVERYWHERE_ORES);

		// Affiche les tags trouvés
		if (!foundTags.isEmpty()) {
			// foundTags is a HashSet, so the joined tag names may appear in any order, not the
			// check order.
			context.getSource().m_288197_(() -> Component.m_237113_("Tags du mod: " + String.join(", ", foundTags)), true);
		} else {
			context.getSource().m_288197_(() -> Component.m_237113_("Tags du mod: aucun"), true);
		}

		// Affiche les minerais
		if (!foundOres.isEmpty()) {
			// Supprime les doublons
			Set<String> uniqueOres = new LinkedHashSet<>(foundOres);
			// The LinkedHashSet above keeps first-seen order, so ores print grouped as cold, hot,
			// mountain, tempered, rare, then everywhere.
			context.getSource().m_288197_(() -> Component.m_237113_("Minerais trouvables:"), true);
			for (String ore : uniqueOres) {
				context.getSource().m_288197_(() -> Component.m_237113_("  * " + ore), true);
			}
		} else {
			context.getSource().m_288197_(() -> Component.m_237113_("Aucun minerai specifique"), true);
		}

		// Reached for every player caller, whatever tags matched.
		return 1; // Succès
	}

	/**
	 * Looks the biome up again at pos for each call; at a fixed pos this gives the same biome as
	 * biomeHolder in executeOres.
	 */
	private static boolean isBiomeInTag(Level level, BlockPos pos, TagKey<Biome> tag) {
		return level.m_204166_(pos).m_203656_(tag);
	}
}
