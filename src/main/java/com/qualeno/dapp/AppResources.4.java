/*
 * Holds three nested tables of public static final int constants, with each field named after its
 * own value and each table marked with its own androidx.annotation marker. There is no behavior:
 * no methods, no state beyond the constants, and no required call order. Every initializer is a
 * literal, so each field is a compile-time constant and javac copies the number into any class
 * that reads it. Editing a value here therefore changes nothing in callers until they are
 * recompiled too. Every number in the file is distinct, within each table and across tables, so a
 * value identifies exactly one field.
 */
package com.qualeno.dapp;

import androidx.annotation.f_2;
import androidx.annotation.h_2;
import androidx.annotation.m;

// Constant tables of the app's resource ids, one nested class per resource type.
public final class AppResources  {

  public static final class ResourceIds  {

    /**
     * The value 2131100064 stands alone ahead of the first run and is one below 2131100065, where
     * a run declared further down starts. Adding a constant near it means checking both places so
     * that the same number is not declared twice.
     */
    @m
    public static final int resourceId2131100064 = 2131100064;

    /**
     * Starts a run of 26 consecutive values, 2131100013 through 2131100038 inclusive. The name
     * suffix equals the initializer, so a rename that changes the digits without the value, or the
     * value without the digits, leaves the two out of step. Nothing here would catch that.
     */
    @m
    public static final int resourceId2131100013 = 2131100013;

    @m
    public static final int resourceId2131100014 = 2131100014;

    @m
    public static final int resourceId2131100015 = 2131100015;

    @m
    public static final int resourceId2131100016 = 2131100016;

    @m
    public static final int resourceId2131100017 = 2131100017;

    @m
    public static final int resourceId2131100018 = 2131100018;

    @m
    public static final int resourceId2131100019 = 2131100019;

    @m
    public static final int resourceId2131100020 = 2131100020;

    @m
    public static final int resourceId2131100021 = 2131100021;

    @m
    public static final int resourceId2131100022 = 2131100022;

    @m
    public static final int resourceId2131100023 = 2131100023;

    @m
    public static final int resourceId2131100024 = 2131100024;

    @m
    public static final int resourceId2131100025 = 2131100025;

    @m
    public static final int resourceId2131100026 = 2131100026;

    @m
    public static final int resourceId2131100027 = 2131100027;

    @m
    public static final int resourceId2131100028 = 2131100028;

    @m
    public static final int resourceId2131100029 = 2131100029;

    @m
    public static final int resourceId2131100030 = 2131100030;

    @m
    public static final int resourceId2131100031 = 2131100031;

    @m
    public static final int resourceId2131100032 = 2131100032;

    @m
    public static final int resourceId2131100033 = 2131100033;

    @m
    public static final int resourceId2131100034 = 2131100034;

    @m
    public static final int resourceId2131100035 = 2131100035;

    @m
    public static final int resourceId2131100036 = 2131100036;

    @m
    public static final int resourceId2131100037 = 2131100037;

    @m
    public static final int resourceId2131100038 = 2131100038;

    /**
     * The value 2131099656 opens a separate low range. It and 2131099657 and 2131099658 are spread
     * between the large runs, and 2131099659 to 2131099674 close the class, so that range holds 19
     * values in all.
     */
    @m
    public static final int resourceId2131099656 = 2131099656;

    /**
     * A run of 26 from 2131100091 to 2131100116. It is declared before the lower run of 2131100065
     * to 2131100090 that follows, so higher values precede lower ones here.
     */
    @m
    public static final int resourceId2131100091 = 2131100091;

    @m
    public static final int resourceId2131100092 = 2131100092;

    @m
    public static final int resourceId2131100093 = 2131100093;

    @m
    public static final int resourceId2131100094 = 2131100094;

    @m
    public static final int resourceId2131100095 = 2131100095;

    @m
    public static final int resourceId2131100096 = 2131100096;

    @m
    public static final int resourceId2131100097 = 2131100097;

    @m
    public static final int resourceId2131100098 = 2131100098;

    @m
    public static final int resourceId2131100099 = 2131100099;

    @m
    public static final int resourceId2131100100 = 2131100100;

    @m
    public static final int resourceId2131100101 = 2131100101;

    @m
    public static final int resourceId2131100102 = 2131100102;

    @m
    public static final int resourceId2131100103 = 2131100103;

    @m
    public static final int resourceId2131100104 = 2131100104;

    @m
    public static final int resourceId2131100105 = 2131100105;

