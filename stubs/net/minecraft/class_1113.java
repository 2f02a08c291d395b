package net.minecraft;

// Minecraft stand-in: SoundInstance.
public interface class_1113 {
	float method_4782();
}
