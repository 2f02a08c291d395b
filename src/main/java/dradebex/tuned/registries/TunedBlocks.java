/*
 * Registers one EDONoteBlock per listed division count, each under "edo_<n>_note_block" as both a
 * block and a block item, during static initialization. initialize() then fills the shared blocks
 * list that ItemStackMixin scans, and hooks an item-group event that inserts every block after one
 * fixed item.
 */
package dradebex.tuned.registries;

import java.util.List;

import dradebex.tuned.Tuned;
import dradebex.tuned.blocks.EDONoteBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class TunedBlocks {

    /**
     * Static initializers run in declaration order on first class load, so all ten blocks are
     * registered before the initialize() body runs; register(6), for example, creates
     * EDONoteBlock(6) under "edo_6_note_block".
     */
    public static final class_2248 EDO_6_NOTE_BLOCK = register(6);
    public static final class_2248 EDO_7_NOTE_BLOCK = register(7);
    public static final class_2248 EDO_12_NOTE_BLOCK = register(12);
	public static final class_2248 EDO_24_NOTE_BLOCK = register(24);
	public static final class_2248 EDO_29_NOTE_BLOCK = register(29);
	public static final class_2248 EDO_31_NOTE_BLOCK = register(31);
	public static final class_2248 EDO_35_NOTE_BLOCK = register(35);
    public static final class_2248 EDO_41_NOTE_BLOCK = register(41);
	public static final class_2248 EDO_53_NOTE_BLOCK = register(53);
	public static final class_2248 EDO_72_NOTE_BLOCK = register(72);

    /**
     * Stays empty until initialize() runs, so ItemStackMixin finds no match before then.
     */
    public static List<class_2248> blocks = List.of();

    public static void initialize() {
        blocks = List.of(
                EDO_6_NOTE_BLOCK,
                EDO_7_NOTE_BLOCK,
                EDO_12_NOTE_BLOCK,
                EDO_24_NOTE_BLOCK,
				EDO_29_NOTE_BLOCK,
				EDO_31_NOTE_BLOCK,
				EDO_35_NOTE_BLOCK,
				EDO_41_NOTE_BLOCK,
	            EDO_53_NOTE_BLOCK,
	            EDO_72_NOTE_BLOCK
                );
        // The listener reads blocks when it fires, after the assignment above, and inserts each
        // one after the same anchor item class_1802.field_8643.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(fabricItemGroupEntries -> {
            for (class_2248 block : blocks) {
                fabricItemGroupEntries.addAfter(class_1802.field_8643, block);
            }
        });
    }

    private static class_2248 registerBlockOnly(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, Tuned.identify(path), block);
    }
    /**
     * Registers the block item first, then the block, both under the same Tuned.identify(path)
     * identifier in their separate registries.
     */
    private static class_2248 registerBlock(String path, class_2248 block) {
        TunedBlocks.registerBlockItem(path, block);
        return class_2378.method_10230(class_7923.field_41175, Tuned.identify(path), block);
    }
    public static class_1792 registerBlockItem(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, Tuned.identify(path), new class_1747(block, new FabricItemSettings()));
    }


    private static class_2248 register(int edo) {
        return TunedBlocks.registerBlock("edo_" + edo + "_note_block", new EDONoteBlock(edo));
    }
}
