// Stand-in for Minecraft's Inventory: only handed to the menus a player opens.
package net.minecraft.world.entity.player;

public class Inventory {
}