    @m
    public static final int resourceId2131100106 = 2131100106;

    @m
    public static final int resourceId2131100107 = 2131100107;

    @m
    public static final int resourceId2131100108 = 2131100108;

    @m
    public static final int resourceId2131100109 = 2131100109;

    @m
    public static final int resourceId2131100110 = 2131100110;

    @m
    public static final int resourceId2131100111 = 2131100111;

    @m
    public static final int resourceId2131100112 = 2131100112;

    @m
    public static final int resourceId2131100113 = 2131100113;

    @m
    public static final int resourceId2131100114 = 2131100114;

    @m
    public static final int resourceId2131100115 = 2131100115;

    @m
    public static final int resourceId2131100116 = 2131100116;

    /**
     * Values 2131100065 through 2131100090, 26 fields. With the single 2131100064 above and the
     * run just before, they form one unbroken span from 2131100064 to 2131100116, which is 53
     * values split across three places in the source.
     */
    @m
    public static final int resourceId2131100065 = 2131100065;

    @m
    public static final int resourceId2131100066 = 2131100066;

    @m
    public static final int resourceId2131100067 = 2131100067;

    @m
    public static final int resourceId2131100068 = 2131100068;

    @m
    public static final int resourceId2131100069 = 2131100069;

    @m
    public static final int resourceId2131100070 = 2131100070;

    @m
    public static final int resourceId2131100071 = 2131100071;

    @m
    public static final int resourceId2131100072 = 2131100072;

    @m
    public static final int resourceId2131100073 = 2131100073;

    @m
    public static final int resourceId2131100074 = 2131100074;

    @m
    public static final int resourceId2131100075 = 2131100075;

    @m
    public static final int resourceId2131100076 = 2131100076;

    @m
    public static final int resourceId2131100077 = 2131100077;

    @m
    public static final int resourceId2131100078 = 2131100078;

    @m
    public static final int resourceId2131100079 = 2131100079;

    @m
    public static final int resourceId2131100080 = 2131100080;

    @m
    public static final int resourceId2131100081 = 2131100081;

    @m
    public static final int resourceId2131100082 = 2131100082;

    @m
    public static final int resourceId2131100083 = 2131100083;

    @m
    public static final int resourceId2131100084 = 2131100084;

    @m
    public static final int resourceId2131100085 = 2131100085;

    @m
    public static final int resourceId2131100086 = 2131100086;

    @m
    public static final int resourceId2131100087 = 2131100087;

    @m
    public static final int resourceId2131100088 = 2131100088;

    @m
    public static final int resourceId2131100089 = 2131100089;

    @m
    public static final int resourceId2131100090 = 2131100090;

    /**
     * The second member of the low range, 2131099657, placed between two high runs. Its position
     * says nothing about its numeric neighbors.
     */
    @m
    public static final int resourceId2131099657 = 2131099657;

    /**
     * 26 fields from 2131100143 to 2131100168. This is again the upper half of a pair whose lower
     * half, 2131100117 to 2131100142, comes next, and the pair covers 52 consecutive values.
     */
    @m
    public static final int resourceId2131100143 = 2131100143;

    @m
    public static final int resourceId2131100144 = 2131100144;

    @m
    public static final int resourceId2131100145 = 2131100145;

    @m
    public static final int resourceId2131100146 = 2131100146;

    @m
    public static final int resourceId2131100147 = 2131100147;

    @m
    public static final int resourceId2131100148 = 2131100148;

    @m
    public static final int resourceId2131100149 = 2131100149;

    @m
    public static final int resourceId2131100150 = 2131100150;

    @m
    public static final int resourceId2131100151 = 2131100151;

    @m
    public static final int resourceId2131100152 = 2131100152;

    @m
    public static final int resourceId2131100153 = 2131100153;

    @m
    public static final int resourceId2131100154 = 2131100154;

    @m
    public static final int resourceId2131100155 = 2131100155;

    @m
    public static final int resourceId2131100156 = 2131100156;

    @m
    public static final int resourceId2131100157 = 2131100157;

    @m
    public static final int resourceId2131100158 = 2131100158;

    @m
    public static final int resourceId2131100159 = 2131100159;

    @m
    public static final int resourceId2131100160 = 2131100160;

    @m
    public static final int resourceId2131100161 = 2131100161;

    @m
    public static final int resourceId2131100162 = 2131100162;

    @m
    public static final int resourceId2131100163 = 2131100163;

    @m
    public static final int resourceId2131100164 = 2131100164;

