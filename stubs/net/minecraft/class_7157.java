package net.minecraft;

// Minecraft stand-in: CommandRegistryAccess.
public interface class_7157 {}
