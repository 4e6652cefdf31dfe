/*
 * Declares the mod's items as holders in one item register under the play namespace. The holders
 * stay unbound until PlayMod passes the register to the mod event bus, so reading one with get()
 * during class loading fails. Each entry pairs a lowercase path with a factory that takes
 * Item.Properties and returns the item. Custom classes supply their own behaviour, the plain
 * materials use Item directly, and the filters only add a durability.
 */
package net.mcreator.play.init;

import net.mcreator.play.PlayMod;
import net.mcreator.play.item.DoubleIngotMoldItem;
import net.mcreator.play.item.GoldInfusedSteelItem;
import net.mcreator.play.item.GoldenIronItem;
import net.mcreator.play.item.HammerItem;
import net.mcreator.play.item.SteelArmorTowearItem;
import net.mcreator.play.item.SteelDoubleIngotItem;
import net.mcreator.play.item.SteelItem;
import net.mcreator.play.item.SteelUpradeItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlayModItems {
	/**
	 * REGISTRY is declared first so that it is initialised before the static fields below call
	 * registerItem on it; moving it lower would make those calls hit null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(PlayMod.MODID);
	/**
	 * The path becomes the id play:steel. It may only use lowercase letters, digits and _ - . /,
	 * and changing it breaks saved stacks and data files that name the old id.
	 */
	public static final DeferredItem<Item> STEEL = REGISTRY.registerItem("steel", SteelItem::new);
	public static final DeferredItem<Item> GOLDEN_IRON = REGISTRY.registerItem("golden_iron", GoldenIronItem::new);
	public static final DeferredItem<Item> GOLD_INFUSED_STEEL = REGISTRY.registerItem("gold_infused_steel", GoldInfusedSteelItem::new);
	public static final DeferredItem<Item> DOUBLE_INGOT_MOLD = REGISTRY.registerItem("double_ingot_mold", DoubleIngotMoldItem::new);
	public static final DeferredItem<Item> STEEL_DOUBLE_INGOT = REGISTRY.registerItem("steel_double_ingot", SteelDoubleIngotItem::new);
	public static final DeferredItem<Item> STEEL_UPRADE = REGISTRY.registerItem("steel_uprade", SteelUpradeItem::new);
	public static final DeferredItem<Item> HAMMER = REGISTRY.registerItem("hammer", HammerItem::new);
	/**
	 * The four armor pieces are nested classes of SteelArmorTowearItem, and each is registered
	 * under its own id.
	 */
	public static final DeferredItem<Item> STEEL_ARMOR_TOWEAR_HELMET = REGISTRY.registerItem("steel_armor_towear_helmet", SteelArmorTowearItem.Helmet::new);
	public static final DeferredItem<Item> STEEL_ARMOR_TOWEAR_CHESTPLATE = REGISTRY.registerItem("steel_armor_towear_chestplate", SteelArmorTowearItem.Chestplate::new);
	public static final DeferredItem<Item> STEEL_ARMOR_TOWEAR_LEGGINGS = REGISTRY.registerItem("steel_armor_towear_leggings", SteelArmorTowearItem.Leggings::new);
	public static final DeferredItem<Item> STEEL_ARMOR_TOWEAR_BOOTS = REGISTRY.registerItem("steel_armor_towear_boots", SteelArmorTowearItem.Boots::new);
	/**
	 * Materials with no class of their own pass the untouched default properties to Item::new, so
	 * they stack like ordinary items.
	 */
	public static final DeferredItem<Item> CRUSHED_CARBON = REGISTRY.registerItem("crushed_carbon", Item::new);
	public static final DeferredItem<Item> CARBON_INGOT = REGISTRY.registerItem("carbon_ingot", Item::new);
	public static final DeferredItem<Item> PURE_CARBON = REGISTRY.registerItem("pure_carbon", Item::new);
	public static final DeferredItem<Item> VOLATILE_DUST = REGISTRY.registerItem("volatile_dust", Item::new);
	public static final DeferredItem<Item> COAL_WASTE = REGISTRY.registerItem("coal_waste", Item::new);
	public static final DeferredItem<Item> TIN = REGISTRY.registerItem("tin", Item::new);
	public static final DeferredItem<Item> BISMUTH_NUGGET = REGISTRY.registerItem("bismuth_nugget", Item::new);
	public static final DeferredItem<Item> BRONZE = REGISTRY.registerItem("bronze", Item::new);
	public static final DeferredItem<Item> LIQUID_SUGER = REGISTRY.registerItem("liquid_suger", Item::new);
	/**
	 * durability(n) sets the maximum damage to n and the stack size to 1. For example, a dirty
	 * filter breaks once its damage reaches 59, and each higher tier only raises that limit.
	 */
	public static final DeferredItem<Item> DIRTY_FILTER = REGISTRY.registerItem("dirty_filter", properties -> new Item(properties.durability(59)));
	public static final DeferredItem<Item> COPPERFILTER = REGISTRY.registerItem("copperfilter", properties -> new Item(properties.durability(190)));
	public static final DeferredItem<Item> IRON_FILTER = REGISTRY.registerItem("iron_filter", properties -> new Item(properties.durability(250)));
	public static final DeferredItem<Item> DIAMOND_FILTER = REGISTRY.registerItem("diamond_filter", properties -> new Item(properties.durability(1561)));
	public static final DeferredItem<Item> NETHERITE_FILTER = REGISTRY.registerItem("netherite_filter", properties -> new Item(properties.durability(2031)));
}