    @m
    public static final int resourceId2131100165 = 2131100165;

    @m
    public static final int resourceId2131100166 = 2131100166;

    @m
    public static final int resourceId2131100167 = 2131100167;

    @m
    public static final int resourceId2131100168 = 2131100168;

    /**
     * Values 2131100117 through 2131100142. The run starts exactly one after 2131100116, the end
     * of the earlier run, so the high range is contiguous from 2131100064 up to 2131100168.
     */
    @m
    public static final int resourceId2131100117 = 2131100117;

    @m
    public static final int resourceId2131100118 = 2131100118;

    @m
    public static final int resourceId2131100119 = 2131100119;

    @m
    public static final int resourceId2131100120 = 2131100120;

    @m
    public static final int resourceId2131100121 = 2131100121;

    @m
    public static final int resourceId2131100122 = 2131100122;

    @m
    public static final int resourceId2131100123 = 2131100123;

    @m
    public static final int resourceId2131100124 = 2131100124;

    @m
    public static final int resourceId2131100125 = 2131100125;

    @m
    public static final int resourceId2131100126 = 2131100126;

    @m
    public static final int resourceId2131100127 = 2131100127;

    @m
    public static final int resourceId2131100128 = 2131100128;

    @m
    public static final int resourceId2131100129 = 2131100129;

    @m
    public static final int resourceId2131100130 = 2131100130;

    @m
    public static final int resourceId2131100131 = 2131100131;

    @m
    public static final int resourceId2131100132 = 2131100132;

    @m
    public static final int resourceId2131100133 = 2131100133;

    @m
    public static final int resourceId2131100134 = 2131100134;

    @m
    public static final int resourceId2131100135 = 2131100135;

    @m
    public static final int resourceId2131100136 = 2131100136;

    @m
    public static final int resourceId2131100137 = 2131100137;

    @m
    public static final int resourceId2131100138 = 2131100138;

    @m
    public static final int resourceId2131100139 = 2131100139;

    @m
    public static final int resourceId2131100140 = 2131100140;

    @m
    public static final int resourceId2131100141 = 2131100141;

    @m
    public static final int resourceId2131100142 = 2131100142;

    /**
     * The third low-range value, 2131099658, again set between high runs and one above 2131099657.
     */
    @m
    public static final int resourceId2131099658 = 2131099658;

    /**
     * A shorter run of 17, 2131100195 to 2131100211, holding the highest values in this class. It
     * is declared before 2131100169 to 2131100194, which fills the gap down to 2131100168. The
     * high range is therefore contiguous from 2131100064 to 2131100211, which is 148 values.
     */
    @m
    public static final int resourceId2131100195 = 2131100195;

    @m
    public static final int resourceId2131100196 = 2131100196;

    @m
    public static final int resourceId2131100197 = 2131100197;

    @m
    public static final int resourceId2131100198 = 2131100198;

    @m
    public static final int resourceId2131100199 = 2131100199;

    @m
    public static final int resourceId2131100200 = 2131100200;

    @m
    public static final int resourceId2131100201 = 2131100201;

    @m
    public static final int resourceId2131100202 = 2131100202;

    @m
    public static final int resourceId2131100203 = 2131100203;

    @m
    public static final int resourceId2131100204 = 2131100204;

    @m
    public static final int resourceId2131100205 = 2131100205;

    @m
    public static final int resourceId2131100206 = 2131100206;

    @m
    public static final int resourceId2131100207 = 2131100207;

    @m
    public static final int resourceId2131100208 = 2131100208;

    @m
    public static final int resourceId2131100209 = 2131100209;

    @m
    public static final int resourceId2131100210 = 2131100210;

    @m
    public static final int resourceId2131100211 = 2131100211;

    /**
     * 26 fields from 2131100169 to 2131100194, the last high-range block. It joins 2131100168
     * below to 2131100195 above.
     */
    @m
    public static final int resourceId2131100169 = 2131100169;

    @m
    public static final int resourceId2131100170 = 2131100170;

    @m
    public static final int resourceId2131100171 = 2131100171;

    @m
    public static final int resourceId2131100172 = 2131100172;

    @m
    public static final int resourceId2131100173 = 2131100173;

    @m
    public static final int resourceId2131100174 = 2131100174;

    @m
    public static final int resourceId2131100175 = 2131100175;

    @m
    public static final int resourceId2131100176 = 2131100176;

    @m
    public static final int resourceId2131100177 = 2131100177;

    @m
    public static final int resourceId2131100178 = 2131100178;

