package net.minecraft;

import java.util.Set;

// Minecraft stand-in: ItemTags (NOTE_BLOCK_TOP_INSTRUMENTS).
public class class_3489 {
	/**
	 * Only the zombie head; Minecraft's tag lists every mob head.
	 */
	public static final class_6862<class_1792> field_41757 = new class_6862<>(Set.of(class_1802.ZOMBIE_HEAD));
}
