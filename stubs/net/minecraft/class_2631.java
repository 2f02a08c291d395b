package net.minecraft;

// Minecraft stand-in: SkullBlockEntity.
public record class_2631(class_2960 method_47888) {}
