/*
 * Iron-tier sword. Its modifier of 3 plus the tier's 2.0 bonus gives 5.0 attack damage.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MpSwordItem extends SwordItem {
	public MpSwordItem() {
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}
}
