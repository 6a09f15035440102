/*
 * Entry point for the melon_sandbox mod. On construction it attaches the block, item, entity and
 * creative-tab registers to the mod event bus, so their entries get created when registration
 * runs.
 */
package selnelin;

import selnelin.init.SelneLinModBlocks;
import selnelin.init.SelneLinModEntities;
import selnelin.init.SelneLinModItems;
import selnelin.init.SelneLinModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("melon_sandbox")
public class SelneLinMod {
	public SelneLinMod() {
		// Each register has to be attached during this constructor; every RegistryObject get()
		// elsewhere in the mod depends on that.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SelneLinModBlocks.REGISTRY.register(bus);
		SelneLinModItems.REGISTRY.register(bus);
		SelneLinModEntities.REGISTRY.register(bus);
		SelneLinModTabs.REGISTRY.register(bus);
	}
}
