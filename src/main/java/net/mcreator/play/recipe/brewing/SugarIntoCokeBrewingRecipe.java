/*
 * Adds a brewing-stand recipe, registered through init when NeoForge fires its
 * brewing-registration event, that turns a LIQUID_SUGER stack plus black dye into a potion
 * carrying COCA_COLA.
 */
package net.mcreator.play.recipe.brewing;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class SugarIntoCokeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		// The recipe keeps no state, so one shared instance serves every brewing stand.
		event.getBuilder().addRecipe(new SugarIntoCokeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Matching checks only the item type, so any stack count qualifies.
		return Ingredient.of(PlayModItems.LIQUID_SUGER.get()).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.BLACK_DYE).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are checked again here; any other pair returns ItemStack.EMPTY, meaning no
		// result.
		if (isInput(input) && isIngredient(ingredient))
			return PotionContents.createItemStack(Items.POTION, PlayModPotions.COCA_COLA);
		return ItemStack.EMPTY;
	}
}
