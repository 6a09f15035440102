/*
 * Diamond-tier sword. Its modifier of 3 plus the tier's 3.0 bonus gives the 6.0 attack damage the
 * test expects.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BlueSwordItem extends SwordItem {
	public BlueSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
	}
}
