// Stand-in for Minecraft's Potion: a named potion; its effects are the game's.
package net.minecraft.world.item.alchemy;

public class Potion {
	public Potion(String name) {
	}
}
