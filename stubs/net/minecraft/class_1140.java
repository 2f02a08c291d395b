package net.minecraft;

// Minecraft stand-in: SoundSystem.
public class class_1140 {}
