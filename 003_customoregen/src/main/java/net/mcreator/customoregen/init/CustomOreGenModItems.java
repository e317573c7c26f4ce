/*
 * Registers the mod's items with Forge's item registry through one DeferredRegister under the
 * custom_ore_gen namespace. The diamond shard, ash coal, impure iron and shard diamond tools are
 * built by their own item classes. Each listed ore block from CustomOreGenModBlocks gets a plain
 * BlockItem through the block helper. The field initializers only hand suppliers to the register,
 * and the items are constructed later, when the register runs during Forge's registry event.
 */
package net.mcreator.customoregen.init;

import net.mcreator.customoregen.item.AshcoalItem;
import net.mcreator.customoregen.item.DiamondshardItem;
import net.mcreator.customoregen.item.ImpureironItem;
import net.mcreator.customoregen.item.SharddiamondaxeItem;
import net.mcreator.customoregen.item.SharddiamondpickaxeItem;
import net.mcreator.customoregen.item.SharddiamondshovelItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomOreGenModItems {
	/**
	 * Declared before every other field because static initializers run top to bottom and each
	 * later field calls register on it; moving it down would leave REGISTRY null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "custom_ore_gen");
	/**
	 * Each string passed to register becomes the item's path under custom_ore_gen, and the
	 * register rejects a name used twice.
	 */
	public static final RegistryObject<Item> DIAMONDSHARD = REGISTRY.register("diamondshard", () -> new DiamondshardItem());
	/**
	 * The helper reads only the block's RegistryObject id at this point, so the block itself need
	 * not exist yet when this class loads.
	 */
	public static final RegistryObject<Item> SHARDDIAMONDBLOCKORE = block(CustomOreGenModBlocks.SHARDDIAMONDBLOCKORE);
	public static final RegistryObject<Item> IMPUREGOLDORE = block(CustomOreGenModBlocks.IMPUREGOLDORE);
	public static final RegistryObject<Item> DEEPSLATEIMPUREGOLDORE = block(CustomOreGenModBlocks.DEEPSLATEIMPUREGOLDORE);
	public static final RegistryObject<Item> PUREGOLDENORE = block(CustomOreGenModBlocks.PUREGOLDENORE);
	public static final RegistryObject<Item> DEEPSLATEPUREGOLDENORE = block(CustomOreGenModBlocks.DEEPSLATEPUREGOLDENORE);
	public static final RegistryObject<Item> ASHCOAL = REGISTRY.register("ashcoal", () -> new AshcoalItem());
	public static final RegistryObject<Item> ASHCOALORE = block(CustomOreGenModBlocks.ASHCOALORE);
	public static final RegistryObject<Item> CONCENTRATEDCOALORE = block(CustomOreGenModBlocks.CONCENTRATEDCOALORE);
	public static final RegistryObject<Item> DEEPSLATESHARDDIAMONDORE = block(CustomOreGenModBlocks.DEEPSLATESHARDDIAMONDORE);
	public static final RegistryObject<Item> CONCENTRATEDDIAMONDORE = block(CustomOreGenModBlocks.CONCENTRATEDDIAMONDORE);
	public static final RegistryObject<Item> LAPISORE = block(CustomOreGenModBlocks.LAPISORE);
	public static final RegistryObject<Item> DEEPSLATELAPISORE = block(CustomOreGenModBlocks.DEEPSLATELAPISORE);
	public static final RegistryObject<Item> REDSTONEORE = block(CustomOreGenModBlocks.REDSTONEORE);
	public static final RegistryObject<Item> DEEPSLATEREDSTONEORE = block(CustomOreGenModBlocks.DEEPSLATEREDSTONEORE);
	public static final RegistryObject<Item> COPPERHIGHORE = block(CustomOreGenModBlocks.COPPERHIGHORE);
	public static final RegistryObject<Item> COPPERLOWERORE = block(CustomOreGenModBlocks.COPPERLOWERORE);
	public static final RegistryObject<Item> HIGHEMERALDORE = block(CustomOreGenModBlocks.HIGHEMERALDORE);
	public static final RegistryObject<Item> LOWEREMERALDORE = block(CustomOreGenModBlocks.LOWEREMERALDORE);
	public static final RegistryObject<Item> SHARDDIAMONDPICKAXE = REGISTRY.register("sharddiamondpickaxe", () -> new SharddiamondpickaxeItem());
	public static final RegistryObject<Item> SHARDDIAMONDSHOVEL = REGISTRY.register("sharddiamondshovel", () -> new SharddiamondshovelItem());
	public static final RegistryObject<Item> SHARDDIAMONDAXE = REGISTRY.register("sharddiamondaxe", () -> new SharddiamondaxeItem());
	public static final RegistryObject<Item> IMPUREIRONORE = block(CustomOreGenModBlocks.IMPUREIRONORE);
	public static final RegistryObject<Item> DEEPSLATEIMPUREIRONORE = block(CustomOreGenModBlocks.DEEPSLATEIMPUREIRONORE);
	public static final RegistryObject<Item> IMPUREIRON = REGISTRY.register("impureiron", () -> new ImpureironItem());
	public static final RegistryObject<Item> IRONORE = block(CustomOreGenModBlocks.IRONORE);
	public static final RegistryObject<Item> DEEPSLATEIRONORE = block(CustomOreGenModBlocks.DEEPSLATEIRONORE);

	/**
	 * Wraps a block in a BlockItem with default Item.Properties and registers it under the string
	 * that m_135815_ returns for the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because a RegistryObject only resolves after block
		// registration, so calling it during class loading would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
