/*
 * Declares two static nested classes of public int constants and nothing else: no methods, no
 * mutable state and no order of calls, since other code reads the fields directly. Each field is
 * named ID_ followed by its own value in eight upper-case hexadecimal digits, so 0x7f06001b is
 * ID_7F06001B. Every field is static, final and set by a constant expression, so javac copies its
 * value into each class that reads it, and a changed value reaches those classes only after they
 * are recompiled. The nested classes split the values by their upper 16 bits: 0x7f06 in
 * ResourceConstants and 0x7f07 in DimenResources.
 */
package com.qualeno.dapp;

import androidx.annotation.m;
import androidx.annotation.o;

// Generated resource identifier constants; each constant is named after its identifier value.
public final class ResourceIds {

    /**
     * Holds 26 fields declared in ascending order, from 0x7f06001b to 0x7f060034 with a step of
     * one (0x34 minus 0x1b is 0x19, or 25, plus one). The class is static, so a field is read as
     * ResourceIds.ResourceConstants.ID_7F06001B with no outer instance. Every value here starts
     * with 0x7f06 and every DimenResources value starts with 0x7f07, so no field here can equal
     * one there.
     */
    public static final class ResourceConstants {
        /**
         * Every field in this class carries the m annotation and every field in DimenResources
         * carries o; keep that split when adding a field, since the annotation is the only marker
         * that tells the two groups apart beyond their value.
         */
        @m
        public static final int ID_7F06001B = 0x7f06001b;
        /**
         * The name comes from the value written in full width: 0x7f06001c becomes 7F06001C and
         * gets the ID_ prefix. A value and its name have to change together, or a search by name
         * lands on a different number.
         */
        @m
        public static final int ID_7F06001C = 0x7f06001c;
        @m
        public static final int ID_7F06001D = 0x7f06001d;
        @m
        public static final int ID_7F06001E = 0x7f06001e;
        @m
        public static final int ID_7F06001F = 0x7f06001f;
        /**
         * Worked decimal form for matching printed output: 0x7f060000 is 2131099648, and adding
         * 0x20 (32) gives 2131099680 for this field.
         */
        @m
        public static final int ID_7F060020 = 0x7f060020;
        @m
        public static final int ID_7F060021 = 0x7f060021;
        @m
        public static final int ID_7F060022 = 0x7f060022;
        @m
        public static final int ID_7F060023 = 0x7f060023;
        @m
        public static final int ID_7F060024 = 0x7f060024;
        @m
        public static final int ID_7F060025 = 0x7f060025;
        @m
        public static final int ID_7F060026 = 0x7f060026;
        @m
        public static final int ID_7F060027 = 0x7f060027;
        @m
        public static final int ID_7F060028 = 0x7f060028;
        @m
        public static final int ID_7F060029 = 0x7f060029;
        /**
         * Being compile-time constants, fields such as this one can be used as case labels in a
         * switch or as annotation arguments, where a value read at run time would not compile.
         */
        @m
        public static final int ID_7F06002A = 0x7f06002a;
        @m
        public static final int ID_7F06002B = 0x7f06002b;
        @m
        public static final int ID_7F06002C = 0x7f06002c;
        @m
        public static final int ID_7F06002D = 0x7f06002d;
        @m
        public static final int ID_7F06002E = 0x7f06002e;
        @m
        public static final int ID_7F06002F = 0x7f06002f;
        @m
        public static final int ID_7F060030 = 0x7f060030;
        @m
        public static final int ID_7F060031 = 0x7f060031;
        @m
        public static final int ID_7F060032 = 0x7f060032;
        @m
        public static final int ID_7F060033 = 0x7f060033;
        /**
         * Last field of this class at 0x7f060034. DimenResources has a field with the same low
         * half, 0x7f070035 against a next value here of 0x7f060035, but the different upper halves
         * keep the two 32-bit values apart.
         */
        @m
        public static final int ID_7F060034 = 0x7f060034;

    }

    /**
     * Holds 452 fields, all with upper half 0x7f07 and low halves from 0x0002 to 0x01f0.
     * Declaration order is not numeric order: the class opens at 0x7f070060 and later drops to
     * 0x7f070002, so no code should infer a field's value from its position or assume that
     * neighbouring fields differ by one. The value ranges declared below never overlap, so no two
     * fields in this class share a value.
     */
    public static final class DimenResources {

