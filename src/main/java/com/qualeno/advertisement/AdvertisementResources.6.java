/*
 * Provides fixed integer handles, grouped by the kind of Android resource they refer to, so other
 * code can pass them to APIs that take styles, strings, layouts or view ids. No code runs here.
 * Every member is a static final int set from a literal, so the compiler copies each value into
 * the code that reads it. A changed value therefore reaches callers only after they are recompiled
 * as well. The four nested holders share no state and need no call order, and each constant is
 * read by its qualified name, such as AdvertisementResources.LayoutResources.layoutRes2131492865.
 */
package com.qualeno.advertisement;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Resource id constants for styles, strings, layouts and view ids.
public final class AdvertisementResources {

    /**
     * Groups the constants marked StyleRes, which lets lint flag an int of another resource kind
     * passed where a style is expected. No two constants in this holder share a value, so each
     * name leads to exactly one style handle.
     */
    public static final class Style {
        /**
         * Each name ends in the digits of its own value, so resId2132017223 holds 2132017223. When
         * editing, keep name and value matched, or the name will spell one number while holding
         * another.
         */
        @StyleRes
        public static final int resId2132017223 = 2132017223;

        /**
         * The declarations from here through styleRes2132017646 hold six consecutive values,
         * 2132017641 to 2132017646, each one greater than the last.
         */
        @StyleRes
        public static final int styleRes2132017641 = 2132017641;

        @StyleRes
        public static final int styleRes2132017642 = 2132017642;

        @StyleRes
        public static final int styleRes2132017643 = 2132017643;

        @StyleRes
        public static final int styleRes2132017644 = 2132017644;

        @StyleRes
        public static final int styleRes2132017645 = 2132017645;

        @StyleRes
        public static final int styleRes2132017646 = 2132017646;

        /**
         * Declaration order carries no meaning. For example, 2132017162 is declared after
         * 2132017646, and because every use site reads a field by name, reordering these
         * declarations changes no value.
         */
        @StyleRes
        public static final int resId2132017162 = 2132017162;

        /**
         * From here to styleRes2132017724 the values run consecutively from 2132017699 to
         * 2132017724, twenty-six entries. A lower run restarts after them.
         */
        @StyleRes
        public static final int styleRes2132017699 = 2132017699;

        @StyleRes
        public static final int styleRes2132017700 = 2132017700;

        @StyleRes
        public static final int styleRes2132017701 = 2132017701;

        @StyleRes
        public static final int styleRes2132017702 = 2132017702;

        @StyleRes
        public static final int styleRes2132017703 = 2132017703;

        @StyleRes
        public static final int styleRes2132017704 = 2132017704;

        @StyleRes
        public static final int styleRes2132017705 = 2132017705;

        @StyleRes
        public static final int styleRes2132017706 = 2132017706;

        @StyleRes
        public static final int styleRes2132017707 = 2132017707;

        @StyleRes
        public static final int styleRes2132017708 = 2132017708;

        @StyleRes
        public static final int styleRes2132017709 = 2132017709;

        @StyleRes
        public static final int styleRes2132017710 = 2132017710;

        @StyleRes
        public static final int styleRes2132017711 = 2132017711;

        @StyleRes
        public static final int styleRes2132017712 = 2132017712;

        @StyleRes
        public static final int styleRes2132017713 = 2132017713;

        @StyleRes
        public static final int styleRes2132017714 = 2132017714;

        @StyleRes
        public static final int styleRes2132017715 = 2132017715;

        @StyleRes
        public static final int styleRes2132017716 = 2132017716;

        @StyleRes
        public static final int styleRes2132017717 = 2132017717;

        @StyleRes
        public static final int styleRes2132017718 = 2132017718;

        @StyleRes
        public static final int styleRes2132017719 = 2132017719;

        @StyleRes
        public static final int styleRes2132017720 = 2132017720;

        @StyleRes
        public static final int styleRes2132017721 = 2132017721;

        @StyleRes
        public static final int styleRes2132017722 = 2132017722;

        @StyleRes
        public static final int styleRes2132017723 = 2132017723;

        @StyleRes
        public static final int styleRes2132017724 = 2132017724;

        /**
         * These twenty-six consecutive values, 2132017673 to 2132017698, sit numerically just
         * below the run declared above them. Together the two runs cover 2132017673 through
         * 2132017724 once each.
         */
        @StyleRes
        public static final int styleRes2132017673 = 2132017673;

        @StyleRes
        public static final int styleRes2132017674 = 2132017674;

        @StyleRes
        public static final int styleRes2132017675 = 2132017675;

        @StyleRes
        public static final int styleRes2132017676 = 2132017676;

        @StyleRes
        public static final int styleRes2132017677 = 2132017677;

        @StyleRes
        public static final int styleRes2132017678 = 2132017678;

        @StyleRes
        public static final int styleRes2132017679 = 2132017679;

        @StyleRes
        public static final int styleRes2132017680 = 2132017680;

        @StyleRes
        public static final int styleRes2132017681 = 2132017681;

        @StyleRes
        public static final int styleRes2132017682 = 2132017682;

        @StyleRes
        public static final int styleRes2132017683 = 2132017683;

        @StyleRes
        public static final int styleRes2132017684 = 2132017684;