    @m
    public static final int resourceId2131100179 = 2131100179;

    @m
    public static final int resourceId2131100180 = 2131100180;

    @m
    public static final int resourceId2131100181 = 2131100181;

    @m
    public static final int resourceId2131100182 = 2131100182;

    @m
    public static final int resourceId2131100183 = 2131100183;

    @m
    public static final int resourceId2131100184 = 2131100184;

    @m
    public static final int resourceId2131100185 = 2131100185;

    @m
    public static final int resourceId2131100186 = 2131100186;

    @m
    public static final int resourceId2131100187 = 2131100187;

    @m
    public static final int resourceId2131100188 = 2131100188;

    @m
    public static final int resourceId2131100189 = 2131100189;

    @m
    public static final int resourceId2131100190 = 2131100190;

    @m
    public static final int resourceId2131100191 = 2131100191;

    @m
    public static final int resourceId2131100192 = 2131100192;

    @m
    public static final int resourceId2131100193 = 2131100193;

    @m
    public static final int resourceId2131100194 = 2131100194;

    /**
     * The final run of 16, 2131099659 to 2131099674, which continues the low range straight after
     * 2131099658. The low range is thus 2131099656 to 2131099674 with no value skipped, and 19 +
     * 148 + 26 = 193 fields in all.
     */
    @m
    public static final int resourceId2131099659 = 2131099659;

    @m
    public static final int resourceId2131099660 = 2131099660;

    @m
    public static final int resourceId2131099661 = 2131099661;

    @m
    public static final int resourceId2131099662 = 2131099662;

    @m
    public static final int resourceId2131099663 = 2131099663;

    @m
    public static final int resourceId2131099664 = 2131099664;

    @m
    public static final int resourceId2131099665 = 2131099665;

    @m
    public static final int resourceId2131099666 = 2131099666;

    @m
    public static final int resourceId2131099667 = 2131099667;

    @m
    public static final int resourceId2131099668 = 2131099668;

    @m
    public static final int resourceId2131099669 = 2131099669;

    @m
    public static final int resourceId2131099670 = 2131099670;

    @m
    public static final int resourceId2131099671 = 2131099671;

    @m
    public static final int resourceId2131099672 = 2131099672;

    @m
    public static final int resourceId2131099673 = 2131099673;

    /**
     * The last ResourceIds field. Because readers inline the constant, deleting it breaks only the
     * compilation of code that names it. Classes already compiled keep the old number.
     */
    @m
    public static final int resourceId2131099674 = 2131099674;
  }

  public static final class DimenIds  {

    /**
     * The first field of the run. Because the values are consecutive and in order, field k of this
     * table (counting from 0) equals 2131034113 + k. For example, the fifth field, k = 4, is
     * 2131034117.
     */
    @h_2
    public static final int resId2131034113 = 2131034113;

    @h_2
    public static final int resId2131034114 = 2131034114;

    @h_2
    public static final int resId2131034115 = 2131034115;

    @h_2
    public static final int resId2131034116 = 2131034116;

    @h_2
    public static final int resId2131034117 = 2131034117;

    @h_2
    public static final int resId2131034118 = 2131034118;

    @h_2
    public static final int resId2131034119 = 2131034119;

    @h_2
    public static final int resId2131034120 = 2131034120;

    @h_2
    public static final int resId2131034121 = 2131034121;

    /**
     * The last field, 2131034113 + 9 = 2131034122, which closes the ten-value span.
     */
    @h_2
    public static final int resId2131034122 = 2131034122;
  }

  public static final class IdConstants  {

    /**
     * 26 fields from 2130968603 to 2130968628, the first block. It is followed by the lone
     * 2130968577, which lies below every block in this table.
     */
    @f_2
    public static final int resId2130968603 = 2130968603;

    @f_2
    public static final int resId2130968604 = 2130968604;

    @f_2
    public static final int resId2130968605 = 2130968605;

    @f_2
    public static final int resId2130968606 = 2130968606;

    @f_2
    public static final int resId2130968607 = 2130968607;

    @f_2
    public static final int resId2130968608 = 2130968608;

    @f_2
    public static final int resId2130968609 = 2130968609;

    @f_2
    public static final int resId2130968610 = 2130968610;

    @f_2
    public static final int resId2130968611 = 2130968611;

    @f_2
    public static final int resId2130968612 = 2130968612;

    @f_2
    public static final int resId2130968613 = 2130968613;

    @f_2
    public static final int resId2130968614 = 2130968614;

