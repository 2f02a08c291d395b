package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Minecraft stand-in: NbtCompound (types 1 byte, 8 string, 10 compound).
public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public boolean method_10573(String key, int type) {
		Object value = values.get(key);
		// Knows only types 1, 8 and 10; Minecraft also matches 99 for any number.
		return type == (value instanceof Byte ? 1 : value instanceof String ? 8 : value instanceof class_2487 ? 10 : -1);
	}

	public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
	public byte method_10571(String key) { return values.get(key) instanceof Byte b ? b : 0; }
	public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public void method_10566(String key, Object value) { values.put(key, value); }

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 c ? c.method_10553() : value));
		return copy;
	}
}
