/*
 * Checks that none of the mod's item, potion or menu holders resolve before PlayMod is
 * constructed, and that all of them do afterwards.
 */
package net.mcreator.play;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.mcreator.play.init.PlayModPotions;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.registries.DeferredHolder;

class PlayModTest {
	@Test
	void constructingTheModBindsEveryItemPotionAndMenu() {
		List<DeferredHolder<?, ?>> holders = new ArrayList<>();
		holders.addAll(PlayModItems.REGISTRY.getEntries());
		holders.addAll(PlayModPotions.REGISTRY.getEntries());
		holders.addAll(PlayModMenus.REGISTRY.getEntries());
		// 25 items, 1 potion and 4 menus; adding or removing a registration means this total must
		// change.
		assertEquals(25 + 1 + 4, holders.size());
		holders.forEach(holder -> assertThrows(IllegalStateException.class, holder::get));

		new PlayMod(BusBuilder.builder().build());

		holders.forEach(holder -> assertNotNull(holder.get()));
		// The Item stub keeps its Properties, so the mold's stack size of 1 can be read directly.
		assertEquals(1, PlayModItems.DOUBLE_INGOT_MOLD.get().properties.maxStackSize);
	}
}
