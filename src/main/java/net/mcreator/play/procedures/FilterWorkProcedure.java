/*
 * Runs one filtering step on a five-slot menu: slot 0 is the input, slot 1 the filter, and slots 2
 * to 4 the outputs. Coal in slot 0 yields pure carbon, volatile dust and coal waste in equal
 * amounts set by the filter, from 2 for the dirty filter up to 6 for the netherite filter. Each
 * coal run uses one coal and costs the filter 1 damage. Without coal, tin with a copper or iron
 * filter yields one bismuth nugget in slot 2 at 5 damage. Each branch checks room in every output
 * it fills before changing anything.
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

public class FilterWorkProcedure {
	/**
	 * At most one recipe runs per call, because every recipe sits in a single if/else-if chain;
	 * more output needs more calls.
	 */
	public static void execute(Entity entity) {
		// If the entity is not a player, or its menu is not a MenuAccessor, slots read as empty
		// with count 0, so no branch matches.
		if (entity == null)
			return;
		// An output slot holding exactly 64 blocks every recipe. This includes the tin recipes,
		// which otherwise check room only in slot 2.
		if ((getAmountInGUISlot(entity, 2) != 64) && (getAmountInGUISlot(entity, 3) != 64) && (getAmountInGUISlot(entity, 4) != 64)) {
			// Coal takes priority. When slot 0 holds coal but no filter branch below matches or
			// has room, the tin recipes are not tried and nothing happens.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == Items.COAL) {
				// Dirty filter: each of the three outputs must have room for 2 more of its own
				// item before anything is taken.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.DIRTY_FILTER.get() && hasRoomInGUISlot(entity, 2, PlayModItems.PURE_CARBON.get(), 2) && hasRoomInGUISlot(entity, 3, PlayModItems.VOLATILE_DUST.get(), 2)
						&& hasRoomInGUISlot(entity, 4, PlayModItems.COAL_WASTE.get(), 2)) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							// Each coal recipe uses exactly one coal, whatever the filter.
							_mapInstance.getSlots().get(0).remove(1);
							// Broadcasting right after removing the coal sends the input change to
							// the client before the filter is touched.
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							// The stack in slot 1 is damaged, then set back and marked changed so
							// the menu registers the new damage.
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								// One point of damage per run, and the empty callback does nothing
								// extra if the filter breaks. The step is skipped when slot 1 is
								// empty.
								_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.PURE_CARBON.get());
							// Slot 2 is rebuilt as a new stack of count + 2, so 10 pure carbon
							// becomes 12. There is no broadcast here; the one after slot 4 sends
							// all three output changes.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 2);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.VOLATILE_DUST.get());
							// Same rule for slot 3: an empty slot reads 0 and becomes 2.
							_setstack.setCount(getAmountInGUISlot(entity, 3) + 2);
							((Slot) _mapInstance.getSlots().get(3)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.COAL_WASTE.get());
							// Coal waste also grows by 2. A count of 62 passed the room check (62
							// + 2 = 64) and ends at exactly 64.
							_setstack.setCount(getAmountInGUISlot(entity, 4) + 2);
							((Slot) _mapInstance.getSlots().get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.COPPERFILTER.get() && hasRoomInGUISlot(entity, 2, PlayModItems.PURE_CARBON.get(), 3) && hasRoomInGUISlot(entity, 3, PlayModItems.VOLATILE_DUST.get(), 3)
						&& hasRoomInGUISlot(entity, 4, PlayModItems.COAL_WASTE.get(), 3)) {
					{
						// Copper filter: the same steps as the dirty filter, with 3 of each
						// output. The room checks use 3, so 61 is the highest count an output may
						// hold beforehand.
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								// The filter still takes 1 damage, as in every coal branch.
								_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.PURE_CARBON.get());
							// Grows by 3, so 7 pure carbon becomes 10. A slot at 62 would have
							// failed the room check, since 62 + 3 = 65.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 3);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.VOLATILE_DUST.get());
							// Volatile dust also grows by 3, so an empty slot becomes 3.
							_setstack.setCount(getAmountInGUISlot(entity, 3) + 3);
							((Slot) _mapInstance.getSlots().get(3)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.COAL_WASTE.get());
							_setstack.setCount(getAmountInGUISlot(entity, 4) + 3);
							((Slot) _mapInstance.getSlots().get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.IRON_FILTER.get() && hasRoomInGUISlot(entity, 2, PlayModItems.PURE_CARBON.get(), 4) && hasRoomInGUISlot(entity, 3, PlayModItems.VOLATILE_DUST.get(), 4)
						&& hasRoomInGUISlot(entity, 4, PlayModItems.COAL_WASTE.get(), 4)) {
					{
						// Iron filter: 4 of each output, so each output may hold at most 60 before
						// the run.
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.PURE_CARBON.get());
							// 60 + 4 = 64 is the largest result the room check allows.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 4);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.VOLATILE_DUST.get());
							// Volatile dust grows by 4, so 20 becomes 24.
							_setstack.setCount(getAmountInGUISlot(entity, 3) + 4);
							((Slot) _mapInstance.getSlots().get(3)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.COAL_WASTE.get());
							// Coal waste grows by 4, and the broadcast that follows syncs all
							// three outputs.
							_setstack.setCount(getAmountInGUISlot(entity, 4) + 4);
							((Slot) _mapInstance.getSlots().get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.DIAMOND_FILTER.get() && hasRoomInGUISlot(entity, 2, PlayModItems.PURE_CARBON.get(), 5) && hasRoomInGUISlot(entity, 3, PlayModItems.VOLATILE_DUST.get(), 5)
						&& hasRoomInGUISlot(entity, 4, PlayModItems.COAL_WASTE.get(), 5)) {
					{
						// Diamond filter: 5 of each output. An output at 60 fails its room check,
						// since 60 + 5 = 65.
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.PURE_CARBON.get());
							// Adds 5, so an empty pure carbon slot becomes 5.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 5);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.VOLATILE_DUST.get());
							// Volatile dust at 59 gives 59 + 5 = 64, the highest allowed.
							_setstack.setCount(getAmountInGUISlot(entity, 3) + 5);
							((Slot) _mapInstance.getSlots().get(3)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.COAL_WASTE.get());
							// Coal waste grows by 5, so 1 becomes 6.
							_setstack.setCount(getAmountInGUISlot(entity, 4) + 5);
							((Slot) _mapInstance.getSlots().get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.NETHERITE_FILTER.get() && hasRoomInGUISlot(entity, 2, PlayModItems.PURE_CARBON.get(), 6) && hasRoomInGUISlot(entity, 3, PlayModItems.VOLATILE_DUST.get(), 6)
						&& hasRoomInGUISlot(entity, 4, PlayModItems.COAL_WASTE.get(), 6)) {
					{
						// Netherite filter: 6 of each output from one coal and 1 filter damage, so
						// an output may hold at most 58 beforehand.
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								_setstack.hurtAndBreak(1, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.PURE_CARBON.get());
							// Adds 6, so 58 pure carbon becomes 64.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 6);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.VOLATILE_DUST.get());
							// Volatile dust grows by 6, so an empty slot becomes 6.
							_setstack.setCount(getAmountInGUISlot(entity, 3) + 6);
							((Slot) _mapInstance.getSlots().get(3)).set(_setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = new ItemStack(PlayModItems.COAL_WASTE.get());
							// Coal waste also grows by 6, then one broadcast syncs all three
							// outputs.
							_setstack.setCount(getAmountInGUISlot(entity, 4) + 6);
							((Slot) _mapInstance.getSlots().get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getItem() == PlayModItems.COPPERFILTER.get()) {
				// Copper filter without coal: one tin becomes one bismuth nugget. This needs room
				// for 1 in slot 2 only, and slots 3 and 4 are left untouched.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.TIN.get() && hasRoomInGUISlot(entity, 2, PlayModItems.BISMUTH_NUGGET.get(), 1)) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							// One tin is used per nugget.
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								// A tin run costs the filter 5 damage, against 1 for each coal
								// run.
								_setstack.hurtAndBreak(5, _level, null, _stkprov -> {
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
							ItemStack _setstack = new ItemStack(PlayModItems.BISMUTH_NUGGET.get());
							// Slot 2 grows by one, so 4 bismuth nuggets become 5.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getItem() == PlayModItems.IRON_FILTER.get()) {
				// Iron filter without coal follows the same tin recipe, again at 5 damage. Tin
				// with any other filter does nothing.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance ? _mapInstance.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getItem() == PlayModItems.TIN.get() && hasRoomInGUISlot(entity, 2, PlayModItems.BISMUTH_NUGGET.get(), 1)) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							_mapInstance.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.level() instanceof ServerLevel _level && _player.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
							ItemStack _setstack = ((Slot) _mapInstance.getSlots().get(1)).getItem();
							if (_setstack != null && !_setstack.isEmpty()) {
								_setstack.hurtAndBreak(5, _level, null, _stkprov -> {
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
							// A fresh bismuth stack replaces slot 2, which the room check ensured
							// was empty or already held bismuth.
							ItemStack _setstack = new ItemStack(PlayModItems.BISMUTH_NUGGET.get());
							// The cast truncates count + 1.5 toward zero, so the result is count +
							// 1, the same as for the copper filter: 4 gives 5.5 and then 5.
							_setstack.setCount((int) (getAmountInGUISlot(entity, 2) + 1.5));
							((Slot) _mapInstance.getSlots().get(2)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in the given slot of the open menu. It gives 0 when the
	 * entity is not a player with a MenuAccessor menu, and an empty slot also gives 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
			ItemStack stack = _mapInstance.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * Room test used before every output: true for an empty slot, or for the same item when count
	 * plus amount stays at most 64. It is false when the menu can't be read. For example, 60 pure
	 * carbon passes with amount 4 but fails with amount 5.
	 */
	private static boolean hasRoomInGUISlot(Entity entity, int sltid, Item item, int amount) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof PlayModMenus.MenuAccessor _mapInstance) {
			ItemStack stack = _mapInstance.getSlots().get(sltid).getItem();
			return stack.isEmpty() || (stack.getItem() == item && stack.getCount() + amount <= 64);
		}
		return false;
	}
}
