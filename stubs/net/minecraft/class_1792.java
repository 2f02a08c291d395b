package net.minecraft;

// Minecraft stand-in: Item; its string is its id's path.
public class class_1792 {
	public static class class_1793 {}

	@Override
	public String toString() { return class_7923.field_41178.method_10221(this).path(); }
}
