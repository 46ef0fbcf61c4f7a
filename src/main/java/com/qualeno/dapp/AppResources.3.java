/*
 * Holds two tables of int constants in the nested classes DimenResources and IdResources, and each
 * field's value is the same number written after its name prefix. There are no methods, shared
 * mutable state or call order: other code reads the fields directly. Each field is a public static
 * final int set from a literal, so it is a compile-time constant. The Java compiler copies its
 * value into every class that uses it instead of reading it here at run time. The two tables never
 * overlap: DimenResources spans 2131165185 to 2131165279 and IdResources spans 2131230721 to
 * 2131231166, and in both the declaration order differs from numeric order.
 */
package com.qualeno.dapp;

import androidx.annotation.o;
import androidx.annotation.q;

/**
 * Outer holder with no fields or methods of its own. Being final, it cannot be subclassed, but it
 * keeps Java's implicit public no-argument constructor, so an instance can still be created. Such
 * an instance carries nothing, because every member is static and is reached through the class
 * name.
 */
public final class AppResources {
    /**
     * Static nested table of 45 constants, so it needs no AppResources instance. Sorted, the
     * values are 2131165185, 2131165199, the run 2131165211 to 2131165236 (26 values) and the run
     * 2131165263 to 2131165279 (17 values); 1 + 1 + 26 + 17 = 45. No field takes 2131165186 to
     * 2131165198, 2131165200 to 2131165210, or 2131165237 to 2131165262, so code cannot treat this
     * table as one unbroken numeric range.
     */
    public static final class DimenResources {
        /**
         * The first declared value, 2131165199, is not the smallest in the table. The lower
         * 2131165185 appears later, after the 26-value run, so anything that assumes the first
         * field holds the minimum gets the wrong number.
         */
        @o
        public static final int dimenRes2131165199 = 2131165199;
        /**
         * Starts a run of 26 consecutive values, from 2131165211 through 2131165236, declared in
         * ascending order. Any constant added here must use a number not already in the table. Two
         * fields with equal values could not both be case labels in one switch, because Java
         * rejects duplicate case constants at compile time.
         */
        @o
        public static final int dimenRes2131165211 = 2131165211;
        @o
        public static final int dimenRes2131165212 = 2131165212;
        @o
        public static final int dimenRes2131165213 = 2131165213;
        @o
        public static final int dimenRes2131165214 = 2131165214;
        @o
        public static final int dimenRes2131165215 = 2131165215;
        @o
        public static final int dimenRes2131165216 = 2131165216;
        @o
        public static final int dimenRes2131165217 = 2131165217;
        @o
        public static final int dimenRes2131165218 = 2131165218;
        @o
        public static final int dimenRes2131165219 = 2131165219;
        @o
        public static final int dimenRes2131165220 = 2131165220;
        @o
        public static final int dimenRes2131165221 = 2131165221;
        @o
        public static final int dimenRes2131165222 = 2131165222;
        /**
         * Mid-run entry: 2131165223 is 2131165211 + 12, the thirteenth of the 26 values. The
         * steady step of 1 means position and value can be cross-checked, so an edited number that
         * breaks the step is easy to spot.
         */
        @o
        public static final int dimenRes2131165223 = 2131165223;
        @o
        public static final int dimenRes2131165224 = 2131165224;
        @o
        public static final int dimenRes2131165225 = 2131165225;
        @o
        public static final int dimenRes2131165226 = 2131165226;
        @o
        public static final int dimenRes2131165227 = 2131165227;
        @o
        public static final int dimenRes2131165228 = 2131165228;
        @o
        public static final int dimenRes2131165229 = 2131165229;
        @o
        public static final int dimenRes2131165230 = 2131165230;
        @o
        public static final int dimenRes2131165231 = 2131165231;
        @o
        public static final int dimenRes2131165232 = 2131165232;
        @o
        public static final int dimenRes2131165233 = 2131165233;
        @o
        public static final int dimenRes2131165234 = 2131165234;
        @o
        public static final int dimenRes2131165235 = 2131165235;
        /**
         * Last value of the 26-value run. The next field drops back to 2131165185 instead of
         * continuing at 2131165237, which shows the table is not kept in numeric order.
         */
        @o
        public static final int dimenRes2131165236 = 2131165236;
        /**
         * Smallest value in DimenResources, declared between the two runs. No constant takes the
         * 13 numbers 2131165186 through 2131165198 between it and 2131165199; 2131165198 −
         * 2131165186 + 1 = 13.
         */
        @o
        public static final int dimenRes2131165185 = 2131165185;
        /**
         * Starts the second run, 2131165263 through 2131165279, which is 17 consecutive values in
         * ascending order. It begins 27 above the end of the first run: 2131165263 − 2131165236 =
         * 27, so the 26 numbers in between are left unused by this table.
         */
        @o
        public static final int dimenRes2131165263 = 2131165263;
        @o
        public static final int dimenRes2131165264 = 2131165264;
        @o
        public static final int dimenRes2131165265 = 2131165265;
        @o
        public static final int dimenRes2131165266 = 2131165266;
        @o
        public static final int dimenRes2131165267 = 2131165267;
        @o
        public static final int dimenRes2131165268 = 2131165268;
        @o
        public static final int dimenRes2131165269 = 2131165269;
        @o
        public static final int dimenRes2131165270 = 2131165270;
        @o
        public static final int dimenRes2131165271 = 2131165271;
        @o
        public static final int dimenRes2131165272 = 2131165272;
        @o
        public static final int dimenRes2131165273 = 2131165273;
        @o
        public static final int dimenRes2131165274 = 2131165274;
        @o
        public static final int dimenRes2131165275 = 2131165275;
        @o
        public static final int dimenRes2131165276 = 2131165276;
        @o
        public static final int dimenRes2131165277 = 2131165277;
        @o
        public static final int dimenRes2131165278 = 2131165278;
        /**
         * Last declared field and the largest value in DimenResources. Like every value here it
         * sits well below Integer.MAX_VALUE, 2147483647, leaving a margin of 16316368. A literal
         * above that limit would not compile as an int.
         */
        @o
        public static final int dimenRes2131165279 = 2131165279;
    }

