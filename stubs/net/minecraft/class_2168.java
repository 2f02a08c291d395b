package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Minecraft stand-in: ServerCommandSource; prints and keeps what it is sent.
public record class_2168(int level, class_3218 method_9225, class_243 method_9222, List<String> messages) {
	public class_2168(int level, class_3218 world, class_243 position) { this(level, world, position, new ArrayList<>()); }

	public boolean method_9259(int level) { return this.level >= level; }

	public void method_45068(class_2561 message) {
		System.out.println(message.getString());
		messages.add(message.getString());
	}
}
