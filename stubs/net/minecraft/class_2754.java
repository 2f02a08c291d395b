package net.minecraft;

import java.util.List;

// Minecraft stand-in: EnumProperty.
public class class_2754<T extends Enum<T>> extends class_2769<T> {
	class_2754(Class<T> type) { super(List.of(type.getEnumConstants())); }
}
