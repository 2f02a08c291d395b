package net.minecraft;

// Minecraft stand-in: Properties (INSTRUMENT, POWERED).
public class class_2741 {
	public static final class_2754<class_2766> field_12499 = new class_2754<>(class_2766.class);
	public static final class_2746 field_12484 = new class_2746();
}
