/*
 * Provides one menu class for all workstations. Each menu owns a private container of the given
 * size, followed by the player's 27 main slots and 9 hotbar slots. Pressing any button runs the
 * work procedure with the player. Closing the menu moves whatever is left in the private container
 * into the player's inventory.
 */
package net.mcreator.play.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.play.init.PlayModMenus;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WorkstationMenu extends AbstractContainerMenu implements PlayModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Consumer<Entity> work;
	private final Container internal;

	public WorkstationMenu(MenuType<?> type, int id, Inventory inv, int slots, Consumer<Entity> work) {
		super(type, id);
		this.work = work;
		this.internal = new SimpleContainer(slots);
		// The custom slots are added first, so menu index i is container index i, and customSlots
		// uses the same keys. With five slots, x runs from 8 to 80.
		for (int i = 0; i < slots; i++)
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + i * 18, 35)));
		// Inventory indices run from 9 (si 0, sj 0) to 35 (si 2, sj 8), one row of 18 pixels per
		// si.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on their own row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// The private container belongs only to this menu, so without this its stacks would be
		// lost on close; in the tests, coal lands in inventory slot 1 when slot 0 holds iron.
		this.clearContainer(player, internal);
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// The button id is ignored, so every button runs the same work, and the call always
		// reports that it was handled.
		work.accept(player);
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY means a shift-click moves no stack in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Callers can't add or remove keys, but they can still change the stacks through each
		// Slot.
		return Collections.unmodifiableMap(customSlots);
	}
}
