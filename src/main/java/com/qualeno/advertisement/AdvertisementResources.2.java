/*
 * Declares named int constants, each an index into one attribute array that Android builds from a
 * declare-styleable resource, grouped by a group number and a position in that group. The outer
 * class has no members of its own and only hosts the nested IntConstants holder, so callers refer
 * to AdvertisementResources.IntConstants.GROUP_n_INDEX_k. In every constant here the value equals
 * the number after INDEX in its name, so a name gives its value without a lookup. The constants
 * are compile-time literals, so Java copies their values into each class that uses them when that
 * class is compiled. After any edit here, those classes must be rebuilt or they keep the old
 * number. Groups are interleaved rather than declared in order, so find a constant by searching
 * for its name.
 */
package com.qualeno.advertisement;
import androidx.annotation.StyleableRes;

/**
 * Outer holder with no fields or methods of its own; being final, it cannot be subclassed to add
 * or hide constants, and everything useful lives in the static nested IntConstants class.
 */
public final class AdvertisementResources {

    /**
     * Attribute indices within styleable arrays. Each group numbers its
     * attributes from zero; groups are numbered in declaration-sequence order.
     */
    public static final class IntConstants {

        /**
         * The only group 3 constant declared; its value 2 picks the third slot, so whatever array
         * it indexes must have at least three entries, or a read there would fall outside the
         * array.
         */
        @StyleableRes
        public static final int GROUP_3_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_4_INDEX_36 = 36;

        @StyleableRes
        public static final int GROUP_4_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_4_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_4_INDEX_39 = 39;

        /**
         * Midpoint of the group 4 run: 40 follows 39 and precedes 41 with no gaps, so a reader can
         * trust that GROUP_4_INDEX_k equals k throughout this run.
         */
        @StyleableRes
        public static final int GROUP_4_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_4_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_4_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_4_INDEX_43 = 43;

        @StyleableRes
        public static final int GROUP_4_INDEX_44 = 44;

        @StyleableRes
        public static final int GROUP_4_INDEX_45 = 45;

        /**
         * Highest group 4 index, 46, which requires the group 4 array to hold at least 47
         * attributes (indices 0 through 46); shrinking that array below 47 would make a read
         * through this constant fall outside it.
         */
        @StyleableRes
        public static final int GROUP_4_INDEX_46 = 46;

        /**
         * Group 1 is declared in two places: index 4 here and index 5 further down, after group
         * 9's second run; the two are adjacent positions, 4 and 5, of the same array.
         */
        @StyleableRes
        public static final int GROUP_1_INDEX_4 = 4;

        /**
         * First of two group 9 runs, covering 7 through 10; the second run, 0 through 6, comes
         * after group 8, so together they cover 0 through 10, eleven positions, with no index
         * repeated.
         */
        @StyleableRes
        public static final int GROUP_9_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_9_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_9_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_9_INDEX_10 = 10;

        /**
         * Group 10 is declared complete and in order from 0 through 4, five constants, unlike
         * groups 9 and 13 which are split across the list.
         */
        @StyleableRes
        public static final int GROUP_10_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_10_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_10_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_10_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_10_INDEX_4 = 4;

        /**
         * Group 11 holds only two constants, 0 and 1, so its indices range over the first two
         * slots of its array.
         */
        @StyleableRes
        public static final int GROUP_11_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_11_INDEX_1 = 1;

        /**
         * Group 12 runs unbroken from 0 to 10, eleven constants; because the values are plain
         * ints, GROUP_12_INDEX_3 and GROUP_10_INDEX_3 both equal 3 and the compiler cannot tell
         * them apart if one is used in place of the other.
         */
        @StyleableRes
        public static final int GROUP_12_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_12_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_12_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_12_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_12_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_12_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_12_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_12_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_12_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_12_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_12_INDEX_10 = 10;

        /**
         * Group 13 begins here with 0 through 3; it resumes with 4 through 9 after group 20's
         * first run, giving ten indices, 0 through 9, over the two runs.
         */
        @StyleableRes
        public static final int GROUP_13_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_13_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_13_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_13_INDEX_3 = 3;