        @StyleRes
        public static final int styleRes2132017685 = 2132017685;

        @StyleRes
        public static final int styleRes2132017686 = 2132017686;

        @StyleRes
        public static final int styleRes2132017687 = 2132017687;

        @StyleRes
        public static final int styleRes2132017688 = 2132017688;

        @StyleRes
        public static final int styleRes2132017689 = 2132017689;

        @StyleRes
        public static final int styleRes2132017690 = 2132017690;

        @StyleRes
        public static final int styleRes2132017691 = 2132017691;

        @StyleRes
        public static final int styleRes2132017692 = 2132017692;

        @StyleRes
        public static final int styleRes2132017693 = 2132017693;

        @StyleRes
        public static final int styleRes2132017694 = 2132017694;

        @StyleRes
        public static final int styleRes2132017695 = 2132017695;

        @StyleRes
        public static final int styleRes2132017696 = 2132017696;

        @StyleRes
        public static final int styleRes2132017697 = 2132017697;

        @StyleRes
        public static final int styleRes2132017698 = 2132017698;

        /**
         * This field is numerically next to resId2132017162 but declared far from it, and it uses
         * the styleRes prefix instead of resId. The prefix does not change the type, since both
         * are plain int fields with the same annotation.
         */
        @StyleRes
        public static final int styleRes2132017163 = 2132017163;

        /**
         * Four values, 2132017751 to 2132017754, come before the twenty-six-entry run 2132017725
         * to 2132017750 declared after them. Together they extend the style values from 2132017673
         * up to 2132017754 without a break.
         */
        @StyleRes
        public static final int styleRes2132017751 = 2132017751;

        @StyleRes
        public static final int styleRes2132017752 = 2132017752;

        @StyleRes
        public static final int styleRes2132017753 = 2132017753;

        @StyleRes
        public static final int styleRes2132017754 = 2132017754;

        @StyleRes
        public static final int styleRes2132017725 = 2132017725;

        @StyleRes
        public static final int styleRes2132017726 = 2132017726;

        @StyleRes
        public static final int styleRes2132017727 = 2132017727;

        @StyleRes
        public static final int styleRes2132017728 = 2132017728;

        @StyleRes
        public static final int styleRes2132017729 = 2132017729;

        @StyleRes
        public static final int styleRes2132017730 = 2132017730;

        @StyleRes
        public static final int styleRes2132017731 = 2132017731;

        @StyleRes
        public static final int styleRes2132017732 = 2132017732;

        @StyleRes
        public static final int styleRes2132017733 = 2132017733;

        @StyleRes
        public static final int styleRes2132017734 = 2132017734;

        @StyleRes
        public static final int styleRes2132017735 = 2132017735;

        @StyleRes
        public static final int styleRes2132017736 = 2132017736;

        @StyleRes
        public static final int styleRes2132017737 = 2132017737;

        @StyleRes
        public static final int styleRes2132017738 = 2132017738;

        @StyleRes
        public static final int styleRes2132017739 = 2132017739;

        @StyleRes
        public static final int styleRes2132017740 = 2132017740;

        @StyleRes
        public static final int styleRes2132017741 = 2132017741;

        @StyleRes
        public static final int styleRes2132017742 = 2132017742;

        @StyleRes
        public static final int styleRes2132017743 = 2132017743;

        @StyleRes
        public static final int styleRes2132017744 = 2132017744;

        @StyleRes
        public static final int styleRes2132017745 = 2132017745;

        @StyleRes
        public static final int styleRes2132017746 = 2132017746;

        @StyleRes
        public static final int styleRes2132017747 = 2132017747;

        @StyleRes
        public static final int styleRes2132017748 = 2132017748;

        @StyleRes
        public static final int styleRes2132017749 = 2132017749;

        @StyleRes
        public static final int styleRes2132017750 = 2132017750;

        /**
         * Fifteen consecutive values, 2132017164 to 2132017178, close this holder. With 2132017162
         * and 2132017163 declared earlier, they form one unbroken run from 2132017162 to
         * 2132017178.
         */
        @StyleRes
        public static final int styleRes2132017164 = 2132017164;

        @StyleRes
        public static final int styleRes2132017165 = 2132017165;

        @StyleRes
        public static final int styleRes2132017166 = 2132017166;

        @StyleRes
        public static final int styleRes2132017167 = 2132017167;

        @StyleRes
        public static final int styleRes2132017168 = 2132017168;

        @StyleRes
        public static final int styleRes2132017169 = 2132017169;

        @StyleRes
        public static final int styleRes2132017170 = 2132017170;

        @StyleRes
        public static final int styleRes2132017171 = 2132017171;

        @StyleRes
        public static final int styleRes2132017172 = 2132017172;

        @StyleRes
        public static final int styleRes2132017173 = 2132017173;

        @StyleRes
        public static final int styleRes2132017174 = 2132017174;

        @StyleRes
        public static final int styleRes2132017175 = 2132017175;

        @StyleRes
        public static final int styleRes2132017176 = 2132017176;

        @StyleRes
        public static final int styleRes2132017177 = 2132017177;

        /**
         * The largest value in Style is 2132017754, which is below Integer.MAX_VALUE of
         * 2147483647. Every literal here therefore fits an int without a cast or suffix, and this
         * holds for every other holder in this class as well.
         */
        @StyleRes
        public static final int styleRes2132017178 = 2132017178;
    }

