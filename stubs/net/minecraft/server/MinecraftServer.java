package net.minecraft.server;

// Minecraft stand-in: MinecraftServer.
public class MinecraftServer {
	protected void method_3735() {}
}
