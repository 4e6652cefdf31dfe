// Stand-in for Minecraft's EquipmentAsset: the type of the keys of worn-armour models.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
