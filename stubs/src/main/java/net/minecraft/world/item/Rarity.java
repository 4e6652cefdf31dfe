// Stand-in for Minecraft's Rarity: the rarities that the play mod's items set.
package net.minecraft.world.item;

/**
 * Lacks Minecraft's COMMON and RARE.
 */
public enum Rarity {
	UNCOMMON, EPIC
}
