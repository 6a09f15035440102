/*
 * Iron-tier sword. Its modifier of 5 plus the tier's 2.0 bonus gives 7.0 attack damage, the
 * highest of the melee items.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SpearItem extends SwordItem {
	public SpearItem() {
		super(Tiers.IRON, 5, -3.0F, new Item.Properties());
	}
}
