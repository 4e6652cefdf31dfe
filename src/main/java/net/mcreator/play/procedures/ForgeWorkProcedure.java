/*
 * Performs one crafting step in the player's open menu. Coal with an iron ingot gives STEEL, a
 * gold ingot with an iron ingot gives GOLDEN_IRON, and GOLDEN_IRON with STEEL gives
 * GOLD_INFUSED_STEEL. A match takes one item from each input and adds one to the output. Both
 * helpers read the menu through PlayModMenus.MenuAccessor and return 0 or false without it, so
 * then nothing happens.
 */
package net.mcreator.play.procedures;

import java.util.Map;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ForgeWorkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots 0 and 1 are the inputs, slot 2 is the output; each run consumes one of each input
		if (getAmountInGUISlot(entity, 2) != 64) {
			// Recipes form an if/else chain keyed on slot 0, so coal there rules out the other two
			// recipes even when slot 1 lacks iron.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
				// The output must be empty or hold STEEL with at most 63, so any other item there
				// blocks the craft.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT && hasRoomInGUISlot(entity, 2, PlayModItems.STEEL.get(), 1)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(0).remove(1);
						_menu.getSlots().get(1).remove(1);
					}
					{
						ItemStack _setstack = new ItemStack(PlayModItems.STEEL.get());
						// The output is rebuilt one larger than before: empty counts 0 and becomes
						// 1, and 5 STEEL becomes 6. Counts carry over because hasRoomInGUISlot
						// allowed only an empty or matching stack.
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						((Slot) ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots() : Map.<Integer, Slot>of())).get(2)).set(_setstack);
					}
					// broadcastChanges sends the changed slots to the menu's listeners.
					if (entity instanceof Player) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof PlayModMenus.MenuAccessor _menu)
								_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT && hasRoomInGUISlot(entity, 2, PlayModItems.GOLDEN_IRON.get(), 1)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(0).remove(1);
						_menu.getSlots().get(1).remove(1);
					}
					{
						ItemStack _setstack = new ItemStack(PlayModItems.GOLDEN_IRON.get());
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						((Slot) ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots() : Map.<Integer, Slot>of())).get(2)).set(_setstack);
					}
					if (entity instanceof Player) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof PlayModMenus.MenuAccessor _menu)
								_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// Reached only when slot 0 holds neither coal nor a gold ingot. Here slot 1 must
				// hold STEEL and slot 0 GOLDEN_IRON.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PlayModItems.STEEL.get()) {
					if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PlayModItems.GOLDEN_IRON.get() && hasRoomInGUISlot(entity, 2, PlayModItems.GOLD_INFUSED_STEEL.get(), 1)) {
						if (entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(0).remove(1);
							_menu.getSlots().get(1).remove(1);
						}
						{
							ItemStack _setstack = new ItemStack(PlayModItems.GOLD_INFUSED_STEEL.get());
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
							((Slot) ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mi ? _mi.getSlots() : Map.<Integer, Slot>of())).get(2)).set(_setstack);
						}
						if (entity instanceof Player) {
							if (entity instanceof Player _player) {
								if (_player.containerMenu instanceof PlayModMenus.MenuAccessor _menu)
									_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid, or 0 without a MenuAccessor menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * Uses a fixed cap of 64, not the item's own maximum stack size. Returning false without the
	 * menu stops every recipe.
	 */
	private static boolean hasRoomInGUISlot(Entity entity, int sltid, Item item, int amount) {
		if (entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			return stack.isEmpty() || (stack.getItem() == item && stack.getCount() + amount <= 64);
		}
		return false;
	}
}
