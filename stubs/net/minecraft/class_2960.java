package net.minecraft;

// Minecraft stand-in: Identifier.
public record class_2960(String namespace, String path) {
	public static class_2960 method_43902(String namespace, String path) {
		return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]+") ? new class_2960(namespace, path) : null;
	}

	public static class_2960 method_12829(String id) {
		String[] parts = id.split(":", 2);
		// A namespace left empty, as in ":stone", gives null here, while Minecraft reads it as
		// minecraft:stone.
		return parts.length == 1 ? method_43902("minecraft", id) : method_43902(parts[0], parts[1]);
	}

	@Override
	public String toString() { return namespace + ":" + path; }
}