    /**
     * Groups the constants marked StringRes, which lets lint flag an int of another resource kind
     * passed to a parameter that expects a string resource. No two of these constants share a
     * value.
     */
    public static final class StringResources {
        /**
         * The holder opens with twenty-six consecutive values, 2131623963 to 2131623988.
         */
        @StringRes
        public static final int stringRes2131623963 = 2131623963;

        @StringRes
        public static final int stringRes2131623964 = 2131623964;

        @StringRes
        public static final int stringRes2131623965 = 2131623965;

        @StringRes
        public static final int stringRes2131623966 = 2131623966;

        @StringRes
        public static final int stringRes2131623967 = 2131623967;

        @StringRes
        public static final int stringRes2131623968 = 2131623968;

        @StringRes
        public static final int stringRes2131623969 = 2131623969;

        @StringRes
        public static final int stringRes2131623970 = 2131623970;

        @StringRes
        public static final int stringRes2131623971 = 2131623971;

        @StringRes
        public static final int stringRes2131623972 = 2131623972;

        @StringRes
        public static final int stringRes2131623973 = 2131623973;

        @StringRes
        public static final int stringRes2131623974 = 2131623974;

        @StringRes
        public static final int stringRes2131623975 = 2131623975;

        @StringRes
        public static final int stringRes2131623976 = 2131623976;

        @StringRes
        public static final int stringRes2131623977 = 2131623977;

        @StringRes
        public static final int stringRes2131623978 = 2131623978;

        @StringRes
        public static final int stringRes2131623979 = 2131623979;

        @StringRes
        public static final int stringRes2131623980 = 2131623980;

        @StringRes
        public static final int stringRes2131623981 = 2131623981;

        @StringRes
        public static final int stringRes2131623982 = 2131623982;

        @StringRes
        public static final int stringRes2131623983 = 2131623983;

        @StringRes
        public static final int stringRes2131623984 = 2131623984;

        @StringRes
        public static final int stringRes2131623985 = 2131623985;

        @StringRes
        public static final int stringRes2131623986 = 2131623986;

        @StringRes
        public static final int stringRes2131623987 = 2131623987;

        @StringRes
        public static final int stringRes2131623988 = 2131623988;

        /**
         * This value stands alone between runs. The single entries 2131623937, 2131623938,
         * 2131623939 and 2131623940 each appear just before a new run of values further down.
         */
        @StringRes
        public static final int stringRes2131623937 = 2131623937;

        /**
         * The run 2131624015 to 2131624040 has twenty-six entries. The run starting at
         * stringRes2131623989 fills the values between this run and the opening one.
         */
        @StringRes
        public static final int stringRes2131624015 = 2131624015;

        @StringRes
        public static final int stringRes2131624016 = 2131624016;

        @StringRes
        public static final int stringRes2131624017 = 2131624017;

        @StringRes
        public static final int stringRes2131624018 = 2131624018;

        @StringRes
        public static final int stringRes2131624019 = 2131624019;

        @StringRes
        public static final int stringRes2131624020 = 2131624020;

        @StringRes
        public static final int stringRes2131624021 = 2131624021;

        @StringRes
        public static final int stringRes2131624022 = 2131624022;

        @StringRes
        public static final int stringRes2131624023 = 2131624023;

        @StringRes
        public static final int stringRes2131624024 = 2131624024;

        @StringRes
        public static final int stringRes2131624025 = 2131624025;

        @StringRes
        public static final int stringRes2131624026 = 2131624026;

        @StringRes
        public static final int stringRes2131624027 = 2131624027;

        @StringRes
        public static final int stringRes2131624028 = 2131624028;

        @StringRes
        public static final int stringRes2131624029 = 2131624029;

        @StringRes
        public static final int stringRes2131624030 = 2131624030;

        @StringRes
        public static final int stringRes2131624031 = 2131624031;

        @StringRes
        public static final int stringRes2131624032 = 2131624032;

        @StringRes
        public static final int stringRes2131624033 = 2131624033;

        @StringRes
        public static final int stringRes2131624034 = 2131624034;

        @StringRes
        public static final int stringRes2131624035 = 2131624035;

        @StringRes
        public static final int stringRes2131624036 = 2131624036;

        @StringRes
        public static final int stringRes2131624037 = 2131624037;

        @StringRes
        public static final int stringRes2131624038 = 2131624038;

        @StringRes
        public static final int stringRes2131624039 = 2131624039;

        @StringRes
        public static final int stringRes2131624040 = 2131624040;
        /**
         * No blank line separates this constant from the one before it, which is only cosmetic.
         * Its run, 2131623989 to 2131624014, joins the two runs above, so every value from
         * 2131623963 to 2131624040 appears once.
         */
        @StringRes
        public static final int stringRes2131623989 = 2131623989;

        @StringRes
        public static final int stringRes2131623990 = 2131623990;

        @StringRes
        public static final int stringRes2131623991 = 2131623991;

        @StringRes
        public static final int stringRes2131623992 = 2131623992;

        @StringRes
        public static final int stringRes2131623993 = 2131623993;

        @StringRes
        public static final int stringRes2131623994 = 2131623994;

