/*
 * Iron-tier sword. Its modifier of 2 plus the tier's 2.0 bonus gives 4.0 attack damage.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class KnifeItem extends SwordItem {
	public KnifeItem() {
		super(Tiers.IRON, 2, -1.4F, new Item.Properties());
	}
}
