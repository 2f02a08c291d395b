package net.minecraft;

// Minecraft stand-in: Hand.
public enum class_1268 { MAIN_HAND }
