/*
 * Adds the /ores and /ore chat commands, which tell the calling player which of this mod's five
 * biome tags their current biome belongs to and which ore names go with each tag. A static handler
 * on the Forge bus registers both literals with the same executor. The executor finds the biome at
 * the player's block position and tests the tags one after another in a fixed order, adding each
 * matching tag's ore list. It then adds the list shown for every biome, removes duplicate names
 * and sends one chat line per ore.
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

@Mod.EventBusSubscriber(modid = "custom_ore_gen", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OresCommand {
    
    /**
     * A tag key only names a group, so which biomes match depends on the tag data loaded at
     * runtime; an absent or empty tag matches no biome.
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
     * These two entries are added for every biome whatever its tags, so a biome in none of the
     * five tags still lists them.
     */
    private static final List<String> EVERYWHERE_ORES = Arrays.asList(
        "Diamant Shard (deepslate)", "Bloc Diamant Shard"
    );
    
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        
        // No permission requirement is set, so any source may run the command; sources that are
        // not players are turned away inside executeOres.
        dispatcher.register(Commands.literal("ores")
            .executes(OresCommand::executeOres)
        );
        
        // Same executor under a second name, so /ore and /ores behave identically.
        dispatcher.register(Commands.literal("ore")
            .executes(OresCommand::executeOres)
        );
    }
    
    private static int executeOres(CommandContext<CommandSourceStack> context) {
        // The console, command blocks and other non-player sources have no Player entity;
        // returning 0 tells Brigadier that the command did nothing.
        if (!(context.getSource().getEntity() instanceof Player)) {
            context.getSource().sendFailure(Component.literal("Cette commande ne peut etre utilisee que par un joueur"));
            return 0;
        }
        
        Player player = (Player) context.getSource().getEntity();
        Level level = player.level();
        BlockPos pos = player.blockPosition();
        
        Holder<Biome> biomeHolder = level.getBiome(pos);
        // unwrapKey is empty for a biome holder that has no registry key; plains is then used only
        // for the printed name, while the tag checks below still test the real biome.
        ResourceKey<Biome> biomeKey = biomeHolder.unwrapKey().orElse(
            ResourceKey.create(Registries.BIOME, new ResourceLocation("minecraft:plains"))
        );
        ResourceLocation biomeId = biomeKey.location();
        // getPath drops the namespace, so minecraft:snowy_plains prints as snowy_plains; the next
        // line shows the full id.
        String biomeName = biomeId.getPath();
        
        // The true flag lets the line also reach operators and the server log under the game's
        // command-feedback rules.
        context.getSource().sendSuccess(() -> Component.literal("=== Minerais dans: " + biomeName + " ==="), true);
        context.getSource().sendSuccess(() -> Component.literal("Biome ID: " + biomeId), true);
        
        // Because foundTags is a HashSet, the joined tag names come out in hash order, not in the
        // order the tags are tested.
        Set<String> foundTags = new HashSet<>();
        List<String> foundOres = new ArrayList<>();
        
        // The checks are separate ifs, not else-if, so a biome in several tags collects every
        // matching list; a biome tagged both cold and hot gets 3 + 6 names before the 2 shared
        // ones.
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
            context.getSource().sendSuccess(() -> Component.literal("Tags du mod: " + String.join(", ", foundTags)), true);
        } else {
            context.getSource().sendSuccess(() -> Component.literal("Tags du mod: aucun"), true);
        }
        
        if (!foundOres.isEmpty()) {
            // LinkedHashSet drops repeated names but keeps the order in which they were first
            // seen, so tag lists print in test order and the shared entries come last.
            Set<String> uniqueOres = new LinkedHashSet<>(foundOres);
            context.getSource().sendSuccess(() -> Component.literal("Minerais trouvables:"), true);
            for (String ore : uniqueOres) {
                context.getSource().sendSuccess(() -> Component.literal("  * " + ore), true);
            }
        } else {
            context.getSource().sendSuccess(() -> Component.literal("Aucun minerai specifique"), true);
        }
        
        // Brigadier counts a return of 1 as one success.
        return 1;
    }
    
    /**
     * Reads the biome at pos again for each tag; the result reflects the tag bindings currently
     * loaded for the level's biome registry.
     */
    private static boolean isBiomeInTag(Level level, BlockPos pos, TagKey<Biome> tag) {
        return level.getBiome(pos).is(tag);
    }
}
