/*
 * Declares integer resource-ID constants that other code can reference by field instead of by bare
 * literal. Each constant's name is `resId` followed by its own value, so a name always tells you
 * the ID it holds. The nested StyleResources class holds style IDs and the nested Style class
 * holds string IDs, as their androidx annotations mark. There is no logic, shared mutable state or
 * call order. Every field is a compile-time constant, so javac copies the value into each caller;
 * after editing a value, recompile every caller or it keeps the old number.
 */
package com.qualeno.advertisement;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Final holder whose only members are the two nested constant classes; it declares no fields or
 * methods of its own to call.
 */
public final class AdvertisementResources {
    public static final class StyleResources {
        /**
         * Stands alone: the next constant starts a run at a much higher value, with nothing in
         * between declared here.
         */
        @StyleRes
        public static final int resId2132082760 = 2132082760;

        /**
         * Starts a run that climbs by exactly one per field, from 2132082901 up to 2132082922,
         * ending just before the first of the scattered single constants.
         */
        @StyleRes
        public static final int resId2132082901 = 2132082901;

        @StyleRes
        public static final int resId2132082902 = 2132082902;

        @StyleRes
        public static final int resId2132082903 = 2132082903;

        @StyleRes
        public static final int resId2132082904 = 2132082904;

        @StyleRes
        public static final int resId2132082905 = 2132082905;

        @StyleRes
        public static final int resId2132082906 = 2132082906;

        @StyleRes
        public static final int resId2132082907 = 2132082907;

        @StyleRes
        public static final int resId2132082908 = 2132082908;

        @StyleRes
        public static final int resId2132082909 = 2132082909;

        @StyleRes
        public static final int resId2132082910 = 2132082910;

        @StyleRes
        public static final int resId2132082911 = 2132082911;

        @StyleRes
        public static final int resId2132082912 = 2132082912;

        @StyleRes
        public static final int resId2132082913 = 2132082913;

        @StyleRes
        public static final int resId2132082914 = 2132082914;

        @StyleRes
        public static final int resId2132082915 = 2132082915;

        @StyleRes
        public static final int resId2132082916 = 2132082916;

        @StyleRes
        public static final int resId2132082917 = 2132082917;

        @StyleRes
        public static final int resId2132082918 = 2132082918;

        @StyleRes
        public static final int resId2132082919 = 2132082919;

        @StyleRes
        public static final int resId2132082920 = 2132082920;

        @StyleRes
        public static final int resId2132082921 = 2132082921;

        @StyleRes
        public static final int resId2132082922 = 2132082922;

        /**
         * Breaks the ascending run. It is the first of a series of singles (2132082693,
         * 2132082694, … 2132082701), each placed in front of a pair of 26-value blocks. The series
         * continues without gaps in the run that closes the class.
         */
        @StyleRes
        public static final int resId2132082693 = 2132082693;

        /**
         * Opens a 26-value block, 2132082975 through 2132083000. The block below it, 2132082949
         * through 2132082974, covers the lower range but is declared afterwards. The same
         * higher-block-then-lower-block order repeats for each pair down the class.
         */
        @StyleRes
        public static final int resId2132082975 = 2132082975;

        @StyleRes
        public static final int resId2132082976 = 2132082976;

        @StyleRes
        public static final int resId2132082977 = 2132082977;

        @StyleRes
        public static final int resId2132082978 = 2132082978;

        @StyleRes
        public static final int resId2132082979 = 2132082979;

        @StyleRes
        public static final int resId2132082980 = 2132082980;

        @StyleRes
        public static final int resId2132082981 = 2132082981;

        @StyleRes
        public static final int resId2132082982 = 2132082982;

        @StyleRes
        public static final int resId2132082983 = 2132082983;

        @StyleRes
        public static final int resId2132082984 = 2132082984;

        @StyleRes
        public static final int resId2132082985 = 2132082985;

        @StyleRes
        public static final int resId2132082986 = 2132082986;

        @StyleRes
        public static final int resId2132082987 = 2132082987;

        @StyleRes
        public static final int resId2132082988 = 2132082988;

        @StyleRes
        public static final int resId2132082989 = 2132082989;

        @StyleRes
        public static final int resId2132082990 = 2132082990;

        @StyleRes
        public static final int resId2132082991 = 2132082991;

        @StyleRes
        public static final int resId2132082992 = 2132082992;

        @StyleRes
        public static final int resId2132082993 = 2132082993;

        @StyleRes
        public static final int resId2132082994 = 2132082994;

        @StyleRes
        public static final int resId2132082995 = 2132082995;

        @StyleRes
        public static final int resId2132082996 = 2132082996;

        @StyleRes
        public static final int resId2132082997 = 2132082997;

        @StyleRes
        public static final int resId2132082998 = 2132082998;

