// Stand-in for Minecraft's DataComponentType: the key of a value that an item stack carries.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
