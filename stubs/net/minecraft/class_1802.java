package net.minecraft;

// Minecraft stand-in: Items (NOTE_BLOCK, ZOMBIE_HEAD).
public class class_1802 {
	public static final class_1792 field_8643 = register("note_block", class_2246.field_10179);
	public static final class_1792 ZOMBIE_HEAD = register("zombie_head", class_2246.ZOMBIE_HEAD);

	private static class_1792 register(String path, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("minecraft", path), new class_1747(block, null));
	}
}