        @StyleRes
        public static final int resId2132082999 = 2132082999;

        @StyleRes
        public static final int resId2132083000 = 2132083000;

        /**
         * Lower half of the pair started above. Its last value, 2132082974, sits one below the
         * first value of the preceding block, 2132082975, so the two blocks together form one
         * unbroken range of 52 IDs.
         */
        @StyleRes
        public static final int resId2132082949 = 2132082949;

        @StyleRes
        public static final int resId2132082950 = 2132082950;

        @StyleRes
        public static final int resId2132082951 = 2132082951;

        @StyleRes
        public static final int resId2132082952 = 2132082952;

        @StyleRes
        public static final int resId2132082953 = 2132082953;

        @StyleRes
        public static final int resId2132082954 = 2132082954;

        @StyleRes
        public static final int resId2132082955 = 2132082955;

        @StyleRes
        public static final int resId2132082956 = 2132082956;

        @StyleRes
        public static final int resId2132082957 = 2132082957;

        @StyleRes
        public static final int resId2132082958 = 2132082958;

        @StyleRes
        public static final int resId2132082959 = 2132082959;

        @StyleRes
        public static final int resId2132082960 = 2132082960;

        @StyleRes
        public static final int resId2132082961 = 2132082961;

        @StyleRes
        public static final int resId2132082962 = 2132082962;

        @StyleRes
        public static final int resId2132082963 = 2132082963;

        @StyleRes
        public static final int resId2132082964 = 2132082964;

        @StyleRes
        public static final int resId2132082965 = 2132082965;

        @StyleRes
        public static final int resId2132082966 = 2132082966;

        @StyleRes
        public static final int resId2132082967 = 2132082967;

        @StyleRes
        public static final int resId2132082968 = 2132082968;

        @StyleRes
        public static final int resId2132082969 = 2132082969;

        @StyleRes
        public static final int resId2132082970 = 2132082970;

        @StyleRes
        public static final int resId2132082971 = 2132082971;

        @StyleRes
        public static final int resId2132082972 = 2132082972;

        @StyleRes
        public static final int resId2132082973 = 2132082973;

        @StyleRes
        public static final int resId2132082974 = 2132082974;

        /**
         * Second single of the series begun at 2132082693. It introduces the pair of blocks
         * 2132083027–2132083052 and 2132083001–2132083026, which continue upward from where the
         * previous pair ended.
         */
        @StyleRes
        public static final int resId2132082694 = 2132082694;

        @StyleRes
        public static final int resId2132083027 = 2132083027;

        @StyleRes
        public static final int resId2132083028 = 2132083028;

        @StyleRes
        public static final int resId2132083029 = 2132083029;

        @StyleRes
        public static final int resId2132083030 = 2132083030;

        @StyleRes
        public static final int resId2132083031 = 2132083031;

        @StyleRes
        public static final int resId2132083032 = 2132083032;

        @StyleRes
        public static final int resId2132083033 = 2132083033;

        @StyleRes
        public static final int resId2132083034 = 2132083034;

        @StyleRes
        public static final int resId2132083035 = 2132083035;

        @StyleRes
        public static final int resId2132083036 = 2132083036;

        @StyleRes
        public static final int resId2132083037 = 2132083037;

        @StyleRes
        public static final int resId2132083038 = 2132083038;

        @StyleRes
        public static final int resId2132083039 = 2132083039;

        @StyleRes
        public static final int resId2132083040 = 2132083040;

        @StyleRes
        public static final int resId2132083041 = 2132083041;

        @StyleRes
        public static final int resId2132083042 = 2132083042;

        @StyleRes
        public static final int resId2132083043 = 2132083043;

        @StyleRes
        public static final int resId2132083044 = 2132083044;

        @StyleRes
        public static final int resId2132083045 = 2132083045;

        @StyleRes
        public static final int resId2132083046 = 2132083046;

        @StyleRes
        public static final int resId2132083047 = 2132083047;

        @StyleRes
        public static final int resId2132083048 = 2132083048;

        @StyleRes
        public static final int resId2132083049 = 2132083049;

        @StyleRes
        public static final int resId2132083050 = 2132083050;

        @StyleRes
        public static final int resId2132083051 = 2132083051;

        @StyleRes
        public static final int resId2132083052 = 2132083052;

        @StyleRes
        public static final int resId2132083001 = 2132083001;

        @StyleRes
        public static final int resId2132083002 = 2132083002;

        @StyleRes
        public static final int resId2132083003 = 2132083003;

        @StyleRes
        public static final int resId2132083004 = 2132083004;

        @StyleRes
        public static final int resId2132083005 = 2132083005;

        @StyleRes
        public static final int resId2132083006 = 2132083006;

