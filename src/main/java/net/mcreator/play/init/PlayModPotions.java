/*
 * Registers one potion, coca_cola, in the game's potion registry under the play namespace; the
 * holder binds when PlayMod adds this register to the mod bus.
 */
package net.mcreator.play.init;

import net.mcreator.play.PlayMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlayModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, PlayMod.MODID);
	/**
	 * The supplier runs only when the register binds, so the Potion object is created then, not
	 * when this class loads.
	 */
	public static final DeferredHolder<Potion, Potion> COCA_COLA = REGISTRY.register("coca_cola", () -> new Potion("coca_cola"));
}
