/*
 * A note-block-style block whose state holds an instrument, a powered flag and a note from 0 to
 * 96, with pitch set by splitting the octave into edo steps. Placement and vertical neighbor
 * changes pick the instrument from the blocks above and below. Playback has two steps: playNote
 * queues a block event, and method_9592 handles that event by working out the pitch and playing
 * the sound.
 */
package dradebex.tuned.blocks;

import java.util.Collection;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2631;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class EDONoteBlock extends class_2248 {
    public static final class_2754<class_2766> INSTRUMENT = class_2741.field_12499;
    public static final class_2746 POWERED = class_2741.field_12484;
    /**
     * Inclusive, so there are 97 values. Note 48 is the base, which leaves 48 steps on each side:
     * four octaves each way when edo is 12.
     */
    public static final class_2758 NOTE = class_2758.method_11867("note", 0, 96);

    /**
     * Steps per octave and the divisor in getNotePitch; it is fixed per instance, so each edo
     * needs its own block.
     */
    public final int edo;

    public EDONoteBlock(int edo) {
        super(FabricBlockSettings.copyOf(class_2246.field_10179));
        this.edo = edo;
        // The block starts unpowered with instrument field_12648 and note 0, which is 48 steps
        // below the base pitch.
        this.method_9590(this.field_10647.method_11664().method_11657(INSTRUMENT, class_2766.field_12648).method_11657(NOTE, 0).method_11657(POWERED, false));
    }

    /**
     * The block above wins if its method_51364 value satisfies method_51372. Otherwise the block
     * below supplies the instrument, but a value that also satisfies method_51372 is replaced by
     * field_12648.
     */
    private class_2680 getStateWithInstrument(class_1936 world, class_2338 pos, class_2680 state) {
        class_2766 instrument = world.method_8320(pos.method_10084()).method_51364();
        if (instrument.method_51372()) {
            return state.method_11657(INSTRUMENT, instrument);
        } else {
            class_2766 belowInstrument = world.method_8320(pos.method_10074()).method_51364();
            return state.method_11657(INSTRUMENT, belowInstrument.method_51372() ? class_2766.field_12648 : belowInstrument);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.getStateWithInstrument(ctx.method_8045(), ctx.method_8037(), this.method_9564());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The instrument depends only on the blocks above and below, so only Y-axis changes
        // recompute it.
        boolean isYAxis = direction.method_10166() == class_2350.class_2351.field_11052;
        return isYAxis ? this.getStateWithInstrument(world, pos, state) : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        boolean powered = world.method_49803(pos);
        // This acts only when the method_49803 reading changes. A steady signal therefore plays
        // once, on the false-to-true edge, and the flag is stored in both directions.
        if (powered != state.method_11654(POWERED)) {
            if (powered) {
                this.playNote(null, state, world, pos);
            }

            world.method_8652(pos, state.method_11657(POWERED, powered), 3);
        }
    }

    private void playNote(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos) {
        // Nothing plays unless the instrument satisfies method_51372 or the block above passes
        // method_26215. The queued type and data of 0 reach method_9592.
        if (state.method_11654(INSTRUMENT).method_51372() || world.method_8320(pos.method_10084()).method_26215()) {
            world.method_8427(pos, this, 0, 0);
            world.method_33596(entity, class_5712.field_38425, pos);
        }
    }

    protected static <T> T getPrev(Collection<T> values, T value) {
        int index = values.stream().toList().indexOf(value);
        // Wraps around: for NOTE values 0..96, the predecessor of 0 sets index to 97 and returns
        // element 96.
        if (index == 0) index = values.size();
        return values.stream().toList().get(index - 1);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // The note is changed and played only when neither early return fires, so never while
        // world.field_9236 is true.
        if (itemStack.method_31573(class_3489.field_41757) && hit.method_17780() == class_2350.field_11036) {
            return class_1269.field_5811;
        } else if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            // When player.method_5715() holds, the note steps back through getPrev, so 0 becomes
            // 96. Otherwise method_28493 is applied to NOTE.
            if (player.method_5715()) state = state.method_11657(NOTE, getPrev(NOTE.method_11898(), state.method_11654(NOTE)));
            else state = state.method_28493(NOTE);

            world.method_8652(pos, state, 3);
            this.playNote(player, state, world, pos);
            player.method_7281(class_3468.field_15393);
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        if (!world.field_9236) {
            this.playNote(player, state, world, pos);
            player.method_7281(class_3468.field_15385);
        }
    }

    /**
     * With edo 12, note 60 gives 2^(12/12) = 2.0 and note 0 gives 2^-4 = 0.0625.
     */
    public float getNotePitch(int note) {
        return (float)Math.pow(2.0, (note - 48) / (double) edo); // note 48 plays at the base pitch, each step is 1/edo of an octave
    }

    @Override
    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        float pitch;
        class_2766 instrument = state.method_11654(INSTRUMENT);
        // Only instruments passing method_47889 use the note. The particle's first velocity
        // argument is note / 24.0, e.g. 2.0 for note 48.
        if (instrument.method_47889()) {
            int note = state.method_11654(NOTE);
            pitch = this.getNotePitch(note);
            world.method_8406(class_2398.field_11224, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, note / 24.0, 0.0, 0.0);
        } else {
            pitch = 1.0f;
        }

        class_6880<class_3414> registryEntry;
        // When getCustomSound finds nothing, this returns false and no sound plays.
        if (instrument.method_47890()) {
            class_2960 identifier = this.getCustomSound(world, pos);
            if (identifier == null) {
                return false;
            }
            registryEntry = class_6880.method_40223(class_3414.method_47908(identifier));
        } else {
            registryEntry = instrument.method_11886();
        }

        world.method_8465(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                registryEntry, class_3419.field_15247, 3.0f, pitch, world.field_9229.method_43055());
        return true;
    }

    @Nullable
    private class_2960 getCustomSound(class_1937 world, class_2338 pos) {
        // Returns null unless the block entity directly above is a class_2631.
        return world.method_8321(pos.method_10084()) instanceof class_2631 skullBlockEntity ? skullBlockEntity.method_47888() : null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declares the three properties that the default state and every method_11657 call here
        // rely on.
        builder.method_11667(INSTRUMENT, POWERED, NOTE);
    }
}
