/*
 * Holds a fixed table of Android attribute resource identifiers as named int constants, grouped in
 * one nested holder class under an outer final class. No methods, state or call order are
 * involved: callers read a constant such as AdvertisementResources.AttrIds2.attrId2130968583
 * wherever an attribute resource id is expected. Each field's value equals the number in its own
 * name, and the values rise in declaration order with a few jumps where runs of numbers are left
 * out. Because every field is a compile-time constant, readers get the value inlined at their own
 * compile time rather than loaded from this class.
 */
package com.qualeno.advertisement;

import androidx.annotation.AttrRes;

/**
 * Exists only as a namespace for the nested holder; being final it cannot be subclassed, and it
 * declares no fields or methods of its own.
 */
public final class AdvertisementResources {

  /**
   * Static nested holder, so its constants are reached through the outer class name with no
   * instance of either class; all members are public static final ints.
   */
  public static final class AttrIds2 {
    @AttrRes
    public static final int attrId2130968583 = 2130968583;

    /**
     * The first six constants form one unbroken run, each one above the last; every name repeats
     * its value, so a new entry must keep name and value identical to stay findable by number.
     */
    @AttrRes
    public static final int attrId2130968584 = 2130968584;

    @AttrRes
    public static final int attrId2130968585 = 2130968585;

    @AttrRes
    public static final int attrId2130968586 = 2130968586;

    @AttrRes
    public static final int attrId2130968587 = 2130968587;

    @AttrRes
    public static final int attrId2130968588 = 2130968588;

    /**
     * The sequence jumps here from the run ending at 2130968588 to a run starting at 2130968904,
     * so the numbers in between have no constant in this holder; code looking one up by number
     * must not assume every value in the span exists.
     */
    @AttrRes
    public static final int attrId2130968904 = 2130968904;

    @AttrRes
    public static final int attrId2130968905 = 2130968905;

    @AttrRes
    public static final int attrId2130968906 = 2130968906;

    @AttrRes
    public static final int attrId2130968907 = 2130968907;

    @AttrRes
    public static final int attrId2130968908 = 2130968908;

    @AttrRes
    public static final int attrId2130968909 = 2130968909;

    @AttrRes
    public static final int attrId2130968910 = 2130968910;

    @AttrRes
    public static final int attrId2130968911 = 2130968911;

    @AttrRes
    public static final int attrId2130968912 = 2130968912;

    @AttrRes
    public static final int attrId2130968913 = 2130968913;

    @AttrRes
    public static final int attrId2130968914 = 2130968914;

    /**
     * A second jump, from 2130968914 to 2130968941, starts the long unbroken run that continues
     * down to 2130969222.
     */
    @AttrRes
    public static final int attrId2130968941 = 2130968941;

    @AttrRes
    public static final int attrId2130968942 = 2130968942;

    @AttrRes
    public static final int attrId2130968943 = 2130968943;

    @AttrRes
    public static final int attrId2130968944 = 2130968944;

    @AttrRes
    public static final int attrId2130968945 = 2130968945;

    @AttrRes
    public static final int attrId2130968946 = 2130968946;

    @AttrRes
    public static final int attrId2130968947 = 2130968947;

    @AttrRes
    public static final int attrId2130968948 = 2130968948;

    @AttrRes
    public static final int attrId2130968949 = 2130968949;

    @AttrRes
    public static final int attrId2130968950 = 2130968950;

    @AttrRes
    public static final int attrId2130968951 = 2130968951;

    @AttrRes
    public static final int attrId2130968952 = 2130968952;

    @AttrRes
    public static final int attrId2130968953 = 2130968953;

    @AttrRes
    public static final int attrId2130968954 = 2130968954;

    @AttrRes
    public static final int attrId2130968955 = 2130968955;

    @AttrRes
    public static final int attrId2130968956 = 2130968956;

    @AttrRes
    public static final int attrId2130968957 = 2130968957;

    @AttrRes
    public static final int attrId2130968958 = 2130968958;

    @AttrRes
    public static final int attrId2130968959 = 2130968959;

    @AttrRes
    public static final int attrId2130968960 = 2130968960;

    @AttrRes
    public static final int attrId2130968961 = 2130968961;

    @AttrRes
    public static final int attrId2130968962 = 2130968962;

    @AttrRes
    public static final int attrId2130968963 = 2130968963;

