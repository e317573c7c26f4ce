/*
 * Declares sixteen ore blocks as deferred entries under the custom_ore_gen namespace, so LAPISORE
 * becomes custom_ore_gen:lapisore. No block is built here. CustomOreGenMod attaches REGISTRY to
 * the mod event bus, and each supplier runs only when the block registry fires, so calling get()
 * on a field before then fails.
 */
package net.mcreator.customoregen.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each block is registered under its field's name in lower case, which CustomOreGenModItems
 * reuses as its block item's id.
 */
public class CustomOreGenModBlocks {
	/**
	 * REGISTRY must stay above the entry fields. Static fields initialise in textual order, so if
	 * it moved below them, block() would call register on a null REGISTRY.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "custom_ore_gen");
	public static final RegistryObject<Block> SHARDDIAMONDBLOCKORE = block("sharddiamondblockore");
	public static final RegistryObject<Block> PUREGOLDENORE = block("puregoldenore");
	public static final RegistryObject<Block> DEEPSLATEPUREGOLDENORE = block("deepslatepuregoldenore");
	public static final RegistryObject<Block> CONCENTRATEDCOALORE = block("concentratedcoalore");
	public static final RegistryObject<Block> DEEPSLATESHARDDIAMONDORE = block("deepslatesharddiamondore");
	public static final RegistryObject<Block> CONCENTRATEDDIAMONDORE = block("concentrateddiamondore");
	public static final RegistryObject<Block> LAPISORE = block("lapisore");
	public static final RegistryObject<Block> DEEPSLATELAPISORE = block("deepslatelapisore");
	public static final RegistryObject<Block> REDSTONEORE = block("redstoneore");
	public static final RegistryObject<Block> DEEPSLATEREDSTONEORE = block("deepslateredstoneore");
	public static final RegistryObject<Block> COPPERHIGHORE = block("copperhighore");
	public static final RegistryObject<Block> COPPERLOWERORE = block("copperlowerore");
	public static final RegistryObject<Block> HIGHEMERALDORE = block("highemeraldore");
	public static final RegistryObject<Block> LOWEREMERALDORE = block("loweremeraldore");
	public static final RegistryObject<Block> IRONORE = block("ironore");
	public static final RegistryObject<Block> DEEPSLATEIRONORE = block("deepslateironore");

	/**
	 * Each name must be a valid lower-case id and unique within this register, or register throws.
	 * The lambda builds a fresh Block from BlockBehaviour.Properties.m_284310_() only when
	 * registration runs.
	 */
	private static RegistryObject<Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