        @StyleRes
        public static final int resId2132083007 = 2132083007;

        @StyleRes
        public static final int resId2132083008 = 2132083008;

        @StyleRes
        public static final int resId2132083009 = 2132083009;

        @StyleRes
        public static final int resId2132083010 = 2132083010;

        @StyleRes
        public static final int resId2132083011 = 2132083011;

        @StyleRes
        public static final int resId2132083012 = 2132083012;

        @StyleRes
        public static final int resId2132083013 = 2132083013;

        @StyleRes
        public static final int resId2132083014 = 2132083014;

        @StyleRes
        public static final int resId2132083015 = 2132083015;

        @StyleRes
        public static final int resId2132083016 = 2132083016;

        @StyleRes
        public static final int resId2132083017 = 2132083017;

        @StyleRes
        public static final int resId2132083018 = 2132083018;

        @StyleRes
        public static final int resId2132083019 = 2132083019;

        @StyleRes
        public static final int resId2132083020 = 2132083020;

        @StyleRes
        public static final int resId2132083021 = 2132083021;

        @StyleRes
        public static final int resId2132083022 = 2132083022;

        @StyleRes
        public static final int resId2132083023 = 2132083023;

        @StyleRes
        public static final int resId2132083024 = 2132083024;

        @StyleRes
        public static final int resId2132083025 = 2132083025;

        @StyleRes
        public static final int resId2132083026 = 2132083026;

        /**
         * Next single, followed by the pair 2132083079–2132083104 and 2132083053–2132083078. Each
         * new pair starts 52 above the previous pair's lowest value.
         */
        @StyleRes
        public static final int resId2132082695 = 2132082695;

        @StyleRes
        public static final int resId2132083079 = 2132083079;

        @StyleRes
        public static final int resId2132083080 = 2132083080;

        @StyleRes
        public static final int resId2132083081 = 2132083081;

        @StyleRes
        public static final int resId2132083082 = 2132083082;

        @StyleRes
        public static final int resId2132083083 = 2132083083;

        @StyleRes
        public static final int resId2132083084 = 2132083084;

        @StyleRes
        public static final int resId2132083085 = 2132083085;

        @StyleRes
        public static final int resId2132083086 = 2132083086;

        @StyleRes
        public static final int resId2132083087 = 2132083087;

        @StyleRes
        public static final int resId2132083088 = 2132083088;

        @StyleRes
        public static final int resId2132083089 = 2132083089;

        @StyleRes
        public static final int resId2132083090 = 2132083090;

        @StyleRes
        public static final int resId2132083091 = 2132083091;

        @StyleRes
        public static final int resId2132083092 = 2132083092;

        @StyleRes
        public static final int resId2132083093 = 2132083093;

        @StyleRes
        public static final int resId2132083094 = 2132083094;

        @StyleRes
        public static final int resId2132083095 = 2132083095;

        @StyleRes
        public static final int resId2132083096 = 2132083096;

        @StyleRes
        public static final int resId2132083097 = 2132083097;

        @StyleRes
        public static final int resId2132083098 = 2132083098;

        @StyleRes
        public static final int resId2132083099 = 2132083099;

        @StyleRes
        public static final int resId2132083100 = 2132083100;

        @StyleRes
        public static final int resId2132083101 = 2132083101;

        @StyleRes
        public static final int resId2132083102 = 2132083102;

        @StyleRes
        public static final int resId2132083103 = 2132083103;

        @StyleRes
        public static final int resId2132083104 = 2132083104;

        @StyleRes
        public static final int resId2132083053 = 2132083053;

        @StyleRes
        public static final int resId2132083054 = 2132083054;

        @StyleRes
        public static final int resId2132083055 = 2132083055;

        @StyleRes
        public static final int resId2132083056 = 2132083056;

        @StyleRes
        public static final int resId2132083057 = 2132083057;

        @StyleRes
        public static final int resId2132083058 = 2132083058;

        @StyleRes
        public static final int resId2132083059 = 2132083059;

        @StyleRes
        public static final int resId2132083060 = 2132083060;

        @StyleRes
        public static final int resId2132083061 = 2132083061;

        @StyleRes
        public static final int resId2132083062 = 2132083062;

        @StyleRes
        public static final int resId2132083063 = 2132083063;

        @StyleRes
        public static final int resId2132083064 = 2132083064;

        @StyleRes
        public static final int resId2132083065 = 2132083065;

        @StyleRes
        public static final int resId2132083066 = 2132083066;

        @StyleRes
        public static final int resId2132083067 = 2132083067;

        @StyleRes
        public static final int resId2132083068 = 2132083068;

        @StyleRes
        public static final int resId2132083069 = 2132083069;

        @StyleRes
        public static final int resId2132083070 = 2132083070;

        @StyleRes
        public static final int resId2132083071 = 2132083071;

