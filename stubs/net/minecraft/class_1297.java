package net.minecraft;

// Minecraft stand-in: Entity.
public abstract class class_1297 {}
