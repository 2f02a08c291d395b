package net.minecraft;

// Minecraft stand-in: ParticleTypes (NOTE).
public class class_2398 {
	public static final String field_11224 = "minecraft:note";
}