        /**
         * First run, 0x7f070060 through 0x7f070068: nine fields, since 0x68 minus 0x60 is 8, plus
         * one.
         */
        @o
        public static final int ID_7F070060 = 0x7f070060;
        @o
        public static final int ID_7F070061 = 0x7f070061;
        @o
        public static final int ID_7F070062 = 0x7f070062;
        @o
        public static final int ID_7F070063 = 0x7f070063;
        @o
        public static final int ID_7F070064 = 0x7f070064;
        @o
        public static final int ID_7F070065 = 0x7f070065;
        @o
        public static final int ID_7F070066 = 0x7f070066;
        @o
        public static final int ID_7F070067 = 0x7f070067;
        @o
        public static final int ID_7F070068 = 0x7f070068;
        /**
         * The value drops here from 0x7f070068 to 0x7f070035, and the run then climbs by one per
         * field up to 0x7f07004e: 26 fields, because 0x4e minus 0x35 is 0x19, or 25, plus one.
         */
        @o
        public static final int ID_7F070035 = 0x7f070035;
        @o
        public static final int ID_7F070036 = 0x7f070036;
        @o
        public static final int ID_7F070037 = 0x7f070037;
        @o
        public static final int ID_7F070038 = 0x7f070038;
        @o
        public static final int ID_7F070039 = 0x7f070039;
        @o
        public static final int ID_7F07003A = 0x7f07003a;
        @o
        public static final int ID_7F07003B = 0x7f07003b;
        /**
         * Decimal form for this field: 0x7f070000 is 2131165184, and adding 0x3c (60) gives
         * 2131165244.
         */
        @o
        public static final int ID_7F07003C = 0x7f07003c;
        @o
        public static final int ID_7F07003D = 0x7f07003d;
        @o
        public static final int ID_7F07003E = 0x7f07003e;
        @o
        public static final int ID_7F07003F = 0x7f07003f;
        @o
        public static final int ID_7F070040 = 0x7f070040;
        @o
        public static final int ID_7F070041 = 0x7f070041;
        @o
        public static final int ID_7F070042 = 0x7f070042;
        @o
        public static final int ID_7F070043 = 0x7f070043;
        @o
        public static final int ID_7F070044 = 0x7f070044;
        @o
        public static final int ID_7F070045 = 0x7f070045;
        @o
        public static final int ID_7F070046 = 0x7f070046;
        @o
        public static final int ID_7F070047 = 0x7f070047;
        @o
        public static final int ID_7F070048 = 0x7f070048;
        @o
        public static final int ID_7F070049 = 0x7f070049;
        @o
        public static final int ID_7F07004A = 0x7f07004a;
        @o
        public static final int ID_7F07004B = 0x7f07004b;
        @o
        public static final int ID_7F07004C = 0x7f07004c;
        @o
        public static final int ID_7F07004D = 0x7f07004d;
        /**
         * End of the 0x35 run at 0x7f07004e. The next run declared after the lone field starts at
         * 0x7f070083, so the order jumps both ways within a few lines.
         */
        @o
        public static final int ID_7F07004E = 0x7f07004e;
        /**
         * A single field with 0x7f070002, the lowest value in this class. Lone fields with
         * 0x7f070003 through 0x7f070009 come back further down, each one ahead of a pair of
         * 26-field runs.
         */
        @o
        public static final int ID_7F070002 = 0x7f070002;
        /**
         * From here the runs come in pairs of 26 fields, with the higher run declared first:
         * 0x7f070083 to 0x7f07009c, then 0x7f070069 to 0x7f070082. The second run starts 0x1a, or
         * 26, lower, so the pair covers 0x69 to 0x9c with no value skipped.
         */
        @o
        public static final int ID_7F070083 = 0x7f070083;
        @o
        public static final int ID_7F070084 = 0x7f070084;
        @o
        public static final int ID_7F070085 = 0x7f070085;
        @o
        public static final int ID_7F070086 = 0x7f070086;
        @o
        public static final int ID_7F070087 = 0x7f070087;
        @o
        public static final int ID_7F070088 = 0x7f070088;
        @o
        public static final int ID_7F070089 = 0x7f070089;
        @o
        public static final int ID_7F07008A = 0x7f07008a;
        @o
        public static final int ID_7F07008B = 0x7f07008b;
        @o
        public static final int ID_7F07008C = 0x7f07008c;
        @o
        public static final int ID_7F07008D = 0x7f07008d;
        @o
        public static final int ID_7F07008E = 0x7f07008e;
        @o
        public static final int ID_7F07008F = 0x7f07008f;
        @o
        public static final int ID_7F070090 = 0x7f070090;
        @o
        public static final int ID_7F070091 = 0x7f070091;
        @o
        public static final int ID_7F070092 = 0x7f070092;
        @o
        public static final int ID_7F070093 = 0x7f070093;
        @o
        public static final int ID_7F070094 = 0x7f070094;
        @o
        public static final int ID_7F070095 = 0x7f070095;
        @o
        public static final int ID_7F070096 = 0x7f070096;
        @o
        public static final int ID_7F070097 = 0x7f070097;
        @o
        public static final int ID_7F070098 = 0x7f070098;
        @o
        public static final int ID_7F070099 = 0x7f070099;
        @o
        public static final int ID_7F07009A = 0x7f07009a;
        @o
        public static final int ID_7F07009B = 0x7f07009b;
        /**
         * Top of the higher run at 0x7f07009c. The next pair's lower run begins at 0x7f07009d, one
         * above it, so the values chain from pair to pair.
         */
        @o
        public static final int ID_7F07009C = 0x7f07009c;
        /**
         * Lower half of the first pair. 0x7f070069 follows straight on from the 0x7f070068 that
         * ended the opening run, so 0x60 through 0x9c is one unbroken span even though it is
         * declared in three separate blocks.
         */
        @o
        public static final int ID_7F070069 = 0x7f070069;
        @o
        public static final int ID_7F07006A = 0x7f07006a;
        @o
        public static final int ID_7F07006B = 0x7f07006b;
        @o
        public static final int ID_7F07006C = 0x7f07006c;
        @o
        public static final int ID_7F07006D = 0x7f07006d;
        @o
        public static final int ID_7F07006E = 0x7f07006e;
        @o
        public static final int ID_7F07006F = 0x7f07006f;
        @o
        public static final int ID_7F070070 = 0x7f070070;
        @o
        public static final int ID_7F070071 = 0x7f070071;
        @o
        public static final int ID_7F070072 = 0x7f070072;
        @o
        public static final int ID_7F070073 = 0x7f070073;
        @o
        public static final int ID_7F070074 = 0x7f070074;
        @o
        public static final int ID_7F070075 = 0x7f070075;
        @o
        public static final int ID_7F070076 = 0x7f070076;
        @o
        public static final int ID_7F070077 = 0x7f070077;
        @o
        public static final int ID_7F070078 = 0x7f070078;
        @o
        public static final int ID_7F070079 = 0x7f070079;
        @o
        public static final int ID_7F07007A = 0x7f07007a;
        @o
        public static final int ID_7F07007B = 0x7f07007b;
        @o
        public static final int ID_7F07007C = 0x7f07007c;
        @o
        public static final int ID_7F07007D = 0x7f07007d;
        @o
        public static final int ID_7F07007E = 0x7f07007e;
        @o
        public static final int ID_7F07007F = 0x7f07007f;
        @o
        public static final int ID_7F070080 = 0x7f070080;
        @o
        public static final int ID_7F070081 = 0x7f070081;
        /**
         * Last field before the blank line, 0x7f070082; the run that starts at 0x7f070083 sits
         * above it and was declared before it.
         */
        @o
        public static final int ID_7F070082 = 0x7f070082;

