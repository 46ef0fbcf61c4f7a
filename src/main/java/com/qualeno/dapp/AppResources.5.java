/*
 * Declares a table of int constants and no behaviour: the final class AppResources only wraps the
 * nested class IdConstants, which holds one field per value, each named with the decimal digits of
 * the value it holds. Nothing here runs apart from class initialization, and no value changes
 * afterwards, so reading a field from any thread gives the same number. Any use of these values
 * happens in code that names the fields. Because every field is a compile-time constant, javac
 * copies its value into each class that reads it rather than loading it from here at run time.
 */
package com.qualeno.dapp;

/**
 * Integer resource identifiers.
 */
public final class AppResources {

    /**
     * Holds every constant of the file; as a static nested class it needs no AppResources
     * instance, so a field is reached as AppResources.IdConstants.resourceIdNNN. Declaration order
     * is not numeric order: values are grouped in runs of consecutive numbers, and the runs are
     * not listed in ascending order. A lookup or switch that depends on ascending order must sort
     * the values itself rather than rely on declaration order. Every field carries the same
     * androidx.annotation.f_2 marker, and a new field added here would keep that pattern.
     */
    public static final class IdConstants {
        /**
         * First run, 2130969074 through 2130969096: 2130969096 − 2130969074 + 1 = 23 fields, each
         * one greater than the last. Each field is public static final with a literal initializer,
         * so it is a constant variable in the Java sense. Other classes compile the literal number
         * into their own bytecode and can use the field as a switch case label. If a value here is
         * edited, any class compiled against the old value keeps the old number until it is
         * recompiled too.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969074 = 2130969074;
        @androidx.annotation.f_2
        public static final int resourceId2130969075 = 2130969075;
        @androidx.annotation.f_2
        public static final int resourceId2130969076 = 2130969076;
        @androidx.annotation.f_2
        public static final int resourceId2130969077 = 2130969077;
        @androidx.annotation.f_2
        public static final int resourceId2130969078 = 2130969078;
        @androidx.annotation.f_2
        public static final int resourceId2130969079 = 2130969079;
        @androidx.annotation.f_2
        public static final int resourceId2130969080 = 2130969080;
        @androidx.annotation.f_2
        public static final int resourceId2130969081 = 2130969081;
        @androidx.annotation.f_2
        public static final int resourceId2130969082 = 2130969082;
        @androidx.annotation.f_2
        public static final int resourceId2130969083 = 2130969083;
        @androidx.annotation.f_2
        public static final int resourceId2130969084 = 2130969084;
        @androidx.annotation.f_2
        public static final int resourceId2130969085 = 2130969085;
        @androidx.annotation.f_2
        public static final int resourceId2130969086 = 2130969086;
        @androidx.annotation.f_2
        public static final int resourceId2130969087 = 2130969087;
        @androidx.annotation.f_2
        public static final int resourceId2130969088 = 2130969088;
        @androidx.annotation.f_2
        public static final int resourceId2130969089 = 2130969089;
        @androidx.annotation.f_2
        public static final int resourceId2130969090 = 2130969090;
        @androidx.annotation.f_2
        public static final int resourceId2130969091 = 2130969091;
        @androidx.annotation.f_2
        public static final int resourceId2130969092 = 2130969092;
        @androidx.annotation.f_2
        public static final int resourceId2130969093 = 2130969093;
        @androidx.annotation.f_2
        public static final int resourceId2130969094 = 2130969094;
        @androidx.annotation.f_2
        public static final int resourceId2130969095 = 2130969095;
        @androidx.annotation.f_2
        public static final int resourceId2130969096 = 2130969096;
        /**
         * Second run, 2130969045 through 2130969070: 2130969070 − 2130969045 + 1 = 26 fields.
         * Every value here is lower than every value in the run above, even though it is declared
         * later. This is the first sign that declaration order differs from numeric order. The
         * compiler does not check that a field's name matches its value, so a name and value
         * edited apart would compile cleanly and hide the mismatch from anyone who reads only the
         * name.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969045 = 2130969045;
        @androidx.annotation.f_2
        public static final int resourceId2130969046 = 2130969046;
        @androidx.annotation.f_2
        public static final int resourceId2130969047 = 2130969047;
        @androidx.annotation.f_2
        public static final int resourceId2130969048 = 2130969048;
        @androidx.annotation.f_2
        public static final int resourceId2130969049 = 2130969049;
        @androidx.annotation.f_2
        public static final int resourceId2130969050 = 2130969050;
        @androidx.annotation.f_2
        public static final int resourceId2130969051 = 2130969051;
        @androidx.annotation.f_2
        public static final int resourceId2130969052 = 2130969052;
        @androidx.annotation.f_2
        public static final int resourceId2130969053 = 2130969053;
        @androidx.annotation.f_2
        public static final int resourceId2130969054 = 2130969054;
        @androidx.annotation.f_2
        public static final int resourceId2130969055 = 2130969055;
        @androidx.annotation.f_2
        public static final int resourceId2130969056 = 2130969056;
        @androidx.annotation.f_2
        public static final int resourceId2130969057 = 2130969057;
        @androidx.annotation.f_2
        public static final int resourceId2130969058 = 2130969058;
        @androidx.annotation.f_2
        public static final int resourceId2130969059 = 2130969059;
        @androidx.annotation.f_2
        public static final int resourceId2130969060 = 2130969060;
        @androidx.annotation.f_2
        public static final int resourceId2130969061 = 2130969061;
        @androidx.annotation.f_2
        public static final int resourceId2130969062 = 2130969062;
        @androidx.annotation.f_2
        public static final int resourceId2130969063 = 2130969063;
        @androidx.annotation.f_2
        public static final int resourceId2130969064 = 2130969064;
        @androidx.annotation.f_2
        public static final int resourceId2130969065 = 2130969065;
        @androidx.annotation.f_2
        public static final int resourceId2130969066 = 2130969066;
        @androidx.annotation.f_2
        public static final int resourceId2130969067 = 2130969067;
        @androidx.annotation.f_2
        public static final int resourceId2130969068 = 2130969068;
        @androidx.annotation.f_2
        public static final int resourceId2130969069 = 2130969069;
        @androidx.annotation.f_2
        public static final int resourceId2130969070 = 2130969070;
        /**
         * A single value, 2130968586, far below both runs before it: 2130969045 − 2130968586 =
         * 459. In each later group a lone field like this one comes first and is exactly one
         * greater than the lone field of the group before. Tracing the lone fields gives
         * 2130968586, 2130968587, 2130968588, 2130968589, 2130968590 and 2130968591, each declared
         * just before a pair of 26-field runs. The last lone field is followed by one shorter run.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968586 = 2130968586;
        /**
         * Run 2130969123 through 2130969148, 26 fields (2130969148 − 2130969123 + 1). The run
         * below it, declared next, ends at 2130969122, so the two together cover one unbroken
         * stretch of values. That stretch also joins the first run, whose last value 2130969096 is
         * one less than 2130969097. Taken by value rather than by declaration order, the first,
         * fifth and fourth runs form the single range 2130969074 through 2130969148.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969123 = 2130969123;
        @androidx.annotation.f_2
        public static final int resourceId2130969124 = 2130969124;
        @androidx.annotation.f_2
        public static final int resourceId2130969125 = 2130969125;
        @androidx.annotation.f_2
        public static final int resourceId2130969126 = 2130969126;
        @androidx.annotation.f_2
        public static final int resourceId2130969127 = 2130969127;
        @androidx.annotation.f_2
        public static final int resourceId2130969128 = 2130969128;
        @androidx.annotation.f_2
        public static final int resourceId2130969129 = 2130969129;
        @androidx.annotation.f_2
        public static final int resourceId2130969130 = 2130969130;
        @androidx.annotation.f_2
        public static final int resourceId2130969131 = 2130969131;
        @androidx.annotation.f_2
        public static final int resourceId2130969132 = 2130969132;
        @androidx.annotation.f_2
        public static final int resourceId2130969133 = 2130969133;
        @androidx.annotation.f_2
        public static final int resourceId2130969134 = 2130969134;
        @androidx.annotation.f_2
        public static final int resourceId2130969135 = 2130969135;
        @androidx.annotation.f_2
        public static final int resourceId2130969136 = 2130969136;
        @androidx.annotation.f_2
        public static final int resourceId2130969137 = 2130969137;
        @androidx.annotation.f_2
        public static final int resourceId2130969138 = 2130969138;
        @androidx.annotation.f_2
        public static final int resourceId2130969139 = 2130969139;
        @androidx.annotation.f_2
        public static final int resourceId2130969140 = 2130969140;
        @androidx.annotation.f_2
        public static final int resourceId2130969141 = 2130969141;
        @androidx.annotation.f_2
        public static final int resourceId2130969142 = 2130969142;
        @androidx.annotation.f_2
        public static final int resourceId2130969143 = 2130969143;
        @androidx.annotation.f_2
        public static final int resourceId2130969144 = 2130969144;
        @androidx.annotation.f_2
        public static final int resourceId2130969145 = 2130969145;
        @androidx.annotation.f_2
        public static final int resourceId2130969146 = 2130969146;
        @androidx.annotation.f_2
        public static final int resourceId2130969147 = 2130969147;
        @androidx.annotation.f_2
        public static final int resourceId2130969148 = 2130969148;
        /**
         * Run 2130969097 through 2130969122, 26 fields, declared after the higher run it leads
         * into. The same order repeats in every later group: a lone low value, then the higher run
         * of 26, then the run of 26 just below it. New fields kept in that layout stay easy to
         * check by eye. No value in this file repeats. If two fields ever held the same number,
         * comparing against either one would match both, and a switch using both as case labels
         * would fail to compile.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969097 = 2130969097;
        @androidx.annotation.f_2
        public static final int resourceId2130969098 = 2130969098;
        @androidx.annotation.f_2
        public static final int resourceId2130969099 = 2130969099;
        @androidx.annotation.f_2
        public static final int resourceId2130969100 = 2130969100;
        @androidx.annotation.f_2
        public static final int resourceId2130969101 = 2130969101;
        @androidx.annotation.f_2
        public static final int resourceId2130969102 = 2130969102;
        @androidx.annotation.f_2
        public static final int resourceId2130969103 = 2130969103;
        @androidx.annotation.f_2
        public static final int resourceId2130969104 = 2130969104;
        @androidx.annotation.f_2
        public static final int resourceId2130969105 = 2130969105;
        @androidx.annotation.f_2
        public static final int resourceId2130969106 = 2130969106;
        @androidx.annotation.f_2
        public static final int resourceId2130969107 = 2130969107;
        @androidx.annotation.f_2
        public static final int resourceId2130969108 = 2130969108;
        @androidx.annotation.f_2
        public static final int resourceId2130969109 = 2130969109;
        @androidx.annotation.f_2
        public static final int resourceId2130969110 = 2130969110;
        @androidx.annotation.f_2
        public static final int resourceId2130969111 = 2130969111;
        @androidx.annotation.f_2
        public static final int resourceId2130969112 = 2130969112;
        @androidx.annotation.f_2
        public static final int resourceId2130969113 = 2130969113;
        @androidx.annotation.f_2
        public static final int resourceId2130969114 = 2130969114;
        @androidx.annotation.f_2
        public static final int resourceId2130969115 = 2130969115;
        @androidx.annotation.f_2
        public static final int resourceId2130969116 = 2130969116;
        @androidx.annotation.f_2
        public static final int resourceId2130969117 = 2130969117;
        @androidx.annotation.f_2
        public static final int resourceId2130969118 = 2130969118;
        @androidx.annotation.f_2
        public static final int resourceId2130969119 = 2130969119;
        @androidx.annotation.f_2
        public static final int resourceId2130969120 = 2130969120;
        @androidx.annotation.f_2
        public static final int resourceId2130969121 = 2130969121;
        @androidx.annotation.f_2
        public static final int resourceId2130969122 = 2130969122;
        /**
         * Lone value 2130968587, one greater than the lone 2130968586 declared earlier, and again
         * far below the runs around it. It opens the second group, which has the same shape as the
         * first: a lone value followed by two runs of 26. Keeping this field apart from the runs
         * matters only for reading the file. The compiler treats every field the same whatever its
         * position in the class body.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968587 = 2130968587;
        /**
         * Run 2130969175 through 2130969200, 26 fields. It sits directly above the run declared
         * next, which ends at 2130969174, so together they span 2130969149 through 2130969200.
         * That is 52 values in one stretch, split in declaration order with the upper half first.
         * A search that assumes ascending declaration order would go wrong at the boundary between
         * the two halves.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969175 = 2130969175;
        @androidx.annotation.f_2
        public static final int resourceId2130969176 = 2130969176;
        @androidx.annotation.f_2
        public static final int resourceId2130969177 = 2130969177;
        @androidx.annotation.f_2
        public static final int resourceId2130969178 = 2130969178;
        @androidx.annotation.f_2
        public static final int resourceId2130969179 = 2130969179;
        @androidx.annotation.f_2
        public static final int resourceId2130969180 = 2130969180;
        @androidx.annotation.f_2
        public static final int resourceId2130969181 = 2130969181;
        @androidx.annotation.f_2
        public static final int resourceId2130969182 = 2130969182;
        @androidx.annotation.f_2
        public static final int resourceId2130969183 = 2130969183;
        @androidx.annotation.f_2
        public static final int resourceId2130969184 = 2130969184;
        @androidx.annotation.f_2
        public static final int resourceId2130969185 = 2130969185;
        @androidx.annotation.f_2
        public static final int resourceId2130969186 = 2130969186;
        @androidx.annotation.f_2
        public static final int resourceId2130969187 = 2130969187;
        @androidx.annotation.f_2
        public static final int resourceId2130969188 = 2130969188;
        @androidx.annotation.f_2
        public static final int resourceId2130969189 = 2130969189;
        @androidx.annotation.f_2
        public static final int resourceId2130969190 = 2130969190;
        @androidx.annotation.f_2
        public static final int resourceId2130969191 = 2130969191;
        @androidx.annotation.f_2
        public static final int resourceId2130969192 = 2130969192;
        @androidx.annotation.f_2
        public static final int resourceId2130969193 = 2130969193;
        @androidx.annotation.f_2
        public static final int resourceId2130969194 = 2130969194;
        @androidx.annotation.f_2
        public static final int resourceId2130969195 = 2130969195;
        @androidx.annotation.f_2
        public static final int resourceId2130969196 = 2130969196;
        @androidx.annotation.f_2
        public static final int resourceId2130969197 = 2130969197;
        @androidx.annotation.f_2
        public static final int resourceId2130969198 = 2130969198;
        @androidx.annotation.f_2
        public static final int resourceId2130969199 = 2130969199;
        @androidx.annotation.f_2
        public static final int resourceId2130969200 = 2130969200;
        /**
         * Run 2130969149 through 2130969174, 26 fields. Its first value is one more than
         * 2130969148, the end of the run at the head of the previous group. So the numeric span
         * continues without a break from 2130969074 up to 2130969200 across everything declared so
         * far, apart from the lone low values. Those lone values lie in a separate stretch below
         * 2130969045.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969149 = 2130969149;
        @androidx.annotation.f_2
        public static final int resourceId2130969150 = 2130969150;
        @androidx.annotation.f_2
        public static final int resourceId2130969151 = 2130969151;
        @androidx.annotation.f_2
        public static final int resourceId2130969152 = 2130969152;
        @androidx.annotation.f_2
        public static final int resourceId2130969153 = 2130969153;
        @androidx.annotation.f_2
        public static final int resourceId2130969154 = 2130969154;
        @androidx.annotation.f_2
        public static final int resourceId2130969155 = 2130969155;
        @androidx.annotation.f_2
        public static final int resourceId2130969156 = 2130969156;
        @androidx.annotation.f_2
        public static final int resourceId2130969157 = 2130969157;
        @androidx.annotation.f_2
        public static final int resourceId2130969158 = 2130969158;
        @androidx.annotation.f_2
        public static final int resourceId2130969159 = 2130969159;
        @androidx.annotation.f_2
        public static final int resourceId2130969160 = 2130969160;
        @androidx.annotation.f_2
        public static final int resourceId2130969161 = 2130969161;
        @androidx.annotation.f_2
        public static final int resourceId2130969162 = 2130969162;
        @androidx.annotation.f_2
        public static final int resourceId2130969163 = 2130969163;
        @androidx.annotation.f_2
        public static final int resourceId2130969164 = 2130969164;
        @androidx.annotation.f_2
        public static final int resourceId2130969165 = 2130969165;
        @androidx.annotation.f_2
        public static final int resourceId2130969166 = 2130969166;
        @androidx.annotation.f_2
        public static final int resourceId2130969167 = 2130969167;
        @androidx.annotation.f_2
        public static final int resourceId2130969168 = 2130969168;
        @androidx.annotation.f_2
        public static final int resourceId2130969169 = 2130969169;
        @androidx.annotation.f_2
        public static final int resourceId2130969170 = 2130969170;
        @androidx.annotation.f_2
        public static final int resourceId2130969171 = 2130969171;
        @androidx.annotation.f_2
        public static final int resourceId2130969172 = 2130969172;
        @androidx.annotation.f_2
        public static final int resourceId2130969173 = 2130969173;
        @androidx.annotation.f_2
        public static final int resourceId2130969174 = 2130969174;
        /**
         * Lone value 2130968588, the next step after 2130968587. It opens the third group. As with
         * the other lone fields, its name ends in the same digits as its value, and code that
         * switches on a raw int compares against this number exactly.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968588 = 2130968588;
        /**
         * Run 2130969227 through 2130969252, 26 fields. It sits directly above the run declared
         * next, which ends at 2130969226. That keeps the shape seen in the earlier groups, where
         * the upper run of a pair is declared first and the lower run second.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969227 = 2130969227;
        @androidx.annotation.f_2
        public static final int resourceId2130969228 = 2130969228;
        @androidx.annotation.f_2
        public static final int resourceId2130969229 = 2130969229;
        @androidx.annotation.f_2
        public static final int resourceId2130969230 = 2130969230;
        @androidx.annotation.f_2
        public static final int resourceId2130969231 = 2130969231;
        @androidx.annotation.f_2
        public static final int resourceId2130969232 = 2130969232;
        @androidx.annotation.f_2
        public static final int resourceId2130969233 = 2130969233;
        @androidx.annotation.f_2
        public static final int resourceId2130969234 = 2130969234;
        @androidx.annotation.f_2
        public static final int resourceId2130969235 = 2130969235;
        @androidx.annotation.f_2
        public static final int resourceId2130969236 = 2130969236;
        @androidx.annotation.f_2
        public static final int resourceId2130969237 = 2130969237;
        @androidx.annotation.f_2
        public static final int resourceId2130969238 = 2130969238;
        @androidx.annotation.f_2
        public static final int resourceId2130969239 = 2130969239;
        @androidx.annotation.f_2
        public static final int resourceId2130969240 = 2130969240;
        @androidx.annotation.f_2
        public static final int resourceId2130969241 = 2130969241;
        @androidx.annotation.f_2
        public static final int resourceId2130969242 = 2130969242;
        @androidx.annotation.f_2
        public static final int resourceId2130969243 = 2130969243;
        @androidx.annotation.f_2
        public static final int resourceId2130969244 = 2130969244;
        @androidx.annotation.f_2
        public static final int resourceId2130969245 = 2130969245;
        @androidx.annotation.f_2
        public static final int resourceId2130969246 = 2130969246;
        @androidx.annotation.f_2
        public static final int resourceId2130969247 = 2130969247;
        @androidx.annotation.f_2
        public static final int resourceId2130969248 = 2130969248;
        @androidx.annotation.f_2
        public static final int resourceId2130969249 = 2130969249;
        @androidx.annotation.f_2
        public static final int resourceId2130969250 = 2130969250;
        @androidx.annotation.f_2
        public static final int resourceId2130969251 = 2130969251;
        @androidx.annotation.f_2
        public static final int resourceId2130969252 = 2130969252;
        /**
         * Run 2130969201 through 2130969226, 26 fields. Its first value is one above 2130969200,
         * the end of the previous group's upper run, so values keep running without a gap across
         * group boundaries. Every value here stays below the int limit of 2147483647, so a
         * comparison or an addition of small offsets to these values cannot overflow.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969201 = 2130969201;
        @androidx.annotation.f_2
        public static final int resourceId2130969202 = 2130969202;
        @androidx.annotation.f_2
        public static final int resourceId2130969203 = 2130969203;
        @androidx.annotation.f_2
        public static final int resourceId2130969204 = 2130969204;
        @androidx.annotation.f_2
        public static final int resourceId2130969205 = 2130969205;
        @androidx.annotation.f_2
        public static final int resourceId2130969206 = 2130969206;
        @androidx.annotation.f_2
        public static final int resourceId2130969207 = 2130969207;
        @androidx.annotation.f_2
        public static final int resourceId2130969208 = 2130969208;
        @androidx.annotation.f_2
        public static final int resourceId2130969209 = 2130969209;
        @androidx.annotation.f_2
        public static final int resourceId2130969210 = 2130969210;
        @androidx.annotation.f_2
        public static final int resourceId2130969211 = 2130969211;
        @androidx.annotation.f_2
        public static final int resourceId2130969212 = 2130969212;
        @androidx.annotation.f_2
        public static final int resourceId2130969213 = 2130969213;
        @androidx.annotation.f_2
        public static final int resourceId2130969214 = 2130969214;
        @androidx.annotation.f_2
        public static final int resourceId2130969215 = 2130969215;
        @androidx.annotation.f_2
        public static final int resourceId2130969216 = 2130969216;
        @androidx.annotation.f_2
        public static final int resourceId2130969217 = 2130969217;
        @androidx.annotation.f_2
        public static final int resourceId2130969218 = 2130969218;
        @androidx.annotation.f_2
        public static final int resourceId2130969219 = 2130969219;
        @androidx.annotation.f_2
        public static final int resourceId2130969220 = 2130969220;
        @androidx.annotation.f_2
        public static final int resourceId2130969221 = 2130969221;
        @androidx.annotation.f_2
        public static final int resourceId2130969222 = 2130969222;
        @androidx.annotation.f_2
        public static final int resourceId2130969223 = 2130969223;
        @androidx.annotation.f_2
        public static final int resourceId2130969224 = 2130969224;
        @androidx.annotation.f_2
        public static final int resourceId2130969225 = 2130969225;
        @androidx.annotation.f_2
        public static final int resourceId2130969226 = 2130969226;
        /**
         * Lone value 2130968589, one above 2130968588; it opens the fourth group. Every field
         * carries the same annotation line as the others. Only the value and the digits in the
         * name set one field apart from another.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968589 = 2130968589;
        /**
         * Run 2130969279 through 2130969304, 26 fields, declared above its lower partner. Together
         * with the next run it spans 2130969253 through 2130969304, which is 52 values.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969279 = 2130969279;
        @androidx.annotation.f_2
        public static final int resourceId2130969280 = 2130969280;
        @androidx.annotation.f_2
        public static final int resourceId2130969281 = 2130969281;
        @androidx.annotation.f_2
        public static final int resourceId2130969282 = 2130969282;
        @androidx.annotation.f_2
        public static final int resourceId2130969283 = 2130969283;
        @androidx.annotation.f_2
        public static final int resourceId2130969284 = 2130969284;
        @androidx.annotation.f_2
        public static final int resourceId2130969285 = 2130969285;
        @androidx.annotation.f_2
        public static final int resourceId2130969286 = 2130969286;
        @androidx.annotation.f_2
        public static final int resourceId2130969287 = 2130969287;
        @androidx.annotation.f_2
        public static final int resourceId2130969288 = 2130969288;
        @androidx.annotation.f_2
        public static final int resourceId2130969289 = 2130969289;
        @androidx.annotation.f_2
        public static final int resourceId2130969290 = 2130969290;
        @androidx.annotation.f_2
        public static final int resourceId2130969291 = 2130969291;
        @androidx.annotation.f_2
        public static final int resourceId2130969292 = 2130969292;
        @androidx.annotation.f_2
        public static final int resourceId2130969293 = 2130969293;
        @androidx.annotation.f_2
        public static final int resourceId2130969294 = 2130969294;
        @androidx.annotation.f_2
        public static final int resourceId2130969295 = 2130969295;
        @androidx.annotation.f_2
        public static final int resourceId2130969296 = 2130969296;
        @androidx.annotation.f_2
        public static final int resourceId2130969297 = 2130969297;
        @androidx.annotation.f_2
        public static final int resourceId2130969298 = 2130969298;
        @androidx.annotation.f_2
        public static final int resourceId2130969299 = 2130969299;
        @androidx.annotation.f_2
        public static final int resourceId2130969300 = 2130969300;
        @androidx.annotation.f_2
        public static final int resourceId2130969301 = 2130969301;
        @androidx.annotation.f_2
        public static final int resourceId2130969302 = 2130969302;
        @androidx.annotation.f_2
        public static final int resourceId2130969303 = 2130969303;
        @androidx.annotation.f_2
        public static final int resourceId2130969304 = 2130969304;
        /**
         * Run 2130969253 through 2130969278, 26 fields. It starts one above 2130969252, the top of
         * the third group's upper run, so the unbroken numeric stretch now reaches 2130969304.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969253 = 2130969253;
        @androidx.annotation.f_2
        public static final int resourceId2130969254 = 2130969254;
        @androidx.annotation.f_2
        public static final int resourceId2130969255 = 2130969255;
        @androidx.annotation.f_2
        public static final int resourceId2130969256 = 2130969256;
        @androidx.annotation.f_2
        public static final int resourceId2130969257 = 2130969257;
        @androidx.annotation.f_2
        public static final int resourceId2130969258 = 2130969258;
        @androidx.annotation.f_2
        public static final int resourceId2130969259 = 2130969259;
        @androidx.annotation.f_2
        public static final int resourceId2130969260 = 2130969260;
        @androidx.annotation.f_2
        public static final int resourceId2130969261 = 2130969261;
        @androidx.annotation.f_2
        public static final int resourceId2130969262 = 2130969262;
        @androidx.annotation.f_2
        public static final int resourceId2130969263 = 2130969263;
        @androidx.annotation.f_2
        public static final int resourceId2130969264 = 2130969264;
        @androidx.annotation.f_2
        public static final int resourceId2130969265 = 2130969265;
        @androidx.annotation.f_2
        public static final int resourceId2130969266 = 2130969266;
        @androidx.annotation.f_2
        public static final int resourceId2130969267 = 2130969267;
        @androidx.annotation.f_2
        public static final int resourceId2130969268 = 2130969268;
        @androidx.annotation.f_2
        public static final int resourceId2130969269 = 2130969269;
        @androidx.annotation.f_2
        public static final int resourceId2130969270 = 2130969270;
        @androidx.annotation.f_2
        public static final int resourceId2130969271 = 2130969271;
        @androidx.annotation.f_2
        public static final int resourceId2130969272 = 2130969272;
        @androidx.annotation.f_2
        public static final int resourceId2130969273 = 2130969273;
        @androidx.annotation.f_2
        public static final int resourceId2130969274 = 2130969274;
        @androidx.annotation.f_2
        public static final int resourceId2130969275 = 2130969275;
        @androidx.annotation.f_2
        public static final int resourceId2130969276 = 2130969276;
        @androidx.annotation.f_2
        public static final int resourceId2130969277 = 2130969277;
        @androidx.annotation.f_2
        public static final int resourceId2130969278 = 2130969278;
        /**
         * Lone value 2130968590, one above 2130968589; it opens the fifth group.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968590 = 2130968590;
        /**
         * Run 2130969331 through 2130969356, 26 fields. It is the upper half of the fifth group's
         * pair and pairs with the run declared next, which ends at 2130969330.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969331 = 2130969331;
        @androidx.annotation.f_2
        public static final int resourceId2130969332 = 2130969332;
        @androidx.annotation.f_2
        public static final int resourceId2130969333 = 2130969333;
        @androidx.annotation.f_2
        public static final int resourceId2130969334 = 2130969334;
        @androidx.annotation.f_2
        public static final int resourceId2130969335 = 2130969335;
        @androidx.annotation.f_2
        public static final int resourceId2130969336 = 2130969336;
        @androidx.annotation.f_2
        public static final int resourceId2130969337 = 2130969337;
        @androidx.annotation.f_2
        public static final int resourceId2130969338 = 2130969338;
        @androidx.annotation.f_2
        public static final int resourceId2130969339 = 2130969339;
        @androidx.annotation.f_2
        public static final int resourceId2130969340 = 2130969340;
        @androidx.annotation.f_2
        public static final int resourceId2130969341 = 2130969341;
        @androidx.annotation.f_2
        public static final int resourceId2130969342 = 2130969342;
        @androidx.annotation.f_2
        public static final int resourceId2130969343 = 2130969343;
        @androidx.annotation.f_2
        public static final int resourceId2130969344 = 2130969344;
        @androidx.annotation.f_2
        public static final int resourceId2130969345 = 2130969345;
        @androidx.annotation.f_2
        public static final int resourceId2130969346 = 2130969346;
        @androidx.annotation.f_2
        public static final int resourceId2130969347 = 2130969347;
        @androidx.annotation.f_2
        public static final int resourceId2130969348 = 2130969348;
        @androidx.annotation.f_2
        public static final int resourceId2130969349 = 2130969349;
        @androidx.annotation.f_2
        public static final int resourceId2130969350 = 2130969350;
        @androidx.annotation.f_2
        public static final int resourceId2130969351 = 2130969351;
        @androidx.annotation.f_2
        public static final int resourceId2130969352 = 2130969352;
        @androidx.annotation.f_2
        public static final int resourceId2130969353 = 2130969353;
        @androidx.annotation.f_2
        public static final int resourceId2130969354 = 2130969354;
        @androidx.annotation.f_2
        public static final int resourceId2130969355 = 2130969355;
        @androidx.annotation.f_2
        public static final int resourceId2130969356 = 2130969356;
        /**
         * Run 2130969305 through 2130969330, 26 fields. It starts one above 2130969304, so by
         * value the runs declared so far fill 2130969074 through 2130969356 with no gaps:
         * 2130969356 − 2130969074 + 1 = 283 values.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969305 = 2130969305;
        @androidx.annotation.f_2
        public static final int resourceId2130969306 = 2130969306;
        @androidx.annotation.f_2
        public static final int resourceId2130969307 = 2130969307;
        @androidx.annotation.f_2
        public static final int resourceId2130969308 = 2130969308;
        @androidx.annotation.f_2
        public static final int resourceId2130969309 = 2130969309;
        @androidx.annotation.f_2
        public static final int resourceId2130969310 = 2130969310;
        @androidx.annotation.f_2
        public static final int resourceId2130969311 = 2130969311;
        @androidx.annotation.f_2
        public static final int resourceId2130969312 = 2130969312;
        @androidx.annotation.f_2
        public static final int resourceId2130969313 = 2130969313;
        @androidx.annotation.f_2
        public static final int resourceId2130969314 = 2130969314;
        @androidx.annotation.f_2
        public static final int resourceId2130969315 = 2130969315;
        @androidx.annotation.f_2
        public static final int resourceId2130969316 = 2130969316;
        @androidx.annotation.f_2
        public static final int resourceId2130969317 = 2130969317;
        @androidx.annotation.f_2
        public static final int resourceId2130969318 = 2130969318;
        @androidx.annotation.f_2
        public static final int resourceId2130969319 = 2130969319;
        @androidx.annotation.f_2
        public static final int resourceId2130969320 = 2130969320;
        @androidx.annotation.f_2
        public static final int resourceId2130969321 = 2130969321;
        @androidx.annotation.f_2
        public static final int resourceId2130969322 = 2130969322;
        @androidx.annotation.f_2
        public static final int resourceId2130969323 = 2130969323;
        @androidx.annotation.f_2
        public static final int resourceId2130969324 = 2130969324;
        @androidx.annotation.f_2
        public static final int resourceId2130969325 = 2130969325;
        @androidx.annotation.f_2
        public static final int resourceId2130969326 = 2130969326;
        @androidx.annotation.f_2
        public static final int resourceId2130969327 = 2130969327;
        @androidx.annotation.f_2
        public static final int resourceId2130969328 = 2130969328;
        @androidx.annotation.f_2
        public static final int resourceId2130969329 = 2130969329;
        @androidx.annotation.f_2
        public static final int resourceId2130969330 = 2130969330;
        /**
         * Lone value 2130968591, one above 2130968590 and the last of the lone low values. Six
         * lone values in all run from 2130968586 through 2130968591.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130968591 = 2130968591;
        /**
         * Final run, 2130969383 through 2130969390: 2130969390 − 2130969383 + 1 = 8 fields,
         * shorter than the 26-field runs above. Its first value is not adjacent to 2130969356, the
         * highest value declared before it, so it starts a new stretch of numbers. Code that loops
         * over a range of these values would have to treat this run separately from the long
         * stretch above.
         */
        @androidx.annotation.f_2
        public static final int resourceId2130969383 = 2130969383;
        @androidx.annotation.f_2
        public static final int resourceId2130969384 = 2130969384;
        @androidx.annotation.f_2
        public static final int resourceId2130969385 = 2130969385;
        @androidx.annotation.f_2
        public static final int resourceId2130969386 = 2130969386;
        @androidx.annotation.f_2
        public static final int resourceId2130969387 = 2130969387;
        @androidx.annotation.f_2
        public static final int resourceId2130969388 = 2130969388;
        @androidx.annotation.f_2
        public static final int resourceId2130969389 = 2130969389;
        @androidx.annotation.f_2
        public static final int resourceId2130969390 = 2130969390;
    }
}