        /**
         * Group 5 has a single constant here, with value 1, so only the second slot of its array
         * is named.
         */
        @StyleableRes
        public static final int GROUP_5_INDEX_1 = 1;

        /**
         * Group 6 runs from 0 through 6, seven constants, all in order.
         */
        @StyleableRes
        public static final int GROUP_6_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_6_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_6_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_6_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_6_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_6_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_6_INDEX_6 = 6;

        /**
         * Group 7 runs from 0 through 7, eight constants; its highest value, 7, needs an array of
         * at least eight attributes.
         */
        @StyleableRes
        public static final int GROUP_7_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_7_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_7_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_7_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_7_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_7_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_7_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_7_INDEX_7 = 7;

        /**
         * Group 8 holds 0 through 2, three constants.
         */
        @StyleableRes
        public static final int GROUP_8_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_8_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_8_INDEX_2 = 2;

        /**
         * Second group 9 run, 0 through 6; joined with the earlier 7 through 10 run it covers
         * every index from 0 to 10 exactly once.
         */
        @StyleableRes
        public static final int GROUP_9_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_9_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_9_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_9_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_9_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_9_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_9_INDEX_6 = 6;

        /**
         * Completes group 1 as it appears here: index 4 declared earlier and index 5 here, values
         * one apart, matching consecutive slots.
         */
        @StyleableRes
        public static final int GROUP_1_INDEX_5 = 5;

        /**
         * Group 17 starts here at index 1 and runs to 5; its index 0 is declared later, just
         * before the first group 2 constant, so a search for GROUP_17 must check both places.
         */
        @StyleableRes
        public static final int GROUP_17_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_17_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_17_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_17_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_17_INDEX_5 = 5;

        /**
         * Group 18 runs unbroken from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_18_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_18_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_18_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_18_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_18_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_18_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_18_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_18_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_18_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_18_INDEX_9 = 9;

        /**
         * Group 19 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_19_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_19_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_19_INDEX_2 = 2;

        /**
         * First group 20 run, 0 through 7; the continuation 8 through 28 appears after group 22's
         * first run, so the full group spans 29 indices.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_20_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_20_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_20_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_20_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_20_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_20_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_20_INDEX_7 = 7;

        /**
         * Continuation of group 13 from 4 through 9, following directly on the 0 through 3
         * declared earlier; GROUP_13_INDEX_4 is one above GROUP_13_INDEX_3, so the sequence stays
         * unbroken across the split.
         */
        @StyleableRes
        public static final int GROUP_13_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_13_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_13_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_13_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_13_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_13_INDEX_9 = 9;

        /**
         * Group 14 is the largest unbroken run so far, 0 through 15, sixteen constants declared in
         * order.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_14_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_14_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_14_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_14_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_14_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_14_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_14_INDEX_7 = 7;

        /**
         * Still inside group 14, which continues to 15; every value in the run equals its
         * position, so GROUP_14_INDEX_8 is 8 and indexes the ninth attribute.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_14_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_14_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_14_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_14_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_14_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_14_INDEX_14 = 14;

        /**
         * Last group 14 constant; value 15 requires its array to have at least sixteen attributes.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_15 = 15;

        /**
         * Group 15 has only index 0, the first slot of its array.
         */
        @StyleableRes
        public static final int GROUP_15_INDEX_0 = 0;

        /**
         * Group 16 has indices 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_16_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_16_INDEX_1 = 1;

        /**
         * Index 0 of group 17, completing the set 0 through 5 begun earlier; without it the first
         * slot of group 17 would have no name here.
         */
        @StyleableRes
        public static final int GROUP_17_INDEX_0 = 0;

