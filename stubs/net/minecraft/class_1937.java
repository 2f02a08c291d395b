package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// Minecraft stand-in: World; prints and keeps what it plays.
public abstract class class_1937 implements class_1936 {
	public boolean field_9236;
	public final class_5819 field_9229 = new Random()::nextLong;
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, Object> blockEntities = new HashMap<>();
	public final Set<class_2338> powered = new HashSet<>();
	public final List<String> played = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return states.put(pos, state) != state; }
	public Object method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}

	/**
	 * Runs the block event at once if the block matches; Minecraft's server world queues it for
	 * later.
	 */
	public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
		class_2680 state = method_8320(pos);
		if (state.method_26204() == block) block.method_9592(state, this, pos, type, data);
	}

	public void method_8406(String particle, double x, double y, double z, double vx, double vy, double vz) {
		keep("particle " + particle + " at " + x + " " + y + " " + z + " " + vx);
	}

	/**
	 * Ignores except, category, volume and seed, all of which Minecraft uses.
	 */
	public void method_8465(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
		keep("sound " + sound.value().id() + " at " + x + " " + y + " " + z + " pitch " + pitch);
	}

	private void keep(String line) {
		System.out.println(line);
		played.add(line);
	}
}
