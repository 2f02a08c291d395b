package net.minecraft;

// Minecraft stand-in: SoundCategory (RECORDS).
public enum class_3419 { field_15247 }
