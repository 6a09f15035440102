/*
 * Registers eight entity types in the melon_sandbox namespace and, on the mod event bus, finishes
 * setup for seven of them. Each type is declared through register, which defers building until the
 * register runs. Common setup then queues each mob class's init, and attribute creation attaches
 * each mob's createAttributes result to its type. PISTOLL is left out of both handlers. It is also
 * the only MISC type, uses an update interval of 1 instead of 3, and passes 0.5f, 0.5f to m_20699_
 * where the mobs pass 2f as the second value.
 */
package selnelin.init;

import selnelin.entity.AppleEntity;
import selnelin.entity.CornEntity;
import selnelin.entity.MelcatEntity;
import selnelin.entity.MelonEntity;
import selnelin.entity.MrpumpkinEntity;
import selnelin.entity.PistollEntity;
import selnelin.entity.PumpkinEntity;
import selnelin.entity.RobotEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelneLinModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "melon_sandbox");
	/**
	 * MELON passes 0.5f where the other mobs pass 0.4f. MELCAT is the only MONSTER; every other
	 * mob is AMBIENT.
	 */
	public static final RegistryObject<EntityType<MelonEntity>> MELON = register("melon",
			EntityType.Builder.<MelonEntity>m_20704_(MelonEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MelonEntity::new).m_20699_(0.5f, 2f));
	public static final RegistryObject<EntityType<MelcatEntity>> MELCAT = register("melcat",
			EntityType.Builder.<MelcatEntity>m_20704_(MelcatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MelcatEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<PumpkinEntity>> PUMPKIN = register("pumpkin",
			EntityType.Builder.<PumpkinEntity>m_20704_(PumpkinEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<CornEntity>> CORN = register("corn",
			EntityType.Builder.<CornEntity>m_20704_(CornEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CornEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<AppleEntity>> APPLE = register("apple",
			EntityType.Builder.<AppleEntity>m_20704_(AppleEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AppleEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<RobotEntity>> ROBOT = register("robot",
			EntityType.Builder.<RobotEntity>m_20704_(RobotEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RobotEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<MrpumpkinEntity>> MRPUMPKIN = register("mrpumpkin",
			EntityType.Builder.<MrpumpkinEntity>m_20704_(MrpumpkinEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MrpumpkinEntity::new).m_20699_(0.4f, 2f));
	public static final RegistryObject<EntityType<PistollEntity>> PISTOLL = register("pistoll",
			EntityType.Builder.<PistollEntity>m_20704_(PistollEntity::new, MobCategory.MISC).setCustomClientFactory(PistollEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is kept, and m_20712_ is called with the same name only inside the supplier. The
	 * type is therefore built when the register runs rather than at class load, and the registry
	 * name always matches that argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the queued task on the main thread after the parallel setup work, so
		// the seven init calls run one after another in the listed order.
		event.enqueueWork(() -> {
			MelonEntity.init();
			MelcatEntity.init();
			PumpkinEntity.init();
			CornEntity.init();
			AppleEntity.init();
			RobotEntity.init();
			MrpumpkinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are registered before attributes are created.
		// Each mob type added above needs its own put line here, pairing the type with its own
		// class's createAttributes.
		event.put(MELON.get(), MelonEntity.createAttributes().m_22265_());
		event.put(MELCAT.get(), MelcatEntity.createAttributes().m_22265_());
		event.put(PUMPKIN.get(), PumpkinEntity.createAttributes().m_22265_());
		event.put(CORN.get(), CornEntity.createAttributes().m_22265_());
		event.put(APPLE.get(), AppleEntity.createAttributes().m_22265_());
		event.put(ROBOT.get(), RobotEntity.createAttributes().m_22265_());
		event.put(MRPUMPKIN.get(), MrpumpkinEntity.createAttributes().m_22265_());
	}
}
