/*
 * Checks that liquid sugar brewed with black dye gives a Coca Cola potion, and that swapping
 * either ingredient for coal leaves the input unchanged.
 */
package net.mcreator.play.recipe.brewing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.play.PlayModExample;
import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModPotions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;

class SugarIntoCokeBrewingRecipeTest {
	@Test
	void brewsCocaColaFromLiquidSugarWithBlackDyeOnly() {
		PotionBrewing brewing = PlayModExample.start();
		ItemStack sugar = new ItemStack(PlayModItems.LIQUID_SUGER.get());

		ItemStack coke = brewing.mix(new ItemStack(Items.BLACK_DYE), sugar);
		assertEquals(Items.POTION, coke.getItem());
		assertSame(PlayModPotions.COCA_COLA, coke.get(DataComponents.POTION_CONTENTS).potion().orElseThrow());

		// mix returns the very same potion stack when no recipe matches, so assertSame shows that
		// coal as the ingredient is rejected.
		assertSame(sugar, brewing.mix(new ItemStack(Items.COAL), sugar));
		ItemStack coal = new ItemStack(Items.COAL);
		// Black dye does nothing on a coal base either, so the recipe checks the base as well as
		// the ingredient.
		assertSame(coal, brewing.mix(new ItemStack(Items.BLACK_DYE), coal));
	}
}
