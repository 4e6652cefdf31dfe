// Stand-in for Minecraft's SoundEvent: no sound plays in this host.
package net.minecraft.sounds;

public class SoundEvent {
}