        @StringRes
        public static final int stringRes2131623995 = 2131623995;

        @StringRes
        public static final int stringRes2131623996 = 2131623996;

        @StringRes
        public static final int stringRes2131623997 = 2131623997;

        @StringRes
        public static final int stringRes2131623998 = 2131623998;

        @StringRes
        public static final int stringRes2131623999 = 2131623999;

        @StringRes
        public static final int stringRes2131624000 = 2131624000;

        @StringRes
        public static final int stringRes2131624001 = 2131624001;

        @StringRes
        public static final int stringRes2131624002 = 2131624002;

        @StringRes
        public static final int stringRes2131624003 = 2131624003;

        @StringRes
        public static final int stringRes2131624004 = 2131624004;

        @StringRes
        public static final int stringRes2131624005 = 2131624005;

        @StringRes
        public static final int stringRes2131624006 = 2131624006;

        @StringRes
        public static final int stringRes2131624007 = 2131624007;

        @StringRes
        public static final int stringRes2131624008 = 2131624008;

        @StringRes
        public static final int stringRes2131624009 = 2131624009;

        @StringRes
        public static final int stringRes2131624010 = 2131624010;

        @StringRes
        public static final int stringRes2131624011 = 2131624011;

        @StringRes
        public static final int stringRes2131624012 = 2131624012;

        @StringRes
        public static final int stringRes2131624013 = 2131624013;

        @StringRes
        public static final int stringRes2131624014 = 2131624014;
        /**
         * This is the second of the four lone string values declared between runs.
         */
        @StringRes
        public static final int stringRes2131623938 = 2131623938;

        /**
         * The run 2131624067 to 2131624092 holds twenty-six entries. It and the run 2131624041 to
         * 2131624066 declared after it continue the sequence up from 2131624040.
         */
        @StringRes
        public static final int stringRes2131624067 = 2131624067;

        @StringRes
        public static final int stringRes2131624068 = 2131624068;

        @StringRes
        public static final int stringRes2131624069 = 2131624069;

        @StringRes
        public static final int stringRes2131624070 = 2131624070;

        @StringRes
        public static final int stringRes2131624071 = 2131624071;

        @StringRes
        public static final int stringRes2131624072 = 2131624072;

        @StringRes
        public static final int stringRes2131624073 = 2131624073;

        @StringRes
        public static final int stringRes2131624074 = 2131624074;

        @StringRes
        public static final int stringRes2131624075 = 2131624075;

        @StringRes
        public static final int stringRes2131624076 = 2131624076;

        @StringRes
        public static final int stringRes2131624077 = 2131624077;

        @StringRes
        public static final int stringRes2131624078 = 2131624078;

        @StringRes
        public static final int stringRes2131624079 = 2131624079;

        @StringRes
        public static final int stringRes2131624080 = 2131624080;

        @StringRes
        public static final int stringRes2131624081 = 2131624081;

        @StringRes
        public static final int stringRes2131624082 = 2131624082;

        @StringRes
        public static final int stringRes2131624083 = 2131624083;

        @StringRes
        public static final int stringRes2131624084 = 2131624084;

        @StringRes
        public static final int stringRes2131624085 = 2131624085;

        @StringRes
        public static final int stringRes2131624086 = 2131624086;

        @StringRes
        public static final int stringRes2131624087 = 2131624087;

        @StringRes
        public static final int stringRes2131624088 = 2131624088;

        @StringRes
        public static final int stringRes2131624089 = 2131624089;

        @StringRes
        public static final int stringRes2131624090 = 2131624090;

        @StringRes
        public static final int stringRes2131624091 = 2131624091;

        @StringRes
        public static final int stringRes2131624092 = 2131624092;

        /**
         * Adding 2131624041 to 2131624066 makes the values from 2131623963 to 2131624092
         * contiguous, with each appearing once.
         */
        @StringRes
        public static final int stringRes2131624041 = 2131624041;

        @StringRes
        public static final int stringRes2131624042 = 2131624042;

        @StringRes
        public static final int stringRes2131624043 = 2131624043;

        @StringRes
        public static final int stringRes2131624044 = 2131624044;

        @StringRes
        public static final int stringRes2131624045 = 2131624045;

        @StringRes
        public static final int stringRes2131624046 = 2131624046;

        @StringRes
        public static final int stringRes2131624047 = 2131624047;

        @StringRes
        public static final int stringRes2131624048 = 2131624048;

        @StringRes
        public static final int stringRes2131624049 = 2131624049;

        @StringRes
        public static final int stringRes2131624050 = 2131624050;

        @StringRes
        public static final int stringRes2131624051 = 2131624051;

        @StringRes
        public static final int stringRes2131624052 = 2131624052;

        @StringRes
        public static final int stringRes2131624053 = 2131624053;

        @StringRes
        public static final int stringRes2131624054 = 2131624054;

        @StringRes
        public static final int stringRes2131624055 = 2131624055;

        @StringRes
        public static final int stringRes2131624056 = 2131624056;

        @StringRes
        public static final int stringRes2131624057 = 2131624057;

        @StringRes
        public static final int stringRes2131624058 = 2131624058;

        @StringRes
        public static final int stringRes2131624059 = 2131624059;

        @StringRes
        public static final int stringRes2131624060 = 2131624060;

