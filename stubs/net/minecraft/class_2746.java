package net.minecraft;

import java.util.List;

// Minecraft stand-in: BooleanProperty.
public class class_2746 extends class_2769<Boolean> {
	class_2746() { super(List.of(false, true)); }
}
