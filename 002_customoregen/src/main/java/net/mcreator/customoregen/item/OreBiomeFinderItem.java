/*
 * Provides an item that holds one per stack and, when used, tells the player in chat which of the
 * mod's five biome tags their current biome belongs to and which ore names each tag implies. It
 * follows the same steps as the chat command in the parent package. It finds the biome at the
 * player's block position and tests each tag in turn, adding the matching ore lists. It then adds
 * the list shown everywhere, removes duplicates and prints one line per ore. Only the server does
 * the lookup and sends messages, and both sides return a sided success result.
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
     * These tag keys are built here separately from the command's identical keys, so changing a
     * tag id in one class does not change the other.
     */
    private static final TagKey<Biome> COLD_BIOMES_TAG = TagKey.create(
        Registries.BIOME, 
        new ResourceLocation("custom_ore_gen", "cold_biomes")
    );
    private static final TagKey<Biome> HOT_BIOMES_TAG = TagKey.create(
        Registries.BIOME, 
        new ResourceLocation("custom_ore_gen", "hot_biomes")
    );
    private static final TagKey<Biome> MOUNTAIN_BIOMES_TAG = TagKey.create(
        Registries.BIOME, 
        new ResourceLocation("custom_ore_gen", "mountain_biomes")
    );
    private static final TagKey<Biome> TEMPERED_BIOMES_TAG = TagKey.create(
        Registries.BIOME, 
        new ResourceLocation("custom_ore_gen", "tempered_biomes")
    );
    private static final TagKey<Biome> RARE_BIOMES_TAG = TagKey.create(
        Registries.BIOME, 
        new ResourceLocation("custom_ore_gen", "rare_biomes")
    );
    
    // Listes de minerais par catégorie
    private static final List<String> COLD_ORES = Arrays.asList(
        "Lapis (stone)", "Lapis (deepslate)", "Diamant Concentre"
    );
    
    private static final List<String> HOT_ORES = Arrays.asList(
        "Or Pur (stone)", "Or Pur (deepslate)", "Redstone (stone)", 
        "Redstone (deepslate)", "Cuivre (haut)", "Cuivre (bas)"
    );
    
    private static final List<String> MOUNTAIN_ORES = Arrays.asList(
        "Emeraude (haute altitude)"
    );
    
    private static final List<String> TEMPERED_ORES = Arrays.asList(
        "Charbon Concentre", "Fer (stone)", "Fer (deepslate)"
    );
    
    private static final List<String> RARE_ORES = Arrays.asList(
        "Emeraude (basse altitude)"
    );
    
    /**
     * Added after all tag checks whatever their outcome, so every use prints at least these two
     * names.
     */
    private static final List<String> EVERYWHERE_ORES = Arrays.asList(
        "Diamant Shard (deepslate)", "Bloc Diamant Shard"
    );
    
    public OreBiomeFinderItem() {
        // stacksTo(1) keeps each finder in its own slot; no durability is set, so using the item
        // never wears it down.
        super(new Item.Properties().stacksTo(1));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The held stack is returned unchanged at the end, so using the item never consumes it.
        ItemStack stack = player.getItemInHand(hand);
        
        // use runs on both client and server; the lookup and the chat lines happen only on the
        // server, so each message reaches the player once.
        if (!level.isClientSide) {
            BlockPos pos = player.blockPosition();
            
            Holder<Biome> biomeHolder = level.getBiome(pos);
            // A holder with no registry key falls back to plains only for the printed name; the
            // tag checks below still test the actual biome.
            ResourceKey<Biome> biomeKey = biomeHolder.unwrapKey().orElse(
                ResourceKey.create(Registries.BIOME, new ResourceLocation("minecraft:plains"))
            );
            ResourceLocation biomeId = biomeKey.location();
            String biomeName = biomeId.getPath();
            
            // false sends the text to the chat box rather than the action-bar overlay.
            player.displayClientMessage(Component.literal("=== Minerais dans: " + biomeName + " ==="), false);
            player.displayClientMessage(Component.literal("Biome ID: " + biomeId), false);
            
            // As a HashSet, foundTags joins its names in hash order, which can differ from the
            // order the tags are tested.
            Set<String> foundTags = new HashSet<>();
            List<String> foundOres = new ArrayList<>();
            
            // Independent ifs let one biome match several tags; a biome tagged both tempered and
            // rare gets 3 + 1 names, then the 2 shared ones.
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
            
            foundOres.addAll(EVERYWHERE_ORES);
            
            if (!foundTags.isEmpty()) {
                player.displayClientMessage(Component.literal("Tags du mod: " + String.join(", ", foundTags)), false);
            } else {
                player.displayClientMessage(Component.literal("Tags du mod: aucun"), false);
            }
            
            if (!foundOres.isEmpty()) {
                // LinkedHashSet removes names repeated across lists while keeping the order in
                // which they were first added.
                Set<String> uniqueOres = new LinkedHashSet<>(foundOres);
                player.displayClientMessage(Component.literal("Minerais trouvables:"), false);
                for (String ore : uniqueOres) {
                    player.displayClientMessage(Component.literal("  * " + ore), false);
                }
            } else {
                player.displayClientMessage(Component.literal("Aucun minerai specifique"), false);
            }
        }
        
        // sidedSuccess gives SUCCESS on the client, which plays the arm swing, and CONSUME on the
        // server, so the game treats the use as handled on both sides.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
    
    /**
     * Looks up the biome at pos again for each tag and checks its membership in the tags currently
     * loaded for the level.
     */
    private static boolean isBiomeInTag(Level level, BlockPos pos, TagKey<Biome> tag) {
        return level.getBiome(pos).is(tag);
    }
}
