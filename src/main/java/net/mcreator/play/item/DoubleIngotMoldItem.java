/*
 * Declares a fire-resistant, epic-rarity item that stacks to only one per slot.
 */
package net.mcreator.play.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DoubleIngotMoldItem extends Item {
	public DoubleIngotMoldItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
