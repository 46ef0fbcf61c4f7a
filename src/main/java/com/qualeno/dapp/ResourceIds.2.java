/*
 * Holds a fixed table of int constants, each named after its own value, so other code can refer to
 * an id by name instead of typing the raw number. There are no methods, no mutable state and no
 * required call order. Every field is a public static final int set from a literal, so each is a
 * compile-time constant that the Java compiler copies into every class that reads it, and it can
 * also serve as a switch case label. Editing a value here takes effect in a caller only once that
 * caller is recompiled as well. All constants sit in one nested class and are reached as
 * ResourceIds.StringResIds followed by the field name.
 */
package com.qualeno.dapp;
import androidx.annotation.at;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    /**
     * Static nested class, so its fields are reached through the outer class name without creating
     * any instance, and loading it does nothing beyond setting these constants. The class holds
     * 493 fields, one per odd line from the first annotation to the last ((994 − 10) / 2 + 1 =
     * 493). Every field keeps one rule that a new entry must follow: the digits in the name are
     * exactly the int value, so resId2132082760 holds 2132082760. If a name and its value
     * disagreed, a reader who went by the name would get a different id.
     */
    public static final class StringResIds {
        /**
         * Lone entry ahead of the runs below; no other value in this class is one above or one
         * below it, so nothing may assume that neighbouring fields differ by one.
         */
        @at
        public static final int resId2132082760 = 2132082760;
        /**
         * First run of consecutive values, 2132082851 through 2132082870, each one greater than
         * the field before it: 2132082870 − 2132082851 + 1 = 20 fields.
         */
        @at
        public static final int resId2132082851 = 2132082851;
        @at
        public static final int resId2132082852 = 2132082852;
        @at
        public static final int resId2132082853 = 2132082853;
        @at
        public static final int resId2132082854 = 2132082854;
        @at
        public static final int resId2132082855 = 2132082855;
        @at
        public static final int resId2132082856 = 2132082856;
        @at
        public static final int resId2132082857 = 2132082857;
        @at
        public static final int resId2132082858 = 2132082858;
        @at
        public static final int resId2132082859 = 2132082859;
        @at
        public static final int resId2132082860 = 2132082860;
        @at
        public static final int resId2132082861 = 2132082861;
        @at
        public static final int resId2132082862 = 2132082862;
        @at
        public static final int resId2132082863 = 2132082863;
        @at
        public static final int resId2132082864 = 2132082864;
        @at
        public static final int resId2132082865 = 2132082865;
        @at
        public static final int resId2132082866 = 2132082866;
        @at
        public static final int resId2132082867 = 2132082867;
        @at
        public static final int resId2132082868 = 2132082868;
        @at
        public static final int resId2132082869 = 2132082869;
        @at
        public static final int resId2132082870 = 2132082870;
        /**
         * Declaration order is not numeric order: 2132082870 is followed by the smaller
         * 2132082692. Any code that walks these fields expecting sorted values, or searches them
         * by halving, must sort them first.
         */
        @at
        public static final int resId2132082692 = 2132082692;
        /**
         * From here on the file repeats one block shape nine times: a lone value counting up from
         * 2132082692, then a run of 26 consecutive ids, then the 26 ids just below that run. Here
         * the upper run is 2132082923 to 2132082948 (2132082948 − 2132082923 + 1 = 26), and the
         * next run ends at 2132082922, one below 2132082923. Together the two runs therefore cover
         * 52 adjacent values, listed upper half first.
         */
        @at
        public static final int resId2132082923 = 2132082923;
        @at
        public static final int resId2132082924 = 2132082924;
        @at
        public static final int resId2132082925 = 2132082925;
        @at
        public static final int resId2132082926 = 2132082926;
        @at
        public static final int resId2132082927 = 2132082927;
        @at
        public static final int resId2132082928 = 2132082928;
        @at
        public static final int resId2132082929 = 2132082929;
        @at
        public static final int resId2132082930 = 2132082930;
        @at
        public static final int resId2132082931 = 2132082931;
        @at
        public static final int resId2132082932 = 2132082932;
        @at
        public static final int resId2132082933 = 2132082933;
        @at
        public static final int resId2132082934 = 2132082934;
        @at
        public static final int resId2132082935 = 2132082935;
        @at
        public static final int resId2132082936 = 2132082936;
        @at
        public static final int resId2132082937 = 2132082937;
        @at
        public static final int resId2132082938 = 2132082938;
        @at
        public static final int resId2132082939 = 2132082939;
        @at
        public static final int resId2132082940 = 2132082940;
        @at
        public static final int resId2132082941 = 2132082941;
        @at
        public static final int resId2132082942 = 2132082942;
        @at
        public static final int resId2132082943 = 2132082943;
        @at
        public static final int resId2132082944 = 2132082944;
        @at
        public static final int resId2132082945 = 2132082945;
        @at
        public static final int resId2132082946 = 2132082946;
        @at
        public static final int resId2132082947 = 2132082947;
        @at
        public static final int resId2132082948 = 2132082948;
        /**
         * Lower half of the first block, 2132082897 through 2132082922. Since 2132082897 + 26 =
         * 2132082923, the start of the run above, no value between the two halves is skipped.
         */
        @at
        public static final int resId2132082897 = 2132082897;
        @at
        public static final int resId2132082898 = 2132082898;
        @at
        public static final int resId2132082899 = 2132082899;
        @at
        public static final int resId2132082900 = 2132082900;
        @at
        public static final int resId2132082901 = 2132082901;
        @at
        public static final int resId2132082902 = 2132082902;
        @at
        public static final int resId2132082903 = 2132082903;
        @at
        public static final int resId2132082904 = 2132082904;
        @at
        public static final int resId2132082905 = 2132082905;
        @at
        public static final int resId2132082906 = 2132082906;
        @at
        public static final int resId2132082907 = 2132082907;
        @at
        public static final int resId2132082908 = 2132082908;
        @at
        public static final int resId2132082909 = 2132082909;
        @at
        public static final int resId2132082910 = 2132082910;
        @at
        public static final int resId2132082911 = 2132082911;
        @at
        public static final int resId2132082912 = 2132082912;
        @at
        public static final int resId2132082913 = 2132082913;
        @at
        public static final int resId2132082914 = 2132082914;
        @at
        public static final int resId2132082915 = 2132082915;
        @at
        public static final int resId2132082916 = 2132082916;
        @at
        public static final int resId2132082917 = 2132082917;
        @at
        public static final int resId2132082918 = 2132082918;
        @at
        public static final int resId2132082919 = 2132082919;
        @at
        public static final int resId2132082920 = 2132082920;
        @at
        public static final int resId2132082921 = 2132082921;
        @at
        public static final int resId2132082922 = 2132082922;
        /**
         * Second lone value, 2132082693, is one above the first lone value 2132082692; the lone
         * values climb by exactly one per block, up to 2132082700.
         */
        @at
        public static final int resId2132082693 = 2132082693;
        /**
         * The upper run of the second block starts at 2132082975, which is 2132082923 + 52. Each
         * block's upper run starts 52 above the previous block's, because each block spans 52
         * adjacent ids.
         */
        @at
        public static final int resId2132082975 = 2132082975;
        @at
        public static final int resId2132082976 = 2132082976;
        @at
        public static final int resId2132082977 = 2132082977;
        @at
        public static final int resId2132082978 = 2132082978;
        @at
        public static final int resId2132082979 = 2132082979;
        @at
        public static final int resId2132082980 = 2132082980;
        @at
        public static final int resId2132082981 = 2132082981;
        @at
        public static final int resId2132082982 = 2132082982;
        @at
        public static final int resId2132082983 = 2132082983;
        @at
        public static final int resId2132082984 = 2132082984;
        @at
        public static final int resId2132082985 = 2132082985;
        @at
        public static final int resId2132082986 = 2132082986;
        @at
        public static final int resId2132082987 = 2132082987;
        @at
        public static final int resId2132082988 = 2132082988;
        @at
        public static final int resId2132082989 = 2132082989;
        @at
        public static final int resId2132082990 = 2132082990;
        @at
        public static final int resId2132082991 = 2132082991;
        @at
        public static final int resId2132082992 = 2132082992;
        @at
        public static final int resId2132082993 = 2132082993;
        @at
        public static final int resId2132082994 = 2132082994;
        @at
        public static final int resId2132082995 = 2132082995;
        @at
        public static final int resId2132082996 = 2132082996;
        @at
        public static final int resId2132082997 = 2132082997;
        @at
        public static final int resId2132082998 = 2132082998;
        @at
        public static final int resId2132082999 = 2132082999;
        @at
        public static final int resId2132083000 = 2132083000;
        /**
         * Lower run 2132082949 to 2132082974 ends one below 2132082975, again 26 values with no
         * gap. It starts 52 above the previous lower run's start: 2132082897 + 52 = 2132082949.
         */
        @at
        public static final int resId2132082949 = 2132082949;
        @at
        public static final int resId2132082950 = 2132082950;
        @at
        public static final int resId2132082951 = 2132082951;
        @at
        public static final int resId2132082952 = 2132082952;
        @at
        public static final int resId2132082953 = 2132082953;
        @at
        public static final int resId2132082954 = 2132082954;
        @at
        public static final int resId2132082955 = 2132082955;
        @at
        public static final int resId2132082956 = 2132082956;
        @at
        public static final int resId2132082957 = 2132082957;
        @at
        public static final int resId2132082958 = 2132082958;
        @at
        public static final int resId2132082959 = 2132082959;
        @at
        public static final int resId2132082960 = 2132082960;
        @at
        public static final int resId2132082961 = 2132082961;
        @at
        public static final int resId2132082962 = 2132082962;
        @at
        public static final int resId2132082963 = 2132082963;
        @at
        public static final int resId2132082964 = 2132082964;
        @at
        public static final int resId2132082965 = 2132082965;
        @at
        public static final int resId2132082966 = 2132082966;
        @at
        public static final int resId2132082967 = 2132082967;
        @at
        public static final int resId2132082968 = 2132082968;
        @at
        public static final int resId2132082969 = 2132082969;
        @at
        public static final int resId2132082970 = 2132082970;
        @at
        public static final int resId2132082971 = 2132082971;
        @at
        public static final int resId2132082972 = 2132082972;
        @at
        public static final int resId2132082973 = 2132082973;
        @at
        public static final int resId2132082974 = 2132082974;
        /**
         * Third lone value, 2132082694, one above 2132082693.
         */
        @at
        public static final int resId2132082694 = 2132082694;
        /**
         * Upper run 2132083027 to 2132083052; 2132082975 + 52 = 2132083027, keeping the 52-step
         * spacing between blocks.
         */
        @at
        public static final int resId2132083027 = 2132083027;
        @at
        public static final int resId2132083028 = 2132083028;
        @at
        public static final int resId2132083029 = 2132083029;
        @at
        public static final int resId2132083030 = 2132083030;
        @at
        public static final int resId2132083031 = 2132083031;
        @at
        public static final int resId2132083032 = 2132083032;
        @at
        public static final int resId2132083033 = 2132083033;
        @at
        public static final int resId2132083034 = 2132083034;
        @at
        public static final int resId2132083035 = 2132083035;
        @at
        public static final int resId2132083036 = 2132083036;
        @at
        public static final int resId2132083037 = 2132083037;
        @at
        public static final int resId2132083038 = 2132083038;
        @at
        public static final int resId2132083039 = 2132083039;
        @at
        public static final int resId2132083040 = 2132083040;
        @at
        public static final int resId2132083041 = 2132083041;
        @at
        public static final int resId2132083042 = 2132083042;
        @at
        public static final int resId2132083043 = 2132083043;
        @at
        public static final int resId2132083044 = 2132083044;
        @at
        public static final int resId2132083045 = 2132083045;
        @at
        public static final int resId2132083046 = 2132083046;
        @at
        public static final int resId2132083047 = 2132083047;
        @at
        public static final int resId2132083048 = 2132083048;
        @at
        public static final int resId2132083049 = 2132083049;
        @at
        public static final int resId2132083050 = 2132083050;
        @at
        public static final int resId2132083051 = 2132083051;
        @at
        public static final int resId2132083052 = 2132083052;
        /**
         * Lower run 2132083001 to 2132083026, the 26 ids just under 2132083027; 2132082949 + 52 =
         * 2132083001.
         */
        @at
        public static final int resId2132083001 = 2132083001;
        @at
        public static final int resId2132083002 = 2132083002;
        @at
        public static final int resId2132083003 = 2132083003;
        @at
        public static final int resId2132083004 = 2132083004;
        @at
        public static final int resId2132083005 = 2132083005;
        @at
        public static final int resId2132083006 = 2132083006;
        @at
        public static final int resId2132083007 = 2132083007;
        @at
        public static final int resId2132083008 = 2132083008;
        @at
        public static final int resId2132083009 = 2132083009;
        @at
        public static final int resId2132083010 = 2132083010;
        @at
        public static final int resId2132083011 = 2132083011;
        @at
        public static final int resId2132083012 = 2132083012;
        @at
        public static final int resId2132083013 = 2132083013;
        @at
        public static final int resId2132083014 = 2132083014;
        @at
        public static final int resId2132083015 = 2132083015;
        @at
        public static final int resId2132083016 = 2132083016;
        @at
        public static final int resId2132083017 = 2132083017;
        @at
        public static final int resId2132083018 = 2132083018;
        @at
        public static final int resId2132083019 = 2132083019;
        @at
        public static final int resId2132083020 = 2132083020;
        @at
        public static final int resId2132083021 = 2132083021;
        @at
        public static final int resId2132083022 = 2132083022;
        @at
        public static final int resId2132083023 = 2132083023;
        @at
        public static final int resId2132083024 = 2132083024;
        @at
        public static final int resId2132083025 = 2132083025;
        @at
        public static final int resId2132083026 = 2132083026;
        /**
         * Fourth lone value, 2132082695.
         */
        @at
        public static final int resId2132082695 = 2132082695;
        /**
         * Upper run 2132083079 to 2132083104; 2132083027 + 52 = 2132083079 and 2132083104 −
         * 2132083079 + 1 = 26.
         */
        @at
        public static final int resId2132083079 = 2132083079;
        @at
        public static final int resId2132083080 = 2132083080;
        @at
        public static final int resId2132083081 = 2132083081;
        @at
        public static final int resId2132083082 = 2132083082;
        @at
        public static final int resId2132083083 = 2132083083;
        @at
        public static final int resId2132083084 = 2132083084;
        @at
        public static final int resId2132083085 = 2132083085;
        @at
        public static final int resId2132083086 = 2132083086;
        @at
        public static final int resId2132083087 = 2132083087;
        @at
        public static final int resId2132083088 = 2132083088;
        @at
        public static final int resId2132083089 = 2132083089;
        @at
        public static final int resId2132083090 = 2132083090;
        @at
        public static final int resId2132083091 = 2132083091;
        @at
        public static final int resId2132083092 = 2132083092;
        @at
        public static final int resId2132083093 = 2132083093;
        @at
        public static final int resId2132083094 = 2132083094;
        @at
        public static final int resId2132083095 = 2132083095;
        @at
        public static final int resId2132083096 = 2132083096;
        @at
        public static final int resId2132083097 = 2132083097;
        @at
        public static final int resId2132083098 = 2132083098;
        @at
        public static final int resId2132083099 = 2132083099;
        @at
        public static final int resId2132083100 = 2132083100;
        @at
        public static final int resId2132083101 = 2132083101;
        @at
        public static final int resId2132083102 = 2132083102;
        @at
        public static final int resId2132083103 = 2132083103;
        @at
        public static final int resId2132083104 = 2132083104;
        /**
         * Lower run 2132083053 to 2132083078, ending one below 2132083079, so the block again
         * covers 52 adjacent ids.
         */
        @at
        public static final int resId2132083053 = 2132083053;
        @at
        public static final int resId2132083054 = 2132083054;
        @at
        public static final int resId2132083055 = 2132083055;
        @at
        public static final int resId2132083056 = 2132083056;
        @at
        public static final int resId2132083057 = 2132083057;
        @at
        public static final int resId2132083058 = 2132083058;
        @at
        public static final int resId2132083059 = 2132083059;
        @at
        public static final int resId2132083060 = 2132083060;
        @at
        public static final int resId2132083061 = 2132083061;
        @at
        public static final int resId2132083062 = 2132083062;
        @at
        public static final int resId2132083063 = 2132083063;
        @at
        public static final int resId2132083064 = 2132083064;
        @at
        public static final int resId2132083065 = 2132083065;
        @at
        public static final int resId2132083066 = 2132083066;
        @at
        public static final int resId2132083067 = 2132083067;
        @at
        public static final int resId2132083068 = 2132083068;
        @at
        public static final int resId2132083069 = 2132083069;
        @at
        public static final int resId2132083070 = 2132083070;
        @at
        public static final int resId2132083071 = 2132083071;
        @at
        public static final int resId2132083072 = 2132083072;
        @at
        public static final int resId2132083073 = 2132083073;
        @at
        public static final int resId2132083074 = 2132083074;
        @at
        public static final int resId2132083075 = 2132083075;
        @at
        public static final int resId2132083076 = 2132083076;
        @at
        public static final int resId2132083077 = 2132083077;
        @at
        public static final int resId2132083078 = 2132083078;
        /**
         * Fifth lone value, 2132082696.
         */
        @at
        public static final int resId2132082696 = 2132082696;
        /**
         * Upper run 2132083131 to 2132083156; 2132083079 + 52 = 2132083131.
         */
        @at
        public static final int resId2132083131 = 2132083131;
        @at
        public static final int resId2132083132 = 2132083132;
        @at
        public static final int resId2132083133 = 2132083133;
        @at
        public static final int resId2132083134 = 2132083134;
        @at
        public static final int resId2132083135 = 2132083135;
        @at
        public static final int resId2132083136 = 2132083136;
        @at
        public static final int resId2132083137 = 2132083137;
        @at
        public static final int resId2132083138 = 2132083138;
        @at
        public static final int resId2132083139 = 2132083139;
        @at
        public static final int resId2132083140 = 2132083140;
        @at
        public static final int resId2132083141 = 2132083141;
        @at
        public static final int resId2132083142 = 2132083142;
        @at
        public static final int resId2132083143 = 2132083143;
        @at
        public static final int resId2132083144 = 2132083144;
        @at
        public static final int resId2132083145 = 2132083145;
        @at
        public static final int resId2132083146 = 2132083146;
        @at
        public static final int resId2132083147 = 2132083147;
        @at
        public static final int resId2132083148 = 2132083148;
        @at
        public static final int resId2132083149 = 2132083149;
        @at
        public static final int resId2132083150 = 2132083150;
        @at
        public static final int resId2132083151 = 2132083151;
        @at
        public static final int resId2132083152 = 2132083152;
        @at
        public static final int resId2132083153 = 2132083153;
        @at
        public static final int resId2132083154 = 2132083154;
        @at
        public static final int resId2132083155 = 2132083155;
        @at
        public static final int resId2132083156 = 2132083156;
        /**
         * Lower run 2132083105 to 2132083130; 2132083130 + 1 = 2132083131 joins it to the run
         * above.
         */
        @at
        public static final int resId2132083105 = 2132083105;
        @at
        public static final int resId2132083106 = 2132083106;
        @at
        public static final int resId2132083107 = 2132083107;
        @at
        public static final int resId2132083108 = 2132083108;
        @at
        public static final int resId2132083109 = 2132083109;
        @at
        public static final int resId2132083110 = 2132083110;
        @at
        public static final int resId2132083111 = 2132083111;
        @at
        public static final int resId2132083112 = 2132083112;
        @at
        public static final int resId2132083113 = 2132083113;
        @at
        public static final int resId2132083114 = 2132083114;
        @at
        public static final int resId2132083115 = 2132083115;
        @at
        public static final int resId2132083116 = 2132083116;
        @at
        public static final int resId2132083117 = 2132083117;
        @at
        public static final int resId2132083118 = 2132083118;
        @at
        public static final int resId2132083119 = 2132083119;
        @at
        public static final int resId2132083120 = 2132083120;
        @at
        public static final int resId2132083121 = 2132083121;
        @at
        public static final int resId2132083122 = 2132083122;
        @at
        public static final int resId2132083123 = 2132083123;
        @at
        public static final int resId2132083124 = 2132083124;
        @at
        public static final int resId2132083125 = 2132083125;
        @at
        public static final int resId2132083126 = 2132083126;
        @at
        public static final int resId2132083127 = 2132083127;
        @at
        public static final int resId2132083128 = 2132083128;
        @at
        public static final int resId2132083129 = 2132083129;
        @at
        public static final int resId2132083130 = 2132083130;
        /**
         * Sixth lone value, 2132082697.
         */
        @at
        public static final int resId2132082697 = 2132082697;
        /**
         * Upper run 2132083183 to 2132083208; 2132083131 + 52 = 2132083183.
         */
        @at
        public static final int resId2132083183 = 2132083183;
        @at
        public static final int resId2132083184 = 2132083184;
        @at
        public static final int resId2132083185 = 2132083185;
        @at
        public static final int resId2132083186 = 2132083186;
        @at
        public static final int resId2132083187 = 2132083187;
        @at
        public static final int resId2132083188 = 2132083188;
        @at
        public static final int resId2132083189 = 2132083189;
        @at
        public static final int resId2132083190 = 2132083190;
        @at
        public static final int resId2132083191 = 2132083191;
        @at
        public static final int resId2132083192 = 2132083192;
        @at
        public static final int resId2132083193 = 2132083193;
        @at
        public static final int resId2132083194 = 2132083194;
        @at
        public static final int resId2132083195 = 2132083195;
        @at
        public static final int resId2132083196 = 2132083196;
        @at
        public static final int resId2132083197 = 2132083197;
        @at
        public static final int resId2132083198 = 2132083198;
        @at
        public static final int resId2132083199 = 2132083199;
        @at
        public static final int resId2132083200 = 2132083200;
        @at
        public static final int resId2132083201 = 2132083201;
        @at
        public static final int resId2132083202 = 2132083202;
        @at
        public static final int resId2132083203 = 2132083203;
        @at
        public static final int resId2132083204 = 2132083204;
        @at
        public static final int resId2132083205 = 2132083205;
        @at
        public static final int resId2132083206 = 2132083206;
        @at
        public static final int resId2132083207 = 2132083207;
        @at
        public static final int resId2132083208 = 2132083208;
        /**
         * Lower run 2132083157 to 2132083182, 26 values ending just below 2132083183.
         */
        @at
        public static final int resId2132083157 = 2132083157;
        @at
        public static final int resId2132083158 = 2132083158;
        @at
        public static final int resId2132083159 = 2132083159;
        @at
        public static final int resId2132083160 = 2132083160;
        @at
        public static final int resId2132083161 = 2132083161;
        @at
        public static final int resId2132083162 = 2132083162;
        @at
        public static final int resId2132083163 = 2132083163;
        @at
        public static final int resId2132083164 = 2132083164;
        @at
        public static final int resId2132083165 = 2132083165;
        @at
        public static final int resId2132083166 = 2132083166;
        @at
        public static final int resId2132083167 = 2132083167;
        @at
        public static final int resId2132083168 = 2132083168;
        @at
        public static final int resId2132083169 = 2132083169;
        @at
        public static final int resId2132083170 = 2132083170;
        @at
        public static final int resId2132083171 = 2132083171;
        @at
        public static final int resId2132083172 = 2132083172;
        @at
        public static final int resId2132083173 = 2132083173;
        @at
        public static final int resId2132083174 = 2132083174;
        @at
        public static final int resId2132083175 = 2132083175;
        @at
        public static final int resId2132083176 = 2132083176;
        @at
        public static final int resId2132083177 = 2132083177;
        @at
        public static final int resId2132083178 = 2132083178;
        @at
        public static final int resId2132083179 = 2132083179;
        @at
        public static final int resId2132083180 = 2132083180;
        @at
        public static final int resId2132083181 = 2132083181;
        @at
        public static final int resId2132083182 = 2132083182;
        /**
         * Seventh lone value, 2132082698.
         */
        @at
        public static final int resId2132082698 = 2132082698;
        /**
         * Upper run 2132083235 to 2132083260; 2132083183 + 52 = 2132083235.
         */
        @at
        public static final int resId2132083235 = 2132083235;
        @at
        public static final int resId2132083236 = 2132083236;
        @at
        public static final int resId2132083237 = 2132083237;
        @at
        public static final int resId2132083238 = 2132083238;
        @at
        public static final int resId2132083239 = 2132083239;
        @at
        public static final int resId2132083240 = 2132083240;
        @at
        public static final int resId2132083241 = 2132083241;
        @at
        public static final int resId2132083242 = 2132083242;
        @at
        public static final int resId2132083243 = 2132083243;
        @at
        public static final int resId2132083244 = 2132083244;
        @at
        public static final int resId2132083245 = 2132083245;
        @at
        public static final int resId2132083246 = 2132083246;
        @at
        public static final int resId2132083247 = 2132083247;
        @at
        public static final int resId2132083248 = 2132083248;
        @at
        public static final int resId2132083249 = 2132083249;
        @at
        public static final int resId2132083250 = 2132083250;
        @at
        public static final int resId2132083251 = 2132083251;
        @at
        public static final int resId2132083252 = 2132083252;
        @at
        public static final int resId2132083253 = 2132083253;
        @at
        public static final int resId2132083254 = 2132083254;
        @at
        public static final int resId2132083255 = 2132083255;
        @at
        public static final int resId2132083256 = 2132083256;
        @at
        public static final int resId2132083257 = 2132083257;
        @at
        public static final int resId2132083258 = 2132083258;
        @at
        public static final int resId2132083259 = 2132083259;
        @at
        public static final int resId2132083260 = 2132083260;
        /**
         * Lower run 2132083209 to 2132083234, 26 values ending just below 2132083235.
         */
        @at
        public static final int resId2132083209 = 2132083209;
        @at
        public static final int resId2132083210 = 2132083210;
        @at
        public static final int resId2132083211 = 2132083211;
        @at
        public static final int resId2132083212 = 2132083212;
        @at
        public static final int resId2132083213 = 2132083213;
        @at
        public static final int resId2132083214 = 2132083214;
        @at
        public static final int resId2132083215 = 2132083215;
        @at
        public static final int resId2132083216 = 2132083216;
        @at
        public static final int resId2132083217 = 2132083217;
        @at
        public static final int resId2132083218 = 2132083218;
        @at
        public static final int resId2132083219 = 2132083219;
        @at
        public static final int resId2132083220 = 2132083220;
        @at
        public static final int resId2132083221 = 2132083221;
        @at
        public static final int resId2132083222 = 2132083222;
        @at
        public static final int resId2132083223 = 2132083223;
        @at
        public static final int resId2132083224 = 2132083224;
        @at
        public static final int resId2132083225 = 2132083225;
        @at
        public static final int resId2132083226 = 2132083226;
        @at
        public static final int resId2132083227 = 2132083227;
        @at
        public static final int resId2132083228 = 2132083228;
        @at
        public static final int resId2132083229 = 2132083229;
        @at
        public static final int resId2132083230 = 2132083230;
        @at
        public static final int resId2132083231 = 2132083231;
        @at
        public static final int resId2132083232 = 2132083232;
        @at
        public static final int resId2132083233 = 2132083233;
        @at
        public static final int resId2132083234 = 2132083234;
        /**
         * Eighth lone value, 2132082699.
         */
        @at
        public static final int resId2132082699 = 2132082699;
        /**
         * Upper run 2132083287 to 2132083312; 2132083235 + 52 = 2132083287.
         */
        @at
        public static final int resId2132083287 = 2132083287;
        @at
        public static final int resId2132083288 = 2132083288;
        @at
        public static final int resId2132083289 = 2132083289;
        @at
        public static final int resId2132083290 = 2132083290;
        @at
        public static final int resId2132083291 = 2132083291;
        @at
        public static final int resId2132083292 = 2132083292;
        @at
        public static final int resId2132083293 = 2132083293;
        @at
        public static final int resId2132083294 = 2132083294;
        @at
        public static final int resId2132083295 = 2132083295;
        @at
        public static final int resId2132083296 = 2132083296;
        @at
        public static final int resId2132083297 = 2132083297;
        @at
        public static final int resId2132083298 = 2132083298;
        @at
        public static final int resId2132083299 = 2132083299;
        @at
        public static final int resId2132083300 = 2132083300;
        @at
        public static final int resId2132083301 = 2132083301;
        @at
        public static final int resId2132083302 = 2132083302;
        @at
        public static final int resId2132083303 = 2132083303;
        @at
        public static final int resId2132083304 = 2132083304;
        @at
        public static final int resId2132083305 = 2132083305;
        @at
        public static final int resId2132083306 = 2132083306;
        @at
        public static final int resId2132083307 = 2132083307;
        @at
        public static final int resId2132083308 = 2132083308;
        @at
        public static final int resId2132083309 = 2132083309;
        @at
        public static final int resId2132083310 = 2132083310;
        @at
        public static final int resId2132083311 = 2132083311;
        @at
        public static final int resId2132083312 = 2132083312;
        /**
         * Lower run 2132083261 to 2132083286, 26 values ending just below 2132083287.
         */
        @at
        public static final int resId2132083261 = 2132083261;
        @at
        public static final int resId2132083262 = 2132083262;
        @at
        public static final int resId2132083263 = 2132083263;
        @at
        public static final int resId2132083264 = 2132083264;
        @at
        public static final int resId2132083265 = 2132083265;
        @at
        public static final int resId2132083266 = 2132083266;
        @at
        public static final int resId2132083267 = 2132083267;
        @at
        public static final int resId2132083268 = 2132083268;
        @at
        public static final int resId2132083269 = 2132083269;
        @at
        public static final int resId2132083270 = 2132083270;
        @at
        public static final int resId2132083271 = 2132083271;
        @at
        public static final int resId2132083272 = 2132083272;
        @at
        public static final int resId2132083273 = 2132083273;
        @at
        public static final int resId2132083274 = 2132083274;
        @at
        public static final int resId2132083275 = 2132083275;
        @at
        public static final int resId2132083276 = 2132083276;
        @at
        public static final int resId2132083277 = 2132083277;
        @at
        public static final int resId2132083278 = 2132083278;
        @at
        public static final int resId2132083279 = 2132083279;
        @at
        public static final int resId2132083280 = 2132083280;
        @at
        public static final int resId2132083281 = 2132083281;
        @at
        public static final int resId2132083282 = 2132083282;
        @at
        public static final int resId2132083283 = 2132083283;
        @at
        public static final int resId2132083284 = 2132083284;
        @at
        public static final int resId2132083285 = 2132083285;
        @at
        public static final int resId2132083286 = 2132083286;
        /**
         * Ninth and last lone value, 2132082700, which closes the sequence 2132082692 to
         * 2132082700: 2132082700 − 2132082692 + 1 = 9 lone values, one per block.
         */
        @at
        public static final int resId2132082700 = 2132082700;
        /**
         * Upper run 2132083339 to 2132083364; 2132083287 + 52 = 2132083339. 2132083364 is the
         * largest value in the class and still fits in an int, 2147483647 − 2132083364 = 15400283
         * below Integer.MAX_VALUE, so every literal here compiles as a plain int with no suffix.
         */
        @at
        public static final int resId2132083339 = 2132083339;
        @at
        public static final int resId2132083340 = 2132083340;
        @at
        public static final int resId2132083341 = 2132083341;
        @at
        public static final int resId2132083342 = 2132083342;
        @at
        public static final int resId2132083343 = 2132083343;
        @at
        public static final int resId2132083344 = 2132083344;
        @at
        public static final int resId2132083345 = 2132083345;
        @at
        public static final int resId2132083346 = 2132083346;
        @at
        public static final int resId2132083347 = 2132083347;
        @at
        public static final int resId2132083348 = 2132083348;
        @at
        public static final int resId2132083349 = 2132083349;
        @at
        public static final int resId2132083350 = 2132083350;
        @at
        public static final int resId2132083351 = 2132083351;
        @at
        public static final int resId2132083352 = 2132083352;
        @at
        public static final int resId2132083353 = 2132083353;
        @at
        public static final int resId2132083354 = 2132083354;
        @at
        public static final int resId2132083355 = 2132083355;
        @at
        public static final int resId2132083356 = 2132083356;
        @at
        public static final int resId2132083357 = 2132083357;
        @at
        public static final int resId2132083358 = 2132083358;
        @at
        public static final int resId2132083359 = 2132083359;
        @at
        public static final int resId2132083360 = 2132083360;
        @at
        public static final int resId2132083361 = 2132083361;
        @at
        public static final int resId2132083362 = 2132083362;
        @at
        public static final int resId2132083363 = 2132083363;
        @at
        public static final int resId2132083364 = 2132083364;
        /**
         * Last lower run, 2132083313 to 2132083333, holds 2132083333 − 2132083313 + 1 = 21 values
         * rather than the 26 of the other lower runs. The final block therefore has 1 + 26 + 21 =
         * 48 fields, and the whole table is 1 + 20 + 8 × 53 + 48 = 493.
         */
        @at
        public static final int resId2132083313 = 2132083313;
        @at
        public static final int resId2132083314 = 2132083314;
        @at
        public static final int resId2132083315 = 2132083315;
        @at
        public static final int resId2132083316 = 2132083316;
        @at
        public static final int resId2132083317 = 2132083317;
        @at
        public static final int resId2132083318 = 2132083318;
        @at
        public static final int resId2132083319 = 2132083319;
        @at
        public static final int resId2132083320 = 2132083320;
        @at
        public static final int resId2132083321 = 2132083321;
        @at
        public static final int resId2132083322 = 2132083322;
        @at
        public static final int resId2132083323 = 2132083323;
        @at
        public static final int resId2132083324 = 2132083324;
        @at
        public static final int resId2132083325 = 2132083325;
        @at
        public static final int resId2132083326 = 2132083326;
        @at
        public static final int resId2132083327 = 2132083327;
        @at
        public static final int resId2132083328 = 2132083328;
        @at
        public static final int resId2132083329 = 2132083329;
        @at
        public static final int resId2132083330 = 2132083330;
        @at
        public static final int resId2132083331 = 2132083331;
        @at
        public static final int resId2132083332 = 2132083332;
        /**
         * Final field of the nested class. Every value in this class appears exactly once, so any
         * entry added after it must use a value not already present and must keep its name equal
         * to that value.
         */
        @at
        public static final int resId2132083333 = 2132083333;
    }
}
