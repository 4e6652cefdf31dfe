/*
 * Declares a fire-resistant, epic-rarity item with no behaviour beyond those properties.
 */
package net.mcreator.play.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelItem extends Item {
	public SteelItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
