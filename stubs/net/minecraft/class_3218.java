package net.minecraft;

// Minecraft stand-in: ServerWorld.
public class class_3218 extends class_1937 {}