    @AttrRes
    public static final int attrId2130968964 = 2130968964;

    @AttrRes
    public static final int attrId2130968965 = 2130968965;

    @AttrRes
    public static final int attrId2130968966 = 2130968966;

    @AttrRes
    public static final int attrId2130968967 = 2130968967;

    @AttrRes
    public static final int attrId2130968968 = 2130968968;

    @AttrRes
    public static final int attrId2130968969 = 2130968969;

    @AttrRes
    public static final int attrId2130968970 = 2130968970;

    @AttrRes
    public static final int attrId2130968971 = 2130968971;

    @AttrRes
    public static final int attrId2130968972 = 2130968972;

    @AttrRes
    public static final int attrId2130968973 = 2130968973;

    @AttrRes
    public static final int attrId2130968974 = 2130968974;

    @AttrRes
    public static final int attrId2130968975 = 2130968975;

    @AttrRes
    public static final int attrId2130968976 = 2130968976;

    @AttrRes
    public static final int attrId2130968977 = 2130968977;

    @AttrRes
    public static final int attrId2130968978 = 2130968978;

    @AttrRes
    public static final int attrId2130968979 = 2130968979;

    @AttrRes
    public static final int attrId2130968980 = 2130968980;

    @AttrRes
    public static final int attrId2130968981 = 2130968981;

    @AttrRes
    public static final int attrId2130968982 = 2130968982;

    @AttrRes
    public static final int attrId2130968983 = 2130968983;

    @AttrRes
    public static final int attrId2130968984 = 2130968984;

    @AttrRes
    public static final int attrId2130968985 = 2130968985;

    @AttrRes
    public static final int attrId2130968986 = 2130968986;

    @AttrRes
    public static final int attrId2130968987 = 2130968987;

    @AttrRes
    public static final int attrId2130968988 = 2130968988;

    @AttrRes
    public static final int attrId2130968989 = 2130968989;

    @AttrRes
    public static final int attrId2130968990 = 2130968990;

    @AttrRes
    public static final int attrId2130968991 = 2130968991;

    @AttrRes
    public static final int attrId2130968992 = 2130968992;

    @AttrRes
    public static final int attrId2130968993 = 2130968993;

    @AttrRes
    public static final int attrId2130968994 = 2130968994;

    @AttrRes
    public static final int attrId2130968995 = 2130968995;

    @AttrRes
    public static final int attrId2130968996 = 2130968996;

    @AttrRes
    public static final int attrId2130968997 = 2130968997;

    @AttrRes
    public static final int attrId2130968998 = 2130968998;

    @AttrRes
    public static final int attrId2130968999 = 2130968999;

    /**
     * The suffix passes from 2130968999 to 2130969000 here only by ordinary counting; the run
     * stays unbroken and each value is still exactly one more than the field before it.
     */
    @AttrRes
    public static final int attrId2130969000 = 2130969000;

    @AttrRes
    public static final int attrId2130969001 = 2130969001;

    @AttrRes
    public static final int attrId2130969002 = 2130969002;

    @AttrRes
    public static final int attrId2130969003 = 2130969003;

    @AttrRes
    public static final int attrId2130969004 = 2130969004;

    @AttrRes
    public static final int attrId2130969005 = 2130969005;

    @AttrRes
    public static final int attrId2130969006 = 2130969006;

    @AttrRes
    public static final int attrId2130969007 = 2130969007;

    @AttrRes
    public static final int attrId2130969008 = 2130969008;

    @AttrRes
    public static final int attrId2130969009 = 2130969009;

    @AttrRes
    public static final int attrId2130969010 = 2130969010;

    @AttrRes
    public static final int attrId2130969011 = 2130969011;

    @AttrRes
    public static final int attrId2130969012 = 2130969012;

    @AttrRes
    public static final int attrId2130969013 = 2130969013;

    @AttrRes
    public static final int attrId2130969014 = 2130969014;

    @AttrRes
    public static final int attrId2130969015 = 2130969015;

    @AttrRes
    public static final int attrId2130969016 = 2130969016;

    @AttrRes
    public static final int attrId2130969017 = 2130969017;

    @AttrRes
    public static final int attrId2130969018 = 2130969018;

    @AttrRes
    public static final int attrId2130969019 = 2130969019;

    @AttrRes
    public static final int attrId2130969020 = 2130969020;

