package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

// Fabric API stand-in: FabricBlockSettings.
public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		// Copies just the instrument, unlike Fabric.
		settings.instrument = block.settings.instrument;
		return settings;
	}
}
