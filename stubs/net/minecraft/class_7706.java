package net.minecraft;

// Minecraft stand-in: ItemGroups (REDSTONE).
public class class_7706 {
	public static final class_5321<Object> field_40198 = new class_5321<>();
}