        /**
         * First of the group 2 constants, which are declared one at a time, each separated from
         * the next by runs of other groups; there are nine of them, with values 0 through 8.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_0 = 0;

        /**
         * Group 21 starts here at 5 and runs to 18, fourteen constants; its 0 through 4 are
         * declared after group 20's second run, completing 19 indices in total.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_21_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_21_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_21_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_21_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_21_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_21_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_21_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_21_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_21_INDEX_14 = 14;

        /**
         * Middle of group 21's first run; the values keep rising by one, so GROUP_21_INDEX_15 is
         * 15.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_21_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_21_INDEX_17 = 17;

        /**
         * End of group 21's first run at 18, its highest index; the array it addresses therefore
         * needs at least nineteen attributes.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_18 = 18;

        /**
         * First group 22 run, 0 through 11; a second run from 12 through 18 follows group 28, so
         * group 22 spans nineteen indices.
         */
        @StyleableRes
        public static final int GROUP_22_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_22_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_22_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_22_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_22_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_22_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_22_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_22_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_22_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_22_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_22_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_22_INDEX_11 = 11;

        /**
         * Second group 20 run, 8 through 28, continuing straight on from the 0 through 7 run; 21
         * constants here plus 8 earlier give 29.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_20_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_20_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_20_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_20_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_20_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_20_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_20_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_20_INDEX_16 = 16;

        /**
         * Still group 20: value 17 here is the eighteenth slot of the array, since counting starts
         * at 0.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_20_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_20_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_20_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_20_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_20_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_20_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_20_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_20_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_20_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_20_INDEX_27 = 27;

        /**
         * Highest group 20 index, 28; an array with 28 or fewer attributes would not contain this
         * position.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_28 = 28;

        /**
         * Group 21's 0 through 4, filling the low end of the group whose 5 through 18 were
         * declared earlier.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_21_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_21_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_21_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_21_INDEX_4 = 4;

        /**
         * Second group 2 constant, value 1, placed between group 21 and group 24; its value is
         * unrelated to the constants around it.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_1 = 1;

        /**
         * Group 24 runs in order from 0 through 11, twelve constants.
         */
        @StyleableRes
        public static final int GROUP_24_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_24_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_24_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_24_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_24_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_24_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_24_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_24_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_24_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_24_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_24_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_24_INDEX_11 = 11;

        /**
         * Group 25 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_25_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_25_INDEX_1 = 1;

        /**
         * Group 26 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_26_INDEX_0 = 0;

        /**
         * Group 27 runs from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_27_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_27_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_27_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_27_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_27_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_27_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_27_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_27_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_27_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_27_INDEX_9 = 9;

        /**
         * Group 28 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_28_INDEX_0 = 0;

        /**
         * Second group 22 run, 12 through 18, continuing from the 0 through 11 run; the highest,
         * 18, needs an array of at least nineteen attributes.
         */
        @StyleableRes
        public static final int GROUP_22_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_22_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_22_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_22_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_22_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_22_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_22_INDEX_18 = 18;

        /**
         * Group 23 is declared whole, 0 through 18, nineteen constants in order.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_23_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_23_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_23_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_23_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_23_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_23_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_23_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_23_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_23_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_23_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_23_INDEX_11 = 11;

        /**
         * Partway through group 23; like every constant here, GROUP_23_INDEX_12 equals 12, so
         * renaming a group or reordering lines changes nothing at run time, while changing a value
         * does.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_23_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_23_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_23_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_23_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_23_INDEX_17 = 17;

        /**
         * Last group 23 constant, 18.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_18 = 18;

        /**
         * Third group 2 constant, value 2.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_2 = 2;

        /**
         * Group 32 is spread over three runs: 11 through 36 here, 0 through 10 after group 31, and
         * 37 through 51 after group 38's first run, covering 52 indices in all.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_32_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_32_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_32_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_32_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_32_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_32_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_32_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_32_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_32_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_32_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_32_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_32_INDEX_23 = 23;

        /**
         * Still in group 32's first run; value 24 is one above the previous 23, keeping the run
         * unbroken.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_32_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_32_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_32_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_32_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_32_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_32_INDEX_30 = 30;

        @StyleableRes
        public static final int GROUP_32_INDEX_31 = 31;

        @StyleableRes
        public static final int GROUP_32_INDEX_32 = 32;

        @StyleableRes
        public static final int GROUP_32_INDEX_33 = 33;

        @StyleableRes
        public static final int GROUP_32_INDEX_34 = 34;

        @StyleableRes
        public static final int GROUP_32_INDEX_35 = 35;

        /**
         * End of group 32's first run at 36; the next group 32 constants in the list are its low
         * indices 0 through 10.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_36 = 36;

        /**
         * Group 29 runs from 0 through 8, nine constants.
         */
        @StyleableRes
        public static final int GROUP_29_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_29_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_29_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_29_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_29_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_29_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_29_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_29_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_29_INDEX_8 = 8;