    @f_2
    public static final int resId2130968615 = 2130968615;

    @f_2
    public static final int resId2130968616 = 2130968616;

    @f_2
    public static final int resId2130968617 = 2130968617;

    @f_2
    public static final int resId2130968618 = 2130968618;

    @f_2
    public static final int resId2130968619 = 2130968619;

    @f_2
    public static final int resId2130968620 = 2130968620;

    @f_2
    public static final int resId2130968621 = 2130968621;

    @f_2
    public static final int resId2130968622 = 2130968622;

    @f_2
    public static final int resId2130968623 = 2130968623;

    @f_2
    public static final int resId2130968624 = 2130968624;

    @f_2
    public static final int resId2130968625 = 2130968625;

    @f_2
    public static final int resId2130968626 = 2130968626;

    @f_2
    public static final int resId2130968627 = 2130968627;

    @f_2
    public static final int resId2130968628 = 2130968628;

    /**
     * The lone value 2130968577. This value and 2130968578 further down are the only values below
     * 2130968603, and no field in this table takes a value from 2130968579 to 2130968602.
     */
    @f_2
    public static final int resId2130968577 = 2130968577;

    /**
     * Values 2130968655 through 2130968680, 26 fields. This block is declared ahead of the
     * 2130968629 to 2130968654 block, which lies numerically between it and the first block.
     */
    @f_2
    public static final int resId2130968655 = 2130968655;

    @f_2
    public static final int resId2130968656 = 2130968656;

    @f_2
    public static final int resId2130968657 = 2130968657;

    @f_2
    public static final int resId2130968658 = 2130968658;

    @f_2
    public static final int resId2130968659 = 2130968659;

    @f_2
    public static final int resId2130968660 = 2130968660;

    @f_2
    public static final int resId2130968661 = 2130968661;

    @f_2
    public static final int resId2130968662 = 2130968662;

    @f_2
    public static final int resId2130968663 = 2130968663;

    @f_2
    public static final int resId2130968664 = 2130968664;

    @f_2
    public static final int resId2130968665 = 2130968665;

    @f_2
    public static final int resId2130968666 = 2130968666;

    @f_2
    public static final int resId2130968667 = 2130968667;

    @f_2
    public static final int resId2130968668 = 2130968668;

    @f_2
    public static final int resId2130968669 = 2130968669;

    @f_2
    public static final int resId2130968670 = 2130968670;

    @f_2
    public static final int resId2130968671 = 2130968671;

    @f_2
    public static final int resId2130968672 = 2130968672;

    @f_2
    public static final int resId2130968673 = 2130968673;

    @f_2
    public static final int resId2130968674 = 2130968674;

    @f_2
    public static final int resId2130968675 = 2130968675;

    @f_2
    public static final int resId2130968676 = 2130968676;

    @f_2
    public static final int resId2130968677 = 2130968677;

    @f_2
    public static final int resId2130968678 = 2130968678;

    @f_2
    public static final int resId2130968679 = 2130968679;

    @f_2
    public static final int resId2130968680 = 2130968680;

    /**
     * Fills 2130968629 to 2130968654, so the first three blocks together form one contiguous span
     * from 2130968603 to 2130968680, which is 78 values.
     */
    @f_2
    public static final int resId2130968629 = 2130968629;

    @f_2
    public static final int resId2130968630 = 2130968630;

    @f_2
    public static final int resId2130968631 = 2130968631;

    @f_2
    public static final int resId2130968632 = 2130968632;

    @f_2
    public static final int resId2130968633 = 2130968633;

    @f_2
    public static final int resId2130968634 = 2130968634;

    @f_2
    public static final int resId2130968635 = 2130968635;

    @f_2
    public static final int resId2130968636 = 2130968636;

    @f_2
    public static final int resId2130968637 = 2130968637;

    @f_2
    public static final int resId2130968638 = 2130968638;

    @f_2
    public static final int resId2130968639 = 2130968639;

    @f_2
    public static final int resId2130968640 = 2130968640;

    @f_2
    public static final int resId2130968641 = 2130968641;

    @f_2
    public static final int resId2130968642 = 2130968642;

    @f_2
    public static final int resId2130968643 = 2130968643;

    @f_2
    public static final int resId2130968644 = 2130968644;

    @f_2
    public static final int resId2130968645 = 2130968645;

    @f_2
    public static final int resId2130968646 = 2130968646;

    @f_2
    public static final int resId2130968647 = 2130968647;

    @f_2
    public static final int resId2130968648 = 2130968648;

