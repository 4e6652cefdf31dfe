/*
 * Entry class for the mod id play: its constructor attaches the item, potion and menu registers to
 * the mod event bus, which is what binds their entries.
 */
package net.mcreator.play;

import net.mcreator.play.init.PlayModItems;
import net.mcreator.play.init.PlayModMenus;
import net.mcreator.play.init.PlayModPotions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("play")
public class PlayMod {
	public static final String MODID = "play";

	public PlayMod(IEventBus modEventBus) {
		PlayModItems.REGISTRY.register(modEventBus);
		PlayModPotions.REGISTRY.register(modEventBus);
		PlayModMenus.REGISTRY.register(modEventBus);
	}
}
