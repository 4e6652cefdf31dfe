/*
 * Defines an epic tool with 250 durability that cannot be repaired by combining, and that stays
 * behind after crafting with one more point of damage.
 */
package net.mcreator.play.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Rarity;

public class HammerItem extends Item {
	public HammerItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).durability(250).setNoCombineRepair());
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemstack) {
		ItemStack retval = new ItemStack(this);
		retval.setDamageValue(itemstack.getOrDefault(DataComponents.DAMAGE, 0) + 1);
		// Only the damage value is read from the input. Damage 0 gives back a hammer at damage 1,
		// while damage 249 becomes 250, which is the maximum, so null is returned and the hammer
		// is used up.
		if (retval.getDamageValue() >= retval.getMaxDamage()) {
			return null;
		}
		return ItemStackTemplate.fromNonEmptyStack(retval);
	}
}
