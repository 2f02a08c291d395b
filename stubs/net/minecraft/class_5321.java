package net.minecraft;

// Minecraft stand-in: RegistryKey.
public class class_5321<T> {}