    @AttrRes
    public static final int attrId2130969021 = 2130969021;

    @AttrRes
    public static final int attrId2130969022 = 2130969022;

    @AttrRes
    public static final int attrId2130969023 = 2130969023;

    @AttrRes
    public static final int attrId2130969024 = 2130969024;

    @AttrRes
    public static final int attrId2130969025 = 2130969025;

    @AttrRes
    public static final int attrId2130969026 = 2130969026;

    @AttrRes
    public static final int attrId2130969027 = 2130969027;

    @AttrRes
    public static final int attrId2130969028 = 2130969028;

    @AttrRes
    public static final int attrId2130969029 = 2130969029;

    @AttrRes
    public static final int attrId2130969030 = 2130969030;

    @AttrRes
    public static final int attrId2130969031 = 2130969031;

    @AttrRes
    public static final int attrId2130969032 = 2130969032;

    @AttrRes
    public static final int attrId2130969033 = 2130969033;

    @AttrRes
    public static final int attrId2130969034 = 2130969034;

    @AttrRes
    public static final int attrId2130969035 = 2130969035;

    @AttrRes
    public static final int attrId2130969036 = 2130969036;

    @AttrRes
    public static final int attrId2130969037 = 2130969037;

    @AttrRes
    public static final int attrId2130969038 = 2130969038;

    @AttrRes
    public static final int attrId2130969039 = 2130969039;

    @AttrRes
    public static final int attrId2130969040 = 2130969040;

    @AttrRes
    public static final int attrId2130969041 = 2130969041;

    @AttrRes
    public static final int attrId2130969042 = 2130969042;

    @AttrRes
    public static final int attrId2130969043 = 2130969043;

    @AttrRes
    public static final int attrId2130969044 = 2130969044;

    @AttrRes
    public static final int attrId2130969045 = 2130969045;

    @AttrRes
    public static final int attrId2130969046 = 2130969046;

    @AttrRes
    public static final int attrId2130969047 = 2130969047;

    @AttrRes
    public static final int attrId2130969048 = 2130969048;

    @AttrRes
    public static final int attrId2130969049 = 2130969049;

    @AttrRes
    public static final int attrId2130969050 = 2130969050;

    @AttrRes
    public static final int attrId2130969051 = 2130969051;

    @AttrRes
    public static final int attrId2130969052 = 2130969052;

    @AttrRes
    public static final int attrId2130969053 = 2130969053;

    @AttrRes
    public static final int attrId2130969054 = 2130969054;

    @AttrRes
    public static final int attrId2130969055 = 2130969055;

    @AttrRes
    public static final int attrId2130969056 = 2130969056;

    @AttrRes
    public static final int attrId2130969057 = 2130969057;

    @AttrRes
    public static final int attrId2130969058 = 2130969058;

    @AttrRes
    public static final int attrId2130969059 = 2130969059;

    @AttrRes
    public static final int attrId2130969060 = 2130969060;

    @AttrRes
    public static final int attrId2130969061 = 2130969061;

    @AttrRes
    public static final int attrId2130969062 = 2130969062;

    @AttrRes
    public static final int attrId2130969063 = 2130969063;

    @AttrRes
    public static final int attrId2130969064 = 2130969064;

    @AttrRes
    public static final int attrId2130969065 = 2130969065;

    @AttrRes
    public static final int attrId2130969066 = 2130969066;

    @AttrRes
    public static final int attrId2130969067 = 2130969067;

    @AttrRes
    public static final int attrId2130969068 = 2130969068;

    @AttrRes
    public static final int attrId2130969069 = 2130969069;

    @AttrRes
    public static final int attrId2130969070 = 2130969070;

    /**
     * As static final ints with literal initializers these are compile-time constants, so they can
     * appear as switch case labels or annotation arguments, and any class that reads one holds a
     * copy of the number; editing a value here means recompiling every reader.
     */
    @AttrRes
    public static final int attrId2130969071 = 2130969071;

    @AttrRes
    public static final int attrId2130969072 = 2130969072;

    @AttrRes
    public static final int attrId2130969073 = 2130969073;

    @AttrRes
    public static final int attrId2130969074 = 2130969074;

    @AttrRes
    public static final int attrId2130969075 = 2130969075;

    @AttrRes
    public static final int attrId2130969076 = 2130969076;

    @AttrRes
    public static final int attrId2130969077 = 2130969077;

