/*
 * Item with no behaviour of its own, set up only by the properties passed to super.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmoItem extends Item {
	public AmoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
