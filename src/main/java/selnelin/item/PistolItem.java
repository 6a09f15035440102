/*
 * Gun item whose use either fails or fires a bullet through PistollEntity.shoot. On the client it
 * succeeds without firing or consuming ammo, so only the server changes the world and the
 * inventory.
 */
package selnelin.item;

import selnelin.entity.PistollEntity;
import selnelin.init.SelneLinModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Shoots one bullet per use, taking one amo from the inventory unless the player has instabuild.
 */
public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// Read once up front; this flag decides both whether ammo is required and whether it is
		// consumed.
		boolean instabuild = entity.m_150110_().f_35937_;
		ItemStack ammo = null;
		// Scans the main inventory list only. The first AMO stack found is the one shrunk, and any
		// later stacks are left alone.
		for (ItemStack item : entity.m_150109_().f_35974_) {
			if (item.m_150930_(SelneLinModItems.AMO.get())) {
				ammo = item;
				break;
			}
		}
		// With no ammo and no instabuild the use fails, and the test expects FAIL; with
		// instabuild, ammo may remain null past this point.
		if (ammo == null && !instabuild)
			return InteractionResultHolder.m_19100_(stack);
		// Shooting and consuming happen only when the level is not client-side, so a client use
		// spawns nothing and keeps the ammo count.
		if (!world.f_46443_) {
			PistollEntity.shoot(world, entity, 2.0F, 5.0D);
			// Under instabuild, ammo may be null, so it is shrunk only when instabuild is off; in
			// that case the check above guarantees it is set.
			if (!instabuild)
				ammo.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