    /**
     * Static nested table of 446 constants that together cover every integer from 2131230721 to
     * 2131231166 exactly once. The count matches the span, 2131231166 − 2131230721 + 1 = 446, so
     * there are neither gaps nor repeats. A new entry can only keep that property at 2131231167 or
     * at 2131230720, just outside the current ends.
     */
    public static final class IdResources {
        /**
         * The table opens with the single value 2131230727, and 2131230728 follows some fifty
         * fields later. A class that uses resId2131230727 has the literal 2131230727 compiled into
         * it. Changing the value here without recompiling that class would leave it holding the
         * old number.
         */
        @q
        public static final int resId2131230727 = 2131230727;
        /**
         * Starts a run of 26 ascending values, 2131231111 through 2131231136. It is declared
         * before the lower run 2131231085 through 2131231110, the first instance of a pattern
         * repeated below in which the upper half of a 52-value block comes first.
         */
        @q
        public static final int resId2131231111 = 2131231111;
        @q
        public static final int resId2131231112 = 2131231112;
        @q
        public static final int resId2131231113 = 2131231113;
        @q
        public static final int resId2131231114 = 2131231114;
        @q
        public static final int resId2131231115 = 2131231115;
        @q
        public static final int resId2131231116 = 2131231116;
        @q
        public static final int resId2131231117 = 2131231117;
        @q
        public static final int resId2131231118 = 2131231118;
        @q
        public static final int resId2131231119 = 2131231119;
        @q
        public static final int resId2131231120 = 2131231120;
        @q
        public static final int resId2131231121 = 2131231121;
        @q
        public static final int resId2131231122 = 2131231122;
        @q
        public static final int resId2131231123 = 2131231123;
        /**
         * Mid-run entry: 2131231124 is 2131231111 + 13, the fourteenth of the 26 values. The
         * constant step of 1 lets any misnumbered field in the run be found by comparing it with
         * its neighbours.
         */
        @q
        public static final int resId2131231124 = 2131231124;
        @q
        public static final int resId2131231125 = 2131231125;
        @q
        public static final int resId2131231126 = 2131231126;
        @q
        public static final int resId2131231127 = 2131231127;
        @q
        public static final int resId2131231128 = 2131231128;
        @q
        public static final int resId2131231129 = 2131231129;
        @q
        public static final int resId2131231130 = 2131231130;
        @q
        public static final int resId2131231131 = 2131231131;
        @q
        public static final int resId2131231132 = 2131231132;
        @q
        public static final int resId2131231133 = 2131231133;
        @q
        public static final int resId2131231134 = 2131231134;
        @q
        public static final int resId2131231135 = 2131231135;
        @q
        public static final int resId2131231136 = 2131231136;
        /**
         * Starts the lower half of the block, 2131231085 through 2131231110. It ends exactly one
         * below the previous run's start, 2131231111, so the two runs join into the unbroken range
         * 2131231085 to 2131231136, which is 52 values.
         */
        @q
        public static final int resId2131231085 = 2131231085;
        @q
        public static final int resId2131231086 = 2131231086;
        @q
        public static final int resId2131231087 = 2131231087;
        @q
        public static final int resId2131231088 = 2131231088;
        @q
        public static final int resId2131231089 = 2131231089;
        @q
        public static final int resId2131231090 = 2131231090;
        @q
        public static final int resId2131231091 = 2131231091;
        @q
        public static final int resId2131231092 = 2131231092;
        @q
        public static final int resId2131231093 = 2131231093;
        @q
        public static final int resId2131231094 = 2131231094;
        @q
        public static final int resId2131231095 = 2131231095;
        @q
        public static final int resId2131231096 = 2131231096;
        @q
        public static final int resId2131231097 = 2131231097;
        @q
        public static final int resId2131231098 = 2131231098;
        @q
        public static final int resId2131231099 = 2131231099;
        @q
        public static final int resId2131231100 = 2131231100;
        @q
        public static final int resId2131231101 = 2131231101;
        @q
        public static final int resId2131231102 = 2131231102;
        @q
        public static final int resId2131231103 = 2131231103;
        @q
        public static final int resId2131231104 = 2131231104;
        @q
        public static final int resId2131231105 = 2131231105;
        @q
        public static final int resId2131231106 = 2131231106;
        @q
        public static final int resId2131231107 = 2131231107;
        @q
        public static final int resId2131231108 = 2131231108;
        @q
        public static final int resId2131231109 = 2131231109;
        @q
        public static final int resId2131231110 = 2131231110;
        /**
         * Single value 2131230728, one above the 2131230727 that opened the table. The eight
         * values 2131230721 through 2131230728 all appear on their own between the larger runs,
         * and in declaration order they read 727, 728, 721, 722, 723, 724, 725, 726 by their last
         * three digits.
         */
        @q
        public static final int resId2131230728 = 2131230728;
        /**
         * A short run of four values, 2131231163 through 2131231166, which holds the largest
         * number in IdResources. The run below it, 2131231137 through 2131231162, follows
         * immediately, so the two together make the top range of 30 values, since 2131231166 −
         * 2131231137 + 1 = 30.
         */
        @q
        public static final int resId2131231163 = 2131231163;
        @q
        public static final int resId2131231164 = 2131231164;
        @q
        public static final int resId2131231165 = 2131231165;
        @q
        public static final int resId2131231166 = 2131231166;
        /**
         * Starts 26 ascending values, 2131231137 through 2131231162. Its last value is exactly one
         * below 2131231163, which keeps the upper end of the table free of gaps.
         */
        @q
        public static final int resId2131231137 = 2131231137;
        @q
        public static final int resId2131231138 = 2131231138;
        @q
        public static final int resId2131231139 = 2131231139;
        @q
        public static final int resId2131231140 = 2131231140;
        @q
        public static final int resId2131231141 = 2131231141;
        @q
        public static final int resId2131231142 = 2131231142;
        @q
        public static final int resId2131231143 = 2131231143;
        @q
        public static final int resId2131231144 = 2131231144;
        @q
        public static final int resId2131231145 = 2131231145;
        @q
        public static final int resId2131231146 = 2131231146;
        @q
        public static final int resId2131231147 = 2131231147;
        @q
        public static final int resId2131231148 = 2131231148;
        @q
        public static final int resId2131231149 = 2131231149;
        @q
        public static final int resId2131231150 = 2131231150;
        @q
        public static final int resId2131231151 = 2131231151;
        @q
        public static final int resId2131231152 = 2131231152;
        @q
        public static final int resId2131231153 = 2131231153;
        @q
        public static final int resId2131231154 = 2131231154;
        @q
        public static final int resId2131231155 = 2131231155;
        @q
        public static final int resId2131231156 = 2131231156;
        @q
        public static final int resId2131231157 = 2131231157;
        @q
        public static final int resId2131231158 = 2131231158;
        @q
        public static final int resId2131231159 = 2131231159;
        @q
        public static final int resId2131231160 = 2131231160;
        @q
        public static final int resId2131231161 = 2131231161;
        @q
        public static final int resId2131231162 = 2131231162;
        /**
         * Starts the longest run in the table: 44 consecutive values, 2131230729 through
         * 2131230772, declared in ascending order. 2131230729 is one above the singleton
         * 2131230728, so the singletons and this run together form the unbroken range 2131230721
         * to 2131230772.
         */
        @q
        public static final int resId2131230729 = 2131230729;
        @q
        public static final int resId2131230730 = 2131230730;
        @q
        public static final int resId2131230731 = 2131230731;
        @q
        public static final int resId2131230732 = 2131230732;
        @q
        public static final int resId2131230733 = 2131230733;
        @q
        public static final int resId2131230734 = 2131230734;
        @q
        public static final int resId2131230735 = 2131230735;
        @q
        public static final int resId2131230736 = 2131230736;
        @q
        public static final int resId2131230737 = 2131230737;
        @q
        public static final int resId2131230738 = 2131230738;
        @q
        public static final int resId2131230739 = 2131230739;
        @q
        public static final int resId2131230740 = 2131230740;
        @q
        public static final int resId2131230741 = 2131230741;
        @q
        public static final int resId2131230742 = 2131230742;
        @q
        public static final int resId2131230743 = 2131230743;
        @q
        public static final int resId2131230744 = 2131230744;
        @q
        public static final int resId2131230745 = 2131230745;
        @q
        public static final int resId2131230746 = 2131230746;
        @q
        public static final int resId2131230747 = 2131230747;
        @q
        public static final int resId2131230748 = 2131230748;
        @q
        public static final int resId2131230749 = 2131230749;
        @q
        public static final int resId2131230750 = 2131230750;
        /**
         * Mid-run entry: 2131230750 is 2131230729 + 21, the twenty-second of the 44 values.
         * Keeping the step of 1 through the run is what lets the whole table stay contiguous.
         */
        @q
        public static final int resId2131230751 = 2131230751;
        @q
        public static final int resId2131230752 = 2131230752;
        @q
        public static final int resId2131230753 = 2131230753;
        @q
        public static final int resId2131230754 = 2131230754;
        @q
        public static final int resId2131230755 = 2131230755;
        @q
        public static final int resId2131230756 = 2131230756;
        @q
        public static final int resId2131230757 = 2131230757;
        @q
        public static final int resId2131230758 = 2131230758;
        @q
        public static final int resId2131230759 = 2131230759;
        @q
        public static final int resId2131230760 = 2131230760;
        @q
        public static final int resId2131230761 = 2131230761;
        @q
        public static final int resId2131230762 = 2131230762;
        @q
        public static final int resId2131230763 = 2131230763;
        @q
        public static final int resId2131230764 = 2131230764;
        @q
        public static final int resId2131230765 = 2131230765;
        @q
        public static final int resId2131230766 = 2131230766;
        @q
        public static final int resId2131230767 = 2131230767;
        @q
        public static final int resId2131230768 = 2131230768;
        @q
        public static final int resId2131230769 = 2131230769;
        @q
        public static final int resId2131230770 = 2131230770;
        @q
        public static final int resId2131230771 = 2131230771;
        @q
        public static final int resId2131230772 = 2131230772;
        /**
         * Smallest value in IdResources, though it is declared after 2131230727 and 2131230728.
         * Code that scans for the lower bound must look at every field instead of trusting the
         * first.
         */
        @q
        public static final int resId2131230721 = 2131230721;
        /**
         * Upper half of the next 52-value block, 2131230799 through 2131230824 (26 values). It is
         * declared before its lower half, so within the block declaration order runs from the high
         * run to the low run.
         */
        @q
        public static final int resId2131230799 = 2131230799;
        @q
        public static final int resId2131230800 = 2131230800;
        @q
        public static final int resId2131230801 = 2131230801;
        @q
        public static final int resId2131230802 = 2131230802;
        @q
        public static final int resId2131230803 = 2131230803;
        @q
        public static final int resId2131230804 = 2131230804;
        @q
        public static final int resId2131230805 = 2131230805;
        @q
        public static final int resId2131230806 = 2131230806;
        @q
        public static final int resId2131230807 = 2131230807;
        @q
        public static final int resId2131230808 = 2131230808;
        @q
        public static final int resId2131230809 = 2131230809;
        @q
        public static final int resId2131230810 = 2131230810;
        @q
        public static final int resId2131230811 = 2131230811;
        @q
        public static final int resId2131230812 = 2131230812;
        @q
        public static final int resId2131230813 = 2131230813;
        @q
        public static final int resId2131230814 = 2131230814;
        @q
        public static final int resId2131230815 = 2131230815;
        @q
        public static final int resId2131230816 = 2131230816;
        @q
        public static final int resId2131230817 = 2131230817;
        @q
        public static final int resId2131230818 = 2131230818;
        @q
        public static final int resId2131230819 = 2131230819;
        @q
        public static final int resId2131230820 = 2131230820;
        @q
        public static final int resId2131230821 = 2131230821;
        @q
        public static final int resId2131230822 = 2131230822;
        @q
        public static final int resId2131230823 = 2131230823;
        @q
        public static final int resId2131230824 = 2131230824;
        /**
         * Lower half of the block, 2131230773 through 2131230798. It starts one above 2131230772,
         * where the 44-value run stopped, and ends one below 2131230799, so the block fills
         * 2131230773 to 2131230824 with no break.
         */
        @q
        public static final int resId2131230773 = 2131230773;
        @q
        public static final int resId2131230774 = 2131230774;
        @q
        public static final int resId2131230775 = 2131230775;
        @q
        public static final int resId2131230776 = 2131230776;
        @q
        public static final int resId2131230777 = 2131230777;
        @q
        public static final int resId2131230778 = 2131230778;
        @q
        public static final int resId2131230779 = 2131230779;
        @q
        public static final int resId2131230780 = 2131230780;
        @q
        public static final int resId2131230781 = 2131230781;
        @q
        public static final int resId2131230782 = 2131230782;
        @q
        public static final int resId2131230783 = 2131230783;
        @q
        public static final int resId2131230784 = 2131230784;
        @q
        public static final int resId2131230785 = 2131230785;
        @q
        public static final int resId2131230786 = 2131230786;
        @q
        public static final int resId2131230787 = 2131230787;
        @q
        public static final int resId2131230788 = 2131230788;
        @q
        public static final int resId2131230789 = 2131230789;
        @q
        public static final int resId2131230790 = 2131230790;
        @q
        public static final int resId2131230791 = 2131230791;
        @q
        public static final int resId2131230792 = 2131230792;
        @q
        public static final int resId2131230793 = 2131230793;
        @q
        public static final int resId2131230794 = 2131230794;
        @q
        public static final int resId2131230795 = 2131230795;
        @q
        public static final int resId2131230796 = 2131230796;
        @q
        public static final int resId2131230797 = 2131230797;
        @q
        public static final int resId2131230798 = 2131230798;
        /**
         * Single value 2131230722. From here each singleton introduces a 52-value block whose
         * upper half comes first. The blocks step by 52: 2131230773 + 52 = 2131230825, where the
         * next block begins.
         */
        @q
        public static final int resId2131230722 = 2131230722;
        /**
         * Upper half, 2131230851 through 2131230876. Its start is 26 above the block start:
         * 2131230825 + 26 = 2131230851.
         */
        @q
        public static final int resId2131230851 = 2131230851;
        @q
        public static final int resId2131230852 = 2131230852;
        @q
        public static final int resId2131230853 = 2131230853;
        @q
        public static final int resId2131230854 = 2131230854;
        @q
        public static final int resId2131230855 = 2131230855;
        @q
        public static final int resId2131230856 = 2131230856;
        @q
        public static final int resId2131230857 = 2131230857;
        @q
        public static final int resId2131230858 = 2131230858;
        @q
        public static final int resId2131230859 = 2131230859;
        @q
        public static final int resId2131230860 = 2131230860;
        @q
        public static final int resId2131230861 = 2131230861;
        @q
        public static final int resId2131230862 = 2131230862;
        @q
        public static final int resId2131230863 = 2131230863;
        @q
        public static final int resId2131230864 = 2131230864;
        @q
        public static final int resId2131230865 = 2131230865;
        @q
        public static final int resId2131230866 = 2131230866;
        @q
        public static final int resId2131230867 = 2131230867;
        @q
        public static final int resId2131230868 = 2131230868;
        @q
        public static final int resId2131230869 = 2131230869;
        @q
        public static final int resId2131230870 = 2131230870;
        @q
        public static final int resId2131230871 = 2131230871;
        @q
        public static final int resId2131230872 = 2131230872;
        @q
        public static final int resId2131230873 = 2131230873;
        @q
        public static final int resId2131230874 = 2131230874;
        @q
        public static final int resId2131230875 = 2131230875;
        @q
        public static final int resId2131230876 = 2131230876;
        /**
         * Lower half, 2131230825 through 2131230850, continuing straight on from 2131230824 at the
         * end of the previous block and ending just below 2131230851.
         */
        @q
        public static final int resId2131230825 = 2131230825;
        @q
        public static final int resId2131230826 = 2131230826;
        @q
        public static final int resId2131230827 = 2131230827;
        @q
        public static final int resId2131230828 = 2131230828;
        @q
        public static final int resId2131230829 = 2131230829;
        @q
        public static final int resId2131230830 = 2131230830;
        @q
        public static final int resId2131230831 = 2131230831;
        @q
        public static final int resId2131230832 = 2131230832;
        @q
        public static final int resId2131230833 = 2131230833;
        @q
        public static final int resId2131230834 = 2131230834;
        @q
        public static final int resId2131230835 = 2131230835;
        @q
        public static final int resId2131230836 = 2131230836;
        @q
        public static final int resId2131230837 = 2131230837;
        @q
        public static final int resId2131230838 = 2131230838;
        @q
        public static final int resId2131230839 = 2131230839;
        @q
        public static final int resId2131230840 = 2131230840;
        @q
        public static final int resId2131230841 = 2131230841;
        @q
        public static final int resId2131230842 = 2131230842;
        @q
        public static final int resId2131230843 = 2131230843;
        @q
        public static final int resId2131230844 = 2131230844;
        @q
        public static final int resId2131230845 = 2131230845;
        @q
        public static final int resId2131230846 = 2131230846;
        @q
        public static final int resId2131230847 = 2131230847;
        @q
        public static final int resId2131230848 = 2131230848;
        @q
        public static final int resId2131230849 = 2131230849;
        @q
        public static final int resId2131230850 = 2131230850;
        /**
         * Single value 2131230723, introducing the block that spans 2131230877 to 2131230928;
         * 2131230825 + 52 = 2131230877.
         */
        @q
        public static final int resId2131230723 = 2131230723;
        /**
         * Upper half, 2131230903 through 2131230928; 2131230877 + 26 = 2131230903.
         */
        @q
        public static final int resId2131230903 = 2131230903;
        @q
        public static final int resId2131230904 = 2131230904;
        @q
        public static final int resId2131230905 = 2131230905;
        @q
        public static final int resId2131230906 = 2131230906;
        @q
        public static final int resId2131230907 = 2131230907;
        @q
        public static final int resId2131230908 = 2131230908;
        @q
        public static final int resId2131230909 = 2131230909;
        @q
        public static final int resId2131230910 = 2131230910;
        @q
        public static final int resId2131230911 = 2131230911;
        @q
        public static final int resId2131230912 = 2131230912;
        @q
        public static final int resId2131230913 = 2131230913;
        @q
        public static final int resId2131230914 = 2131230914;
        @q
        public static final int resId2131230915 = 2131230915;
        @q
        public static final int resId2131230916 = 2131230916;
        @q
        public static final int resId2131230917 = 2131230917;
        @q
        public static final int resId2131230918 = 2131230918;
        @q
        public static final int resId2131230919 = 2131230919;
        @q
        public static final int resId2131230920 = 2131230920;
        @q
        public static final int resId2131230921 = 2131230921;
        @q
        public static final int resId2131230922 = 2131230922;
        @q
        public static final int resId2131230923 = 2131230923;
        @q
        public static final int resId2131230924 = 2131230924;
        @q
        public static final int resId2131230925 = 2131230925;
        @q
        public static final int resId2131230926 = 2131230926;
        @q
        public static final int resId2131230927 = 2131230927;
        @q
        public static final int resId2131230928 = 2131230928;
        /**
         * Lower half, 2131230877 through 2131230902, which joins 2131230876 below to 2131230903
         * above without a gap.
         */
        @q
        public static final int resId2131230877 = 2131230877;
        @q
        public static final int resId2131230878 = 2131230878;
        @q
        public static final int resId2131230879 = 2131230879;
        @q
        public static final int resId2131230880 = 2131230880;
        @q
        public static final int resId2131230881 = 2131230881;
        @q
        public static final int resId2131230882 = 2131230882;
        @q
        public static final int resId2131230883 = 2131230883;
        @q
        public static final int resId2131230884 = 2131230884;
        @q
        public static final int resId2131230885 = 2131230885;
        @q
        public static final int resId2131230886 = 2131230886;
        @q
        public static final int resId2131230887 = 2131230887;
        @q
        public static final int resId2131230888 = 2131230888;
        @q
        public static final int resId2131230889 = 2131230889;
        @q
        public static final int resId2131230890 = 2131230890;
        @q
        public static final int resId2131230891 = 2131230891;
        @q
        public static final int resId2131230892 = 2131230892;
        @q
        public static final int resId2131230893 = 2131230893;
        @q
        public static final int resId2131230894 = 2131230894;
        @q
        public static final int resId2131230895 = 2131230895;
        @q
        public static final int resId2131230896 = 2131230896;
        @q
        public static final int resId2131230897 = 2131230897;
        @q
        public static final int resId2131230898 = 2131230898;
        @q
        public static final int resId2131230899 = 2131230899;
        @q
        public static final int resId2131230900 = 2131230900;
        @q
        public static final int resId2131230901 = 2131230901;
        @q
        public static final int resId2131230902 = 2131230902;
        /**
         * Single value 2131230724, introducing the block from 2131230929 to 2131230980; 2131230877
         * + 52 = 2131230929.
         */
        @q
        public static final int resId2131230724 = 2131230724;
        /**
         * Upper half, 2131230955 through 2131230980. The highest value of each block is its start
         * plus 51, here 2131230929 + 51 = 2131230980.
         */
        @q
        public static final int resId2131230955 = 2131230955;
        @q
        public static final int resId2131230956 = 2131230956;
        @q
        public static final int resId2131230957 = 2131230957;
        @q
        public static final int resId2131230958 = 2131230958;
        @q
        public static final int resId2131230959 = 2131230959;
        @q
        public static final int resId2131230960 = 2131230960;
        @q
        public static final int resId2131230961 = 2131230961;
        @q
        public static final int resId2131230962 = 2131230962;
        @q
        public static final int resId2131230963 = 2131230963;
        @q
        public static final int resId2131230964 = 2131230964;
        @q
        public static final int resId2131230965 = 2131230965;
        @q
        public static final int resId2131230966 = 2131230966;
        @q
        public static final int resId2131230967 = 2131230967;
        @q
        public static final int resId2131230968 = 2131230968;
        @q
        public static final int resId2131230969 = 2131230969;
        @q
        public static final int resId2131230970 = 2131230970;
        @q
        public static final int resId2131230971 = 2131230971;
        @q
        public static final int resId2131230972 = 2131230972;
        @q
        public static final int resId2131230973 = 2131230973;
        @q
        public static final int resId2131230974 = 2131230974;
        @q
        public static final int resId2131230975 = 2131230975;
        @q
        public static final int resId2131230976 = 2131230976;
        @q
        public static final int resId2131230977 = 2131230977;
        @q
        public static final int resId2131230978 = 2131230978;
        @q
        public static final int resId2131230979 = 2131230979;
        @q
        public static final int resId2131230980 = 2131230980;
        /**
         * Lower half, 2131230929 through 2131230954, one above 2131230928 at the top of the
         * previous block.
         */
        @q
        public static final int resId2131230929 = 2131230929;
        @q
        public static final int resId2131230930 = 2131230930;
        @q
        public static final int resId2131230931 = 2131230931;
        @q
        public static final int resId2131230932 = 2131230932;
        @q
        public static final int resId2131230933 = 2131230933;
        @q
        public static final int resId2131230934 = 2131230934;
        @q
        public static final int resId2131230935 = 2131230935;
        @q
        public static final int resId2131230936 = 2131230936;
        @q
        public static final int resId2131230937 = 2131230937;
        @q
        public static final int resId2131230938 = 2131230938;
        @q
        public static final int resId2131230939 = 2131230939;
        @q
        public static final int resId2131230940 = 2131230940;
        @q
        public static final int resId2131230941 = 2131230941;
        @q
        public static final int resId2131230942 = 2131230942;
        @q
        public static final int resId2131230943 = 2131230943;
        @q
        public static final int resId2131230944 = 2131230944;
        @q
        public static final int resId2131230945 = 2131230945;
        @q
        public static final int resId2131230946 = 2131230946;
        @q
        public static final int resId2131230947 = 2131230947;
        @q
        public static final int resId2131230948 = 2131230948;
        @q
        public static final int resId2131230949 = 2131230949;
        @q
        public static final int resId2131230950 = 2131230950;
        @q
        public static final int resId2131230951 = 2131230951;
        @q
        public static final int resId2131230952 = 2131230952;
        @q
        public static final int resId2131230953 = 2131230953;
        @q
        public static final int resId2131230954 = 2131230954;
        /**
         * Single value 2131230725, introducing the block from 2131230981 to 2131231032; 2131230929
         * + 52 = 2131230981.
         */
        @q
        public static final int resId2131230725 = 2131230725;
        /**
         * Upper half, 2131231007 through 2131231032, which is 26 values; 2131230981 + 26 =
         * 2131231007.
         */
        @q
        public static final int resId2131231007 = 2131231007;
        @q
        public static final int resId2131231008 = 2131231008;
        @q
        public static final int resId2131231009 = 2131231009;
        @q
        public static final int resId2131231010 = 2131231010;
        @q
        public static final int resId2131231011 = 2131231011;
        @q
        public static final int resId2131231012 = 2131231012;
        @q
        public static final int resId2131231013 = 2131231013;
        @q
        public static final int resId2131231014 = 2131231014;
        @q
        public static final int resId2131231015 = 2131231015;
        @q
        public static final int resId2131231016 = 2131231016;
        @q
        public static final int resId2131231017 = 2131231017;
        @q
        public static final int resId2131231018 = 2131231018;
        @q
        public static final int resId2131231019 = 2131231019;
        @q
        public static final int resId2131231020 = 2131231020;
        @q
        public static final int resId2131231021 = 2131231021;
        @q
        public static final int resId2131231022 = 2131231022;
        @q
        public static final int resId2131231023 = 2131231023;
        @q
        public static final int resId2131231024 = 2131231024;
        @q
        public static final int resId2131231025 = 2131231025;
        @q
        public static final int resId2131231026 = 2131231026;
        @q
        public static final int resId2131231027 = 2131231027;
        @q
        public static final int resId2131231028 = 2131231028;
        @q
        public static final int resId2131231029 = 2131231029;
        @q
        public static final int resId2131231030 = 2131231030;
        @q
        public static final int resId2131231031 = 2131231031;
        @q
        public static final int resId2131231032 = 2131231032;
        /**
         * Lower half, 2131230981 through 2131231006, bridging 2131230980 below and 2131231007
         * above.
         */
        @q
        public static final int resId2131230981 = 2131230981;
        @q
        public static final int resId2131230982 = 2131230982;
        @q
        public static final int resId2131230983 = 2131230983;
        @q
        public static final int resId2131230984 = 2131230984;
        @q
        public static final int resId2131230985 = 2131230985;
        @q
        public static final int resId2131230986 = 2131230986;
        @q
        public static final int resId2131230987 = 2131230987;
        @q
        public static final int resId2131230988 = 2131230988;
        @q
        public static final int resId2131230989 = 2131230989;
        @q
        public static final int resId2131230990 = 2131230990;
        @q
        public static final int resId2131230991 = 2131230991;
        @q
        public static final int resId2131230992 = 2131230992;
        @q
        public static final int resId2131230993 = 2131230993;
        @q
        public static final int resId2131230994 = 2131230994;
        @q
        public static final int resId2131230995 = 2131230995;
        @q
        public static final int resId2131230996 = 2131230996;
        @q
        public static final int resId2131230997 = 2131230997;
        @q
        public static final int resId2131230998 = 2131230998;
        @q
        public static final int resId2131230999 = 2131230999;
        @q
        public static final int resId2131231000 = 2131231000;
        @q
        public static final int resId2131231001 = 2131231001;
        @q
        public static final int resId2131231002 = 2131231002;
        @q
        public static final int resId2131231003 = 2131231003;
        @q
        public static final int resId2131231004 = 2131231004;
        @q
        public static final int resId2131231005 = 2131231005;
        @q
        public static final int resId2131231006 = 2131231006;
        /**
         * Single value 2131230726, the last of the eight singletons in declaration order. It
         * introduces the block from 2131231033 to 2131231084; 2131230981 + 52 = 2131231033.
         */
        @q
        public static final int resId2131230726 = 2131230726;
        /**
         * Upper half, 2131231059 through 2131231084. Its top value is one below 2131231085, where
         * the first run declared in this class (2131231085 through 2131231110) begins, so the
         * block meets that earlier range.
         */
        @q
        public static final int resId2131231059 = 2131231059;
        @q
        public static final int resId2131231060 = 2131231060;
        @q
        public static final int resId2131231061 = 2131231061;
        @q
        public static final int resId2131231062 = 2131231062;
        @q
        public static final int resId2131231063 = 2131231063;
        @q
        public static final int resId2131231064 = 2131231064;
        @q
        public static final int resId2131231065 = 2131231065;
        @q
        public static final int resId2131231066 = 2131231066;
        @q
        public static final int resId2131231067 = 2131231067;
        @q
        public static final int resId2131231068 = 2131231068;
        @q
        public static final int resId2131231069 = 2131231069;
        @q
        public static final int resId2131231070 = 2131231070;
        @q
        public static final int resId2131231071 = 2131231071;
        @q
        public static final int resId2131231072 = 2131231072;
        @q
        public static final int resId2131231073 = 2131231073;
        @q
        public static final int resId2131231074 = 2131231074;
        @q
        public static final int resId2131231075 = 2131231075;
        @q
        public static final int resId2131231076 = 2131231076;
        @q
        public static final int resId2131231077 = 2131231077;
        @q
        public static final int resId2131231078 = 2131231078;
        @q
        public static final int resId2131231079 = 2131231079;
        @q
        public static final int resId2131231080 = 2131231080;
        @q
        public static final int resId2131231081 = 2131231081;
        @q
        public static final int resId2131231082 = 2131231082;
        @q
        public static final int resId2131231083 = 2131231083;
        @q
        public static final int resId2131231084 = 2131231084;
        /**
         * Lower half, 2131231033 through 2131231058, one above 2131231032. It is the final run of
         * the table, yet its values sit in the middle of the overall range.
         */
        @q
        public static final int resId2131231033 = 2131231033;
        @q
        public static final int resId2131231034 = 2131231034;
        @q
        public static final int resId2131231035 = 2131231035;
        @q
        public static final int resId2131231036 = 2131231036;
        @q
        public static final int resId2131231037 = 2131231037;
        @q
        public static final int resId2131231038 = 2131231038;
        @q
        public static final int resId2131231039 = 2131231039;
        @q
        public static final int resId2131231040 = 2131231040;
        @q
        public static final int resId2131231041 = 2131231041;
        @q
        public static final int resId2131231042 = 2131231042;
        @q
        public static final int resId2131231043 = 2131231043;
        @q
        public static final int resId2131231044 = 2131231044;
        @q
        public static final int resId2131231045 = 2131231045;
        @q
        public static final int resId2131231046 = 2131231046;
        @q
        public static final int resId2131231047 = 2131231047;
        @q
        public static final int resId2131231048 = 2131231048;
        @q
        public static final int resId2131231049 = 2131231049;
        @q
        public static final int resId2131231050 = 2131231050;
        @q
        public static final int resId2131231051 = 2131231051;
        @q
        public static final int resId2131231052 = 2131231052;
        @q
        public static final int resId2131231053 = 2131231053;
        @q
        public static final int resId2131231054 = 2131231054;
        @q
        public static final int resId2131231055 = 2131231055;
        @q
        public static final int resId2131231056 = 2131231056;
        @q
        public static final int resId2131231057 = 2131231057;
        /**
         * Last declared field, 2131231058, which is neither the largest value (2131231166) nor the
         * smallest (2131230721). Adding a constant at the end of this class therefore says nothing
         * about where its number falls among the others.
         */
        @q
        public static final int resId2131231058 = 2131231058;
    }
}
