/*
 * Registers the four workstation menu types under the mod id. Each type builds a WorkstationMenu
 * with its own slot count and work procedure. Each factory reads its own holder through get(), so
 * a menu can be created only after the register is bound; PlayModTest shows get() throws
 * IllegalStateException until PlayMod is constructed. MenuAccessor lets callers reach a menu's
 * custom slots by index without knowing its class.
 */
package net.mcreator.play.init;

import java.util.Map;

import net.mcreator.play.PlayMod;
import net.mcreator.play.procedures.CopperAnvilWorkProcedure;
import net.mcreator.play.procedures.FilterWorkProcedure;
import net.mcreator.play.procedures.ForgeWorkProcedure;
import net.mcreator.play.procedures.StoneForgeWorkProcedure;
import net.mcreator.play.world.inventory.WorkstationMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlayModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, PlayMod.MODID);
	/**
	 * The lambda runs only when a menu is opened, by which time FORGE is bound. Its three slots
	 * are used by the tests as two inputs (0 and 1) and one output (2).
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WorkstationMenu>> FORGE = REGISTRY.register("forge", () -> new MenuType<>((id, inv) -> new WorkstationMenu(PlayModMenus.FORGE.get(), id, inv, 3, ForgeWorkProcedure::execute), FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<WorkstationMenu>> STONE_FORGE = REGISTRY.register("stone_forge", () -> new MenuType<>((id, inv) -> new WorkstationMenu(PlayModMenus.STONE_FORGE.get(), id, inv, 3, StoneForgeWorkProcedure::execute), FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<WorkstationMenu>> COPPER_ANVIL = REGISTRY.register("copper_anvil", () -> new MenuType<>((id, inv) -> new WorkstationMenu(PlayModMenus.COPPER_ANVIL.get(), id, inv, 3, CopperAnvilWorkProcedure::execute), FeatureFlags.VANILLA_SET));
	/**
	 * Five slots: the tests put the input in slot 0 and the filter in slot 1, and read the three
	 * outputs from slots 2 to 4.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WorkstationMenu>> FILTER = REGISTRY.register("filter", () -> new MenuType<>((id, inv) -> new WorkstationMenu(PlayModMenus.FILTER.get(), id, inv, 5, FilterWorkProcedure::execute), FeatureFlags.VANILLA_SET));

	/**
	 * Test code casts the open menu to this interface to fill and read slots; any menu that does
	 * not implement it fails that cast.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
