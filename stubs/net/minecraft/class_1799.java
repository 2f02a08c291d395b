package net.minecraft;

// Minecraft stand-in: ItemStack.
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;
	private class_2487 nbt;

	public class_1799(class_1792 item) { this.item = item; }

	public static class_1799 method_7915(class_2487 nbt) {
		class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
		class_1792 item = id == null ? null : class_7923.field_41178.method_10223(id);
		if (item == null) return field_8037;
		class_1799 stack = new class_1799(item);
		stack.method_7939(nbt.method_10571("Count"));
		if (nbt.method_10573("tag", 10)) stack.method_7980(nbt.method_10562("tag").method_10553());
		return stack;
	}

	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * The empty stack gives a null item here, where Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public class_2487 method_7969() { return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }
	public boolean method_31573(class_6862<class_1792> tag) { return item != null && tag.values().contains(item); }
}
