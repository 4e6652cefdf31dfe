// Stand-in for Minecraft's FeatureFlagSet: the features that a menu type needs; the stand-in has only the vanilla ones.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	FeatureFlagSet() {
	}
}
