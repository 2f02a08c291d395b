package net.minecraft;

// Minecraft stand-in: BlockHitResult.
public record class_3965(class_2350 method_17780) {}
