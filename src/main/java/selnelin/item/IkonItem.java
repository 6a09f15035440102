/*
 * Item with no behaviour of its own, set up only through its constructor's properties.
 */
package selnelin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IkonItem extends Item {
	public IkonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