        @StringRes
        public static final int stringRes2131624061 = 2131624061;

        @StringRes
        public static final int stringRes2131624062 = 2131624062;

        @StringRes
        public static final int stringRes2131624063 = 2131624063;

        @StringRes
        public static final int stringRes2131624064 = 2131624064;

        @StringRes
        public static final int stringRes2131624065 = 2131624065;

        @StringRes
        public static final int stringRes2131624066 = 2131624066;
        /**
         * This is the third lone string value declared between runs.
         */
        @StringRes
        public static final int stringRes2131623939 = 2131623939;

        /**
         * The run 2131624119 to 2131624144, twenty-six entries, is declared before the lower run
         * 2131624093 to 2131624118 that bridges it to the values above.
         */
        @StringRes
        public static final int stringRes2131624119 = 2131624119;

        @StringRes
        public static final int stringRes2131624120 = 2131624120;

        @StringRes
        public static final int stringRes2131624121 = 2131624121;

        @StringRes
        public static final int stringRes2131624122 = 2131624122;

        @StringRes
        public static final int stringRes2131624123 = 2131624123;

        @StringRes
        public static final int stringRes2131624124 = 2131624124;

        @StringRes
        public static final int stringRes2131624125 = 2131624125;

        @StringRes
        public static final int stringRes2131624126 = 2131624126;

        @StringRes
        public static final int stringRes2131624127 = 2131624127;

        @StringRes
        public static final int stringRes2131624128 = 2131624128;

        @StringRes
        public static final int stringRes2131624129 = 2131624129;

        @StringRes
        public static final int stringRes2131624130 = 2131624130;

        @StringRes
        public static final int stringRes2131624131 = 2131624131;

        @StringRes
        public static final int stringRes2131624132 = 2131624132;

        @StringRes
        public static final int stringRes2131624133 = 2131624133;

        @StringRes
        public static final int stringRes2131624134 = 2131624134;

        @StringRes
        public static final int stringRes2131624135 = 2131624135;

        @StringRes
        public static final int stringRes2131624136 = 2131624136;

        @StringRes
        public static final int stringRes2131624137 = 2131624137;

        @StringRes
        public static final int stringRes2131624138 = 2131624138;

        @StringRes
        public static final int stringRes2131624139 = 2131624139;

        @StringRes
        public static final int stringRes2131624140 = 2131624140;

        @StringRes
        public static final int stringRes2131624141 = 2131624141;

        @StringRes
        public static final int stringRes2131624142 = 2131624142;

        @StringRes
        public static final int stringRes2131624143 = 2131624143;

        @StringRes
        public static final int stringRes2131624144 = 2131624144;
        /**
         * This run, 2131624093 to 2131624118, links the earlier runs with the one at
         * stringRes2131624119. The string values are then contiguous from 2131623963 through
         * 2131624144.
         */
        @StringRes
        public static final int stringRes2131624093 = 2131624093;

        @StringRes
        public static final int stringRes2131624094 = 2131624094;

        @StringRes
        public static final int stringRes2131624095 = 2131624095;

        @StringRes
        public static final int stringRes2131624096 = 2131624096;

        @StringRes
        public static final int stringRes2131624097 = 2131624097;

        @StringRes
        public static final int stringRes2131624098 = 2131624098;

        @StringRes
        public static final int stringRes2131624099 = 2131624099;

        @StringRes
        public static final int stringRes2131624100 = 2131624100;

        @StringRes
        public static final int stringRes2131624101 = 2131624101;

        @StringRes
        public static final int stringRes2131624102 = 2131624102;

        @StringRes
        public static final int stringRes2131624103 = 2131624103;

        @StringRes
        public static final int stringRes2131624104 = 2131624104;

        @StringRes
        public static final int stringRes2131624105 = 2131624105;

        @StringRes
        public static final int stringRes2131624106 = 2131624106;

        @StringRes
        public static final int stringRes2131624107 = 2131624107;

        @StringRes
        public static final int stringRes2131624108 = 2131624108;

        @StringRes
        public static final int stringRes2131624109 = 2131624109;

        @StringRes
        public static final int stringRes2131624110 = 2131624110;

        @StringRes
        public static final int stringRes2131624111 = 2131624111;

        @StringRes
        public static final int stringRes2131624112 = 2131624112;

        @StringRes
        public static final int stringRes2131624113 = 2131624113;

        @StringRes
        public static final int stringRes2131624114 = 2131624114;

        @StringRes
        public static final int stringRes2131624115 = 2131624115;

        @StringRes
        public static final int stringRes2131624116 = 2131624116;

        @StringRes
        public static final int stringRes2131624117 = 2131624117;

        @StringRes
        public static final int stringRes2131624118 = 2131624118;
        /**
         * This is the last of the four lone string values. Its neighbour 2131623941 starts the
         * final run of this holder.
         */
        @StringRes
        public static final int stringRes2131623940 = 2131623940;

        /**
         * Twenty consecutive values, 2131624145 to 2131624164, continue straight on from
         * 2131624144. They carry the contiguous span up to 2131624164.
         */
        @StringRes
        public static final int stringRes2131624145 = 2131624145;

        @StringRes
        public static final int stringRes2131624146 = 2131624146;

        @StringRes
        public static final int stringRes2131624147 = 2131624147;

