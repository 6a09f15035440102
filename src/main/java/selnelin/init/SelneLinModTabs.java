/*
 * Registers one creative mode tab in the "melon_sandbox" namespace with a translated title, an
 * icon and a display-items callback. The icon and entry lambdas run only when the tab is built or
 * shown, after item registration, so the get() calls inside them return registered objects.
 * Entries appear in the order of the accept calls: four blocks, then five weapons, then six spawn
 * eggs.
 */
package selnelin.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SelneLinModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "melon_sandbox");
	/**
	 * The icon supplier creates a fresh stack of the IKON item each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> MELON_SANDBOX = REGISTRY.register("melon_sandbox",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.melon_sandbox.melon_sandbox")).m_257737_(() -> new ItemStack(SelneLinModItems.IKON.get())).m_257501_((parameters, tabData) -> {
				// Block entries are reached through the block's RegistryObject rather than the
				// matching field in SelneLinModItems.
				tabData.m_246326_(SelneLinModBlocks.MP_FLOOR.get().m_5456_());
				tabData.m_246326_(SelneLinModBlocks.MP_WALL.get().m_5456_());
				tabData.m_246326_(SelneLinModBlocks.CAMOPLATEGREEN.get().m_5456_());
				tabData.m_246326_(SelneLinModBlocks.CAMOPLATEYELLOW.get().m_5456_());
				// PISTOL, AMO, IKON and MELONBLOCK are registered items but are not among this
				// tab's entries.
				tabData.m_246326_(SelneLinModItems.KNIFE.get());
				tabData.m_246326_(SelneLinModItems.MP_SWORD.get());
				tabData.m_246326_(SelneLinModItems.SPEAR.get());
				tabData.m_246326_(SelneLinModItems.MACHETE.get());
				tabData.m_246326_(SelneLinModItems.BLUE_SWORD.get());
				// The spawn eggs are listed in a different order from their registration in
				// SelneLinModItems, and the tab uses this order.
				tabData.m_246326_(SelneLinModItems.PUMPKIN_SPAWN_EGG.get());
				tabData.m_246326_(SelneLinModItems.MELON_SPAWN_EGG.get());
				tabData.m_246326_(SelneLinModItems.CORN_SPAWN_EGG.get());
				tabData.m_246326_(SelneLinModItems.APPLE_SPAWN_EGG.get());
				tabData.m_246326_(SelneLinModItems.ROBOT_SPAWN_EGG.get());
				tabData.m_246326_(SelneLinModItems.MRPUMPKIN_SPAWN_EGG.get());
			}

			).m_257652_());
}