        /**
         * Group 30 holds 0 through 3.
         */
        @StyleableRes
        public static final int GROUP_30_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_30_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_30_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_30_INDEX_3 = 3;

        /**
         * Group 31 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_31_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_31_INDEX_1 = 1;

        /**
         * Group 32's low run, 0 through 10, which fills in below the 11 through 36 declared
         * earlier.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_32_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_32_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_32_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_32_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_32_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_32_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_32_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_32_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_32_INDEX_9 = 9;

        /**
         * Value 10 here meets value 11 from the first group 32 run, so indices 0 through 36 have
         * no gap.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_10 = 10;

        /**
         * Fourth group 2 constant, value 3.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_3 = 3;

        /**
         * Group 36 runs in order from 0 through 19, twenty constants.
         */
        @StyleableRes
        public static final int GROUP_36_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_36_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_36_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_36_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_36_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_36_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_36_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_36_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_36_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_36_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_36_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_36_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_36_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_36_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_36_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_36_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_36_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_36_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_36_INDEX_18 = 18;

        /**
         * Highest group 36 index, 19; its array must have at least twenty attributes.
         */
        @StyleableRes
        public static final int GROUP_36_INDEX_19 = 19;

        /**
         * Group 37 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_37_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_37_INDEX_1 = 1;

        /**
         * First group 38 run, 0 through 3; 4 through 9 follow group 40's first run, for ten
         * indices in total.
         */
        @StyleableRes
        public static final int GROUP_38_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_38_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_38_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_38_INDEX_3 = 3;

        /**
         * Third group 32 run, 37 through 51, extending above 36; its top value, 51, is the largest
         * index declared anywhere in this class and needs an array of at least 52 attributes.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_32_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_32_INDEX_39 = 39;

        @StyleableRes
        public static final int GROUP_32_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_32_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_32_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_32_INDEX_43 = 43;

        @StyleableRes
        public static final int GROUP_32_INDEX_44 = 44;

        @StyleableRes
        public static final int GROUP_32_INDEX_45 = 45;

        @StyleableRes
        public static final int GROUP_32_INDEX_46 = 46;

        @StyleableRes
        public static final int GROUP_32_INDEX_47 = 47;

        @StyleableRes
        public static final int GROUP_32_INDEX_48 = 48;

        @StyleableRes
        public static final int GROUP_32_INDEX_49 = 49;

        @StyleableRes
        public static final int GROUP_32_INDEX_50 = 50;

        /**
         * GROUP_32_INDEX_51 closes group 32; all 52 positions from 0 to 51 are now named exactly
         * once across its three runs.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_51 = 51;

        /**
         * Group 33 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_33_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_33_INDEX_1 = 1;

        /**
         * Group 34 holds 0 through 3.
         */
        @StyleableRes
        public static final int GROUP_34_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_34_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_34_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_34_INDEX_3 = 3;

        /**
         * Group 35 holds 0 through 4.
         */
        @StyleableRes
        public static final int GROUP_35_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_35_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_35_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_35_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_35_INDEX_4 = 4;

