package net.minecraft;

// Minecraft stand-in: AbstractBlock and its Settings.
public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {}
	public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { return false; }

	/**
	 * Holds only the instrument, unlike Minecraft's Settings, which also covers hardness, sounds
	 * and more.
	 */
	public static class class_2251 {
		public class_2766 instrument = class_2766.field_12648;

		public class_2251() {}
		public class_2251(class_2766 instrument) { this.instrument = instrument; }
	}
}
