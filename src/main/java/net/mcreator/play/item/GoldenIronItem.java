/*
 * Declares a plain item whose only custom setting is uncommon rarity.
 */
package net.mcreator.play.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenIronItem extends Item {
	public GoldenIronItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
