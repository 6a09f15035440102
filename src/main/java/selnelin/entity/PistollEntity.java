/*
 * Bullet projectile built on AbstractArrow. shoot() creates a bullet owned by the shooter, aims it
 * along the shooter's look vector, sets its damage and adds it to the world. Its pickup stack is a
 * single AMO.
 */
package selnelin.entity;

import selnelin.init.SelneLinModEntities;
import selnelin.init.SelneLinModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class PistollEntity extends AbstractArrow {
	/**
	 * Client-side path: the packet is ignored and the registered PISTOLL type is used.
	 */
	public PistollEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SelneLinModEntities.PISTOLL.get(), world);
	}

	public PistollEntity(EntityType<? extends PistollEntity> type, Level world) {
		super(type, world);
	}

	public PistollEntity(EntityType<? extends PistollEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns a new one-item AMO stack on each call, so no stack is shared between bullets.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SelneLinModItems.AMO.get());
	}

	/**
	 * PistolItem calls this with power 2.0F and damage 5.0D, which gives a speed argument of 4.0
	 * (2.0 × 2). The last argument, 0, passed to m_6686_ leaves no spread around the look
	 * direction.
	 */
	public static PistollEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		PistollEntity entityarrow = new PistollEntity(SelneLinModEntities.PISTOLL.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		// The bullet exists in the world only after this call; callers are expected to invoke it
		// only on the server side.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
