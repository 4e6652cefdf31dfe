/*
 * Tests how the hammer wears when used in crafting, and that the steel armour pieces carry their
 * material, their type and a repair tag that names steel.
 */
package net.mcreator.play.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.play.PlayModExample;
import net.mcreator.play.init.PlayModItems;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;

class ItemsTest {
	@BeforeAll
	static void startMod() {
		// start runs once for the class, binding the holders before any test calls get().
		PlayModExample.start();
	}

	@Test
	void hammerComesBackFromCraftingWornByOneUntilItsLastUse() {
		Item hammer = PlayModItems.HAMMER.get();
		ItemStack used = new ItemStack(hammer);
		used.setDamageValue(10);
		// A hammer at damage 10 comes back at damage 11, one use more worn.
		assertEquals(11, hammer.getCraftingRemainder(used).create().getDamageValue());

		used.setDamageValue(249);
		// At damage 249 the remainder is null, so this use consumes the hammer.
		assertNull(hammer.getCraftingRemainder(used));
	}

	@Test
	void steelArmourPiecesCarryTheMaterialAndTheirOwnType() throws IOException {
		Map.of(PlayModItems.STEEL_ARMOR_TOWEAR_HELMET, ArmorType.HELMET, PlayModItems.STEEL_ARMOR_TOWEAR_CHESTPLATE, ArmorType.CHESTPLATE, PlayModItems.STEEL_ARMOR_TOWEAR_LEGGINGS, ArmorType.LEGGINGS,
				PlayModItems.STEEL_ARMOR_TOWEAR_BOOTS, ArmorType.BOOTS).forEach((piece, type) -> {
					assertSame(SteelArmorTowearItem.ARMOR_MATERIAL, piece.get().properties.armorMaterial);
					assertEquals(type, piece.get().properties.armorType);
				});

		Identifier repairTag = SteelArmorTowearItem.ARMOR_MATERIAL.repairIngredient().location();
		// The repair tag's id is turned into a JSON path on the test classpath; if that file is
		// missing the stream is null and the read below throws.
		try (InputStream tag = getClass().getResourceAsStream("/data/" + repairTag.namespace() + "/tags/item/" + repairTag.path() + ".json")) {
			// This is a text search, so it passes wherever the quoted id occurs in the file, not
			// only as a tag value.
			assertTrue(new String(tag.readAllBytes()).contains("\"play:steel\""));
		}
	}
}