        @StringRes
        public static final int stringRes2131624148 = 2131624148;

        @StringRes
        public static final int stringRes2131624149 = 2131624149;

        @StringRes
        public static final int stringRes2131624150 = 2131624150;

        @StringRes
        public static final int stringRes2131624151 = 2131624151;

        @StringRes
        public static final int stringRes2131624152 = 2131624152;

        @StringRes
        public static final int stringRes2131624153 = 2131624153;

        @StringRes
        public static final int stringRes2131624154 = 2131624154;

        @StringRes
        public static final int stringRes2131624155 = 2131624155;

        @StringRes
        public static final int stringRes2131624156 = 2131624156;

        @StringRes
        public static final int stringRes2131624157 = 2131624157;

        @StringRes
        public static final int stringRes2131624158 = 2131624158;

        @StringRes
        public static final int stringRes2131624159 = 2131624159;

        @StringRes
        public static final int stringRes2131624160 = 2131624160;

        @StringRes
        public static final int stringRes2131624161 = 2131624161;

        @StringRes
        public static final int stringRes2131624162 = 2131624162;

        @StringRes
        public static final int stringRes2131624163 = 2131624163;

        @StringRes
        public static final int stringRes2131624164 = 2131624164;
        /**
         * Twenty-two values, 2131623941 to 2131623962, close this holder. With the four lone
         * entries and all the runs above, it covers every value from 2131623937 to 2131624164,
         * which is 2131624164 minus 2131623937 plus 1, or 228 constants, each once.
         */
        @StringRes
        public static final int stringRes2131623941 = 2131623941;

        @StringRes
        public static final int stringRes2131623942 = 2131623942;

        @StringRes
        public static final int stringRes2131623943 = 2131623943;

        @StringRes
        public static final int stringRes2131623944 = 2131623944;

        @StringRes
        public static final int stringRes2131623945 = 2131623945;

        @StringRes
        public static final int stringRes2131623946 = 2131623946;

        @StringRes
        public static final int stringRes2131623947 = 2131623947;

        @StringRes
        public static final int stringRes2131623948 = 2131623948;

        @StringRes
        public static final int stringRes2131623949 = 2131623949;

        @StringRes
        public static final int stringRes2131623950 = 2131623950;

        @StringRes
        public static final int stringRes2131623951 = 2131623951;

        @StringRes
        public static final int stringRes2131623952 = 2131623952;

        @StringRes
        public static final int stringRes2131623953 = 2131623953;

        @StringRes
        public static final int stringRes2131623954 = 2131623954;

        @StringRes
        public static final int stringRes2131623955 = 2131623955;

        @StringRes
        public static final int stringRes2131623956 = 2131623956;

        @StringRes
        public static final int stringRes2131623957 = 2131623957;

        @StringRes
        public static final int stringRes2131623958 = 2131623958;

        @StringRes
        public static final int stringRes2131623959 = 2131623959;

        @StringRes
        public static final int stringRes2131623960 = 2131623960;

        @StringRes
        public static final int stringRes2131623961 = 2131623961;

        @StringRes
        public static final int stringRes2131623962 = 2131623962;
    }

    /**
     * Groups the constants marked LayoutRes, which lets lint flag a misuse where a layout resource
     * parameter is expected. Unlike the other holders, declaration order here matches numeric
     * order.
     */
    public static final class LayoutResources {
        /**
         * The nineteen values run from 2131492865 to 2131492883 in steps of one. For example, the
         * sixth declaration is 2131492865 plus 5, which is layoutRes2131492870.
         */
        @LayoutRes
        public static final int layoutRes2131492865 = 2131492865;

        @LayoutRes
        public static final int layoutRes2131492866 = 2131492866;

        @LayoutRes
        public static final int layoutRes2131492867 = 2131492867;

        @LayoutRes
        public static final int layoutRes2131492868 = 2131492868;

        @LayoutRes
        public static final int layoutRes2131492869 = 2131492869;

        @LayoutRes
        public static final int layoutRes2131492870 = 2131492870;

        @LayoutRes
        public static final int layoutRes2131492871 = 2131492871;

        @LayoutRes
        public static final int layoutRes2131492872 = 2131492872;

        @LayoutRes
        public static final int layoutRes2131492873 = 2131492873;

        @LayoutRes
        public static final int layoutRes2131492874 = 2131492874;

        @LayoutRes
        public static final int layoutRes2131492875 = 2131492875;

        @LayoutRes
        public static final int layoutRes2131492876 = 2131492876;

        @LayoutRes
        public static final int layoutRes2131492877 = 2131492877;

        @LayoutRes
        public static final int layoutRes2131492878 = 2131492878;

        @LayoutRes
        public static final int layoutRes2131492879 = 2131492879;

        @LayoutRes
        public static final int layoutRes2131492880 = 2131492880;

        @LayoutRes
        public static final int layoutRes2131492881 = 2131492881;

        @LayoutRes
        public static final int layoutRes2131492882 = 2131492882;

        /**
         * This is the last and largest layout value, 2131492883, equal to 2131492865 plus 18. A
         * new layout handle added here would have to avoid all nineteen existing values to keep
         * names unambiguous.
         */
        @LayoutRes
        public static final int layoutRes2131492883 = 2131492883;
    }

