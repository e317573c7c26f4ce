/*
 * Starts a StandInServer with its output discarded, which registers the mod. It then checks the
 * registry sizes, that each public block item field holds the block registered under its own id,
 * and that four named entries have the expected item classes.
 */
package net.mcreator.customoregen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.customoregen.init.CustomOreGenModItems;
import net.mcreator.customoregen.item.AshcoalItem;
import net.mcreator.customoregen.item.ImpureironItem;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.StandInServer;

/**
 * Starts this part in the stand-in server, as its main does.
 */
class CustomOreGenModTest {
	@Test
	void startRegistersEveryBlockAndItem() throws Exception {
		// The server is built only for its registration side effect; the instance itself is never
		// used.
		new StandInServer(new PrintStream(OutputStream.nullOutputStream()));
		assertEquals(21, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(27, ForgeRegistries.ITEMS.getKeys().size());
		for (Field field : CustomOreGenModItems.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object && object.get() instanceof BlockItem item) {
				assertSame(ForgeRegistries.BLOCKS.getValue(object.getId()), item.getBlock());
			}
		}
		// ASHCOAL and IMPUREIRON must be their own item classes, while IMPUREGOLDORE and
		// DEEPSLATEIMPUREIRONORE must be block items.
		assertInstanceOf(AshcoalItem.class, CustomOreGenModItems.ASHCOAL.get());
		assertInstanceOf(ImpureironItem.class, CustomOreGenModItems.IMPUREIRON.get());
		assertInstanceOf(BlockItem.class, CustomOreGenModItems.IMPUREGOLDORE.get());
		assertInstanceOf(BlockItem.class, CustomOreGenModItems.DEEPSLATEIMPUREIRONORE.get());
	}
}
