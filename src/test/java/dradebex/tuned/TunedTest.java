/*
 * Checks the mod's commands, its ten tuned note blocks, their item-group entries, the old-id data
 * fix and the client pitch mixin. One dispatcher from Main.load serves every test, while each test
 * instance gets a fresh world, player and positions. The world logs each sound or particle as a
 * text line in played, and the assertions compare those lines exactly. Private mixin handlers are
 * called by reflection with hand-made callbacks.
 */
package dradebex.tuned;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dradebex.tuned.blocks.EDONoteBlock;
import dradebex.tuned.mixin.ItemStackMixin;
import dradebex.tuned.mixin.client.SoundSystemMixin;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class TunedTest {
	static CommandDispatcher<class_2168> dispatcher;
	final class_3218 world = new class_3218();
	/**
	 * The block under test sits at the origin, so above is y 1 and below is y -1.
	 */
	final class_2338 pos = new class_2338(0, 0, 0), above = pos.method_10084(), below = pos.method_10074();
	final class_1657 player = new class_1657() {};
	final class_2680 head = class_2246.ZOMBIE_HEAD.method_9564(), stone = class_2246.field_10340.method_9564();

	@BeforeAll
	static void start() throws Exception {
		dispatcher = Main.load();
	}

	static EDONoteBlock block(int edo) {
		return (EDONoteBlock) class_7923.field_41175.method_10223(Tuned.identify("edo_" + edo + "_note_block"));
	}

	class_2680 place(class_2338 at, class_2680 state) {
		// This world ignores the flags, and returning the state lets a test place a block and use
		// it in one expression.
		world.method_8652(at, state, 3);
		return state;
	}

	class_1269 use(EDONoteBlock block, class_1937 in) {
		// Uses the block at pos with whatever state is stored there, from the main hand, with a
		// hit built from the upward direction.
		return block.method_9534(world.method_8320(pos), in, pos, player, class_1268.MAIN_HAND, new class_3965(class_2350.field_11036));
	}

	@Test
	void commandsAnswerUnderBothRoots() throws Exception {
		for (String root : List.of("tuned ", "musica ")) {
			// A fresh level-2 source for each root keeps message indices 0 to 2 for this root's
			// answers.
			class_2168 source = new class_2168(2, world, new class_243(1.5, 64, -2));
			for (String command : List.of("ratioToCents 3 2", "ratioToSteps 3 2 12", "pitchToSteps 2 12", "sound minecraft:block.note_block.bell 3.0"))
				dispatcher.execute(root + command, source);
			// 1200 × log2(3/2) = 701.955 cents.
			assertEquals(701.955, Double.parseDouble(source.messages().get(0)), 1e-3);
			// 12 × log2(3/2) = 7.0196 steps.
			assertEquals(7.0196, Double.parseDouble(source.messages().get(1)), 1e-4);
			assertEquals("24.0", source.messages().get(2));
			// A level-1 source must be refused, and its null position is never read.
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(root + "ratioToCents 3 2", new class_2168(1, world, null)));
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(root + "pitchToSteps two 12", source));
		}
		// Only the sound command plays, once per root, and the double coordinates print as 64.0
		// and -2.0.
		String bell = "sound minecraft:block.note_block.bell at 1.5 64.0 -2.0 pitch 3.0";
		assertEquals(List.of(bell, bell), world.played);
	}

	@Test
	void tenBlocksWithTheirItemsInTheRedstoneTab() {
		// Items added right after the note block must land between it and the zombie head, at
		// indices 1 to 10.
		List<class_1792> entries = new ArrayList<>(List.of(class_1802.field_8643, class_1802.ZOMBIE_HEAD));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(new FabricItemGroupEntries(entries));
		for (int edo : new int[] {6, 7, 12, 24, 29, 31, 35, 41, 53, 72}) {
			assertEquals(edo, block(edo).edo);
			assertTrue(entries.subList(1, 11).contains(block(edo).method_8389()));
		}
	}

	@Test
	void useTunesTheNoteAndPlaysIt() {
		EDONoteBlock block = block(12);
		place(pos, block.method_9564());
		// A plain use on the server world must give CONSUME and log one particle and one sound.
		assertEquals(class_1269.field_21466, use(block, world));
		// The particle sits 0.7 above the sound, and 2^(-47/12) is about 0.066.
		assertEquals(List.of("particle minecraft:note at 0.5 1.2 0.5 " + 1 / 24.0,
				"sound minecraft:block.note_block.harp at 0.5 0.5 0.5 pitch " + (float) Math.pow(2, -47 / 12.0)), world.played);
		// The later sneaking, client and head-in-hand uses must together leave the note at 96.
		player.sneaking = true;
		use(block, world);
		use(block, world);
		class_1937 client = new class_1937() {};
		client.field_9236 = true;
		// A client world must answer SUCCESS, and a use with a zombie head in hand must PASS.
		assertEquals(class_1269.field_5812, use(block, client));
		player.stack = new class_1799(class_1802.ZOMBIE_HEAD);
		assertEquals(class_1269.field_5811, use(block, world));
		assertEquals(96, world.method_8320(pos).method_11654(EDONoteBlock.NOTE));
	}

	@Test
	void attackPlaysTheCurrentNote() {
		EDONoteBlock block = block(31);
		// NOTE 48 on a 31-EDO block must sound at pitch 1.0, which is logged as the second line.
		block.method_9606(place(pos, block.method_9564().method_11657(EDONoteBlock.NOTE, 48)), world, pos, player);
		assertEquals("sound minecraft:block.note_block.harp at 0.5 0.5 0.5 pitch 1.0", world.played.get(1));
	}

	@Test
	void redstonePlaysOnTheRisingEdgeOnly() {
		EDONoteBlock block = block(7);
		place(pos, block.method_9564());
		world.powered.add(pos);
		for (int i = 0; i < 3; i++) {
			if (i == 2) world.powered.clear();
			block.method_9612(world.method_8320(pos), world, pos, null, below, false);
			assertEquals(i < 2, world.method_8320(pos).method_11654(EDONoteBlock.POWERED));
			// Only the first update, the rising edge, plays. The repeat while powered and the
			// falling edge log nothing, though POWERED follows the power each time.
			assertEquals(2, world.played.size());
		}
	}

	@Test
	void instrumentComesFromTheNeighbours() {
		EDONoteBlock block = block(24);
		place(below, stone);
		// Stone below must give the basedrum instrument.
		assertEquals(class_2766.field_12653, block.method_9605(new class_1750(world, pos)).method_11654(EDONoteBlock.INSTRUMENT));
		place(above, head);
		class_2680 state = block.method_9605(new class_1750(world, pos));
		assertEquals(class_2766.field_41324, state.method_11654(EDONoteBlock.INSTRUMENT));
		world.states.remove(above);
		// With above cleared, an update from the up side must fall back to the stone's basedrum.
		state = block.method_9559(state, class_2350.field_11036, null, world, pos, above);
		assertEquals(class_2766.field_12653, state.method_11654(EDONoteBlock.INSTRUMENT));
		place(below, head);
		// A head below does not count as an instrument, so the state must drop to harp.
		state = block.method_9559(state, class_2350.field_11033, head, world, pos, below);
		assertEquals(class_2766.field_12648, state.method_11654(EDONoteBlock.INSTRUMENT));
	}

	@Test
	void whatIsAboveDecidesTheSound() {
		EDONoteBlock block = block(53);
		class_2680 custom = place(pos, block.method_9564().method_11657(EDONoteBlock.INSTRUMENT, class_2766.field_41604));
		place(above, head);
		// A custom-head instrument with no block entity above must not play, and method_9592 must
		// return false.
		assertFalse(block.method_9592(custom, world, pos, 0, 0));
		world.blockEntities.put(above, new class_2631(class_2960.method_43902("minecraft", "entity.cat.ambient")));
		block.method_9606(custom, world, pos, player);
		place(above, stone);
		// Stone above the default state must play nothing, so only the cat sound is logged, with
		// no particle for the custom head.
		block.method_9606(place(pos, block.method_9564()), world, pos, player);
		assertEquals(List.of("sound minecraft:entity.cat.ambient at 0.5 0.5 0.5 pitch 1.0"), world.played);
	}

	@Test
	void oldIdsBecomeTunedBlocks() throws Exception {
		Method dataFix = ItemStackMixin.class.getDeclaredMethod("dataFix", class_2487.class, CallbackInfoReturnable.class);
		dataFix.setAccessible(true);
		class_2487 nbt = new class_2487();
		nbt.method_10566("Count", (byte) 5);
		// The tag copy is taken while nbt holds only Count, so the fixed stack's tag must carry
		// Count 5.
		nbt.method_10566("tag", nbt.method_10553());
		for (String id : List.of("musica:edo_12_note_block", "other:edo_12_note_block")) {
			nbt.method_10566("id", id);
			CallbackInfoReturnable<class_1799> cir = new CallbackInfoReturnable<>("method_7915", true, class_1799.method_7915(nbt));
			dataFix.invoke(null, nbt, cir);
			class_1799 stack = cir.getReturnValue();
			// Ids from other namespaces must stay empty, while the old one must map to the 12-EDO
			// block's item and keep both count and tag.
			if (id.startsWith("other")) assertTrue(stack.method_7960());
			else assertEquals(List.of(block(12).method_8389(), 5, (byte) 5), List.of(stack.method_7909(), stack.method_7947(), stack.method_7969().method_10571("Count")));
		}
	}

	@Test
	void clientPitchHasAFloorAndNoCap() throws Exception {
		Method adjust = SoundSystemMixin.class.getDeclaredMethod("getAdjustedPitch", class_1113.class, CallbackInfoReturnable.class);
		adjust.setAccessible(true);
		for (float pitch : new float[] {0f, 3.5f}) {
			CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("method_4849", true);
			adjust.invoke(new SoundSystemMixin(), (class_1113) () -> pitch, cir);
			// Zero must be raised to 0.01, and 3.5 must pass through unchanged.
			assertEquals(pitch == 0 ? 0.01f : 3.5f, cir.getReturnValue());
		}
	}
}
