// Stand-in for Minecraft's Potion: a named potion; its effects are the game's.
package net.minecraft.world.item.alchemy;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}
}
