package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Minecraft stand-in: BlockState.
public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
	public boolean method_26215() { return method_26204 == class_2246.field_10124; }
	public class_2766 method_51364() { return method_26204.settings.instrument; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No such property");
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
		method_11654(property);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a new record on each call, equal by value; Minecraft returns one shared state for
		// each combination.
		return new class_2680(method_26204, changed);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		List<T> all = List.copyOf(property.method_11898());
		return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
	}
}
