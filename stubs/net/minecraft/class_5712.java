package net.minecraft;

// Minecraft stand-in: GameEvent (NOTE_BLOCK_PLAY).
public class class_5712 {
	public static final class_5712 field_38425 = new class_5712();
}
