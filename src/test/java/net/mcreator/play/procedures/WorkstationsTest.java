/*
 * Opens each workstation through PlayModExample.open, presses its button once and checks the
 * slots. work returns the menu's whole slot list, so the custom slots come first, at indices 0 to
 * n-1, followed by the player's inventory. The cases cover the forge alloys, stone forge bronze,
 * the copper anvil, the filter outputs and wear, the blocking cases, and the return of items when
 * a menu closes.
 */
package net.mcreator.play.procedures;

import static net.mcreator.play.PlayModExample.open;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.play.PlayModExample;
import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredItem;

class WorkstationsTest {
	@BeforeAll
	static void startMod() {
		// Binds the mod's holders once, so the menu factories and the mod items resolve.
		PlayModExample.start();
	}

	// Opens the workstation with these stacks, presses its work button once, and returns what its slots hold.
	private static List<ItemStack> work(MenuType<?> type, ItemStack... stacks) {
		Player player = open(type, stacks);
		player.containerMenu.clickMenuButton(player, 0);
		// The list reads the stacks at the time of the call, so it shows the state after exactly
		// one press.
		return player.containerMenu.slots.stream().map(Slot::getItem).toList();
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	private static void assertStack(Item item, int count, ItemStack actual) {
		assertEquals(count, actual.getCount());
		// An empty stack's item is not compared, so a count of 0 alone checks that an input was
		// used up.
		if (count > 0)
			assertEquals(item, actual.getItem());
	}

	@Test
	void forgeMakesEachAlloyFromOneOfEachInput() {
		// Starting from 2 coal, 3 iron and 5 steel, one of each input is used and the steel grows
		// to 6.
		List<ItemStack> steel = work(PlayModMenus.FORGE.get(), stack(Items.COAL, 2), stack(Items.IRON_INGOT, 3), stack(PlayModItems.STEEL.get(), 5));
		assertStack(Items.COAL, 1, steel.get(0));
		assertStack(Items.IRON_INGOT, 2, steel.get(1));
		assertStack(PlayModItems.STEEL.get(), 6, steel.get(2));

		List<ItemStack> goldenIron = work(PlayModMenus.FORGE.get(), stack(Items.GOLD_INGOT, 1), stack(Items.IRON_INGOT, 1));
		// With only one of each input, both input slots end up empty.
		assertTrue(goldenIron.get(0).isEmpty() && goldenIron.get(1).isEmpty());
		assertStack(PlayModItems.GOLDEN_IRON.get(), 1, goldenIron.get(2));

		// Golden iron in slot 0 and steel in slot 1 make gold infused steel.
		assertStack(PlayModItems.GOLD_INFUSED_STEEL.get(), 1, work(PlayModMenus.FORGE.get(), stack(PlayModItems.GOLDEN_IRON.get(), 1), stack(PlayModItems.STEEL.get(), 1)).get(2));
	}

	@Test
	void forgeDoesNothingWhenItsOutputIsFullOrItsInputsDoNotMatch() {
		// The steel output is already at 64, so the press uses nothing and the coal stays at 1.
		List<ItemStack> full = work(PlayModMenus.FORGE.get(), stack(Items.COAL, 1), stack(Items.IRON_INGOT, 1), stack(PlayModItems.STEEL.get(), 64));
		assertStack(Items.COAL, 1, full.get(0));
		assertStack(PlayModItems.STEEL.get(), 64, full.get(2));

		// The order of the inputs matters: steel in slot 0 and golden iron in slot 1 matches
		// nothing, while the reverse order above does.
		List<ItemStack> swapped = work(PlayModMenus.FORGE.get(), stack(PlayModItems.STEEL.get(), 1), stack(PlayModItems.GOLDEN_IRON.get(), 1));
		assertStack(PlayModItems.STEEL.get(), 1, swapped.get(0));
		assertTrue(swapped.get(2).isEmpty());

		// An output slot holding a different item blocks the recipe even though it has room.
		List<ItemStack> otherOutput = work(PlayModMenus.FORGE.get(), stack(Items.COAL, 1), stack(Items.IRON_INGOT, 1), stack(PlayModItems.GOLDEN_IRON.get(), 5));
		assertStack(Items.COAL, 1, otherOutput.get(0));
		assertStack(PlayModItems.GOLDEN_IRON.get(), 5, otherOutput.get(2));
	}

	@Test
	void stoneForgeMakesBronzeFromTwoCopperIngotsAndACarbonIngot() {
		// Starting from 3 copper and 1 carbon ingot, two copper are used, leaving 1, and the
		// carbon ingot is used up.
		List<ItemStack> bronze = work(PlayModMenus.STONE_FORGE.get(), stack(Items.COPPER_INGOT, 3), stack(PlayModItems.CARBON_INGOT.get(), 1));
		assertStack(Items.COPPER_INGOT, 1, bronze.get(0));
		assertTrue(bronze.get(1).isEmpty());
		assertStack(PlayModItems.BRONZE.get(), 1, bronze.get(2));

		// A single copper ingot is one too few, so no bronze is made.
		assertTrue(work(PlayModMenus.STONE_FORGE.get(), stack(Items.COPPER_INGOT, 1), stack(PlayModItems.CARBON_INGOT.get(), 1)).get(2).isEmpty());
	}

	@Test
	void copperAnvilHammersAtLeastEightCrushedCarbonIntoACarbonIngot() {
		// Starting from 10 crushed carbon, 8 are used, leaving 2, and the pickaxe in slot 1 takes
		// 8 damage from 0.
		List<ItemStack> ingot = work(PlayModMenus.COPPER_ANVIL.get(), stack(PlayModItems.CRUSHED_CARBON.get(), 10), stack(Items.COPPER_PICKAXE, 1));
		assertStack(PlayModItems.CRUSHED_CARBON.get(), 2, ingot.get(0));
		assertEquals(8, ingot.get(1).getDamageValue());
		assertStack(PlayModItems.CARBON_INGOT.get(), 1, ingot.get(2));

		// 7 crushed carbon is below the 8 needed, so nothing changes.
		List<ItemStack> tooFew = work(PlayModMenus.COPPER_ANVIL.get(), stack(PlayModItems.CRUSHED_CARBON.get(), 7), stack(Items.COPPER_PICKAXE, 1));
		assertStack(PlayModItems.CRUSHED_CARBON.get(), 7, tooFew.get(0));
		assertTrue(tooFew.get(2).isEmpty());
	}

	@Test
	void filterSplitsCoalByFilterAndWearsIt() {
		// The filters give 2 to 6 of each output, from the dirty filter up to the netherite one;
		// each entry opens a fresh menu, so the map's order does not matter.
		Map.of(PlayModItems.DIRTY_FILTER, 2, PlayModItems.COPPERFILTER, 3, PlayModItems.IRON_FILTER, 4, PlayModItems.DIAMOND_FILTER, 5, PlayModItems.NETHERITE_FILTER, 6).forEach((filter, amount) -> {
			List<ItemStack> slots = work(PlayModMenus.FILTER.get(), stack(Items.COAL, 1), stack(filter.get(), 1));
			assertTrue(slots.get(0).isEmpty());
			// Each coal costs the filter one point of durability.
			assertEquals(1, slots.get(1).getDamageValue());
			assertStack(PlayModItems.PURE_CARBON.get(), amount, slots.get(2));
			assertStack(PlayModItems.VOLATILE_DUST.get(), amount, slots.get(3));
			assertStack(PlayModItems.COAL_WASTE.get(), amount, slots.get(4));
		});
	}

	@Test
	void filterSiftsTinThroughCopperOrIronIntoBismuth() {
		for (DeferredItem<Item> filter : List.of(PlayModItems.COPPERFILTER, PlayModItems.IRON_FILTER)) {
			List<ItemStack> slots = work(PlayModMenus.FILTER.get(), stack(PlayModItems.TIN.get(), 1), stack(filter.get(), 1));
			assertTrue(slots.get(0).isEmpty());
			// Sifting tin wears the filter by 5, not by 1 as coal does.
			assertEquals(5, slots.get(1).getDamageValue());
			assertStack(PlayModItems.BISMUTH_NUGGET.get(), 1, slots.get(2));
		}
	}

	@Test
	void filterDoesNothingWhenAnOutputHasNoRoomOrHoldsAnotherItem() {
		// 63 pure carbon plus the copper filter's 3 would make 66, over the stack of 64, so
		// nothing runs.
		List<ItemStack> full = work(PlayModMenus.FILTER.get(), stack(Items.COAL, 1), stack(PlayModItems.COPPERFILTER.get(), 1), stack(PlayModItems.PURE_CARBON.get(), 63));
		assertStack(Items.COAL, 1, full.get(0));
		assertStack(PlayModItems.PURE_CARBON.get(), 63, full.get(2));

		// Slot 2 holds bismuth nuggets rather than pure carbon, so the coal recipe cannot place
		// its output there.
		List<ItemStack> nuggets = work(PlayModMenus.FILTER.get(), stack(Items.COAL, 1), stack(PlayModItems.DIRTY_FILTER.get(), 1), stack(PlayModItems.BISMUTH_NUGGET.get(), 5));
		assertStack(Items.COAL, 1, nuggets.get(0));
		assertStack(PlayModItems.BISMUTH_NUGGET.get(), 5, nuggets.get(2));
	}

	@Test
	void workstationShowsThePlayersInventoryAndGivesBackWhatLiesInItWhenClosed() {
		Player player = open(PlayModMenus.FILTER.get(), stack(Items.COAL, 3));
		ItemStack iron = stack(Items.IRON_INGOT, 4);
		// Hotbar slot 0 is shared between the inventory and the menu's own slot, so the very same
		// stack object shows up in the menu.
		player.getInventory().setItem(0, iron);
		assertTrue(player.containerMenu.slots.stream().anyMatch(slot -> slot.getItem() == iron));

		player.containerMenu.removed(player);
		assertTrue(PlayModExample.slot(player, 0).getItem().isEmpty());
		// The coal goes to inventory slot 1 because slot 0 holds iron, and
		// placeItemBackInInventory fills the first slot that is empty.
		assertStack(Items.COAL, 3, player.getInventory().getItem(1));
	}

	@Test
	void filterWithItsDurabilityUsedUpIsGone() {
		ItemStack worn = stack(PlayModItems.DIRTY_FILTER.get(), 1);
		// At damage 58 this single press uses up the dirty filter, yet the coal is still processed
		// into 2 pure carbon.
		worn.setDamageValue(58);
		List<ItemStack> slots = work(PlayModMenus.FILTER.get(), stack(Items.COAL, 1), worn);
		assertTrue(slots.get(1).isEmpty());
		assertStack(PlayModItems.PURE_CARBON.get(), 2, slots.get(2));
	}
}
