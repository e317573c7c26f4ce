/*
 * Item that, when used, prints to the using player the biome at their block position and the ore
 * names this mod links to it through five biome tags, the same output the ores and ore commands
 * produce. m_7203_ does the lookup only when level.f_46443_ is false, tests the biome against each
 * tag through isBiomeInTag, and builds the ore list from the matching tags plus the two everywhere
 * entries. It then sends one chat message per output line. The tag keys and ore lists repeat those
 * in OresCommand, so both copies must change together.
 */
package net.mcreator.customoregen.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class OreBiomeFinderItem extends Item {
	/**
	 * A biome can be listed in several of these tags or in none; each matching tag adds its whole
	 * ore list.
	 */
	private static final TagKey<Biome> COLD_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "cold_biomes"));
	private static final TagKey<Biome> HOT_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "hot_biomes"));
	private static final TagKey<Biome> MOUNTAIN_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "mountain_biomes"));
	private static final TagKey<Biome> TEMPERED_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "tempered_biomes"));
	private static final TagKey<Biome> RARE_BIOMES_TAG = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("custom_ore_gen", "rare_biomes"));

	/**
	 * Display labels only; the text here has no link to block ids, so renaming a block does not
	 * change what is printed.
	 */
	private static final List<String> COLD_ORES = Arrays.asList(
		"Lapis (stone)",
		"Lapis (deepslate)",
		"Diamant Concentre"
	);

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

	/**
	 * The builder passes 1 to m_41487_ and uses no other settings.
	 */
	public OreBiomeFinderItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// The stack in the used hand is returned unchanged; using the item does not consume or
		// damage it.
		ItemStack stack = player.m_21120_(hand);

		// All lookups and messages sit inside this branch, so when f_46443_ is true nothing is
		// sent and the method only builds its return value.
		if (!level.f_46443_) {
			BlockPos pos = player.m_20183_();

			// Obtient le nom du biome actuel
			Holder<Biome> biomeHolder = level.m_204166_(pos);
			// With no resource key on the holder the id falls back to minecraft:plains, and the
			// output then names plains.
			ResourceKey<Biome> biomeKey = biomeHolder.m_203543_().orElse(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("minecraft:plains")));
			ResourceLocation biomeId = biomeKey.m_135782_();
			String biomeName = biomeId.m_135815_(); // Nom sans namespace

			// Affiche le nom du biome
			player.m_5661_(Component.m_237113_("=== Minerais dans: " + biomeName + " ==="), false);
			// The full id is printed next to the short name above, so a modded biome that shares a
			// short name with another biome can still be told apart.
			player.m_5661_(Component.m_237113_("Biome ID: " + biomeId), false);

			Set<String> foundTags = new HashSet<>();
			List<String> foundOres = new ArrayList<>();

			// Vérifie chaque tag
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

			// Ajoute toujours les minerais everywhere
			foundOres.addAll(EVERYWHERE_ORES);

			// Affiche les tags trouvés
			if (!foundTags.isEmpty()) {
				// foundTags is a HashSet, so the joined tag order is not fixed and can differ from
				// the check order.
				player.m_5661_(Component.m_237113_("Tags du mod: " + String.join(", ", foundTags)), false);
			} else {
				player.m_5661_(Component.m_237113_("Tags du mod: aucun"), false);
			}

			// Affiche les minerais
			if (!foundOres.isEmpty()) {
				// Supprime les doublons
				Set<String> uniqueOres = new LinkedHashSet<>(foundOres);
				// The LinkedHashSet keeps first-seen order, so ores print grouped by tag in check
				// order, then the two everywhere entries.
				player.m_5661_(Component.m_237113_("Minerais trouvables:"), false);
				for (String ore : uniqueOres) {
					player.m_5661_(Component.m_237113_("  * " + ore), false);
				}
			} else {
				player.m_5661_(Component.m_237113_("Aucun minerai specifique"), false);
			}
		}

		// Passes the same f_46443_ flag that the branch above tested, together with the unchanged
		// stack.
		return InteractionResultHolder.m_19092_(stack, level.f_46443_);
	}

	/**
	 * Fetches the biome at pos again for each tag test; at a fixed pos this gives the same biome
	 * as biomeHolder.
	 */
	private static boolean isBiomeInTag(Level level, BlockPos pos, TagKey<Biome> tag) {
		return level.m_204166_(pos).m_203656_(tag);
	}
}
