/*
 * main prints every registered item, potion and menu id, works the forge twice on coal and iron
 * ingots, and brews liquid sugar with black dye. The tests reuse start, open and slot. start must
 * run before open, because a menu factory reads its own registry holder.
 */
package net.mcreator.play;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.mcreator.play.init.PlayModPotions;
import net.mcreator.play.recipe.brewing.SugarIntoCokeBrewingRecipe;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

// Does the host's part, as Minecraft with NeoForge would: starts the mod, then a player uses it.
public class PlayModExample {
	// Constructs the mod with its mod bus, registers its event subscribers on the game bus, and collects its brewing recipes.
	public static PotionBrewing start() {
		// After this call the deferred holders resolve; before it, get() throws, as PlayModTest
		// checks.
		new PlayMod(BusBuilder.builder().build());
		// Registering the class subscribes its static handlers, so the event posted below reaches
		// the brewing recipe.
		NeoForge.EVENT_BUS.register(SugarIntoCokeBrewingRecipe.class);
		PotionBrewing.Builder builder = new PotionBrewing.Builder();
		// The order matters: posted before the register call above, the builder would collect no
		// recipe and mix would return the potion unchanged.
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder));
		// build copies the recipe list, so recipes added to the builder afterwards do not reach
		// the returned PotionBrewing.
		return builder.build();
	}

	// Opens a menu of this type for a new player on the server, with the given stacks in its first slots.
	public static Player open(MenuType<?> type, ItemStack... stacks) {
		Player player = new Player(new ServerLevel());
		// MenuType.create passes the container id and inventory to the factory registered in
		// PlayModMenus.
		player.containerMenu = type.create(1, player.getInventory());
		// Stacks fill custom slots 0 to n-1; passing more stacks than the menu has custom slots
		// makes slot() return null and throw here.
		for (int i = 0; i < stacks.length; i++)
			slot(player, i).set(stacks[i]);
		return player;
	}

	public static Slot slot(Player player, int index) {
		return ((PlayModMenus.MenuAccessor) player.containerMenu).getSlots().get(index);
	}

	private static String describe(ItemStack stack) {
		// Items not found among the mod's entries print as vanilla item, for example 3 vanilla
		// item for three coal.
		return stack.getCount() + " " + PlayModItems.REGISTRY.getEntries().stream().filter(item -> item.get() == stack.getItem()).map(item -> item.getId().toString()).findFirst().orElse("vanilla item");
	}

	public static void main(String[] args) {
		PotionBrewing brewing = start();
		PlayModItems.REGISTRY.getEntries().forEach(item -> System.out.println("item " + item.getId()));
		PlayModPotions.REGISTRY.getEntries().forEach(potion -> System.out.println("potion " + potion.getId()));
		PlayModMenus.REGISTRY.getEntries().forEach(menu -> System.out.println("menu " + menu.getId()));

		Player player = open(PlayModMenus.FORGE.get(), new ItemStack(Items.COAL, 3), new ItemStack(Items.IRON_INGOT, 3));
		player.containerMenu.clickMenuButton(player, 0);
		// Each press uses one coal and one iron ingot, so after two presses the output holds 2
		// steel and the inputs 1 each.
		player.containerMenu.clickMenuButton(player, 0);
		System.out.println("forge, 3 coal and 3 iron ingots, worked twice: " + describe(slot(player, 2).getItem()) + ", left " + describe(slot(player, 0).getItem()) + " and "
				+ describe(slot(player, 1).getItem()));

		// mix takes the ingredient first and the potion base second.
		ItemStack brewed = brewing.mix(new ItemStack(Items.BLACK_DYE), new ItemStack(PlayModItems.LIQUID_SUGER.get()));
		Holder<Potion> potion = brewed.get(DataComponents.POTION_CONTENTS).potion().orElseThrow();
		// The cast to DeferredHolder, used to print the registry id, only holds for a potion
		// registered through a deferred register.
		System.out.println("brewing liquid sugar with black dye: a potion item " + (brewed.getItem() == Items.POTION) + ", holding " + ((DeferredHolder<?, ?>) potion).getId());
	}
}