        @StyleRes
        public static final int resId2132083072 = 2132083072;

        @StyleRes
        public static final int resId2132083073 = 2132083073;

        @StyleRes
        public static final int resId2132083074 = 2132083074;

        @StyleRes
        public static final int resId2132083075 = 2132083075;

        @StyleRes
        public static final int resId2132083076 = 2132083076;

        @StyleRes
        public static final int resId2132083077 = 2132083077;

        @StyleRes
        public static final int resId2132083078 = 2132083078;

        /**
         * Next single, followed by the pair 2132083131–2132083156 and 2132083105–2132083130.
         */
        @StyleRes
        public static final int resId2132082696 = 2132082696;

        @StyleRes
        public static final int resId2132083131 = 2132083131;

        @StyleRes
        public static final int resId2132083132 = 2132083132;

        @StyleRes
        public static final int resId2132083133 = 2132083133;

        @StyleRes
        public static final int resId2132083134 = 2132083134;

        @StyleRes
        public static final int resId2132083135 = 2132083135;

        @StyleRes
        public static final int resId2132083136 = 2132083136;

        @StyleRes
        public static final int resId2132083137 = 2132083137;

        @StyleRes
        public static final int resId2132083138 = 2132083138;

        @StyleRes
        public static final int resId2132083139 = 2132083139;

        @StyleRes
        public static final int resId2132083140 = 2132083140;

        @StyleRes
        public static final int resId2132083141 = 2132083141;

        @StyleRes
        public static final int resId2132083142 = 2132083142;

        @StyleRes
        public static final int resId2132083143 = 2132083143;

        @StyleRes
        public static final int resId2132083144 = 2132083144;

        @StyleRes
        public static final int resId2132083145 = 2132083145;

        @StyleRes
        public static final int resId2132083146 = 2132083146;

        @StyleRes
        public static final int resId2132083147 = 2132083147;

        @StyleRes
        public static final int resId2132083148 = 2132083148;

        @StyleRes
        public static final int resId2132083149 = 2132083149;

        @StyleRes
        public static final int resId2132083150 = 2132083150;

        @StyleRes
        public static final int resId2132083151 = 2132083151;

        @StyleRes
        public static final int resId2132083152 = 2132083152;

        @StyleRes
        public static final int resId2132083153 = 2132083153;

        @StyleRes
        public static final int resId2132083154 = 2132083154;

        @StyleRes
        public static final int resId2132083155 = 2132083155;

        @StyleRes
        public static final int resId2132083156 = 2132083156;

        @StyleRes
        public static final int resId2132083105 = 2132083105;

        @StyleRes
        public static final int resId2132083106 = 2132083106;

        @StyleRes
        public static final int resId2132083107 = 2132083107;

        @StyleRes
        public static final int resId2132083108 = 2132083108;

        @StyleRes
        public static final int resId2132083109 = 2132083109;

        @StyleRes
        public static final int resId2132083110 = 2132083110;

        @StyleRes
        public static final int resId2132083111 = 2132083111;

        @StyleRes
        public static final int resId2132083112 = 2132083112;

        @StyleRes
        public static final int resId2132083113 = 2132083113;

        @StyleRes
        public static final int resId2132083114 = 2132083114;

        @StyleRes
        public static final int resId2132083115 = 2132083115;

        @StyleRes
        public static final int resId2132083116 = 2132083116;

        @StyleRes
        public static final int resId2132083117 = 2132083117;

        @StyleRes
        public static final int resId2132083118 = 2132083118;

        @StyleRes
        public static final int resId2132083119 = 2132083119;

        @StyleRes
        public static final int resId2132083120 = 2132083120;

        @StyleRes
        public static final int resId2132083121 = 2132083121;

        @StyleRes
        public static final int resId2132083122 = 2132083122;

        @StyleRes
        public static final int resId2132083123 = 2132083123;

        @StyleRes
        public static final int resId2132083124 = 2132083124;

        @StyleRes
        public static final int resId2132083125 = 2132083125;

        @StyleRes
        public static final int resId2132083126 = 2132083126;

        @StyleRes
        public static final int resId2132083127 = 2132083127;

        @StyleRes
        public static final int resId2132083128 = 2132083128;

        @StyleRes
        public static final int resId2132083129 = 2132083129;

        @StyleRes
        public static final int resId2132083130 = 2132083130;

        /**
         * Next single, followed by the pair 2132083183–2132083208 and 2132083157–2132083182.
         */
        @StyleRes
        public static final int resId2132082697 = 2132082697;

        @StyleRes
        public static final int resId2132083183 = 2132083183;

        @StyleRes
        public static final int resId2132083184 = 2132083184;

        @StyleRes
        public static final int resId2132083185 = 2132083185;

