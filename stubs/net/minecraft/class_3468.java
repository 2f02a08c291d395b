package net.minecraft;

// Minecraft stand-in: Stats (TUNE_NOTEBLOCK, PLAY_NOTEBLOCK).
public class class_3468 {
	public static final class_2960 field_15393 = class_2960.method_43902("minecraft", "tune_noteblock");
	public static final class_2960 field_15385 = class_2960.method_43902("minecraft", "play_noteblock");
}
