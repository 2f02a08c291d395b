package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Minecraft stand-in: StateManager; the default state takes each property's first value.
public class class_2689<O, S> {
	private final class_2680 defaultState;

	/**
	 * Only the default state is kept, where Minecraft builds a state for every combination of
	 * values.
	 */
	class_2689(class_2680 defaultState) { this.defaultState = defaultState; }

	public class_2680 method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) values.put(property, property.method_11898().iterator().next());
			return this;
		}
	}
}
