/*
 * Tests the loaded mod end to end: registry sizes and ids, creative tab contents, pistol firing
 * and ammo use, sword damage, block light and block items, mob creation and client spawning,
 * synced animation handling, rendered cube counts and limb animation. The mod is loaded once for
 * the whole class, while each test gets its own level. The mob tests find their classes through
 * mobs(), which maps spawn-egg ids to entity classes by naming convention.
 */
package selnelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selnelin.init.SelneLinModItems.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import selnelin.client.model.ModelPumpkin;
import selnelin.client.model.Modelcorn;
import selnelin.entity.PistollEntity;
import selnelin.init.SelneLinModBlocks;
import selnelin.init.SelneLinModEntities;
import selnelin.init.SelneLinModTabs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class SelneLinModTest {
	/**
	 * Filled once in load() and shared by every test; it holds the registries and the renderers by
	 * type.
	 */
	static Launcher launcher;
	/**
	 * JUnit creates a new test instance per method, so each test starts with an empty server-side
	 * level, which index 0 lookups rely on.
	 */
	final Level level = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		launcher = Launcher.load();
	}

	// Each spawn egg's type, with the mob class that the egg's id names.
	static Map<EntityType<?>, Class<?>> mobs() throws Exception {
		Map<EntityType<?>, Class<?>> mobs = new LinkedHashMap<>();
		for (Map.Entry<ResourceLocation, Object> item : launcher.registries.get(ForgeRegistries.ITEMS).entrySet())
			if (item.getValue() instanceof ForgeSpawnEggItem egg) {
				// For example, "mrpumpkin_spawn_egg" becomes "mrpumpkin", which maps to
				// selnelin.entity.MrpumpkinEntity. Class.forName throws if an egg id breaks this
				// convention.
				String name = item.getKey().m_135815_().replace("_spawn_egg", "");
				mobs.put(egg.m_43228_(null), Class.forName("selnelin.entity." + name.substring(0, 1).toUpperCase() + name.substring(1) + "Entity"));
			}
		// Seven eggs are expected, one more than the creative tab lists.
		assertEquals(7, mobs.size());
		return mobs;
	}

	/**
	 * The pistol always goes in slot 0 and any ammo in slot 1, which is why later checks read
	 * index 1. With 0 the player has no AMO stack at all.
	 */
	Player player(int amo) {
		Player player = new Player(level);
		player.m_150109_().f_35974_.add(new ItemStack(PISTOL.get()));
		if (amo > 0)
			player.m_150109_().f_35974_.add(new ItemStack(AMO.get(), amo));
		return player;
	}

	InteractionResult shoot(Level world, Player player) {
		// Calls the item directly with MAIN_HAND, so the pistol's slot does not matter; only the
		// returned result is unwrapped.
		return PISTOL.get().m_7203_(world, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	@Test
	void registersEveryIdUnderTheModId() {
		// 8 is the seven egg mobs plus the bullet type; every id in every registry must use the
		// mod's namespace.
		assertEquals(List.of(5, 20, 8, 1), launcher.registries.values().stream().map(Map::size).toList());
		launcher.registries.values().forEach(entries -> entries.keySet().forEach(id -> assertEquals("melon_sandbox", id.m_135827_())));
	}

	@Test
	void tabHasTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = SelneLinModTabs.MELON_SANDBOX.get();
		assertEquals("item_group.melon_sandbox.melon_sandbox", tab.m_40786_().getString());
		assertSame(IKON.get(), tab.m_40787_().m_41720_());
		// The order must match exactly, and the pistol, ammo and icon items are absent from the
		// tab.
		assertEquals(Stream.of(MP_FLOOR, MP_WALL, CAMOPLATEGREEN, CAMOPLATEYELLOW, KNIFE, MP_SWORD, SPEAR, MACHETE, BLUE_SWORD, PUMPKIN_SPAWN_EGG, MELON_SPAWN_EGG, CORN_SPAWN_EGG, APPLE_SPAWN_EGG, ROBOT_SPAWN_EGG,
				MRPUMPKIN_SPAWN_EGG).map(RegistryObject::get).toList(), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void pistolShootsABulletAndTakesOneAmo() {
		// Two rounds, so one shot should leave one.
		Player player = player(2);
		assertEquals(InteractionResult.SUCCESS, shoot(level, player));
		// The fresh level means the bullet is the first and only entity.
		PistollEntity bullet = (PistollEntity) level.entities.get(0);
		assertSame(player, bullet.m_19749_());
		// Only the sign of the z velocity is checked, not its size.
		assertTrue(bullet.m_20184_().f_82481_ > 0);
		assertEquals(1, player.m_150109_().f_35974_.get(1).m_41613_());
	}

	@Test
	void pistolFailsWithoutAmoUnlessInstabuildAndSpawnsNothingOnTheClient() {
		Player player = player(0);
		// player(0) adds no ammo stack, so the use fails and nothing spawns.
		assertEquals(InteractionResult.FAIL, shoot(level, player));
		assertTrue(level.entities.isEmpty());
		// Instabuild alone is enough to fire, without any ammo.
		player.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.SUCCESS, shoot(level, player));
		assertEquals(1, level.entities.size());
		// On a client level the use still reports SUCCESS, but no bullet spawns and the single
		// round stays.
		Level client = new Level(true);
		Player clientPlayer = player(1);
		assertEquals(InteractionResult.SUCCESS, shoot(client, clientPlayer));
		assertTrue(client.entities.isEmpty());
		assertEquals(1, clientPlayer.m_150109_().f_35974_.get(1).m_41613_());
	}

	@Test
	void weaponsHaveTheirAttackDamage() {
		// Each value is the modifier plus the tier bonus, for example spear 5 + iron 2.0 = 7.0 and
		// blue sword 3 + diamond 3.0 = 6.0.
		assertEquals(List.of(4.0F, 5.0F, 7.0F, 6.0F, 6.0F), Stream.of(KNIFE, MP_SWORD, SPEAR, MACHETE, BLUE_SWORD).map(item -> ((SwordItem) item.get()).m_43299_()).toList());
	}

	@Test
	void blocksGiveLightAndTheirOwnItem() {
		assertInstanceOf(FallingBlock.class, SelneLinModBlocks.MELONBLOCK.get());
		// Because nulls are passed, these blocks must return 15 without reading their arguments.
		Stream.of(SelneLinModBlocks.MP_FLOOR, SelneLinModBlocks.MP_WALL, SelneLinModBlocks.MELONBLOCK).forEach(block -> assertEquals(15, block.get().m_7753_(null, null, null)));
		// Every block's item must be the very item registered under the same id.
		launcher.registries.get(ForgeRegistries.BLOCKS).forEach((id, block) -> assertSame(launcher.registries.get(ForgeRegistries.ITEMS).get(id), ((Block) block).m_5456_()));
	}

	@Test
	void spawnEggTypesCreateTheirMobWithItsMaxHealthPlacementAndClientFactory() throws Exception {
		for (Map.Entry<EntityType<?>, Class<?>> mob : mobs().entrySet()) {
			LivingEntity entity = (LivingEntity) mob.getKey().m_20615_(level);
			assertSame(mob.getValue(), entity.getClass());
			// createAttributes is static, hence the null receiver. For example, the new
			// MrpumpkinEntity must start at the 40 its builder gives f_22276_.
			assertEquals(((AttributeSupplier.Builder) mob.getValue().getMethod("createAttributes").invoke(null)).m_22265_().m_22245_(Attributes.f_22276_), entity.m_21223_());
			assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(mob.getKey()));
			// The packet constructors ignore the packet, so an empty one is enough to yield the
			// right class.
			assertSame(mob.getValue(), mob.getKey().customClientSpawn(new PlayMessages.SpawnEntity(), level).getClass());
		}
		// The bullet has no egg, so it is checked separately.
		assertInstanceOf(PistollEntity.class, SelneLinModEntities.PISTOLL.get().customClientSpawn(new PlayMessages.SpawnEntity(), level));
	}

	@Test
	void tickMovesTheSyncedAnimationToTheProcedure() throws Exception {
		for (Map.Entry<EntityType<?>, Class<?>> mob : mobs().entrySet()) {
			Entity entity = mob.getKey().m_20615_(level);
			// The first tick leaves the field at its initial "empty".
			entity.m_8119_();
			assertEquals("empty", mob.getValue().getField("animationprocedure").get(entity));
			mob.getValue().getMethod("setAnimation", String.class).invoke(entity, "walk");
			entity.m_8119_();
			assertEquals("walk", mob.getValue().getField("animationprocedure").get(entity));
			// After a tick the test expects "walk" in the plain field, while the synced value
			// reads "undefined" again.
			assertEquals("undefined", mob.getValue().getMethod("getSyncedAnimation").invoke(entity));
		}
	}

	@Test
	void everyTypeRendersEveryCubeOfItsModel() {
		launcher.registries.get(ForgeRegistries.ENTITY_TYPES).values().forEach(type -> {
			// A one-element array, so the lambda can increment a captured counter.
			int[] cubes = {0};
			// Every buffer request returns a consumer whose calls each count as one cube; 15 is
			// the packed light.
			launcher.renderers.get(type).m_7392_(((EntityType<?>) type).m_20615_(level), 0, 0, new PoseStack(), renderType -> (x, y, z) -> {
				cubes[0]++;
				return null;
			}, 15);
			// The bullet's Modelamo draws its single box, and every mob model must draw 33.
			assertEquals(type == SelneLinModEntities.PISTOLL.get() ? 1 : 33, cubes[0]);
		});
	}

	@Test
	void setupAnimSwingsLimbsInOppositePhaseAndTurnsTheHead() throws Exception {
		for (EntityModel<Entity> model : List.<EntityModel<Entity>>of(new ModelPumpkin<>(ModelPumpkin.createBodyLayer().m_171564_()), new Modelcorn<>(Modelcorn.createBodyLayer().m_171564_()))) {
			// A swing amount of 0 must leave every limb's rotation at 0, and a head yaw of 90
			// degrees becomes 90 × π / 180 ≈ 1.571 radians.
			model.m_6973_(null, 1.0F, 0.0F, 0.0F, 90.0F, 0.0F);
			for (String limb : List.of("right_arm", "left_arm", "right_leg", "left_leg"))
				assertEquals(0.0F, part(model, limb).f_104203_, 0.0F);
			assertEquals(1.571F, part(model, "head").f_104204_, 0.001F);
			// At full swing amount, each arm and leg pair must mirror each other's angle.
			model.m_6973_(null, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			assertEquals(-part(model, "left_arm").f_104203_, part(model, "right_arm").f_104203_, 0.0001F);
			assertEquals(-part(model, "left_leg").f_104203_, part(model, "right_leg").f_104203_, 0.0001F);
		}
	}

	static ModelPart part(EntityModel<Entity> model, String name) throws Exception {
		// Reads the public field by name, so both models must expose head and limb fields with
		// exactly these names.
		return (ModelPart) model.getClass().getField(name).get(model);
	}
}
