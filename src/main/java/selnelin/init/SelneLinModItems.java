/*
 * Builds the item registry for the "melon_sandbox" namespace and holds a RegistryObject handle for
 * each item: block items, weapon and tool items made by their own classes, and spawn eggs tied to
 * entity types from SelneLinModEntities. Each field only hands a supplier to the DeferredRegister
 * when the class loads. The Item objects are built later, when the register fires during item
 * registration, so calling get() on a handle works only after that point. Other classes, such as
 * the creative tab, read these handles once registration has finished.
 */
package selnelin.init;

import selnelin.item.AmoItem;
import selnelin.item.BlueSwordItem;
import selnelin.item.IkonItem;
import selnelin.item.KnifeItem;
import selnelin.item.MacheteItem;
import selnelin.item.MpSwordItem;
import selnelin.item.PistolItem;
import selnelin.item.SpearItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SelneLinModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "melon_sandbox");
	/**
	 * Reading SelneLinModBlocks.MP_FLOOR here loads that class. The block itself is fetched only
	 * inside the helper's supplier, which runs after blocks are registered.
	 */
	public static final RegistryObject<Item> MP_FLOOR = block(SelneLinModBlocks.MP_FLOOR);
	public static final RegistryObject<Item> MP_WALL = block(SelneLinModBlocks.MP_WALL);
	public static final RegistryObject<Item> IKON = REGISTRY.register("ikon", IkonItem::new);
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", KnifeItem::new);
	public static final RegistryObject<Item> MP_SWORD = REGISTRY.register("mp_sword", MpSwordItem::new);
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", SpearItem::new);
	/**
	 * The two colour arguments are the egg's base and spot colours. They are passed as signed
	 * ints, so opaque colours with the top alpha byte set read as negative. The entity type goes
	 * in as a RegistryObject, so it is looked up later and not at class load.
	 */
	public static final RegistryObject<Item> MELON_SPAWN_EGG = REGISTRY.register("melon_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.MELON, -12627438, -7820250, new Item.Properties()));
	public static final RegistryObject<Item> MELCAT_SPAWN_EGG = REGISTRY.register("melcat_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.MELCAT, -12627438, -65332, new Item.Properties()));
	public static final RegistryObject<Item> PUMPKIN_SPAWN_EGG = REGISTRY.register("pumpkin_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.PUMPKIN, -9219291, -4950495, new Item.Properties()));
	public static final RegistryObject<Item> CORN_SPAWN_EGG = REGISTRY.register("corn_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.CORN, -11379681, -5532160, new Item.Properties()));
	public static final RegistryObject<Item> MELONBLOCK = block(SelneLinModBlocks.MELONBLOCK);
	public static final RegistryObject<Item> APPLE_SPAWN_EGG = REGISTRY.register("apple_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.APPLE, -7985892, -1612972, new Item.Properties()));
	public static final RegistryObject<Item> MACHETE = REGISTRY.register("machete", MacheteItem::new);
	public static final RegistryObject<Item> BLUE_SWORD = REGISTRY.register("blue_sword", BlueSwordItem::new);
	public static final RegistryObject<Item> CAMOPLATEGREEN = block(SelneLinModBlocks.CAMOPLATEGREEN);
	public static final RegistryObject<Item> CAMOPLATEYELLOW = block(SelneLinModBlocks.CAMOPLATEYELLOW);
	public static final RegistryObject<Item> ROBOT_SPAWN_EGG = REGISTRY.register("robot_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.ROBOT, -16733789, -10752, new Item.Properties()));
	public static final RegistryObject<Item> MRPUMPKIN_SPAWN_EGG = REGISTRY.register("mrpumpkin_spawn_egg", () -> new ForgeSpawnEggItem(SelneLinModEntities.MRPUMPKIN, -9219291, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", PistolItem::new);
	public static final RegistryObject<Item> AMO = REGISTRY.register("amo", AmoItem::new);

	/**
	 * Registers a BlockItem under a name taken from the block's id through m_135815_, so the item
	 * name follows the block's registration name. Both the id and block.get() are used inside the
	 * supplier, so neither is read before the registers fire.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
