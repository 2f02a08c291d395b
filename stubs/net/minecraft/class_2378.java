package net.minecraft;

import java.util.Map;

// Minecraft stand-in: Registry.
public interface class_2378<T> {
	Map<class_2960, T> entries();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Repeated ids replace silently; Minecraft's registry rejects duplicate keys.
		registry.entries().put(id, entry);
		if (entry instanceof class_1747 blockItem) blockItem.block.item = blockItem;
		return entry;
	}

	default T method_10223(class_2960 id) { return entries().get(id); }

	default class_2960 method_10221(T entry) {
		return entries().entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
