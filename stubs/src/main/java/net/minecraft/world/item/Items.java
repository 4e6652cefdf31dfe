// Stand-in for Minecraft's Items: the vanilla items that the play mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item COAL = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item GOLD_INGOT = new Item(new Item.Properties());
	public static final Item COPPER_INGOT = new Item(new Item.Properties());
	/**
	 * Has durability only; Minecraft's copper pickaxe also carries tool data.
	 */
	public static final Item COPPER_PICKAXE = new Item(new Item.Properties().durability(190));
	public static final Item BLACK_DYE = new Item(new Item.Properties());
	public static final Item POTION = new Item(new Item.Properties().stacksTo(1));
}
