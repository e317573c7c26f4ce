/*
 * Serves as the mod's entry point: its constructor hands the block register and then the item
 * register to the mod event bus, so both sets of entries get created during registration.
 */
package net.mcreator.customoregen;

import net.mcreator.customoregen.init.CustomOreGenModBlocks;
import net.mcreator.customoregen.init.CustomOreGenModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("custom_ore_gen")
public class CustomOreGenMod {
	public CustomOreGenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CustomOreGenModBlocks.REGISTRY.register(bus);
		CustomOreGenModItems.REGISTRY.register(bus);
	}
}