        /**
         * After the blank line the pattern repeats with the lone 0x7f070003, followed by a run
         * from 0x7f0700b7 up to 0x7f0700d0.
         */
        @o
        public static final int ID_7F070003 = 0x7f070003;
        /**
         * 0x7f0700b7 is 0x7f07009d plus 0x1a, which is why this run, though declared first, sits
         * just above the lower run two blocks down.
         */
        @o
        public static final int ID_7F0700B7 = 0x7f0700b7;
        @o
        public static final int ID_7F0700B8 = 0x7f0700b8;
        @o
        public static final int ID_7F0700B9 = 0x7f0700b9;
        @o
        public static final int ID_7F0700BA = 0x7f0700ba;
        @o
        public static final int ID_7F0700BB = 0x7f0700bb;
        @o
        public static final int ID_7F0700BC = 0x7f0700bc;
        @o
        public static final int ID_7F0700BD = 0x7f0700bd;
        @o
        public static final int ID_7F0700BE = 0x7f0700be;
        @o
        public static final int ID_7F0700BF = 0x7f0700bf;
        @o
        public static final int ID_7F0700C0 = 0x7f0700c0;
        @o
        public static final int ID_7F0700C1 = 0x7f0700c1;
        @o
        public static final int ID_7F0700C2 = 0x7f0700c2;
        @o
        public static final int ID_7F0700C3 = 0x7f0700c3;
        @o
        public static final int ID_7F0700C4 = 0x7f0700c4;
        @o
        public static final int ID_7F0700C5 = 0x7f0700c5;
        @o
        public static final int ID_7F0700C6 = 0x7f0700c6;
        @o
        public static final int ID_7F0700C7 = 0x7f0700c7;
        @o
        public static final int ID_7F0700C8 = 0x7f0700c8;
        @o
        public static final int ID_7F0700C9 = 0x7f0700c9;
        @o
        public static final int ID_7F0700CA = 0x7f0700ca;
        @o
        public static final int ID_7F0700CB = 0x7f0700cb;
        @o
        public static final int ID_7F0700CC = 0x7f0700cc;
        @o
        public static final int ID_7F0700CD = 0x7f0700cd;
        @o
        public static final int ID_7F0700CE = 0x7f0700ce;
        @o
        public static final int ID_7F0700CF = 0x7f0700cf;
        /**
         * Top of this run at 0x7f0700d0; the next pair's lower run begins at 0x7f0700d1.
         */
        @o
        public static final int ID_7F0700D0 = 0x7f0700d0;
        /**
         * Lower run of the second pair, 0x7f07009d to 0x7f0700b6. In decimal 0x7f07009d is
         * 2131165184 plus 157, or 2131165341.
         */
        @o
        public static final int ID_7F07009D = 0x7f07009d;
        @o
        public static final int ID_7F07009E = 0x7f07009e;
        @o
        public static final int ID_7F07009F = 0x7f07009f;
        @o
        public static final int ID_7F0700A0 = 0x7f0700a0;
        @o
        public static final int ID_7F0700A1 = 0x7f0700a1;
        @o
        public static final int ID_7F0700A2 = 0x7f0700a2;
        @o
        public static final int ID_7F0700A3 = 0x7f0700a3;
        @o
        public static final int ID_7F0700A4 = 0x7f0700a4;
        @o
        public static final int ID_7F0700A5 = 0x7f0700a5;
        @o
        public static final int ID_7F0700A6 = 0x7f0700a6;
        @o
        public static final int ID_7F0700A7 = 0x7f0700a7;
        @o
        public static final int ID_7F0700A8 = 0x7f0700a8;
        @o
        public static final int ID_7F0700A9 = 0x7f0700a9;
        @o
        public static final int ID_7F0700AA = 0x7f0700aa;
        @o
        public static final int ID_7F0700AB = 0x7f0700ab;
        @o
        public static final int ID_7F0700AC = 0x7f0700ac;
        @o
        public static final int ID_7F0700AD = 0x7f0700ad;
        @o
        public static final int ID_7F0700AE = 0x7f0700ae;
        @o
        public static final int ID_7F0700AF = 0x7f0700af;
        @o
        public static final int ID_7F0700B0 = 0x7f0700b0;
        @o
        public static final int ID_7F0700B1 = 0x7f0700b1;
        @o
        public static final int ID_7F0700B2 = 0x7f0700b2;
        @o
        public static final int ID_7F0700B3 = 0x7f0700b3;
        @o
        public static final int ID_7F0700B4 = 0x7f0700b4;
        @o
        public static final int ID_7F0700B5 = 0x7f0700b5;
        @o
        public static final int ID_7F0700B6 = 0x7f0700b6;
        /**
         * Lone field 0x7f070004. The lone fields rise by one for each pair (0x02, 0x03, 0x04 and
         * on to 0x09), and the run at the end of the class carries on from them.
         */
        @o
        public static final int ID_7F070004 = 0x7f070004;
        /**
         * Higher run of the third pair, 0x7f0700eb to 0x7f070104, where the low part grows from
         * two to three hex digits.
         */
        @o
        public static final int ID_7F0700EB = 0x7f0700eb;
        @o
        public static final int ID_7F0700EC = 0x7f0700ec;
        @o
        public static final int ID_7F0700ED = 0x7f0700ed;
        @o
        public static final int ID_7F0700EE = 0x7f0700ee;
        @o
        public static final int ID_7F0700EF = 0x7f0700ef;
        @o
        public static final int ID_7F0700F0 = 0x7f0700f0;
        @o
        public static final int ID_7F0700F1 = 0x7f0700f1;
        @o
        public static final int ID_7F0700F2 = 0x7f0700f2;
        @o
        public static final int ID_7F0700F3 = 0x7f0700f3;
        @o
        public static final int ID_7F0700F4 = 0x7f0700f4;
        @o
        public static final int ID_7F0700F5 = 0x7f0700f5;
        @o
        public static final int ID_7F0700F6 = 0x7f0700f6;
        @o
        public static final int ID_7F0700F7 = 0x7f0700f7;
        @o
        public static final int ID_7F0700F8 = 0x7f0700f8;
        @o
        public static final int ID_7F0700F9 = 0x7f0700f9;
        @o
        public static final int ID_7F0700FA = 0x7f0700fa;
        @o
        public static final int ID_7F0700FB = 0x7f0700fb;
        @o
        public static final int ID_7F0700FC = 0x7f0700fc;
        @o
        public static final int ID_7F0700FD = 0x7f0700fd;
        @o
        public static final int ID_7F0700FE = 0x7f0700fe;
        @o
        public static final int ID_7F0700FF = 0x7f0700ff;
        /**
         * Names keep eight digits, so ID_7F070100 follows ID_7F0700FF in a text sort as well: the
         * first difference is '0' against '1' in the sixth digit, and since digits sort before
         * upper-case letters, a fixed-width upper-case hex name always sorts the same way as its
         * value.
         */
        @o
        public static final int ID_7F070100 = 0x7f070100;
        @o
        public static final int ID_7F070101 = 0x7f070101;
        @o
        public static final int ID_7F070102 = 0x7f070102;
        @o
        public static final int ID_7F070103 = 0x7f070103;
        @o
        public static final int ID_7F070104 = 0x7f070104;
        /**
         * Lower run of the third pair, 0x7f0700d1 to 0x7f0700ea, ending one below the 0x7f0700eb
         * that opened the run above.
         */
        @o
        public static final int ID_7F0700D1 = 0x7f0700d1;
        @o
        public static final int ID_7F0700D2 = 0x7f0700d2;
        @o
        public static final int ID_7F0700D3 = 0x7f0700d3;
        @o
        public static final int ID_7F0700D4 = 0x7f0700d4;
        @o
        public static final int ID_7F0700D5 = 0x7f0700d5;
        @o
        public static final int ID_7F0700D6 = 0x7f0700d6;
        @o
        public static final int ID_7F0700D7 = 0x7f0700d7;
        @o
        public static final int ID_7F0700D8 = 0x7f0700d8;
        @o
        public static final int ID_7F0700D9 = 0x7f0700d9;
        @o
        public static final int ID_7F0700DA = 0x7f0700da;
        @o
        public static final int ID_7F0700DB = 0x7f0700db;
        @o
        public static final int ID_7F0700DC = 0x7f0700dc;
        @o
        public static final int ID_7F0700DD = 0x7f0700dd;
        @o
        public static final int ID_7F0700DE = 0x7f0700de;
        @o
        public static final int ID_7F0700DF = 0x7f0700df;
        @o
        public static final int ID_7F0700E0 = 0x7f0700e0;
        @o
        public static final int ID_7F0700E1 = 0x7f0700e1;
        @o
        public static final int ID_7F0700E2 = 0x7f0700e2;
        @o
        public static final int ID_7F0700E3 = 0x7f0700e3;
        @o
        public static final int ID_7F0700E4 = 0x7f0700e4;
        @o
        public static final int ID_7F0700E5 = 0x7f0700e5;
        @o
        public static final int ID_7F0700E6 = 0x7f0700e6;
        @o
        public static final int ID_7F0700E7 = 0x7f0700e7;
        @o
        public static final int ID_7F0700E8 = 0x7f0700e8;
        @o
        public static final int ID_7F0700E9 = 0x7f0700e9;
        @o
        public static final int ID_7F0700EA = 0x7f0700ea;
        /**
         * Lone field 0x7f070005, ahead of the fourth pair.
         */
        @o
        public static final int ID_7F070005 = 0x7f070005;
        /**
         * Higher run of the fourth pair, 0x7f07011f to 0x7f070138: 0x138 minus 0x11f is 0x19, so
         * again 26 fields.
         */
        @o
        public static final int ID_7F07011F = 0x7f07011f;
        @o
        public static final int ID_7F070120 = 0x7f070120;
        @o
        public static final int ID_7F070121 = 0x7f070121;
        @o
        public static final int ID_7F070122 = 0x7f070122;
        @o
        public static final int ID_7F070123 = 0x7f070123;
        @o
        public static final int ID_7F070124 = 0x7f070124;
        @o
        public static final int ID_7F070125 = 0x7f070125;
        @o
        public static final int ID_7F070126 = 0x7f070126;
        @o
        public static final int ID_7F070127 = 0x7f070127;
        @o
        public static final int ID_7F070128 = 0x7f070128;
        @o
        public static final int ID_7F070129 = 0x7f070129;
        @o
        public static final int ID_7F07012A = 0x7f07012a;
        @o
        public static final int ID_7F07012B = 0x7f07012b;
        @o
        public static final int ID_7F07012C = 0x7f07012c;
        @o
        public static final int ID_7F07012D = 0x7f07012d;
        @o
        public static final int ID_7F07012E = 0x7f07012e;
        @o
        public static final int ID_7F07012F = 0x7f07012f;
        @o
        public static final int ID_7F070130 = 0x7f070130;
        @o
        public static final int ID_7F070131 = 0x7f070131;
        @o
        public static final int ID_7F070132 = 0x7f070132;
        @o
        public static final int ID_7F070133 = 0x7f070133;
        @o
        public static final int ID_7F070134 = 0x7f070134;
        @o
        public static final int ID_7F070135 = 0x7f070135;
        @o
        public static final int ID_7F070136 = 0x7f070136;
        @o
        public static final int ID_7F070137 = 0x7f070137;
        @o
        public static final int ID_7F070138 = 0x7f070138;
        /**
         * 0x7f070105 follows the 0x7f070104 that closed the third pair's higher run, and this run
         * ends at 0x7f07011e, one below 0x7f07011f.
         */
        @o
        public static final int ID_7F070105 = 0x7f070105;
        @o
        public static final int ID_7F070106 = 0x7f070106;
        @o
        public static final int ID_7F070107 = 0x7f070107;
        @o
        public static final int ID_7F070108 = 0x7f070108;
        @o
        public static final int ID_7F070109 = 0x7f070109;
        @o
        public static final int ID_7F07010A = 0x7f07010a;
        @o
        public static final int ID_7F07010B = 0x7f07010b;
        @o
        public static final int ID_7F07010C = 0x7f07010c;
        @o
        public static final int ID_7F07010D = 0x7f07010d;
        @o
        public static final int ID_7F07010E = 0x7f07010e;
        @o
        public static final int ID_7F07010F = 0x7f07010f;
        @o
        public static final int ID_7F070110 = 0x7f070110;
        @o
        public static final int ID_7F070111 = 0x7f070111;
        @o
        public static final int ID_7F070112 = 0x7f070112;
        @o
        public static final int ID_7F070113 = 0x7f070113;
        @o
        public static final int ID_7F070114 = 0x7f070114;
        @o
        public static final int ID_7F070115 = 0x7f070115;
        @o
        public static final int ID_7F070116 = 0x7f070116;
        @o
        public static final int ID_7F070117 = 0x7f070117;
        @o
        public static final int ID_7F070118 = 0x7f070118;
        @o
        public static final int ID_7F070119 = 0x7f070119;
        @o
        public static final int ID_7F07011A = 0x7f07011a;
        @o
        public static final int ID_7F07011B = 0x7f07011b;
        @o
        public static final int ID_7F07011C = 0x7f07011c;
        @o
        public static final int ID_7F07011D = 0x7f07011d;
        @o
        public static final int ID_7F07011E = 0x7f07011e;
        /**
         * Lone field 0x7f070006, ahead of the fifth pair.
         */
        @o
        public static final int ID_7F070006 = 0x7f070006;
        /**
         * Higher run of the fifth pair, 0x7f070153 to 0x7f07016c. In decimal 0x7f070153 is
         * 2131165184 plus 339, or 2131165523.
         */
        @o
        public static final int ID_7F070153 = 0x7f070153;
        @o
        public static final int ID_7F070154 = 0x7f070154;
        @o
        public static final int ID_7F070155 = 0x7f070155;
        @o
        public static final int ID_7F070156 = 0x7f070156;
        @o
        public static final int ID_7F070157 = 0x7f070157;
        @o
        public static final int ID_7F070158 = 0x7f070158;
        @o
        public static final int ID_7F070159 = 0x7f070159;
        @o
        public static final int ID_7F07015A = 0x7f07015a;
        @o
        public static final int ID_7F07015B = 0x7f07015b;
        @o
        public static final int ID_7F07015C = 0x7f07015c;
        @o
        public static final int ID_7F07015D = 0x7f07015d;
        @o
        public static final int ID_7F07015E = 0x7f07015e;
        @o
        public static final int ID_7F07015F = 0x7f07015f;
        @o
        public static final int ID_7F070160 = 0x7f070160;
        @o
        public static final int ID_7F070161 = 0x7f070161;
        @o
        public static final int ID_7F070162 = 0x7f070162;
        @o
        public static final int ID_7F070163 = 0x7f070163;
        @o
        public static final int ID_7F070164 = 0x7f070164;
        @o
        public static final int ID_7F070165 = 0x7f070165;
        @o
        public static final int ID_7F070166 = 0x7f070166;
        @o
        public static final int ID_7F070167 = 0x7f070167;
        @o
        public static final int ID_7F070168 = 0x7f070168;
        @o
        public static final int ID_7F070169 = 0x7f070169;
        @o
        public static final int ID_7F07016A = 0x7f07016a;
        @o
        public static final int ID_7F07016B = 0x7f07016b;
        @o
        public static final int ID_7F07016C = 0x7f07016c;
        /**
         * Lower run of the fifth pair, 0x7f070139 to 0x7f070152, carrying on from the fourth
         * pair's top value of 0x7f070138.
         */
        @o
        public static final int ID_7F070139 = 0x7f070139;
        @o
        public static final int ID_7F07013A = 0x7f07013a;
        @o
        public static final int ID_7F07013B = 0x7f07013b;
        @o
        public static final int ID_7F07013C = 0x7f07013c;
        @o
        public static final int ID_7F07013D = 0x7f07013d;
        @o
        public static final int ID_7F07013E = 0x7f07013e;
        @o
        public static final int ID_7F07013F = 0x7f07013f;
        @o
        public static final int ID_7F070140 = 0x7f070140;
        @o
        public static final int ID_7F070141 = 0x7f070141;
        @o
        public static final int ID_7F070142 = 0x7f070142;
        @o
        public static final int ID_7F070143 = 0x7f070143;
        @o
        public static final int ID_7F070144 = 0x7f070144;
        @o
        public static final int ID_7F070145 = 0x7f070145;
        @o
        public static final int ID_7F070146 = 0x7f070146;
        @o
        public static final int ID_7F070147 = 0x7f070147;
        @o
        public static final int ID_7F070148 = 0x7f070148;
        @o
        public static final int ID_7F070149 = 0x7f070149;
        @o
        public static final int ID_7F07014A = 0x7f07014a;
        @o
        public static final int ID_7F07014B = 0x7f07014b;
        @o
        public static final int ID_7F07014C = 0x7f07014c;
        @o
        public static final int ID_7F07014D = 0x7f07014d;
        @o
        public static final int ID_7F07014E = 0x7f07014e;
        @o
        public static final int ID_7F07014F = 0x7f07014f;
        @o
        public static final int ID_7F070150 = 0x7f070150;
        @o
        public static final int ID_7F070151 = 0x7f070151;
        @o
        public static final int ID_7F070152 = 0x7f070152;
        /**
         * Lone field 0x7f070007, ahead of the sixth pair.
         */
        @o
        public static final int ID_7F070007 = 0x7f070007;
        /**
         * Higher run of the sixth pair, 0x7f070187 to 0x7f0701a0, which is 0x1a above the run
         * declared next.
         */
        @o
        public static final int ID_7F070187 = 0x7f070187;
        @o
        public static final int ID_7F070188 = 0x7f070188;
        @o
        public static final int ID_7F070189 = 0x7f070189;
        @o
        public static final int ID_7F07018A = 0x7f07018a;
        @o
        public static final int ID_7F07018B = 0x7f07018b;
        @o
        public static final int ID_7F07018C = 0x7f07018c;
        @o
        public static final int ID_7F07018D = 0x7f07018d;
        @o
        public static final int ID_7F07018E = 0x7f07018e;
        @o
        public static final int ID_7F07018F = 0x7f07018f;
        @o
        public static final int ID_7F070190 = 0x7f070190;
        @o
        public static final int ID_7F070191 = 0x7f070191;
        @o
        public static final int ID_7F070192 = 0x7f070192;
        @o
        public static final int ID_7F070193 = 0x7f070193;
        @o
        public static final int ID_7F070194 = 0x7f070194;
        @o
        public static final int ID_7F070195 = 0x7f070195;
        @o
        public static final int ID_7F070196 = 0x7f070196;
        @o
        public static final int ID_7F070197 = 0x7f070197;
        @o
        public static final int ID_7F070198 = 0x7f070198;
        @o
        public static final int ID_7F070199 = 0x7f070199;
        @o
        public static final int ID_7F07019A = 0x7f07019a;
        @o
        public static final int ID_7F07019B = 0x7f07019b;
        @o
        public static final int ID_7F07019C = 0x7f07019c;
        @o
        public static final int ID_7F07019D = 0x7f07019d;
        @o
        public static final int ID_7F07019E = 0x7f07019e;
        @o
        public static final int ID_7F07019F = 0x7f07019f;
        @o
        public static final int ID_7F0701A0 = 0x7f0701a0;
        /**
         * Lower run of the sixth pair, 0x7f07016d to 0x7f070186, starting one above 0x7f07016c.
         */
        @o
        public static final int ID_7F07016D = 0x7f07016d;
        @o
        public static final int ID_7F07016E = 0x7f07016e;
        @o
        public static final int ID_7F07016F = 0x7f07016f;
        @o
        public static final int ID_7F070170 = 0x7f070170;
        @o
        public static final int ID_7F070171 = 0x7f070171;
        @o
        public static final int ID_7F070172 = 0x7f070172;
        @o
        public static final int ID_7F070173 = 0x7f070173;
        @o
        public static final int ID_7F070174 = 0x7f070174;
        @o
        public static final int ID_7F070175 = 0x7f070175;
        @o
        public static final int ID_7F070176 = 0x7f070176;
        @o
        public static final int ID_7F070177 = 0x7f070177;
        @o
        public static final int ID_7F070178 = 0x7f070178;
        @o
        public static final int ID_7F070179 = 0x7f070179;
        @o
        public static final int ID_7F07017A = 0x7f07017a;
        @o
        public static final int ID_7F07017B = 0x7f07017b;
        @o
        public static final int ID_7F07017C = 0x7f07017c;
        @o
        public static final int ID_7F07017D = 0x7f07017d;
        @o
        public static final int ID_7F07017E = 0x7f07017e;
        @o
        public static final int ID_7F07017F = 0x7f07017f;
        @o
        public static final int ID_7F070180 = 0x7f070180;
        @o
        public static final int ID_7F070181 = 0x7f070181;
        @o
        public static final int ID_7F070182 = 0x7f070182;
        @o
        public static final int ID_7F070183 = 0x7f070183;
        @o
        public static final int ID_7F070184 = 0x7f070184;
        @o
        public static final int ID_7F070185 = 0x7f070185;
        @o
        public static final int ID_7F070186 = 0x7f070186;
        /**
         * Lone field 0x7f070008, ahead of the seventh pair.
         */
        @o
        public static final int ID_7F070008 = 0x7f070008;
        /**
         * Higher run of the seventh pair, 0x7f0701bb to 0x7f0701d4, the last full-length higher
         * run in the class.
         */
        @o
        public static final int ID_7F0701BB = 0x7f0701bb;
        @o
        public static final int ID_7F0701BC = 0x7f0701bc;
        @o
        public static final int ID_7F0701BD = 0x7f0701bd;
        @o
        public static final int ID_7F0701BE = 0x7f0701be;
        @o
        public static final int ID_7F0701BF = 0x7f0701bf;
        @o
        public static final int ID_7F0701C0 = 0x7f0701c0;
        @o
        public static final int ID_7F0701C1 = 0x7f0701c1;
        @o
        public static final int ID_7F0701C2 = 0x7f0701c2;
        @o
        public static final int ID_7F0701C3 = 0x7f0701c3;
        @o
        public static final int ID_7F0701C4 = 0x7f0701c4;
        @o
        public static final int ID_7F0701C5 = 0x7f0701c5;
        @o
        public static final int ID_7F0701C6 = 0x7f0701c6;
        @o
        public static final int ID_7F0701C7 = 0x7f0701c7;
        @o
        public static final int ID_7F0701C8 = 0x7f0701c8;
        @o
        public static final int ID_7F0701C9 = 0x7f0701c9;
        @o
        public static final int ID_7F0701CA = 0x7f0701ca;
        @o
        public static final int ID_7F0701CB = 0x7f0701cb;
        @o
        public static final int ID_7F0701CC = 0x7f0701cc;
        @o
        public static final int ID_7F0701CD = 0x7f0701cd;
        @o
        public static final int ID_7F0701CE = 0x7f0701ce;
        @o
        public static final int ID_7F0701CF = 0x7f0701cf;
        @o
        public static final int ID_7F0701D0 = 0x7f0701d0;
        @o
        public static final int ID_7F0701D1 = 0x7f0701d1;
        @o
        public static final int ID_7F0701D2 = 0x7f0701d2;
        @o
        public static final int ID_7F0701D3 = 0x7f0701d3;
        @o
        public static final int ID_7F0701D4 = 0x7f0701d4;
        /**
         * Lower run of the seventh pair, 0x7f0701a1 to 0x7f0701ba, starting just after the sixth
         * pair's 0x7f0701a0.
         */
        @o
        public static final int ID_7F0701A1 = 0x7f0701a1;
        @o
        public static final int ID_7F0701A2 = 0x7f0701a2;
        @o
        public static final int ID_7F0701A3 = 0x7f0701a3;
        @o
        public static final int ID_7F0701A4 = 0x7f0701a4;
        @o
        public static final int ID_7F0701A5 = 0x7f0701a5;
        @o
        public static final int ID_7F0701A6 = 0x7f0701a6;
        @o
        public static final int ID_7F0701A7 = 0x7f0701a7;
        @o
        public static final int ID_7F0701A8 = 0x7f0701a8;
        @o
        public static final int ID_7F0701A9 = 0x7f0701a9;
        @o
        public static final int ID_7F0701AA = 0x7f0701aa;
        @o
        public static final int ID_7F0701AB = 0x7f0701ab;
        @o
        public static final int ID_7F0701AC = 0x7f0701ac;
        @o
        public static final int ID_7F0701AD = 0x7f0701ad;
        @o
        public static final int ID_7F0701AE = 0x7f0701ae;
        @o
        public static final int ID_7F0701AF = 0x7f0701af;
        @o
        public static final int ID_7F0701B0 = 0x7f0701b0;
        @o
        public static final int ID_7F0701B1 = 0x7f0701b1;
        @o
        public static final int ID_7F0701B2 = 0x7f0701b2;
        @o
        public static final int ID_7F0701B3 = 0x7f0701b3;
        @o
        public static final int ID_7F0701B4 = 0x7f0701b4;
        @o
        public static final int ID_7F0701B5 = 0x7f0701b5;
        @o
        public static final int ID_7F0701B6 = 0x7f0701b6;
        @o
        public static final int ID_7F0701B7 = 0x7f0701b7;
        @o
        public static final int ID_7F0701B8 = 0x7f0701b8;
        @o
        public static final int ID_7F0701B9 = 0x7f0701b9;
        @o
        public static final int ID_7F0701BA = 0x7f0701ba;
        /**
         * Lone field 0x7f070009, the last of the single fields; the values 0x02 through 0x09 are
         * now all declared.
         */
        @o
        public static final int ID_7F070009 = 0x7f070009;
        /**
         * The higher run here has only two fields, 0x7f0701ef and 0x7f0701f0, breaking the
         * 26-field pattern. 0x7f0701f0 is the largest value in the class.
         */
        @o
        public static final int ID_7F0701EF = 0x7f0701ef;
        @o
        public static final int ID_7F0701F0 = 0x7f0701f0;
        /**
         * 0x7f0701d5 to 0x7f0701ee fills the space between the seventh pair's 0x7f0701d4 and the
         * 0x7f0701ef above, so every value from 0x60 to 0x1f0 is declared exactly once.
         */
        @o
        public static final int ID_7F0701D5 = 0x7f0701d5;
        @o
        public static final int ID_7F0701D6 = 0x7f0701d6;
        @o
        public static final int ID_7F0701D7 = 0x7f0701d7;
        @o
        public static final int ID_7F0701D8 = 0x7f0701d8;
        @o
        public static final int ID_7F0701D9 = 0x7f0701d9;
        @o
        public static final int ID_7F0701DA = 0x7f0701da;
        @o
        public static final int ID_7F0701DB = 0x7f0701db;
        @o
        public static final int ID_7F0701DC = 0x7f0701dc;
        @o
        public static final int ID_7F0701DD = 0x7f0701dd;
        @o
        public static final int ID_7F0701DE = 0x7f0701de;
        @o
        public static final int ID_7F0701DF = 0x7f0701df;
        @o
        public static final int ID_7F0701E0 = 0x7f0701e0;
        @o
        public static final int ID_7F0701E1 = 0x7f0701e1;
        @o
        public static final int ID_7F0701E2 = 0x7f0701e2;
        @o
        public static final int ID_7F0701E3 = 0x7f0701e3;
        @o
        public static final int ID_7F0701E4 = 0x7f0701e4;
        @o
        public static final int ID_7F0701E5 = 0x7f0701e5;
        @o
        public static final int ID_7F0701E6 = 0x7f0701e6;
        @o
        public static final int ID_7F0701E7 = 0x7f0701e7;
        @o
        public static final int ID_7F0701E8 = 0x7f0701e8;
        @o
        public static final int ID_7F0701E9 = 0x7f0701e9;
        @o
        public static final int ID_7F0701EA = 0x7f0701ea;
        @o
        public static final int ID_7F0701EB = 0x7f0701eb;
        @o
        public static final int ID_7F0701EC = 0x7f0701ec;
        @o
        public static final int ID_7F0701ED = 0x7f0701ed;
        @o
        public static final int ID_7F0701EE = 0x7f0701ee;
        /**
         * Closing run, 0x7f07000a to 0x7f07001a: 17 fields, since 0x1a minus 0x0a is 16, plus one.
         * It starts right after the last lone value 0x7f070009, so 0x02 through 0x1a is also
         * unbroken.
         */
        @o
        public static final int ID_7F07000A = 0x7f07000a;
        @o
        public static final int ID_7F07000B = 0x7f07000b;
        @o
        public static final int ID_7F07000C = 0x7f07000c;
        @o
        public static final int ID_7F07000D = 0x7f07000d;
        @o
        public static final int ID_7F07000E = 0x7f07000e;
        @o
        public static final int ID_7F07000F = 0x7f07000f;
        @o
        public static final int ID_7F070010 = 0x7f070010;
        @o
        public static final int ID_7F070011 = 0x7f070011;
        @o
        public static final int ID_7F070012 = 0x7f070012;
        @o
        public static final int ID_7F070013 = 0x7f070013;
        @o
        public static final int ID_7F070014 = 0x7f070014;
        @o
        public static final int ID_7F070015 = 0x7f070015;
        @o
        public static final int ID_7F070016 = 0x7f070016;
        @o
        public static final int ID_7F070017 = 0x7f070017;
        @o
        public static final int ID_7F070018 = 0x7f070018;
        @o
        public static final int ID_7F070019 = 0x7f070019;
        /**
         * Final field at 0x7f07001a. Its low half is one below the 0x001b where ResourceConstants
         * begins, but the upper halves 0x7f07 and 0x7f06 keep the two full values distinct.
         */
        @o
        public static final int ID_7F07001A = 0x7f07001a;

    }
}
