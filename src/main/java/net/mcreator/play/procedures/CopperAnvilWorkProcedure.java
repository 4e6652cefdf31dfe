/*
 * Crafts one carbon ingot from eight crushed carbon, with a copper pickaxe in slot 1 as the tool:
 * slot 0 is the input and slot 2 the output of the player's open menu. execute checks every
 * condition first. Then it takes 8 from slot 0, damages the pickaxe by 8 and grows slot 2 by one,
 * broadcasting after each step. The two helpers read counts and free room from the same menu.
 */
package net.mcreator.play.procedures;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CopperAnvilWorkProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing. If the entity is not a player, or its menu is not a
		// MenuAccessor, every slot reads as empty, so the condition below fails.
		if (entity == null)
			return;
		// slot 0 must hold crushed carbon with a count of at least 8
		if ((getAmountInGUISlot(entity, 2) != 64) && ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == Items.COPPER_PICKAXE)
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PlayModItems.CRUSHED_CARBON.get()
						&& (getAmountInGUISlot(entity, 0) != 1) && (getAmountInGUISlot(entity, 0) != 2) && (getAmountInGUISlot(entity, 0) != 3) && (getAmountInGUISlot(entity, 0) != 4)
						&& (getAmountInGUISlot(entity, 0) != 5) && (getAmountInGUISlot(entity, 0) != 6) && (getAmountInGUISlot(entity, 0) != 7)
						&& hasRoomInGUISlot(entity, 2, PlayModItems.CARBON_INGOT.get(), 1))) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
					// Exactly 8 are removed even when more are present, so 20 crushed carbon
					// leaves 12.
					_mapInstance.getSlots().get(0).remove(8);
					_player.containerMenu.broadcastChanges();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
					ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
					if (_setstack != null && !_setstack.isEmpty()) {
						// The pickaxe loses 8 durability, and the empty callback adds nothing if
						// it breaks.
						_setstack.hurtAndBreak(8, _level, null, _stkprov -> {
						});
						((Slot) _mapInstance.getSlots().get(1)).set(_setstack);
						((Slot) _mapInstance.getSlots().get(1)).setChanged();
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
					ItemStack _setstack = new ItemStack(PlayModItems.CARBON_INGOT.get());
					// A fresh stack replaces slot 2. The room check ensured slot 2 was empty or
					// already held ingots, so 0 becomes 1 and 5 becomes 6.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
			ItemStack stack = _mapInstance.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * True when the slot is empty, or when it holds the same item and count plus amount stays at
	 * most 64. With an amount of 1, a count of 63 passes and 64 fails.
	 */
	private static boolean hasRoomInGUISlot(Entity entity, int sltid, Item item, int amount) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
			ItemStack stack = _mapInstance.getSlots().get(sltid).getItem();
			return stack.isEmpty() || (stack.getItem() == item && stack.getCount() + amount <= 64);
		}
		return false;
	}
}
