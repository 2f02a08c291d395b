package net.minecraft;

// Minecraft stand-in: Instrument (HARP, BASEDRUM, BASS, ZOMBIE, CUSTOM_HEAD).
public enum class_2766 {
	field_12648("block.note_block.harp", class_7994.BASE_BLOCK),
	field_12653("block.note_block.basedrum", class_7994.BASE_BLOCK),
	field_12651("block.note_block.bass", class_7994.BASE_BLOCK),
	field_41324("block.note_block.imitate.zombie", class_7994.MOB_HEAD),
	field_41604("ui.button.click", class_7994.CUSTOM);

	private final class_6880<class_3414> sound;
	private final class_7994 type;

	class_2766(String sound, class_7994 type) {
		this.sound = class_6880.method_40223(class_3414.method_47908(class_2960.method_43902("minecraft", sound)));
		this.type = type;
	}

	public class_6880<class_3414> method_11886() { return sound; }
	public boolean method_51372() { return type != class_7994.BASE_BLOCK; }
	public boolean method_47889() { return type == class_7994.BASE_BLOCK; }
	public boolean method_47890() { return type == class_7994.CUSTOM; }

	public enum class_7994 { BASE_BLOCK, MOB_HEAD, CUSTOM }
}
