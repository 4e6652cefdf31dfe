/*
 * Declares an epic-rarity item with no fire resistance or other added behaviour.
 */
package net.mcreator.play.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelUpradeItem extends Item {
	public SteelUpradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
