// Stand-in for Minecraft's Inventory: the player's 36 stacks, the hotbar's 9 first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public Inventory() {
		super(36);
	}

	// Tops up stacks of the same item and fills empty slots; what finds no room would be dropped into the world, which the stand-in has not.
	public void placeItemBackInInventory(ItemStack stack) {
		// Merges by item alone. Minecraft also requires equal components.
		int max = stack.getItem().properties.maxStackSize;
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack held = getItem(i);
			if (held.isEmpty())
				setItem(i, stack.split(max));
			else if (held.getItem() == stack.getItem() && held.getCount() < max)
				held.setCount(held.getCount() + stack.split(max - held.getCount()).getCount());
		}
	}
}
