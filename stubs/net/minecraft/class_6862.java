package net.minecraft;

import java.util.Set;

// Minecraft stand-in: TagKey, with its members.
public record class_6862<T>(Set<T> values) {}