        /**
         * Fifth group 2 constant, value 4.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_4 = 4;

        /**
         * Group 40 is split three ways: 19 through 44 here, 0 through 18 after group 39, and 45
         * through 50 after group 45's first run, 51 indices in all.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_40_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_40_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_40_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_40_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_40_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_40_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_40_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_40_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_40_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_40_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_40_INDEX_30 = 30;

        @StyleableRes
        public static final int GROUP_40_INDEX_31 = 31;

        /**
         * Inside group 40's first run; 32 sits between 31 and 33, the sequence unbroken.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_32 = 32;

        @StyleableRes
        public static final int GROUP_40_INDEX_33 = 33;

        @StyleableRes
        public static final int GROUP_40_INDEX_34 = 34;

        @StyleableRes
        public static final int GROUP_40_INDEX_35 = 35;

        @StyleableRes
        public static final int GROUP_40_INDEX_36 = 36;

        @StyleableRes
        public static final int GROUP_40_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_40_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_40_INDEX_39 = 39;

        @StyleableRes
        public static final int GROUP_40_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_40_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_40_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_40_INDEX_43 = 43;

        /**
         * End of group 40's first run at 44.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_44 = 44;

        /**
         * Second group 38 run, 4 through 9, following on from the 0 through 3 declared earlier.
         */
        @StyleableRes
        public static final int GROUP_38_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_38_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_38_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_38_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_38_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_38_INDEX_9 = 9;

        /**
         * Group 39 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_39_INDEX_0 = 0;

        /**
         * Group 40's low run, 0 through 18, which ends just below the 19 that began its first run.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_40_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_40_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_40_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_40_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_40_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_40_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_40_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_40_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_40_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_40_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_40_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_40_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_40_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_40_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_40_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_40_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_40_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_40_INDEX_18 = 18;

        /**
         * Sixth group 2 constant, value 5.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_5 = 5;

        /**
         * First group 41 run, 20 through 30; the remaining 0 through 19 come after group 40's last
         * run, giving 31 indices.
         */
        @StyleableRes
        public static final int GROUP_41_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_41_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_41_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_41_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_41_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_41_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_41_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_41_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_41_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_41_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_41_INDEX_30 = 30;

        /**
         * Group 42 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_42_INDEX_0 = 0;

        /**
         * Group 43 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_43_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_43_INDEX_1 = 1;

        /**
         * Group 44 holds 0 through 5.
         */
        @StyleableRes
        public static final int GROUP_44_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_44_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_44_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_44_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_44_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_44_INDEX_5 = 5;

        /**
         * First group 45 run, 0 through 5; 6 through 22 follow group 49's first run, for 23
         * indices.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_45_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_45_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_45_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_45_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_45_INDEX_5 = 5;

        /**
         * Last group 40 run, 45 through 50; value 50 makes group 40's minimum array length 51.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_45 = 45;

        @StyleableRes
        public static final int GROUP_40_INDEX_46 = 46;

        @StyleableRes
        public static final int GROUP_40_INDEX_47 = 47;

        @StyleableRes
        public static final int GROUP_40_INDEX_48 = 48;

        @StyleableRes
        public static final int GROUP_40_INDEX_49 = 49;

        @StyleableRes
        public static final int GROUP_40_INDEX_50 = 50;

        /**
         * Group 41's 0 through 19, which ends just below the 20 that began its earlier run, so the
         * group is complete from 0 to 30.
         */
        @StyleableRes
        public static final int GROUP_41_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_41_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_41_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_41_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_41_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_41_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_41_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_41_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_41_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_41_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_41_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_41_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_41_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_41_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_41_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_41_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_41_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_41_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_41_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_41_INDEX_19 = 19;

        /**
         * Seventh group 2 constant, value 6.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_6 = 6;

        /**
         * Group 47 holds 0 through 6.
         */
        @StyleableRes
        public static final int GROUP_47_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_47_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_47_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_47_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_47_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_47_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_47_INDEX_6 = 6;

        /**
         * Group 48 runs from 0 through 12, thirteen constants.
         */
        @StyleableRes
        public static final int GROUP_48_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_48_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_48_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_48_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_48_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_48_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_48_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_48_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_48_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_48_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_48_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_48_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_48_INDEX_12 = 12;

        /**
         * Group 49 holds 0 through 5 here; index 6 is declared apart, after group 60's first run.
         */
        @StyleableRes
        public static final int GROUP_49_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_49_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_49_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_49_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_49_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_49_INDEX_5 = 5;

        /**
         * Second group 45 run, 6 through 22, continuing from the 0 through 5 run; 17 constants
         * here plus 6 earlier give 23.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_45_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_45_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_45_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_45_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_45_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_45_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_45_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_45_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_45_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_45_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_45_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_45_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_45_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_45_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_45_INDEX_21 = 21;

        /**
         * Highest group 45 index, 22, requiring at least 23 attributes in its array.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_22 = 22;

        /**
         * Group 46 holds 0 through 8.
         */
        @StyleableRes
        public static final int GROUP_46_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_46_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_46_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_46_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_46_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_46_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_46_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_46_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_46_INDEX_8 = 8;