    /**
     * Groups the constants marked IdRes, which lets lint flag an int of another kind where a view
     * id parameter is expected. No two constants in this holder share a value.
     */
    public static final class IdGroup {
        /**
         * This lone value, 2131427351, is declared first but sits outside the consecutive runs
         * that follow.
         */
        @IdRes
        public static final int idRes2131427351 = 2131427351;

        /**
         * The twenty-six consecutive values 2131427355 to 2131427380 begin a span that later runs
         * extend up to 2131427454.
         */
        @IdRes
        public static final int idRes2131427355 = 2131427355;

        @IdRes
        public static final int idRes2131427356 = 2131427356;

        @IdRes
        public static final int idRes2131427357 = 2131427357;

        @IdRes
        public static final int idRes2131427358 = 2131427358;

        @IdRes
        public static final int idRes2131427359 = 2131427359;

        @IdRes
        public static final int idRes2131427360 = 2131427360;

        @IdRes
        public static final int idRes2131427361 = 2131427361;

        @IdRes
        public static final int idRes2131427362 = 2131427362;

        @IdRes
        public static final int idRes2131427363 = 2131427363;

        @IdRes
        public static final int idRes2131427364 = 2131427364;

        @IdRes
        public static final int idRes2131427365 = 2131427365;

        @IdRes
        public static final int idRes2131427366 = 2131427366;

        @IdRes
        public static final int idRes2131427367 = 2131427367;

        @IdRes
        public static final int idRes2131427368 = 2131427368;

        @IdRes
        public static final int idRes2131427369 = 2131427369;

        @IdRes
        public static final int idRes2131427370 = 2131427370;

        @IdRes
        public static final int idRes2131427371 = 2131427371;

        @IdRes
        public static final int idRes2131427372 = 2131427372;

        @IdRes
        public static final int idRes2131427373 = 2131427373;

        @IdRes
        public static final int idRes2131427374 = 2131427374;

        @IdRes
        public static final int idRes2131427375 = 2131427375;

        @IdRes
        public static final int idRes2131427376 = 2131427376;

        @IdRes
        public static final int idRes2131427377 = 2131427377;

        @IdRes
        public static final int idRes2131427378 = 2131427378;

        @IdRes
        public static final int idRes2131427379 = 2131427379;

        @IdRes
        public static final int idRes2131427380 = 2131427380;

        /**
         * This is a lone value between runs. It and idRes2131427330, declared further down, are
         * the two smallest ids in this holder.
         */
        @IdRes
        public static final int idRes2131427329 = 2131427329;

        /**
         * The run 2131427407 to 2131427432 has twenty-six entries. The run 2131427381 to
         * 2131427406 declared after it joins it to the run at idRes2131427355.
         */
        @IdRes
        public static final int idRes2131427407 = 2131427407;

        @IdRes
        public static final int idRes2131427408 = 2131427408;

        @IdRes
        public static final int idRes2131427409 = 2131427409;

        @IdRes
        public static final int idRes2131427410 = 2131427410;

        @IdRes
        public static final int idRes2131427411 = 2131427411;

        @IdRes
        public static final int idRes2131427412 = 2131427412;

        @IdRes
        public static final int idRes2131427413 = 2131427413;

        @IdRes
        public static final int idRes2131427414 = 2131427414;

        @IdRes
        public static final int idRes2131427415 = 2131427415;

        @IdRes
        public static final int idRes2131427416 = 2131427416;

        @IdRes
        public static final int idRes2131427417 = 2131427417;

        @IdRes
        public static final int idRes2131427418 = 2131427418;

        @IdRes
        public static final int idRes2131427419 = 2131427419;

        @IdRes
        public static final int idRes2131427420 = 2131427420;

        @IdRes
        public static final int idRes2131427421 = 2131427421;

        @IdRes
        public static final int idRes2131427422 = 2131427422;

        @IdRes
        public static final int idRes2131427423 = 2131427423;

        @IdRes
        public static final int idRes2131427424 = 2131427424;

        @IdRes
        public static final int idRes2131427425 = 2131427425;

        @IdRes
        public static final int idRes2131427426 = 2131427426;

        @IdRes
        public static final int idRes2131427427 = 2131427427;

        @IdRes
        public static final int idRes2131427428 = 2131427428;

        @IdRes
        public static final int idRes2131427429 = 2131427429;

        @IdRes
        public static final int idRes2131427430 = 2131427430;

        @IdRes
        public static final int idRes2131427431 = 2131427431;

        @IdRes
        public static final int idRes2131427432 = 2131427432;

        /**
         * Adding 2131427381 to 2131427406 makes every value from 2131427355 to 2131427432 appear
         * exactly once.
         */
        @IdRes
        public static final int idRes2131427381 = 2131427381;

        @IdRes
        public static final int idRes2131427382 = 2131427382;

        @IdRes
        public static final int idRes2131427383 = 2131427383;

        @IdRes
        public static final int idRes2131427384 = 2131427384;

        @IdRes
        public static final int idRes2131427385 = 2131427385;

        @IdRes
        public static final int idRes2131427386 = 2131427386;

        @IdRes
        public static final int idRes2131427387 = 2131427387;

        @IdRes
        public static final int idRes2131427388 = 2131427388;

