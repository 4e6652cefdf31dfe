/*
 * Defines one shared armor material and four fire-resistant humanoid armor pieces built from it.
 * Each nested class only picks its armor slot.
 */
package net.mcreator.play.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class SteelArmorTowearItem extends Item {
	/**
	 * In ArmorMaterial order these are: durability multiplier 15, defense per slot from the map,
	 * enchantment value 30, the netherite equip sound, toughness 4, knockback resistance 0.5,
	 * repair items from the play:steel_armor_towear_repair_items tag, and the
	 * play:steel_armor_towear equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 10, ArmorType.CHESTPLATE, 25, ArmorType.HELMET, 12, ArmorType.BODY, 25), 30,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 4, 0.5f, TagKey.create(Registries.ITEM, Identifier.parse("play:steel_armor_towear_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("play:steel_armor_towear")));

	/**
	 * Private, so only the four nested classes can extend this type.
	 */
	private SteelArmorTowearItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SteelArmorTowearItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor applies ARMOR_MATERIAL's values for the given slot, and the other
			// pieces differ only in the ArmorType passed.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SteelArmorTowearItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SteelArmorTowearItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SteelArmorTowearItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
