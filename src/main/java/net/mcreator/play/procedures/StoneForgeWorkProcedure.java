/*
 * Forges one bronze from two copper ingots in slot 0 and one carbon ingot in slot 1, and adds it
 * to slot 2 of the player's open menu. It needs no server level because nothing is damaged, and it
 * sends one broadcast after all three slot changes.
 */
package net.mcreator.play.procedures;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class StoneForgeWorkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getAmountInGUISlot(entity, 2) != 64) {
			// The trailing pattern match binds _player and _mapInstance for the block below. It is
			// tested only after the slot checks pass, so the body always has a matched player and
			// menu.
			if (((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.COPPER_INGOT
					&& getAmountInGUISlot(entity, 0) >= 2)
					&& ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PlayModItems.CARBON_INGOT
							.get()
							&& hasRoomInGUISlot(entity, 2, PlayModItems.BRONZE.get(), 1) && entity instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance))
			{
				// Exactly 2 copper ingots are taken even if more are present, so 5 leaves 3.
				_mapInstance.getSlots().get(0).remove(2);
				_mapInstance.getSlots().get(1).remove(1);
				ItemStack _setstack = new ItemStack(PlayModItems.BRONZE.get());
				// The output count is read before slot 2 is replaced, so 3 bronze becomes 4 and an
				// empty slot becomes 1.
				_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
				((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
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

	private static boolean hasRoomInGUISlot(Entity entity, int sltid, Item item, int amount) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
			ItemStack stack = _mapInstance.getSlots().get(sltid).getItem();
			return stack.isEmpty() || (stack.getItem() == item && stack.getCount() + amount <= 64);
		}
		return false;
	}
}
