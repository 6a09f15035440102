/*
 * Declares a deferred block register for the melon_sandbox namespace and five entries, each
 * supplied by a no-argument constructor. The register creates the block instances itself when
 * block registration runs, and each RegistryObject yields its block only after that.
 */
package selnelin.init;

import selnelin.block.CamoplategreenBlock;
import selnelin.block.CamoplateyellowBlock;
import selnelin.block.MelonblockBlock;
import selnelin.block.MpFloorBlock;
import selnelin.block.MpWallBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SelneLinModBlocks {
	/**
	 * The strings given to register become the block ids under melon_sandbox, so renaming one
	 * changes the id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "melon_sandbox");
	public static final RegistryObject<Block> MP_FLOOR = REGISTRY.register("mp_floor", () -> new MpFloorBlock());
	public static final RegistryObject<Block> MP_WALL = REGISTRY.register("mp_wall", () -> new MpWallBlock());
	public static final RegistryObject<Block> MELONBLOCK = REGISTRY.register("melonblock", () -> new MelonblockBlock());
	public static final RegistryObject<Block> CAMOPLATEGREEN = REGISTRY.register("camoplategreen", () -> new CamoplategreenBlock());
	public static final RegistryObject<Block> CAMOPLATEYELLOW = REGISTRY.register("camoplateyellow", () -> new CamoplateyellowBlock());
}