    @AttrRes
    public static final int attrId2130969078 = 2130969078;

    @AttrRes
    public static final int attrId2130969079 = 2130969079;

    @AttrRes
    public static final int attrId2130969080 = 2130969080;

    @AttrRes
    public static final int attrId2130969081 = 2130969081;

    @AttrRes
    public static final int attrId2130969082 = 2130969082;

    @AttrRes
    public static final int attrId2130969083 = 2130969083;

    @AttrRes
    public static final int attrId2130969084 = 2130969084;

    @AttrRes
    public static final int attrId2130969085 = 2130969085;

    @AttrRes
    public static final int attrId2130969086 = 2130969086;

    @AttrRes
    public static final int attrId2130969087 = 2130969087;

    @AttrRes
    public static final int attrId2130969088 = 2130969088;

    @AttrRes
    public static final int attrId2130969089 = 2130969089;

    @AttrRes
    public static final int attrId2130969090 = 2130969090;

    @AttrRes
    public static final int attrId2130969091 = 2130969091;

    @AttrRes
    public static final int attrId2130969092 = 2130969092;

    @AttrRes
    public static final int attrId2130969093 = 2130969093;

    @AttrRes
    public static final int attrId2130969094 = 2130969094;

    @AttrRes
    public static final int attrId2130969095 = 2130969095;

    @AttrRes
    public static final int attrId2130969096 = 2130969096;

    @AttrRes
    public static final int attrId2130969097 = 2130969097;

    @AttrRes
    public static final int attrId2130969098 = 2130969098;

    @AttrRes
    public static final int attrId2130969099 = 2130969099;

    @AttrRes
    public static final int attrId2130969100 = 2130969100;

    @AttrRes
    public static final int attrId2130969101 = 2130969101;

    @AttrRes
    public static final int attrId2130969102 = 2130969102;

    @AttrRes
    public static final int attrId2130969103 = 2130969103;

    @AttrRes
    public static final int attrId2130969104 = 2130969104;

    @AttrRes
    public static final int attrId2130969105 = 2130969105;

    @AttrRes
    public static final int attrId2130969106 = 2130969106;

    @AttrRes
    public static final int attrId2130969107 = 2130969107;

    @AttrRes
    public static final int attrId2130969108 = 2130969108;

    @AttrRes
    public static final int attrId2130969109 = 2130969109;

    @AttrRes
    public static final int attrId2130969110 = 2130969110;

    @AttrRes
    public static final int attrId2130969111 = 2130969111;

    @AttrRes
    public static final int attrId2130969112 = 2130969112;

    @AttrRes
    public static final int attrId2130969113 = 2130969113;

    @AttrRes
    public static final int attrId2130969114 = 2130969114;

    @AttrRes
    public static final int attrId2130969115 = 2130969115;

    @AttrRes
    public static final int attrId2130969116 = 2130969116;

    @AttrRes
    public static final int attrId2130969117 = 2130969117;

    @AttrRes
    public static final int attrId2130969118 = 2130969118;

    @AttrRes
    public static final int attrId2130969119 = 2130969119;

    @AttrRes
    public static final int attrId2130969120 = 2130969120;

    @AttrRes
    public static final int attrId2130969121 = 2130969121;

    @AttrRes
    public static final int attrId2130969122 = 2130969122;

    @AttrRes
    public static final int attrId2130969123 = 2130969123;

    @AttrRes
    public static final int attrId2130969124 = 2130969124;

    @AttrRes
    public static final int attrId2130969125 = 2130969125;

    @AttrRes
    public static final int attrId2130969126 = 2130969126;

    @AttrRes
    public static final int attrId2130969127 = 2130969127;

    @AttrRes
    public static final int attrId2130969128 = 2130969128;

    @AttrRes
    public static final int attrId2130969129 = 2130969129;

    @AttrRes
    public static final int attrId2130969130 = 2130969130;

    @AttrRes
    public static final int attrId2130969131 = 2130969131;

    @AttrRes
    public static final int attrId2130969132 = 2130969132;

    @AttrRes
    public static final int attrId2130969133 = 2130969133;

    @AttrRes
    public static final int attrId2130969134 = 2130969134;

    @AttrRes
    public static final int attrId2130969135 = 2130969135;

    @AttrRes
    public static final int attrId2130969136 = 2130969136;

