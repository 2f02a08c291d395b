package net.minecraft;

// Minecraft stand-in: Blocks (AIR, NOTE_BLOCK, STONE, ZOMBIE_HEAD).
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
	/**
	 * Minecraft uses note-block and skull classes for these blocks, not plain blocks.
	 */
	public static final class_2248 field_10179 = new class_2248(new class_4970.class_2251(class_2766.field_12651));
	public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251(class_2766.field_12653));
	public static final class_2248 ZOMBIE_HEAD = new class_2248(new class_4970.class_2251(class_2766.field_41324));
}