        @StyleRes
        public static final int resId2132083186 = 2132083186;

        @StyleRes
        public static final int resId2132083187 = 2132083187;

        @StyleRes
        public static final int resId2132083188 = 2132083188;

        @StyleRes
        public static final int resId2132083189 = 2132083189;

        @StyleRes
        public static final int resId2132083190 = 2132083190;

        @StyleRes
        public static final int resId2132083191 = 2132083191;

        @StyleRes
        public static final int resId2132083192 = 2132083192;

        @StyleRes
        public static final int resId2132083193 = 2132083193;

        @StyleRes
        public static final int resId2132083194 = 2132083194;

        @StyleRes
        public static final int resId2132083195 = 2132083195;

        @StyleRes
        public static final int resId2132083196 = 2132083196;

        @StyleRes
        public static final int resId2132083197 = 2132083197;

        @StyleRes
        public static final int resId2132083198 = 2132083198;

        @StyleRes
        public static final int resId2132083199 = 2132083199;

        @StyleRes
        public static final int resId2132083200 = 2132083200;

        @StyleRes
        public static final int resId2132083201 = 2132083201;

        @StyleRes
        public static final int resId2132083202 = 2132083202;

        @StyleRes
        public static final int resId2132083203 = 2132083203;

        @StyleRes
        public static final int resId2132083204 = 2132083204;

        @StyleRes
        public static final int resId2132083205 = 2132083205;

        @StyleRes
        public static final int resId2132083206 = 2132083206;

        @StyleRes
        public static final int resId2132083207 = 2132083207;

        @StyleRes
        public static final int resId2132083208 = 2132083208;

        @StyleRes
        public static final int resId2132083157 = 2132083157;

        @StyleRes
        public static final int resId2132083158 = 2132083158;

        @StyleRes
        public static final int resId2132083159 = 2132083159;

        @StyleRes
        public static final int resId2132083160 = 2132083160;

        @StyleRes
        public static final int resId2132083161 = 2132083161;

        @StyleRes
        public static final int resId2132083162 = 2132083162;

        @StyleRes
        public static final int resId2132083163 = 2132083163;

        @StyleRes
        public static final int resId2132083164 = 2132083164;

        @StyleRes
        public static final int resId2132083165 = 2132083165;

        @StyleRes
        public static final int resId2132083166 = 2132083166;

        @StyleRes
        public static final int resId2132083167 = 2132083167;

        @StyleRes
        public static final int resId2132083168 = 2132083168;

        @StyleRes
        public static final int resId2132083169 = 2132083169;

        @StyleRes
        public static final int resId2132083170 = 2132083170;

        @StyleRes
        public static final int resId2132083171 = 2132083171;

        @StyleRes
        public static final int resId2132083172 = 2132083172;

        @StyleRes
        public static final int resId2132083173 = 2132083173;

        @StyleRes
        public static final int resId2132083174 = 2132083174;

        @StyleRes
        public static final int resId2132083175 = 2132083175;

        @StyleRes
        public static final int resId2132083176 = 2132083176;

        @StyleRes
        public static final int resId2132083177 = 2132083177;

        @StyleRes
        public static final int resId2132083178 = 2132083178;

        @StyleRes
        public static final int resId2132083179 = 2132083179;

        @StyleRes
        public static final int resId2132083180 = 2132083180;

        @StyleRes
        public static final int resId2132083181 = 2132083181;

        @StyleRes
        public static final int resId2132083182 = 2132083182;

        /**
         * Next single, followed by the pair 2132083235–2132083260 and 2132083209–2132083234.
         */
        @StyleRes
        public static final int resId2132082698 = 2132082698;

        @StyleRes
        public static final int resId2132083235 = 2132083235;

        @StyleRes
        public static final int resId2132083236 = 2132083236;

        @StyleRes
        public static final int resId2132083237 = 2132083237;

        @StyleRes
        public static final int resId2132083238 = 2132083238;

        @StyleRes
        public static final int resId2132083239 = 2132083239;

        @StyleRes
        public static final int resId2132083240 = 2132083240;

        @StyleRes
        public static final int resId2132083241 = 2132083241;

        @StyleRes
        public static final int resId2132083242 = 2132083242;

        @StyleRes
        public static final int resId2132083243 = 2132083243;

        @StyleRes
        public static final int resId2132083244 = 2132083244;

        @StyleRes
        public static final int resId2132083245 = 2132083245;

        @StyleRes
        public static final int resId2132083246 = 2132083246;

        @StyleRes
        public static final int resId2132083247 = 2132083247;

        @StyleRes
        public static final int resId2132083248 = 2132083248;

        @StyleRes
        public static final int resId2132083249 = 2132083249;

        @StyleRes
        public static final int resId2132083250 = 2132083250;

