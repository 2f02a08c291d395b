package net.minecraft;

// Minecraft stand-in: PlayerEntity, with the stack in hand and sneaking; stats are not kept.
public abstract class class_1657 extends class_1297 {
	public class_1799 stack = class_1799.field_8037;
	public boolean sneaking;

	public class_1799 method_5998(class_1268 hand) { return stack; }
	public boolean method_5715() { return sneaking; }
	public void method_7281(class_2960 stat) {}
}