    @AttrRes
    public static final int attrId2130969137 = 2130969137;

    @AttrRes
    public static final int attrId2130969138 = 2130969138;

    @AttrRes
    public static final int attrId2130969139 = 2130969139;

    @AttrRes
    public static final int attrId2130969140 = 2130969140;

    @AttrRes
    public static final int attrId2130969141 = 2130969141;

    @AttrRes
    public static final int attrId2130969142 = 2130969142;

    @AttrRes
    public static final int attrId2130969143 = 2130969143;

    @AttrRes
    public static final int attrId2130969144 = 2130969144;

    @AttrRes
    public static final int attrId2130969145 = 2130969145;

    @AttrRes
    public static final int attrId2130969146 = 2130969146;

    @AttrRes
    public static final int attrId2130969147 = 2130969147;

    @AttrRes
    public static final int attrId2130969148 = 2130969148;

    @AttrRes
    public static final int attrId2130969149 = 2130969149;

    @AttrRes
    public static final int attrId2130969150 = 2130969150;

    @AttrRes
    public static final int attrId2130969151 = 2130969151;

    @AttrRes
    public static final int attrId2130969152 = 2130969152;

    @AttrRes
    public static final int attrId2130969153 = 2130969153;

    @AttrRes
    public static final int attrId2130969154 = 2130969154;

    @AttrRes
    public static final int attrId2130969155 = 2130969155;

    @AttrRes
    public static final int attrId2130969156 = 2130969156;

    @AttrRes
    public static final int attrId2130969157 = 2130969157;

    @AttrRes
    public static final int attrId2130969158 = 2130969158;

    @AttrRes
    public static final int attrId2130969159 = 2130969159;

    @AttrRes
    public static final int attrId2130969160 = 2130969160;

    @AttrRes
    public static final int attrId2130969161 = 2130969161;

    @AttrRes
    public static final int attrId2130969162 = 2130969162;

    @AttrRes
    public static final int attrId2130969163 = 2130969163;

    @AttrRes
    public static final int attrId2130969164 = 2130969164;

    @AttrRes
    public static final int attrId2130969165 = 2130969165;

    @AttrRes
    public static final int attrId2130969166 = 2130969166;

    @AttrRes
    public static final int attrId2130969167 = 2130969167;

    @AttrRes
    public static final int attrId2130969168 = 2130969168;

    @AttrRes
    public static final int attrId2130969169 = 2130969169;

    @AttrRes
    public static final int attrId2130969170 = 2130969170;

    /**
     * All values stay well below Integer.MAX_VALUE, so they fit the int type the Android resource
     * APIs take without any widening or overflow.
     */
    @AttrRes
    public static final int attrId2130969171 = 2130969171;

    @AttrRes
    public static final int attrId2130969172 = 2130969172;

    @AttrRes
    public static final int attrId2130969173 = 2130969173;

    @AttrRes
    public static final int attrId2130969174 = 2130969174;

    @AttrRes
    public static final int attrId2130969175 = 2130969175;

    @AttrRes
    public static final int attrId2130969176 = 2130969176;

    @AttrRes
    public static final int attrId2130969177 = 2130969177;

    @AttrRes
    public static final int attrId2130969178 = 2130969178;

    @AttrRes
    public static final int attrId2130969179 = 2130969179;

    @AttrRes
    public static final int attrId2130969180 = 2130969180;

    @AttrRes
    public static final int attrId2130969181 = 2130969181;

    @AttrRes
    public static final int attrId2130969182 = 2130969182;

    @AttrRes
    public static final int attrId2130969183 = 2130969183;

    @AttrRes
    public static final int attrId2130969184 = 2130969184;

    @AttrRes
    public static final int attrId2130969185 = 2130969185;

    @AttrRes
    public static final int attrId2130969186 = 2130969186;

    @AttrRes
    public static final int attrId2130969187 = 2130969187;

    @AttrRes
    public static final int attrId2130969188 = 2130969188;

    @AttrRes
    public static final int attrId2130969189 = 2130969189;

    @AttrRes
    public static final int attrId2130969190 = 2130969190;

    @AttrRes
    public static final int attrId2130969191 = 2130969191;

    @AttrRes
    public static final int attrId2130969192 = 2130969192;

    @AttrRes
    public static final int attrId2130969193 = 2130969193;

