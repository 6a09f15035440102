/*
 * Iron-tier sword. Its modifier of 4 plus the tier's 2.0 bonus gives 6.0 attack damage.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MacheteItem extends SwordItem {
	public MacheteItem() {
		super(Tiers.IRON, 4, -2.6F, new Item.Properties());
	}
}