        @StyleRes
        public static final int resId2132083251 = 2132083251;

        @StyleRes
        public static final int resId2132083252 = 2132083252;

        @StyleRes
        public static final int resId2132083253 = 2132083253;

        @StyleRes
        public static final int resId2132083254 = 2132083254;

        @StyleRes
        public static final int resId2132083255 = 2132083255;

        @StyleRes
        public static final int resId2132083256 = 2132083256;

        @StyleRes
        public static final int resId2132083257 = 2132083257;

        @StyleRes
        public static final int resId2132083258 = 2132083258;

        @StyleRes
        public static final int resId2132083259 = 2132083259;

        @StyleRes
        public static final int resId2132083260 = 2132083260;

        @StyleRes
        public static final int resId2132083209 = 2132083209;

        @StyleRes
        public static final int resId2132083210 = 2132083210;

        @StyleRes
        public static final int resId2132083211 = 2132083211;

        @StyleRes
        public static final int resId2132083212 = 2132083212;

        @StyleRes
        public static final int resId2132083213 = 2132083213;

        @StyleRes
        public static final int resId2132083214 = 2132083214;

        @StyleRes
        public static final int resId2132083215 = 2132083215;

        @StyleRes
        public static final int resId2132083216 = 2132083216;

        @StyleRes
        public static final int resId2132083217 = 2132083217;

        @StyleRes
        public static final int resId2132083218 = 2132083218;

        @StyleRes
        public static final int resId2132083219 = 2132083219;

        @StyleRes
        public static final int resId2132083220 = 2132083220;

        @StyleRes
        public static final int resId2132083221 = 2132083221;

        @StyleRes
        public static final int resId2132083222 = 2132083222;

        @StyleRes
        public static final int resId2132083223 = 2132083223;

        @StyleRes
        public static final int resId2132083224 = 2132083224;

        @StyleRes
        public static final int resId2132083225 = 2132083225;

        @StyleRes
        public static final int resId2132083226 = 2132083226;

        @StyleRes
        public static final int resId2132083227 = 2132083227;

        @StyleRes
        public static final int resId2132083228 = 2132083228;

        @StyleRes
        public static final int resId2132083229 = 2132083229;

        @StyleRes
        public static final int resId2132083230 = 2132083230;

        @StyleRes
        public static final int resId2132083231 = 2132083231;

        @StyleRes
        public static final int resId2132083232 = 2132083232;

        @StyleRes
        public static final int resId2132083233 = 2132083233;

        @StyleRes
        public static final int resId2132083234 = 2132083234;

        /**
         * Next single, followed by the pair 2132083287–2132083312 and 2132083261–2132083286.
         */
        @StyleRes
        public static final int resId2132082699 = 2132082699;

        @StyleRes
        public static final int resId2132083287 = 2132083287;

        @StyleRes
        public static final int resId2132083288 = 2132083288;

        @StyleRes
        public static final int resId2132083289 = 2132083289;

        @StyleRes
        public static final int resId2132083290 = 2132083290;

        @StyleRes
        public static final int resId2132083291 = 2132083291;

        @StyleRes
        public static final int resId2132083292 = 2132083292;

        @StyleRes
        public static final int resId2132083293 = 2132083293;

        @StyleRes
        public static final int resId2132083294 = 2132083294;

        @StyleRes
        public static final int resId2132083295 = 2132083295;

        @StyleRes
        public static final int resId2132083296 = 2132083296;

        @StyleRes
        public static final int resId2132083297 = 2132083297;

        @StyleRes
        public static final int resId2132083298 = 2132083298;

        @StyleRes
        public static final int resId2132083299 = 2132083299;

        @StyleRes
        public static final int resId2132083300 = 2132083300;

        @StyleRes
        public static final int resId2132083301 = 2132083301;

        @StyleRes
        public static final int resId2132083302 = 2132083302;

        @StyleRes
        public static final int resId2132083303 = 2132083303;

        @StyleRes
        public static final int resId2132083304 = 2132083304;

        @StyleRes
        public static final int resId2132083305 = 2132083305;

        @StyleRes
        public static final int resId2132083306 = 2132083306;

        @StyleRes
        public static final int resId2132083307 = 2132083307;

        @StyleRes
        public static final int resId2132083308 = 2132083308;

        @StyleRes
        public static final int resId2132083309 = 2132083309;

        @StyleRes
        public static final int resId2132083310 = 2132083310;

        @StyleRes
        public static final int resId2132083311 = 2132083311;

        @StyleRes
        public static final int resId2132083312 = 2132083312;

        @StyleRes
        public static final int resId2132083261 = 2132083261;

        @StyleRes
        public static final int resId2132083262 = 2132083262;

        @StyleRes
        public static final int resId2132083263 = 2132083263;