        /**
         * Eighth group 2 constant, value 7.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_7 = 7;

        /**
         * Group 57 starts here at 4 and runs to 9; its 0 through 3 follow group 56, so the group
         * spans ten indices.
         */
        @StyleableRes
        public static final int GROUP_57_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_57_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_57_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_57_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_57_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_57_INDEX_9 = 9;

        /**
         * Group 58 runs from 0 through 13, fourteen constants.
         */
        @StyleableRes
        public static final int GROUP_58_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_58_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_58_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_58_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_58_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_58_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_58_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_58_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_58_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_58_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_58_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_58_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_58_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_58_INDEX_13 = 13;

        /**
         * Group 59 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_59_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_59_INDEX_1 = 1;

        /**
         * First group 60 run, 0 through 3; 4 through 10 come after group 66, for eleven indices.
         */
        @StyleableRes
        public static final int GROUP_60_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_60_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_60_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_60_INDEX_3 = 3;

        /**
         * Lone group 49 constant, value 6, one above the 0 through 5 declared earlier, completing
         * seven indices.
         */
        @StyleableRes
        public static final int GROUP_49_INDEX_6 = 6;

        /**
         * Group 50 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_50_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_50_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_50_INDEX_2 = 2;

        /**
         * Group 51 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_51_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_51_INDEX_1 = 1;

        /**
         * Group 52 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_52_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_52_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_52_INDEX_2 = 2;

        /**
         * Group 53 holds 0 through 2; same values as group 52, but each addresses its own array.
         */
        @StyleableRes
        public static final int GROUP_53_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_53_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_53_INDEX_2 = 2;

        /**
         * Group 54 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_54_INDEX_0 = 0;

        /**
         * Group 55 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_55_INDEX_0 = 0;

        /**
         * Group 56 holds 0 through 7.
         */
        @StyleableRes
        public static final int GROUP_56_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_56_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_56_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_56_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_56_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_56_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_56_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_56_INDEX_7 = 7;

        /**
         * Group 57's 0 through 3, filling in below the 4 through 9 declared earlier.
         */
        @StyleableRes
        public static final int GROUP_57_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_57_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_57_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_57_INDEX_3 = 3;

        /**
         * Ninth and last group 2 constant, value 8; group 2 thus names positions 0 through 8, nine
         * in all, though no two of them are adjacent in this list.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_8 = 8;

        /**
         * Group 64 runs from 0 through 12, thirteen constants.
         */
        @StyleableRes
        public static final int GROUP_64_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_64_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_64_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_64_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_64_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_64_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_64_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_64_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_64_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_64_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_64_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_64_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_64_INDEX_12 = 12;

        /**
         * Group 65 runs from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_65_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_65_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_65_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_65_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_65_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_65_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_65_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_65_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_65_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_65_INDEX_9 = 9;

        /**
         * Group 66 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_66_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_66_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_66_INDEX_2 = 2;

        /**
         * Second group 60 run, 4 through 10, continuing from the 0 through 3 run; value 10 needs
         * at least eleven attributes.
         */
        @StyleableRes
        public static final int GROUP_60_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_60_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_60_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_60_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_60_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_60_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_60_INDEX_10 = 10;

        /**
         * Group 61 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_61_INDEX_0 = 0;

        /**
         * Group 62 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_62_INDEX_0 = 0;

        /**
         * Group 63 holds 0 through 8, the last run in the class.
         */
        @StyleableRes
        public static final int GROUP_63_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_63_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_63_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_63_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_63_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_63_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_63_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_63_INDEX_7 = 7;

        /**
         * Final constant, value 8; as with every entry here, a caller compiled against it keeps
         * the literal 8 until that caller is rebuilt.
         */
        @StyleableRes
        public static final int GROUP_63_INDEX_8 = 8;
    }
}