    @AttrRes
    public static final int attrId2130969194 = 2130969194;

    @AttrRes
    public static final int attrId2130969195 = 2130969195;

    @AttrRes
    public static final int attrId2130969196 = 2130969196;

    @AttrRes
    public static final int attrId2130969197 = 2130969197;

    @AttrRes
    public static final int attrId2130969198 = 2130969198;

    @AttrRes
    public static final int attrId2130969199 = 2130969199;

    @AttrRes
    public static final int attrId2130969200 = 2130969200;

    @AttrRes
    public static final int attrId2130969201 = 2130969201;

    @AttrRes
    public static final int attrId2130969202 = 2130969202;

    @AttrRes
    public static final int attrId2130969203 = 2130969203;

    @AttrRes
    public static final int attrId2130969204 = 2130969204;

    @AttrRes
    public static final int attrId2130969205 = 2130969205;

    @AttrRes
    public static final int attrId2130969206 = 2130969206;

    @AttrRes
    public static final int attrId2130969207 = 2130969207;

    @AttrRes
    public static final int attrId2130969208 = 2130969208;

    @AttrRes
    public static final int attrId2130969209 = 2130969209;

    @AttrRes
    public static final int attrId2130969210 = 2130969210;

    @AttrRes
    public static final int attrId2130969211 = 2130969211;

    @AttrRes
    public static final int attrId2130969212 = 2130969212;

    @AttrRes
    public static final int attrId2130969213 = 2130969213;

    @AttrRes
    public static final int attrId2130969214 = 2130969214;

    @AttrRes
    public static final int attrId2130969215 = 2130969215;

    @AttrRes
    public static final int attrId2130969216 = 2130969216;

    @AttrRes
    public static final int attrId2130969217 = 2130969217;

    @AttrRes
    public static final int attrId2130969218 = 2130969218;

    @AttrRes
    public static final int attrId2130969219 = 2130969219;

    @AttrRes
    public static final int attrId2130969220 = 2130969220;

    @AttrRes
    public static final int attrId2130969221 = 2130969221;

    /**
     * Ends the long unbroken run that began at 2130968941.
     */
    @AttrRes
    public static final int attrId2130969222 = 2130969222;

    /**
     * The sequence skips the four values from 2130969223 to 2130969226, and a final short run
     * starts here and continues to the end of the holder.
     */
    @AttrRes
    public static final int attrId2130969227 = 2130969227;

    @AttrRes
    public static final int attrId2130969228 = 2130969228;

    @AttrRes
    public static final int attrId2130969229 = 2130969229;

    @AttrRes
    public static final int attrId2130969230 = 2130969230;

    @AttrRes
    public static final int attrId2130969231 = 2130969231;

    @AttrRes
    public static final int attrId2130969232 = 2130969232;

    @AttrRes
    public static final int attrId2130969233 = 2130969233;

    @AttrRes
    public static final int attrId2130969234 = 2130969234;

    @AttrRes
    public static final int attrId2130969235 = 2130969235;

    @AttrRes
    public static final int attrId2130969236 = 2130969236;

    @AttrRes
    public static final int attrId2130969237 = 2130969237;

    @AttrRes
    public static final int attrId2130969238 = 2130969238;

    @AttrRes
    public static final int attrId2130969239 = 2130969239;

    @AttrRes
    public static final int attrId2130969240 = 2130969240;

    @AttrRes
    public static final int attrId2130969241 = 2130969241;

    @AttrRes
    public static final int attrId2130969242 = 2130969242;

    @AttrRes
    public static final int attrId2130969243 = 2130969243;

    @AttrRes
    public static final int attrId2130969244 = 2130969244;

    @AttrRes
    public static final int attrId2130969245 = 2130969245;

    @AttrRes
    public static final int attrId2130969246 = 2130969246;

    @AttrRes
    public static final int attrId2130969247 = 2130969247;

    @AttrRes
    public static final int attrId2130969248 = 2130969248;

    @AttrRes
    public static final int attrId2130969249 = 2130969249;

    @AttrRes
    public static final int attrId2130969250 = 2130969250;

    @AttrRes
    public static final int attrId2130969251 = 2130969251;

    /**
     * Highest value in the holder and the last declared; keeping ascending order means any added
     * constant with a larger number goes below this one.
     */
    @AttrRes
    public static final int attrId2130969252 = 2130969252;
  }
}