        @StyleRes
        public static final int resId2132083264 = 2132083264;

        @StyleRes
        public static final int resId2132083265 = 2132083265;

        @StyleRes
        public static final int resId2132083266 = 2132083266;

        @StyleRes
        public static final int resId2132083267 = 2132083267;

        @StyleRes
        public static final int resId2132083268 = 2132083268;

        @StyleRes
        public static final int resId2132083269 = 2132083269;

        @StyleRes
        public static final int resId2132083270 = 2132083270;

        @StyleRes
        public static final int resId2132083271 = 2132083271;

        @StyleRes
        public static final int resId2132083272 = 2132083272;

        @StyleRes
        public static final int resId2132083273 = 2132083273;

        @StyleRes
        public static final int resId2132083274 = 2132083274;

        @StyleRes
        public static final int resId2132083275 = 2132083275;

        @StyleRes
        public static final int resId2132083276 = 2132083276;

        @StyleRes
        public static final int resId2132083277 = 2132083277;

        @StyleRes
        public static final int resId2132083278 = 2132083278;

        @StyleRes
        public static final int resId2132083279 = 2132083279;

        @StyleRes
        public static final int resId2132083280 = 2132083280;

        @StyleRes
        public static final int resId2132083281 = 2132083281;

        @StyleRes
        public static final int resId2132083282 = 2132083282;

        @StyleRes
        public static final int resId2132083283 = 2132083283;

        @StyleRes
        public static final int resId2132083284 = 2132083284;

        @StyleRes
        public static final int resId2132083285 = 2132083285;

        @StyleRes
        public static final int resId2132083286 = 2132083286;

        /**
         * Next single, followed by the pair 2132083339–2132083364 and 2132083313–2132083338.
         */
        @StyleRes
        public static final int resId2132082700 = 2132082700;

        @StyleRes
        public static final int resId2132083339 = 2132083339;

        @StyleRes
        public static final int resId2132083340 = 2132083340;

        @StyleRes
        public static final int resId2132083341 = 2132083341;

        @StyleRes
        public static final int resId2132083342 = 2132083342;

        @StyleRes
        public static final int resId2132083343 = 2132083343;

        @StyleRes
        public static final int resId2132083344 = 2132083344;

        @StyleRes
        public static final int resId2132083345 = 2132083345;

        @StyleRes
        public static final int resId2132083346 = 2132083346;

        @StyleRes
        public static final int resId2132083347 = 2132083347;

        @StyleRes
        public static final int resId2132083348 = 2132083348;

        @StyleRes
        public static final int resId2132083349 = 2132083349;

        @StyleRes
        public static final int resId2132083350 = 2132083350;

        @StyleRes
        public static final int resId2132083351 = 2132083351;

        @StyleRes
        public static final int resId2132083352 = 2132083352;

        @StyleRes
        public static final int resId2132083353 = 2132083353;

        @StyleRes
        public static final int resId2132083354 = 2132083354;

        @StyleRes
        public static final int resId2132083355 = 2132083355;

        @StyleRes
        public static final int resId2132083356 = 2132083356;

        @StyleRes
        public static final int resId2132083357 = 2132083357;

        @StyleRes
        public static final int resId2132083358 = 2132083358;

        @StyleRes
        public static final int resId2132083359 = 2132083359;

        @StyleRes
        public static final int resId2132083360 = 2132083360;

        @StyleRes
        public static final int resId2132083361 = 2132083361;

        @StyleRes
        public static final int resId2132083362 = 2132083362;

        @StyleRes
        public static final int resId2132083363 = 2132083363;

        @StyleRes
        public static final int resId2132083364 = 2132083364;

        @StyleRes
        public static final int resId2132083313 = 2132083313;

        @StyleRes
        public static final int resId2132083314 = 2132083314;

        @StyleRes
        public static final int resId2132083315 = 2132083315;

        @StyleRes
        public static final int resId2132083316 = 2132083316;

        @StyleRes
        public static final int resId2132083317 = 2132083317;

        @StyleRes
        public static final int resId2132083318 = 2132083318;

        @StyleRes
        public static final int resId2132083319 = 2132083319;

        @StyleRes
        public static final int resId2132083320 = 2132083320;

        @StyleRes
        public static final int resId2132083321 = 2132083321;

        @StyleRes
        public static final int resId2132083322 = 2132083322;

        @StyleRes
        public static final int resId2132083323 = 2132083323;

        @StyleRes
        public static final int resId2132083324 = 2132083324;

        @StyleRes
        public static final int resId2132083325 = 2132083325;

        @StyleRes
        public static final int resId2132083326 = 2132083326;

        @StyleRes
        public static final int resId2132083327 = 2132083327;

        @StyleRes
        public static final int resId2132083328 = 2132083328;