        @IdRes
        public static final int idRes2131427389 = 2131427389;

        @IdRes
        public static final int idRes2131427390 = 2131427390;

        @IdRes
        public static final int idRes2131427391 = 2131427391;

        @IdRes
        public static final int idRes2131427392 = 2131427392;

        @IdRes
        public static final int idRes2131427393 = 2131427393;

        @IdRes
        public static final int idRes2131427394 = 2131427394;

        @IdRes
        public static final int idRes2131427395 = 2131427395;

        @IdRes
        public static final int idRes2131427396 = 2131427396;

        @IdRes
        public static final int idRes2131427397 = 2131427397;

        @IdRes
        public static final int idRes2131427398 = 2131427398;

        @IdRes
        public static final int idRes2131427399 = 2131427399;

        @IdRes
        public static final int idRes2131427400 = 2131427400;

        @IdRes
        public static final int idRes2131427401 = 2131427401;

        @IdRes
        public static final int idRes2131427402 = 2131427402;

        @IdRes
        public static final int idRes2131427403 = 2131427403;

        @IdRes
        public static final int idRes2131427404 = 2131427404;

        @IdRes
        public static final int idRes2131427405 = 2131427405;

        @IdRes
        public static final int idRes2131427406 = 2131427406;

        /**
         * This is the second lone small id, 2131427330, one above idRes2131427329.
         */
        @IdRes
        public static final int idRes2131427330 = 2131427330;

        /**
         * The twenty-six consecutive values 2131427459 to 2131427484 form a separate run above the
         * span that ends at 2131427454.
         */
        @IdRes
        public static final int idRes2131427459 = 2131427459;

        @IdRes
        public static final int idRes2131427460 = 2131427460;

        @IdRes
        public static final int idRes2131427461 = 2131427461;

        @IdRes
        public static final int idRes2131427462 = 2131427462;

        @IdRes
        public static final int idRes2131427463 = 2131427463;

        @IdRes
        public static final int idRes2131427464 = 2131427464;

        @IdRes
        public static final int idRes2131427465 = 2131427465;

        @IdRes
        public static final int idRes2131427466 = 2131427466;

        @IdRes
        public static final int idRes2131427467 = 2131427467;

        @IdRes
        public static final int idRes2131427468 = 2131427468;

        @IdRes
        public static final int idRes2131427469 = 2131427469;

        @IdRes
        public static final int idRes2131427470 = 2131427470;

        @IdRes
        public static final int idRes2131427471 = 2131427471;

        @IdRes
        public static final int idRes2131427472 = 2131427472;

        @IdRes
        public static final int idRes2131427473 = 2131427473;

        @IdRes
        public static final int idRes2131427474 = 2131427474;

        @IdRes
        public static final int idRes2131427475 = 2131427475;

        @IdRes
        public static final int idRes2131427476 = 2131427476;

        @IdRes
        public static final int idRes2131427477 = 2131427477;

        @IdRes
        public static final int idRes2131427478 = 2131427478;

        @IdRes
        public static final int idRes2131427479 = 2131427479;

        @IdRes
        public static final int idRes2131427480 = 2131427480;

        @IdRes
        public static final int idRes2131427481 = 2131427481;

        @IdRes
        public static final int idRes2131427482 = 2131427482;

        @IdRes
        public static final int idRes2131427483 = 2131427483;

        @IdRes
        public static final int idRes2131427484 = 2131427484;

        /**
         * Twenty-two values, 2131427433 to 2131427454, extend the span from 2131427355 so that it
         * reaches 2131427454, one hundred consecutive ids in all.
         */
        @IdRes
        public static final int idRes2131427433 = 2131427433;

        @IdRes
        public static final int idRes2131427434 = 2131427434;

        @IdRes
        public static final int idRes2131427435 = 2131427435;

        @IdRes
        public static final int idRes2131427436 = 2131427436;

        @IdRes
        public static final int idRes2131427437 = 2131427437;

        @IdRes
        public static final int idRes2131427438 = 2131427438;

        @IdRes
        public static final int idRes2131427439 = 2131427439;

        @IdRes
        public static final int idRes2131427440 = 2131427440;

        @IdRes
        public static final int idRes2131427441 = 2131427441;

        @IdRes
        public static final int idRes2131427442 = 2131427442;

        @IdRes
        public static final int idRes2131427443 = 2131427443;

        @IdRes
        public static final int idRes2131427444 = 2131427444;

        @IdRes
        public static final int idRes2131427445 = 2131427445;

        @IdRes
        public static final int idRes2131427446 = 2131427446;

        @IdRes
        public static final int idRes2131427447 = 2131427447;

        @IdRes
        public static final int idRes2131427448 = 2131427448;

        @IdRes
        public static final int idRes2131427449 = 2131427449;

        @IdRes
        public static final int idRes2131427450 = 2131427450;

        @IdRes
        public static final int idRes2131427451 = 2131427451;

        @IdRes
        public static final int idRes2131427452 = 2131427452;

        @IdRes
        public static final int idRes2131427453 = 2131427453;

        /**
         * This is the last id declared, 2131427454. It closes the span that began at 2131427355,
         * and each of its hundred values appears once in this holder.
         */
        @IdRes
        public static final int idRes2131427454 = 2131427454;
    }
}