    @f_2
    public static final int resId2130968649 = 2130968649;

    @f_2
    public static final int resId2130968650 = 2130968650;

    @f_2
    public static final int resId2130968651 = 2130968651;

    @f_2
    public static final int resId2130968652 = 2130968652;

    @f_2
    public static final int resId2130968653 = 2130968653;

    @f_2
    public static final int resId2130968654 = 2130968654;

    /**
     * The second lone value, 2130968578, one above 2130968577, placed between blocks like its
     * partner.
     */
    @f_2
    public static final int resId2130968578 = 2130968578;

    /**
     * 26 fields from 2130968707 to 2130968732, the highest values in this table. Like the earlier
     * pairs, this block is declared before the block just below it.
     */
    @f_2
    public static final int resId2130968707 = 2130968707;

    @f_2
    public static final int resId2130968708 = 2130968708;

    @f_2
    public static final int resId2130968709 = 2130968709;

    @f_2
    public static final int resId2130968710 = 2130968710;

    @f_2
    public static final int resId2130968711 = 2130968711;

    @f_2
    public static final int resId2130968712 = 2130968712;

    @f_2
    public static final int resId2130968713 = 2130968713;

    @f_2
    public static final int resId2130968714 = 2130968714;

    @f_2
    public static final int resId2130968715 = 2130968715;

    @f_2
    public static final int resId2130968716 = 2130968716;

    @f_2
    public static final int resId2130968717 = 2130968717;

    @f_2
    public static final int resId2130968718 = 2130968718;

    @f_2
    public static final int resId2130968719 = 2130968719;

    @f_2
    public static final int resId2130968720 = 2130968720;

    @f_2
    public static final int resId2130968721 = 2130968721;

    @f_2
    public static final int resId2130968722 = 2130968722;

    @f_2
    public static final int resId2130968723 = 2130968723;

    @f_2
    public static final int resId2130968724 = 2130968724;

    @f_2
    public static final int resId2130968725 = 2130968725;

    @f_2
    public static final int resId2130968726 = 2130968726;

    @f_2
    public static final int resId2130968727 = 2130968727;

    @f_2
    public static final int resId2130968728 = 2130968728;

    @f_2
    public static final int resId2130968729 = 2130968729;

    @f_2
    public static final int resId2130968730 = 2130968730;

    @f_2
    public static final int resId2130968731 = 2130968731;

    @f_2
    public static final int resId2130968732 = 2130968732;

    /**
     * A block of 25, 2130968681 to 2130968705, continuing the span from 2130968680. The next block
     * starts at 2130968707, so 2130968706 is the only number between 2130968603 and 2130968732
     * that no field here holds.
     */
    @f_2
    public static final int resId2130968681 = 2130968681;

    @f_2
    public static final int resId2130968682 = 2130968682;

    @f_2
    public static final int resId2130968683 = 2130968683;

    @f_2
    public static final int resId2130968684 = 2130968684;

    @f_2
    public static final int resId2130968685 = 2130968685;

    @f_2
    public static final int resId2130968686 = 2130968686;

    @f_2
    public static final int resId2130968687 = 2130968687;

    @f_2
    public static final int resId2130968688 = 2130968688;

    @f_2
    public static final int resId2130968689 = 2130968689;

    @f_2
    public static final int resId2130968690 = 2130968690;

    @f_2
    public static final int resId2130968691 = 2130968691;

    @f_2
    public static final int resId2130968692 = 2130968692;

    @f_2
    public static final int resId2130968693 = 2130968693;

    @f_2
    public static final int resId2130968694 = 2130968694;

    @f_2
    public static final int resId2130968695 = 2130968695;

    @f_2
    public static final int resId2130968696 = 2130968696;

    @f_2
    public static final int resId2130968697 = 2130968697;

    @f_2
    public static final int resId2130968698 = 2130968698;

    @f_2
    public static final int resId2130968699 = 2130968699;

    @f_2
    public static final int resId2130968700 = 2130968700;

    @f_2
    public static final int resId2130968701 = 2130968701;

    @f_2
    public static final int resId2130968702 = 2130968702;

    @f_2
    public static final int resId2130968703 = 2130968703;

    @f_2
    public static final int resId2130968704 = 2130968704;

    /**
     * The last field, 2130968705, is the top of the 25-field block and not the largest value in
     * the table, which is 2130968732. Taking the last declaration as the maximum would give the
     * wrong answer.
     */
    @f_2
    public static final int resId2130968705 = 2130968705;
  }
}