        @StyleRes
        public static final int resId2132083329 = 2132083329;

        @StyleRes
        public static final int resId2132083330 = 2132083330;

        @StyleRes
        public static final int resId2132083331 = 2132083331;

        @StyleRes
        public static final int resId2132083332 = 2132083332;

        @StyleRes
        public static final int resId2132083333 = 2132083333;

        @StyleRes
        public static final int resId2132083334 = 2132083334;

        @StyleRes
        public static final int resId2132083335 = 2132083335;

        @StyleRes
        public static final int resId2132083336 = 2132083336;

        @StyleRes
        public static final int resId2132083337 = 2132083337;

        @StyleRes
        public static final int resId2132083338 = 2132083338;

        /**
         * Last single before the shorter tail. What follows is not a pair of 26-value blocks: one
         * lone value comes first, then a 26-value run below it.
         */
        @StyleRes
        public static final int resId2132082701 = 2132082701;

        /**
         * Declared on its own ahead of the run 2132083365–2132083390, of which it is the next
         * value up. It holds the highest value in this class.
         */
        @StyleRes
        public static final int resId2132083391 = 2132083391;

        /**
         * Run of 26 values climbing by one, from 2132083365 to 2132083390, ending one below the
         * constant declared just above.
         */
        @StyleRes
        public static final int resId2132083365 = 2132083365;

        @StyleRes
        public static final int resId2132083366 = 2132083366;

        @StyleRes
        public static final int resId2132083367 = 2132083367;

        @StyleRes
        public static final int resId2132083368 = 2132083368;

        @StyleRes
        public static final int resId2132083369 = 2132083369;

        @StyleRes
        public static final int resId2132083370 = 2132083370;

        @StyleRes
        public static final int resId2132083371 = 2132083371;

        @StyleRes
        public static final int resId2132083372 = 2132083372;

        @StyleRes
        public static final int resId2132083373 = 2132083373;

        @StyleRes
        public static final int resId2132083374 = 2132083374;

        @StyleRes
        public static final int resId2132083375 = 2132083375;

        @StyleRes
        public static final int resId2132083376 = 2132083376;

        @StyleRes
        public static final int resId2132083377 = 2132083377;

        @StyleRes
        public static final int resId2132083378 = 2132083378;

        @StyleRes
        public static final int resId2132083379 = 2132083379;

        @StyleRes
        public static final int resId2132083380 = 2132083380;

        @StyleRes
        public static final int resId2132083381 = 2132083381;

        @StyleRes
        public static final int resId2132083382 = 2132083382;

        @StyleRes
        public static final int resId2132083383 = 2132083383;

        @StyleRes
        public static final int resId2132083384 = 2132083384;

        @StyleRes
        public static final int resId2132083385 = 2132083385;

        @StyleRes
        public static final int resId2132083386 = 2132083386;

        @StyleRes
        public static final int resId2132083387 = 2132083387;

        @StyleRes
        public static final int resId2132083388 = 2132083388;

        @StyleRes
        public static final int resId2132083389 = 2132083389;

        @StyleRes
        public static final int resId2132083390 = 2132083390;

        /**
         * Starts the final run, 2132082702 through 2132082714. It continues the single constants
         * 2132082693–2132082701 scattered above, so together they cover 2132082693–2132082714 with
         * no gap.
         */
        @StyleRes
        public static final int resId2132082702 = 2132082702;

        @StyleRes
        public static final int resId2132082703 = 2132082703;

        @StyleRes
        public static final int resId2132082704 = 2132082704;

        @StyleRes
        public static final int resId2132082705 = 2132082705;

        @StyleRes
        public static final int resId2132082706 = 2132082706;

        @StyleRes
        public static final int resId2132082707 = 2132082707;

        @StyleRes
        public static final int resId2132082708 = 2132082708;

        @StyleRes
        public static final int resId2132082709 = 2132082709;

        @StyleRes
        public static final int resId2132082710 = 2132082710;

        @StyleRes
        public static final int resId2132082711 = 2132082711;

        @StyleRes
        public static final int resId2132082712 = 2132082712;

        @StyleRes
        public static final int resId2132082713 = 2132082713;

        @StyleRes
        public static final int resId2132082714 = 2132082714;
    }

    public static final class Style {
        /**
         * The five values are not in numeric order: 2132017223 comes first, then 2132017162, then
         * the run 2132017179 through 2132017181.
         */
        @StringRes
        public static final int resId2132017223 = 2132017223;

        @StringRes
        public static final int resId2132017162 = 2132017162;

        @StringRes
        public static final int resId2132017179 = 2132017179;

        @StringRes
        public static final int resId2132017180 = 2132017180;

        @StringRes
        public static final int resId2132017181 = 2132017181;
    }
}
