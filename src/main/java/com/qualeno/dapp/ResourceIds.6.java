/*
 * Declares 491 public int constants, all static and final, each set from a literal whose digits
 * also end its own name, and groups them in one static nested class. No method reads or changes
 * them and nothing happens at run time, so there is no shared mutable state and no call order to
 * keep. Because each field is a static final primitive set from a literal, Java treats it as a
 * constant variable: the compiler copies the number into every class that reads it, and reading it
 * does not run the nested class's static initialization. Declaration order differs from numeric
 * order and has no effect on any value.
 */
package com.qualeno.dapp;
import androidx.annotation.w;

/**
 * The outer class has no fields or methods of its own and only holds the nested class below. It is
 * final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance gives no access to anything beyond what the static members
 * already expose.
 */
public final class ResourceIds {

    /**
     * The class is static, so callers reach a constant as ResourceIds.IdResources2 followed by the
     * field name, with no instance of either class. No two fields share a value, so any mix of
     * them can serve as case labels in one switch. A repeated value there would be a
     * duplicate-label compile error, so a new field needs a value not already used here.
     */
    public static final class IdResources2 {
        /**
         * This is the only field whose value, 2131427351, lies between the lone values 2131427339
         * to 2131427347 declared later and the runs starting at 2131427849. As with every field,
         * its name ends in exactly its value. The compiler checks nothing about that match, so a
         * value edited without its name leaves a name that misstates the number callers get.
         */
        public static final @w int resId2131427351 = 2131427351;
        /**
         * This run holds 21 consecutive values, 2131427880 through 2131427900. The run declared
         * just below ends at 2131427874, so no field in this class holds 2131427875 to 2131427879,
         * and looking up one of those values here finds nothing.
         */
        public static final @w int resId2131427880 = 2131427880;
        public static final @w int resId2131427881 = 2131427881;
        public static final @w int resId2131427882 = 2131427882;
        public static final @w int resId2131427883 = 2131427883;
        public static final @w int resId2131427884 = 2131427884;
        public static final @w int resId2131427885 = 2131427885;
        public static final @w int resId2131427886 = 2131427886;
        public static final @w int resId2131427887 = 2131427887;
        public static final @w int resId2131427888 = 2131427888;
        public static final @w int resId2131427889 = 2131427889;
        public static final @w int resId2131427890 = 2131427890;
        public static final @w int resId2131427891 = 2131427891;
        public static final @w int resId2131427892 = 2131427892;
        public static final @w int resId2131427893 = 2131427893;
        public static final @w int resId2131427894 = 2131427894;
        public static final @w int resId2131427895 = 2131427895;
        public static final @w int resId2131427896 = 2131427896;
        public static final @w int resId2131427897 = 2131427897;
        public static final @w int resId2131427898 = 2131427898;
        public static final @w int resId2131427899 = 2131427899;
        public static final @w int resId2131427900 = 2131427900;
        /**
         * This run holds 26 consecutive values, 2131427849 to 2131427874, declared after the
         * higher run above it. The same order repeats in every later block: one lone field, then
         * the upper run of 26, then the lower run of 26.
         */
        public static final @w int resId2131427849 = 2131427849;
        public static final @w int resId2131427850 = 2131427850;
        public static final @w int resId2131427851 = 2131427851;
        public static final @w int resId2131427852 = 2131427852;
        public static final @w int resId2131427853 = 2131427853;
        public static final @w int resId2131427854 = 2131427854;
        public static final @w int resId2131427855 = 2131427855;
        public static final @w int resId2131427856 = 2131427856;
        public static final @w int resId2131427857 = 2131427857;
        public static final @w int resId2131427858 = 2131427858;
        public static final @w int resId2131427859 = 2131427859;
        public static final @w int resId2131427860 = 2131427860;
        public static final @w int resId2131427861 = 2131427861;
        public static final @w int resId2131427862 = 2131427862;
        public static final @w int resId2131427863 = 2131427863;
        public static final @w int resId2131427864 = 2131427864;
        public static final @w int resId2131427865 = 2131427865;
        public static final @w int resId2131427866 = 2131427866;
        public static final @w int resId2131427867 = 2131427867;
        public static final @w int resId2131427868 = 2131427868;
        public static final @w int resId2131427869 = 2131427869;
        public static final @w int resId2131427870 = 2131427870;
        public static final @w int resId2131427871 = 2131427871;
        public static final @w int resId2131427872 = 2131427872;
        public static final @w int resId2131427873 = 2131427873;
        public static final @w int resId2131427874 = 2131427874;
        /**
         * This is the first lone field between runs, with value 2131427339. The lone fields that
         * follow each add one, 2131427340, 2131427341 and so on, ending at 2131427347 after nine
         * blocks. Their values sit about 500 below the runs that surround them in the listing.
         */
        public static final @w int resId2131427339 = 2131427339;
        /**
         * This upper run covers 2131427927 to 2131427952, 26 values. It starts right after
         * 2131427926, the last value of the lower run that follows it in declaration order, so the
         * two runs meet without a gap.
         */
        public static final @w int resId2131427927 = 2131427927;
        public static final @w int resId2131427928 = 2131427928;
        public static final @w int resId2131427929 = 2131427929;
        public static final @w int resId2131427930 = 2131427930;
        public static final @w int resId2131427931 = 2131427931;
        public static final @w int resId2131427932 = 2131427932;
        public static final @w int resId2131427933 = 2131427933;
        public static final @w int resId2131427934 = 2131427934;
        public static final @w int resId2131427935 = 2131427935;
        public static final @w int resId2131427936 = 2131427936;
        public static final @w int resId2131427937 = 2131427937;
        public static final @w int resId2131427938 = 2131427938;
        public static final @w int resId2131427939 = 2131427939;
        public static final @w int resId2131427940 = 2131427940;
        public static final @w int resId2131427941 = 2131427941;
        public static final @w int resId2131427942 = 2131427942;
        public static final @w int resId2131427943 = 2131427943;
        public static final @w int resId2131427944 = 2131427944;
        public static final @w int resId2131427945 = 2131427945;
        public static final @w int resId2131427946 = 2131427946;
        public static final @w int resId2131427947 = 2131427947;
        public static final @w int resId2131427948 = 2131427948;
        public static final @w int resId2131427949 = 2131427949;
        public static final @w int resId2131427950 = 2131427950;
        public static final @w int resId2131427951 = 2131427951;
        public static final @w int resId2131427952 = 2131427952;
        /**
         * This lower run, 2131427901 to 2131427926, fills exactly the space between the first
         * upper run, which ends at 2131427900, and the run above, which starts at 2131427927. From
         * 2131427880 the values continue with no gap up to 2131428316.
         */
        public static final @w int resId2131427901 = 2131427901;
        public static final @w int resId2131427902 = 2131427902;
        public static final @w int resId2131427903 = 2131427903;
        public static final @w int resId2131427904 = 2131427904;
        public static final @w int resId2131427905 = 2131427905;
        public static final @w int resId2131427906 = 2131427906;
        public static final @w int resId2131427907 = 2131427907;
        public static final @w int resId2131427908 = 2131427908;
        public static final @w int resId2131427909 = 2131427909;
        public static final @w int resId2131427910 = 2131427910;
        public static final @w int resId2131427911 = 2131427911;
        public static final @w int resId2131427912 = 2131427912;
        public static final @w int resId2131427913 = 2131427913;
        public static final @w int resId2131427914 = 2131427914;
        public static final @w int resId2131427915 = 2131427915;
        public static final @w int resId2131427916 = 2131427916;
        public static final @w int resId2131427917 = 2131427917;
        public static final @w int resId2131427918 = 2131427918;
        public static final @w int resId2131427919 = 2131427919;
        public static final @w int resId2131427920 = 2131427920;
        public static final @w int resId2131427921 = 2131427921;
        public static final @w int resId2131427922 = 2131427922;
        public static final @w int resId2131427923 = 2131427923;
        public static final @w int resId2131427924 = 2131427924;
        public static final @w int resId2131427925 = 2131427925;
        public static final @w int resId2131427926 = 2131427926;
        /**
         * This second lone field, 2131427340, is one more than the first. From this block on, each
         * block declares exactly one lone field and 52 run fields, 26 upper then 26 lower.
         */
        public static final @w int resId2131427340 = 2131427340;
        /**
         * This upper run covers 2131427979 to 2131428004. Its first value is the previous upper
         * run's first value plus 52 (2131427927 + 52 = 2131427979), and every later upper run
         * keeps that same stride of 52.
         */
        public static final @w int resId2131427979 = 2131427979;
        public static final @w int resId2131427980 = 2131427980;
        public static final @w int resId2131427981 = 2131427981;
        public static final @w int resId2131427982 = 2131427982;
        public static final @w int resId2131427983 = 2131427983;
        public static final @w int resId2131427984 = 2131427984;
        public static final @w int resId2131427985 = 2131427985;
        public static final @w int resId2131427986 = 2131427986;
        public static final @w int resId2131427987 = 2131427987;
        public static final @w int resId2131427988 = 2131427988;
        public static final @w int resId2131427989 = 2131427989;
        public static final @w int resId2131427990 = 2131427990;
        public static final @w int resId2131427991 = 2131427991;
        public static final @w int resId2131427992 = 2131427992;
        public static final @w int resId2131427993 = 2131427993;
        public static final @w int resId2131427994 = 2131427994;
        public static final @w int resId2131427995 = 2131427995;
        public static final @w int resId2131427996 = 2131427996;
        public static final @w int resId2131427997 = 2131427997;
        public static final @w int resId2131427998 = 2131427998;
        public static final @w int resId2131427999 = 2131427999;
        public static final @w int resId2131428000 = 2131428000;
        public static final @w int resId2131428001 = 2131428001;
        public static final @w int resId2131428002 = 2131428002;
        public static final @w int resId2131428003 = 2131428003;
        public static final @w int resId2131428004 = 2131428004;
        /**
         * This lower run covers 2131427953 to 2131427978. Each lower run also starts 52 above the
         * previous lower run, for example 2131427901 + 52 = 2131427953, so it ends one below the
         * upper run declared just before it.
         */
        public static final @w int resId2131427953 = 2131427953;
        public static final @w int resId2131427954 = 2131427954;
        public static final @w int resId2131427955 = 2131427955;
        public static final @w int resId2131427956 = 2131427956;
        public static final @w int resId2131427957 = 2131427957;
        public static final @w int resId2131427958 = 2131427958;
        public static final @w int resId2131427959 = 2131427959;
        public static final @w int resId2131427960 = 2131427960;
        public static final @w int resId2131427961 = 2131427961;
        public static final @w int resId2131427962 = 2131427962;
        public static final @w int resId2131427963 = 2131427963;
        public static final @w int resId2131427964 = 2131427964;
        public static final @w int resId2131427965 = 2131427965;
        public static final @w int resId2131427966 = 2131427966;
        public static final @w int resId2131427967 = 2131427967;
        public static final @w int resId2131427968 = 2131427968;
        public static final @w int resId2131427969 = 2131427969;
        public static final @w int resId2131427970 = 2131427970;
        public static final @w int resId2131427971 = 2131427971;
        public static final @w int resId2131427972 = 2131427972;
        public static final @w int resId2131427973 = 2131427973;
        public static final @w int resId2131427974 = 2131427974;
        public static final @w int resId2131427975 = 2131427975;
        public static final @w int resId2131427976 = 2131427976;
        public static final @w int resId2131427977 = 2131427977;
        public static final @w int resId2131427978 = 2131427978;
        /**
         * This third lone field is 2131427341. Since the values are unsorted in declaration order,
         * code that lists these fields and needs them ordered must sort by value. Java reflection
         * returns declared fields in no guaranteed order anyway.
         */
        public static final @w int resId2131427341 = 2131427341;
        /**
         * This upper run covers 2131428031 to 2131428056, 26 values. Its start is 2131427979 + 52,
         * matching the stride of the upper runs.
         */
        public static final @w int resId2131428031 = 2131428031;
        public static final @w int resId2131428032 = 2131428032;
        public static final @w int resId2131428033 = 2131428033;
        public static final @w int resId2131428034 = 2131428034;
        public static final @w int resId2131428035 = 2131428035;
        public static final @w int resId2131428036 = 2131428036;
        public static final @w int resId2131428037 = 2131428037;
        public static final @w int resId2131428038 = 2131428038;
        public static final @w int resId2131428039 = 2131428039;
        public static final @w int resId2131428040 = 2131428040;
        public static final @w int resId2131428041 = 2131428041;
        public static final @w int resId2131428042 = 2131428042;
        public static final @w int resId2131428043 = 2131428043;
        public static final @w int resId2131428044 = 2131428044;
        public static final @w int resId2131428045 = 2131428045;
        public static final @w int resId2131428046 = 2131428046;
        public static final @w int resId2131428047 = 2131428047;
        public static final @w int resId2131428048 = 2131428048;
        public static final @w int resId2131428049 = 2131428049;
        public static final @w int resId2131428050 = 2131428050;
        public static final @w int resId2131428051 = 2131428051;
        public static final @w int resId2131428052 = 2131428052;
        public static final @w int resId2131428053 = 2131428053;
        public static final @w int resId2131428054 = 2131428054;
        public static final @w int resId2131428055 = 2131428055;
        public static final @w int resId2131428056 = 2131428056;
        /**
         * This lower run covers 2131428005 to 2131428030. It starts one past the lower run of the
         * previous block, which ended at 2131428004, and ends one below 2131428031, where the run
         * above begins.
         */
        public static final @w int resId2131428005 = 2131428005;
        public static final @w int resId2131428006 = 2131428006;
        public static final @w int resId2131428007 = 2131428007;
        public static final @w int resId2131428008 = 2131428008;
        public static final @w int resId2131428009 = 2131428009;
        public static final @w int resId2131428010 = 2131428010;
        public static final @w int resId2131428011 = 2131428011;
        public static final @w int resId2131428012 = 2131428012;
        public static final @w int resId2131428013 = 2131428013;
        public static final @w int resId2131428014 = 2131428014;
        public static final @w int resId2131428015 = 2131428015;
        public static final @w int resId2131428016 = 2131428016;
        public static final @w int resId2131428017 = 2131428017;
        public static final @w int resId2131428018 = 2131428018;
        public static final @w int resId2131428019 = 2131428019;
        public static final @w int resId2131428020 = 2131428020;
        public static final @w int resId2131428021 = 2131428021;
        public static final @w int resId2131428022 = 2131428022;
        public static final @w int resId2131428023 = 2131428023;
        public static final @w int resId2131428024 = 2131428024;
        public static final @w int resId2131428025 = 2131428025;
        public static final @w int resId2131428026 = 2131428026;
        public static final @w int resId2131428027 = 2131428027;
        public static final @w int resId2131428028 = 2131428028;
        public static final @w int resId2131428029 = 2131428029;
        public static final @w int resId2131428030 = 2131428030;
        /**
         * This fourth lone field is 2131427342. Every value in this class is positive and fits in
         * an int. Differences between two fields stay small: the largest, 2131428360 − 2131427339,
         * is 1021.
         */
        public static final @w int resId2131427342 = 2131427342;
        /**
         * This upper run covers 2131428083 to 2131428108 (2131428031 + 52). Each field is a
         * constant variable, so a class compiled against an older value keeps its inlined copy
         * until that class is itself recompiled.
         */
        public static final @w int resId2131428083 = 2131428083;
        public static final @w int resId2131428084 = 2131428084;
        public static final @w int resId2131428085 = 2131428085;
        public static final @w int resId2131428086 = 2131428086;
        public static final @w int resId2131428087 = 2131428087;
        public static final @w int resId2131428088 = 2131428088;
        public static final @w int resId2131428089 = 2131428089;
        public static final @w int resId2131428090 = 2131428090;
        public static final @w int resId2131428091 = 2131428091;
        public static final @w int resId2131428092 = 2131428092;
        public static final @w int resId2131428093 = 2131428093;
        public static final @w int resId2131428094 = 2131428094;
        public static final @w int resId2131428095 = 2131428095;
        public static final @w int resId2131428096 = 2131428096;
        public static final @w int resId2131428097 = 2131428097;
        public static final @w int resId2131428098 = 2131428098;
        public static final @w int resId2131428099 = 2131428099;
        public static final @w int resId2131428100 = 2131428100;
        public static final @w int resId2131428101 = 2131428101;
        public static final @w int resId2131428102 = 2131428102;
        public static final @w int resId2131428103 = 2131428103;
        public static final @w int resId2131428104 = 2131428104;
        public static final @w int resId2131428105 = 2131428105;
        public static final @w int resId2131428106 = 2131428106;
        public static final @w int resId2131428107 = 2131428107;
        public static final @w int resId2131428108 = 2131428108;
        /**
         * This lower run covers 2131428057 to 2131428082, the 26 values between the previous
         * block's upper run, which ends at 2131428056, and the upper run above, which starts at
         * 2131428083.
         */
        public static final @w int resId2131428057 = 2131428057;
        public static final @w int resId2131428058 = 2131428058;
        public static final @w int resId2131428059 = 2131428059;
        public static final @w int resId2131428060 = 2131428060;
        public static final @w int resId2131428061 = 2131428061;
        public static final @w int resId2131428062 = 2131428062;
        public static final @w int resId2131428063 = 2131428063;
        public static final @w int resId2131428064 = 2131428064;
        public static final @w int resId2131428065 = 2131428065;
        public static final @w int resId2131428066 = 2131428066;
        public static final @w int resId2131428067 = 2131428067;
        public static final @w int resId2131428068 = 2131428068;
        public static final @w int resId2131428069 = 2131428069;
        public static final @w int resId2131428070 = 2131428070;
        public static final @w int resId2131428071 = 2131428071;
        public static final @w int resId2131428072 = 2131428072;
        public static final @w int resId2131428073 = 2131428073;
        public static final @w int resId2131428074 = 2131428074;
        public static final @w int resId2131428075 = 2131428075;
        public static final @w int resId2131428076 = 2131428076;
        public static final @w int resId2131428077 = 2131428077;
        public static final @w int resId2131428078 = 2131428078;
        public static final @w int resId2131428079 = 2131428079;
        public static final @w int resId2131428080 = 2131428080;
        public static final @w int resId2131428081 = 2131428081;
        public static final @w int resId2131428082 = 2131428082;
        /**
         * This fifth lone field is 2131427343. Adding two fields in int arithmetic overflows. For
         * example, 2131427339 + 2131427339 is 4262854678, which wraps to −32112618, so sums of
         * these values need long.
         */
        public static final @w int resId2131427343 = 2131427343;
        /**
         * This upper run covers 2131428135 to 2131428160, again 52 above the previous upper run's
         * start of 2131428083.
         */
        public static final @w int resId2131428135 = 2131428135;
        public static final @w int resId2131428136 = 2131428136;
        public static final @w int resId2131428137 = 2131428137;
        public static final @w int resId2131428138 = 2131428138;
        public static final @w int resId2131428139 = 2131428139;
        public static final @w int resId2131428140 = 2131428140;
        public static final @w int resId2131428141 = 2131428141;
        public static final @w int resId2131428142 = 2131428142;
        public static final @w int resId2131428143 = 2131428143;
        public static final @w int resId2131428144 = 2131428144;
        public static final @w int resId2131428145 = 2131428145;
        public static final @w int resId2131428146 = 2131428146;
        public static final @w int resId2131428147 = 2131428147;
        public static final @w int resId2131428148 = 2131428148;
        public static final @w int resId2131428149 = 2131428149;
        public static final @w int resId2131428150 = 2131428150;
        public static final @w int resId2131428151 = 2131428151;
        public static final @w int resId2131428152 = 2131428152;
        public static final @w int resId2131428153 = 2131428153;
        public static final @w int resId2131428154 = 2131428154;
        public static final @w int resId2131428155 = 2131428155;
        public static final @w int resId2131428156 = 2131428156;
        public static final @w int resId2131428157 = 2131428157;
        public static final @w int resId2131428158 = 2131428158;
        public static final @w int resId2131428159 = 2131428159;
        public static final @w int resId2131428160 = 2131428160;
        /**
         * This lower run covers 2131428109 to 2131428134. It is declared after the upper run,
         * though its values are lower, the same order as in every other block.
         */
        public static final @w int resId2131428109 = 2131428109;
        public static final @w int resId2131428110 = 2131428110;
        public static final @w int resId2131428111 = 2131428111;
        public static final @w int resId2131428112 = 2131428112;
        public static final @w int resId2131428113 = 2131428113;
        public static final @w int resId2131428114 = 2131428114;
        public static final @w int resId2131428115 = 2131428115;
        public static final @w int resId2131428116 = 2131428116;
        public static final @w int resId2131428117 = 2131428117;
        public static final @w int resId2131428118 = 2131428118;
        public static final @w int resId2131428119 = 2131428119;
        public static final @w int resId2131428120 = 2131428120;
        public static final @w int resId2131428121 = 2131428121;
        public static final @w int resId2131428122 = 2131428122;
        public static final @w int resId2131428123 = 2131428123;
        public static final @w int resId2131428124 = 2131428124;
        public static final @w int resId2131428125 = 2131428125;
        public static final @w int resId2131428126 = 2131428126;
        public static final @w int resId2131428127 = 2131428127;
        public static final @w int resId2131428128 = 2131428128;
        public static final @w int resId2131428129 = 2131428129;
        public static final @w int resId2131428130 = 2131428130;
        public static final @w int resId2131428131 = 2131428131;
        public static final @w int resId2131428132 = 2131428132;
        public static final @w int resId2131428133 = 2131428133;
        public static final @w int resId2131428134 = 2131428134;
        /**
         * This sixth lone field is 2131427344. Being final and set at declaration, it cannot be
         * assigned anywhere else, so any attempt to reassign it in source fails to compile.
         */
        public static final @w int resId2131427344 = 2131427344;
        /**
         * This upper run covers 2131428187 to 2131428212, 26 values starting at 2131428135 + 52.
         */
        public static final @w int resId2131428187 = 2131428187;
        public static final @w int resId2131428188 = 2131428188;
        public static final @w int resId2131428189 = 2131428189;
        public static final @w int resId2131428190 = 2131428190;
        public static final @w int resId2131428191 = 2131428191;
        public static final @w int resId2131428192 = 2131428192;
        public static final @w int resId2131428193 = 2131428193;
        public static final @w int resId2131428194 = 2131428194;
        public static final @w int resId2131428195 = 2131428195;
        public static final @w int resId2131428196 = 2131428196;
        public static final @w int resId2131428197 = 2131428197;
        public static final @w int resId2131428198 = 2131428198;
        public static final @w int resId2131428199 = 2131428199;
        public static final @w int resId2131428200 = 2131428200;
        public static final @w int resId2131428201 = 2131428201;
        public static final @w int resId2131428202 = 2131428202;
        public static final @w int resId2131428203 = 2131428203;
        public static final @w int resId2131428204 = 2131428204;
        public static final @w int resId2131428205 = 2131428205;
        public static final @w int resId2131428206 = 2131428206;
        public static final @w int resId2131428207 = 2131428207;
        public static final @w int resId2131428208 = 2131428208;
        public static final @w int resId2131428209 = 2131428209;
        public static final @w int resId2131428210 = 2131428210;
        public static final @w int resId2131428211 = 2131428211;
        public static final @w int resId2131428212 = 2131428212;
        /**
         * This lower run covers 2131428161 to 2131428186. Together with the upper runs on either
         * side, it keeps the values continuous from 2131428135 through 2131428212.
         */
        public static final @w int resId2131428161 = 2131428161;
        public static final @w int resId2131428162 = 2131428162;
        public static final @w int resId2131428163 = 2131428163;
        public static final @w int resId2131428164 = 2131428164;
        public static final @w int resId2131428165 = 2131428165;
        public static final @w int resId2131428166 = 2131428166;
        public static final @w int resId2131428167 = 2131428167;
        public static final @w int resId2131428168 = 2131428168;
        public static final @w int resId2131428169 = 2131428169;
        public static final @w int resId2131428170 = 2131428170;
        public static final @w int resId2131428171 = 2131428171;
        public static final @w int resId2131428172 = 2131428172;
        public static final @w int resId2131428173 = 2131428173;
        public static final @w int resId2131428174 = 2131428174;
        public static final @w int resId2131428175 = 2131428175;
        public static final @w int resId2131428176 = 2131428176;
        public static final @w int resId2131428177 = 2131428177;
        public static final @w int resId2131428178 = 2131428178;
        public static final @w int resId2131428179 = 2131428179;
        public static final @w int resId2131428180 = 2131428180;
        public static final @w int resId2131428181 = 2131428181;
        public static final @w int resId2131428182 = 2131428182;
        public static final @w int resId2131428183 = 2131428183;
        public static final @w int resId2131428184 = 2131428184;
        public static final @w int resId2131428185 = 2131428185;
        public static final @w int resId2131428186 = 2131428186;
        /**
         * This seventh lone field is 2131427345. Because it is a constant expression, it may be
         * used where Java requires one, such as a case label or an annotation attribute, and not
         * only in ordinary expressions.
         */
        public static final @w int resId2131427345 = 2131427345;
        /**
         * This upper run covers 2131428239 to 2131428264, 26 values, with 2131428187 + 52 =
         * 2131428239.
         */
        public static final @w int resId2131428239 = 2131428239;
        public static final @w int resId2131428240 = 2131428240;
        public static final @w int resId2131428241 = 2131428241;
        public static final @w int resId2131428242 = 2131428242;
        public static final @w int resId2131428243 = 2131428243;
        public static final @w int resId2131428244 = 2131428244;
        public static final @w int resId2131428245 = 2131428245;
        public static final @w int resId2131428246 = 2131428246;
        public static final @w int resId2131428247 = 2131428247;
        public static final @w int resId2131428248 = 2131428248;
        public static final @w int resId2131428249 = 2131428249;
        public static final @w int resId2131428250 = 2131428250;
        public static final @w int resId2131428251 = 2131428251;
        public static final @w int resId2131428252 = 2131428252;
        public static final @w int resId2131428253 = 2131428253;
        public static final @w int resId2131428254 = 2131428254;
        public static final @w int resId2131428255 = 2131428255;
        public static final @w int resId2131428256 = 2131428256;
        public static final @w int resId2131428257 = 2131428257;
        public static final @w int resId2131428258 = 2131428258;
        public static final @w int resId2131428259 = 2131428259;
        public static final @w int resId2131428260 = 2131428260;
        public static final @w int resId2131428261 = 2131428261;
        public static final @w int resId2131428262 = 2131428262;
        public static final @w int resId2131428263 = 2131428263;
        public static final @w int resId2131428264 = 2131428264;
        /**
         * This lower run covers 2131428213 to 2131428238. It starts one past 2131428212, where the
         * previous upper run ended.
         */
        public static final @w int resId2131428213 = 2131428213;
        public static final @w int resId2131428214 = 2131428214;
        public static final @w int resId2131428215 = 2131428215;
        public static final @w int resId2131428216 = 2131428216;
        public static final @w int resId2131428217 = 2131428217;
        public static final @w int resId2131428218 = 2131428218;
        public static final @w int resId2131428219 = 2131428219;
        public static final @w int resId2131428220 = 2131428220;
        public static final @w int resId2131428221 = 2131428221;
        public static final @w int resId2131428222 = 2131428222;
        public static final @w int resId2131428223 = 2131428223;
        public static final @w int resId2131428224 = 2131428224;
        public static final @w int resId2131428225 = 2131428225;
        public static final @w int resId2131428226 = 2131428226;
        public static final @w int resId2131428227 = 2131428227;
        public static final @w int resId2131428228 = 2131428228;
        public static final @w int resId2131428229 = 2131428229;
        public static final @w int resId2131428230 = 2131428230;
        public static final @w int resId2131428231 = 2131428231;
        public static final @w int resId2131428232 = 2131428232;
        public static final @w int resId2131428233 = 2131428233;
        public static final @w int resId2131428234 = 2131428234;
        public static final @w int resId2131428235 = 2131428235;
        public static final @w int resId2131428236 = 2131428236;
        public static final @w int resId2131428237 = 2131428237;
        public static final @w int resId2131428238 = 2131428238;
        /**
         * This eighth lone field is 2131427346. Only one more lone field follows, so the lone
         * values end at 2131427347, and no field holds 2131427348 to 2131427350.
         */
        public static final @w int resId2131427346 = 2131427346;
        /**
         * This upper run covers 2131428291 to 2131428316. It is the last full run of 26, and its
         * top value, 2131428316, ends the gap-free span that began at 2131427880.
         */
        public static final @w int resId2131428291 = 2131428291;
        public static final @w int resId2131428292 = 2131428292;
        public static final @w int resId2131428293 = 2131428293;
        public static final @w int resId2131428294 = 2131428294;
        public static final @w int resId2131428295 = 2131428295;
        public static final @w int resId2131428296 = 2131428296;
        public static final @w int resId2131428297 = 2131428297;
        public static final @w int resId2131428298 = 2131428298;
        public static final @w int resId2131428299 = 2131428299;
        public static final @w int resId2131428300 = 2131428300;
        public static final @w int resId2131428301 = 2131428301;
        public static final @w int resId2131428302 = 2131428302;
        public static final @w int resId2131428303 = 2131428303;
        public static final @w int resId2131428304 = 2131428304;
        public static final @w int resId2131428305 = 2131428305;
        public static final @w int resId2131428306 = 2131428306;
        public static final @w int resId2131428307 = 2131428307;
        public static final @w int resId2131428308 = 2131428308;
        public static final @w int resId2131428309 = 2131428309;
        public static final @w int resId2131428310 = 2131428310;
        public static final @w int resId2131428311 = 2131428311;
        public static final @w int resId2131428312 = 2131428312;
        public static final @w int resId2131428313 = 2131428313;
        public static final @w int resId2131428314 = 2131428314;
        public static final @w int resId2131428315 = 2131428315;
        public static final @w int resId2131428316 = 2131428316;
        /**
         * This lower run covers 2131428265 to 2131428290. It completes the last full block, which
         * runs from 2131428239 through 2131428316 with no value skipped.
         */
        public static final @w int resId2131428265 = 2131428265;
        public static final @w int resId2131428266 = 2131428266;
        public static final @w int resId2131428267 = 2131428267;
        public static final @w int resId2131428268 = 2131428268;
        public static final @w int resId2131428269 = 2131428269;
        public static final @w int resId2131428270 = 2131428270;
        public static final @w int resId2131428271 = 2131428271;
        public static final @w int resId2131428272 = 2131428272;
        public static final @w int resId2131428273 = 2131428273;
        public static final @w int resId2131428274 = 2131428274;
        public static final @w int resId2131428275 = 2131428275;
        public static final @w int resId2131428276 = 2131428276;
        public static final @w int resId2131428277 = 2131428277;
        public static final @w int resId2131428278 = 2131428278;
        public static final @w int resId2131428279 = 2131428279;
        public static final @w int resId2131428280 = 2131428280;
        public static final @w int resId2131428281 = 2131428281;
        public static final @w int resId2131428282 = 2131428282;
        public static final @w int resId2131428283 = 2131428283;
        public static final @w int resId2131428284 = 2131428284;
        public static final @w int resId2131428285 = 2131428285;
        public static final @w int resId2131428286 = 2131428286;
        public static final @w int resId2131428287 = 2131428287;
        public static final @w int resId2131428288 = 2131428288;
        public static final @w int resId2131428289 = 2131428289;
        public static final @w int resId2131428290 = 2131428290;
        /**
         * This ninth and last lone field is 2131427347. Counting the lone fields, the one at the
         * top and all the runs, the class declares 491 constants in total.
         */
        public static final @w int resId2131427347 = 2131427347;
        /**
         * This final run holds only 18 values, 2131428343 through 2131428360, and no lower run
         * follows it. Its start keeps the stride of 52 (2131428291 + 52 = 2131428343), so no field
         * holds 2131428317 to 2131428342, and a lookup for those values finds nothing here.
         */
        public static final @w int resId2131428343 = 2131428343;
        public static final @w int resId2131428344 = 2131428344;
        public static final @w int resId2131428345 = 2131428345;
        public static final @w int resId2131428346 = 2131428346;
        public static final @w int resId2131428347 = 2131428347;
        public static final @w int resId2131428348 = 2131428348;
        public static final @w int resId2131428349 = 2131428349;
        public static final @w int resId2131428350 = 2131428350;
        public static final @w int resId2131428351 = 2131428351;
        public static final @w int resId2131428352 = 2131428352;
        public static final @w int resId2131428353 = 2131428353;
        public static final @w int resId2131428354 = 2131428354;
        public static final @w int resId2131428355 = 2131428355;
        public static final @w int resId2131428356 = 2131428356;
        public static final @w int resId2131428357 = 2131428357;
        public static final @w int resId2131428358 = 2131428358;
        public static final @w int resId2131428359 = 2131428359;
        /**
         * This field has the largest value in the class, 2131428360. That is 16055287 below
         * Integer.MAX_VALUE (2147483647), so the value fits in an int as a positive number.
         */
        public static final @w int resId2131428360 = 2131428360;
    }
}
