package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

// Minecraft stand-in: IntProperty.
public class class_2758 extends class_2769<Integer> {
	private class_2758(List<Integer> values) { super(values); }

	/**
	 * No range checks here; Minecraft rejects a min below 0 or a max not above min.
	 */
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(IntStream.rangeClosed(min, max).boxed().toList()); }
}
