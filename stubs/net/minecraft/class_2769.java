package net.minecraft;

import java.util.Collection;
import java.util.List;

// Minecraft stand-in: Property, with its values in order.
public abstract class class_2769<T extends Comparable<T>> {
	private final List<T> values;

	class_2769(List<T> values) { this.values = values; }

	public Collection<T> method_11898() { return values; }
}
