/*
 * Defines fixed tables of int constants, one nested class per group; in AttrIds each is named
 * groupNIndexM and set to a hex literal whose value is M. No method reads or changes them, so
 * there is no shared mutable state and no call order to keep; other code can only read the fields
 * by name. Every field is static final with a literal initializer, so each is a compile-time
 * constant that javac copies into the classes that use it. Changing a value here therefore reaches
 * those classes only after they are recompiled as well.
 */
package com.qualeno.dapp;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.InterpolatorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The outer class is final and declares nothing of its own besides the nested classes, so it only
 * groups names; a use reads as ResourceIds.AttrIds.group21Index40, which evaluates to 0x28, that
 * is 2×16 + 8 = 40.
 */
public final class ResourceIds {


    /** Attribute indices, each group numbered from 0. */
    public static final class AttrIds {
        /**
         * Every field below keeps one rule: the number after Index equals the value, written in
         * hex, as here with 0x05 = 5. Keep that rule when adding a field, since anyone reading
         * groupNIndexM expects the int M. The group number is not carried in the value at all, so
         * fields from different groups share ints freely: group4Index5 and group43Index5 both hold
         * 5, and the int alone cannot tell them apart.
         */
        @StyleableRes
        public static final int group4Index5 = 0x05;
        /**
         * group5 covers indices 13 through 28 in this class, and its fields are scattered through
         * the listing rather than kept together. Declaration order does not affect the values of
         * static final constants, so the scattering changes nothing at run time; it only means a
         * search by name is the reliable way to find a group's members.
         */
        @StyleableRes
        public static final int group5Index13 = 0x0d;
        /**
         * group43Index2 through group43Index27 form one unbroken run, each value one more than the
         * one before, from 0x02 up to 0x1b. With indices 0 and 1 and indices 28 and 29 declared
         * further down, the group covers 0 through 29, thirty fields with no index repeated.
         */
        @StyleableRes
        public static final int group43Index2 = 0x02;
        @StyleableRes
        public static final int group43Index3 = 0x03;
        @StyleableRes
        public static final int group43Index4 = 0x04;
        @StyleableRes
        public static final int group43Index5 = 0x05;
        @StyleableRes
        public static final int group43Index6 = 0x06;
        /**
         * Reading these literals: single-digit forms such as 0x07 equal their digit, 7, while
         * two-digit forms need the base: 0x1b is 1×16 + 11 = 27, which matches the name
         * group43Index27 further on.
         */
        @StyleableRes
        public static final int group43Index7 = 0x07;
        @StyleableRes
        public static final int group43Index8 = 0x08;
        @StyleableRes
        public static final int group43Index9 = 0x09;
        @StyleableRes
        public static final int group43Index10 = 0x0a;
        @StyleableRes
        public static final int group43Index11 = 0x0b;
        @StyleableRes
        public static final int group43Index12 = 0x0c;
        @StyleableRes
        public static final int group43Index13 = 0x0d;
        @StyleableRes
        public static final int group43Index14 = 0x0e;
        @StyleableRes
        public static final int group43Index15 = 0x0f;
        /**
         * Here the hex count passes 0x0f: 0x10 is 16, so group43Index16 still keeps name and value
         * equal. Anyone editing by hand should count in hex, not decimal; writing 0x16 for index
         * 16 would give 22 and break the name rule without any compile error.
         */
        @StyleableRes
        public static final int group43Index16 = 0x10;
        @StyleableRes
        public static final int group43Index17 = 0x11;
        @StyleableRes
        public static final int group43Index18 = 0x12;
        @StyleableRes
        public static final int group43Index19 = 0x13;
        @StyleableRes
        public static final int group43Index20 = 0x14;
        @StyleableRes
        public static final int group43Index21 = 0x15;
        @StyleableRes
        public static final int group43Index22 = 0x16;
        @StyleableRes
        public static final int group43Index23 = 0x17;
        @StyleableRes
        public static final int group43Index24 = 0x18;
        @StyleableRes
        public static final int group43Index25 = 0x19;
        @StyleableRes
        public static final int group43Index26 = 0x1a;
        @StyleableRes
        public static final int group43Index27 = 0x1b;
        /**
         * group41 starts at index 86 in this class, 0x56 = 5×16 + 6 = 86, and runs one by one to
         * 106, 0x6a = 6×16 + 10. These are larger than most values in the file but follow the same
         * rule: the value is the index alone, with no offset added for the group.
         */
        @StyleableRes
        public static final int group41Index86 = 0x56;
        @StyleableRes
        public static final int group41Index87 = 0x57;
        @StyleableRes
        public static final int group41Index88 = 0x58;
        @StyleableRes
        public static final int group41Index89 = 0x59;
        @StyleableRes
        public static final int group41Index90 = 0x5a;
        @StyleableRes
        public static final int group41Index91 = 0x5b;
        @StyleableRes
        public static final int group41Index92 = 0x5c;
        @StyleableRes
        public static final int group41Index93 = 0x5d;
        @StyleableRes
        public static final int group41Index94 = 0x5e;
        @StyleableRes
        public static final int group41Index95 = 0x5f;
        @StyleableRes
        public static final int group41Index96 = 0x60;
        @StyleableRes
        public static final int group41Index97 = 0x61;
        @StyleableRes
        public static final int group41Index98 = 0x62;
        @StyleableRes
        public static final int group41Index99 = 0x63;
        @StyleableRes
        public static final int group41Index100 = 0x64;
        @StyleableRes
        public static final int group41Index101 = 0x65;
        @StyleableRes
        public static final int group41Index102 = 0x66;
        @StyleableRes
        public static final int group41Index103 = 0x67;
        @StyleableRes
        public static final int group41Index104 = 0x68;
        @StyleableRes
        public static final int group41Index105 = 0x69;
        @StyleableRes
        public static final int group41Index106 = 0x6a;
        /**
         * group42 has just three fields, indices 0 to 2. A zero here is the same int as every
         * other group's Index0 field, so code holding only the number 0 cannot know which group it
         * came from.
         */
        @StyleableRes
        public static final int group42Index0 = 0x00;
        @StyleableRes
        public static final int group42Index1 = 0x01;
        @StyleableRes
        public static final int group42Index2 = 0x02;
        /**
         * These two fields complete the group43 run that began with group43Index2. A second field
         * with an existing name, such as another group43Index1, would be a compile error, so each
         * index in a group can be declared only once.
         */
        @StyleableRes
        public static final int group43Index0 = 0x00;
        @StyleableRes
        public static final int group43Index1 = 0x01;
        /**
         * group5Index14 = 0x0e = 14 stands apart from group5Index13 and from the later run that
         * starts at 15. Its position makes no difference to its value or to how it is resolved.
         */
        @StyleableRes
        public static final int group5Index14 = 0x0e;
        /**
         * group49 is declared in two runs: indices 5 through 9 here, and 0 through 4 further down.
         * Together they give ten distinct consecutive values, 0 to 9, with the later run ending at
         * 0x04 and this one beginning at 0x05.
         */
        @StyleableRes
        public static final int group49Index5 = 0x05;
        @StyleableRes
        public static final int group49Index6 = 0x06;
        @StyleableRes
        public static final int group49Index7 = 0x07;
        @StyleableRes
        public static final int group49Index8 = 0x08;
        @StyleableRes
        public static final int group49Index9 = 0x09;
        /**
         * group50 holds indices 0 to 2 and group51 indices 0 and 1. Like every group in this
         * class, each restarts at zero; numbering never carries over from one group to the next.
         */
        @StyleableRes
        public static final int group50Index0 = 0x00;
        @StyleableRes
        public static final int group50Index1 = 0x01;
        @StyleableRes
        public static final int group50Index2 = 0x02;
        @StyleableRes
        public static final int group51Index0 = 0x00;
        @StyleableRes
        public static final int group51Index1 = 0x01;
        /**
         * group52 spans 0 to 29, split into two runs: 0 through 15 here and 16 through 29 later.
         * The runs meet exactly: group52Index15 is 0x0f = 15 and the first field of the later run,
         * group52Index16, is 0x10 = 16, so there is no overlap and no index skipped between them.
         */
        @StyleableRes
        public static final int group52Index0 = 0x00;
        @StyleableRes
        public static final int group52Index1 = 0x01;
        @StyleableRes
        public static final int group52Index2 = 0x02;
        @StyleableRes
        public static final int group52Index3 = 0x03;
        @StyleableRes
        public static final int group52Index4 = 0x04;
        @StyleableRes
        public static final int group52Index5 = 0x05;
        @StyleableRes
        public static final int group52Index6 = 0x06;
        @StyleableRes
        public static final int group52Index7 = 0x07;
        @StyleableRes
        public static final int group52Index8 = 0x08;
        @StyleableRes
        public static final int group52Index9 = 0x09;
        /**
         * From index 10 the literals switch to letters: 0x0a = 10, 0x0b = 11, and so on to 0x0f =
         * 15 for group52Index15.
         */
        @StyleableRes
        public static final int group52Index10 = 0x0a;
        @StyleableRes
        public static final int group52Index11 = 0x0b;
        @StyleableRes
        public static final int group52Index12 = 0x0c;
        @StyleableRes
        public static final int group52Index13 = 0x0d;
        @StyleableRes
        public static final int group52Index14 = 0x0e;
        @StyleableRes
        public static final int group52Index15 = 0x0f;
        /**
         * These two close group43: 0x1c = 1×16 + 12 = 28 and 0x1d = 29 are its largest values.
         */
        @StyleableRes
        public static final int group43Index28 = 0x1c;
        @StyleableRes
        public static final int group43Index29 = 0x1d;
        /**
         * Groups 44 to 48 are short runs from zero: group44 covers 0 to 6, group45 and group46
         * each 0 to 2, group47 0 to 4, and group48 a single field at 0.
         */
        @StyleableRes
        public static final int group44Index0 = 0x00;
        @StyleableRes
        public static final int group44Index1 = 0x01;
        @StyleableRes
        public static final int group44Index2 = 0x02;
        @StyleableRes
        public static final int group44Index3 = 0x03;
        @StyleableRes
        public static final int group44Index4 = 0x04;
        @StyleableRes
        public static final int group44Index5 = 0x05;
        @StyleableRes
        public static final int group44Index6 = 0x06;
        @StyleableRes
        public static final int group45Index0 = 0x00;
        @StyleableRes
        public static final int group45Index1 = 0x01;
        @StyleableRes
        public static final int group45Index2 = 0x02;
        @StyleableRes
        public static final int group46Index0 = 0x00;
        @StyleableRes
        public static final int group46Index1 = 0x01;
        @StyleableRes
        public static final int group46Index2 = 0x02;
        @StyleableRes
        public static final int group47Index0 = 0x00;
        @StyleableRes
        public static final int group47Index1 = 0x01;
        @StyleableRes
        public static final int group47Index2 = 0x02;
        @StyleableRes
        public static final int group47Index3 = 0x03;
        @StyleableRes
        public static final int group47Index4 = 0x04;
        @StyleableRes
        public static final int group48Index0 = 0x00;
        /**
         * group49Index0 through group49Index4 fill the lower half of group49, whose indices 5 to 9
         * were declared earlier.
         */
        @StyleableRes
        public static final int group49Index0 = 0x00;
        @StyleableRes
        public static final int group49Index1 = 0x01;
        @StyleableRes
        public static final int group49Index2 = 0x02;
        @StyleableRes
        public static final int group49Index3 = 0x03;
        @StyleableRes
        public static final int group49Index4 = 0x04;
        /**
         * group5Index15 = 0x0f = 15 links group5Index14 to the run from 16 to 28 declared further
         * down.
         */
        @StyleableRes
        public static final int group5Index15 = 0x0f;
        /**
         * group54 is also split: indices 9 to 13 here and 0 to 8 later, together 0 through 13,
         * with 0x0d = 13 the largest. group55, right after, covers 0 to 3.
         */
        @StyleableRes
        public static final int group54Index9 = 0x09;
        @StyleableRes
        public static final int group54Index10 = 0x0a;
        @StyleableRes
        public static final int group54Index11 = 0x0b;
        @StyleableRes
        public static final int group54Index12 = 0x0c;
        @StyleableRes
        public static final int group54Index13 = 0x0d;
        @StyleableRes
        public static final int group55Index0 = 0x00;
        @StyleableRes
        public static final int group55Index1 = 0x01;
        @StyleableRes
        public static final int group55Index2 = 0x02;
        @StyleableRes
        public static final int group55Index3 = 0x03;
        /**
         * The second group52 run, 16 to 29; its last value, 0x1d, is 1×16 + 13 = 29.
         */
        @StyleableRes
        public static final int group52Index16 = 0x10;
        @StyleableRes
        public static final int group52Index17 = 0x11;
        @StyleableRes
        public static final int group52Index18 = 0x12;
        @StyleableRes
        public static final int group52Index19 = 0x13;
        @StyleableRes
        public static final int group52Index20 = 0x14;
        @StyleableRes
        public static final int group52Index21 = 0x15;
        @StyleableRes
        public static final int group52Index22 = 0x16;
        @StyleableRes
        public static final int group52Index23 = 0x17;
        @StyleableRes
        public static final int group52Index24 = 0x18;
        @StyleableRes
        public static final int group52Index25 = 0x19;
        @StyleableRes
        public static final int group52Index26 = 0x1a;
        @StyleableRes
        public static final int group52Index27 = 0x1b;
        @StyleableRes
        public static final int group52Index28 = 0x1c;
        @StyleableRes
        public static final int group52Index29 = 0x1d;
        /**
         * group53 has indices 0 to 2; group54's lower run, 0 to 8, follows and joins the 9 to 13
         * run declared above.
         */
        @StyleableRes
        public static final int group53Index0 = 0x00;
        @StyleableRes
        public static final int group53Index1 = 0x01;
        @StyleableRes
        public static final int group53Index2 = 0x02;
        @StyleableRes
        public static final int group54Index0 = 0x00;
        @StyleableRes
        public static final int group54Index1 = 0x01;
        @StyleableRes
        public static final int group54Index2 = 0x02;
        @StyleableRes
        public static final int group54Index3 = 0x03;
        @StyleableRes
        public static final int group54Index4 = 0x04;
        @StyleableRes
        public static final int group54Index5 = 0x05;
        @StyleableRes
        public static final int group54Index6 = 0x06;
        @StyleableRes
        public static final int group54Index7 = 0x07;
        @StyleableRes
        public static final int group54Index8 = 0x08;
        /**
         * The main group5 run, 16 through 28: 0x10 = 16 up to 0x1c = 28, which ends group5 at its
         * largest index in this class.
         */
        @StyleableRes
        public static final int group5Index16 = 0x10;
        @StyleableRes
        public static final int group5Index17 = 0x11;
        @StyleableRes
        public static final int group5Index18 = 0x12;
        @StyleableRes
        public static final int group5Index19 = 0x13;
        @StyleableRes
        public static final int group5Index20 = 0x14;
        @StyleableRes
        public static final int group5Index21 = 0x15;
        @StyleableRes
        public static final int group5Index22 = 0x16;
        @StyleableRes
        public static final int group5Index23 = 0x17;
        @StyleableRes
        public static final int group5Index24 = 0x18;
        @StyleableRes
        public static final int group5Index25 = 0x19;
        @StyleableRes
        public static final int group5Index26 = 0x1a;
        @StyleableRes
        public static final int group5Index27 = 0x1b;
        @StyleableRes
        public static final int group5Index28 = 0x1c;
        /**
         * group6 and group7 each hold one field at index 0; group8 covers 0 to 5 and group9 0 to
         * 1.
         */
        @StyleableRes
        public static final int group6Index0 = 0x00;
        @StyleableRes
        public static final int group7Index0 = 0x00;
        @StyleableRes
        public static final int group8Index0 = 0x00;
        @StyleableRes
        public static final int group8Index1 = 0x01;
        @StyleableRes
        public static final int group8Index2 = 0x02;
        @StyleableRes
        public static final int group8Index3 = 0x03;
        @StyleableRes
        public static final int group8Index4 = 0x04;
        @StyleableRes
        public static final int group8Index5 = 0x05;
        @StyleableRes
        public static final int group9Index0 = 0x00;
        @StyleableRes
        public static final int group9Index1 = 0x01;
        /**
         * group1Index0 is the only field of group1.
         */
        @StyleableRes
        public static final int group1Index0 = 0x00;
        /**
         * group14Index6 = 0x06 is declared ahead of its lower indices 0 to 5, which appear further
         * down; group14 covers 0 to 6.
         */
        @StyleableRes
        public static final int group14Index6 = 0x06;
        /**
         * Groups 15 to 19 each run from zero without a break: group15 0 to 3, group16 0 to 1,
         * group17 and group18 0 to 3, group19 0 to 6.
         */
        @StyleableRes
        public static final int group15Index0 = 0x00;
        @StyleableRes
        public static final int group15Index1 = 0x01;
        @StyleableRes
        public static final int group15Index2 = 0x02;
        @StyleableRes
        public static final int group15Index3 = 0x03;
        @StyleableRes
        public static final int group16Index0 = 0x00;
        @StyleableRes
        public static final int group16Index1 = 0x01;
        @StyleableRes
        public static final int group17Index0 = 0x00;
        @StyleableRes
        public static final int group17Index1 = 0x01;
        @StyleableRes
        public static final int group17Index2 = 0x02;
        @StyleableRes
        public static final int group17Index3 = 0x03;
        @StyleableRes
        public static final int group18Index0 = 0x00;
        @StyleableRes
        public static final int group18Index1 = 0x01;
        @StyleableRes
        public static final int group18Index2 = 0x02;
        @StyleableRes
        public static final int group18Index3 = 0x03;
        @StyleableRes
        public static final int group19Index0 = 0x00;
        @StyleableRes
        public static final int group19Index1 = 0x01;
        @StyleableRes
        public static final int group19Index2 = 0x02;
        @StyleableRes
        public static final int group19Index3 = 0x03;
        @StyleableRes
        public static final int group19Index4 = 0x04;
        @StyleableRes
        public static final int group19Index5 = 0x05;
        @StyleableRes
        public static final int group19Index6 = 0x06;
        /**
         * group20 is split into 0 to 3 here and 4 to 20 later; its largest field, group20Index20,
         * is 0x14 = 1×16 + 4 = 20.
         */
        @StyleableRes
        public static final int group20Index0 = 0x00;
        @StyleableRes
        public static final int group20Index1 = 0x01;
        @StyleableRes
        public static final int group20Index2 = 0x02;
        @StyleableRes
        public static final int group20Index3 = 0x03;
        /**
         * Groups 10 to 13 follow the same pattern: group10 0 to 7, group11 0 to 5, group12 0 to 1,
         * group13 0 to 3.
         */
        @StyleableRes
        public static final int group10Index0 = 0x00;
        @StyleableRes
        public static final int group10Index1 = 0x01;
        @StyleableRes
        public static final int group10Index2 = 0x02;
        @StyleableRes
        public static final int group10Index3 = 0x03;
        @StyleableRes
        public static final int group10Index4 = 0x04;
        @StyleableRes
        public static final int group10Index5 = 0x05;
        @StyleableRes
        public static final int group10Index6 = 0x06;
        @StyleableRes
        public static final int group10Index7 = 0x07;
        @StyleableRes
        public static final int group11Index0 = 0x00;
        @StyleableRes
        public static final int group11Index1 = 0x01;
        @StyleableRes
        public static final int group11Index2 = 0x02;
        @StyleableRes
        public static final int group11Index3 = 0x03;
        @StyleableRes
        public static final int group11Index4 = 0x04;
        @StyleableRes
        public static final int group11Index5 = 0x05;
        @StyleableRes
        public static final int group12Index0 = 0x00;
        @StyleableRes
        public static final int group12Index1 = 0x01;
        @StyleableRes
        public static final int group13Index0 = 0x00;
        @StyleableRes
        public static final int group13Index1 = 0x01;
        @StyleableRes
        public static final int group13Index2 = 0x02;
        @StyleableRes
        public static final int group13Index3 = 0x03;
        @StyleableRes
        public static final int group14Index0 = 0x00;
        @StyleableRes
        public static final int group14Index1 = 0x01;
        @StyleableRes
        public static final int group14Index2 = 0x02;
        @StyleableRes
        public static final int group14Index3 = 0x03;
        @StyleableRes
        public static final int group14Index4 = 0x04;
        @StyleableRes
        public static final int group14Index5 = 0x05;
        /**
         * group2 has two fields, index 0 here and index 1 declared later.
         */
        @StyleableRes
        public static final int group2Index0 = 0x00;
        /**
         * group21 is the largest group, reaching 0x7c = 7×16 + 12 = 124. It is declared in six
         * runs out of order: 9–34 here, then 0–8, 61–86, 35–60, 113–124 and 87–112. Placed in
         * order these join end to end, so every index from 0 to 124 appears exactly once, 125
         * fields in all.
         */
        @StyleableRes
        public static final int group21Index9 = 0x09;
        @StyleableRes
        public static final int group21Index10 = 0x0a;
        @StyleableRes
        public static final int group21Index11 = 0x0b;
        @StyleableRes
        public static final int group21Index12 = 0x0c;
        @StyleableRes
        public static final int group21Index13 = 0x0d;
        @StyleableRes
        public static final int group21Index14 = 0x0e;
        @StyleableRes
        public static final int group21Index15 = 0x0f;
        @StyleableRes
        public static final int group21Index16 = 0x10;
        @StyleableRes
        public static final int group21Index17 = 0x11;
        @StyleableRes
        public static final int group21Index18 = 0x12;
        @StyleableRes
        public static final int group21Index19 = 0x13;
        @StyleableRes
        public static final int group21Index20 = 0x14;
        @StyleableRes
        public static final int group21Index21 = 0x15;
        @StyleableRes
        public static final int group21Index22 = 0x16;
        @StyleableRes
        public static final int group21Index23 = 0x17;
        @StyleableRes
        public static final int group21Index24 = 0x18;
        @StyleableRes
        public static final int group21Index25 = 0x19;
        @StyleableRes
        public static final int group21Index26 = 0x1a;
        @StyleableRes
        public static final int group21Index27 = 0x1b;
        @StyleableRes
        public static final int group21Index28 = 0x1c;
        @StyleableRes
        public static final int group21Index29 = 0x1d;
        @StyleableRes
        public static final int group21Index30 = 0x1e;
        @StyleableRes
        public static final int group21Index31 = 0x1f;
        @StyleableRes
        public static final int group21Index32 = 0x20;
        @StyleableRes
        public static final int group21Index33 = 0x21;
        @StyleableRes
        public static final int group21Index34 = 0x22;
        /**
         * The second group20 run, 4 to 20, continues directly from group20Index3 = 0x03 above.
         */
        @StyleableRes
        public static final int group20Index4 = 0x04;
        @StyleableRes
        public static final int group20Index5 = 0x05;
        @StyleableRes
        public static final int group20Index6 = 0x06;
        @StyleableRes
        public static final int group20Index7 = 0x07;
        @StyleableRes
        public static final int group20Index8 = 0x08;
        @StyleableRes
        public static final int group20Index9 = 0x09;
        @StyleableRes
        public static final int group20Index10 = 0x0a;
        @StyleableRes
        public static final int group20Index11 = 0x0b;
        @StyleableRes
        public static final int group20Index12 = 0x0c;
        @StyleableRes
        public static final int group20Index13 = 0x0d;
        @StyleableRes
        public static final int group20Index14 = 0x0e;
        @StyleableRes
        public static final int group20Index15 = 0x0f;
        @StyleableRes
        public static final int group20Index16 = 0x10;
        @StyleableRes
        public static final int group20Index17 = 0x11;
        @StyleableRes
        public static final int group20Index18 = 0x12;
        @StyleableRes
        public static final int group20Index19 = 0x13;
        @StyleableRes
        public static final int group20Index20 = 0x14;
        /**
         * group21Index0 through group21Index8 open the group; the run above starts at 9, so both
         * runs meet at 0x08 and 0x09.
         */
        @StyleableRes
        public static final int group21Index0 = 0x00;
        @StyleableRes
        public static final int group21Index1 = 0x01;
        @StyleableRes
        public static final int group21Index2 = 0x02;
        @StyleableRes
        public static final int group21Index3 = 0x03;
        @StyleableRes
        public static final int group21Index4 = 0x04;
        @StyleableRes
        public static final int group21Index5 = 0x05;
        @StyleableRes
        public static final int group21Index6 = 0x06;
        @StyleableRes
        public static final int group21Index7 = 0x07;
        @StyleableRes
        public static final int group21Index8 = 0x08;
        @StyleableRes
        public static final int group2Index1 = 0x01;
        /**
         * group21Index61 = 0x3d = 3×16 + 13 = 61 opens the run that ends at group21Index86 = 0x56
         * = 86.
         */
        @StyleableRes
        public static final int group21Index61 = 0x3d;
        @StyleableRes
        public static final int group21Index62 = 0x3e;
        @StyleableRes
        public static final int group21Index63 = 0x3f;
        @StyleableRes
        public static final int group21Index64 = 0x40;
        @StyleableRes
        public static final int group21Index65 = 0x41;
        @StyleableRes
        public static final int group21Index66 = 0x42;
        @StyleableRes
        public static final int group21Index67 = 0x43;
        @StyleableRes
        public static final int group21Index68 = 0x44;
        @StyleableRes
        public static final int group21Index69 = 0x45;
        @StyleableRes
        public static final int group21Index70 = 0x46;
        @StyleableRes
        public static final int group21Index71 = 0x47;
        @StyleableRes
        public static final int group21Index72 = 0x48;
        @StyleableRes
        public static final int group21Index73 = 0x49;
        @StyleableRes
        public static final int group21Index74 = 0x4a;
        @StyleableRes
        public static final int group21Index75 = 0x4b;
        @StyleableRes
        public static final int group21Index76 = 0x4c;
        @StyleableRes
        public static final int group21Index77 = 0x4d;
        @StyleableRes
        public static final int group21Index78 = 0x4e;
        @StyleableRes
        public static final int group21Index79 = 0x4f;
        @StyleableRes
        public static final int group21Index80 = 0x50;
        @StyleableRes
        public static final int group21Index81 = 0x51;
        @StyleableRes
        public static final int group21Index82 = 0x52;
        @StyleableRes
        public static final int group21Index83 = 0x53;
        @StyleableRes
        public static final int group21Index84 = 0x54;
        @StyleableRes
        public static final int group21Index85 = 0x55;
        @StyleableRes
        public static final int group21Index86 = 0x56;
        /**
         * group21Index35 = 0x23 = 35 through group21Index60 = 0x3c = 60 connect the run ending at
         * 34 to the one starting at 61.
         */
        @StyleableRes
        public static final int group21Index35 = 0x23;
        @StyleableRes
        public static final int group21Index36 = 0x24;
        @StyleableRes
        public static final int group21Index37 = 0x25;
        @StyleableRes
        public static final int group21Index38 = 0x26;
        @StyleableRes
        public static final int group21Index39 = 0x27;
        @StyleableRes
        public static final int group21Index40 = 0x28;
        @StyleableRes
        public static final int group21Index41 = 0x29;
        @StyleableRes
        public static final int group21Index42 = 0x2a;
        @StyleableRes
        public static final int group21Index43 = 0x2b;
        @StyleableRes
        public static final int group21Index44 = 0x2c;
        @StyleableRes
        public static final int group21Index45 = 0x2d;
        @StyleableRes
        public static final int group21Index46 = 0x2e;
        @StyleableRes
        public static final int group21Index47 = 0x2f;
        @StyleableRes
        public static final int group21Index48 = 0x30;
        @StyleableRes
        public static final int group21Index49 = 0x31;
        @StyleableRes
        public static final int group21Index50 = 0x32;
        @StyleableRes
        public static final int group21Index51 = 0x33;
        @StyleableRes
        public static final int group21Index52 = 0x34;
        @StyleableRes
        public static final int group21Index53 = 0x35;
        @StyleableRes
        public static final int group21Index54 = 0x36;
        @StyleableRes
        public static final int group21Index55 = 0x37;
        @StyleableRes
        public static final int group21Index56 = 0x38;
        @StyleableRes
        public static final int group21Index57 = 0x39;
        @StyleableRes
        public static final int group21Index58 = 0x3a;
        @StyleableRes
        public static final int group21Index59 = 0x3b;
        @StyleableRes
        public static final int group21Index60 = 0x3c;
        /**
         * group3 has four fields, indices 0 to 3, each declared singly between runs of other
         * groups; its members are found by name, not by position.
         */
        @StyleableRes
        public static final int group3Index0 = 0x00;
        /**
         * group21Index113 = 0x71 = 7×16 + 1 = 113 through 0x7c = 124 are the largest values in the
         * whole class, all still within 0 to 127.
         */
        @StyleableRes
        public static final int group21Index113 = 0x71;
        @StyleableRes
        public static final int group21Index114 = 0x72;
        @StyleableRes
        public static final int group21Index115 = 0x73;
        @StyleableRes
        public static final int group21Index116 = 0x74;
        @StyleableRes
        public static final int group21Index117 = 0x75;
        @StyleableRes
        public static final int group21Index118 = 0x76;
        @StyleableRes
        public static final int group21Index119 = 0x77;
        @StyleableRes
        public static final int group21Index120 = 0x78;
        @StyleableRes
        public static final int group21Index121 = 0x79;
        @StyleableRes
        public static final int group21Index122 = 0x7a;
        @StyleableRes
        public static final int group21Index123 = 0x7b;
        @StyleableRes
        public static final int group21Index124 = 0x7c;
        /**
         * group22 covers 0 to 2, group23 a single 0, group24 0 to 7 and group25 starts with 0 and
         * 1; its indices 2 to 11 come later.
         */
        @StyleableRes
        public static final int group22Index0 = 0x00;
        @StyleableRes
        public static final int group22Index1 = 0x01;
        @StyleableRes
        public static final int group22Index2 = 0x02;
        @StyleableRes
        public static final int group23Index0 = 0x00;
        @StyleableRes
        public static final int group24Index0 = 0x00;
        @StyleableRes
        public static final int group24Index1 = 0x01;
        @StyleableRes
        public static final int group24Index2 = 0x02;
        @StyleableRes
        public static final int group24Index3 = 0x03;
        @StyleableRes
        public static final int group24Index4 = 0x04;
        @StyleableRes
        public static final int group24Index5 = 0x05;
        @StyleableRes
        public static final int group24Index6 = 0x06;
        @StyleableRes
        public static final int group24Index7 = 0x07;
        @StyleableRes
        public static final int group25Index0 = 0x00;
        @StyleableRes
        public static final int group25Index1 = 0x01;
        /**
         * group21Index87 = 0x57 = 87 through group21Index112 = 0x70 = 112 fill the space between
         * the run ending at 86 and the run starting at 113.
         */
        @StyleableRes
        public static final int group21Index87 = 0x57;
        @StyleableRes
        public static final int group21Index88 = 0x58;
        @StyleableRes
        public static final int group21Index89 = 0x59;
        @StyleableRes
        public static final int group21Index90 = 0x5a;
        @StyleableRes
        public static final int group21Index91 = 0x5b;
        @StyleableRes
        public static final int group21Index92 = 0x5c;
        @StyleableRes
        public static final int group21Index93 = 0x5d;
        @StyleableRes
        public static final int group21Index94 = 0x5e;
        @StyleableRes
        public static final int group21Index95 = 0x5f;
        @StyleableRes
        public static final int group21Index96 = 0x60;
        @StyleableRes
        public static final int group21Index97 = 0x61;
        @StyleableRes
        public static final int group21Index98 = 0x62;
        @StyleableRes
        public static final int group21Index99 = 0x63;
        @StyleableRes
        public static final int group21Index100 = 0x64;
        @StyleableRes
        public static final int group21Index101 = 0x65;
        @StyleableRes
        public static final int group21Index102 = 0x66;
        @StyleableRes
        public static final int group21Index103 = 0x67;
        @StyleableRes
        public static final int group21Index104 = 0x68;
        @StyleableRes
        public static final int group21Index105 = 0x69;
        @StyleableRes
        public static final int group21Index106 = 0x6a;
        @StyleableRes
        public static final int group21Index107 = 0x6b;
        @StyleableRes
        public static final int group21Index108 = 0x6c;
        @StyleableRes
        public static final int group21Index109 = 0x6d;
        @StyleableRes
        public static final int group21Index110 = 0x6e;
        @StyleableRes
        public static final int group21Index111 = 0x6f;
        @StyleableRes
        public static final int group21Index112 = 0x70;
        @StyleableRes
        public static final int group3Index1 = 0x01;
        /**
         * group29 is split: indices 4 to 17 here, 0x11 = 17 the largest, and 0 to 3 later.
         */
        @StyleableRes
        public static final int group29Index4 = 0x04;
        @StyleableRes
        public static final int group29Index5 = 0x05;
        @StyleableRes
        public static final int group29Index6 = 0x06;
        @StyleableRes
        public static final int group29Index7 = 0x07;
        @StyleableRes
        public static final int group29Index8 = 0x08;
        @StyleableRes
        public static final int group29Index9 = 0x09;
        @StyleableRes
        public static final int group29Index10 = 0x0a;
        @StyleableRes
        public static final int group29Index11 = 0x0b;
        @StyleableRes
        public static final int group29Index12 = 0x0c;
        @StyleableRes
        public static final int group29Index13 = 0x0d;
        @StyleableRes
        public static final int group29Index14 = 0x0e;
        @StyleableRes
        public static final int group29Index15 = 0x0f;
        @StyleableRes
        public static final int group29Index16 = 0x10;
        @StyleableRes
        public static final int group29Index17 = 0x11;
        /**
         * group30 covers 0 to 11 here; its index 12 is declared separately further down.
         */
        @StyleableRes
        public static final int group30Index0 = 0x00;
        @StyleableRes
        public static final int group30Index1 = 0x01;
        @StyleableRes
        public static final int group30Index2 = 0x02;
        @StyleableRes
        public static final int group30Index3 = 0x03;
        @StyleableRes
        public static final int group30Index4 = 0x04;
        @StyleableRes
        public static final int group30Index5 = 0x05;
        @StyleableRes
        public static final int group30Index6 = 0x06;
        @StyleableRes
        public static final int group30Index7 = 0x07;
        @StyleableRes
        public static final int group30Index8 = 0x08;
        @StyleableRes
        public static final int group30Index9 = 0x09;
        @StyleableRes
        public static final int group30Index10 = 0x0a;
        @StyleableRes
        public static final int group30Index11 = 0x0b;
        /**
         * group25Index2 through group25Index11, 0x0b = 11, continue the two group25 fields
         * declared above.
         */
        @StyleableRes
        public static final int group25Index2 = 0x02;
        @StyleableRes
        public static final int group25Index3 = 0x03;
        @StyleableRes
        public static final int group25Index4 = 0x04;
        @StyleableRes
        public static final int group25Index5 = 0x05;
        @StyleableRes
        public static final int group25Index6 = 0x06;
        @StyleableRes
        public static final int group25Index7 = 0x07;
        @StyleableRes
        public static final int group25Index8 = 0x08;
        @StyleableRes
        public static final int group25Index9 = 0x09;
        @StyleableRes
        public static final int group25Index10 = 0x0a;
        @StyleableRes
        public static final int group25Index11 = 0x0b;
        /**
         * group26 covers 0 to 8, group27 0 to 1 and group28 a single field at 0; group29's lower
         * run, 0 to 3, follows.
         */
        @StyleableRes
        public static final int group26Index0 = 0x00;
        @StyleableRes
        public static final int group26Index1 = 0x01;
        @StyleableRes
        public static final int group26Index2 = 0x02;
        @StyleableRes
        public static final int group26Index3 = 0x03;
        @StyleableRes
        public static final int group26Index4 = 0x04;
        @StyleableRes
        public static final int group26Index5 = 0x05;
        @StyleableRes
        public static final int group26Index6 = 0x06;
        @StyleableRes
        public static final int group26Index7 = 0x07;
        @StyleableRes
        public static final int group26Index8 = 0x08;
        @StyleableRes
        public static final int group27Index0 = 0x00;
        @StyleableRes
        public static final int group27Index1 = 0x01;
        @StyleableRes
        public static final int group28Index0 = 0x00;
        @StyleableRes
        public static final int group29Index0 = 0x00;
        @StyleableRes
        public static final int group29Index1 = 0x01;
        @StyleableRes
        public static final int group29Index2 = 0x02;
        @StyleableRes
        public static final int group29Index3 = 0x03;
        @StyleableRes
        public static final int group3Index2 = 0x02;
        /**
         * group32 is split into 20 to 39 here, up to 0x27 = 2×16 + 7 = 39, and 0 to 19 further
         * down, which together give forty distinct indices.
         */
        @StyleableRes
        public static final int group32Index20 = 0x14;
        @StyleableRes
        public static final int group32Index21 = 0x15;
        @StyleableRes
        public static final int group32Index22 = 0x16;
        @StyleableRes
        public static final int group32Index23 = 0x17;
        @StyleableRes
        public static final int group32Index24 = 0x18;
        @StyleableRes
        public static final int group32Index25 = 0x19;
        @StyleableRes
        public static final int group32Index26 = 0x1a;
        @StyleableRes
        public static final int group32Index27 = 0x1b;
        @StyleableRes
        public static final int group32Index28 = 0x1c;
        @StyleableRes
        public static final int group32Index29 = 0x1d;
        @StyleableRes
        public static final int group32Index30 = 0x1e;
        @StyleableRes
        public static final int group32Index31 = 0x1f;
        @StyleableRes
        public static final int group32Index32 = 0x20;
        @StyleableRes
        public static final int group32Index33 = 0x21;
        @StyleableRes
        public static final int group32Index34 = 0x22;
        @StyleableRes
        public static final int group32Index35 = 0x23;
        @StyleableRes
        public static final int group32Index36 = 0x24;
        @StyleableRes
        public static final int group32Index37 = 0x25;
        @StyleableRes
        public static final int group32Index38 = 0x26;
        @StyleableRes
        public static final int group32Index39 = 0x27;
        /**
         * group33 has indices 0 to 5.
         */
        @StyleableRes
        public static final int group33Index0 = 0x00;
        @StyleableRes
        public static final int group33Index1 = 0x01;
        @StyleableRes
        public static final int group33Index2 = 0x02;
        @StyleableRes
        public static final int group33Index3 = 0x03;
        @StyleableRes
        public static final int group33Index4 = 0x04;
        @StyleableRes
        public static final int group33Index5 = 0x05;
        /**
         * group30Index12 = 0x0c = 12 completes group30, whose 0 to 11 were declared earlier.
         */
        @StyleableRes
        public static final int group30Index12 = 0x0c;
        /**
         * group31 covers 0 to 4.
         */
        @StyleableRes
        public static final int group31Index0 = 0x00;
        @StyleableRes
        public static final int group31Index1 = 0x01;
        @StyleableRes
        public static final int group31Index2 = 0x02;
        @StyleableRes
        public static final int group31Index3 = 0x03;
        @StyleableRes
        public static final int group31Index4 = 0x04;
        /**
         * The lower group32 run, 0 to 19; group32Index19 = 0x13 = 19 meets group32Index20 = 0x14
         * declared above.
         */
        @StyleableRes
        public static final int group32Index0 = 0x00;
        @StyleableRes
        public static final int group32Index1 = 0x01;
        @StyleableRes
        public static final int group32Index2 = 0x02;
        @StyleableRes
        public static final int group32Index3 = 0x03;
        @StyleableRes
        public static final int group32Index4 = 0x04;
        @StyleableRes
        public static final int group32Index5 = 0x05;
        @StyleableRes
        public static final int group32Index6 = 0x06;
        @StyleableRes
        public static final int group32Index7 = 0x07;
        @StyleableRes
        public static final int group32Index8 = 0x08;
        @StyleableRes
        public static final int group32Index9 = 0x09;
        @StyleableRes
        public static final int group32Index10 = 0x0a;
        @StyleableRes
        public static final int group32Index11 = 0x0b;
        @StyleableRes
        public static final int group32Index12 = 0x0c;
        @StyleableRes
        public static final int group32Index13 = 0x0d;
        @StyleableRes
        public static final int group32Index14 = 0x0e;
        @StyleableRes
        public static final int group32Index15 = 0x0f;
        @StyleableRes
        public static final int group32Index16 = 0x10;
        @StyleableRes
        public static final int group32Index17 = 0x11;
        @StyleableRes
        public static final int group32Index18 = 0x12;
        @StyleableRes
        public static final int group32Index19 = 0x13;
        @StyleableRes
        public static final int group3Index3 = 0x03;
        /**
         * group38 is declared in four runs: 1 to 26 here, then 0, then 53 to 59, then 27 to 41.
         * This class therefore gives group38 the indices 0 to 41 and 53 to 59, with 0x1a = 26
         * ending this run.
         */
        @StyleableRes
        public static final int group38Index1 = 0x01;
        @StyleableRes
        public static final int group38Index2 = 0x02;
        @StyleableRes
        public static final int group38Index3 = 0x03;
        @StyleableRes
        public static final int group38Index4 = 0x04;
        @StyleableRes
        public static final int group38Index5 = 0x05;
        @StyleableRes
        public static final int group38Index6 = 0x06;
        @StyleableRes
        public static final int group38Index7 = 0x07;
        @StyleableRes
        public static final int group38Index8 = 0x08;
        @StyleableRes
        public static final int group38Index9 = 0x09;
        @StyleableRes
        public static final int group38Index10 = 0x0a;
        @StyleableRes
        public static final int group38Index11 = 0x0b;
        @StyleableRes
        public static final int group38Index12 = 0x0c;
        @StyleableRes
        public static final int group38Index13 = 0x0d;
        @StyleableRes
        public static final int group38Index14 = 0x0e;
        @StyleableRes
        public static final int group38Index15 = 0x0f;
        @StyleableRes
        public static final int group38Index16 = 0x10;
        @StyleableRes
        public static final int group38Index17 = 0x11;
        @StyleableRes
        public static final int group38Index18 = 0x12;
        @StyleableRes
        public static final int group38Index19 = 0x13;
        @StyleableRes
        public static final int group38Index20 = 0x14;
        @StyleableRes
        public static final int group38Index21 = 0x15;
        @StyleableRes
        public static final int group38Index22 = 0x16;
        @StyleableRes
        public static final int group38Index23 = 0x17;
        @StyleableRes
        public static final int group38Index24 = 0x18;
        @StyleableRes
        public static final int group38Index25 = 0x19;
        @StyleableRes
        public static final int group38Index26 = 0x1a;
        /**
         * Groups 34 to 37 run from zero: group34 0 to 15, group35 0 to 1, group36 0 to 2, group37
         * 0 to 3.
         */
        @StyleableRes
        public static final int group34Index0 = 0x00;
        @StyleableRes
        public static final int group34Index1 = 0x01;
        @StyleableRes
        public static final int group34Index2 = 0x02;
        @StyleableRes
        public static final int group34Index3 = 0x03;
        @StyleableRes
        public static final int group34Index4 = 0x04;
        @StyleableRes
        public static final int group34Index5 = 0x05;
        @StyleableRes
        public static final int group34Index6 = 0x06;
        @StyleableRes
        public static final int group34Index7 = 0x07;
        @StyleableRes
        public static final int group34Index8 = 0x08;
        @StyleableRes
        public static final int group34Index9 = 0x09;
        @StyleableRes
        public static final int group34Index10 = 0x0a;
        @StyleableRes
        public static final int group34Index11 = 0x0b;
        @StyleableRes
        public static final int group34Index12 = 0x0c;
        @StyleableRes
        public static final int group34Index13 = 0x0d;
        @StyleableRes
        public static final int group34Index14 = 0x0e;
        @StyleableRes
        public static final int group34Index15 = 0x0f;
        @StyleableRes
        public static final int group35Index0 = 0x00;
        @StyleableRes
        public static final int group35Index1 = 0x01;
        @StyleableRes
        public static final int group36Index0 = 0x00;
        @StyleableRes
        public static final int group36Index1 = 0x01;
        @StyleableRes
        public static final int group36Index2 = 0x02;
        @StyleableRes
        public static final int group37Index0 = 0x00;
        @StyleableRes
        public static final int group37Index1 = 0x01;
        @StyleableRes
        public static final int group37Index2 = 0x02;
        @StyleableRes
        public static final int group37Index3 = 0x03;
        /**
         * group38Index0 is the only zero of group38, declared after its indices 1 to 26.
         */
        @StyleableRes
        public static final int group38Index0 = 0x00;
        /**
         * group4Index0 and group4Index5, declared at the top, are the only two fields of group4.
         */
        @StyleableRes
        public static final int group4Index0 = 0x00;
        /**
         * group38Index53 = 0x35 = 3×16 + 5 = 53 through group38Index59 = 0x3b = 59 are group38's
         * largest values.
         */
        @StyleableRes
        public static final int group38Index53 = 0x35;
        @StyleableRes
        public static final int group38Index54 = 0x36;
        @StyleableRes
        public static final int group38Index55 = 0x37;
        @StyleableRes
        public static final int group38Index56 = 0x38;
        @StyleableRes
        public static final int group38Index57 = 0x39;
        @StyleableRes
        public static final int group38Index58 = 0x3a;
        @StyleableRes
        public static final int group38Index59 = 0x3b;
        /**
         * group39 has indices 0 and 1; group40 covers 0 to 16, ending at 0x10 = 16.
         */
        @StyleableRes
        public static final int group39Index0 = 0x00;
        @StyleableRes
        public static final int group39Index1 = 0x01;
        @StyleableRes
        public static final int group40Index0 = 0x00;
        @StyleableRes
        public static final int group40Index1 = 0x01;
        @StyleableRes
        public static final int group40Index2 = 0x02;
        @StyleableRes
        public static final int group40Index3 = 0x03;
        @StyleableRes
        public static final int group40Index4 = 0x04;
        @StyleableRes
        public static final int group40Index5 = 0x05;
        @StyleableRes
        public static final int group40Index6 = 0x06;
        @StyleableRes
        public static final int group40Index7 = 0x07;
        @StyleableRes
        public static final int group40Index8 = 0x08;
        @StyleableRes
        public static final int group40Index9 = 0x09;
        @StyleableRes
        public static final int group40Index10 = 0x0a;
        @StyleableRes
        public static final int group40Index11 = 0x0b;
        @StyleableRes
        public static final int group40Index12 = 0x0c;
        @StyleableRes
        public static final int group40Index13 = 0x0d;
        @StyleableRes
        public static final int group40Index14 = 0x0e;
        @StyleableRes
        public static final int group40Index15 = 0x0f;
        @StyleableRes
        public static final int group40Index16 = 0x10;
        /**
         * The last run of group38, 27 to 41: it starts at 0x1b = 27, one past the run ending at
         * 26, and ends at 0x29 = 2×16 + 9 = 41.
         */
        @StyleableRes
        public static final int group38Index27 = 0x1b;
        @StyleableRes
        public static final int group38Index28 = 0x1c;
        @StyleableRes
        public static final int group38Index29 = 0x1d;
        @StyleableRes
        public static final int group38Index30 = 0x1e;
        @StyleableRes
        public static final int group38Index31 = 0x1f;
        @StyleableRes
        public static final int group38Index32 = 0x20;
        @StyleableRes
        public static final int group38Index33 = 0x21;
        @StyleableRes
        public static final int group38Index34 = 0x22;
        @StyleableRes
        public static final int group38Index35 = 0x23;
        @StyleableRes
        public static final int group38Index36 = 0x24;
        @StyleableRes
        public static final int group38Index37 = 0x25;
        @StyleableRes
        public static final int group38Index38 = 0x26;
        @StyleableRes
        public static final int group38Index39 = 0x27;
        @StyleableRes
        public static final int group38Index40 = 0x28;
        @StyleableRes
        public static final int group38Index41 = 0x29;
    }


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
        @StyleRes
        public static final int resId2132082760 = 2132082760;
        /**
         * First run of consecutive values, 2132082851 through 2132082870, each one greater than
         * the field before it: 2132082870 − 2132082851 + 1 = 20 fields.
         */
        @StyleRes
        public static final int resId2132082851 = 2132082851;
        @StyleRes
        public static final int resId2132082852 = 2132082852;
        @StyleRes
        public static final int resId2132082853 = 2132082853;
        @StyleRes
        public static final int resId2132082854 = 2132082854;
        @StyleRes
        public static final int resId2132082855 = 2132082855;
        @StyleRes
        public static final int resId2132082856 = 2132082856;
        @StyleRes
        public static final int resId2132082857 = 2132082857;
        @StyleRes
        public static final int resId2132082858 = 2132082858;
        @StyleRes
        public static final int resId2132082859 = 2132082859;
        @StyleRes
        public static final int resId2132082860 = 2132082860;
        @StyleRes
        public static final int resId2132082861 = 2132082861;
        @StyleRes
        public static final int resId2132082862 = 2132082862;
        @StyleRes
        public static final int resId2132082863 = 2132082863;
        @StyleRes
        public static final int resId2132082864 = 2132082864;
        @StyleRes
        public static final int resId2132082865 = 2132082865;
        @StyleRes
        public static final int resId2132082866 = 2132082866;
        @StyleRes
        public static final int resId2132082867 = 2132082867;
        @StyleRes
        public static final int resId2132082868 = 2132082868;
        @StyleRes
        public static final int resId2132082869 = 2132082869;
        @StyleRes
        public static final int resId2132082870 = 2132082870;
        /**
         * Declaration order is not numeric order: 2132082870 is followed by the smaller
         * 2132082692. Any code that walks these fields expecting sorted values, or searches them
         * by halving, must sort them first.
         */
        @StyleRes
        public static final int resId2132082692 = 2132082692;
        /**
         * From here on the file repeats one block shape nine times: a lone value counting up from
         * 2132082692, then a run of 26 consecutive ids, then the 26 ids just below that run. Here
         * the upper run is 2132082923 to 2132082948 (2132082948 − 2132082923 + 1 = 26), and the
         * next run ends at 2132082922, one below 2132082923. Together the two runs therefore cover
         * 52 adjacent values, listed upper half first.
         */
        @StyleRes
        public static final int resId2132082923 = 2132082923;
        @StyleRes
        public static final int resId2132082924 = 2132082924;
        @StyleRes
        public static final int resId2132082925 = 2132082925;
        @StyleRes
        public static final int resId2132082926 = 2132082926;
        @StyleRes
        public static final int resId2132082927 = 2132082927;
        @StyleRes
        public static final int resId2132082928 = 2132082928;
        @StyleRes
        public static final int resId2132082929 = 2132082929;
        @StyleRes
        public static final int resId2132082930 = 2132082930;
        @StyleRes
        public static final int resId2132082931 = 2132082931;
        @StyleRes
        public static final int resId2132082932 = 2132082932;
        @StyleRes
        public static final int resId2132082933 = 2132082933;
        @StyleRes
        public static final int resId2132082934 = 2132082934;
        @StyleRes
        public static final int resId2132082935 = 2132082935;
        @StyleRes
        public static final int resId2132082936 = 2132082936;
        @StyleRes
        public static final int resId2132082937 = 2132082937;
        @StyleRes
        public static final int resId2132082938 = 2132082938;
        @StyleRes
        public static final int resId2132082939 = 2132082939;
        @StyleRes
        public static final int resId2132082940 = 2132082940;
        @StyleRes
        public static final int resId2132082941 = 2132082941;
        @StyleRes
        public static final int resId2132082942 = 2132082942;
        @StyleRes
        public static final int resId2132082943 = 2132082943;
        @StyleRes
        public static final int resId2132082944 = 2132082944;
        @StyleRes
        public static final int resId2132082945 = 2132082945;
        @StyleRes
        public static final int resId2132082946 = 2132082946;
        @StyleRes
        public static final int resId2132082947 = 2132082947;
        @StyleRes
        public static final int resId2132082948 = 2132082948;
        /**
         * Lower half of the first block, 2132082897 through 2132082922. Since 2132082897 + 26 =
         * 2132082923, the start of the run above, no value between the two halves is skipped.
         */
        @StyleRes
        public static final int resId2132082897 = 2132082897;
        @StyleRes
        public static final int resId2132082898 = 2132082898;
        @StyleRes
        public static final int resId2132082899 = 2132082899;
        @StyleRes
        public static final int resId2132082900 = 2132082900;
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
         * Second lone value, 2132082693, is one above the first lone value 2132082692; the lone
         * values climb by exactly one per block, up to 2132082700.
         */
        @StyleRes
        public static final int resId2132082693 = 2132082693;
        /**
         * The upper run of the second block starts at 2132082975, which is 2132082923 + 52. Each
         * block's upper run starts 52 above the previous block's, because each block spans 52
         * adjacent ids.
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
         * Lower run 2132082949 to 2132082974 ends one below 2132082975, again 26 values with no
         * gap. It starts 52 above the previous lower run's start: 2132082897 + 52 = 2132082949.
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
         * Third lone value, 2132082694, one above 2132082693.
         */
        @StyleRes
        public static final int resId2132082694 = 2132082694;
        /**
         * Upper run 2132083027 to 2132083052; 2132082975 + 52 = 2132083027, keeping the 52-step
         * spacing between blocks.
         */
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
        /**
         * Lower run 2132083001 to 2132083026, the 26 ids just under 2132083027; 2132082949 + 52 =
         * 2132083001.
         */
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
         * Fourth lone value, 2132082695.
         */
        @StyleRes
        public static final int resId2132082695 = 2132082695;
        /**
         * Upper run 2132083079 to 2132083104; 2132083027 + 52 = 2132083079 and 2132083104 −
         * 2132083079 + 1 = 26.
         */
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
        /**
         * Lower run 2132083053 to 2132083078, ending one below 2132083079, so the block again
         * covers 52 adjacent ids.
         */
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
         * Fifth lone value, 2132082696.
         */
        @StyleRes
        public static final int resId2132082696 = 2132082696;
        /**
         * Upper run 2132083131 to 2132083156; 2132083079 + 52 = 2132083131.
         */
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
        /**
         * Lower run 2132083105 to 2132083130; 2132083130 + 1 = 2132083131 joins it to the run
         * above.
         */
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
         * Sixth lone value, 2132082697.
         */
        @StyleRes
        public static final int resId2132082697 = 2132082697;
        /**
         * Upper run 2132083183 to 2132083208; 2132083131 + 52 = 2132083183.
         */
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
        /**
         * Lower run 2132083157 to 2132083182, 26 values ending just below 2132083183.
         */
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
         * Seventh lone value, 2132082698.
         */
        @StyleRes
        public static final int resId2132082698 = 2132082698;
        /**
         * Upper run 2132083235 to 2132083260; 2132083183 + 52 = 2132083235.
         */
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
        /**
         * Lower run 2132083209 to 2132083234, 26 values ending just below 2132083235.
         */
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
         * Eighth lone value, 2132082699.
         */
        @StyleRes
        public static final int resId2132082699 = 2132082699;
        /**
         * Upper run 2132083287 to 2132083312; 2132083235 + 52 = 2132083287.
         */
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
        /**
         * Lower run 2132083261 to 2132083286, 26 values ending just below 2132083287.
         */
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
         * Ninth and last lone value, 2132082700, which closes the sequence 2132082692 to
         * 2132082700: 2132082700 − 2132082692 + 1 = 9 lone values, one per block.
         */
        @StyleRes
        public static final int resId2132082700 = 2132082700;
        /**
         * Upper run 2132083339 to 2132083364; 2132083287 + 52 = 2132083339. 2132083364 is the
         * largest value in the class and still fits in an int, 2147483647 − 2132083364 = 15400283
         * below Integer.MAX_VALUE, so every literal here compiles as a plain int with no suffix.
         */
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
        /**
         * Last lower run, 2132083313 to 2132083333, holds 2132083333 − 2132083313 + 1 = 21 values
         * rather than the 26 of the other lower runs. The final block therefore has 1 + 26 + 21 =
         * 48 fields, and the whole table is 1 + 20 + 8 × 53 + 48 = 493.
         */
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
        /**
         * Final field of the nested class. Every value in this class appears exactly once, so any
         * entry added after it must use a value not already present and must keep its name equal
         * to that value.
         */
        @StyleRes
        public static final int resId2132083333 = 2132083333;

        /**
         * At 2132082760 this sits 46 above text_reject (2132082714), the top of the nearest run.
         * It is the only string value between 2132082715 and 2132083333, even though
         * text_nick_name, declared far below, holds 2132082713.
         */
        @StyleRes
        public static final int text_nick_name_rule = 2132082760;

        /**
         * At 2132082700 this is the lowest string value. Together with author (2132082701),
         * video_volume_mute (2132082702) and text_agree through text_reject (2132082703 to
         * 2132082714), it makes a run of 15 values with none skipped, although those fields are
         * declared in three separate places.
         */
        @StyleRes
        public static final int auth_code_expired = 2132082700;

        /**
         * dialog_cancel through status_btn_settings hold five values in a row, 2132083334 to
         * 2132083338, in declaration order. The next string value, btn_login at 2132083365, is 27
         * higher. dialog_cancel and cancel (2132083368) are different numbers, so code that
         * compares an id must use the same field the id was taken from.
         */
        @StyleRes
        public static final int dialog_cancel = 2132083334;

        /**
         * dialog_ok (2132083335) and confirm (2132083378) are separate values; a check against one
         * never matches the other.
         */
        @StyleRes
        public static final int dialog_ok = 2132083335;

        /**
         * Three fields have login-like names and three distinct values: status_btn_login
         * 2132083336, btn_login 2132083365 and text_login 2132082710. An equality test between any
         * two of them is false.
         */
        @StyleRes
        public static final int status_btn_login = 2132083336;

        @StyleRes
        public static final int status_btn_register = 2132083337;

        @StyleRes
        public static final int status_btn_settings = 2132083338;

        /**
         * author (2132082701) and author_info (2132083414) are unrelated in value, 712 apart,
         * despite the shared prefix.
         */
        @StyleRes
        public static final int author = 2132082701;

        /**
         * This field starts a run of 26 values rising by one in declaration order, from 2132083391
         * here to back_up at 2132083416. The run carries straight on from cancel_collected
         * (2132083390), which is declared later at the end of the btn_login block.
         */
        @StyleRes
        public static final int abc_action_bar_home_description = 2132083391;

        @StyleRes
        public static final int abc_action_bar_up_description = 2132083392;

        @StyleRes
        public static final int abc_action_menu_overflow_description = 2132083393;

        @StyleRes
        public static final int abc_action_mode_done = 2132083394;

        @StyleRes
        public static final int abc_activity_chooser_view_see_all = 2132083395;

        @StyleRes
        public static final int abc_activitychooserview_choose_application = 2132083396;

        @StyleRes
        public static final int abc_capital_off = 2132083397;

        @StyleRes
        public static final int abc_capital_on = 2132083398;

        @StyleRes
        public static final int abc_search_hint = 2132083399;

        @StyleRes
        public static final int abc_searchview_description_clear = 2132083400;

        @StyleRes
        public static final int abc_searchview_description_voice = 2132083401;

        @StyleRes
        public static final int abc_shareactionprovider_share_with = 2132083402;

        @StyleRes
        public static final int abc_shareactionprovider_share_with_application = 2132083403;

        @StyleRes
        public static final int abc_toolbar_collapse_description = 2132083404;

        /**
         * The value is 2132083391 + 14 = 2132083405, which matches this field's place as the
         * fifteenth field of the run that begins at abc_action_bar_home_description.
         */
        @StyleRes
        public static final int add = 2132083405;

        /**
         * address (2132083406) differs from copy_address (2132083383) and from every address_*
         * field further down, which sit between 2132083420 and 2132083434.
         */
        @StyleRes
        public static final int address = 2132083406;

        @StyleRes
        public static final int adjourn_delegate = 2132083407;

        @StyleRes
        public static final int adjourn_money = 2132083408;

        @StyleRes
        public static final int adjourn_vote_station = 2132083409;

        @StyleRes
        public static final int agreement = 2132083410;

        @StyleRes
        public static final int all_vote = 2132083411;

        @StyleRes
        public static final int approval = 2132083412;

        @StyleRes
        public static final int approved = 2132083413;

        @StyleRes
        public static final int author_info = 2132083414;

        @StyleRes
        public static final int back = 2132083415;

        @StyleRes
        public static final int back_up = 2132083416;

        /**
         * This field starts a block of 26 values, 2132083365 to 2132083390, rising by one in
         * declaration order. The block is numbered below the abc_ run declared above it, which is
         * one place where the string list is not sorted by value.
         */
        @StyleRes
        public static final int btn_login = 2132083365;

        @StyleRes
        public static final int btn_logout = 2132083366;

        @StyleRes
        public static final int camera_wait = 2132083367;

        /**
         * cancel (2132083368), dialog_cancel (2132083334) and cancel_collected (2132083390) are
         * three different numbers.
         */
        @StyleRes
        public static final int cancel = 2132083368;

        @StyleRes
        public static final int cash_back = 2132083369;

        @StyleRes
        public static final int check_comments = 2132083370;

        @StyleRes
        public static final int check_vote_result = 2132083371;

        @StyleRes
        public static final int checked = 2132083372;

        @StyleRes
        public static final int comment = 2132083373;

        @StyleRes
        public static final int comment_hint = 2132083374;

        @StyleRes
        public static final int commit = 2132083375;

        @StyleRes
        public static final int comments = 2132083376;

        @StyleRes
        public static final int complain_author = 2132083377;

        @StyleRes
        public static final int confirm = 2132083378;

        @StyleRes
        public static final int confirm_report = 2132083379;

        @StyleRes
        public static final int connecting = 2132083380;

        @StyleRes
        public static final int connect_wallet = 2132083381;

        /**
         * The copy-related fields are all distinct: copied_to_clipboard 2132083382, copy_address
         * 2132083383, copy 2132083388, copied 2132083389 and copy_link 2132083422.
         */
        @StyleRes
        public static final int copied_to_clipboard = 2132083382;

        @StyleRes
        public static final int copy_address = 2132083383;

        @StyleRes
        public static final int create_vote = 2132083384;

        @StyleRes
        public static final int create_wallet = 2132083385;

        /**
         * collect (2132083386) and collected (2132083387) are adjacent. cancel_collected, three
         * fields on, ends this block at 2132083390, and the next value up, 2132083391, belongs to
         * abc_action_bar_home_description, declared before it.
         */
        @StyleRes
        public static final int collect = 2132083386;

        @StyleRes
        public static final int collected = 2132083387;

        @StyleRes
        public static final int copy = 2132083388;

        @StyleRes
        public static final int copied = 2132083389;

        @StyleRes
        public static final int cancel_collected = 2132083390;

        /**
         * Its value, 2132082702, belongs to the low run with auth_code_expired and author rather
         * than to the neighbouring fields, which are all above 2132083300.
         */
        @StyleRes
        public static final int video_volume_mute = 2132082702;

        /**
         * download through new_version_found hold 13 values, 2132083443 to 2132083455. They follow
         * on from character (2132083442), declared later, so that block and this one together
         * cover 2132083417 to 2132083455 with nothing skipped.
         */
        @StyleRes
        public static final int download = 2132083443;

        @StyleRes
        public static final int download_and_install = 2132083444;

        @StyleRes
        public static final int show_current_version = 2132083445;

        /**
         * The password-related fields hold separate values: input_password 2132083446,
         * reset_password 2132083428, password_required 2132083429 and password_too_weak
         * 2132083438.
         */
        @StyleRes
        public static final int input_password = 2132083446;

        @StyleRes
        public static final int input_your_mail = 2132083447;

        @StyleRes
        public static final int install = 2132083448;

        @StyleRes
        public static final int latest_version = 2132083449;

        @StyleRes
        public static final int like = 2132083450;

        @StyleRes
        public static final int message = 2132083451;

        @StyleRes
        public static final int mine_vote = 2132083452;

        @StyleRes
        public static final int need_wallet = 2132083453;

        @StyleRes
        public static final int new_vote = 2132083454;

        /**
         * At 2132083455 this is the highest string value. The span from btn_login up to here holds
         * 2132083455 − 2132083365 + 1 = 91 values, all of them assigned, split over four declared
         * blocks of 26, 26, 26 and 13.
         */
        @StyleRes
        public static final int new_version_found = 2132083455;

        /**
         * This field starts a block of 26 values, 2132083417 to character at 2132083442. It begins
         * one above back_up (2132083416), the last field of the abc_ run.
         */
        @StyleRes
        public static final int request_vote = 2132083417;

        @StyleRes
        public static final int request_validity = 2132083418;

        @StyleRes
        public static final int request_stages_1 = 2132083419;

        /**
         * The address_* fields in this block do not sit next to each other in value:
         * address_active 2132083420, address_reset_fail 2132083421, address_expired 2132083426,
         * address_expired_sip 2132083427, address_too_weak 2132083434.
         */
        @StyleRes
        public static final int address_active = 2132083420;

        @StyleRes
        public static final int address_reset_fail = 2132083421;

        /**
         * copy_link (2132083422) and share (2132083423) are adjacent in value. Neither matches
         * copy (2132083388) or copied (2132083389).
         */
        @StyleRes
        public static final int copy_link = 2132083422;

        @StyleRes
        public static final int share = 2132083423;

        @StyleRes
        public static final int failed_to_reset_message = 2132083424;

        @StyleRes
        public static final int hard_weekdays = 2132083425;

        @StyleRes
        public static final int address_expired = 2132083426;

        @StyleRes
        public static final int address_expired_sip = 2132083427;

        @StyleRes
        public static final int reset_password = 2132083428;

        @StyleRes
        public static final int password_required = 2132083429;

        @StyleRes
        public static final int password_not_match_message = 2132083430;

        /**
         * vote_out_of (2132083431), vote_too_frequently (2132083433) and not_enough_votes
         * (2132083440) sit in this block. The other vote-named fields, such as all_vote,
         * create_vote, mine_vote and new_vote, are numbered in the other blocks.
         */
        @StyleRes
        public static final int vote_out_of = 2132083431;

        @StyleRes
        public static final int unsupported_verification_type = 2132083432;

        @StyleRes
        public static final int vote_too_frequently = 2132083433;

        @StyleRes
        public static final int address_too_weak = 2132083434;

        @StyleRes
        public static final int other_format = 2132083435;

        @StyleRes
        public static final int multi_selection = 2132083436;

        @StyleRes
        public static final int get_vote_info_fail = 2132083437;

        @StyleRes
        public static final int password_too_weak = 2132083438;

        /**
         * number (2132083439) and not_enough_votes (2132083440) are consecutive values; both
         * differ from max_words (2132083441).
         */
        @StyleRes
        public static final int number = 2132083439;

        @StyleRes
        public static final int not_enough_votes = 2132083440;

        @StyleRes
        public static final int max_words = 2132083441;

        /**
         * character ends this block at 2132083442. The next value, 2132083443, is download, which
         * is declared above this block.
         */
        @StyleRes
        public static final int character = 2132083442;

        /**
         * text_agree through text_reject hold 12 values, 2132082703 to 2132082714. They pick up
         * directly after video_volume_mute (2132082702), which closes the low run of 15.
         */
        @StyleRes
        public static final int text_agree = 2132082703;

        @StyleRes
        public static final int text_all_talk = 2132082704;

        @StyleRes
        public static final int text_all_titles = 2132082705;

        @StyleRes
        public static final int text_author_name_hint = 2132082706;

        @StyleRes
        public static final int text_author_name_rule = 2132082707;

        @StyleRes
        public static final int text_hint_message = 2132082708;

        @StyleRes
        public static final int text_hint_message_rule = 2132082709;

        @StyleRes
        public static final int text_login = 2132082710;

        @StyleRes
        public static final int text_login_by_message = 2132082711;

        @StyleRes
        public static final int text_login_with_weixin = 2132082712;

        /**
         * text_nick_name (2132082713) and text_nick_name_rule (2132082760) are 47 apart, even
         * though their names match up to the suffix.
         */
        @StyleRes
        public static final int text_nick_name = 2132082713;

        /**
         * text_reject, at 2132082714, is the last field declared in this class and the top of the
         * low run. Only text_nick_name_rule, at 2132082760, lies higher in that range.
         */
        @StyleRes
        public static final int text_reject = 2132082714;
    }


    /**
     * Holds 378 fields. Seven of them, 2132017153 to 2132017159, are single values, each placed
     * just ahead of a larger block. AlertDialog_AppCompat has 2132017163. Every value from
     * 2132017179 to 2132017522 belongs to some field, and a last run covers 2132017543 to
     * 2132017568. Most blocks follow one pattern: a single value, then two runs of 26 whose value
     * order is the reverse of their declaration order.
     */
    public static final class Style {

        /**
         * At 2132017163 this is the only style value between 2132017160 and 2132017178. Its Light
         * variant on the next field jumps to 2132017179.
         */
        @StringRes
        public static final int AlertDialog_AppCompat = 2132017163;

        /**
         * This field starts a run of 26 values, 2132017179 to
         * Base_TextAppearance_AppCompat_Light_SearchResult_Title at 2132017204, rising by one in
         * declaration order.
         */
        @StringRes
        public static final int AlertDialog_AppCompat_Light = 2132017179;

        @StringRes
        public static final int Animation_AppCompat_Dialog = 2132017180;

        @StringRes
        public static final int Animation_AppCompat_DropDownUp = 2132017181;

        @StringRes
        public static final int Animation_AppCompat_Tooltip = 2132017182;

        @StringRes
        public static final int Base_AlertDialog_AppCompat = 2132017183;

        @StringRes
        public static final int Base_AlertDialog_AppCompat_Light = 2132017184;

        @StringRes
        public static final int Base_Animation_AppCompat_Dialog = 2132017185;

        @StringRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2132017186;

        @StringRes
        public static final int Base_Animation_AppCompat_Tooltip = 2132017187;

        @StringRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017188;

        @StringRes
        public static final int Base_DialogWindowTitle_AppCompat = 2132017189;

        @StringRes
        public static final int Base_TextAppearance_AppCompat = 2132017190;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132017191;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132017192;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Button = 2132017193;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Caption = 2132017194;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132017195;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132017196;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132017197;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132017198;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Headline = 2132017199;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132017200;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Large = 2132017201;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017202;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017203;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Light_SearchResult_Title = 2132017204;

        /**
         * At 2132017153 this is the lowest style value and breaks the ascending run. Its Small
         * sibling on the next field holds 2132017231, 78 higher, so fields with paired names are
         * not numbered next to each other.
         */
        @StringRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017153;

        /**
         * This field starts a run of 26 values, 2132017231 to
         * Base_TextAppearance_AppCompat_Widget_Button_Inverse at 2132017256.
         */
        @StringRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017231;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Medium = 2132017232;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017233;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017234;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017235;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Small = 2132017236;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017237;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132017238;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017239;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Title = 2132017240;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017241;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017242;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017243;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017244;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017245;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017246;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017247;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017248;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017249;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017250;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017251;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActivityChooserView_ActivityChooserView_Button = 2132017252;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017253;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017254;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017255;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017256;

        /**
         * This run of 26, 2132017205 to 2132017230, is declared after the 2132017231 run but
         * numbered below it. It fills the space between 2132017204 and 2132017231, so no value
         * from 2132017179 to 2132017256 is skipped.
         */
        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Button = 2132017205;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Button_Tablet = 2132017206;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Title = 2132017207;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017208;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017209;

        @StringRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_Spinner_Item = 2132017210;

        @StringRes
        public static final int Base_TextAppearance_Design_CollapsingToolbar_Expanded = 2132017211;

        @StringRes
        public static final int Base_TextAppearance_Design_Counter = 2132017212;

        @StringRes
        public static final int Base_TextAppearance_Design_Counter_Overflow = 2132017213;

        @StringRes
        public static final int Base_TextAppearance_Design_Error = 2132017214;

        @StringRes
        public static final int Base_TextAppearance_Design_Hint = 2132017215;

        @StringRes
        public static final int Base_TextAppearance_Design_Snackbar_Message = 2132017216;

        @StringRes
        public static final int Base_TextAppearance_Design_Tab = 2132017217;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017218;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132017219;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Chip = 2132017220;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017221;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017222;

        @StringRes
        public static final int Base_TextAppearance_MaterialComponents_Tooltip = 2132017223;

        @StringRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017224;

        @StringRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017225;

        @StringRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017226;

        @StringRes
        public static final int Base_ThemeOverlay_AppCompat = 2132017227;

        @StringRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017228;

        @StringRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017229;

        @StringRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017230;

        /**
         * Base_Theme_AppCompat holds 2132017154, one above the single at 2132017153. It differs
         * from Theme_AppCompat (2132017157) and Base_V7_Theme_AppCompat (2132017266).
         */
        @StringRes
        public static final int Base_Theme_AppCompat = 2132017154;

        /**
         * This field starts a run of 26 values, 2132017283 to
         * Base_V21_Theme_AppCompat_Light_Dialog at 2132017308.
         */
        @StringRes
        public static final int Base_Theme_AppCompat_Dialog = 2132017283;

        @StringRes
        public static final int Base_Theme_AppCompat_Light = 2132017284;

        @StringRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017285;

        @StringRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132017286;

        @StringRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017287;

        @StringRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017288;

        @StringRes
        public static final int Base_Theme_AppCompat_Light_NoActionBar = 2132017289;

        @StringRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2132017290;

        @StringRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 2132017291;

        @StringRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2132017292;

        @StringRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2132017293;

        @StringRes
        public static final int Base_V12_Widget_AppCompat_EditText = 2132017294;

        @StringRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017295;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents = 2132017296;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017297;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017298;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132017299;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017300;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017301;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017302;

        @StringRes
        public static final int Base_V14_Theme_MaterialComponents_NoActionBar_Bridge = 2132017303;

        @StringRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017304;

        @StringRes
        public static final int Base_V21_Theme_AppCompat = 2132017305;

        @StringRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132017306;

        @StringRes
        public static final int Base_V21_Theme_AppCompat_Light = 2132017307;

        @StringRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017308;

        /**
         * This run, 2132017257 to 2132017282, is declared after the 2132017283 run but numbered
         * below it, closing the span from 2132017257 to 2132017308.
         */
        @StringRes
        public static final int Base_V22_Theme_AppCompat = 2132017257;

        @StringRes
        public static final int Base_V22_Theme_AppCompat_Light = 2132017258;

        @StringRes
        public static final int Base_V23_Theme_AppCompat = 2132017259;

        @StringRes
        public static final int Base_V23_Theme_AppCompat_Light = 2132017260;

        @StringRes
        public static final int Base_V26_Theme_AppCompat = 2132017261;

        @StringRes
        public static final int Base_V26_Theme_AppCompat_Light = 2132017262;

        @StringRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017263;

        @StringRes
        public static final int Base_V28_Theme_AppCompat = 2132017264;

        @StringRes
        public static final int Base_V28_Theme_AppCompat_Light = 2132017265;

        @StringRes
        public static final int Base_V7_Theme_AppCompat = 2132017266;

        @StringRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132017267;

        @StringRes
        public static final int Base_V7_Theme_AppCompat_Light = 2132017268;

        @StringRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017269;

        @StringRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017270;

        @StringRes
        public static final int Base_V7_Widget_AppCompat_EditText = 2132017271;

        @StringRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017272;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionBar = 2132017273;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017274;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017275;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017276;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017277;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionButton = 2132017278;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017279;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017280;

        @StringRes
        public static final int Base_Widget_AppCompat_ActionMode = 2132017281;

        @StringRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017282;

        /**
         * The four AutoCompleteTextView fields all hold different values: this one 2132017155,
         * Base_V7 2132017270, Base_V12 2132017293 and Widget_AppCompat_AutoCompleteTextView
         * 2132017499.
         */
        @StringRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017155;

        /**
         * This field starts a run of 26 values, 2132017335 to
         * Base_Widget_AppCompat_ListPopupWindow at 2132017360.
         */
        @StringRes
        public static final int Base_Widget_AppCompat_Button = 2132017335;

        @StringRes
        public static final int Base_Widget_AppCompat_ButtonBar = 2132017336;

        @StringRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017337;

        @StringRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132017338;

        @StringRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017339;

        @StringRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017340;

        @StringRes
        public static final int Base_Widget_AppCompat_Button_Colored = 2132017341;

        @StringRes
        public static final int Base_Widget_AppCompat_Button_Small = 2132017342;

        @StringRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017343;

        @StringRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017344;

        @StringRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017345;

        @StringRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017346;

        @StringRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017347;

        @StringRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017348;

        @StringRes
        public static final int Base_Widget_AppCompat_EditText = 2132017349;

        @StringRes
        public static final int Base_Widget_AppCompat_ImageButton = 2132017350;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017351;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017352;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017353;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017354;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017355;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017356;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017357;

        @StringRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017358;

        @StringRes
        public static final int Base_Widget_AppCompat_ListMenuView = 2132017359;

        @StringRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017360;

        /**
         * This run of 26, 2132017309 to 2132017334, is declared after the 2132017335 run but
         * numbered below it. It continues directly from Base_V21_Theme_AppCompat_Light_Dialog
         * (2132017308).
         */
        @StringRes
        public static final int Base_Widget_AppCompat_ListView = 2132017309;

        @StringRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017310;

        @StringRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132017311;

        @StringRes
        public static final int Base_Widget_AppCompat_PopupMenu = 2132017312;

        @StringRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017313;

        @StringRes
        public static final int Base_Widget_AppCompat_PopupWindow = 2132017314;

        @StringRes
        public static final int Base_Widget_AppCompat_ProgressBar = 2132017315;

        @StringRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017316;

        @StringRes
        public static final int Base_Widget_AppCompat_RatingBar = 2132017317;

        @StringRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017318;

        @StringRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017319;

        @StringRes
        public static final int Base_Widget_AppCompat_SearchView = 2132017320;

        @StringRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017321;

        @StringRes
        public static final int Base_Widget_AppCompat_SeekBar = 2132017322;

        @StringRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017323;

        @StringRes
        public static final int Base_Widget_AppCompat_Spinner = 2132017324;

        @StringRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017325;

        @StringRes
        public static final int Base_Widget_AppCompat_TextView = 2132017326;

        @StringRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017327;

        @StringRes
        public static final int Base_Widget_AppCompat_Toolbar = 2132017328;

        @StringRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017329;

        @StringRes
        public static final int Base_Widget_Design_AppBarLayout = 2132017330;

        @StringRes
        public static final int Base_Widget_Design_TabLayout = 2132017331;

        @StringRes
        public static final int Base_Widget_MaterialComponents_Chip = 2132017332;

        @StringRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017333;

        @StringRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017334;

        /**
         * A single value, 2132017156, placed between two blocks and numbered apart from both.
         */
        @StringRes
        public static final int Base_Widget_MaterialComponents_TextView = 2132017156;

        /**
         * This field starts a run of 26 values, 2132017387 to QMUI_ShadowBackgroundDrawable at
         * 2132017412. The QMUI_BottomSheet and QMUI_Dialog fields fall inside it.
         */
        @StringRes
        public static final int Base_Widget_Support_TextureView = 2132017387;

        @StringRes
        public static final int Base_ActionBar_Tab = 2132017388;

        @StringRes
        public static final int Base_CardView = 2132017389;

        @StringRes
        public static final int Base_TextAppearance_Body1 = 2132017390;

        @StringRes
        public static final int Base_Theme_MaterialComponents = 2132017391;

        @StringRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017392;

        @StringRes
        public static final int Platform_AppCompat = 2132017393;

        @StringRes
        public static final int Platform_AppCompat_Light = 2132017394;

        @StringRes
        public static final int PreferenceFragment_Material = 2132017395;

        @StringRes
        public static final int QMUI_BottomSheet = 2132017396;

        @StringRes
        public static final int QMUI_BottomSheet_BottomListItem = 2132017397;

        @StringRes
        public static final int QMUI_BottomSheet_BottomListItemTitle = 2132017398;

        @StringRes
        public static final int QMUI_BottomSheet_BottomListSectionTitle = 2132017399;

        @StringRes
        public static final int QMUI_BottomSheet_FirstItemTitle = 2132017400;

        @StringRes
        public static final int QMUI_BottomSheet_Item = 2132017401;

        @StringRes
        public static final int QMUI_BottomSheet_LastItemTitle = 2132017402;

        @StringRes
        public static final int QMUI_BottomSheet_List_Menu = 2132017403;

        @StringRes
        public static final int QMUI_BottomSheet_Tip = 2132017404;

        @StringRes
        public static final int QMUI_Dialog = 2132017405;

        @StringRes
        public static final int QMUI_Dialog_Action = 2132017406;

        @StringRes
        public static final int QMUI_Dialog_Action_Danger = 2132017407;

        @StringRes
        public static final int QMUI_Dialog_Action_First_Button = 2132017408;

        @StringRes
        public static final int QMUI_Dialog_Action_Last_Button = 2132017409;

        @StringRes
        public static final int QMUI_Dialog_Action_Last_Button_ReverseDialogBtnBg = 2132017410;

        @StringRes
        public static final int QMUI_Dialog_Menu = 2132017411;

        @StringRes
        public static final int QMUI_ShadowBackgroundDrawable = 2132017412;

        /**
         * This run of 26, 2132017361 to QMUI_WindowAnim at 2132017386, is numbered below the run
         * declared above it. It fills the values between
         * Base_Widget_MaterialComponents_TextInputLayout (2132017334... through 2132017360) and
         * 2132017387.
         */
        @StringRes
        public static final int QMUI_Tips = 2132017361;

        @StringRes
        public static final int QMUI_Topbar_Text = 2132017362;

        @StringRes
        public static final int QMUI_Topbar_Text_Large_DarkMode = 2132017363;

        @StringRes
        public static final int QMUI_Topbar_Text_LightMode = 2132017364;

        @StringRes
        public static final int QMUI_Topbar_Text_LightMode_Large = 2132017365;

        @StringRes
        public static final int QMUI_Topbar_Text_LightMode_Subtitle = 2132017366;

        @StringRes
        public static final int QMUI_Topbar_Title_DarkMode = 2132017367;

        @StringRes
        public static final int QMUI_Topbar_Title_LightMode = 2132017368;

        @StringRes
        public static final int QMUI_TransformUtil_CommentBottomSheet = 2132017369;

        @StringRes
        public static final int QMUI_TransformUtil_CommentBottomSheetOneByOne = 2132017370;

        @StringRes
        public static final int QMUI_TransformUtil_Default = 2132017371;

        @StringRes
        public static final int QMUI_TransformUtil_DetailBottomSheet = 2132017372;

        @StringRes
        public static final int QMUI_TransformUtil_DetailMenu = 2132017373;

        @StringRes
        public static final int QMUI_TransformUtil_Feed = 2132017374;

        @StringRes
        public static final int QMUI_TransformUtil_FeedMenu = 2132017375;

        @StringRes
        public static final int QMUI_TransformUtil_Home = 2132017376;

        @StringRes
        public static final int QMUI_TransformUtil_HomeDrawer = 2132017377;

        @StringRes
        public static final int QMUI_TransformUtil_HomeMenu = 2132017378;

        @StringRes
        public static final int QMUI_TransformUtil_Image = 2132017379;

        @StringRes
        public static final int QMUI_TransformUtil_Profile = 2132017380;

        @StringRes
        public static final int QMUI_TransformUtil_PublishBottomSheet = 2132017381;

        @StringRes
        public static final int QMUI_TransformUtil_PublishDial = 2132017382;

        @StringRes
        public static final int QMUI_TransformUtil_PublishMenu = 2132017383;

        @StringRes
        public static final int QMUI_TransformUtil_SearchBottomSheet = 2132017384;

        @StringRes
        public static final int QMUI_TransformUtil_UserMenu = 2132017385;

        @StringRes
        public static final int QMUI_WindowAnim = 2132017386;

        /**
         * Theme_AppCompat holds the single value 2132017157, unrelated to Base_Theme_AppCompat
         * (2132017154) despite the shared name.
         */
        @StringRes
        public static final int Theme_AppCompat = 2132017157;

        /**
         * This field starts a run of 26 values, 2132017439 to Theme_Design_NoActionBar at
         * 2132017464.
         */
        @StringRes
        public static final int Theme_AppCompat_CompactMenu = 2132017439;

        @StringRes
        public static final int Theme_AppCompat_DayNight = 2132017440;

        @StringRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017441;

        @StringRes
        public static final int Theme_AppCompat_DayNight_Dialog = 2132017442;

        @StringRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017443;

        @StringRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017444;

        @StringRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017445;

        @StringRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017446;

        @StringRes
        public static final int Theme_AppCompat_Dialog = 2132017447;

        @StringRes
        public static final int Theme_AppCompat_Dialog_Alert = 2132017448;

        @StringRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132017449;

        @StringRes
        public static final int Theme_AppCompat_DialogWhenLarge = 2132017450;

        @StringRes
        public static final int Theme_AppCompat_Light = 2132017451;

        @StringRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132017452;

        @StringRes
        public static final int Theme_AppCompat_Light_Dialog = 2132017453;

        @StringRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017454;

        @StringRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017455;

        @StringRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017456;

        @StringRes
        public static final int Theme_AppCompat_Light_NoActionBar = 2132017457;

        @StringRes
        public static final int Theme_AppCompat_NoActionBar = 2132017458;

        @StringRes
        public static final int Theme_Design = 2132017459;

        @StringRes
        public static final int Theme_Design_BottomSheetDialog = 2132017460;

        @StringRes
        public static final int Theme_Design_Light = 2132017461;

        @StringRes
        public static final int Theme_Design_Light_BottomSheetDialog = 2132017462;

        @StringRes
        public static final int Theme_Design_Light_NoActionBar = 2132017463;

        @StringRes
        public static final int Theme_Design_NoActionBar = 2132017464;

        /**
         * This run of 26, 2132017413 to ThemeOverlay_MaterialComponents_Dark_ActionBar at
         * 2132017438, is numbered below the Theme_AppCompat run declared above it. It begins one
         * above QMUI_ShadowBackgroundDrawable (2132017412).
         */
        @StringRes
        public static final int Theme_MaterialComponents = 2132017413;

        @StringRes
        public static final int Theme_MaterialComponents_Bridge = 2132017414;

        @StringRes
        public static final int Theme_MaterialComponents_CompactMenu = 2132017415;

        @StringRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017416;

        @StringRes
        public static final int Theme_MaterialComponents_Light = 2132017417;

        @StringRes
        public static final int Theme_MaterialComponents_Light_Bridge = 2132017418;

        @StringRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017419;

        @StringRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017420;

        @StringRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017421;

        @StringRes
        public static final int Theme_MaterialComponents_NoActionBar = 2132017422;

        @StringRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017423;

        /**
         * The ThemeOverlay_ fields from here on continue the same run without a break, 2132017424
         * to 2132017438, after the Theme_MaterialComponents fields.
         */
        @StringRes
        public static final int ThemeOverlay_AppCompat = 2132017424;

        @StringRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132017425;

        @StringRes
        public static final int ThemeOverlay_AppCompat_Dark = 2132017426;

        @StringRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017427;

        @StringRes
        public static final int ThemeOverlay_AppCompat_DayNight = 2132017428;

        @StringRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017429;

        @StringRes
        public static final int ThemeOverlay_AppCompat_Dialog = 2132017430;

        @StringRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017431;

        @StringRes
        public static final int ThemeOverlay_AppCompat_Light = 2132017432;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents = 2132017433;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017434;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents_Bottom_Navigation_Primary = 2132017435;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017436;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132017437;

        @StringRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017438;

        /**
         * The name ends in an underscore and is used as it stands. It holds the single value
         * 2132017158, one below Widget_Compat_NotificationActionContainer.
         */
        @StringRes
        public static final int Theme_ = 2132017158;

        /**
         * This field starts a run of 26 values, 2132017491 to
         * Widget_AppCompat_Light_ActionBar_TabView at 2132017516.
         */
        @StringRes
        public static final int Widget_AppCompat_ActionBar = 2132017491;

        @StringRes
        public static final int Widget_AppCompat_ActionBar_TabText = 2132017492;

        @StringRes
        public static final int Widget_AppCompat_ActionBar_TabView = 2132017493;

        @StringRes
        public static final int Widget_AppCompat_ActionButton = 2132017494;

        @StringRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017495;

        @StringRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132017496;

        @StringRes
        public static final int Widget_AppCompat_ActionMode = 2132017497;

        @StringRes
        public static final int Widget_AppCompat_ActivityChooserView = 2132017498;

        @StringRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132017499;

        @StringRes
        public static final int Widget_AppCompat_Button = 2132017500;

        @StringRes
        public static final int Widget_AppCompat_Button_Borderless = 2132017501;

        @StringRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017502;

        @StringRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017503;

        @StringRes
        public static final int Widget_AppCompat_Button_Colored = 2132017504;

        @StringRes
        public static final int Widget_AppCompat_Button_Small = 2132017505;

        @StringRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017506;

        @StringRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017507;

        @StringRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132017508;

        @StringRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132017509;

        @StringRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017510;

        @StringRes
        public static final int Widget_AppCompat_EditText = 2132017511;

        @StringRes
        public static final int Widget_AppCompat_ImageButton = 2132017512;

        @StringRes
        public static final int Widget_AppCompat_Light_ActionBar = 2132017513;

        @StringRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017514;

        @StringRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017515;

        @StringRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017516;

        /**
         * This run of 26, 2132017465 to Widget_AppCompat_Toolbar at 2132017490, is numbered below
         * the run declared above it. It begins one above Theme_Design_NoActionBar (2132017464).
         */
        @StringRes
        public static final int Widget_AppCompat_Light_PopupMenu = 2132017465;

        @StringRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017466;

        @StringRes
        public static final int Widget_AppCompat_ListMenuView = 2132017467;

        @StringRes
        public static final int Widget_AppCompat_ListPopupWindow = 2132017468;

        @StringRes
        public static final int Widget_AppCompat_ListView = 2132017469;

        @StringRes
        public static final int Widget_AppCompat_ListView_DropDown = 2132017470;

        @StringRes
        public static final int Widget_AppCompat_ListView_Menu = 2132017471;

        @StringRes
        public static final int Widget_AppCompat_PopupMenu = 2132017472;

        @StringRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017473;

        @StringRes
        public static final int Widget_AppCompat_PopupWindow = 2132017474;

        @StringRes
        public static final int Widget_AppCompat_ProgressBar = 2132017475;

        @StringRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017476;

        @StringRes
        public static final int Widget_AppCompat_RatingBar = 2132017477;

        @StringRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132017478;

        @StringRes
        public static final int Widget_AppCompat_RatingBar_Small = 2132017479;

        @StringRes
        public static final int Widget_AppCompat_SearchView = 2132017480;

        @StringRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132017481;

        @StringRes
        public static final int Widget_AppCompat_SeekBar = 2132017482;

        @StringRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132017483;

        @StringRes
        public static final int Widget_AppCompat_Spinner = 2132017484;

        @StringRes
        public static final int Widget_AppCompat_Spinner_DropDown = 2132017485;

        @StringRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017486;

        @StringRes
        public static final int Widget_AppCompat_Spinner_Underlined = 2132017487;

        @StringRes
        public static final int Widget_AppCompat_TextView = 2132017488;

        @StringRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017489;

        @StringRes
        public static final int Widget_AppCompat_Toolbar = 2132017490;

        /**
         * At 2132017159 this is the highest of the seven single values from 2132017153 up. The
         * next field jumps to 2132017543.
         */
        @StringRes
        public static final int Widget_Compat_NotificationActionContainer = 2132017159;

        /**
         * This field starts a run of 26 values, 2132017543 to
         * Widget_MaterialComponents_Chip_Action at 2132017568. No style field holds anything from
         * 2132017523 to 2132017542, so this run stands apart from the long span below it.
         */
        @StringRes
        public static final int Widget_Compat_NotificationActionText = 2132017543;

        @StringRes
        public static final int Widget_Design_AppBarLayout = 2132017544;

        @StringRes
        public static final int Widget_Design_BottomNavigationView = 2132017545;

        @StringRes
        public static final int Widget_Design_BottomSheet_Modal = 2132017546;

        @StringRes
        public static final int Widget_Design_CollapsingToolbar = 2132017547;

        @StringRes
        public static final int Widget_Design_FloatingActionButton = 2132017548;

        @StringRes
        public static final int Widget_Design_NavigationView = 2132017549;

        @StringRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017550;

        @StringRes
        public static final int Widget_Design_Snackbar = 2132017551;

        @StringRes
        public static final int Widget_Design_TabLayout = 2132017552;

        @StringRes
        public static final int Widget_Design_TextInputLayout = 2132017553;

        @StringRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132017554;

        @StringRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132017555;

        @StringRes
        public static final int Widget_MaterialComponents_BottomSheet = 2132017556;

        @StringRes
        public static final int Widget_MaterialComponents_Button = 2132017557;

        @StringRes
        public static final int Widget_MaterialComponents_Button_Icon = 2132017558;

        @StringRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132017559;

        @StringRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132017560;

        @StringRes
        public static final int Widget_MaterialComponents_Button_TextButton = 2132017561;

        @StringRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Primary = 2132017562;

        @StringRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Secondary = 2132017563;

        @StringRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132017564;

        @StringRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132017565;

        @StringRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132017566;

        @StringRes
        public static final int Widget_MaterialComponents_CardView = 2132017567;

        /**
         * At 2132017568 this is the highest style value. The next field drops back to 2132017517.
         */
        @StringRes
        public static final int Widget_MaterialComponents_Chip_Action = 2132017568;

        /**
         * This field starts a run of six values, 2132017517 to 2132017522, that closes the
         * unbroken span beginning at AlertDialog_AppCompat_Light. That span holds 2132017522 −
         * 2132017179 + 1 = 344 values.
         */
        @StringRes
        public static final int Widget_MaterialComponents_Chip_Choice = 2132017517;

        @StringRes
        public static final int Widget_MaterialComponents_Chip_Entry = 2132017518;

        @StringRes
        public static final int Widget_MaterialComponents_Chip_Filter = 2132017519;

        @StringRes
        public static final int Widget_MaterialComponents_ChipGroup = 2132017520;

        @StringRes
        public static final int Widget_MaterialComponents_Snackbar = 2132017521;

        /**
         * Widget_Support_CoordinatorLayout, at 2132017522, is the last field declared and the top
         * of the 344-value span. Any new style constant needs a value that no field in either
         * nested class already holds.
         */
        @StringRes
        public static final int Widget_Support_CoordinatorLayout = 2132017522;
    }


    /**
     * The largest group holds 426 ac-annotated constants whose values run without a gap from
     * 2131623937 (stringLa) to 2131624362 (stringLhj), since 2131624362 - 2131623937 + 1 = 426.
     * Declaration order does not follow value order: stringLa, stringLb and stringLc hold the
     * three lowest values but sit apart, and two blocks of names are swapped. To check or add a
     * value, reason from the numeric run, not from a field's position in the file.
     */
    public static final class StringResources {

        /**
         * This begins a run of 23 names, stringLd through stringLz, that climbs by one per letter.
         * stringLd is 2131623940, so stringLz is 2131623940 + 22 = 2131623962. The run starts one
         * above stringLc at 2131623939, which is declared at the very end of the class.
         */
        @LayoutRes
        public static final int stringLd = 2131623940;

        @LayoutRes
        public static final int stringLe = 2131623941;

        @LayoutRes
        public static final int stringLf = 2131623942;

        @LayoutRes
        public static final int stringLg = 2131623943;

        @LayoutRes
        public static final int stringLh = 2131623944;

        @LayoutRes
        public static final int stringLi = 2131623945;

        @LayoutRes
        public static final int stringLj = 2131623946;

        @LayoutRes
        public static final int stringLk = 2131623947;

        /**
         * This field is a worked check on the run above: l is eight letters after d, so stringLl
         * is 2131623940 + 8 = 2131623948, matching its literal.
         */
        @LayoutRes
        public static final int stringLl = 2131623948;

        @LayoutRes
        public static final int stringLm = 2131623949;

        @LayoutRes
        public static final int stringLn = 2131623950;

        @LayoutRes
        public static final int stringLo = 2131623951;

        @LayoutRes
        public static final int stringLp = 2131623952;

        @LayoutRes
        public static final int stringLq = 2131623953;

        @LayoutRes
        public static final int stringLr = 2131623954;

        @LayoutRes
        public static final int stringLs = 2131623955;

        @LayoutRes
        public static final int stringLt = 2131623956;

        @LayoutRes
        public static final int stringLu = 2131623957;

        @LayoutRes
        public static final int stringLv = 2131623958;

        @LayoutRes
        public static final int stringLw = 2131623959;

        @LayoutRes
        public static final int stringLx = 2131623960;

        @LayoutRes
        public static final int stringLy = 2131623961;

        @LayoutRes
        public static final int stringLz = 2131623962;

        /**
         * The U-prefixed names carry on the same count with no break. stringLz ends at 2131623962,
         * so stringUA is 2131623963, and the 26 letters reach stringUZ at 2131623963 + 25 =
         * 2131623988.
         */
        @LayoutRes
        public static final int stringUA = 2131623963;

        @LayoutRes
        public static final int stringUB = 2131623964;

        @LayoutRes
        public static final int stringUC = 2131623965;

        @LayoutRes
        public static final int stringUD = 2131623966;

        @LayoutRes
        public static final int stringUE = 2131623967;

        @LayoutRes
        public static final int stringUF = 2131623968;

        @LayoutRes
        public static final int stringUG = 2131623969;

        @LayoutRes
        public static final int stringUH = 2131623970;

        @LayoutRes
        public static final int stringUI = 2131623971;

        @LayoutRes
        public static final int stringUJ = 2131623972;

        @LayoutRes
        public static final int stringUK = 2131623973;

        @LayoutRes
        public static final int stringUL = 2131623974;

        @LayoutRes
        public static final int stringUM = 2131623975;

        @LayoutRes
        public static final int stringUN = 2131623976;

        @LayoutRes
        public static final int stringUO = 2131623977;

        @LayoutRes
        public static final int stringUP = 2131623978;

        @LayoutRes
        public static final int stringUQ = 2131623979;

        @LayoutRes
        public static final int stringUR = 2131623980;

        @LayoutRes
        public static final int stringUS = 2131623981;

        @LayoutRes
        public static final int stringUT = 2131623982;

        @LayoutRes
        public static final int stringUU = 2131623983;

        @LayoutRes
        public static final int stringUV = 2131623984;

        @LayoutRes
        public static final int stringUW = 2131623985;

        @LayoutRes
        public static final int stringUX = 2131623986;

        @LayoutRes
        public static final int stringUY = 2131623987;

        /**
         * stringUZ closes the single-letter block. The next value up, 2131623989, belongs to
         * stringLaa, which is declared further down, after stringLa and the stringLaA to stringLaZ
         * run.
         */
        @LayoutRes
        public static final int stringUZ = 2131623988;

        /**
         * This is the lowest value in the class, 2131623937, placed here out of numeric order. The
         * two values between it and stringLd, 2131623938 and 2131623939, belong to stringLb and
         * stringLc at the bottom of the class.
         */
        @LayoutRes
        public static final int stringLa = 2131623937;

        /**
         * stringLaA through stringLaZ are declared before stringLaa through stringLaz, yet they
         * hold the higher values. stringLaA is 2131624015, one past stringLaz at 2131624014.
         * Within the run each letter adds one, so stringLaM is 2131624015 + 12 = 2131624027.
         */
        @LayoutRes
        public static final int stringLaA = 2131624015;

        @LayoutRes
        public static final int stringLaB = 2131624016;

        @LayoutRes
        public static final int stringLaC = 2131624017;

        @LayoutRes
        public static final int stringLaD = 2131624018;

        @LayoutRes
        public static final int stringLaE = 2131624019;

        @LayoutRes
        public static final int stringLaF = 2131624020;

        @LayoutRes
        public static final int stringLaG = 2131624021;

        @LayoutRes
        public static final int stringLaH = 2131624022;

        @LayoutRes
        public static final int stringLaI = 2131624023;

        @LayoutRes
        public static final int stringLaJ = 2131624024;

        @LayoutRes
        public static final int stringLaK = 2131624025;

        @LayoutRes
        public static final int stringLaL = 2131624026;

        @LayoutRes
        public static final int stringLaM = 2131624027;

        @LayoutRes
        public static final int stringLaN = 2131624028;

        @LayoutRes
        public static final int stringLaO = 2131624029;

        @LayoutRes
        public static final int stringLaP = 2131624030;

        @LayoutRes
        public static final int stringLaQ = 2131624031;

        @LayoutRes
        public static final int stringLaR = 2131624032;

        @LayoutRes
        public static final int stringLaS = 2131624033;

        @LayoutRes
        public static final int stringLaT = 2131624034;

        @LayoutRes
        public static final int stringLaU = 2131624035;

        @LayoutRes
        public static final int stringLaV = 2131624036;

        @LayoutRes
        public static final int stringLaW = 2131624037;

        @LayoutRes
        public static final int stringLaX = 2131624038;

        @LayoutRes
        public static final int stringLaY = 2131624039;

        @LayoutRes
        public static final int stringLaZ = 2131624040;

        /**
         * The lowercase two-letter run picks up the count from stringUZ: 2131623988 + 1 =
         * 2131623989 here. It reaches stringLaz at 2131623989 + 25 = 2131624014, and then the LaA
         * block declared above continues from 2131624015.
         */
        @LayoutRes
        public static final int stringLaa = 2131623989;

        @LayoutRes
        public static final int stringLab = 2131623990;

        @LayoutRes
        public static final int stringLac = 2131623991;

        @LayoutRes
        public static final int stringLad = 2131623992;

        @LayoutRes
        public static final int stringLae = 2131623993;

        @LayoutRes
        public static final int stringLaf = 2131623994;

        @LayoutRes
        public static final int stringLag = 2131623995;

        @LayoutRes
        public static final int stringLah = 2131623996;

        @LayoutRes
        public static final int stringLai = 2131623997;

        @LayoutRes
        public static final int stringLaj = 2131623998;

        @LayoutRes
        public static final int stringLak = 2131623999;

        @LayoutRes
        public static final int stringLal = 2131624000;

        @LayoutRes
        public static final int stringLam = 2131624001;

        /**
         * This field checks the run: n is thirteen letters after a, so stringLan is 2131623989 +
         * 13 = 2131624002, matching its literal.
         */
        @LayoutRes
        public static final int stringLan = 2131624002;

        @LayoutRes
        public static final int stringLao = 2131624003;

        @LayoutRes
        public static final int stringLap = 2131624004;

        @LayoutRes
        public static final int stringLaq = 2131624005;

        @LayoutRes
        public static final int stringLar = 2131624006;

        @LayoutRes
        public static final int stringLas = 2131624007;

        @LayoutRes
        public static final int stringLat = 2131624008;

        @LayoutRes
        public static final int stringLau = 2131624009;

        @LayoutRes
        public static final int stringLav = 2131624010;

        @LayoutRes
        public static final int stringLaw = 2131624011;

        @LayoutRes
        public static final int stringLax = 2131624012;

        @LayoutRes
        public static final int stringLay = 2131624013;

        @LayoutRes
        public static final int stringLaz = 2131624014;

        /**
         * From here to stringLhj, declaration order and value order agree. Each block of 26
         * lowercase names is followed by its 26 uppercase names. So stringLba is 2131624041, one
         * past stringLaZ at 2131624040, and stringLbA is 2131624041 + 26 = 2131624067.
         */
        @LayoutRes
        public static final int stringLba = 2131624041;

        @LayoutRes
        public static final int stringLbb = 2131624042;

        @LayoutRes
        public static final int stringLbc = 2131624043;

        @LayoutRes
        public static final int stringLbd = 2131624044;

        @LayoutRes
        public static final int stringLbe = 2131624045;

        @LayoutRes
        public static final int stringLbf = 2131624046;

        @LayoutRes
        public static final int stringLbg = 2131624047;

        @LayoutRes
        public static final int stringLbh = 2131624048;

        @LayoutRes
        public static final int stringLbi = 2131624049;

        @LayoutRes
        public static final int stringLbj = 2131624050;

        @LayoutRes
        public static final int stringLbk = 2131624051;

        @LayoutRes
        public static final int stringLbl = 2131624052;

        @LayoutRes
        public static final int stringLbm = 2131624053;

        @LayoutRes
        public static final int stringLbn = 2131624054;

        @LayoutRes
        public static final int stringLbo = 2131624055;

        @LayoutRes
        public static final int stringLbp = 2131624056;

        @LayoutRes
        public static final int stringLbq = 2131624057;

        @LayoutRes
        public static final int stringLbr = 2131624058;

        @LayoutRes
        public static final int stringLbs = 2131624059;

        @LayoutRes
        public static final int stringLbt = 2131624060;

        @LayoutRes
        public static final int stringLbu = 2131624061;

        @LayoutRes
        public static final int stringLbv = 2131624062;

        @LayoutRes
        public static final int stringLbw = 2131624063;

        @LayoutRes
        public static final int stringLbx = 2131624064;

        @LayoutRes
        public static final int stringLby = 2131624065;

        @LayoutRes
        public static final int stringLbz = 2131624066;

        /**
         * stringLbA opens the uppercase half of the Lb block at 2131624067, and stringLbZ closes
         * it at 2131624067 + 25 = 2131624092, one below stringLca.
         */
        @LayoutRes
        public static final int stringLbA = 2131624067;

        @LayoutRes
        public static final int stringLbB = 2131624068;

        @LayoutRes
        public static final int stringLbC = 2131624069;

        @LayoutRes
        public static final int stringLbD = 2131624070;

        @LayoutRes
        public static final int stringLbE = 2131624071;

        @LayoutRes
        public static final int stringLbF = 2131624072;

        @LayoutRes
        public static final int stringLbG = 2131624073;

        @LayoutRes
        public static final int stringLbH = 2131624074;

        @LayoutRes
        public static final int stringLbI = 2131624075;

        @LayoutRes
        public static final int stringLbJ = 2131624076;

        @LayoutRes
        public static final int stringLbK = 2131624077;

        @LayoutRes
        public static final int stringLbL = 2131624078;

        @LayoutRes
        public static final int stringLbM = 2131624079;

        @LayoutRes
        public static final int stringLbN = 2131624080;

        @LayoutRes
        public static final int stringLbO = 2131624081;

        @LayoutRes
        public static final int stringLbP = 2131624082;

        @LayoutRes
        public static final int stringLbQ = 2131624083;

        @LayoutRes
        public static final int stringLbR = 2131624084;

        @LayoutRes
        public static final int stringLbS = 2131624085;

        @LayoutRes
        public static final int stringLbT = 2131624086;

        @LayoutRes
        public static final int stringLbU = 2131624087;

        @LayoutRes
        public static final int stringLbV = 2131624088;

        @LayoutRes
        public static final int stringLbW = 2131624089;

        @LayoutRes
        public static final int stringLbX = 2131624090;

        @LayoutRes
        public static final int stringLbY = 2131624091;

        @LayoutRes
        public static final int stringLbZ = 2131624092;

        /**
         * Each new second letter moves the run on by 52 names, one lowercase block and one
         * uppercase block. stringLba is 2131624041, so stringLca is 2131624041 + 52 = 2131624093.
         */
        @LayoutRes
        public static final int stringLca = 2131624093;

        @LayoutRes
        public static final int stringLcb = 2131624094;

        @LayoutRes
        public static final int stringLcc = 2131624095;

        @LayoutRes
        public static final int stringLcd = 2131624096;

        @LayoutRes
        public static final int stringLce = 2131624097;

        @LayoutRes
        public static final int stringLcf = 2131624098;

        @LayoutRes
        public static final int stringLcg = 2131624099;

        @LayoutRes
        public static final int stringLch = 2131624100;

        @LayoutRes
        public static final int stringLci = 2131624101;

        @LayoutRes
        public static final int stringLcj = 2131624102;

        @LayoutRes
        public static final int stringLck = 2131624103;

        @LayoutRes
        public static final int stringLcl = 2131624104;

        @LayoutRes
        public static final int stringLcm = 2131624105;

        @LayoutRes
        public static final int stringLcn = 2131624106;

        @LayoutRes
        public static final int stringLco = 2131624107;

        @LayoutRes
        public static final int stringLcp = 2131624108;

        @LayoutRes
        public static final int stringLcq = 2131624109;

        @LayoutRes
        public static final int stringLcr = 2131624110;

        @LayoutRes
        public static final int stringLcs = 2131624111;

        @LayoutRes
        public static final int stringLct = 2131624112;

        @LayoutRes
        public static final int stringLcu = 2131624113;

        @LayoutRes
        public static final int stringLcv = 2131624114;

        @LayoutRes
        public static final int stringLcw = 2131624115;

        @LayoutRes
        public static final int stringLcx = 2131624116;

        @LayoutRes
        public static final int stringLcy = 2131624117;

        @LayoutRes
        public static final int stringLcz = 2131624118;

        /**
         * stringLcA follows the same layout: stringLca plus 26, or 2131624093 + 26 = 2131624119.
         */
        @LayoutRes
        public static final int stringLcA = 2131624119;

        @LayoutRes
        public static final int stringLcB = 2131624120;

        @LayoutRes
        public static final int stringLcC = 2131624121;

        @LayoutRes
        public static final int stringLcD = 2131624122;

        @LayoutRes
        public static final int stringLcE = 2131624123;

        @LayoutRes
        public static final int stringLcF = 2131624124;

        @LayoutRes
        public static final int stringLcG = 2131624125;

        @LayoutRes
        public static final int stringLcH = 2131624126;

        @LayoutRes
        public static final int stringLcI = 2131624127;

        @LayoutRes
        public static final int stringLcJ = 2131624128;

        @LayoutRes
        public static final int stringLcK = 2131624129;

        @LayoutRes
        public static final int stringLcL = 2131624130;

        @LayoutRes
        public static final int stringLcM = 2131624131;

        @LayoutRes
        public static final int stringLcN = 2131624132;

        @LayoutRes
        public static final int stringLcO = 2131624133;

        @LayoutRes
        public static final int stringLcP = 2131624134;

        @LayoutRes
        public static final int stringLcQ = 2131624135;

        @LayoutRes
        public static final int stringLcR = 2131624136;

        @LayoutRes
        public static final int stringLcS = 2131624137;

        @LayoutRes
        public static final int stringLcT = 2131624138;

        @LayoutRes
        public static final int stringLcU = 2131624139;

        @LayoutRes
        public static final int stringLcV = 2131624140;

        @LayoutRes
        public static final int stringLcW = 2131624141;

        @LayoutRes
        public static final int stringLcX = 2131624142;

        @LayoutRes
        public static final int stringLcY = 2131624143;

        @LayoutRes
        public static final int stringLcZ = 2131624144;

        /**
         * To find any value in this stretch, take the block start and add the letter offset. For
         * example, stringLdq is 2131624145 + 16 = 2131624161, which matches its declaration.
         * stringLda itself is stringLca + 52 = 2131624093 + 52 = 2131624145.
         */
        @LayoutRes
        public static final int stringLda = 2131624145;

        @LayoutRes
        public static final int stringLdb = 2131624146;

        @LayoutRes
        public static final int stringLdc = 2131624147;

        @LayoutRes
        public static final int stringLdd = 2131624148;

        @LayoutRes
        public static final int stringLde = 2131624149;

        @LayoutRes
        public static final int stringLdf = 2131624150;

        @LayoutRes
        public static final int stringLdg = 2131624151;

        @LayoutRes
        public static final int stringLdh = 2131624152;

        @LayoutRes
        public static final int stringLdi = 2131624153;

        @LayoutRes
        public static final int stringLdj = 2131624154;

        @LayoutRes
        public static final int stringLdk = 2131624155;

        @LayoutRes
        public static final int stringLdl = 2131624156;

        @LayoutRes
        public static final int stringLdm = 2131624157;

        @LayoutRes
        public static final int stringLdn = 2131624158;

        @LayoutRes
        public static final int stringLdo = 2131624159;

        @LayoutRes
        public static final int stringLdp = 2131624160;

        @LayoutRes
        public static final int stringLdq = 2131624161;

        @LayoutRes
        public static final int stringLdr = 2131624162;

        @LayoutRes
        public static final int stringLds = 2131624163;

        @LayoutRes
        public static final int stringLdt = 2131624164;

        @LayoutRes
        public static final int stringLdu = 2131624165;

        @LayoutRes
        public static final int stringLdv = 2131624166;

        @LayoutRes
        public static final int stringLdw = 2131624167;

        @LayoutRes
        public static final int stringLdx = 2131624168;

        @LayoutRes
        public static final int stringLdy = 2131624169;

        @LayoutRes
        public static final int stringLdz = 2131624170;

        /**
         * stringLdA is 2131624145 + 26 = 2131624171, keeping the lowercase-then-uppercase order
         * within the Ld block.
         */
        @LayoutRes
        public static final int stringLdA = 2131624171;

        @LayoutRes
        public static final int stringLdB = 2131624172;

        @LayoutRes
        public static final int stringLdC = 2131624173;

        @LayoutRes
        public static final int stringLdD = 2131624174;

        @LayoutRes
        public static final int stringLdE = 2131624175;

        @LayoutRes
        public static final int stringLdF = 2131624176;

        @LayoutRes
        public static final int stringLdG = 2131624177;

        @LayoutRes
        public static final int stringLdH = 2131624178;

        @LayoutRes
        public static final int stringLdI = 2131624179;

        @LayoutRes
        public static final int stringLdJ = 2131624180;

        @LayoutRes
        public static final int stringLdK = 2131624181;

        @LayoutRes
        public static final int stringLdL = 2131624182;

        @LayoutRes
        public static final int stringLdM = 2131624183;

        @LayoutRes
        public static final int stringLdN = 2131624184;

        @LayoutRes
        public static final int stringLdO = 2131624185;

        @LayoutRes
        public static final int stringLdP = 2131624186;

        @LayoutRes
        public static final int stringLdQ = 2131624187;

        @LayoutRes
        public static final int stringLdR = 2131624188;

        @LayoutRes
        public static final int stringLdS = 2131624189;

        @LayoutRes
        public static final int stringLdT = 2131624190;

        @LayoutRes
        public static final int stringLdU = 2131624191;

        @LayoutRes
        public static final int stringLdV = 2131624192;

        @LayoutRes
        public static final int stringLdW = 2131624193;

        @LayoutRes
        public static final int stringLdX = 2131624194;

        @LayoutRes
        public static final int stringLdY = 2131624195;

        @LayoutRes
        public static final int stringLdZ = 2131624196;

        /**
         * stringLea continues the step of 52 from stringLda: 2131624145 + 52 = 2131624197.
         */
        @LayoutRes
        public static final int stringLea = 2131624197;

        @LayoutRes
        public static final int stringLeb = 2131624198;

        @LayoutRes
        public static final int stringLec = 2131624199;

        @LayoutRes
        public static final int stringLed = 2131624200;

        @LayoutRes
        public static final int stringLee = 2131624201;

        @LayoutRes
        public static final int stringLef = 2131624202;

        @LayoutRes
        public static final int stringLeg = 2131624203;

        @LayoutRes
        public static final int stringLeh = 2131624204;

        @LayoutRes
        public static final int stringLei = 2131624205;

        @LayoutRes
        public static final int stringLej = 2131624206;

        @LayoutRes
        public static final int stringLek = 2131624207;

        @LayoutRes
        public static final int stringLel = 2131624208;

        @LayoutRes
        public static final int stringLem = 2131624209;

        @LayoutRes
        public static final int stringLen = 2131624210;

        @LayoutRes
        public static final int stringLeo = 2131624211;

        @LayoutRes
        public static final int stringLep = 2131624212;

        @LayoutRes
        public static final int stringLeq = 2131624213;

        @LayoutRes
        public static final int stringLer = 2131624214;

        @LayoutRes
        public static final int stringLes = 2131624215;

        @LayoutRes
        public static final int stringLet = 2131624216;

        @LayoutRes
        public static final int stringLeu = 2131624217;

        @LayoutRes
        public static final int stringLev = 2131624218;

        @LayoutRes
        public static final int stringLew = 2131624219;

        @LayoutRes
        public static final int stringLex = 2131624220;

        @LayoutRes
        public static final int stringLey = 2131624221;

        @LayoutRes
        public static final int stringLez = 2131624222;

        /**
         * stringLeA sits 26 above stringLea, at 2131624197 + 26 = 2131624223. stringLeZ then ends
         * the block at 2131624248.
         */
        @LayoutRes
        public static final int stringLeA = 2131624223;

        @LayoutRes
        public static final int stringLeB = 2131624224;

        @LayoutRes
        public static final int stringLeC = 2131624225;

        @LayoutRes
        public static final int stringLeD = 2131624226;

        @LayoutRes
        public static final int stringLeE = 2131624227;

        @LayoutRes
        public static final int stringLeF = 2131624228;

        @LayoutRes
        public static final int stringLeG = 2131624229;

        @LayoutRes
        public static final int stringLeH = 2131624230;

        @LayoutRes
        public static final int stringLeI = 2131624231;

        @LayoutRes
        public static final int stringLeJ = 2131624232;

        @LayoutRes
        public static final int stringLeK = 2131624233;

        @LayoutRes
        public static final int stringLeL = 2131624234;

        @LayoutRes
        public static final int stringLeM = 2131624235;

        @LayoutRes
        public static final int stringLeN = 2131624236;

        @LayoutRes
        public static final int stringLeO = 2131624237;

        @LayoutRes
        public static final int stringLeP = 2131624238;

        @LayoutRes
        public static final int stringLeQ = 2131624239;

        @LayoutRes
        public static final int stringLeR = 2131624240;

        @LayoutRes
        public static final int stringLeS = 2131624241;

        @LayoutRes
        public static final int stringLeT = 2131624242;

        @LayoutRes
        public static final int stringLeU = 2131624243;

        @LayoutRes
        public static final int stringLeV = 2131624244;

        @LayoutRes
        public static final int stringLeW = 2131624245;

        @LayoutRes
        public static final int stringLeX = 2131624246;

        @LayoutRes
        public static final int stringLeY = 2131624247;

        @LayoutRes
        public static final int stringLeZ = 2131624248;

        /**
         * stringLfa is one past stringLeZ: 2131624248 + 1 = 2131624249, which is also 2131624197 +
         * 52.
         */
        @LayoutRes
        public static final int stringLfa = 2131624249;

        @LayoutRes
        public static final int stringLfb = 2131624250;

        @LayoutRes
        public static final int stringLfc = 2131624251;

        @LayoutRes
        public static final int stringLfd = 2131624252;

        @LayoutRes
        public static final int stringLfe = 2131624253;

        @LayoutRes
        public static final int stringLff = 2131624254;

        @LayoutRes
        public static final int stringLfg = 2131624255;

        @LayoutRes
        public static final int stringLfh = 2131624256;

        @LayoutRes
        public static final int stringLfi = 2131624257;

        @LayoutRes
        public static final int stringLfj = 2131624258;

        @LayoutRes
        public static final int stringLfk = 2131624259;

        @LayoutRes
        public static final int stringLfl = 2131624260;

        @LayoutRes
        public static final int stringLfm = 2131624261;

        @LayoutRes
        public static final int stringLfn = 2131624262;

        @LayoutRes
        public static final int stringLfo = 2131624263;

        @LayoutRes
        public static final int stringLfp = 2131624264;

        @LayoutRes
        public static final int stringLfq = 2131624265;

        @LayoutRes
        public static final int stringLfr = 2131624266;

        @LayoutRes
        public static final int stringLfs = 2131624267;

        @LayoutRes
        public static final int stringLft = 2131624268;

        @LayoutRes
        public static final int stringLfu = 2131624269;

        @LayoutRes
        public static final int stringLfv = 2131624270;

        @LayoutRes
        public static final int stringLfw = 2131624271;

        @LayoutRes
        public static final int stringLfx = 2131624272;

        @LayoutRes
        public static final int stringLfy = 2131624273;

        @LayoutRes
        public static final int stringLfz = 2131624274;

        /**
         * stringLfA is 2131624249 + 26 = 2131624275. The block closes at stringLfZ, 2131624275 +
         * 25 = 2131624300.
         */
        @LayoutRes
        public static final int stringLfA = 2131624275;

        @LayoutRes
        public static final int stringLfB = 2131624276;

        @LayoutRes
        public static final int stringLfC = 2131624277;

        @LayoutRes
        public static final int stringLfD = 2131624278;

        @LayoutRes
        public static final int stringLfE = 2131624279;

        @LayoutRes
        public static final int stringLfF = 2131624280;

        @LayoutRes
        public static final int stringLfG = 2131624281;

        @LayoutRes
        public static final int stringLfH = 2131624282;

        @LayoutRes
        public static final int stringLfI = 2131624283;

        @LayoutRes
        public static final int stringLfJ = 2131624284;

        @LayoutRes
        public static final int stringLfK = 2131624285;

        @LayoutRes
        public static final int stringLfL = 2131624286;

        @LayoutRes
        public static final int stringLfM = 2131624287;

        @LayoutRes
        public static final int stringLfN = 2131624288;

        @LayoutRes
        public static final int stringLfO = 2131624289;

        @LayoutRes
        public static final int stringLfP = 2131624290;

        @LayoutRes
        public static final int stringLfQ = 2131624291;

        @LayoutRes
        public static final int stringLfR = 2131624292;

        @LayoutRes
        public static final int stringLfS = 2131624293;

        @LayoutRes
        public static final int stringLfT = 2131624294;

        @LayoutRes
        public static final int stringLfU = 2131624295;

        @LayoutRes
        public static final int stringLfV = 2131624296;

        @LayoutRes
        public static final int stringLfW = 2131624297;

        @LayoutRes
        public static final int stringLfX = 2131624298;

        @LayoutRes
        public static final int stringLfY = 2131624299;

        @LayoutRes
        public static final int stringLfZ = 2131624300;

        /**
         * stringLga is 2131624249 + 52 = 2131624301, one past stringLfZ.
         */
        @LayoutRes
        public static final int stringLga = 2131624301;

        @LayoutRes
        public static final int stringLgb = 2131624302;

        @LayoutRes
        public static final int stringLgc = 2131624303;

        @LayoutRes
        public static final int stringLgd = 2131624304;

        @LayoutRes
        public static final int stringLge = 2131624305;

        @LayoutRes
        public static final int stringLgf = 2131624306;

        @LayoutRes
        public static final int stringLgg = 2131624307;

        @LayoutRes
        public static final int stringLgh = 2131624308;

        @LayoutRes
        public static final int stringLgi = 2131624309;

        @LayoutRes
        public static final int stringLgj = 2131624310;

        @LayoutRes
        public static final int stringLgk = 2131624311;

        @LayoutRes
        public static final int stringLgl = 2131624312;

        @LayoutRes
        public static final int stringLgm = 2131624313;

        @LayoutRes
        public static final int stringLgn = 2131624314;

        @LayoutRes
        public static final int stringLgo = 2131624315;

        @LayoutRes
        public static final int stringLgp = 2131624316;

        @LayoutRes
        public static final int stringLgq = 2131624317;

        @LayoutRes
        public static final int stringLgr = 2131624318;

        @LayoutRes
        public static final int stringLgs = 2131624319;

        @LayoutRes
        public static final int stringLgt = 2131624320;

        @LayoutRes
        public static final int stringLgu = 2131624321;

        @LayoutRes
        public static final int stringLgv = 2131624322;

        @LayoutRes
        public static final int stringLgw = 2131624323;

        @LayoutRes
        public static final int stringLgx = 2131624324;

        @LayoutRes
        public static final int stringLgy = 2131624325;

        @LayoutRes
        public static final int stringLgz = 2131624326;

        /**
         * stringLgA is 2131624301 + 26 = 2131624327. The uppercase half runs on to stringLgZ at
         * 2131624352.
         */
        @LayoutRes
        public static final int stringLgA = 2131624327;

        @LayoutRes
        public static final int stringLgB = 2131624328;

        @LayoutRes
        public static final int stringLgC = 2131624329;

        @LayoutRes
        public static final int stringLgD = 2131624330;

        @LayoutRes
        public static final int stringLgE = 2131624331;

        @LayoutRes
        public static final int stringLgF = 2131624332;

        @LayoutRes
        public static final int stringLgG = 2131624333;

        @LayoutRes
        public static final int stringLgH = 2131624334;

        @LayoutRes
        public static final int stringLgI = 2131624335;

        @LayoutRes
        public static final int stringLgJ = 2131624336;

        @LayoutRes
        public static final int stringLgK = 2131624337;

        @LayoutRes
        public static final int stringLgL = 2131624338;

        @LayoutRes
        public static final int stringLgM = 2131624339;

        @LayoutRes
        public static final int stringLgN = 2131624340;

        @LayoutRes
        public static final int stringLgO = 2131624341;

        @LayoutRes
        public static final int stringLgP = 2131624342;

        @LayoutRes
        public static final int stringLgQ = 2131624343;

        @LayoutRes
        public static final int stringLgR = 2131624344;

        @LayoutRes
        public static final int stringLgS = 2131624345;

        @LayoutRes
        public static final int stringLgT = 2131624346;

        @LayoutRes
        public static final int stringLgU = 2131624347;

        @LayoutRes
        public static final int stringLgV = 2131624348;

        @LayoutRes
        public static final int stringLgW = 2131624349;

        @LayoutRes
        public static final int stringLgX = 2131624350;

        @LayoutRes
        public static final int stringLgY = 2131624351;

        @LayoutRes
        public static final int stringLgZ = 2131624352;

        /**
         * stringLha is 2131624301 + 52 = 2131624353. Unlike the blocks before it, the Lh block has
         * no uppercase half and stops at the tenth letter.
         */
        @LayoutRes
        public static final int stringLha = 2131624353;

        @LayoutRes
        public static final int stringLhb = 2131624354;

        @LayoutRes
        public static final int stringLhc = 2131624355;

        @LayoutRes
        public static final int stringLhd = 2131624356;

        @LayoutRes
        public static final int stringLhe = 2131624357;

        @LayoutRes
        public static final int stringLhf = 2131624358;

        @LayoutRes
        public static final int stringLhg = 2131624359;

        @LayoutRes
        public static final int stringLhh = 2131624360;

        @LayoutRes
        public static final int stringLhi = 2131624361;

        /**
         * This is the highest value in the class, 2131624353 + 9 = 2131624362. No field here holds
         * 2131624363 or above.
         */
        @LayoutRes
        public static final int stringLhj = 2131624362;

        /**
         * stringLb and stringLc sit at the end of the class but hold 2131623938 and 2131623939.
         * They fill the gap between stringLa at 2131623937 and stringLd at 2131623940. Moving a
         * declaration never changes its value, since each value comes only from its literal.
         */
        @LayoutRes
        public static final int stringLb = 2131623938;

        /**
         * Each field is a constant variable, so any class compiled against it keeps 2131623939
         * inlined. Editing this literal reaches such callers only when they are recompiled as
         * well.
         */
        @LayoutRes
        public static final int stringLc = 2131623939;

    }


    /**
     * This group holds twenty aa-annotated constants, one per letter A through T, covering
     * 2131492865 to 2131492884 with no gap. The range lies above every IdResources2 value and
     * below every StringResources value, so no value is shared across the three classes.
     */
    public static final class LayoutResources {

        /**
         * layoutT holds the top of the range yet is declared first. Its value is layoutA's
         * 2131492865 plus 19, the offset of T from A, so the letter alone still fixes the number.
         */
        @InterpolatorRes
        public static final int layoutT = 2131492884;

        /**
         * layoutA is the bottom of the range, and each later letter adds one. For example, layoutJ
         * is 2131492865 + 9 = 2131492874.
         */
        @InterpolatorRes
        public static final int layoutA = 2131492865;

        @InterpolatorRes
        public static final int layoutB = 2131492866;

        @InterpolatorRes
        public static final int layoutC = 2131492867;

        @InterpolatorRes
        public static final int layoutD = 2131492868;

        @InterpolatorRes
        public static final int layoutE = 2131492869;

        @InterpolatorRes
        public static final int layoutF = 2131492870;

        @InterpolatorRes
        public static final int layoutG = 2131492871;

        @InterpolatorRes
        public static final int layoutH = 2131492872;

        @InterpolatorRes
        public static final int layoutI = 2131492873;

        @InterpolatorRes
        public static final int layoutJ = 2131492874;

        @InterpolatorRes
        public static final int layoutK = 2131492875;

        @InterpolatorRes
        public static final int layoutL = 2131492876;

        @InterpolatorRes
        public static final int layoutM = 2131492877;

        @InterpolatorRes
        public static final int layoutN = 2131492878;

        @InterpolatorRes
        public static final int layoutO = 2131492879;

        @InterpolatorRes
        public static final int layoutP = 2131492880;

        @InterpolatorRes
        public static final int layoutQ = 2131492881;

        @InterpolatorRes
        public static final int layoutR = 2131492882;

        /**
         * layoutS, at 2131492883, is declared last but holds the second-highest value. The only
         * value above it is layoutT's, at the top of the class.
         */
        @InterpolatorRes
        public static final int layoutS = 2131492883;

    }


    /**
     * This group holds twenty-one w-annotated constants: one lone field at 2131427351 and a run
     * from idResUA to idResUT covering 2131427355 to 2131427374. No field in this class holds
     * 2131427352, 2131427353 or 2131427354, so unlike the other two groups, these values are not
     * one unbroken run.
     */
    public static final class IdResources2 {

        /**
         * The name spells out the value, 2131427351, which is the lowest number in this class. The
         * compiler does not tie the name to the literal, so the two stay in step only by hand.
         */
        @IdRes
        public static final int resId2131427351 = 2131427351;

        /**
         * idResUA starts the lettered run at 2131427355, four above resId2131427351. Each letter
         * adds one, so idResUK is 2131427355 + 10 = 2131427365.
         */
        @IdRes
        public static final int idResUA = 2131427355;

        @IdRes
        public static final int idResUB = 2131427356;

        @IdRes
        public static final int idResUC = 2131427357;

        @IdRes
        public static final int idResUD = 2131427358;

        @IdRes
        public static final int idResUE = 2131427359;

        @IdRes
        public static final int idResUF = 2131427360;

        @IdRes
        public static final int idResUG = 2131427361;

        @IdRes
        public static final int idResUH = 2131427362;

        @IdRes
        public static final int idResUI = 2131427363;

        /**
         * A worked check: J is nine letters after A, so idResUJ is 2131427355 + 9 = 2131427364.
         */
        @IdRes
        public static final int idResUJ = 2131427364;

        @IdRes
        public static final int idResUK = 2131427365;

        @IdRes
        public static final int idResUL = 2131427366;

        @IdRes
        public static final int idResUM = 2131427367;

        @IdRes
        public static final int idResUN = 2131427368;

        @IdRes
        public static final int idResUO = 2131427369;

        @IdRes
        public static final int idResUP = 2131427370;

        @IdRes
        public static final int idResUQ = 2131427371;

        @IdRes
        public static final int idResUR = 2131427372;

        @IdRes
        public static final int idResUS = 2131427373;

        /**
         * idResUT closes the run at 2131427355 + 19 = 2131427374, the highest value in this class.
         * All LayoutResources values start well above it, at 2131492865.
         */
        @IdRes
        public static final int idResUT = 2131427374;
        @IdRes
        public static final int resId2131427329 = 2131427329;
        @IdRes
        public static final int resId2131427330 = 2131427330;
        @IdRes
        public static final int resId2131427331 = 2131427331;
        @IdRes
        public static final int resId2131427332 = 2131427332;
        @IdRes
        public static final int resId2131427333 = 2131427333;
        @IdRes
        public static final int resId2131427334 = 2131427334;
        @IdRes
        public static final int resId2131427335 = 2131427335;
        @IdRes
        public static final int resId2131427336 = 2131427336;
        @IdRes
        public static final int resId2131427337 = 2131427337;
        @IdRes
        public static final int resId2131427338 = 2131427338;

        /**
         * The longest run starts here and goes from 2131427375 to 2131427848 with no gaps: 848 −
         * 375 + 1 = 474 constants. From this point fields are separated by blank lines, which is
         * only layout and changes nothing at compile time.
         */
        @IdRes
        public static final int resId2131427375 = 2131427375;

        @IdRes
        public static final int resId2131427376 = 2131427376;

        @IdRes
        public static final int resId2131427377 = 2131427377;

        @IdRes
        public static final int resId2131427378 = 2131427378;

        @IdRes
        public static final int resId2131427379 = 2131427379;

        @IdRes
        public static final int resId2131427380 = 2131427380;

        @IdRes
        public static final int resId2131427381 = 2131427381;

        @IdRes
        public static final int resId2131427382 = 2131427382;

        @IdRes
        public static final int resId2131427383 = 2131427383;

        @IdRes
        public static final int resId2131427384 = 2131427384;

        @IdRes
        public static final int resId2131427385 = 2131427385;

        @IdRes
        public static final int resId2131427386 = 2131427386;

        @IdRes
        public static final int resId2131427387 = 2131427387;

        @IdRes
        public static final int resId2131427388 = 2131427388;

        @IdRes
        public static final int resId2131427389 = 2131427389;

        @IdRes
        public static final int resId2131427390 = 2131427390;

        @IdRes
        public static final int resId2131427391 = 2131427391;

        @IdRes
        public static final int resId2131427392 = 2131427392;

        @IdRes
        public static final int resId2131427393 = 2131427393;

        @IdRes
        public static final int resId2131427394 = 2131427394;

        @IdRes
        public static final int resId2131427395 = 2131427395;

        @IdRes
        public static final int resId2131427396 = 2131427396;

        @IdRes
        public static final int resId2131427397 = 2131427397;

        @IdRes
        public static final int resId2131427398 = 2131427398;

        @IdRes
        public static final int resId2131427399 = 2131427399;

        @IdRes
        public static final int resId2131427400 = 2131427400;

        @IdRes
        public static final int resId2131427401 = 2131427401;

        @IdRes
        public static final int resId2131427402 = 2131427402;

        @IdRes
        public static final int resId2131427403 = 2131427403;

        @IdRes
        public static final int resId2131427404 = 2131427404;

        @IdRes
        public static final int resId2131427405 = 2131427405;

        @IdRes
        public static final int resId2131427406 = 2131427406;

        @IdRes
        public static final int resId2131427407 = 2131427407;

        @IdRes
        public static final int resId2131427408 = 2131427408;

        @IdRes
        public static final int resId2131427409 = 2131427409;

        @IdRes
        public static final int resId2131427410 = 2131427410;

        @IdRes
        public static final int resId2131427411 = 2131427411;

        @IdRes
        public static final int resId2131427412 = 2131427412;

        @IdRes
        public static final int resId2131427413 = 2131427413;

        @IdRes
        public static final int resId2131427414 = 2131427414;

        @IdRes
        public static final int resId2131427415 = 2131427415;

        @IdRes
        public static final int resId2131427416 = 2131427416;

        @IdRes
        public static final int resId2131427417 = 2131427417;

        @IdRes
        public static final int resId2131427418 = 2131427418;

        @IdRes
        public static final int resId2131427419 = 2131427419;

        @IdRes
        public static final int resId2131427420 = 2131427420;

        @IdRes
        public static final int resId2131427421 = 2131427421;

        @IdRes
        public static final int resId2131427422 = 2131427422;

        @IdRes
        public static final int resId2131427423 = 2131427423;

        @IdRes
        public static final int resId2131427424 = 2131427424;

        @IdRes
        public static final int resId2131427425 = 2131427425;

        @IdRes
        public static final int resId2131427426 = 2131427426;

        @IdRes
        public static final int resId2131427427 = 2131427427;

        @IdRes
        public static final int resId2131427428 = 2131427428;

        @IdRes
        public static final int resId2131427429 = 2131427429;

        @IdRes
        public static final int resId2131427430 = 2131427430;

        @IdRes
        public static final int resId2131427431 = 2131427431;

        @IdRes
        public static final int resId2131427432 = 2131427432;

        @IdRes
        public static final int resId2131427433 = 2131427433;

        @IdRes
        public static final int resId2131427434 = 2131427434;

        @IdRes
        public static final int resId2131427435 = 2131427435;

        @IdRes
        public static final int resId2131427436 = 2131427436;

        @IdRes
        public static final int resId2131427437 = 2131427437;

        @IdRes
        public static final int resId2131427438 = 2131427438;

        @IdRes
        public static final int resId2131427439 = 2131427439;

        @IdRes
        public static final int resId2131427440 = 2131427440;

        @IdRes
        public static final int resId2131427441 = 2131427441;

        @IdRes
        public static final int resId2131427442 = 2131427442;

        @IdRes
        public static final int resId2131427443 = 2131427443;

        @IdRes
        public static final int resId2131427444 = 2131427444;

        @IdRes
        public static final int resId2131427445 = 2131427445;

        @IdRes
        public static final int resId2131427446 = 2131427446;

        @IdRes
        public static final int resId2131427447 = 2131427447;

        @IdRes
        public static final int resId2131427448 = 2131427448;

        @IdRes
        public static final int resId2131427449 = 2131427449;

        @IdRes
        public static final int resId2131427450 = 2131427450;

        @IdRes
        public static final int resId2131427451 = 2131427451;

        @IdRes
        public static final int resId2131427452 = 2131427452;

        @IdRes
        public static final int resId2131427453 = 2131427453;

        @IdRes
        public static final int resId2131427454 = 2131427454;

        @IdRes
        public static final int resId2131427455 = 2131427455;

        @IdRes
        public static final int resId2131427456 = 2131427456;

        @IdRes
        public static final int resId2131427457 = 2131427457;

        @IdRes
        public static final int resId2131427458 = 2131427458;

        @IdRes
        public static final int resId2131427459 = 2131427459;

        @IdRes
        public static final int resId2131427460 = 2131427460;

        @IdRes
        public static final int resId2131427461 = 2131427461;

        @IdRes
        public static final int resId2131427462 = 2131427462;

        @IdRes
        public static final int resId2131427463 = 2131427463;

        @IdRes
        public static final int resId2131427464 = 2131427464;

        @IdRes
        public static final int resId2131427465 = 2131427465;

        @IdRes
        public static final int resId2131427466 = 2131427466;

        @IdRes
        public static final int resId2131427467 = 2131427467;

        @IdRes
        public static final int resId2131427468 = 2131427468;

        @IdRes
        public static final int resId2131427469 = 2131427469;

        @IdRes
        public static final int resId2131427470 = 2131427470;

        @IdRes
        public static final int resId2131427471 = 2131427471;

        @IdRes
        public static final int resId2131427472 = 2131427472;

        @IdRes
        public static final int resId2131427473 = 2131427473;

        @IdRes
        public static final int resId2131427474 = 2131427474;

        @IdRes
        public static final int resId2131427475 = 2131427475;

        @IdRes
        public static final int resId2131427476 = 2131427476;

        @IdRes
        public static final int resId2131427477 = 2131427477;

        @IdRes
        public static final int resId2131427478 = 2131427478;

        @IdRes
        public static final int resId2131427479 = 2131427479;

        @IdRes
        public static final int resId2131427480 = 2131427480;

        @IdRes
        public static final int resId2131427481 = 2131427481;

        @IdRes
        public static final int resId2131427482 = 2131427482;

        @IdRes
        public static final int resId2131427483 = 2131427483;

        @IdRes
        public static final int resId2131427484 = 2131427484;

        @IdRes
        public static final int resId2131427485 = 2131427485;

        @IdRes
        public static final int resId2131427486 = 2131427486;

        @IdRes
        public static final int resId2131427487 = 2131427487;

        @IdRes
        public static final int resId2131427488 = 2131427488;

        @IdRes
        public static final int resId2131427489 = 2131427489;

        @IdRes
        public static final int resId2131427490 = 2131427490;

        @IdRes
        public static final int resId2131427491 = 2131427491;

        @IdRes
        public static final int resId2131427492 = 2131427492;

        @IdRes
        public static final int resId2131427493 = 2131427493;

        @IdRes
        public static final int resId2131427494 = 2131427494;

        @IdRes
        public static final int resId2131427495 = 2131427495;

        @IdRes
        public static final int resId2131427496 = 2131427496;

        @IdRes
        public static final int resId2131427497 = 2131427497;

        @IdRes
        public static final int resId2131427498 = 2131427498;

        @IdRes
        public static final int resId2131427499 = 2131427499;

        @IdRes
        public static final int resId2131427500 = 2131427500;

        @IdRes
        public static final int resId2131427501 = 2131427501;

        @IdRes
        public static final int resId2131427502 = 2131427502;

        @IdRes
        public static final int resId2131427503 = 2131427503;

        @IdRes
        public static final int resId2131427504 = 2131427504;

        @IdRes
        public static final int resId2131427505 = 2131427505;

        @IdRes
        public static final int resId2131427506 = 2131427506;

        @IdRes
        public static final int resId2131427507 = 2131427507;

        @IdRes
        public static final int resId2131427508 = 2131427508;

        @IdRes
        public static final int resId2131427509 = 2131427509;

        @IdRes
        public static final int resId2131427510 = 2131427510;

        @IdRes
        public static final int resId2131427511 = 2131427511;

        @IdRes
        public static final int resId2131427512 = 2131427512;

        @IdRes
        public static final int resId2131427513 = 2131427513;

        @IdRes
        public static final int resId2131427514 = 2131427514;

        @IdRes
        public static final int resId2131427515 = 2131427515;

        @IdRes
        public static final int resId2131427516 = 2131427516;

        @IdRes
        public static final int resId2131427517 = 2131427517;

        @IdRes
        public static final int resId2131427518 = 2131427518;

        @IdRes
        public static final int resId2131427519 = 2131427519;

        @IdRes
        public static final int resId2131427520 = 2131427520;

        @IdRes
        public static final int resId2131427521 = 2131427521;

        @IdRes
        public static final int resId2131427522 = 2131427522;

        @IdRes
        public static final int resId2131427523 = 2131427523;

        @IdRes
        public static final int resId2131427524 = 2131427524;

        @IdRes
        public static final int resId2131427525 = 2131427525;

        @IdRes
        public static final int resId2131427526 = 2131427526;

        @IdRes
        public static final int resId2131427527 = 2131427527;

        @IdRes
        public static final int resId2131427528 = 2131427528;

        @IdRes
        public static final int resId2131427529 = 2131427529;

        @IdRes
        public static final int resId2131427530 = 2131427530;

        @IdRes
        public static final int resId2131427531 = 2131427531;

        @IdRes
        public static final int resId2131427532 = 2131427532;

        @IdRes
        public static final int resId2131427533 = 2131427533;

        @IdRes
        public static final int resId2131427534 = 2131427534;

        @IdRes
        public static final int resId2131427535 = 2131427535;

        @IdRes
        public static final int resId2131427536 = 2131427536;

        @IdRes
        public static final int resId2131427537 = 2131427537;

        @IdRes
        public static final int resId2131427538 = 2131427538;

        @IdRes
        public static final int resId2131427539 = 2131427539;

        @IdRes
        public static final int resId2131427540 = 2131427540;

        @IdRes
        public static final int resId2131427541 = 2131427541;

        @IdRes
        public static final int resId2131427542 = 2131427542;

        @IdRes
        public static final int resId2131427543 = 2131427543;

        @IdRes
        public static final int resId2131427544 = 2131427544;

        @IdRes
        public static final int resId2131427545 = 2131427545;

        @IdRes
        public static final int resId2131427546 = 2131427546;

        @IdRes
        public static final int resId2131427547 = 2131427547;

        @IdRes
        public static final int resId2131427548 = 2131427548;

        @IdRes
        public static final int resId2131427549 = 2131427549;

        @IdRes
        public static final int resId2131427550 = 2131427550;

        @IdRes
        public static final int resId2131427551 = 2131427551;

        @IdRes
        public static final int resId2131427552 = 2131427552;

        @IdRes
        public static final int resId2131427553 = 2131427553;

        @IdRes
        public static final int resId2131427554 = 2131427554;

        @IdRes
        public static final int resId2131427555 = 2131427555;

        @IdRes
        public static final int resId2131427556 = 2131427556;

        @IdRes
        public static final int resId2131427557 = 2131427557;

        @IdRes
        public static final int resId2131427558 = 2131427558;

        @IdRes
        public static final int resId2131427559 = 2131427559;

        @IdRes
        public static final int resId2131427560 = 2131427560;

        @IdRes
        public static final int resId2131427561 = 2131427561;

        @IdRes
        public static final int resId2131427562 = 2131427562;

        @IdRes
        public static final int resId2131427563 = 2131427563;

        @IdRes
        public static final int resId2131427564 = 2131427564;

        @IdRes
        public static final int resId2131427565 = 2131427565;

        @IdRes
        public static final int resId2131427566 = 2131427566;

        @IdRes
        public static final int resId2131427567 = 2131427567;

        @IdRes
        public static final int resId2131427568 = 2131427568;

        @IdRes
        public static final int resId2131427569 = 2131427569;

        @IdRes
        public static final int resId2131427570 = 2131427570;

        @IdRes
        public static final int resId2131427571 = 2131427571;

        @IdRes
        public static final int resId2131427572 = 2131427572;

        @IdRes
        public static final int resId2131427573 = 2131427573;

        @IdRes
        public static final int resId2131427574 = 2131427574;

        @IdRes
        public static final int resId2131427575 = 2131427575;

        @IdRes
        public static final int resId2131427576 = 2131427576;

        @IdRes
        public static final int resId2131427577 = 2131427577;

        @IdRes
        public static final int resId2131427578 = 2131427578;

        @IdRes
        public static final int resId2131427579 = 2131427579;

        @IdRes
        public static final int resId2131427580 = 2131427580;

        @IdRes
        public static final int resId2131427581 = 2131427581;

        @IdRes
        public static final int resId2131427582 = 2131427582;

        @IdRes
        public static final int resId2131427583 = 2131427583;

        @IdRes
        public static final int resId2131427584 = 2131427584;

        @IdRes
        public static final int resId2131427585 = 2131427585;

        @IdRes
        public static final int resId2131427586 = 2131427586;

        @IdRes
        public static final int resId2131427587 = 2131427587;

        @IdRes
        public static final int resId2131427588 = 2131427588;

        @IdRes
        public static final int resId2131427589 = 2131427589;

        @IdRes
        public static final int resId2131427590 = 2131427590;

        @IdRes
        public static final int resId2131427591 = 2131427591;

        @IdRes
        public static final int resId2131427592 = 2131427592;

        @IdRes
        public static final int resId2131427593 = 2131427593;

        @IdRes
        public static final int resId2131427594 = 2131427594;

        @IdRes
        public static final int resId2131427595 = 2131427595;

        @IdRes
        public static final int resId2131427596 = 2131427596;

        @IdRes
        public static final int resId2131427597 = 2131427597;

        @IdRes
        public static final int resId2131427598 = 2131427598;

        @IdRes
        public static final int resId2131427599 = 2131427599;

        /**
         * These are constant expressions, so any of them may be used as a case label in a switch
         * over an int. The compiler rejects such a switch if two of its labels share a value,
         * which the one-value-per-name rule prevents within this table.
         */
        @IdRes
        public static final int resId2131427600 = 2131427600;

        @IdRes
        public static final int resId2131427601 = 2131427601;

        @IdRes
        public static final int resId2131427602 = 2131427602;

        @IdRes
        public static final int resId2131427603 = 2131427603;

        @IdRes
        public static final int resId2131427604 = 2131427604;

        @IdRes
        public static final int resId2131427605 = 2131427605;

        @IdRes
        public static final int resId2131427606 = 2131427606;

        @IdRes
        public static final int resId2131427607 = 2131427607;

        @IdRes
        public static final int resId2131427608 = 2131427608;

        @IdRes
        public static final int resId2131427609 = 2131427609;

        @IdRes
        public static final int resId2131427610 = 2131427610;

        @IdRes
        public static final int resId2131427611 = 2131427611;

        @IdRes
        public static final int resId2131427612 = 2131427612;

        @IdRes
        public static final int resId2131427613 = 2131427613;

        @IdRes
        public static final int resId2131427614 = 2131427614;

        @IdRes
        public static final int resId2131427615 = 2131427615;

        @IdRes
        public static final int resId2131427616 = 2131427616;

        @IdRes
        public static final int resId2131427617 = 2131427617;

        @IdRes
        public static final int resId2131427618 = 2131427618;

        @IdRes
        public static final int resId2131427619 = 2131427619;

        @IdRes
        public static final int resId2131427620 = 2131427620;

        @IdRes
        public static final int resId2131427621 = 2131427621;

        @IdRes
        public static final int resId2131427622 = 2131427622;

        @IdRes
        public static final int resId2131427623 = 2131427623;

        @IdRes
        public static final int resId2131427624 = 2131427624;

        @IdRes
        public static final int resId2131427625 = 2131427625;

        @IdRes
        public static final int resId2131427626 = 2131427626;

        @IdRes
        public static final int resId2131427627 = 2131427627;

        @IdRes
        public static final int resId2131427628 = 2131427628;

        @IdRes
        public static final int resId2131427629 = 2131427629;

        @IdRes
        public static final int resId2131427630 = 2131427630;

        @IdRes
        public static final int resId2131427631 = 2131427631;

        @IdRes
        public static final int resId2131427632 = 2131427632;

        @IdRes
        public static final int resId2131427633 = 2131427633;

        @IdRes
        public static final int resId2131427634 = 2131427634;

        @IdRes
        public static final int resId2131427635 = 2131427635;

        @IdRes
        public static final int resId2131427636 = 2131427636;

        @IdRes
        public static final int resId2131427637 = 2131427637;

        @IdRes
        public static final int resId2131427638 = 2131427638;

        @IdRes
        public static final int resId2131427639 = 2131427639;

        @IdRes
        public static final int resId2131427640 = 2131427640;

        @IdRes
        public static final int resId2131427641 = 2131427641;

        @IdRes
        public static final int resId2131427642 = 2131427642;

        @IdRes
        public static final int resId2131427643 = 2131427643;

        @IdRes
        public static final int resId2131427644 = 2131427644;

        @IdRes
        public static final int resId2131427645 = 2131427645;

        @IdRes
        public static final int resId2131427646 = 2131427646;

        @IdRes
        public static final int resId2131427647 = 2131427647;

        @IdRes
        public static final int resId2131427648 = 2131427648;

        @IdRes
        public static final int resId2131427649 = 2131427649;

        @IdRes
        public static final int resId2131427650 = 2131427650;

        @IdRes
        public static final int resId2131427651 = 2131427651;

        @IdRes
        public static final int resId2131427652 = 2131427652;

        @IdRes
        public static final int resId2131427653 = 2131427653;

        @IdRes
        public static final int resId2131427654 = 2131427654;

        @IdRes
        public static final int resId2131427655 = 2131427655;

        @IdRes
        public static final int resId2131427656 = 2131427656;

        @IdRes
        public static final int resId2131427657 = 2131427657;

        @IdRes
        public static final int resId2131427658 = 2131427658;

        @IdRes
        public static final int resId2131427659 = 2131427659;

        @IdRes
        public static final int resId2131427660 = 2131427660;

        @IdRes
        public static final int resId2131427661 = 2131427661;

        @IdRes
        public static final int resId2131427662 = 2131427662;

        @IdRes
        public static final int resId2131427663 = 2131427663;

        @IdRes
        public static final int resId2131427664 = 2131427664;

        @IdRes
        public static final int resId2131427665 = 2131427665;

        @IdRes
        public static final int resId2131427666 = 2131427666;

        @IdRes
        public static final int resId2131427667 = 2131427667;

        @IdRes
        public static final int resId2131427668 = 2131427668;

        @IdRes
        public static final int resId2131427669 = 2131427669;

        @IdRes
        public static final int resId2131427670 = 2131427670;

        @IdRes
        public static final int resId2131427671 = 2131427671;

        @IdRes
        public static final int resId2131427672 = 2131427672;

        @IdRes
        public static final int resId2131427673 = 2131427673;

        @IdRes
        public static final int resId2131427674 = 2131427674;

        @IdRes
        public static final int resId2131427675 = 2131427675;

        @IdRes
        public static final int resId2131427676 = 2131427676;

        @IdRes
        public static final int resId2131427677 = 2131427677;

        @IdRes
        public static final int resId2131427678 = 2131427678;

        @IdRes
        public static final int resId2131427679 = 2131427679;

        @IdRes
        public static final int resId2131427680 = 2131427680;

        @IdRes
        public static final int resId2131427681 = 2131427681;

        @IdRes
        public static final int resId2131427682 = 2131427682;

        @IdRes
        public static final int resId2131427683 = 2131427683;

        @IdRes
        public static final int resId2131427684 = 2131427684;

        @IdRes
        public static final int resId2131427685 = 2131427685;

        @IdRes
        public static final int resId2131427686 = 2131427686;

        @IdRes
        public static final int resId2131427687 = 2131427687;

        @IdRes
        public static final int resId2131427688 = 2131427688;

        @IdRes
        public static final int resId2131427689 = 2131427689;

        @IdRes
        public static final int resId2131427690 = 2131427690;

        @IdRes
        public static final int resId2131427691 = 2131427691;

        @IdRes
        public static final int resId2131427692 = 2131427692;

        @IdRes
        public static final int resId2131427693 = 2131427693;

        @IdRes
        public static final int resId2131427694 = 2131427694;

        @IdRes
        public static final int resId2131427695 = 2131427695;

        @IdRes
        public static final int resId2131427696 = 2131427696;

        @IdRes
        public static final int resId2131427697 = 2131427697;

        @IdRes
        public static final int resId2131427698 = 2131427698;

        @IdRes
        public static final int resId2131427699 = 2131427699;

        @IdRes
        public static final int resId2131427700 = 2131427700;

        @IdRes
        public static final int resId2131427701 = 2131427701;

        @IdRes
        public static final int resId2131427702 = 2131427702;

        @IdRes
        public static final int resId2131427703 = 2131427703;

        @IdRes
        public static final int resId2131427704 = 2131427704;

        @IdRes
        public static final int resId2131427705 = 2131427705;

        @IdRes
        public static final int resId2131427706 = 2131427706;

        @IdRes
        public static final int resId2131427707 = 2131427707;

        @IdRes
        public static final int resId2131427708 = 2131427708;

        @IdRes
        public static final int resId2131427709 = 2131427709;

        @IdRes
        public static final int resId2131427710 = 2131427710;

        @IdRes
        public static final int resId2131427711 = 2131427711;

        @IdRes
        public static final int resId2131427712 = 2131427712;

        @IdRes
        public static final int resId2131427713 = 2131427713;

        @IdRes
        public static final int resId2131427714 = 2131427714;

        @IdRes
        public static final int resId2131427715 = 2131427715;

        @IdRes
        public static final int resId2131427716 = 2131427716;

        @IdRes
        public static final int resId2131427717 = 2131427717;

        @IdRes
        public static final int resId2131427718 = 2131427718;

        @IdRes
        public static final int resId2131427719 = 2131427719;

        @IdRes
        public static final int resId2131427720 = 2131427720;

        @IdRes
        public static final int resId2131427721 = 2131427721;

        @IdRes
        public static final int resId2131427722 = 2131427722;

        @IdRes
        public static final int resId2131427723 = 2131427723;

        @IdRes
        public static final int resId2131427724 = 2131427724;

        @IdRes
        public static final int resId2131427725 = 2131427725;

        @IdRes
        public static final int resId2131427726 = 2131427726;

        @IdRes
        public static final int resId2131427727 = 2131427727;

        @IdRes
        public static final int resId2131427728 = 2131427728;

        @IdRes
        public static final int resId2131427729 = 2131427729;

        @IdRes
        public static final int resId2131427730 = 2131427730;

        @IdRes
        public static final int resId2131427731 = 2131427731;

        @IdRes
        public static final int resId2131427732 = 2131427732;

        @IdRes
        public static final int resId2131427733 = 2131427733;

        @IdRes
        public static final int resId2131427734 = 2131427734;

        @IdRes
        public static final int resId2131427735 = 2131427735;

        @IdRes
        public static final int resId2131427736 = 2131427736;

        @IdRes
        public static final int resId2131427737 = 2131427737;

        @IdRes
        public static final int resId2131427738 = 2131427738;

        @IdRes
        public static final int resId2131427739 = 2131427739;

        @IdRes
        public static final int resId2131427740 = 2131427740;

        @IdRes
        public static final int resId2131427741 = 2131427741;

        @IdRes
        public static final int resId2131427742 = 2131427742;

        @IdRes
        public static final int resId2131427743 = 2131427743;

        @IdRes
        public static final int resId2131427744 = 2131427744;

        @IdRes
        public static final int resId2131427745 = 2131427745;

        @IdRes
        public static final int resId2131427746 = 2131427746;

        @IdRes
        public static final int resId2131427747 = 2131427747;

        @IdRes
        public static final int resId2131427748 = 2131427748;

        @IdRes
        public static final int resId2131427749 = 2131427749;

        @IdRes
        public static final int resId2131427750 = 2131427750;

        @IdRes
        public static final int resId2131427751 = 2131427751;

        @IdRes
        public static final int resId2131427752 = 2131427752;

        @IdRes
        public static final int resId2131427753 = 2131427753;

        @IdRes
        public static final int resId2131427754 = 2131427754;

        @IdRes
        public static final int resId2131427755 = 2131427755;

        @IdRes
        public static final int resId2131427756 = 2131427756;

        @IdRes
        public static final int resId2131427757 = 2131427757;

        @IdRes
        public static final int resId2131427758 = 2131427758;

        @IdRes
        public static final int resId2131427759 = 2131427759;

        @IdRes
        public static final int resId2131427760 = 2131427760;

        @IdRes
        public static final int resId2131427761 = 2131427761;

        @IdRes
        public static final int resId2131427762 = 2131427762;

        @IdRes
        public static final int resId2131427763 = 2131427763;

        @IdRes
        public static final int resId2131427764 = 2131427764;

        @IdRes
        public static final int resId2131427765 = 2131427765;

        @IdRes
        public static final int resId2131427766 = 2131427766;

        @IdRes
        public static final int resId2131427767 = 2131427767;

        @IdRes
        public static final int resId2131427768 = 2131427768;

        @IdRes
        public static final int resId2131427769 = 2131427769;

        @IdRes
        public static final int resId2131427770 = 2131427770;

        @IdRes
        public static final int resId2131427771 = 2131427771;

        @IdRes
        public static final int resId2131427772 = 2131427772;

        @IdRes
        public static final int resId2131427773 = 2131427773;

        @IdRes
        public static final int resId2131427774 = 2131427774;

        @IdRes
        public static final int resId2131427775 = 2131427775;

        @IdRes
        public static final int resId2131427776 = 2131427776;

        @IdRes
        public static final int resId2131427777 = 2131427777;

        @IdRes
        public static final int resId2131427778 = 2131427778;

        @IdRes
        public static final int resId2131427779 = 2131427779;

        @IdRes
        public static final int resId2131427780 = 2131427780;

        @IdRes
        public static final int resId2131427781 = 2131427781;

        @IdRes
        public static final int resId2131427782 = 2131427782;

        @IdRes
        public static final int resId2131427783 = 2131427783;

        @IdRes
        public static final int resId2131427784 = 2131427784;

        @IdRes
        public static final int resId2131427785 = 2131427785;

        @IdRes
        public static final int resId2131427786 = 2131427786;

        @IdRes
        public static final int resId2131427787 = 2131427787;

        @IdRes
        public static final int resId2131427788 = 2131427788;

        @IdRes
        public static final int resId2131427789 = 2131427789;

        @IdRes
        public static final int resId2131427790 = 2131427790;

        @IdRes
        public static final int resId2131427791 = 2131427791;

        @IdRes
        public static final int resId2131427792 = 2131427792;

        @IdRes
        public static final int resId2131427793 = 2131427793;

        @IdRes
        public static final int resId2131427794 = 2131427794;

        @IdRes
        public static final int resId2131427795 = 2131427795;

        @IdRes
        public static final int resId2131427796 = 2131427796;

        @IdRes
        public static final int resId2131427797 = 2131427797;

        @IdRes
        public static final int resId2131427798 = 2131427798;

        @IdRes
        public static final int resId2131427799 = 2131427799;

        @IdRes
        public static final int resId2131427800 = 2131427800;

        @IdRes
        public static final int resId2131427801 = 2131427801;

        @IdRes
        public static final int resId2131427802 = 2131427802;

        @IdRes
        public static final int resId2131427803 = 2131427803;

        @IdRes
        public static final int resId2131427804 = 2131427804;

        @IdRes
        public static final int resId2131427805 = 2131427805;

        @IdRes
        public static final int resId2131427806 = 2131427806;

        @IdRes
        public static final int resId2131427807 = 2131427807;

        @IdRes
        public static final int resId2131427808 = 2131427808;

        @IdRes
        public static final int resId2131427809 = 2131427809;

        @IdRes
        public static final int resId2131427810 = 2131427810;

        @IdRes
        public static final int resId2131427811 = 2131427811;

        @IdRes
        public static final int resId2131427812 = 2131427812;

        @IdRes
        public static final int resId2131427813 = 2131427813;

        @IdRes
        public static final int resId2131427814 = 2131427814;

        @IdRes
        public static final int resId2131427815 = 2131427815;

        @IdRes
        public static final int resId2131427816 = 2131427816;

        @IdRes
        public static final int resId2131427817 = 2131427817;

        @IdRes
        public static final int resId2131427818 = 2131427818;

        @IdRes
        public static final int resId2131427819 = 2131427819;

        @IdRes
        public static final int resId2131427820 = 2131427820;

        @IdRes
        public static final int resId2131427821 = 2131427821;

        @IdRes
        public static final int resId2131427822 = 2131427822;

        @IdRes
        public static final int resId2131427823 = 2131427823;

        @IdRes
        public static final int resId2131427824 = 2131427824;

        @IdRes
        public static final int resId2131427825 = 2131427825;

        @IdRes
        public static final int resId2131427826 = 2131427826;

        @IdRes
        public static final int resId2131427827 = 2131427827;

        @IdRes
        public static final int resId2131427828 = 2131427828;

        @IdRes
        public static final int resId2131427829 = 2131427829;

        @IdRes
        public static final int resId2131427830 = 2131427830;

        @IdRes
        public static final int resId2131427831 = 2131427831;

        @IdRes
        public static final int resId2131427832 = 2131427832;

        @IdRes
        public static final int resId2131427833 = 2131427833;

        @IdRes
        public static final int resId2131427834 = 2131427834;

        @IdRes
        public static final int resId2131427835 = 2131427835;

        @IdRes
        public static final int resId2131427836 = 2131427836;

        @IdRes
        public static final int resId2131427837 = 2131427837;

        @IdRes
        public static final int resId2131427838 = 2131427838;

        @IdRes
        public static final int resId2131427839 = 2131427839;

        @IdRes
        public static final int resId2131427840 = 2131427840;

        @IdRes
        public static final int resId2131427841 = 2131427841;

        @IdRes
        public static final int resId2131427842 = 2131427842;

        @IdRes
        public static final int resId2131427843 = 2131427843;

        @IdRes
        public static final int resId2131427844 = 2131427844;

        @IdRes
        public static final int resId2131427845 = 2131427845;

        @IdRes
        public static final int resId2131427846 = 2131427846;

        @IdRes
        public static final int resId2131427847 = 2131427847;

        /**
         * 2131427848 closes the long run. The 26 values from 2131427849 to 2131427874 are absent
         * before the last run begins.
         */
        @IdRes
        public static final int resId2131427848 = 2131427848;

        /**
         * The final run, 2131427875 through 2131427879, holds five constants. The total is then 10
         * + 1 + 474 + 5 = 490.
         */
        @IdRes
        public static final int resId2131427875 = 2131427875;

        @IdRes
        public static final int resId2131427876 = 2131427876;

        @IdRes
        public static final int resId2131427877 = 2131427877;

        @IdRes
        public static final int resId2131427878 = 2131427878;

        /**
         * 2131427879 is the largest value in the table. It sits 2147483647 − 2131427879 =
         * 16,055,768 below Integer.MAX_VALUE, and any int literal above 2147483647 is a compile
         * error, so new constants must stay within that range.
         */
        @IdRes
        public static final int resId2131427879 = 2131427879;
        /**
         * This run holds 21 consecutive values, 2131427880 through 2131427900. The run declared
         * just below ends at 2131427874, so no field in this class holds 2131427875 to 2131427879,
         * and looking up one of those values here finds nothing.
         */
        public static final @IdRes int resId2131427880 = 2131427880;
        public static final @IdRes int resId2131427881 = 2131427881;
        public static final @IdRes int resId2131427882 = 2131427882;
        public static final @IdRes int resId2131427883 = 2131427883;
        public static final @IdRes int resId2131427884 = 2131427884;
        public static final @IdRes int resId2131427885 = 2131427885;
        public static final @IdRes int resId2131427886 = 2131427886;
        public static final @IdRes int resId2131427887 = 2131427887;
        public static final @IdRes int resId2131427888 = 2131427888;
        public static final @IdRes int resId2131427889 = 2131427889;
        public static final @IdRes int resId2131427890 = 2131427890;
        public static final @IdRes int resId2131427891 = 2131427891;
        public static final @IdRes int resId2131427892 = 2131427892;
        public static final @IdRes int resId2131427893 = 2131427893;
        public static final @IdRes int resId2131427894 = 2131427894;
        public static final @IdRes int resId2131427895 = 2131427895;
        public static final @IdRes int resId2131427896 = 2131427896;
        public static final @IdRes int resId2131427897 = 2131427897;
        public static final @IdRes int resId2131427898 = 2131427898;
        public static final @IdRes int resId2131427899 = 2131427899;
        public static final @IdRes int resId2131427900 = 2131427900;
        /**
         * This run holds 26 consecutive values, 2131427849 to 2131427874, declared after the
         * higher run above it. The same order repeats in every later block: one lone field, then
         * the upper run of 26, then the lower run of 26.
         */
        public static final @IdRes int resId2131427849 = 2131427849;
        public static final @IdRes int resId2131427850 = 2131427850;
        public static final @IdRes int resId2131427851 = 2131427851;
        public static final @IdRes int resId2131427852 = 2131427852;
        public static final @IdRes int resId2131427853 = 2131427853;
        public static final @IdRes int resId2131427854 = 2131427854;
        public static final @IdRes int resId2131427855 = 2131427855;
        public static final @IdRes int resId2131427856 = 2131427856;
        public static final @IdRes int resId2131427857 = 2131427857;
        public static final @IdRes int resId2131427858 = 2131427858;
        public static final @IdRes int resId2131427859 = 2131427859;
        public static final @IdRes int resId2131427860 = 2131427860;
        public static final @IdRes int resId2131427861 = 2131427861;
        public static final @IdRes int resId2131427862 = 2131427862;
        public static final @IdRes int resId2131427863 = 2131427863;
        public static final @IdRes int resId2131427864 = 2131427864;
        public static final @IdRes int resId2131427865 = 2131427865;
        public static final @IdRes int resId2131427866 = 2131427866;
        public static final @IdRes int resId2131427867 = 2131427867;
        public static final @IdRes int resId2131427868 = 2131427868;
        public static final @IdRes int resId2131427869 = 2131427869;
        public static final @IdRes int resId2131427870 = 2131427870;
        public static final @IdRes int resId2131427871 = 2131427871;
        public static final @IdRes int resId2131427872 = 2131427872;
        public static final @IdRes int resId2131427873 = 2131427873;
        public static final @IdRes int resId2131427874 = 2131427874;
        /**
         * This is the first lone field between runs, with value 2131427339. The lone fields that
         * follow each add one, 2131427340, 2131427341 and so on, ending at 2131427347 after nine
         * blocks. Their values sit about 500 below the runs that surround them in the listing.
         */
        public static final @IdRes int resId2131427339 = 2131427339;
        /**
         * This upper run covers 2131427927 to 2131427952, 26 values. It starts right after
         * 2131427926, the last value of the lower run that follows it in declaration order, so the
         * two runs meet without a gap.
         */
        public static final @IdRes int resId2131427927 = 2131427927;
        public static final @IdRes int resId2131427928 = 2131427928;
        public static final @IdRes int resId2131427929 = 2131427929;
        public static final @IdRes int resId2131427930 = 2131427930;
        public static final @IdRes int resId2131427931 = 2131427931;
        public static final @IdRes int resId2131427932 = 2131427932;
        public static final @IdRes int resId2131427933 = 2131427933;
        public static final @IdRes int resId2131427934 = 2131427934;
        public static final @IdRes int resId2131427935 = 2131427935;
        public static final @IdRes int resId2131427936 = 2131427936;
        public static final @IdRes int resId2131427937 = 2131427937;
        public static final @IdRes int resId2131427938 = 2131427938;
        public static final @IdRes int resId2131427939 = 2131427939;
        public static final @IdRes int resId2131427940 = 2131427940;
        public static final @IdRes int resId2131427941 = 2131427941;
        public static final @IdRes int resId2131427942 = 2131427942;
        public static final @IdRes int resId2131427943 = 2131427943;
        public static final @IdRes int resId2131427944 = 2131427944;
        public static final @IdRes int resId2131427945 = 2131427945;
        public static final @IdRes int resId2131427946 = 2131427946;
        public static final @IdRes int resId2131427947 = 2131427947;
        public static final @IdRes int resId2131427948 = 2131427948;
        public static final @IdRes int resId2131427949 = 2131427949;
        public static final @IdRes int resId2131427950 = 2131427950;
        public static final @IdRes int resId2131427951 = 2131427951;
        public static final @IdRes int resId2131427952 = 2131427952;
        /**
         * This lower run, 2131427901 to 2131427926, fills exactly the space between the first
         * upper run, which ends at 2131427900, and the run above, which starts at 2131427927. From
         * 2131427880 the values continue with no gap up to 2131428316.
         */
        public static final @IdRes int resId2131427901 = 2131427901;
        public static final @IdRes int resId2131427902 = 2131427902;
        public static final @IdRes int resId2131427903 = 2131427903;
        public static final @IdRes int resId2131427904 = 2131427904;
        public static final @IdRes int resId2131427905 = 2131427905;
        public static final @IdRes int resId2131427906 = 2131427906;
        public static final @IdRes int resId2131427907 = 2131427907;
        public static final @IdRes int resId2131427908 = 2131427908;
        public static final @IdRes int resId2131427909 = 2131427909;
        public static final @IdRes int resId2131427910 = 2131427910;
        public static final @IdRes int resId2131427911 = 2131427911;
        public static final @IdRes int resId2131427912 = 2131427912;
        public static final @IdRes int resId2131427913 = 2131427913;
        public static final @IdRes int resId2131427914 = 2131427914;
        public static final @IdRes int resId2131427915 = 2131427915;
        public static final @IdRes int resId2131427916 = 2131427916;
        public static final @IdRes int resId2131427917 = 2131427917;
        public static final @IdRes int resId2131427918 = 2131427918;
        public static final @IdRes int resId2131427919 = 2131427919;
        public static final @IdRes int resId2131427920 = 2131427920;
        public static final @IdRes int resId2131427921 = 2131427921;
        public static final @IdRes int resId2131427922 = 2131427922;
        public static final @IdRes int resId2131427923 = 2131427923;
        public static final @IdRes int resId2131427924 = 2131427924;
        public static final @IdRes int resId2131427925 = 2131427925;
        public static final @IdRes int resId2131427926 = 2131427926;
        /**
         * This second lone field, 2131427340, is one more than the first. From this block on, each
         * block declares exactly one lone field and 52 run fields, 26 upper then 26 lower.
         */
        public static final @IdRes int resId2131427340 = 2131427340;
        /**
         * This upper run covers 2131427979 to 2131428004. Its first value is the previous upper
         * run's first value plus 52 (2131427927 + 52 = 2131427979), and every later upper run
         * keeps that same stride of 52.
         */
        public static final @IdRes int resId2131427979 = 2131427979;
        public static final @IdRes int resId2131427980 = 2131427980;
        public static final @IdRes int resId2131427981 = 2131427981;
        public static final @IdRes int resId2131427982 = 2131427982;
        public static final @IdRes int resId2131427983 = 2131427983;
        public static final @IdRes int resId2131427984 = 2131427984;
        public static final @IdRes int resId2131427985 = 2131427985;
        public static final @IdRes int resId2131427986 = 2131427986;
        public static final @IdRes int resId2131427987 = 2131427987;
        public static final @IdRes int resId2131427988 = 2131427988;
        public static final @IdRes int resId2131427989 = 2131427989;
        public static final @IdRes int resId2131427990 = 2131427990;
        public static final @IdRes int resId2131427991 = 2131427991;
        public static final @IdRes int resId2131427992 = 2131427992;
        public static final @IdRes int resId2131427993 = 2131427993;
        public static final @IdRes int resId2131427994 = 2131427994;
        public static final @IdRes int resId2131427995 = 2131427995;
        public static final @IdRes int resId2131427996 = 2131427996;
        public static final @IdRes int resId2131427997 = 2131427997;
        public static final @IdRes int resId2131427998 = 2131427998;
        public static final @IdRes int resId2131427999 = 2131427999;
        public static final @IdRes int resId2131428000 = 2131428000;
        public static final @IdRes int resId2131428001 = 2131428001;
        public static final @IdRes int resId2131428002 = 2131428002;
        public static final @IdRes int resId2131428003 = 2131428003;
        public static final @IdRes int resId2131428004 = 2131428004;
        /**
         * This lower run covers 2131427953 to 2131427978. Each lower run also starts 52 above the
         * previous lower run, for example 2131427901 + 52 = 2131427953, so it ends one below the
         * upper run declared just before it.
         */
        public static final @IdRes int resId2131427953 = 2131427953;
        public static final @IdRes int resId2131427954 = 2131427954;
        public static final @IdRes int resId2131427955 = 2131427955;
        public static final @IdRes int resId2131427956 = 2131427956;
        public static final @IdRes int resId2131427957 = 2131427957;
        public static final @IdRes int resId2131427958 = 2131427958;
        public static final @IdRes int resId2131427959 = 2131427959;
        public static final @IdRes int resId2131427960 = 2131427960;
        public static final @IdRes int resId2131427961 = 2131427961;
        public static final @IdRes int resId2131427962 = 2131427962;
        public static final @IdRes int resId2131427963 = 2131427963;
        public static final @IdRes int resId2131427964 = 2131427964;
        public static final @IdRes int resId2131427965 = 2131427965;
        public static final @IdRes int resId2131427966 = 2131427966;
        public static final @IdRes int resId2131427967 = 2131427967;
        public static final @IdRes int resId2131427968 = 2131427968;
        public static final @IdRes int resId2131427969 = 2131427969;
        public static final @IdRes int resId2131427970 = 2131427970;
        public static final @IdRes int resId2131427971 = 2131427971;
        public static final @IdRes int resId2131427972 = 2131427972;
        public static final @IdRes int resId2131427973 = 2131427973;
        public static final @IdRes int resId2131427974 = 2131427974;
        public static final @IdRes int resId2131427975 = 2131427975;
        public static final @IdRes int resId2131427976 = 2131427976;
        public static final @IdRes int resId2131427977 = 2131427977;
        public static final @IdRes int resId2131427978 = 2131427978;
        /**
         * This third lone field is 2131427341. Since the values are unsorted in declaration order,
         * code that lists these fields and needs them ordered must sort by value. Java reflection
         * returns declared fields in no guaranteed order anyway.
         */
        public static final @IdRes int resId2131427341 = 2131427341;
        /**
         * This upper run covers 2131428031 to 2131428056, 26 values. Its start is 2131427979 + 52,
         * matching the stride of the upper runs.
         */
        public static final @IdRes int resId2131428031 = 2131428031;
        public static final @IdRes int resId2131428032 = 2131428032;
        public static final @IdRes int resId2131428033 = 2131428033;
        public static final @IdRes int resId2131428034 = 2131428034;
        public static final @IdRes int resId2131428035 = 2131428035;
        public static final @IdRes int resId2131428036 = 2131428036;
        public static final @IdRes int resId2131428037 = 2131428037;
        public static final @IdRes int resId2131428038 = 2131428038;
        public static final @IdRes int resId2131428039 = 2131428039;
        public static final @IdRes int resId2131428040 = 2131428040;
        public static final @IdRes int resId2131428041 = 2131428041;
        public static final @IdRes int resId2131428042 = 2131428042;
        public static final @IdRes int resId2131428043 = 2131428043;
        public static final @IdRes int resId2131428044 = 2131428044;
        public static final @IdRes int resId2131428045 = 2131428045;
        public static final @IdRes int resId2131428046 = 2131428046;
        public static final @IdRes int resId2131428047 = 2131428047;
        public static final @IdRes int resId2131428048 = 2131428048;
        public static final @IdRes int resId2131428049 = 2131428049;
        public static final @IdRes int resId2131428050 = 2131428050;
        public static final @IdRes int resId2131428051 = 2131428051;
        public static final @IdRes int resId2131428052 = 2131428052;
        public static final @IdRes int resId2131428053 = 2131428053;
        public static final @IdRes int resId2131428054 = 2131428054;
        public static final @IdRes int resId2131428055 = 2131428055;
        public static final @IdRes int resId2131428056 = 2131428056;
        /**
         * This lower run covers 2131428005 to 2131428030. It starts one past the lower run of the
         * previous block, which ended at 2131428004, and ends one below 2131428031, where the run
         * above begins.
         */
        public static final @IdRes int resId2131428005 = 2131428005;
        public static final @IdRes int resId2131428006 = 2131428006;
        public static final @IdRes int resId2131428007 = 2131428007;
        public static final @IdRes int resId2131428008 = 2131428008;
        public static final @IdRes int resId2131428009 = 2131428009;
        public static final @IdRes int resId2131428010 = 2131428010;
        public static final @IdRes int resId2131428011 = 2131428011;
        public static final @IdRes int resId2131428012 = 2131428012;
        public static final @IdRes int resId2131428013 = 2131428013;
        public static final @IdRes int resId2131428014 = 2131428014;
        public static final @IdRes int resId2131428015 = 2131428015;
        public static final @IdRes int resId2131428016 = 2131428016;
        public static final @IdRes int resId2131428017 = 2131428017;
        public static final @IdRes int resId2131428018 = 2131428018;
        public static final @IdRes int resId2131428019 = 2131428019;
        public static final @IdRes int resId2131428020 = 2131428020;
        public static final @IdRes int resId2131428021 = 2131428021;
        public static final @IdRes int resId2131428022 = 2131428022;
        public static final @IdRes int resId2131428023 = 2131428023;
        public static final @IdRes int resId2131428024 = 2131428024;
        public static final @IdRes int resId2131428025 = 2131428025;
        public static final @IdRes int resId2131428026 = 2131428026;
        public static final @IdRes int resId2131428027 = 2131428027;
        public static final @IdRes int resId2131428028 = 2131428028;
        public static final @IdRes int resId2131428029 = 2131428029;
        public static final @IdRes int resId2131428030 = 2131428030;
        /**
         * This fourth lone field is 2131427342. Every value in this class is positive and fits in
         * an int. Differences between two fields stay small: the largest, 2131428360 − 2131427339,
         * is 1021.
         */
        public static final @IdRes int resId2131427342 = 2131427342;
        /**
         * This upper run covers 2131428083 to 2131428108 (2131428031 + 52). Each field is a
         * constant variable, so a class compiled against an older value keeps its inlined copy
         * until that class is itself recompiled.
         */
        public static final @IdRes int resId2131428083 = 2131428083;
        public static final @IdRes int resId2131428084 = 2131428084;
        public static final @IdRes int resId2131428085 = 2131428085;
        public static final @IdRes int resId2131428086 = 2131428086;
        public static final @IdRes int resId2131428087 = 2131428087;
        public static final @IdRes int resId2131428088 = 2131428088;
        public static final @IdRes int resId2131428089 = 2131428089;
        public static final @IdRes int resId2131428090 = 2131428090;
        public static final @IdRes int resId2131428091 = 2131428091;
        public static final @IdRes int resId2131428092 = 2131428092;
        public static final @IdRes int resId2131428093 = 2131428093;
        public static final @IdRes int resId2131428094 = 2131428094;
        public static final @IdRes int resId2131428095 = 2131428095;
        public static final @IdRes int resId2131428096 = 2131428096;
        public static final @IdRes int resId2131428097 = 2131428097;
        public static final @IdRes int resId2131428098 = 2131428098;
        public static final @IdRes int resId2131428099 = 2131428099;
        public static final @IdRes int resId2131428100 = 2131428100;
        public static final @IdRes int resId2131428101 = 2131428101;
        public static final @IdRes int resId2131428102 = 2131428102;
        public static final @IdRes int resId2131428103 = 2131428103;
        public static final @IdRes int resId2131428104 = 2131428104;
        public static final @IdRes int resId2131428105 = 2131428105;
        public static final @IdRes int resId2131428106 = 2131428106;
        public static final @IdRes int resId2131428107 = 2131428107;
        public static final @IdRes int resId2131428108 = 2131428108;
        /**
         * This lower run covers 2131428057 to 2131428082, the 26 values between the previous
         * block's upper run, which ends at 2131428056, and the upper run above, which starts at
         * 2131428083.
         */
        public static final @IdRes int resId2131428057 = 2131428057;
        public static final @IdRes int resId2131428058 = 2131428058;
        public static final @IdRes int resId2131428059 = 2131428059;
        public static final @IdRes int resId2131428060 = 2131428060;
        public static final @IdRes int resId2131428061 = 2131428061;
        public static final @IdRes int resId2131428062 = 2131428062;
        public static final @IdRes int resId2131428063 = 2131428063;
        public static final @IdRes int resId2131428064 = 2131428064;
        public static final @IdRes int resId2131428065 = 2131428065;
        public static final @IdRes int resId2131428066 = 2131428066;
        public static final @IdRes int resId2131428067 = 2131428067;
        public static final @IdRes int resId2131428068 = 2131428068;
        public static final @IdRes int resId2131428069 = 2131428069;
        public static final @IdRes int resId2131428070 = 2131428070;
        public static final @IdRes int resId2131428071 = 2131428071;
        public static final @IdRes int resId2131428072 = 2131428072;
        public static final @IdRes int resId2131428073 = 2131428073;
        public static final @IdRes int resId2131428074 = 2131428074;
        public static final @IdRes int resId2131428075 = 2131428075;
        public static final @IdRes int resId2131428076 = 2131428076;
        public static final @IdRes int resId2131428077 = 2131428077;
        public static final @IdRes int resId2131428078 = 2131428078;
        public static final @IdRes int resId2131428079 = 2131428079;
        public static final @IdRes int resId2131428080 = 2131428080;
        public static final @IdRes int resId2131428081 = 2131428081;
        public static final @IdRes int resId2131428082 = 2131428082;
        /**
         * This fifth lone field is 2131427343. Adding two fields in int arithmetic overflows. For
         * example, 2131427339 + 2131427339 is 4262854678, which wraps to −32112618, so sums of
         * these values need long.
         */
        public static final @IdRes int resId2131427343 = 2131427343;
        /**
         * This upper run covers 2131428135 to 2131428160, again 52 above the previous upper run's
         * start of 2131428083.
         */
        public static final @IdRes int resId2131428135 = 2131428135;
        public static final @IdRes int resId2131428136 = 2131428136;
        public static final @IdRes int resId2131428137 = 2131428137;
        public static final @IdRes int resId2131428138 = 2131428138;
        public static final @IdRes int resId2131428139 = 2131428139;
        public static final @IdRes int resId2131428140 = 2131428140;
        public static final @IdRes int resId2131428141 = 2131428141;
        public static final @IdRes int resId2131428142 = 2131428142;
        public static final @IdRes int resId2131428143 = 2131428143;
        public static final @IdRes int resId2131428144 = 2131428144;
        public static final @IdRes int resId2131428145 = 2131428145;
        public static final @IdRes int resId2131428146 = 2131428146;
        public static final @IdRes int resId2131428147 = 2131428147;
        public static final @IdRes int resId2131428148 = 2131428148;
        public static final @IdRes int resId2131428149 = 2131428149;
        public static final @IdRes int resId2131428150 = 2131428150;
        public static final @IdRes int resId2131428151 = 2131428151;
        public static final @IdRes int resId2131428152 = 2131428152;
        public static final @IdRes int resId2131428153 = 2131428153;
        public static final @IdRes int resId2131428154 = 2131428154;
        public static final @IdRes int resId2131428155 = 2131428155;
        public static final @IdRes int resId2131428156 = 2131428156;
        public static final @IdRes int resId2131428157 = 2131428157;
        public static final @IdRes int resId2131428158 = 2131428158;
        public static final @IdRes int resId2131428159 = 2131428159;
        public static final @IdRes int resId2131428160 = 2131428160;
        /**
         * This lower run covers 2131428109 to 2131428134. It is declared after the upper run,
         * though its values are lower, the same order as in every other block.
         */
        public static final @IdRes int resId2131428109 = 2131428109;
        public static final @IdRes int resId2131428110 = 2131428110;
        public static final @IdRes int resId2131428111 = 2131428111;
        public static final @IdRes int resId2131428112 = 2131428112;
        public static final @IdRes int resId2131428113 = 2131428113;
        public static final @IdRes int resId2131428114 = 2131428114;
        public static final @IdRes int resId2131428115 = 2131428115;
        public static final @IdRes int resId2131428116 = 2131428116;
        public static final @IdRes int resId2131428117 = 2131428117;
        public static final @IdRes int resId2131428118 = 2131428118;
        public static final @IdRes int resId2131428119 = 2131428119;
        public static final @IdRes int resId2131428120 = 2131428120;
        public static final @IdRes int resId2131428121 = 2131428121;
        public static final @IdRes int resId2131428122 = 2131428122;
        public static final @IdRes int resId2131428123 = 2131428123;
        public static final @IdRes int resId2131428124 = 2131428124;
        public static final @IdRes int resId2131428125 = 2131428125;
        public static final @IdRes int resId2131428126 = 2131428126;
        public static final @IdRes int resId2131428127 = 2131428127;
        public static final @IdRes int resId2131428128 = 2131428128;
        public static final @IdRes int resId2131428129 = 2131428129;
        public static final @IdRes int resId2131428130 = 2131428130;
        public static final @IdRes int resId2131428131 = 2131428131;
        public static final @IdRes int resId2131428132 = 2131428132;
        public static final @IdRes int resId2131428133 = 2131428133;
        public static final @IdRes int resId2131428134 = 2131428134;
        /**
         * This sixth lone field is 2131427344. Being final and set at declaration, it cannot be
         * assigned anywhere else, so any attempt to reassign it in source fails to compile.
         */
        public static final @IdRes int resId2131427344 = 2131427344;
        /**
         * This upper run covers 2131428187 to 2131428212, 26 values starting at 2131428135 + 52.
         */
        public static final @IdRes int resId2131428187 = 2131428187;
        public static final @IdRes int resId2131428188 = 2131428188;
        public static final @IdRes int resId2131428189 = 2131428189;
        public static final @IdRes int resId2131428190 = 2131428190;
        public static final @IdRes int resId2131428191 = 2131428191;
        public static final @IdRes int resId2131428192 = 2131428192;
        public static final @IdRes int resId2131428193 = 2131428193;
        public static final @IdRes int resId2131428194 = 2131428194;
        public static final @IdRes int resId2131428195 = 2131428195;
        public static final @IdRes int resId2131428196 = 2131428196;
        public static final @IdRes int resId2131428197 = 2131428197;
        public static final @IdRes int resId2131428198 = 2131428198;
        public static final @IdRes int resId2131428199 = 2131428199;
        public static final @IdRes int resId2131428200 = 2131428200;
        public static final @IdRes int resId2131428201 = 2131428201;
        public static final @IdRes int resId2131428202 = 2131428202;
        public static final @IdRes int resId2131428203 = 2131428203;
        public static final @IdRes int resId2131428204 = 2131428204;
        public static final @IdRes int resId2131428205 = 2131428205;
        public static final @IdRes int resId2131428206 = 2131428206;
        public static final @IdRes int resId2131428207 = 2131428207;
        public static final @IdRes int resId2131428208 = 2131428208;
        public static final @IdRes int resId2131428209 = 2131428209;
        public static final @IdRes int resId2131428210 = 2131428210;
        public static final @IdRes int resId2131428211 = 2131428211;
        public static final @IdRes int resId2131428212 = 2131428212;
        /**
         * This lower run covers 2131428161 to 2131428186. Together with the upper runs on either
         * side, it keeps the values continuous from 2131428135 through 2131428212.
         */
        public static final @IdRes int resId2131428161 = 2131428161;
        public static final @IdRes int resId2131428162 = 2131428162;
        public static final @IdRes int resId2131428163 = 2131428163;
        public static final @IdRes int resId2131428164 = 2131428164;
        public static final @IdRes int resId2131428165 = 2131428165;
        public static final @IdRes int resId2131428166 = 2131428166;
        public static final @IdRes int resId2131428167 = 2131428167;
        public static final @IdRes int resId2131428168 = 2131428168;
        public static final @IdRes int resId2131428169 = 2131428169;
        public static final @IdRes int resId2131428170 = 2131428170;
        public static final @IdRes int resId2131428171 = 2131428171;
        public static final @IdRes int resId2131428172 = 2131428172;
        public static final @IdRes int resId2131428173 = 2131428173;
        public static final @IdRes int resId2131428174 = 2131428174;
        public static final @IdRes int resId2131428175 = 2131428175;
        public static final @IdRes int resId2131428176 = 2131428176;
        public static final @IdRes int resId2131428177 = 2131428177;
        public static final @IdRes int resId2131428178 = 2131428178;
        public static final @IdRes int resId2131428179 = 2131428179;
        public static final @IdRes int resId2131428180 = 2131428180;
        public static final @IdRes int resId2131428181 = 2131428181;
        public static final @IdRes int resId2131428182 = 2131428182;
        public static final @IdRes int resId2131428183 = 2131428183;
        public static final @IdRes int resId2131428184 = 2131428184;
        public static final @IdRes int resId2131428185 = 2131428185;
        public static final @IdRes int resId2131428186 = 2131428186;
        /**
         * This seventh lone field is 2131427345. Because it is a constant expression, it may be
         * used where Java requires one, such as a case label or an annotation attribute, and not
         * only in ordinary expressions.
         */
        public static final @IdRes int resId2131427345 = 2131427345;
        /**
         * This upper run covers 2131428239 to 2131428264, 26 values, with 2131428187 + 52 =
         * 2131428239.
         */
        public static final @IdRes int resId2131428239 = 2131428239;
        public static final @IdRes int resId2131428240 = 2131428240;
        public static final @IdRes int resId2131428241 = 2131428241;
        public static final @IdRes int resId2131428242 = 2131428242;
        public static final @IdRes int resId2131428243 = 2131428243;
        public static final @IdRes int resId2131428244 = 2131428244;
        public static final @IdRes int resId2131428245 = 2131428245;
        public static final @IdRes int resId2131428246 = 2131428246;
        public static final @IdRes int resId2131428247 = 2131428247;
        public static final @IdRes int resId2131428248 = 2131428248;
        public static final @IdRes int resId2131428249 = 2131428249;
        public static final @IdRes int resId2131428250 = 2131428250;
        public static final @IdRes int resId2131428251 = 2131428251;
        public static final @IdRes int resId2131428252 = 2131428252;
        public static final @IdRes int resId2131428253 = 2131428253;
        public static final @IdRes int resId2131428254 = 2131428254;
        public static final @IdRes int resId2131428255 = 2131428255;
        public static final @IdRes int resId2131428256 = 2131428256;
        public static final @IdRes int resId2131428257 = 2131428257;
        public static final @IdRes int resId2131428258 = 2131428258;
        public static final @IdRes int resId2131428259 = 2131428259;
        public static final @IdRes int resId2131428260 = 2131428260;
        public static final @IdRes int resId2131428261 = 2131428261;
        public static final @IdRes int resId2131428262 = 2131428262;
        public static final @IdRes int resId2131428263 = 2131428263;
        public static final @IdRes int resId2131428264 = 2131428264;
        /**
         * This lower run covers 2131428213 to 2131428238. It starts one past 2131428212, where the
         * previous upper run ended.
         */
        public static final @IdRes int resId2131428213 = 2131428213;
        public static final @IdRes int resId2131428214 = 2131428214;
        public static final @IdRes int resId2131428215 = 2131428215;
        public static final @IdRes int resId2131428216 = 2131428216;
        public static final @IdRes int resId2131428217 = 2131428217;
        public static final @IdRes int resId2131428218 = 2131428218;
        public static final @IdRes int resId2131428219 = 2131428219;
        public static final @IdRes int resId2131428220 = 2131428220;
        public static final @IdRes int resId2131428221 = 2131428221;
        public static final @IdRes int resId2131428222 = 2131428222;
        public static final @IdRes int resId2131428223 = 2131428223;
        public static final @IdRes int resId2131428224 = 2131428224;
        public static final @IdRes int resId2131428225 = 2131428225;
        public static final @IdRes int resId2131428226 = 2131428226;
        public static final @IdRes int resId2131428227 = 2131428227;
        public static final @IdRes int resId2131428228 = 2131428228;
        public static final @IdRes int resId2131428229 = 2131428229;
        public static final @IdRes int resId2131428230 = 2131428230;
        public static final @IdRes int resId2131428231 = 2131428231;
        public static final @IdRes int resId2131428232 = 2131428232;
        public static final @IdRes int resId2131428233 = 2131428233;
        public static final @IdRes int resId2131428234 = 2131428234;
        public static final @IdRes int resId2131428235 = 2131428235;
        public static final @IdRes int resId2131428236 = 2131428236;
        public static final @IdRes int resId2131428237 = 2131428237;
        public static final @IdRes int resId2131428238 = 2131428238;
        /**
         * This eighth lone field is 2131427346. Only one more lone field follows, so the lone
         * values end at 2131427347, and no field holds 2131427348 to 2131427350.
         */
        public static final @IdRes int resId2131427346 = 2131427346;
        /**
         * This upper run covers 2131428291 to 2131428316. It is the last full run of 26, and its
         * top value, 2131428316, ends the gap-free span that began at 2131427880.
         */
        public static final @IdRes int resId2131428291 = 2131428291;
        public static final @IdRes int resId2131428292 = 2131428292;
        public static final @IdRes int resId2131428293 = 2131428293;
        public static final @IdRes int resId2131428294 = 2131428294;
        public static final @IdRes int resId2131428295 = 2131428295;
        public static final @IdRes int resId2131428296 = 2131428296;
        public static final @IdRes int resId2131428297 = 2131428297;
        public static final @IdRes int resId2131428298 = 2131428298;
        public static final @IdRes int resId2131428299 = 2131428299;
        public static final @IdRes int resId2131428300 = 2131428300;
        public static final @IdRes int resId2131428301 = 2131428301;
        public static final @IdRes int resId2131428302 = 2131428302;
        public static final @IdRes int resId2131428303 = 2131428303;
        public static final @IdRes int resId2131428304 = 2131428304;
        public static final @IdRes int resId2131428305 = 2131428305;
        public static final @IdRes int resId2131428306 = 2131428306;
        public static final @IdRes int resId2131428307 = 2131428307;
        public static final @IdRes int resId2131428308 = 2131428308;
        public static final @IdRes int resId2131428309 = 2131428309;
        public static final @IdRes int resId2131428310 = 2131428310;
        public static final @IdRes int resId2131428311 = 2131428311;
        public static final @IdRes int resId2131428312 = 2131428312;
        public static final @IdRes int resId2131428313 = 2131428313;
        public static final @IdRes int resId2131428314 = 2131428314;
        public static final @IdRes int resId2131428315 = 2131428315;
        public static final @IdRes int resId2131428316 = 2131428316;
        /**
         * This lower run covers 2131428265 to 2131428290. It completes the last full block, which
         * runs from 2131428239 through 2131428316 with no value skipped.
         */
        public static final @IdRes int resId2131428265 = 2131428265;
        public static final @IdRes int resId2131428266 = 2131428266;
        public static final @IdRes int resId2131428267 = 2131428267;
        public static final @IdRes int resId2131428268 = 2131428268;
        public static final @IdRes int resId2131428269 = 2131428269;
        public static final @IdRes int resId2131428270 = 2131428270;
        public static final @IdRes int resId2131428271 = 2131428271;
        public static final @IdRes int resId2131428272 = 2131428272;
        public static final @IdRes int resId2131428273 = 2131428273;
        public static final @IdRes int resId2131428274 = 2131428274;
        public static final @IdRes int resId2131428275 = 2131428275;
        public static final @IdRes int resId2131428276 = 2131428276;
        public static final @IdRes int resId2131428277 = 2131428277;
        public static final @IdRes int resId2131428278 = 2131428278;
        public static final @IdRes int resId2131428279 = 2131428279;
        public static final @IdRes int resId2131428280 = 2131428280;
        public static final @IdRes int resId2131428281 = 2131428281;
        public static final @IdRes int resId2131428282 = 2131428282;
        public static final @IdRes int resId2131428283 = 2131428283;
        public static final @IdRes int resId2131428284 = 2131428284;
        public static final @IdRes int resId2131428285 = 2131428285;
        public static final @IdRes int resId2131428286 = 2131428286;
        public static final @IdRes int resId2131428287 = 2131428287;
        public static final @IdRes int resId2131428288 = 2131428288;
        public static final @IdRes int resId2131428289 = 2131428289;
        public static final @IdRes int resId2131428290 = 2131428290;
        /**
         * This ninth and last lone field is 2131427347. Counting the lone fields, the one at the
         * top and all the runs, the class declares 491 constants in total.
         */
        public static final @IdRes int resId2131427347 = 2131427347;
        /**
         * This final run holds only 18 values, 2131428343 through 2131428360, and no lower run
         * follows it. Its start keeps the stride of 52 (2131428291 + 52 = 2131428343), so no field
         * holds 2131428317 to 2131428342, and a lookup for those values finds nothing here.
         */
        public static final @IdRes int resId2131428343 = 2131428343;
        public static final @IdRes int resId2131428344 = 2131428344;
        public static final @IdRes int resId2131428345 = 2131428345;
        public static final @IdRes int resId2131428346 = 2131428346;
        public static final @IdRes int resId2131428347 = 2131428347;
        public static final @IdRes int resId2131428348 = 2131428348;
        public static final @IdRes int resId2131428349 = 2131428349;
        public static final @IdRes int resId2131428350 = 2131428350;
        public static final @IdRes int resId2131428351 = 2131428351;
        public static final @IdRes int resId2131428352 = 2131428352;
        public static final @IdRes int resId2131428353 = 2131428353;
        public static final @IdRes int resId2131428354 = 2131428354;
        public static final @IdRes int resId2131428355 = 2131428355;
        public static final @IdRes int resId2131428356 = 2131428356;
        public static final @IdRes int resId2131428357 = 2131428357;
        public static final @IdRes int resId2131428358 = 2131428358;
        public static final @IdRes int resId2131428359 = 2131428359;
        /**
         * This field has the largest value in the class, 2131428360. That is 16055287 below
         * Integer.MAX_VALUE (2147483647), so the value fits in an int as a positive number.
         */
        public static final @IdRes int resId2131428360 = 2131428360;
        @IdRes
        public static final int resId2131428361 = 2131428361;
        @IdRes
        public static final int resId2131428362 = 2131428362;
        @IdRes
        public static final int resId2131428363 = 2131428363;
        @IdRes
        public static final int resId2131428364 = 2131428364;
        @IdRes
        public static final int resId2131428365 = 2131428365;
        @IdRes
        public static final int resId2131428366 = 2131428366;
        @IdRes
        public static final int resId2131428367 = 2131428367;
        @IdRes
        public static final int resId2131428368 = 2131428368;
        /**
         * Run of 26 consecutive values, 2131428317 through 2131428342, since 2131428342 -
         * 2131428317 + 1 = 26. The next values up to 2131428360 are not declared anywhere in this
         * class, so code that names one of them will not compile against it.
         */
        @IdRes
        public static final int resId2131428317 = 2131428317;
        @IdRes
        public static final int resId2131428318 = 2131428318;
        @IdRes
        public static final int resId2131428319 = 2131428319;
        @IdRes
        public static final int resId2131428320 = 2131428320;
        @IdRes
        public static final int resId2131428321 = 2131428321;
        @IdRes
        public static final int resId2131428322 = 2131428322;
        @IdRes
        public static final int resId2131428323 = 2131428323;
        @IdRes
        public static final int resId2131428324 = 2131428324;
        @IdRes
        public static final int resId2131428325 = 2131428325;
        @IdRes
        public static final int resId2131428326 = 2131428326;
        @IdRes
        public static final int resId2131428327 = 2131428327;
        @IdRes
        public static final int resId2131428328 = 2131428328;
        @IdRes
        public static final int resId2131428329 = 2131428329;
        @IdRes
        public static final int resId2131428330 = 2131428330;
        @IdRes
        public static final int resId2131428331 = 2131428331;
        @IdRes
        public static final int resId2131428332 = 2131428332;
        @IdRes
        public static final int resId2131428333 = 2131428333;
        @IdRes
        public static final int resId2131428334 = 2131428334;
        @IdRes
        public static final int resId2131428335 = 2131428335;
        @IdRes
        public static final int resId2131428336 = 2131428336;
        @IdRes
        public static final int resId2131428337 = 2131428337;
        @IdRes
        public static final int resId2131428338 = 2131428338;
        @IdRes
        public static final int resId2131428339 = 2131428339;
        @IdRes
        public static final int resId2131428340 = 2131428340;
        @IdRes
        public static final int resId2131428341 = 2131428341;
        @IdRes
        public static final int resId2131428342 = 2131428342;
        /**
         * A lone value sitting 1047 below the next entry (2131428395 - 2131427348 = 1047). The
         * lone values 2131427348 through 2131427354 rise by one each time and are spread through
         * the file, one placed before each later pair of runs.
         */
        @IdRes
        public static final int resId2131427348 = 2131427348;
        /**
         * Run 2131428395 to 2131428420, 26 values, declared before the numerically lower run
         * 2131428369 to 2131428394 that follows it. From here on the runs come in pairs of 26, the
         * higher half first, so each pair covers 52 values and the next pair begins 52 higher:
         * 2131428369 + 52 = 2131428421.
         */
        @IdRes
        public static final int resId2131428395 = 2131428395;
        @IdRes
        public static final int resId2131428396 = 2131428396;
        @IdRes
        public static final int resId2131428397 = 2131428397;
        @IdRes
        public static final int resId2131428398 = 2131428398;
        @IdRes
        public static final int resId2131428399 = 2131428399;
        @IdRes
        public static final int resId2131428400 = 2131428400;
        @IdRes
        public static final int resId2131428401 = 2131428401;
        @IdRes
        public static final int resId2131428402 = 2131428402;
        @IdRes
        public static final int resId2131428403 = 2131428403;
        @IdRes
        public static final int resId2131428404 = 2131428404;
        @IdRes
        public static final int resId2131428405 = 2131428405;
        @IdRes
        public static final int resId2131428406 = 2131428406;
        @IdRes
        public static final int resId2131428407 = 2131428407;
        @IdRes
        public static final int resId2131428408 = 2131428408;
        @IdRes
        public static final int resId2131428409 = 2131428409;
        @IdRes
        public static final int resId2131428410 = 2131428410;
        @IdRes
        public static final int resId2131428411 = 2131428411;
        @IdRes
        public static final int resId2131428412 = 2131428412;
        @IdRes
        public static final int resId2131428413 = 2131428413;
        @IdRes
        public static final int resId2131428414 = 2131428414;
        @IdRes
        public static final int resId2131428415 = 2131428415;
        @IdRes
        public static final int resId2131428416 = 2131428416;
        @IdRes
        public static final int resId2131428417 = 2131428417;
        @IdRes
        public static final int resId2131428418 = 2131428418;
        @IdRes
        public static final int resId2131428419 = 2131428419;
        @IdRes
        public static final int resId2131428420 = 2131428420;
        /**
         * Lower half of the pair, 2131428369 through 2131428394 (2131428394 - 2131428369 + 1 =
         * 26). Together with the eight values at the top of the class this closes the span from
         * 2131428361 upward without a gap.
         */
        @IdRes
        public static final int resId2131428369 = 2131428369;
        @IdRes
        public static final int resId2131428370 = 2131428370;
        @IdRes
        public static final int resId2131428371 = 2131428371;
        @IdRes
        public static final int resId2131428372 = 2131428372;
        @IdRes
        public static final int resId2131428373 = 2131428373;
        @IdRes
        public static final int resId2131428374 = 2131428374;
        @IdRes
        public static final int resId2131428375 = 2131428375;
        @IdRes
        public static final int resId2131428376 = 2131428376;
        @IdRes
        public static final int resId2131428377 = 2131428377;
        @IdRes
        public static final int resId2131428378 = 2131428378;
        @IdRes
        public static final int resId2131428379 = 2131428379;
        @IdRes
        public static final int resId2131428380 = 2131428380;
        @IdRes
        public static final int resId2131428381 = 2131428381;
        @IdRes
        public static final int resId2131428382 = 2131428382;
        @IdRes
        public static final int resId2131428383 = 2131428383;
        @IdRes
        public static final int resId2131428384 = 2131428384;
        @IdRes
        public static final int resId2131428385 = 2131428385;
        @IdRes
        public static final int resId2131428386 = 2131428386;
        @IdRes
        public static final int resId2131428387 = 2131428387;
        @IdRes
        public static final int resId2131428388 = 2131428388;
        @IdRes
        public static final int resId2131428389 = 2131428389;
        @IdRes
        public static final int resId2131428390 = 2131428390;
        @IdRes
        public static final int resId2131428391 = 2131428391;
        @IdRes
        public static final int resId2131428392 = 2131428392;
        @IdRes
        public static final int resId2131428393 = 2131428393;
        @IdRes
        public static final int resId2131428394 = 2131428394;
        /**
         * Second lone value, 2131427348 + 1, placed just before the next pair of runs in the same
         * way as the first.
         */
        @IdRes
        public static final int resId2131427349 = 2131427349;
        /**
         * Higher half of the next pair, 2131428447 to 2131428472, 26 values; its lower half starts
         * at 2131428421, which is 52 above the previous pair's start of 2131428369.
         */
        @IdRes
        public static final int resId2131428447 = 2131428447;
        @IdRes
        public static final int resId2131428448 = 2131428448;
        @IdRes
        public static final int resId2131428449 = 2131428449;
        @IdRes
        public static final int resId2131428450 = 2131428450;
        @IdRes
        public static final int resId2131428451 = 2131428451;
        @IdRes
        public static final int resId2131428452 = 2131428452;
        @IdRes
        public static final int resId2131428453 = 2131428453;
        @IdRes
        public static final int resId2131428454 = 2131428454;
        @IdRes
        public static final int resId2131428455 = 2131428455;
        @IdRes
        public static final int resId2131428456 = 2131428456;
        @IdRes
        public static final int resId2131428457 = 2131428457;
        @IdRes
        public static final int resId2131428458 = 2131428458;
        @IdRes
        public static final int resId2131428459 = 2131428459;
        @IdRes
        public static final int resId2131428460 = 2131428460;
        @IdRes
        public static final int resId2131428461 = 2131428461;
        @IdRes
        public static final int resId2131428462 = 2131428462;
        @IdRes
        public static final int resId2131428463 = 2131428463;
        @IdRes
        public static final int resId2131428464 = 2131428464;
        @IdRes
        public static final int resId2131428465 = 2131428465;
        @IdRes
        public static final int resId2131428466 = 2131428466;
        @IdRes
        public static final int resId2131428467 = 2131428467;
        @IdRes
        public static final int resId2131428468 = 2131428468;
        @IdRes
        public static final int resId2131428469 = 2131428469;
        @IdRes
        public static final int resId2131428470 = 2131428470;
        @IdRes
        public static final int resId2131428471 = 2131428471;
        @IdRes
        public static final int resId2131428472 = 2131428472;
        /**
         * Lower half, 2131428421 to 2131428446; its last value plus one is 2131428447, the first
         * value of the run above, so the pair covers 52 consecutive values.
         */
        @IdRes
        public static final int resId2131428421 = 2131428421;
        @IdRes
        public static final int resId2131428422 = 2131428422;
        @IdRes
        public static final int resId2131428423 = 2131428423;
        @IdRes
        public static final int resId2131428424 = 2131428424;
        @IdRes
        public static final int resId2131428425 = 2131428425;
        @IdRes
        public static final int resId2131428426 = 2131428426;
        @IdRes
        public static final int resId2131428427 = 2131428427;
        @IdRes
        public static final int resId2131428428 = 2131428428;
        @IdRes
        public static final int resId2131428429 = 2131428429;
        @IdRes
        public static final int resId2131428430 = 2131428430;
        @IdRes
        public static final int resId2131428431 = 2131428431;
        @IdRes
        public static final int resId2131428432 = 2131428432;
        @IdRes
        public static final int resId2131428433 = 2131428433;
        @IdRes
        public static final int resId2131428434 = 2131428434;
        @IdRes
        public static final int resId2131428435 = 2131428435;
        @IdRes
        public static final int resId2131428436 = 2131428436;
        @IdRes
        public static final int resId2131428437 = 2131428437;
        @IdRes
        public static final int resId2131428438 = 2131428438;
        @IdRes
        public static final int resId2131428439 = 2131428439;
        @IdRes
        public static final int resId2131428440 = 2131428440;
        @IdRes
        public static final int resId2131428441 = 2131428441;
        @IdRes
        public static final int resId2131428442 = 2131428442;
        @IdRes
        public static final int resId2131428443 = 2131428443;
        @IdRes
        public static final int resId2131428444 = 2131428444;
        @IdRes
        public static final int resId2131428445 = 2131428445;
        @IdRes
        public static final int resId2131428446 = 2131428446;
        /**
         * Third lone value, 2131427350, again one more than the lone value before it.
         */
        @IdRes
        public static final int resId2131427350 = 2131427350;
        /**
         * Higher half, 2131428499 to 2131428524. Because all values are distinct, any two of these
         * fields can sit in the same switch statement as case labels, which requires constant
         * expressions such as these.
         */
        @IdRes
        public static final int resId2131428499 = 2131428499;
        @IdRes
        public static final int resId2131428500 = 2131428500;
        @IdRes
        public static final int resId2131428501 = 2131428501;
        @IdRes
        public static final int resId2131428502 = 2131428502;
        @IdRes
        public static final int resId2131428503 = 2131428503;
        @IdRes
        public static final int resId2131428504 = 2131428504;
        @IdRes
        public static final int resId2131428505 = 2131428505;
        @IdRes
        public static final int resId2131428506 = 2131428506;
        @IdRes
        public static final int resId2131428507 = 2131428507;
        @IdRes
        public static final int resId2131428508 = 2131428508;
        @IdRes
        public static final int resId2131428509 = 2131428509;
        @IdRes
        public static final int resId2131428510 = 2131428510;
        @IdRes
        public static final int resId2131428511 = 2131428511;
        @IdRes
        public static final int resId2131428512 = 2131428512;
        @IdRes
        public static final int resId2131428513 = 2131428513;
        @IdRes
        public static final int resId2131428514 = 2131428514;
        @IdRes
        public static final int resId2131428515 = 2131428515;
        @IdRes
        public static final int resId2131428516 = 2131428516;
        @IdRes
        public static final int resId2131428517 = 2131428517;
        @IdRes
        public static final int resId2131428518 = 2131428518;
        @IdRes
        public static final int resId2131428519 = 2131428519;
        @IdRes
        public static final int resId2131428520 = 2131428520;
        @IdRes
        public static final int resId2131428521 = 2131428521;
        @IdRes
        public static final int resId2131428522 = 2131428522;
        @IdRes
        public static final int resId2131428523 = 2131428523;
        @IdRes
        public static final int resId2131428524 = 2131428524;
        /**
         * Lower half, 2131428473 to 2131428498, starting 52 above 2131428421 as the pair pattern
         * predicts.
         */
        @IdRes
        public static final int resId2131428473 = 2131428473;
        @IdRes
        public static final int resId2131428474 = 2131428474;
        @IdRes
        public static final int resId2131428475 = 2131428475;
        @IdRes
        public static final int resId2131428476 = 2131428476;
        @IdRes
        public static final int resId2131428477 = 2131428477;
        @IdRes
        public static final int resId2131428478 = 2131428478;
        @IdRes
        public static final int resId2131428479 = 2131428479;
        @IdRes
        public static final int resId2131428480 = 2131428480;
        @IdRes
        public static final int resId2131428481 = 2131428481;
        @IdRes
        public static final int resId2131428482 = 2131428482;
        @IdRes
        public static final int resId2131428483 = 2131428483;
        @IdRes
        public static final int resId2131428484 = 2131428484;
        @IdRes
        public static final int resId2131428485 = 2131428485;
        @IdRes
        public static final int resId2131428486 = 2131428486;
        @IdRes
        public static final int resId2131428487 = 2131428487;
        @IdRes
        public static final int resId2131428488 = 2131428488;
        @IdRes
        public static final int resId2131428489 = 2131428489;
        @IdRes
        public static final int resId2131428490 = 2131428490;
        @IdRes
        public static final int resId2131428491 = 2131428491;
        @IdRes
        public static final int resId2131428492 = 2131428492;
        @IdRes
        public static final int resId2131428493 = 2131428493;
        @IdRes
        public static final int resId2131428494 = 2131428494;
        @IdRes
        public static final int resId2131428495 = 2131428495;
        @IdRes
        public static final int resId2131428496 = 2131428496;
        @IdRes
        public static final int resId2131428497 = 2131428497;
        @IdRes
        public static final int resId2131428498 = 2131428498;
        /**
         * Higher half, 2131428551 to 2131428576, 26 values.
         */
        @IdRes
        public static final int resId2131428551 = 2131428551;
        @IdRes
        public static final int resId2131428552 = 2131428552;
        @IdRes
        public static final int resId2131428553 = 2131428553;
        @IdRes
        public static final int resId2131428554 = 2131428554;
        @IdRes
        public static final int resId2131428555 = 2131428555;
        @IdRes
        public static final int resId2131428556 = 2131428556;
        @IdRes
        public static final int resId2131428557 = 2131428557;
        @IdRes
        public static final int resId2131428558 = 2131428558;
        @IdRes
        public static final int resId2131428559 = 2131428559;
        @IdRes
        public static final int resId2131428560 = 2131428560;
        @IdRes
        public static final int resId2131428561 = 2131428561;
        @IdRes
        public static final int resId2131428562 = 2131428562;
        @IdRes
        public static final int resId2131428563 = 2131428563;
        @IdRes
        public static final int resId2131428564 = 2131428564;
        @IdRes
        public static final int resId2131428565 = 2131428565;
        @IdRes
        public static final int resId2131428566 = 2131428566;
        @IdRes
        public static final int resId2131428567 = 2131428567;
        @IdRes
        public static final int resId2131428568 = 2131428568;
        @IdRes
        public static final int resId2131428569 = 2131428569;
        @IdRes
        public static final int resId2131428570 = 2131428570;
        @IdRes
        public static final int resId2131428571 = 2131428571;
        @IdRes
        public static final int resId2131428572 = 2131428572;
        @IdRes
        public static final int resId2131428573 = 2131428573;
        @IdRes
        public static final int resId2131428574 = 2131428574;
        @IdRes
        public static final int resId2131428575 = 2131428575;
        @IdRes
        public static final int resId2131428576 = 2131428576;
        /**
         * Lower half, 2131428525 to 2131428550; 2131428473 + 52 = 2131428525.
         */
        @IdRes
        public static final int resId2131428525 = 2131428525;
        @IdRes
        public static final int resId2131428526 = 2131428526;
        @IdRes
        public static final int resId2131428527 = 2131428527;
        @IdRes
        public static final int resId2131428528 = 2131428528;
        @IdRes
        public static final int resId2131428529 = 2131428529;
        @IdRes
        public static final int resId2131428530 = 2131428530;
        @IdRes
        public static final int resId2131428531 = 2131428531;
        @IdRes
        public static final int resId2131428532 = 2131428532;
        @IdRes
        public static final int resId2131428533 = 2131428533;
        @IdRes
        public static final int resId2131428534 = 2131428534;
        @IdRes
        public static final int resId2131428535 = 2131428535;
        @IdRes
        public static final int resId2131428536 = 2131428536;
        @IdRes
        public static final int resId2131428537 = 2131428537;
        @IdRes
        public static final int resId2131428538 = 2131428538;
        @IdRes
        public static final int resId2131428539 = 2131428539;
        @IdRes
        public static final int resId2131428540 = 2131428540;
        @IdRes
        public static final int resId2131428541 = 2131428541;
        @IdRes
        public static final int resId2131428542 = 2131428542;
        @IdRes
        public static final int resId2131428543 = 2131428543;
        @IdRes
        public static final int resId2131428544 = 2131428544;
        @IdRes
        public static final int resId2131428545 = 2131428545;
        @IdRes
        public static final int resId2131428546 = 2131428546;
        @IdRes
        public static final int resId2131428547 = 2131428547;
        @IdRes
        public static final int resId2131428548 = 2131428548;
        @IdRes
        public static final int resId2131428549 = 2131428549;
        @IdRes
        public static final int resId2131428550 = 2131428550;
        /**
         * Fifth lone value, 2131427352.
         */
        @IdRes
        public static final int resId2131427352 = 2131427352;
        /**
         * Higher half, 2131428603 to 2131428628, 26 values.
         */
        @IdRes
        public static final int resId2131428603 = 2131428603;
        @IdRes
        public static final int resId2131428604 = 2131428604;
        @IdRes
        public static final int resId2131428605 = 2131428605;
        @IdRes
        public static final int resId2131428606 = 2131428606;
        @IdRes
        public static final int resId2131428607 = 2131428607;
        @IdRes
        public static final int resId2131428608 = 2131428608;
        @IdRes
        public static final int resId2131428609 = 2131428609;
        @IdRes
        public static final int resId2131428610 = 2131428610;
        @IdRes
        public static final int resId2131428611 = 2131428611;
        @IdRes
        public static final int resId2131428612 = 2131428612;
        @IdRes
        public static final int resId2131428613 = 2131428613;
        @IdRes
        public static final int resId2131428614 = 2131428614;
        @IdRes
        public static final int resId2131428615 = 2131428615;
        @IdRes
        public static final int resId2131428616 = 2131428616;
        @IdRes
        public static final int resId2131428617 = 2131428617;
        @IdRes
        public static final int resId2131428618 = 2131428618;
        @IdRes
        public static final int resId2131428619 = 2131428619;
        @IdRes
        public static final int resId2131428620 = 2131428620;
        @IdRes
        public static final int resId2131428621 = 2131428621;
        @IdRes
        public static final int resId2131428622 = 2131428622;
        @IdRes
        public static final int resId2131428623 = 2131428623;
        @IdRes
        public static final int resId2131428624 = 2131428624;
        @IdRes
        public static final int resId2131428625 = 2131428625;
        @IdRes
        public static final int resId2131428626 = 2131428626;
        @IdRes
        public static final int resId2131428627 = 2131428627;
        @IdRes
        public static final int resId2131428628 = 2131428628;
        /**
         * Lower half, 2131428577 to 2131428602, continuing the step of 52 from 2131428525.
         */
        @IdRes
        public static final int resId2131428577 = 2131428577;
        @IdRes
        public static final int resId2131428578 = 2131428578;
        @IdRes
        public static final int resId2131428579 = 2131428579;
        @IdRes
        public static final int resId2131428580 = 2131428580;
        @IdRes
        public static final int resId2131428581 = 2131428581;
        @IdRes
        public static final int resId2131428582 = 2131428582;
        @IdRes
        public static final int resId2131428583 = 2131428583;
        @IdRes
        public static final int resId2131428584 = 2131428584;
        @IdRes
        public static final int resId2131428585 = 2131428585;
        @IdRes
        public static final int resId2131428586 = 2131428586;
        @IdRes
        public static final int resId2131428587 = 2131428587;
        @IdRes
        public static final int resId2131428588 = 2131428588;
        @IdRes
        public static final int resId2131428589 = 2131428589;
        @IdRes
        public static final int resId2131428590 = 2131428590;
        @IdRes
        public static final int resId2131428591 = 2131428591;
        @IdRes
        public static final int resId2131428592 = 2131428592;
        @IdRes
        public static final int resId2131428593 = 2131428593;
        @IdRes
        public static final int resId2131428594 = 2131428594;
        @IdRes
        public static final int resId2131428595 = 2131428595;
        @IdRes
        public static final int resId2131428596 = 2131428596;
        @IdRes
        public static final int resId2131428597 = 2131428597;
        @IdRes
        public static final int resId2131428598 = 2131428598;
        @IdRes
        public static final int resId2131428599 = 2131428599;
        @IdRes
        public static final int resId2131428600 = 2131428600;
        @IdRes
        public static final int resId2131428601 = 2131428601;
        @IdRes
        public static final int resId2131428602 = 2131428602;
        /**
         * Sixth lone value, 2131427353.
         */
        @IdRes
        public static final int resId2131427353 = 2131427353;
        /**
         * Higher half, 2131428655 to 2131428680, 26 values.
         */
        @IdRes
        public static final int resId2131428655 = 2131428655;
        @IdRes
        public static final int resId2131428656 = 2131428656;
        @IdRes
        public static final int resId2131428657 = 2131428657;
        @IdRes
        public static final int resId2131428658 = 2131428658;
        @IdRes
        public static final int resId2131428659 = 2131428659;
        @IdRes
        public static final int resId2131428660 = 2131428660;
        @IdRes
        public static final int resId2131428661 = 2131428661;
        @IdRes
        public static final int resId2131428662 = 2131428662;
        @IdRes
        public static final int resId2131428663 = 2131428663;
        @IdRes
        public static final int resId2131428664 = 2131428664;
        @IdRes
        public static final int resId2131428665 = 2131428665;
        @IdRes
        public static final int resId2131428666 = 2131428666;
        @IdRes
        public static final int resId2131428667 = 2131428667;
        @IdRes
        public static final int resId2131428668 = 2131428668;
        @IdRes
        public static final int resId2131428669 = 2131428669;
        @IdRes
        public static final int resId2131428670 = 2131428670;
        @IdRes
        public static final int resId2131428671 = 2131428671;
        @IdRes
        public static final int resId2131428672 = 2131428672;
        @IdRes
        public static final int resId2131428673 = 2131428673;
        @IdRes
        public static final int resId2131428674 = 2131428674;
        @IdRes
        public static final int resId2131428675 = 2131428675;
        @IdRes
        public static final int resId2131428676 = 2131428676;
        @IdRes
        public static final int resId2131428677 = 2131428677;
        @IdRes
        public static final int resId2131428678 = 2131428678;
        @IdRes
        public static final int resId2131428679 = 2131428679;
        @IdRes
        public static final int resId2131428680 = 2131428680;
        /**
         * Lower half, 2131428629 to 2131428654; 2131428577 + 52 = 2131428629.
         */
        @IdRes
        public static final int resId2131428629 = 2131428629;
        @IdRes
        public static final int resId2131428630 = 2131428630;
        @IdRes
        public static final int resId2131428631 = 2131428631;
        @IdRes
        public static final int resId2131428632 = 2131428632;
        @IdRes
        public static final int resId2131428633 = 2131428633;
        @IdRes
        public static final int resId2131428634 = 2131428634;
        @IdRes
        public static final int resId2131428635 = 2131428635;
        @IdRes
        public static final int resId2131428636 = 2131428636;
        @IdRes
        public static final int resId2131428637 = 2131428637;
        @IdRes
        public static final int resId2131428638 = 2131428638;
        @IdRes
        public static final int resId2131428639 = 2131428639;
        @IdRes
        public static final int resId2131428640 = 2131428640;
        @IdRes
        public static final int resId2131428641 = 2131428641;
        @IdRes
        public static final int resId2131428642 = 2131428642;
        @IdRes
        public static final int resId2131428643 = 2131428643;
        @IdRes
        public static final int resId2131428644 = 2131428644;
        @IdRes
        public static final int resId2131428645 = 2131428645;
        @IdRes
        public static final int resId2131428646 = 2131428646;
        @IdRes
        public static final int resId2131428647 = 2131428647;
        @IdRes
        public static final int resId2131428648 = 2131428648;
        @IdRes
        public static final int resId2131428649 = 2131428649;
        @IdRes
        public static final int resId2131428650 = 2131428650;
        @IdRes
        public static final int resId2131428651 = 2131428651;
        @IdRes
        public static final int resId2131428652 = 2131428652;
        @IdRes
        public static final int resId2131428653 = 2131428653;
        @IdRes
        public static final int resId2131428654 = 2131428654;
        /**
         * Seventh and last lone value, 2131427354, one above 2131427353.
         */
        @IdRes
        public static final int resId2131427354 = 2131427354;
        /**
         * Final run, 2131428681 to 2131428692, only 12 values and in rising order with no matching
         * lower half; 2131428681 follows directly after 2131428680, the top of the previous pair.
         */
        @IdRes
        public static final int resId2131428681 = 2131428681;
        @IdRes
        public static final int resId2131428682 = 2131428682;
        @IdRes
        public static final int resId2131428683 = 2131428683;
        @IdRes
        public static final int resId2131428684 = 2131428684;
        @IdRes
        public static final int resId2131428685 = 2131428685;
        @IdRes
        public static final int resId2131428686 = 2131428686;
        @IdRes
        public static final int resId2131428687 = 2131428687;
        @IdRes
        public static final int resId2131428688 = 2131428688;
        @IdRes
        public static final int resId2131428689 = 2131428689;
        @IdRes
        public static final int resId2131428690 = 2131428690;
        @IdRes
        public static final int resId2131428691 = 2131428691;
        /**
         * Largest value in the class, 16054955 below the int maximum of 2147483647; any literal
         * beyond that maximum would fail to compile as an int.
         */
        @IdRes
        public static final int resId2131428692 = 2131428692;

    }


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
        @ColorRes
        public static final int ID_7F06001B = 0x7f06001b;
        /**
         * The name comes from the value written in full width: 0x7f06001c becomes 7F06001C and
         * gets the ID_ prefix. A value and its name have to change together, or a search by name
         * lands on a different number.
         */
        @ColorRes
        public static final int ID_7F06001C = 0x7f06001c;
        @ColorRes
        public static final int ID_7F06001D = 0x7f06001d;
        @ColorRes
        public static final int ID_7F06001E = 0x7f06001e;
        @ColorRes
        public static final int ID_7F06001F = 0x7f06001f;
        /**
         * Worked decimal form for matching printed output: 0x7f060000 is 2131099648, and adding
         * 0x20 (32) gives 2131099680 for this field.
         */
        @ColorRes
        public static final int ID_7F060020 = 0x7f060020;
        @ColorRes
        public static final int ID_7F060021 = 0x7f060021;
        @ColorRes
        public static final int ID_7F060022 = 0x7f060022;
        @ColorRes
        public static final int ID_7F060023 = 0x7f060023;
        @ColorRes
        public static final int ID_7F060024 = 0x7f060024;
        @ColorRes
        public static final int ID_7F060025 = 0x7f060025;
        @ColorRes
        public static final int ID_7F060026 = 0x7f060026;
        @ColorRes
        public static final int ID_7F060027 = 0x7f060027;
        @ColorRes
        public static final int ID_7F060028 = 0x7f060028;
        @ColorRes
        public static final int ID_7F060029 = 0x7f060029;
        /**
         * Being compile-time constants, fields such as this one can be used as case labels in a
         * switch or as annotation arguments, where a value read at run time would not compile.
         */
        @ColorRes
        public static final int ID_7F06002A = 0x7f06002a;
        @ColorRes
        public static final int ID_7F06002B = 0x7f06002b;
        @ColorRes
        public static final int ID_7F06002C = 0x7f06002c;
        @ColorRes
        public static final int ID_7F06002D = 0x7f06002d;
        @ColorRes
        public static final int ID_7F06002E = 0x7f06002e;
        @ColorRes
        public static final int ID_7F06002F = 0x7f06002f;
        @ColorRes
        public static final int ID_7F060030 = 0x7f060030;
        @ColorRes
        public static final int ID_7F060031 = 0x7f060031;
        @ColorRes
        public static final int ID_7F060032 = 0x7f060032;
        @ColorRes
        public static final int ID_7F060033 = 0x7f060033;
        /**
         * Last field of this class at 0x7f060034. DimenResources has a field with the same low
         * half, 0x7f070035 against a next value here of 0x7f060035, but the different upper halves
         * keep the two 32-bit values apart.
         */
        @ColorRes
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
        @DimenRes
        public static final int ID_7F070060 = 0x7f070060;
        @DimenRes
        public static final int ID_7F070061 = 0x7f070061;
        @DimenRes
        public static final int ID_7F070062 = 0x7f070062;
        @DimenRes
        public static final int ID_7F070063 = 0x7f070063;
        @DimenRes
        public static final int ID_7F070064 = 0x7f070064;
        @DimenRes
        public static final int ID_7F070065 = 0x7f070065;
        @DimenRes
        public static final int ID_7F070066 = 0x7f070066;
        @DimenRes
        public static final int ID_7F070067 = 0x7f070067;
        @DimenRes
        public static final int ID_7F070068 = 0x7f070068;
        /**
         * The value drops here from 0x7f070068 to 0x7f070035, and the run then climbs by one per
         * field up to 0x7f07004e: 26 fields, because 0x4e minus 0x35 is 0x19, or 25, plus one.
         */
        @DimenRes
        public static final int ID_7F070035 = 0x7f070035;
        @DimenRes
        public static final int ID_7F070036 = 0x7f070036;
        @DimenRes
        public static final int ID_7F070037 = 0x7f070037;
        @DimenRes
        public static final int ID_7F070038 = 0x7f070038;
        @DimenRes
        public static final int ID_7F070039 = 0x7f070039;
        @DimenRes
        public static final int ID_7F07003A = 0x7f07003a;
        @DimenRes
        public static final int ID_7F07003B = 0x7f07003b;
        /**
         * Decimal form for this field: 0x7f070000 is 2131165184, and adding 0x3c (60) gives
         * 2131165244.
         */
        @DimenRes
        public static final int ID_7F07003C = 0x7f07003c;
        @DimenRes
        public static final int ID_7F07003D = 0x7f07003d;
        @DimenRes
        public static final int ID_7F07003E = 0x7f07003e;
        @DimenRes
        public static final int ID_7F07003F = 0x7f07003f;
        @DimenRes
        public static final int ID_7F070040 = 0x7f070040;
        @DimenRes
        public static final int ID_7F070041 = 0x7f070041;
        @DimenRes
        public static final int ID_7F070042 = 0x7f070042;
        @DimenRes
        public static final int ID_7F070043 = 0x7f070043;
        @DimenRes
        public static final int ID_7F070044 = 0x7f070044;
        @DimenRes
        public static final int ID_7F070045 = 0x7f070045;
        @DimenRes
        public static final int ID_7F070046 = 0x7f070046;
        @DimenRes
        public static final int ID_7F070047 = 0x7f070047;
        @DimenRes
        public static final int ID_7F070048 = 0x7f070048;
        @DimenRes
        public static final int ID_7F070049 = 0x7f070049;
        @DimenRes
        public static final int ID_7F07004A = 0x7f07004a;
        @DimenRes
        public static final int ID_7F07004B = 0x7f07004b;
        @DimenRes
        public static final int ID_7F07004C = 0x7f07004c;
        @DimenRes
        public static final int ID_7F07004D = 0x7f07004d;
        /**
         * End of the 0x35 run at 0x7f07004e. The next run declared after the lone field starts at
         * 0x7f070083, so the order jumps both ways within a few lines.
         */
        @DimenRes
        public static final int ID_7F07004E = 0x7f07004e;
        /**
         * A single field with 0x7f070002, the lowest value in this class. Lone fields with
         * 0x7f070003 through 0x7f070009 come back further down, each one ahead of a pair of
         * 26-field runs.
         */
        @DimenRes
        public static final int ID_7F070002 = 0x7f070002;
        /**
         * From here the runs come in pairs of 26 fields, with the higher run declared first:
         * 0x7f070083 to 0x7f07009c, then 0x7f070069 to 0x7f070082. The second run starts 0x1a, or
         * 26, lower, so the pair covers 0x69 to 0x9c with no value skipped.
         */
        @DimenRes
        public static final int ID_7F070083 = 0x7f070083;
        @DimenRes
        public static final int ID_7F070084 = 0x7f070084;
        @DimenRes
        public static final int ID_7F070085 = 0x7f070085;
        @DimenRes
        public static final int ID_7F070086 = 0x7f070086;
        @DimenRes
        public static final int ID_7F070087 = 0x7f070087;
        @DimenRes
        public static final int ID_7F070088 = 0x7f070088;
        @DimenRes
        public static final int ID_7F070089 = 0x7f070089;
        @DimenRes
        public static final int ID_7F07008A = 0x7f07008a;
        @DimenRes
        public static final int ID_7F07008B = 0x7f07008b;
        @DimenRes
        public static final int ID_7F07008C = 0x7f07008c;
        @DimenRes
        public static final int ID_7F07008D = 0x7f07008d;
        @DimenRes
        public static final int ID_7F07008E = 0x7f07008e;
        @DimenRes
        public static final int ID_7F07008F = 0x7f07008f;
        @DimenRes
        public static final int ID_7F070090 = 0x7f070090;
        @DimenRes
        public static final int ID_7F070091 = 0x7f070091;
        @DimenRes
        public static final int ID_7F070092 = 0x7f070092;
        @DimenRes
        public static final int ID_7F070093 = 0x7f070093;
        @DimenRes
        public static final int ID_7F070094 = 0x7f070094;
        @DimenRes
        public static final int ID_7F070095 = 0x7f070095;
        @DimenRes
        public static final int ID_7F070096 = 0x7f070096;
        @DimenRes
        public static final int ID_7F070097 = 0x7f070097;
        @DimenRes
        public static final int ID_7F070098 = 0x7f070098;
        @DimenRes
        public static final int ID_7F070099 = 0x7f070099;
        @DimenRes
        public static final int ID_7F07009A = 0x7f07009a;
        @DimenRes
        public static final int ID_7F07009B = 0x7f07009b;
        /**
         * Top of the higher run at 0x7f07009c. The next pair's lower run begins at 0x7f07009d, one
         * above it, so the values chain from pair to pair.
         */
        @DimenRes
        public static final int ID_7F07009C = 0x7f07009c;
        /**
         * Lower half of the first pair. 0x7f070069 follows straight on from the 0x7f070068 that
         * ended the opening run, so 0x60 through 0x9c is one unbroken span even though it is
         * declared in three separate blocks.
         */
        @DimenRes
        public static final int ID_7F070069 = 0x7f070069;
        @DimenRes
        public static final int ID_7F07006A = 0x7f07006a;
        @DimenRes
        public static final int ID_7F07006B = 0x7f07006b;
        @DimenRes
        public static final int ID_7F07006C = 0x7f07006c;
        @DimenRes
        public static final int ID_7F07006D = 0x7f07006d;
        @DimenRes
        public static final int ID_7F07006E = 0x7f07006e;
        @DimenRes
        public static final int ID_7F07006F = 0x7f07006f;
        @DimenRes
        public static final int ID_7F070070 = 0x7f070070;
        @DimenRes
        public static final int ID_7F070071 = 0x7f070071;
        @DimenRes
        public static final int ID_7F070072 = 0x7f070072;
        @DimenRes
        public static final int ID_7F070073 = 0x7f070073;
        @DimenRes
        public static final int ID_7F070074 = 0x7f070074;
        @DimenRes
        public static final int ID_7F070075 = 0x7f070075;
        @DimenRes
        public static final int ID_7F070076 = 0x7f070076;
        @DimenRes
        public static final int ID_7F070077 = 0x7f070077;
        @DimenRes
        public static final int ID_7F070078 = 0x7f070078;
        @DimenRes
        public static final int ID_7F070079 = 0x7f070079;
        @DimenRes
        public static final int ID_7F07007A = 0x7f07007a;
        @DimenRes
        public static final int ID_7F07007B = 0x7f07007b;
        @DimenRes
        public static final int ID_7F07007C = 0x7f07007c;
        @DimenRes
        public static final int ID_7F07007D = 0x7f07007d;
        @DimenRes
        public static final int ID_7F07007E = 0x7f07007e;
        @DimenRes
        public static final int ID_7F07007F = 0x7f07007f;
        @DimenRes
        public static final int ID_7F070080 = 0x7f070080;
        @DimenRes
        public static final int ID_7F070081 = 0x7f070081;
        /**
         * Last field before the blank line, 0x7f070082; the run that starts at 0x7f070083 sits
         * above it and was declared before it.
         */
        @DimenRes
        public static final int ID_7F070082 = 0x7f070082;

        /**
         * After the blank line the pattern repeats with the lone 0x7f070003, followed by a run
         * from 0x7f0700b7 up to 0x7f0700d0.
         */
        @DimenRes
        public static final int ID_7F070003 = 0x7f070003;
        /**
         * 0x7f0700b7 is 0x7f07009d plus 0x1a, which is why this run, though declared first, sits
         * just above the lower run two blocks down.
         */
        @DimenRes
        public static final int ID_7F0700B7 = 0x7f0700b7;
        @DimenRes
        public static final int ID_7F0700B8 = 0x7f0700b8;
        @DimenRes
        public static final int ID_7F0700B9 = 0x7f0700b9;
        @DimenRes
        public static final int ID_7F0700BA = 0x7f0700ba;
        @DimenRes
        public static final int ID_7F0700BB = 0x7f0700bb;
        @DimenRes
        public static final int ID_7F0700BC = 0x7f0700bc;
        @DimenRes
        public static final int ID_7F0700BD = 0x7f0700bd;
        @DimenRes
        public static final int ID_7F0700BE = 0x7f0700be;
        @DimenRes
        public static final int ID_7F0700BF = 0x7f0700bf;
        @DimenRes
        public static final int ID_7F0700C0 = 0x7f0700c0;
        @DimenRes
        public static final int ID_7F0700C1 = 0x7f0700c1;
        @DimenRes
        public static final int ID_7F0700C2 = 0x7f0700c2;
        @DimenRes
        public static final int ID_7F0700C3 = 0x7f0700c3;
        @DimenRes
        public static final int ID_7F0700C4 = 0x7f0700c4;
        @DimenRes
        public static final int ID_7F0700C5 = 0x7f0700c5;
        @DimenRes
        public static final int ID_7F0700C6 = 0x7f0700c6;
        @DimenRes
        public static final int ID_7F0700C7 = 0x7f0700c7;
        @DimenRes
        public static final int ID_7F0700C8 = 0x7f0700c8;
        @DimenRes
        public static final int ID_7F0700C9 = 0x7f0700c9;
        @DimenRes
        public static final int ID_7F0700CA = 0x7f0700ca;
        @DimenRes
        public static final int ID_7F0700CB = 0x7f0700cb;
        @DimenRes
        public static final int ID_7F0700CC = 0x7f0700cc;
        @DimenRes
        public static final int ID_7F0700CD = 0x7f0700cd;
        @DimenRes
        public static final int ID_7F0700CE = 0x7f0700ce;
        @DimenRes
        public static final int ID_7F0700CF = 0x7f0700cf;
        /**
         * Top of this run at 0x7f0700d0; the next pair's lower run begins at 0x7f0700d1.
         */
        @DimenRes
        public static final int ID_7F0700D0 = 0x7f0700d0;
        /**
         * Lower run of the second pair, 0x7f07009d to 0x7f0700b6. In decimal 0x7f07009d is
         * 2131165184 plus 157, or 2131165341.
         */
        @DimenRes
        public static final int ID_7F07009D = 0x7f07009d;
        @DimenRes
        public static final int ID_7F07009E = 0x7f07009e;
        @DimenRes
        public static final int ID_7F07009F = 0x7f07009f;
        @DimenRes
        public static final int ID_7F0700A0 = 0x7f0700a0;
        @DimenRes
        public static final int ID_7F0700A1 = 0x7f0700a1;
        @DimenRes
        public static final int ID_7F0700A2 = 0x7f0700a2;
        @DimenRes
        public static final int ID_7F0700A3 = 0x7f0700a3;
        @DimenRes
        public static final int ID_7F0700A4 = 0x7f0700a4;
        @DimenRes
        public static final int ID_7F0700A5 = 0x7f0700a5;
        @DimenRes
        public static final int ID_7F0700A6 = 0x7f0700a6;
        @DimenRes
        public static final int ID_7F0700A7 = 0x7f0700a7;
        @DimenRes
        public static final int ID_7F0700A8 = 0x7f0700a8;
        @DimenRes
        public static final int ID_7F0700A9 = 0x7f0700a9;
        @DimenRes
        public static final int ID_7F0700AA = 0x7f0700aa;
        @DimenRes
        public static final int ID_7F0700AB = 0x7f0700ab;
        @DimenRes
        public static final int ID_7F0700AC = 0x7f0700ac;
        @DimenRes
        public static final int ID_7F0700AD = 0x7f0700ad;
        @DimenRes
        public static final int ID_7F0700AE = 0x7f0700ae;
        @DimenRes
        public static final int ID_7F0700AF = 0x7f0700af;
        @DimenRes
        public static final int ID_7F0700B0 = 0x7f0700b0;
        @DimenRes
        public static final int ID_7F0700B1 = 0x7f0700b1;
        @DimenRes
        public static final int ID_7F0700B2 = 0x7f0700b2;
        @DimenRes
        public static final int ID_7F0700B3 = 0x7f0700b3;
        @DimenRes
        public static final int ID_7F0700B4 = 0x7f0700b4;
        @DimenRes
        public static final int ID_7F0700B5 = 0x7f0700b5;
        @DimenRes
        public static final int ID_7F0700B6 = 0x7f0700b6;
        /**
         * Lone field 0x7f070004. The lone fields rise by one for each pair (0x02, 0x03, 0x04 and
         * on to 0x09), and the run at the end of the class carries on from them.
         */
        @DimenRes
        public static final int ID_7F070004 = 0x7f070004;
        /**
         * Higher run of the third pair, 0x7f0700eb to 0x7f070104, where the low part grows from
         * two to three hex digits.
         */
        @DimenRes
        public static final int ID_7F0700EB = 0x7f0700eb;
        @DimenRes
        public static final int ID_7F0700EC = 0x7f0700ec;
        @DimenRes
        public static final int ID_7F0700ED = 0x7f0700ed;
        @DimenRes
        public static final int ID_7F0700EE = 0x7f0700ee;
        @DimenRes
        public static final int ID_7F0700EF = 0x7f0700ef;
        @DimenRes
        public static final int ID_7F0700F0 = 0x7f0700f0;
        @DimenRes
        public static final int ID_7F0700F1 = 0x7f0700f1;
        @DimenRes
        public static final int ID_7F0700F2 = 0x7f0700f2;
        @DimenRes
        public static final int ID_7F0700F3 = 0x7f0700f3;
        @DimenRes
        public static final int ID_7F0700F4 = 0x7f0700f4;
        @DimenRes
        public static final int ID_7F0700F5 = 0x7f0700f5;
        @DimenRes
        public static final int ID_7F0700F6 = 0x7f0700f6;
        @DimenRes
        public static final int ID_7F0700F7 = 0x7f0700f7;
        @DimenRes
        public static final int ID_7F0700F8 = 0x7f0700f8;
        @DimenRes
        public static final int ID_7F0700F9 = 0x7f0700f9;
        @DimenRes
        public static final int ID_7F0700FA = 0x7f0700fa;
        @DimenRes
        public static final int ID_7F0700FB = 0x7f0700fb;
        @DimenRes
        public static final int ID_7F0700FC = 0x7f0700fc;
        @DimenRes
        public static final int ID_7F0700FD = 0x7f0700fd;
        @DimenRes
        public static final int ID_7F0700FE = 0x7f0700fe;
        @DimenRes
        public static final int ID_7F0700FF = 0x7f0700ff;
        /**
         * Names keep eight digits, so ID_7F070100 follows ID_7F0700FF in a text sort as well: the
         * first difference is '0' against '1' in the sixth digit, and since digits sort before
         * upper-case letters, a fixed-width upper-case hex name always sorts the same way as its
         * value.
         */
        @DimenRes
        public static final int ID_7F070100 = 0x7f070100;
        @DimenRes
        public static final int ID_7F070101 = 0x7f070101;
        @DimenRes
        public static final int ID_7F070102 = 0x7f070102;
        @DimenRes
        public static final int ID_7F070103 = 0x7f070103;
        @DimenRes
        public static final int ID_7F070104 = 0x7f070104;
        /**
         * Lower run of the third pair, 0x7f0700d1 to 0x7f0700ea, ending one below the 0x7f0700eb
         * that opened the run above.
         */
        @DimenRes
        public static final int ID_7F0700D1 = 0x7f0700d1;
        @DimenRes
        public static final int ID_7F0700D2 = 0x7f0700d2;
        @DimenRes
        public static final int ID_7F0700D3 = 0x7f0700d3;
        @DimenRes
        public static final int ID_7F0700D4 = 0x7f0700d4;
        @DimenRes
        public static final int ID_7F0700D5 = 0x7f0700d5;
        @DimenRes
        public static final int ID_7F0700D6 = 0x7f0700d6;
        @DimenRes
        public static final int ID_7F0700D7 = 0x7f0700d7;
        @DimenRes
        public static final int ID_7F0700D8 = 0x7f0700d8;
        @DimenRes
        public static final int ID_7F0700D9 = 0x7f0700d9;
        @DimenRes
        public static final int ID_7F0700DA = 0x7f0700da;
        @DimenRes
        public static final int ID_7F0700DB = 0x7f0700db;
        @DimenRes
        public static final int ID_7F0700DC = 0x7f0700dc;
        @DimenRes
        public static final int ID_7F0700DD = 0x7f0700dd;
        @DimenRes
        public static final int ID_7F0700DE = 0x7f0700de;
        @DimenRes
        public static final int ID_7F0700DF = 0x7f0700df;
        @DimenRes
        public static final int ID_7F0700E0 = 0x7f0700e0;
        @DimenRes
        public static final int ID_7F0700E1 = 0x7f0700e1;
        @DimenRes
        public static final int ID_7F0700E2 = 0x7f0700e2;
        @DimenRes
        public static final int ID_7F0700E3 = 0x7f0700e3;
        @DimenRes
        public static final int ID_7F0700E4 = 0x7f0700e4;
        @DimenRes
        public static final int ID_7F0700E5 = 0x7f0700e5;
        @DimenRes
        public static final int ID_7F0700E6 = 0x7f0700e6;
        @DimenRes
        public static final int ID_7F0700E7 = 0x7f0700e7;
        @DimenRes
        public static final int ID_7F0700E8 = 0x7f0700e8;
        @DimenRes
        public static final int ID_7F0700E9 = 0x7f0700e9;
        @DimenRes
        public static final int ID_7F0700EA = 0x7f0700ea;
        /**
         * Lone field 0x7f070005, ahead of the fourth pair.
         */
        @DimenRes
        public static final int ID_7F070005 = 0x7f070005;
        /**
         * Higher run of the fourth pair, 0x7f07011f to 0x7f070138: 0x138 minus 0x11f is 0x19, so
         * again 26 fields.
         */
        @DimenRes
        public static final int ID_7F07011F = 0x7f07011f;
        @DimenRes
        public static final int ID_7F070120 = 0x7f070120;
        @DimenRes
        public static final int ID_7F070121 = 0x7f070121;
        @DimenRes
        public static final int ID_7F070122 = 0x7f070122;
        @DimenRes
        public static final int ID_7F070123 = 0x7f070123;
        @DimenRes
        public static final int ID_7F070124 = 0x7f070124;
        @DimenRes
        public static final int ID_7F070125 = 0x7f070125;
        @DimenRes
        public static final int ID_7F070126 = 0x7f070126;
        @DimenRes
        public static final int ID_7F070127 = 0x7f070127;
        @DimenRes
        public static final int ID_7F070128 = 0x7f070128;
        @DimenRes
        public static final int ID_7F070129 = 0x7f070129;
        @DimenRes
        public static final int ID_7F07012A = 0x7f07012a;
        @DimenRes
        public static final int ID_7F07012B = 0x7f07012b;
        @DimenRes
        public static final int ID_7F07012C = 0x7f07012c;
        @DimenRes
        public static final int ID_7F07012D = 0x7f07012d;
        @DimenRes
        public static final int ID_7F07012E = 0x7f07012e;
        @DimenRes
        public static final int ID_7F07012F = 0x7f07012f;
        @DimenRes
        public static final int ID_7F070130 = 0x7f070130;
        @DimenRes
        public static final int ID_7F070131 = 0x7f070131;
        @DimenRes
        public static final int ID_7F070132 = 0x7f070132;
        @DimenRes
        public static final int ID_7F070133 = 0x7f070133;
        @DimenRes
        public static final int ID_7F070134 = 0x7f070134;
        @DimenRes
        public static final int ID_7F070135 = 0x7f070135;
        @DimenRes
        public static final int ID_7F070136 = 0x7f070136;
        @DimenRes
        public static final int ID_7F070137 = 0x7f070137;
        @DimenRes
        public static final int ID_7F070138 = 0x7f070138;
        /**
         * 0x7f070105 follows the 0x7f070104 that closed the third pair's higher run, and this run
         * ends at 0x7f07011e, one below 0x7f07011f.
         */
        @DimenRes
        public static final int ID_7F070105 = 0x7f070105;
        @DimenRes
        public static final int ID_7F070106 = 0x7f070106;
        @DimenRes
        public static final int ID_7F070107 = 0x7f070107;
        @DimenRes
        public static final int ID_7F070108 = 0x7f070108;
        @DimenRes
        public static final int ID_7F070109 = 0x7f070109;
        @DimenRes
        public static final int ID_7F07010A = 0x7f07010a;
        @DimenRes
        public static final int ID_7F07010B = 0x7f07010b;
        @DimenRes
        public static final int ID_7F07010C = 0x7f07010c;
        @DimenRes
        public static final int ID_7F07010D = 0x7f07010d;
        @DimenRes
        public static final int ID_7F07010E = 0x7f07010e;
        @DimenRes
        public static final int ID_7F07010F = 0x7f07010f;
        @DimenRes
        public static final int ID_7F070110 = 0x7f070110;
        @DimenRes
        public static final int ID_7F070111 = 0x7f070111;
        @DimenRes
        public static final int ID_7F070112 = 0x7f070112;
        @DimenRes
        public static final int ID_7F070113 = 0x7f070113;
        @DimenRes
        public static final int ID_7F070114 = 0x7f070114;
        @DimenRes
        public static final int ID_7F070115 = 0x7f070115;
        @DimenRes
        public static final int ID_7F070116 = 0x7f070116;
        @DimenRes
        public static final int ID_7F070117 = 0x7f070117;
        @DimenRes
        public static final int ID_7F070118 = 0x7f070118;
        @DimenRes
        public static final int ID_7F070119 = 0x7f070119;
        @DimenRes
        public static final int ID_7F07011A = 0x7f07011a;
        @DimenRes
        public static final int ID_7F07011B = 0x7f07011b;
        @DimenRes
        public static final int ID_7F07011C = 0x7f07011c;
        @DimenRes
        public static final int ID_7F07011D = 0x7f07011d;
        @DimenRes
        public static final int ID_7F07011E = 0x7f07011e;
        /**
         * Lone field 0x7f070006, ahead of the fifth pair.
         */
        @DimenRes
        public static final int ID_7F070006 = 0x7f070006;
        /**
         * Higher run of the fifth pair, 0x7f070153 to 0x7f07016c. In decimal 0x7f070153 is
         * 2131165184 plus 339, or 2131165523.
         */
        @DimenRes
        public static final int ID_7F070153 = 0x7f070153;
        @DimenRes
        public static final int ID_7F070154 = 0x7f070154;
        @DimenRes
        public static final int ID_7F070155 = 0x7f070155;
        @DimenRes
        public static final int ID_7F070156 = 0x7f070156;
        @DimenRes
        public static final int ID_7F070157 = 0x7f070157;
        @DimenRes
        public static final int ID_7F070158 = 0x7f070158;
        @DimenRes
        public static final int ID_7F070159 = 0x7f070159;
        @DimenRes
        public static final int ID_7F07015A = 0x7f07015a;
        @DimenRes
        public static final int ID_7F07015B = 0x7f07015b;
        @DimenRes
        public static final int ID_7F07015C = 0x7f07015c;
        @DimenRes
        public static final int ID_7F07015D = 0x7f07015d;
        @DimenRes
        public static final int ID_7F07015E = 0x7f07015e;
        @DimenRes
        public static final int ID_7F07015F = 0x7f07015f;
        @DimenRes
        public static final int ID_7F070160 = 0x7f070160;
        @DimenRes
        public static final int ID_7F070161 = 0x7f070161;
        @DimenRes
        public static final int ID_7F070162 = 0x7f070162;
        @DimenRes
        public static final int ID_7F070163 = 0x7f070163;
        @DimenRes
        public static final int ID_7F070164 = 0x7f070164;
        @DimenRes
        public static final int ID_7F070165 = 0x7f070165;
        @DimenRes
        public static final int ID_7F070166 = 0x7f070166;
        @DimenRes
        public static final int ID_7F070167 = 0x7f070167;
        @DimenRes
        public static final int ID_7F070168 = 0x7f070168;
        @DimenRes
        public static final int ID_7F070169 = 0x7f070169;
        @DimenRes
        public static final int ID_7F07016A = 0x7f07016a;
        @DimenRes
        public static final int ID_7F07016B = 0x7f07016b;
        @DimenRes
        public static final int ID_7F07016C = 0x7f07016c;
        /**
         * Lower run of the fifth pair, 0x7f070139 to 0x7f070152, carrying on from the fourth
         * pair's top value of 0x7f070138.
         */
        @DimenRes
        public static final int ID_7F070139 = 0x7f070139;
        @DimenRes
        public static final int ID_7F07013A = 0x7f07013a;
        @DimenRes
        public static final int ID_7F07013B = 0x7f07013b;
        @DimenRes
        public static final int ID_7F07013C = 0x7f07013c;
        @DimenRes
        public static final int ID_7F07013D = 0x7f07013d;
        @DimenRes
        public static final int ID_7F07013E = 0x7f07013e;
        @DimenRes
        public static final int ID_7F07013F = 0x7f07013f;
        @DimenRes
        public static final int ID_7F070140 = 0x7f070140;
        @DimenRes
        public static final int ID_7F070141 = 0x7f070141;
        @DimenRes
        public static final int ID_7F070142 = 0x7f070142;
        @DimenRes
        public static final int ID_7F070143 = 0x7f070143;
        @DimenRes
        public static final int ID_7F070144 = 0x7f070144;
        @DimenRes
        public static final int ID_7F070145 = 0x7f070145;
        @DimenRes
        public static final int ID_7F070146 = 0x7f070146;
        @DimenRes
        public static final int ID_7F070147 = 0x7f070147;
        @DimenRes
        public static final int ID_7F070148 = 0x7f070148;
        @DimenRes
        public static final int ID_7F070149 = 0x7f070149;
        @DimenRes
        public static final int ID_7F07014A = 0x7f07014a;
        @DimenRes
        public static final int ID_7F07014B = 0x7f07014b;
        @DimenRes
        public static final int ID_7F07014C = 0x7f07014c;
        @DimenRes
        public static final int ID_7F07014D = 0x7f07014d;
        @DimenRes
        public static final int ID_7F07014E = 0x7f07014e;
        @DimenRes
        public static final int ID_7F07014F = 0x7f07014f;
        @DimenRes
        public static final int ID_7F070150 = 0x7f070150;
        @DimenRes
        public static final int ID_7F070151 = 0x7f070151;
        @DimenRes
        public static final int ID_7F070152 = 0x7f070152;
        /**
         * Lone field 0x7f070007, ahead of the sixth pair.
         */
        @DimenRes
        public static final int ID_7F070007 = 0x7f070007;
        /**
         * Higher run of the sixth pair, 0x7f070187 to 0x7f0701a0, which is 0x1a above the run
         * declared next.
         */
        @DimenRes
        public static final int ID_7F070187 = 0x7f070187;
        @DimenRes
        public static final int ID_7F070188 = 0x7f070188;
        @DimenRes
        public static final int ID_7F070189 = 0x7f070189;
        @DimenRes
        public static final int ID_7F07018A = 0x7f07018a;
        @DimenRes
        public static final int ID_7F07018B = 0x7f07018b;
        @DimenRes
        public static final int ID_7F07018C = 0x7f07018c;
        @DimenRes
        public static final int ID_7F07018D = 0x7f07018d;
        @DimenRes
        public static final int ID_7F07018E = 0x7f07018e;
        @DimenRes
        public static final int ID_7F07018F = 0x7f07018f;
        @DimenRes
        public static final int ID_7F070190 = 0x7f070190;
        @DimenRes
        public static final int ID_7F070191 = 0x7f070191;
        @DimenRes
        public static final int ID_7F070192 = 0x7f070192;
        @DimenRes
        public static final int ID_7F070193 = 0x7f070193;
        @DimenRes
        public static final int ID_7F070194 = 0x7f070194;
        @DimenRes
        public static final int ID_7F070195 = 0x7f070195;
        @DimenRes
        public static final int ID_7F070196 = 0x7f070196;
        @DimenRes
        public static final int ID_7F070197 = 0x7f070197;
        @DimenRes
        public static final int ID_7F070198 = 0x7f070198;
        @DimenRes
        public static final int ID_7F070199 = 0x7f070199;
        @DimenRes
        public static final int ID_7F07019A = 0x7f07019a;
        @DimenRes
        public static final int ID_7F07019B = 0x7f07019b;
        @DimenRes
        public static final int ID_7F07019C = 0x7f07019c;
        @DimenRes
        public static final int ID_7F07019D = 0x7f07019d;
        @DimenRes
        public static final int ID_7F07019E = 0x7f07019e;
        @DimenRes
        public static final int ID_7F07019F = 0x7f07019f;
        @DimenRes
        public static final int ID_7F0701A0 = 0x7f0701a0;
        /**
         * Lower run of the sixth pair, 0x7f07016d to 0x7f070186, starting one above 0x7f07016c.
         */
        @DimenRes
        public static final int ID_7F07016D = 0x7f07016d;
        @DimenRes
        public static final int ID_7F07016E = 0x7f07016e;
        @DimenRes
        public static final int ID_7F07016F = 0x7f07016f;
        @DimenRes
        public static final int ID_7F070170 = 0x7f070170;
        @DimenRes
        public static final int ID_7F070171 = 0x7f070171;
        @DimenRes
        public static final int ID_7F070172 = 0x7f070172;
        @DimenRes
        public static final int ID_7F070173 = 0x7f070173;
        @DimenRes
        public static final int ID_7F070174 = 0x7f070174;
        @DimenRes
        public static final int ID_7F070175 = 0x7f070175;
        @DimenRes
        public static final int ID_7F070176 = 0x7f070176;
        @DimenRes
        public static final int ID_7F070177 = 0x7f070177;
        @DimenRes
        public static final int ID_7F070178 = 0x7f070178;
        @DimenRes
        public static final int ID_7F070179 = 0x7f070179;
        @DimenRes
        public static final int ID_7F07017A = 0x7f07017a;
        @DimenRes
        public static final int ID_7F07017B = 0x7f07017b;
        @DimenRes
        public static final int ID_7F07017C = 0x7f07017c;
        @DimenRes
        public static final int ID_7F07017D = 0x7f07017d;
        @DimenRes
        public static final int ID_7F07017E = 0x7f07017e;
        @DimenRes
        public static final int ID_7F07017F = 0x7f07017f;
        @DimenRes
        public static final int ID_7F070180 = 0x7f070180;
        @DimenRes
        public static final int ID_7F070181 = 0x7f070181;
        @DimenRes
        public static final int ID_7F070182 = 0x7f070182;
        @DimenRes
        public static final int ID_7F070183 = 0x7f070183;
        @DimenRes
        public static final int ID_7F070184 = 0x7f070184;
        @DimenRes
        public static final int ID_7F070185 = 0x7f070185;
        @DimenRes
        public static final int ID_7F070186 = 0x7f070186;
        /**
         * Lone field 0x7f070008, ahead of the seventh pair.
         */
        @DimenRes
        public static final int ID_7F070008 = 0x7f070008;
        /**
         * Higher run of the seventh pair, 0x7f0701bb to 0x7f0701d4, the last full-length higher
         * run in the class.
         */
        @DimenRes
        public static final int ID_7F0701BB = 0x7f0701bb;
        @DimenRes
        public static final int ID_7F0701BC = 0x7f0701bc;
        @DimenRes
        public static final int ID_7F0701BD = 0x7f0701bd;
        @DimenRes
        public static final int ID_7F0701BE = 0x7f0701be;
        @DimenRes
        public static final int ID_7F0701BF = 0x7f0701bf;
        @DimenRes
        public static final int ID_7F0701C0 = 0x7f0701c0;
        @DimenRes
        public static final int ID_7F0701C1 = 0x7f0701c1;
        @DimenRes
        public static final int ID_7F0701C2 = 0x7f0701c2;
        @DimenRes
        public static final int ID_7F0701C3 = 0x7f0701c3;
        @DimenRes
        public static final int ID_7F0701C4 = 0x7f0701c4;
        @DimenRes
        public static final int ID_7F0701C5 = 0x7f0701c5;
        @DimenRes
        public static final int ID_7F0701C6 = 0x7f0701c6;
        @DimenRes
        public static final int ID_7F0701C7 = 0x7f0701c7;
        @DimenRes
        public static final int ID_7F0701C8 = 0x7f0701c8;
        @DimenRes
        public static final int ID_7F0701C9 = 0x7f0701c9;
        @DimenRes
        public static final int ID_7F0701CA = 0x7f0701ca;
        @DimenRes
        public static final int ID_7F0701CB = 0x7f0701cb;
        @DimenRes
        public static final int ID_7F0701CC = 0x7f0701cc;
        @DimenRes
        public static final int ID_7F0701CD = 0x7f0701cd;
        @DimenRes
        public static final int ID_7F0701CE = 0x7f0701ce;
        @DimenRes
        public static final int ID_7F0701CF = 0x7f0701cf;
        @DimenRes
        public static final int ID_7F0701D0 = 0x7f0701d0;
        @DimenRes
        public static final int ID_7F0701D1 = 0x7f0701d1;
        @DimenRes
        public static final int ID_7F0701D2 = 0x7f0701d2;
        @DimenRes
        public static final int ID_7F0701D3 = 0x7f0701d3;
        @DimenRes
        public static final int ID_7F0701D4 = 0x7f0701d4;
        /**
         * Lower run of the seventh pair, 0x7f0701a1 to 0x7f0701ba, starting just after the sixth
         * pair's 0x7f0701a0.
         */
        @DimenRes
        public static final int ID_7F0701A1 = 0x7f0701a1;
        @DimenRes
        public static final int ID_7F0701A2 = 0x7f0701a2;
        @DimenRes
        public static final int ID_7F0701A3 = 0x7f0701a3;
        @DimenRes
        public static final int ID_7F0701A4 = 0x7f0701a4;
        @DimenRes
        public static final int ID_7F0701A5 = 0x7f0701a5;
        @DimenRes
        public static final int ID_7F0701A6 = 0x7f0701a6;
        @DimenRes
        public static final int ID_7F0701A7 = 0x7f0701a7;
        @DimenRes
        public static final int ID_7F0701A8 = 0x7f0701a8;
        @DimenRes
        public static final int ID_7F0701A9 = 0x7f0701a9;
        @DimenRes
        public static final int ID_7F0701AA = 0x7f0701aa;
        @DimenRes
        public static final int ID_7F0701AB = 0x7f0701ab;
        @DimenRes
        public static final int ID_7F0701AC = 0x7f0701ac;
        @DimenRes
        public static final int ID_7F0701AD = 0x7f0701ad;
        @DimenRes
        public static final int ID_7F0701AE = 0x7f0701ae;
        @DimenRes
        public static final int ID_7F0701AF = 0x7f0701af;
        @DimenRes
        public static final int ID_7F0701B0 = 0x7f0701b0;
        @DimenRes
        public static final int ID_7F0701B1 = 0x7f0701b1;
        @DimenRes
        public static final int ID_7F0701B2 = 0x7f0701b2;
        @DimenRes
        public static final int ID_7F0701B3 = 0x7f0701b3;
        @DimenRes
        public static final int ID_7F0701B4 = 0x7f0701b4;
        @DimenRes
        public static final int ID_7F0701B5 = 0x7f0701b5;
        @DimenRes
        public static final int ID_7F0701B6 = 0x7f0701b6;
        @DimenRes
        public static final int ID_7F0701B7 = 0x7f0701b7;
        @DimenRes
        public static final int ID_7F0701B8 = 0x7f0701b8;
        @DimenRes
        public static final int ID_7F0701B9 = 0x7f0701b9;
        @DimenRes
        public static final int ID_7F0701BA = 0x7f0701ba;
        /**
         * Lone field 0x7f070009, the last of the single fields; the values 0x02 through 0x09 are
         * now all declared.
         */
        @DimenRes
        public static final int ID_7F070009 = 0x7f070009;
        /**
         * The higher run here has only two fields, 0x7f0701ef and 0x7f0701f0, breaking the
         * 26-field pattern. 0x7f0701f0 is the largest value in the class.
         */
        @DimenRes
        public static final int ID_7F0701EF = 0x7f0701ef;
        @DimenRes
        public static final int ID_7F0701F0 = 0x7f0701f0;
        /**
         * 0x7f0701d5 to 0x7f0701ee fills the space between the seventh pair's 0x7f0701d4 and the
         * 0x7f0701ef above, so every value from 0x60 to 0x1f0 is declared exactly once.
         */
        @DimenRes
        public static final int ID_7F0701D5 = 0x7f0701d5;
        @DimenRes
        public static final int ID_7F0701D6 = 0x7f0701d6;
        @DimenRes
        public static final int ID_7F0701D7 = 0x7f0701d7;
        @DimenRes
        public static final int ID_7F0701D8 = 0x7f0701d8;
        @DimenRes
        public static final int ID_7F0701D9 = 0x7f0701d9;
        @DimenRes
        public static final int ID_7F0701DA = 0x7f0701da;
        @DimenRes
        public static final int ID_7F0701DB = 0x7f0701db;
        @DimenRes
        public static final int ID_7F0701DC = 0x7f0701dc;
        @DimenRes
        public static final int ID_7F0701DD = 0x7f0701dd;
        @DimenRes
        public static final int ID_7F0701DE = 0x7f0701de;
        @DimenRes
        public static final int ID_7F0701DF = 0x7f0701df;
        @DimenRes
        public static final int ID_7F0701E0 = 0x7f0701e0;
        @DimenRes
        public static final int ID_7F0701E1 = 0x7f0701e1;
        @DimenRes
        public static final int ID_7F0701E2 = 0x7f0701e2;
        @DimenRes
        public static final int ID_7F0701E3 = 0x7f0701e3;
        @DimenRes
        public static final int ID_7F0701E4 = 0x7f0701e4;
        @DimenRes
        public static final int ID_7F0701E5 = 0x7f0701e5;
        @DimenRes
        public static final int ID_7F0701E6 = 0x7f0701e6;
        @DimenRes
        public static final int ID_7F0701E7 = 0x7f0701e7;
        @DimenRes
        public static final int ID_7F0701E8 = 0x7f0701e8;
        @DimenRes
        public static final int ID_7F0701E9 = 0x7f0701e9;
        @DimenRes
        public static final int ID_7F0701EA = 0x7f0701ea;
        @DimenRes
        public static final int ID_7F0701EB = 0x7f0701eb;
        @DimenRes
        public static final int ID_7F0701EC = 0x7f0701ec;
        @DimenRes
        public static final int ID_7F0701ED = 0x7f0701ed;
        @DimenRes
        public static final int ID_7F0701EE = 0x7f0701ee;
        /**
         * Closing run, 0x7f07000a to 0x7f07001a: 17 fields, since 0x1a minus 0x0a is 16, plus one.
         * It starts right after the last lone value 0x7f070009, so 0x02 through 0x1a is also
         * unbroken.
         */
        @DimenRes
        public static final int ID_7F07000A = 0x7f07000a;
        @DimenRes
        public static final int ID_7F07000B = 0x7f07000b;
        @DimenRes
        public static final int ID_7F07000C = 0x7f07000c;
        @DimenRes
        public static final int ID_7F07000D = 0x7f07000d;
        @DimenRes
        public static final int ID_7F07000E = 0x7f07000e;
        @DimenRes
        public static final int ID_7F07000F = 0x7f07000f;
        @DimenRes
        public static final int ID_7F070010 = 0x7f070010;
        @DimenRes
        public static final int ID_7F070011 = 0x7f070011;
        @DimenRes
        public static final int ID_7F070012 = 0x7f070012;
        @DimenRes
        public static final int ID_7F070013 = 0x7f070013;
        @DimenRes
        public static final int ID_7F070014 = 0x7f070014;
        @DimenRes
        public static final int ID_7F070015 = 0x7f070015;
        @DimenRes
        public static final int ID_7F070016 = 0x7f070016;
        @DimenRes
        public static final int ID_7F070017 = 0x7f070017;
        @DimenRes
        public static final int ID_7F070018 = 0x7f070018;
        @DimenRes
        public static final int ID_7F070019 = 0x7f070019;
        /**
         * Final field at 0x7f07001a. Its low half is one below the 0x001b where ResourceConstants
         * begins, but the upper halves 0x7f07 and 0x7f06 keep the two full values distinct.
         */
        @DimenRes
        public static final int ID_7F07001A = 0x7f07001a;

    }


    /**
     * Static nested class, so its constants are reached as ResourceIds.ResourceGroup.resourceIdN
     * without an instance of either class. It declares no constructor, methods or mutable fields.
     * Each field is public static final and set from an int literal, which makes it a compile-time
     * constant: it may be used as a switch case label, and reading it from another class never
     * triggers initialisation of this one. All values lie between 2131099649 and 2131100063, well
     * under Integer.MAX_VALUE of 2147483647, so none is negative or wrapped.
     */
    public static final class ResourceGroup {
        /**
         * First of seven lone constants, 2131099649 through 2131099655, one opening each group.
         * They rise by one per group, so the lone constant of group k, counting from zero, is
         * 2131099649 + k; for example, the fourth group has 2131099649 + 3 = 2131099652. Because
         * the field name repeats the value, a second field with an equal value is rejected by the
         * compiler as a duplicate name, which keeps every value in the class distinct.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099649 = 2131099649;
        /**
         * Upper run of the first group: 26 constants rising by one, from 2131099727 to 2131099752
         * (2131099727 + 25). Each later upper run starts 52 above the previous one, so the start
         * for group k is 2131099727 + 52k; with k = 2 that gives 2131099831, which matches the
         * third group below.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099727 = 2131099727;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099728 = 2131099728;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099729 = 2131099729;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099730 = 2131099730;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099731 = 2131099731;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099732 = 2131099732;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099733 = 2131099733;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099734 = 2131099734;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099735 = 2131099735;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099736 = 2131099736;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099737 = 2131099737;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099738 = 2131099738;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099739 = 2131099739;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099740 = 2131099740;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099741 = 2131099741;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099742 = 2131099742;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099743 = 2131099743;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099744 = 2131099744;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099745 = 2131099745;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099746 = 2131099746;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099747 = 2131099747;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099748 = 2131099748;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099749 = 2131099749;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099750 = 2131099750;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099751 = 2131099751;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099752 = 2131099752;
        /**
         * Lower run of the first group, declared after the upper run yet 26 below it in value:
         * 2131099701 to 2131099726. Its last value plus one is 2131099727, the first value of the
         * run above, so the two runs together cover 52 consecutive numbers, 2131099701 to
         * 2131099752, with none skipped or repeated. Declaration order therefore does not follow
         * numeric order, and any code that needs the constants sorted must sort them itself.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099701 = 2131099701;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099702 = 2131099702;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099703 = 2131099703;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099704 = 2131099704;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099705 = 2131099705;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099706 = 2131099706;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099707 = 2131099707;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099708 = 2131099708;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099709 = 2131099709;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099710 = 2131099710;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099711 = 2131099711;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099712 = 2131099712;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099713 = 2131099713;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099714 = 2131099714;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099715 = 2131099715;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099716 = 2131099716;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099717 = 2131099717;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099718 = 2131099718;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099719 = 2131099719;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099720 = 2131099720;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099721 = 2131099721;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099722 = 2131099722;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099723 = 2131099723;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099724 = 2131099724;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099725 = 2131099725;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099726 = 2131099726;
        /**
         * Second lone constant, 2131099650, one above the first. It is declared between groups but
         * is far below every run value (2131099701 is the lowest), so it belongs to no run.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099650 = 2131099650;
        /**
         * Upper run of the second group, 2131099779 to 2131099804: the first group's upper run
         * shifted by 52 (2131099727 + 52 = 2131099779, 2131099752 + 52 = 2131099804).
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099779 = 2131099779;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099780 = 2131099780;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099781 = 2131099781;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099782 = 2131099782;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099783 = 2131099783;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099784 = 2131099784;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099785 = 2131099785;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099786 = 2131099786;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099787 = 2131099787;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099788 = 2131099788;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099789 = 2131099789;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099790 = 2131099790;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099791 = 2131099791;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099792 = 2131099792;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099793 = 2131099793;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099794 = 2131099794;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099795 = 2131099795;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099796 = 2131099796;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099797 = 2131099797;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099798 = 2131099798;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099799 = 2131099799;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099800 = 2131099800;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099801 = 2131099801;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099802 = 2131099802;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099803 = 2131099803;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099804 = 2131099804;
        /**
         * Lower run of the second group, 2131099753 to 2131099778. It begins exactly one above
         * 2131099752, the top of the first group's upper run, so the run values continue without a
         * gap from one group to the next. After two groups they cover 2131099701 to 2131099804,
         * which is 104 = 2 × 52 numbers.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099753 = 2131099753;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099754 = 2131099754;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099755 = 2131099755;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099756 = 2131099756;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099757 = 2131099757;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099758 = 2131099758;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099759 = 2131099759;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099760 = 2131099760;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099761 = 2131099761;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099762 = 2131099762;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099763 = 2131099763;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099764 = 2131099764;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099765 = 2131099765;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099766 = 2131099766;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099767 = 2131099767;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099768 = 2131099768;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099769 = 2131099769;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099770 = 2131099770;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099771 = 2131099771;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099772 = 2131099772;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099773 = 2131099773;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099774 = 2131099774;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099775 = 2131099775;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099776 = 2131099776;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099777 = 2131099777;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099778 = 2131099778;
        /**
         * Third lone constant, 2131099651 = 2131099649 + 2.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099651 = 2131099651;
        /**
         * Third upper run, 2131099831 to 2131099856. Since 2131099856 − 2131099831 = 25, it holds
         * 26 constants, like the runs before it.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099831 = 2131099831;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099832 = 2131099832;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099833 = 2131099833;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099834 = 2131099834;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099835 = 2131099835;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099836 = 2131099836;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099837 = 2131099837;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099838 = 2131099838;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099839 = 2131099839;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099840 = 2131099840;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099841 = 2131099841;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099842 = 2131099842;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099843 = 2131099843;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099844 = 2131099844;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099845 = 2131099845;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099846 = 2131099846;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099847 = 2131099847;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099848 = 2131099848;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099849 = 2131099849;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099850 = 2131099850;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099851 = 2131099851;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099852 = 2131099852;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099853 = 2131099853;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099854 = 2131099854;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099855 = 2131099855;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099856 = 2131099856;
        /**
         * Third lower run, 2131099805 to 2131099830. It sits between 2131099804, the top of the
         * second upper run, and 2131099831, this group's upper start, and fills that span with no
         * overlap.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099805 = 2131099805;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099806 = 2131099806;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099807 = 2131099807;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099808 = 2131099808;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099809 = 2131099809;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099810 = 2131099810;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099811 = 2131099811;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099812 = 2131099812;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099813 = 2131099813;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099814 = 2131099814;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099815 = 2131099815;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099816 = 2131099816;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099817 = 2131099817;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099818 = 2131099818;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099819 = 2131099819;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099820 = 2131099820;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099821 = 2131099821;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099822 = 2131099822;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099823 = 2131099823;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099824 = 2131099824;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099825 = 2131099825;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099826 = 2131099826;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099827 = 2131099827;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099828 = 2131099828;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099829 = 2131099829;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099830 = 2131099830;
        /**
         * Fourth lone constant, 2131099652. The seven lone values are the only ones in the class
         * below 2131099701.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099652 = 2131099652;
        /**
         * Fourth upper run, 2131099883 to 2131099908, starting at 2131099727 + 52 × 3 =
         * 2131099883.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099883 = 2131099883;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099884 = 2131099884;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099885 = 2131099885;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099886 = 2131099886;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099887 = 2131099887;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099888 = 2131099888;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099889 = 2131099889;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099890 = 2131099890;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099891 = 2131099891;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099892 = 2131099892;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099893 = 2131099893;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099894 = 2131099894;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099895 = 2131099895;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099896 = 2131099896;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099897 = 2131099897;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099898 = 2131099898;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099899 = 2131099899;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099900 = 2131099900;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099901 = 2131099901;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099902 = 2131099902;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099903 = 2131099903;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099904 = 2131099904;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099905 = 2131099905;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099906 = 2131099906;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099907 = 2131099907;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099908 = 2131099908;
        /**
         * Fourth lower run, 2131099857 to 2131099882. A lower run always starts 26 below the upper
         * run of its group: 2131099883 − 26 = 2131099857.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099857 = 2131099857;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099858 = 2131099858;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099859 = 2131099859;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099860 = 2131099860;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099861 = 2131099861;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099862 = 2131099862;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099863 = 2131099863;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099864 = 2131099864;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099865 = 2131099865;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099866 = 2131099866;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099867 = 2131099867;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099868 = 2131099868;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099869 = 2131099869;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099870 = 2131099870;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099871 = 2131099871;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099872 = 2131099872;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099873 = 2131099873;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099874 = 2131099874;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099875 = 2131099875;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099876 = 2131099876;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099877 = 2131099877;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099878 = 2131099878;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099879 = 2131099879;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099880 = 2131099880;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099881 = 2131099881;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099882 = 2131099882;
        /**
         * Fifth lone constant, 2131099653 = 2131099649 + 4.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099653 = 2131099653;
        /**
         * Fifth upper run, 2131099935 to 2131099960, starting at 2131099727 + 52 × 4 = 2131099935.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099935 = 2131099935;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099936 = 2131099936;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099937 = 2131099937;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099938 = 2131099938;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099939 = 2131099939;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099940 = 2131099940;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099941 = 2131099941;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099942 = 2131099942;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099943 = 2131099943;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099944 = 2131099944;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099945 = 2131099945;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099946 = 2131099946;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099947 = 2131099947;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099948 = 2131099948;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099949 = 2131099949;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099950 = 2131099950;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099951 = 2131099951;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099952 = 2131099952;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099953 = 2131099953;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099954 = 2131099954;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099955 = 2131099955;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099956 = 2131099956;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099957 = 2131099957;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099958 = 2131099958;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099959 = 2131099959;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099960 = 2131099960;
        /**
         * Fifth lower run, 2131099909 to 2131099934. After this group the run values cover
         * 2131099701 to 2131099960, which is 260 = 5 × 52 numbers.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099909 = 2131099909;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099910 = 2131099910;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099911 = 2131099911;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099912 = 2131099912;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099913 = 2131099913;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099914 = 2131099914;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099915 = 2131099915;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099916 = 2131099916;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099917 = 2131099917;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099918 = 2131099918;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099919 = 2131099919;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099920 = 2131099920;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099921 = 2131099921;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099922 = 2131099922;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099923 = 2131099923;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099924 = 2131099924;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099925 = 2131099925;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099926 = 2131099926;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099927 = 2131099927;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099928 = 2131099928;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099929 = 2131099929;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099930 = 2131099930;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099931 = 2131099931;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099932 = 2131099932;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099933 = 2131099933;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099934 = 2131099934;
        /**
         * Sixth lone constant, 2131099654 = 2131099649 + 5.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099654 = 2131099654;
        /**
         * Sixth upper run, 2131099987 to 2131100012, starting at 2131099727 + 52 × 5 = 2131099987.
         * It crosses 2131100000, but every value still has ten digits, so the field names keep the
         * same length and each literal stays within int range.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099987 = 2131099987;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099988 = 2131099988;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099989 = 2131099989;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099990 = 2131099990;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099991 = 2131099991;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099992 = 2131099992;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099993 = 2131099993;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099994 = 2131099994;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099995 = 2131099995;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099996 = 2131099996;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099997 = 2131099997;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099998 = 2131099998;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099999 = 2131099999;
        /**
         * 2131100000 is the fourteenth value of this run: 2131099987 + 13.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131100000 = 2131100000;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100001 = 2131100001;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100002 = 2131100002;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100003 = 2131100003;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100004 = 2131100004;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100005 = 2131100005;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100006 = 2131100006;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100007 = 2131100007;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100008 = 2131100008;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100009 = 2131100009;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100010 = 2131100010;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100011 = 2131100011;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100012 = 2131100012;
        /**
         * Sixth lower run, 2131099961 to 2131099986. With it, the twelve 26-value runs cover
         * 2131099701 to 2131100012 contiguously, 312 = 12 × 26 constants in all.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099961 = 2131099961;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099962 = 2131099962;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099963 = 2131099963;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099964 = 2131099964;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099965 = 2131099965;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099966 = 2131099966;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099967 = 2131099967;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099968 = 2131099968;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099969 = 2131099969;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099970 = 2131099970;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099971 = 2131099971;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099972 = 2131099972;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099973 = 2131099973;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099974 = 2131099974;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099975 = 2131099975;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099976 = 2131099976;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099977 = 2131099977;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099978 = 2131099978;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099979 = 2131099979;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099980 = 2131099980;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099981 = 2131099981;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099982 = 2131099982;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099983 = 2131099983;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099984 = 2131099984;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099985 = 2131099985;
        @androidx.annotation.ColorRes
        public static final int resourceId2131099986 = 2131099986;
        /**
         * Seventh and last lone constant, 2131099655 = 2131099649 + 6, completing the sequence of
         * seven.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131099655 = 2131099655;
        /**
         * Seventh upper run, starting at 2131099727 + 52 × 6 = 2131100039 and rising by one to
         * 2131100063, which makes 25 constants rather than 26. No lower run follows it, so the
         * class declares no constant from 2131100013 to 2131100038, and a lookup by number in that
         * span finds no field here.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131100039 = 2131100039;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100040 = 2131100040;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100041 = 2131100041;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100042 = 2131100042;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100043 = 2131100043;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100044 = 2131100044;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100045 = 2131100045;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100046 = 2131100046;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100047 = 2131100047;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100048 = 2131100048;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100049 = 2131100049;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100050 = 2131100050;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100051 = 2131100051;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100052 = 2131100052;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100053 = 2131100053;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100054 = 2131100054;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100055 = 2131100055;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100056 = 2131100056;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100057 = 2131100057;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100058 = 2131100058;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100059 = 2131100059;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100060 = 2131100060;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100061 = 2131100061;
        @androidx.annotation.ColorRes
        public static final int resourceId2131100062 = 2131100062;
        /**
         * 2131100063 is the largest value in the class. Counting all groups gives 7 lone constants
         * + 12 × 26 + 25 = 344 constants, each one distinct.
         */
        @androidx.annotation.ColorRes
        public static final int resourceId2131100063 = 2131100063;
    }


    /**
     * Static nested holder, so no enclosing instance is needed and callers write
     * ResourceIds.IdConstants followed by the field name. Its 323 fields cover 2130968733 through
     * 2130969044 with no gap and no duplicate (312 values), plus the seven values 2130968579
     * through 2130968585, the single value 2130968706 and the three values 2130969071 through
     * 2130969073. Adding a field whose name is already used fails to compile, but adding a second
     * field with an existing value compiles silently, so check the ranges above before adding one.
     * Keep the rule that the name is resId followed by the value; a changed value under an old
     * name would mislead every reader.
     */
    public static final class IdConstants {
        /**
         * Every field carries this same annotation; give new fields the same one so they match the
         * rest. This value stands apart from every run: the nearest declared values are 2130968585
         * below it and 2130968733 above it, so it belongs to no group in this holder.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968706 = 2130968706;

        /**
         * Starts the series of single values 2130968579, 2130968580 and so on up to 2130968585,
         * each placed just before one pair of 26-value runs and each one greater than the single
         * value before it.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968579 = 2130968579;

        /**
         * First run of 26 consecutive values, 2130968759 through 2130968784 (784 - 759 + 1 = 26).
         * It is declared before the lower run that follows it, and every later pair keeps that
         * same order, higher run first, so code that looks up a constant by value must not assume
         * the declarations ascend.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968759 = 2130968759;

        @androidx.annotation.AttrRes
        public static final int resId2130968760 = 2130968760;

        @androidx.annotation.AttrRes
        public static final int resId2130968761 = 2130968761;

        @androidx.annotation.AttrRes
        public static final int resId2130968762 = 2130968762;

        @androidx.annotation.AttrRes
        public static final int resId2130968763 = 2130968763;

        @androidx.annotation.AttrRes
        public static final int resId2130968764 = 2130968764;

        @androidx.annotation.AttrRes
        public static final int resId2130968765 = 2130968765;

        @androidx.annotation.AttrRes
        public static final int resId2130968766 = 2130968766;

        /**
         * The middle of a run: each field is one greater than the field above it until the run
         * ends at 2130968784.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968767 = 2130968767;

        @androidx.annotation.AttrRes
        public static final int resId2130968768 = 2130968768;

        @androidx.annotation.AttrRes
        public static final int resId2130968769 = 2130968769;

        @androidx.annotation.AttrRes
        public static final int resId2130968770 = 2130968770;

        @androidx.annotation.AttrRes
        public static final int resId2130968771 = 2130968771;

        @androidx.annotation.AttrRes
        public static final int resId2130968772 = 2130968772;

        @androidx.annotation.AttrRes
        public static final int resId2130968773 = 2130968773;

        @androidx.annotation.AttrRes
        public static final int resId2130968774 = 2130968774;

        @androidx.annotation.AttrRes
        public static final int resId2130968775 = 2130968775;

        @androidx.annotation.AttrRes
        public static final int resId2130968776 = 2130968776;

        @androidx.annotation.AttrRes
        public static final int resId2130968777 = 2130968777;

        @androidx.annotation.AttrRes
        public static final int resId2130968778 = 2130968778;

        @androidx.annotation.AttrRes
        public static final int resId2130968779 = 2130968779;

        @androidx.annotation.AttrRes
        public static final int resId2130968780 = 2130968780;

        @androidx.annotation.AttrRes
        public static final int resId2130968781 = 2130968781;

        @androidx.annotation.AttrRes
        public static final int resId2130968782 = 2130968782;

        @androidx.annotation.AttrRes
        public static final int resId2130968783 = 2130968783;

        @androidx.annotation.AttrRes
        public static final int resId2130968784 = 2130968784;

        /**
         * Lower run of the first pair, 2130968733 through 2130968758. It ends one below the start
         * of the run above (758 + 1 = 759), so the pair together covers the 52 consecutive values
         * 2130968733 through 2130968784.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968733 = 2130968733;

        @androidx.annotation.AttrRes
        public static final int resId2130968734 = 2130968734;

        @androidx.annotation.AttrRes
        public static final int resId2130968735 = 2130968735;

        @androidx.annotation.AttrRes
        public static final int resId2130968736 = 2130968736;

        @androidx.annotation.AttrRes
        public static final int resId2130968737 = 2130968737;

        @androidx.annotation.AttrRes
        public static final int resId2130968738 = 2130968738;

        @androidx.annotation.AttrRes
        public static final int resId2130968739 = 2130968739;

        @androidx.annotation.AttrRes
        public static final int resId2130968740 = 2130968740;

        @androidx.annotation.AttrRes
        public static final int resId2130968741 = 2130968741;

        @androidx.annotation.AttrRes
        public static final int resId2130968742 = 2130968742;

        @androidx.annotation.AttrRes
        public static final int resId2130968743 = 2130968743;

        @androidx.annotation.AttrRes
        public static final int resId2130968744 = 2130968744;

        @androidx.annotation.AttrRes
        public static final int resId2130968745 = 2130968745;

        @androidx.annotation.AttrRes
        public static final int resId2130968746 = 2130968746;

        @androidx.annotation.AttrRes
        public static final int resId2130968747 = 2130968747;

        @androidx.annotation.AttrRes
        public static final int resId2130968748 = 2130968748;

        @androidx.annotation.AttrRes
        public static final int resId2130968749 = 2130968749;

        @androidx.annotation.AttrRes
        public static final int resId2130968750 = 2130968750;

        @androidx.annotation.AttrRes
        public static final int resId2130968751 = 2130968751;

        @androidx.annotation.AttrRes
        public static final int resId2130968752 = 2130968752;

        @androidx.annotation.AttrRes
        public static final int resId2130968753 = 2130968753;

        @androidx.annotation.AttrRes
        public static final int resId2130968754 = 2130968754;

        @androidx.annotation.AttrRes
        public static final int resId2130968755 = 2130968755;

        @androidx.annotation.AttrRes
        public static final int resId2130968756 = 2130968756;

        @androidx.annotation.AttrRes
        public static final int resId2130968757 = 2130968757;

        @androidx.annotation.AttrRes
        public static final int resId2130968758 = 2130968758;

        /**
         * Second single value, 2130968580, one above 2130968579; the pair that follows continues
         * the numbers from 2130968785, right after the first pair ended at 2130968784.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968580 = 2130968580;

        /**
         * Higher run of the second pair, 2130968811 through 2130968836, again 26 values declared
         * ahead of the lower run.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968811 = 2130968811;

        @androidx.annotation.AttrRes
        public static final int resId2130968812 = 2130968812;

        @androidx.annotation.AttrRes
        public static final int resId2130968813 = 2130968813;

        @androidx.annotation.AttrRes
        public static final int resId2130968814 = 2130968814;

        @androidx.annotation.AttrRes
        public static final int resId2130968815 = 2130968815;

        @androidx.annotation.AttrRes
        public static final int resId2130968816 = 2130968816;

        @androidx.annotation.AttrRes
        public static final int resId2130968817 = 2130968817;

        @androidx.annotation.AttrRes
        public static final int resId2130968818 = 2130968818;

        @androidx.annotation.AttrRes
        public static final int resId2130968819 = 2130968819;

        @androidx.annotation.AttrRes
        public static final int resId2130968820 = 2130968820;

        @androidx.annotation.AttrRes
        public static final int resId2130968821 = 2130968821;

        @androidx.annotation.AttrRes
        public static final int resId2130968822 = 2130968822;

        @androidx.annotation.AttrRes
        public static final int resId2130968823 = 2130968823;

        @androidx.annotation.AttrRes
        public static final int resId2130968824 = 2130968824;

        @androidx.annotation.AttrRes
        public static final int resId2130968825 = 2130968825;

        @androidx.annotation.AttrRes
        public static final int resId2130968826 = 2130968826;

        @androidx.annotation.AttrRes
        public static final int resId2130968827 = 2130968827;

        @androidx.annotation.AttrRes
        public static final int resId2130968828 = 2130968828;

        @androidx.annotation.AttrRes
        public static final int resId2130968829 = 2130968829;

        @androidx.annotation.AttrRes
        public static final int resId2130968830 = 2130968830;

        @androidx.annotation.AttrRes
        public static final int resId2130968831 = 2130968831;

        @androidx.annotation.AttrRes
        public static final int resId2130968832 = 2130968832;

        @androidx.annotation.AttrRes
        public static final int resId2130968833 = 2130968833;

        @androidx.annotation.AttrRes
        public static final int resId2130968834 = 2130968834;

        @androidx.annotation.AttrRes
        public static final int resId2130968835 = 2130968835;

        @androidx.annotation.AttrRes
        public static final int resId2130968836 = 2130968836;

        /**
         * Lower run of the second pair, 2130968785 through 2130968810; with the run above it
         * closes the span 2130968785 through 2130968836 without a gap.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968785 = 2130968785;

        @androidx.annotation.AttrRes
        public static final int resId2130968786 = 2130968786;

        @androidx.annotation.AttrRes
        public static final int resId2130968787 = 2130968787;

        @androidx.annotation.AttrRes
        public static final int resId2130968788 = 2130968788;

        @androidx.annotation.AttrRes
        public static final int resId2130968789 = 2130968789;

        @androidx.annotation.AttrRes
        public static final int resId2130968790 = 2130968790;

        @androidx.annotation.AttrRes
        public static final int resId2130968791 = 2130968791;

        @androidx.annotation.AttrRes
        public static final int resId2130968792 = 2130968792;

        @androidx.annotation.AttrRes
        public static final int resId2130968793 = 2130968793;

        @androidx.annotation.AttrRes
        public static final int resId2130968794 = 2130968794;

        @androidx.annotation.AttrRes
        public static final int resId2130968795 = 2130968795;

        @androidx.annotation.AttrRes
        public static final int resId2130968796 = 2130968796;

        @androidx.annotation.AttrRes
        public static final int resId2130968797 = 2130968797;

        @androidx.annotation.AttrRes
        public static final int resId2130968798 = 2130968798;

        @androidx.annotation.AttrRes
        public static final int resId2130968799 = 2130968799;

        @androidx.annotation.AttrRes
        public static final int resId2130968800 = 2130968800;

        @androidx.annotation.AttrRes
        public static final int resId2130968801 = 2130968801;

        @androidx.annotation.AttrRes
        public static final int resId2130968802 = 2130968802;

        @androidx.annotation.AttrRes
        public static final int resId2130968803 = 2130968803;

        @androidx.annotation.AttrRes
        public static final int resId2130968804 = 2130968804;

        @androidx.annotation.AttrRes
        public static final int resId2130968805 = 2130968805;

        @androidx.annotation.AttrRes
        public static final int resId2130968806 = 2130968806;

        @androidx.annotation.AttrRes
        public static final int resId2130968807 = 2130968807;

        @androidx.annotation.AttrRes
        public static final int resId2130968808 = 2130968808;

        @androidx.annotation.AttrRes
        public static final int resId2130968809 = 2130968809;

        @androidx.annotation.AttrRes
        public static final int resId2130968810 = 2130968810;

        /**
         * Third single value, 2130968581. Since these fields are constant expressions they may be
         * used as switch case labels, and two of them in one switch only compile if their values
         * differ, which this layout keeps true.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968581 = 2130968581;

        /**
         * Higher run of the third pair, 2130968863 through 2130968888.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968863 = 2130968863;

        @androidx.annotation.AttrRes
        public static final int resId2130968864 = 2130968864;

        @androidx.annotation.AttrRes
        public static final int resId2130968865 = 2130968865;

        @androidx.annotation.AttrRes
        public static final int resId2130968866 = 2130968866;

        @androidx.annotation.AttrRes
        public static final int resId2130968867 = 2130968867;

        @androidx.annotation.AttrRes
        public static final int resId2130968868 = 2130968868;

        @androidx.annotation.AttrRes
        public static final int resId2130968869 = 2130968869;

        @androidx.annotation.AttrRes
        public static final int resId2130968870 = 2130968870;

        @androidx.annotation.AttrRes
        public static final int resId2130968871 = 2130968871;

        @androidx.annotation.AttrRes
        public static final int resId2130968872 = 2130968872;

        @androidx.annotation.AttrRes
        public static final int resId2130968873 = 2130968873;

        @androidx.annotation.AttrRes
        public static final int resId2130968874 = 2130968874;

        @androidx.annotation.AttrRes
        public static final int resId2130968875 = 2130968875;

        @androidx.annotation.AttrRes
        public static final int resId2130968876 = 2130968876;

        @androidx.annotation.AttrRes
        public static final int resId2130968877 = 2130968877;

        @androidx.annotation.AttrRes
        public static final int resId2130968878 = 2130968878;

        @androidx.annotation.AttrRes
        public static final int resId2130968879 = 2130968879;

        @androidx.annotation.AttrRes
        public static final int resId2130968880 = 2130968880;

        @androidx.annotation.AttrRes
        public static final int resId2130968881 = 2130968881;

        @androidx.annotation.AttrRes
        public static final int resId2130968882 = 2130968882;

        @androidx.annotation.AttrRes
        public static final int resId2130968883 = 2130968883;

        @androidx.annotation.AttrRes
        public static final int resId2130968884 = 2130968884;

        @androidx.annotation.AttrRes
        public static final int resId2130968885 = 2130968885;

        @androidx.annotation.AttrRes
        public static final int resId2130968886 = 2130968886;

        @androidx.annotation.AttrRes
        public static final int resId2130968887 = 2130968887;

        @androidx.annotation.AttrRes
        public static final int resId2130968888 = 2130968888;

        /**
         * Lower run of the third pair, 2130968837 through 2130968862, starting one above where the
         * second pair stopped at 2130968836.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968837 = 2130968837;

        @androidx.annotation.AttrRes
        public static final int resId2130968838 = 2130968838;

        @androidx.annotation.AttrRes
        public static final int resId2130968839 = 2130968839;

        @androidx.annotation.AttrRes
        public static final int resId2130968840 = 2130968840;

        @androidx.annotation.AttrRes
        public static final int resId2130968841 = 2130968841;

        @androidx.annotation.AttrRes
        public static final int resId2130968842 = 2130968842;

        @androidx.annotation.AttrRes
        public static final int resId2130968843 = 2130968843;

        @androidx.annotation.AttrRes
        public static final int resId2130968844 = 2130968844;

        @androidx.annotation.AttrRes
        public static final int resId2130968845 = 2130968845;

        @androidx.annotation.AttrRes
        public static final int resId2130968846 = 2130968846;

        @androidx.annotation.AttrRes
        public static final int resId2130968847 = 2130968847;

        @androidx.annotation.AttrRes
        public static final int resId2130968848 = 2130968848;

        @androidx.annotation.AttrRes
        public static final int resId2130968849 = 2130968849;

        @androidx.annotation.AttrRes
        public static final int resId2130968850 = 2130968850;

        @androidx.annotation.AttrRes
        public static final int resId2130968851 = 2130968851;

        @androidx.annotation.AttrRes
        public static final int resId2130968852 = 2130968852;

        @androidx.annotation.AttrRes
        public static final int resId2130968853 = 2130968853;

        @androidx.annotation.AttrRes
        public static final int resId2130968854 = 2130968854;

        @androidx.annotation.AttrRes
        public static final int resId2130968855 = 2130968855;

        @androidx.annotation.AttrRes
        public static final int resId2130968856 = 2130968856;

        @androidx.annotation.AttrRes
        public static final int resId2130968857 = 2130968857;

        @androidx.annotation.AttrRes
        public static final int resId2130968858 = 2130968858;

        @androidx.annotation.AttrRes
        public static final int resId2130968859 = 2130968859;

        @androidx.annotation.AttrRes
        public static final int resId2130968860 = 2130968860;

        @androidx.annotation.AttrRes
        public static final int resId2130968861 = 2130968861;

        @androidx.annotation.AttrRes
        public static final int resId2130968862 = 2130968862;

        /**
         * Fourth single value, 2130968582, continuing the one-step series of single values.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968582 = 2130968582;

        /**
         * Higher run of the fourth pair, 2130968915 through 2130968940; each pair starts 52 above
         * the previous pair's start, for example 2130968889 - 2130968837 = 52.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968915 = 2130968915;

        @androidx.annotation.AttrRes
        public static final int resId2130968916 = 2130968916;

        @androidx.annotation.AttrRes
        public static final int resId2130968917 = 2130968917;

        @androidx.annotation.AttrRes
        public static final int resId2130968918 = 2130968918;

        @androidx.annotation.AttrRes
        public static final int resId2130968919 = 2130968919;

        @androidx.annotation.AttrRes
        public static final int resId2130968920 = 2130968920;

        @androidx.annotation.AttrRes
        public static final int resId2130968921 = 2130968921;

        @androidx.annotation.AttrRes
        public static final int resId2130968922 = 2130968922;

        @androidx.annotation.AttrRes
        public static final int resId2130968923 = 2130968923;

        @androidx.annotation.AttrRes
        public static final int resId2130968924 = 2130968924;

        @androidx.annotation.AttrRes
        public static final int resId2130968925 = 2130968925;

        @androidx.annotation.AttrRes
        public static final int resId2130968926 = 2130968926;

        @androidx.annotation.AttrRes
        public static final int resId2130968927 = 2130968927;

        @androidx.annotation.AttrRes
        public static final int resId2130968928 = 2130968928;

        @androidx.annotation.AttrRes
        public static final int resId2130968929 = 2130968929;

        @androidx.annotation.AttrRes
        public static final int resId2130968930 = 2130968930;

        @androidx.annotation.AttrRes
        public static final int resId2130968931 = 2130968931;

        @androidx.annotation.AttrRes
        public static final int resId2130968932 = 2130968932;

        @androidx.annotation.AttrRes
        public static final int resId2130968933 = 2130968933;

        @androidx.annotation.AttrRes
        public static final int resId2130968934 = 2130968934;

        @androidx.annotation.AttrRes
        public static final int resId2130968935 = 2130968935;

        @androidx.annotation.AttrRes
        public static final int resId2130968936 = 2130968936;

        @androidx.annotation.AttrRes
        public static final int resId2130968937 = 2130968937;

        @androidx.annotation.AttrRes
        public static final int resId2130968938 = 2130968938;

        @androidx.annotation.AttrRes
        public static final int resId2130968939 = 2130968939;

        @androidx.annotation.AttrRes
        public static final int resId2130968940 = 2130968940;

        /**
         * Lower run of the fourth pair, 2130968889 through 2130968914, joining the run above into
         * 2130968889 through 2130968940.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968889 = 2130968889;

        @androidx.annotation.AttrRes
        public static final int resId2130968890 = 2130968890;

        @androidx.annotation.AttrRes
        public static final int resId2130968891 = 2130968891;

        @androidx.annotation.AttrRes
        public static final int resId2130968892 = 2130968892;

        @androidx.annotation.AttrRes
        public static final int resId2130968893 = 2130968893;

        @androidx.annotation.AttrRes
        public static final int resId2130968894 = 2130968894;

        @androidx.annotation.AttrRes
        public static final int resId2130968895 = 2130968895;

        @androidx.annotation.AttrRes
        public static final int resId2130968896 = 2130968896;

        @androidx.annotation.AttrRes
        public static final int resId2130968897 = 2130968897;

        @androidx.annotation.AttrRes
        public static final int resId2130968898 = 2130968898;

        @androidx.annotation.AttrRes
        public static final int resId2130968899 = 2130968899;

        @androidx.annotation.AttrRes
        public static final int resId2130968900 = 2130968900;

        @androidx.annotation.AttrRes
        public static final int resId2130968901 = 2130968901;

        @androidx.annotation.AttrRes
        public static final int resId2130968902 = 2130968902;

        @androidx.annotation.AttrRes
        public static final int resId2130968903 = 2130968903;

        @androidx.annotation.AttrRes
        public static final int resId2130968904 = 2130968904;

        @androidx.annotation.AttrRes
        public static final int resId2130968905 = 2130968905;

        @androidx.annotation.AttrRes
        public static final int resId2130968906 = 2130968906;

        @androidx.annotation.AttrRes
        public static final int resId2130968907 = 2130968907;

        @androidx.annotation.AttrRes
        public static final int resId2130968908 = 2130968908;

        @androidx.annotation.AttrRes
        public static final int resId2130968909 = 2130968909;

        @androidx.annotation.AttrRes
        public static final int resId2130968910 = 2130968910;

        @androidx.annotation.AttrRes
        public static final int resId2130968911 = 2130968911;

        @androidx.annotation.AttrRes
        public static final int resId2130968912 = 2130968912;

        @androidx.annotation.AttrRes
        public static final int resId2130968913 = 2130968913;

        @androidx.annotation.AttrRes
        public static final int resId2130968914 = 2130968914;

        /**
         * Fifth single value, 2130968583.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968583 = 2130968583;

        /**
         * Higher run of the fifth pair, 2130968967 through 2130968992.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968967 = 2130968967;

        @androidx.annotation.AttrRes
        public static final int resId2130968968 = 2130968968;

        @androidx.annotation.AttrRes
        public static final int resId2130968969 = 2130968969;

        @androidx.annotation.AttrRes
        public static final int resId2130968970 = 2130968970;

        @androidx.annotation.AttrRes
        public static final int resId2130968971 = 2130968971;

        @androidx.annotation.AttrRes
        public static final int resId2130968972 = 2130968972;

        @androidx.annotation.AttrRes
        public static final int resId2130968973 = 2130968973;

        @androidx.annotation.AttrRes
        public static final int resId2130968974 = 2130968974;

        @androidx.annotation.AttrRes
        public static final int resId2130968975 = 2130968975;

        @androidx.annotation.AttrRes
        public static final int resId2130968976 = 2130968976;

        @androidx.annotation.AttrRes
        public static final int resId2130968977 = 2130968977;

        @androidx.annotation.AttrRes
        public static final int resId2130968978 = 2130968978;

        @androidx.annotation.AttrRes
        public static final int resId2130968979 = 2130968979;

        @androidx.annotation.AttrRes
        public static final int resId2130968980 = 2130968980;

        @androidx.annotation.AttrRes
        public static final int resId2130968981 = 2130968981;

        @androidx.annotation.AttrRes
        public static final int resId2130968982 = 2130968982;

        @androidx.annotation.AttrRes
        public static final int resId2130968983 = 2130968983;

        @androidx.annotation.AttrRes
        public static final int resId2130968984 = 2130968984;

        @androidx.annotation.AttrRes
        public static final int resId2130968985 = 2130968985;

        @androidx.annotation.AttrRes
        public static final int resId2130968986 = 2130968986;

        @androidx.annotation.AttrRes
        public static final int resId2130968987 = 2130968987;

        @androidx.annotation.AttrRes
        public static final int resId2130968988 = 2130968988;

        @androidx.annotation.AttrRes
        public static final int resId2130968989 = 2130968989;

        @androidx.annotation.AttrRes
        public static final int resId2130968990 = 2130968990;

        @androidx.annotation.AttrRes
        public static final int resId2130968991 = 2130968991;

        @androidx.annotation.AttrRes
        public static final int resId2130968992 = 2130968992;

        /**
         * Lower run of the fifth pair, 2130968941 through 2130968966, picking up one after
         * 2130968940 where the fourth pair ended.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968941 = 2130968941;

        @androidx.annotation.AttrRes
        public static final int resId2130968942 = 2130968942;

        @androidx.annotation.AttrRes
        public static final int resId2130968943 = 2130968943;

        @androidx.annotation.AttrRes
        public static final int resId2130968944 = 2130968944;

        @androidx.annotation.AttrRes
        public static final int resId2130968945 = 2130968945;

        @androidx.annotation.AttrRes
        public static final int resId2130968946 = 2130968946;

        @androidx.annotation.AttrRes
        public static final int resId2130968947 = 2130968947;

        @androidx.annotation.AttrRes
        public static final int resId2130968948 = 2130968948;

        @androidx.annotation.AttrRes
        public static final int resId2130968949 = 2130968949;

        @androidx.annotation.AttrRes
        public static final int resId2130968950 = 2130968950;

        @androidx.annotation.AttrRes
        public static final int resId2130968951 = 2130968951;

        @androidx.annotation.AttrRes
        public static final int resId2130968952 = 2130968952;

        @androidx.annotation.AttrRes
        public static final int resId2130968953 = 2130968953;

        @androidx.annotation.AttrRes
        public static final int resId2130968954 = 2130968954;

        @androidx.annotation.AttrRes
        public static final int resId2130968955 = 2130968955;

        @androidx.annotation.AttrRes
        public static final int resId2130968956 = 2130968956;

        @androidx.annotation.AttrRes
        public static final int resId2130968957 = 2130968957;

        @androidx.annotation.AttrRes
        public static final int resId2130968958 = 2130968958;

        @androidx.annotation.AttrRes
        public static final int resId2130968959 = 2130968959;

        @androidx.annotation.AttrRes
        public static final int resId2130968960 = 2130968960;

        @androidx.annotation.AttrRes
        public static final int resId2130968961 = 2130968961;

        @androidx.annotation.AttrRes
        public static final int resId2130968962 = 2130968962;

        @androidx.annotation.AttrRes
        public static final int resId2130968963 = 2130968963;

        @androidx.annotation.AttrRes
        public static final int resId2130968964 = 2130968964;

        @androidx.annotation.AttrRes
        public static final int resId2130968965 = 2130968965;

        @androidx.annotation.AttrRes
        public static final int resId2130968966 = 2130968966;

        /**
         * Sixth single value, 2130968584.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968584 = 2130968584;

        /**
         * Higher run of the sixth pair, 2130969019 through 2130969044; 2130969044 is the top of
         * the unbroken span that began at 2130968733.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130969019 = 2130969019;

        @androidx.annotation.AttrRes
        public static final int resId2130969020 = 2130969020;

        @androidx.annotation.AttrRes
        public static final int resId2130969021 = 2130969021;

        @androidx.annotation.AttrRes
        public static final int resId2130969022 = 2130969022;

        @androidx.annotation.AttrRes
        public static final int resId2130969023 = 2130969023;

        @androidx.annotation.AttrRes
        public static final int resId2130969024 = 2130969024;

        @androidx.annotation.AttrRes
        public static final int resId2130969025 = 2130969025;

        @androidx.annotation.AttrRes
        public static final int resId2130969026 = 2130969026;

        @androidx.annotation.AttrRes
        public static final int resId2130969027 = 2130969027;

        @androidx.annotation.AttrRes
        public static final int resId2130969028 = 2130969028;

        @androidx.annotation.AttrRes
        public static final int resId2130969029 = 2130969029;

        @androidx.annotation.AttrRes
        public static final int resId2130969030 = 2130969030;

        @androidx.annotation.AttrRes
        public static final int resId2130969031 = 2130969031;

        @androidx.annotation.AttrRes
        public static final int resId2130969032 = 2130969032;

        @androidx.annotation.AttrRes
        public static final int resId2130969033 = 2130969033;

        @androidx.annotation.AttrRes
        public static final int resId2130969034 = 2130969034;

        @androidx.annotation.AttrRes
        public static final int resId2130969035 = 2130969035;

        @androidx.annotation.AttrRes
        public static final int resId2130969036 = 2130969036;

        @androidx.annotation.AttrRes
        public static final int resId2130969037 = 2130969037;

        @androidx.annotation.AttrRes
        public static final int resId2130969038 = 2130969038;

        @androidx.annotation.AttrRes
        public static final int resId2130969039 = 2130969039;

        @androidx.annotation.AttrRes
        public static final int resId2130969040 = 2130969040;

        @androidx.annotation.AttrRes
        public static final int resId2130969041 = 2130969041;

        @androidx.annotation.AttrRes
        public static final int resId2130969042 = 2130969042;

        @androidx.annotation.AttrRes
        public static final int resId2130969043 = 2130969043;

        @androidx.annotation.AttrRes
        public static final int resId2130969044 = 2130969044;

        /**
         * Lower run of the sixth pair, 2130968993 through 2130969018, continuing from 2130968992
         * so the span stays gapless.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968993 = 2130968993;

        @androidx.annotation.AttrRes
        public static final int resId2130968994 = 2130968994;

        @androidx.annotation.AttrRes
        public static final int resId2130968995 = 2130968995;

        @androidx.annotation.AttrRes
        public static final int resId2130968996 = 2130968996;

        @androidx.annotation.AttrRes
        public static final int resId2130968997 = 2130968997;

        @androidx.annotation.AttrRes
        public static final int resId2130968998 = 2130968998;

        @androidx.annotation.AttrRes
        public static final int resId2130968999 = 2130968999;

        @androidx.annotation.AttrRes
        public static final int resId2130969000 = 2130969000;

        @androidx.annotation.AttrRes
        public static final int resId2130969001 = 2130969001;

        @androidx.annotation.AttrRes
        public static final int resId2130969002 = 2130969002;

        @androidx.annotation.AttrRes
        public static final int resId2130969003 = 2130969003;

        @androidx.annotation.AttrRes
        public static final int resId2130969004 = 2130969004;

        @androidx.annotation.AttrRes
        public static final int resId2130969005 = 2130969005;

        @androidx.annotation.AttrRes
        public static final int resId2130969006 = 2130969006;

        @androidx.annotation.AttrRes
        public static final int resId2130969007 = 2130969007;

        @androidx.annotation.AttrRes
        public static final int resId2130969008 = 2130969008;

        @androidx.annotation.AttrRes
        public static final int resId2130969009 = 2130969009;

        @androidx.annotation.AttrRes
        public static final int resId2130969010 = 2130969010;

        @androidx.annotation.AttrRes
        public static final int resId2130969011 = 2130969011;

        @androidx.annotation.AttrRes
        public static final int resId2130969012 = 2130969012;

        @androidx.annotation.AttrRes
        public static final int resId2130969013 = 2130969013;

        @androidx.annotation.AttrRes
        public static final int resId2130969014 = 2130969014;

        @androidx.annotation.AttrRes
        public static final int resId2130969015 = 2130969015;

        @androidx.annotation.AttrRes
        public static final int resId2130969016 = 2130969016;

        @androidx.annotation.AttrRes
        public static final int resId2130969017 = 2130969017;

        @androidx.annotation.AttrRes
        public static final int resId2130969018 = 2130969018;

        /**
         * Last single value, 2130968585, closing the series of seven single values 2130968579
         * through 2130968585; no pair of runs follows it in this holder.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130968585 = 2130968585;

        /**
         * The last three fields jump from 2130969044 to 2130969071, a step of 27, so none of the
         * 26 numbers 2130969045 through 2130969070 is declared here; do not assume the numbering
         * is unbroken across this point.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130969071 = 2130969071;

        @androidx.annotation.AttrRes
        public static final int resId2130969072 = 2130969072;

        /**
         * Highest value in the holder, still 16514574 below Integer.MAX_VALUE (2147483647 -
         * 2130969073); an int literal above that limit would not compile, so any larger value
         * would need a different field type.
         */
        @androidx.annotation.AttrRes
        public static final int resId2130969073 = 2130969073;
    }


	// Attribute resource ids (type 0x04)
	public static final class AttrResources {
		/**
		 * An id packs three fields into one int: the top byte is the package, the next byte is the
		 * type, and the low 16 bits are the entry index. For 0x7f04032f that gives (0x7f << 24) |
		 * (0x04 << 16) | 0x032f, so package 0x7f, type 0x04 and entry 0x032f. The annotation only
		 * feeds lint checks and does not alter the stored value. The constant name must keep
		 * matching its value, since nothing ties the two together except this line.
		 */
		@AttrRes
		public static final int attr_7f04032f = 0x7f04032f;
		@AttrRes
		public static final int attr_7f040330 = 0x7f040330;
		@AttrRes
		public static final int attr_7f040331 = 0x7f040331;
		@AttrRes
		public static final int attr_7f040332 = 0x7f040332;
		@AttrRes
		public static final int attr_7f040333 = 0x7f040333;
		@AttrRes
		public static final int attr_7f040334 = 0x7f040334;
		@AttrRes
		public static final int attr_7f040335 = 0x7f040335;
		@AttrRes
		public static final int attr_7f040336 = 0x7f040336;
		@AttrRes
		public static final int attr_7f040337 = 0x7f040337;
		@AttrRes
		public static final int attr_7f040338 = 0x7f040338;
		@AttrRes
		public static final int attr_7f040339 = 0x7f040339;
		@AttrRes
		public static final int attr_7f04033a = 0x7f04033a;
		@AttrRes
		public static final int attr_7f04033b = 0x7f04033b;
		@AttrRes
		public static final int attr_7f04033c = 0x7f04033c;
		@AttrRes
		public static final int attr_7f04033d = 0x7f04033d;
		@AttrRes
		public static final int attr_7f04033e = 0x7f04033e;
		@AttrRes
		public static final int attr_7f04033f = 0x7f04033f;
		@AttrRes
		public static final int attr_7f040340 = 0x7f040340;
		/**
		 * Entries drop back here from 0x340 to 0x30d. Declaration order has no effect, because
		 * each field is an independent literal. This run covers 0x30d through 0x326, and the
		 * previous one covers 0x32f through 0x340, so entries 0x327 through 0x32e have no constant
		 * in this class.
		 */
		@AttrRes
		public static final int attr_7f04030d = 0x7f04030d;
		@AttrRes
		public static final int attr_7f04030e = 0x7f04030e;
		@AttrRes
		public static final int attr_7f04030f = 0x7f04030f;
		@AttrRes
		public static final int attr_7f040310 = 0x7f040310;
		@AttrRes
		public static final int attr_7f040311 = 0x7f040311;
		@AttrRes
		public static final int attr_7f040312 = 0x7f040312;
		@AttrRes
		public static final int attr_7f040313 = 0x7f040313;
		@AttrRes
		public static final int attr_7f040314 = 0x7f040314;
		@AttrRes
		public static final int attr_7f040315 = 0x7f040315;
		@AttrRes
		public static final int attr_7f040316 = 0x7f040316;
		@AttrRes
		public static final int attr_7f040317 = 0x7f040317;
		@AttrRes
		public static final int attr_7f040318 = 0x7f040318;
		@AttrRes
		public static final int attr_7f040319 = 0x7f040319;
		@AttrRes
		public static final int attr_7f04031a = 0x7f04031a;
		@AttrRes
		public static final int attr_7f04031b = 0x7f04031b;
		@AttrRes
		public static final int attr_7f04031c = 0x7f04031c;
		@AttrRes
		public static final int attr_7f04031d = 0x7f04031d;
		@AttrRes
		public static final int attr_7f04031e = 0x7f04031e;
		@AttrRes
		public static final int attr_7f04031f = 0x7f04031f;
		@AttrRes
		public static final int attr_7f040320 = 0x7f040320;
		@AttrRes
		public static final int attr_7f040321 = 0x7f040321;
		@AttrRes
		public static final int attr_7f040322 = 0x7f040322;
		@AttrRes
		public static final int attr_7f040323 = 0x7f040323;
		@AttrRes
		public static final int attr_7f040324 = 0x7f040324;
		@AttrRes
		public static final int attr_7f040325 = 0x7f040325;
		@AttrRes
		public static final int attr_7f040326 = 0x7f040326;
		/**
		 * A lone low entry, 0x0010, sits between the runs. Together with the later singles 0x11 to
		 * 0x14 and the closing run 0x15 to 0x1a, it forms the contiguous range 0x10 through 0x1a
		 * when sorted.
		 */
		@AttrRes
		public static final int attr_7f040010 = 0x7f040010;
		/**
		 * From here the values follow a repeating layout: a run of 26 higher entries, then the 26
		 * entries just below it, then one low single entry. Here 0x35b to 0x374 comes first and
		 * 0x341 to 0x35a follows, which together fill 0x341 to 0x374 with no gap.
		 */
		@AttrRes
		public static final int attr_7f04035b = 0x7f04035b;
		@AttrRes
		public static final int attr_7f04035c = 0x7f04035c;
		@AttrRes
		public static final int attr_7f04035d = 0x7f04035d;
		@AttrRes
		public static final int attr_7f04035e = 0x7f04035e;
		@AttrRes
		public static final int attr_7f04035f = 0x7f04035f;
		@AttrRes
		public static final int attr_7f040360 = 0x7f040360;
		@AttrRes
		public static final int attr_7f040361 = 0x7f040361;
		@AttrRes
		public static final int attr_7f040362 = 0x7f040362;
		@AttrRes
		public static final int attr_7f040363 = 0x7f040363;
		@AttrRes
		public static final int attr_7f040364 = 0x7f040364;
		@AttrRes
		public static final int attr_7f040365 = 0x7f040365;
		@AttrRes
		public static final int attr_7f040366 = 0x7f040366;
		@AttrRes
		public static final int attr_7f040367 = 0x7f040367;
		@AttrRes
		public static final int attr_7f040368 = 0x7f040368;
		@AttrRes
		public static final int attr_7f040369 = 0x7f040369;
		@AttrRes
		public static final int attr_7f04036a = 0x7f04036a;
		@AttrRes
		public static final int attr_7f04036b = 0x7f04036b;
		@AttrRes
		public static final int attr_7f04036c = 0x7f04036c;
		@AttrRes
		public static final int attr_7f04036d = 0x7f04036d;
		@AttrRes
		public static final int attr_7f04036e = 0x7f04036e;
		@AttrRes
		public static final int attr_7f04036f = 0x7f04036f;
		@AttrRes
		public static final int attr_7f040370 = 0x7f040370;
		@AttrRes
		public static final int attr_7f040371 = 0x7f040371;
		@AttrRes
		public static final int attr_7f040372 = 0x7f040372;
		@AttrRes
		public static final int attr_7f040373 = 0x7f040373;
		@AttrRes
		public static final int attr_7f040374 = 0x7f040374;
		/**
		 * This run of 0x341 through 0x35a begins right after 0x340, the top of the first group.
		 * The attribute ids are therefore continuous from 0x32f upward even though they are
		 * declared out of order.
		 */
		@AttrRes
		public static final int attr_7f040341 = 0x7f040341;
		@AttrRes
		public static final int attr_7f040342 = 0x7f040342;
		@AttrRes
		public static final int attr_7f040343 = 0x7f040343;
		@AttrRes
		public static final int attr_7f040344 = 0x7f040344;
		@AttrRes
		public static final int attr_7f040345 = 0x7f040345;
		@AttrRes
		public static final int attr_7f040346 = 0x7f040346;
		@AttrRes
		public static final int attr_7f040347 = 0x7f040347;
		@AttrRes
		public static final int attr_7f040348 = 0x7f040348;
		@AttrRes
		public static final int attr_7f040349 = 0x7f040349;
		@AttrRes
		public static final int attr_7f04034a = 0x7f04034a;
		@AttrRes
		public static final int attr_7f04034b = 0x7f04034b;
		@AttrRes
		public static final int attr_7f04034c = 0x7f04034c;
		@AttrRes
		public static final int attr_7f04034d = 0x7f04034d;
		@AttrRes
		public static final int attr_7f04034e = 0x7f04034e;
		@AttrRes
		public static final int attr_7f04034f = 0x7f04034f;
		@AttrRes
		public static final int attr_7f040350 = 0x7f040350;
		@AttrRes
		public static final int attr_7f040351 = 0x7f040351;
		@AttrRes
		public static final int attr_7f040352 = 0x7f040352;
		@AttrRes
		public static final int attr_7f040353 = 0x7f040353;
		@AttrRes
		public static final int attr_7f040354 = 0x7f040354;
		@AttrRes
		public static final int attr_7f040355 = 0x7f040355;
		@AttrRes
		public static final int attr_7f040356 = 0x7f040356;
		@AttrRes
		public static final int attr_7f040357 = 0x7f040357;
		@AttrRes
		public static final int attr_7f040358 = 0x7f040358;
		@AttrRes
		public static final int attr_7f040359 = 0x7f040359;
		@AttrRes
		public static final int attr_7f04035a = 0x7f04035a;
		/**
		 * Entry 0x0011 is the second of the scattered low singles. A new constant must not reuse
		 * any value already declared in this class, whether low or high, because lint and callers
		 * treat equal ints as the same resource.
		 */
		@AttrRes
		public static final int attr_7f040011 = 0x7f040011;
		/**
		 * This group again lists its upper half first: 0x38f through 0x3a8 here, then 0x375
		 * through 0x38e. The combined range 0x375 to 0x3a8 is 52 entries with none missing.
		 */
		@AttrRes
		public static final int attr_7f04038f = 0x7f04038f;
		@AttrRes
		public static final int attr_7f040390 = 0x7f040390;
		@AttrRes
		public static final int attr_7f040391 = 0x7f040391;
		@AttrRes
		public static final int attr_7f040392 = 0x7f040392;
		@AttrRes
		public static final int attr_7f040393 = 0x7f040393;
		@AttrRes
		public static final int attr_7f040394 = 0x7f040394;
		@AttrRes
		public static final int attr_7f040395 = 0x7f040395;
		@AttrRes
		public static final int attr_7f040396 = 0x7f040396;
		@AttrRes
		public static final int attr_7f040397 = 0x7f040397;
		@AttrRes
		public static final int attr_7f040398 = 0x7f040398;
		@AttrRes
		public static final int attr_7f040399 = 0x7f040399;
		@AttrRes
		public static final int attr_7f04039a = 0x7f04039a;
		@AttrRes
		public static final int attr_7f04039b = 0x7f04039b;
		@AttrRes
		public static final int attr_7f04039c = 0x7f04039c;
		@AttrRes
		public static final int attr_7f04039d = 0x7f04039d;
		@AttrRes
		public static final int attr_7f04039e = 0x7f04039e;
		@AttrRes
		public static final int attr_7f04039f = 0x7f04039f;
		@AttrRes
		public static final int attr_7f0403a0 = 0x7f0403a0;
		@AttrRes
		public static final int attr_7f0403a1 = 0x7f0403a1;
		@AttrRes
		public static final int attr_7f0403a2 = 0x7f0403a2;
		@AttrRes
		public static final int attr_7f0403a3 = 0x7f0403a3;
		@AttrRes
		public static final int attr_7f0403a4 = 0x7f0403a4;
		@AttrRes
		public static final int attr_7f0403a5 = 0x7f0403a5;
		@AttrRes
		public static final int attr_7f0403a6 = 0x7f0403a6;
		@AttrRes
		public static final int attr_7f0403a7 = 0x7f0403a7;
		@AttrRes
		public static final int attr_7f0403a8 = 0x7f0403a8;
		/**
		 * Entry 0x375 follows 0x374, the top of the previous group. The two groups therefore meet
		 * without overlap or gap.
		 */
		@AttrRes
		public static final int attr_7f040375 = 0x7f040375;
		@AttrRes
		public static final int attr_7f040376 = 0x7f040376;
		@AttrRes
		public static final int attr_7f040377 = 0x7f040377;
		@AttrRes
		public static final int attr_7f040378 = 0x7f040378;
		@AttrRes
		public static final int attr_7f040379 = 0x7f040379;
		@AttrRes
		public static final int attr_7f04037a = 0x7f04037a;
		@AttrRes
		public static final int attr_7f04037b = 0x7f04037b;
		@AttrRes
		public static final int attr_7f04037c = 0x7f04037c;
		@AttrRes
		public static final int attr_7f04037d = 0x7f04037d;
		@AttrRes
		public static final int attr_7f04037e = 0x7f04037e;
		@AttrRes
		public static final int attr_7f04037f = 0x7f04037f;
		@AttrRes
		public static final int attr_7f040380 = 0x7f040380;
		@AttrRes
		public static final int attr_7f040381 = 0x7f040381;
		@AttrRes
		public static final int attr_7f040382 = 0x7f040382;
		@AttrRes
		public static final int attr_7f040383 = 0x7f040383;
		@AttrRes
		public static final int attr_7f040384 = 0x7f040384;
		@AttrRes
		public static final int attr_7f040385 = 0x7f040385;
		@AttrRes
		public static final int attr_7f040386 = 0x7f040386;
		@AttrRes
		public static final int attr_7f040387 = 0x7f040387;
		@AttrRes
		public static final int attr_7f040388 = 0x7f040388;
		@AttrRes
		public static final int attr_7f040389 = 0x7f040389;
		@AttrRes
		public static final int attr_7f04038a = 0x7f04038a;
		@AttrRes
		public static final int attr_7f04038b = 0x7f04038b;
		@AttrRes
		public static final int attr_7f04038c = 0x7f04038c;
		@AttrRes
		public static final int attr_7f04038d = 0x7f04038d;
		@AttrRes
		public static final int attr_7f04038e = 0x7f04038e;
		/**
		 * Entry 0x0012 is the third low single; in each case the package and type bytes stay 0x7f
		 * and 0x04.
		 */
		@AttrRes
		public static final int attr_7f040012 = 0x7f040012;
		/**
		 * This group spans 0x3a9 to 0x3dc, with the upper 26 entries, 0x3c3 to 0x3dc, declared
		 * first. As with the other groups, reordering the lines would leave every value unchanged.
		 */
		@AttrRes
		public static final int attr_7f0403c3 = 0x7f0403c3;
		@AttrRes
		public static final int attr_7f0403c4 = 0x7f0403c4;
		@AttrRes
		public static final int attr_7f0403c5 = 0x7f0403c5;
		@AttrRes
		public static final int attr_7f0403c6 = 0x7f0403c6;
		@AttrRes
		public static final int attr_7f0403c7 = 0x7f0403c7;
		@AttrRes
		public static final int attr_7f0403c8 = 0x7f0403c8;
		@AttrRes
		public static final int attr_7f0403c9 = 0x7f0403c9;
		@AttrRes
		public static final int attr_7f0403ca = 0x7f0403ca;
		@AttrRes
		public static final int attr_7f0403cb = 0x7f0403cb;
		@AttrRes
		public static final int attr_7f0403cc = 0x7f0403cc;
		@AttrRes
		public static final int attr_7f0403cd = 0x7f0403cd;
		@AttrRes
		public static final int attr_7f0403ce = 0x7f0403ce;
		@AttrRes
		public static final int attr_7f0403cf = 0x7f0403cf;
		@AttrRes
		public static final int attr_7f0403d0 = 0x7f0403d0;
		@AttrRes
		public static final int attr_7f0403d1 = 0x7f0403d1;
		@AttrRes
		public static final int attr_7f0403d2 = 0x7f0403d2;
		@AttrRes
		public static final int attr_7f0403d3 = 0x7f0403d3;
		@AttrRes
		public static final int attr_7f0403d4 = 0x7f0403d4;
		@AttrRes
		public static final int attr_7f0403d5 = 0x7f0403d5;
		@AttrRes
		public static final int attr_7f0403d6 = 0x7f0403d6;
		@AttrRes
		public static final int attr_7f0403d7 = 0x7f0403d7;
		@AttrRes
		public static final int attr_7f0403d8 = 0x7f0403d8;
		@AttrRes
		public static final int attr_7f0403d9 = 0x7f0403d9;
		@AttrRes
		public static final int attr_7f0403da = 0x7f0403da;
		@AttrRes
		public static final int attr_7f0403db = 0x7f0403db;
		@AttrRes
		public static final int attr_7f0403dc = 0x7f0403dc;
		/**
		 * The lower half, 0x3a9 through 0x3c2, starts one above 0x3a8, where the previous group
		 * ended.
		 */
		@AttrRes
		public static final int attr_7f0403a9 = 0x7f0403a9;
		@AttrRes
		public static final int attr_7f0403aa = 0x7f0403aa;
		@AttrRes
		public static final int attr_7f0403ab = 0x7f0403ab;
		@AttrRes
		public static final int attr_7f0403ac = 0x7f0403ac;
		@AttrRes
		public static final int attr_7f0403ad = 0x7f0403ad;
		@AttrRes
		public static final int attr_7f0403ae = 0x7f0403ae;
		@AttrRes
		public static final int attr_7f0403af = 0x7f0403af;
		@AttrRes
		public static final int attr_7f0403b0 = 0x7f0403b0;
		@AttrRes
		public static final int attr_7f0403b1 = 0x7f0403b1;
		@AttrRes
		public static final int attr_7f0403b2 = 0x7f0403b2;
		@AttrRes
		public static final int attr_7f0403b3 = 0x7f0403b3;
		@AttrRes
		public static final int attr_7f0403b4 = 0x7f0403b4;
		@AttrRes
		public static final int attr_7f0403b5 = 0x7f0403b5;
		@AttrRes
		public static final int attr_7f0403b6 = 0x7f0403b6;
		@AttrRes
		public static final int attr_7f0403b7 = 0x7f0403b7;
		@AttrRes
		public static final int attr_7f0403b8 = 0x7f0403b8;
		@AttrRes
		public static final int attr_7f0403b9 = 0x7f0403b9;
		@AttrRes
		public static final int attr_7f0403ba = 0x7f0403ba;
		@AttrRes
		public static final int attr_7f0403bb = 0x7f0403bb;
		@AttrRes
		public static final int attr_7f0403bc = 0x7f0403bc;
		@AttrRes
		public static final int attr_7f0403bd = 0x7f0403bd;
		@AttrRes
		public static final int attr_7f0403be = 0x7f0403be;
		@AttrRes
		public static final int attr_7f0403bf = 0x7f0403bf;
		@AttrRes
		public static final int attr_7f0403c0 = 0x7f0403c0;
		@AttrRes
		public static final int attr_7f0403c1 = 0x7f0403c1;
		@AttrRes
		public static final int attr_7f0403c2 = 0x7f0403c2;
		/**
		 * Entry 0x0013 is the fourth low single. Its name and value follow the same rule as every
		 * other field, so the name can always be read back as the exact id.
		 */
		@AttrRes
		public static final int attr_7f040013 = 0x7f040013;
		/**
		 * The last full group covers 0x3dd to 0x410, with the upper half, 0x3f7 to 0x410, declared
		 * first. Entry indexes here pass 0x3ff into 0x400 with no break, since the entry field is
		 * 16 bits wide.
		 */
		@AttrRes
		public static final int attr_7f0403f7 = 0x7f0403f7;
		@AttrRes
		public static final int attr_7f0403f8 = 0x7f0403f8;
		@AttrRes
		public static final int attr_7f0403f9 = 0x7f0403f9;
		@AttrRes
		public static final int attr_7f0403fa = 0x7f0403fa;
		@AttrRes
		public static final int attr_7f0403fb = 0x7f0403fb;
		@AttrRes
		public static final int attr_7f0403fc = 0x7f0403fc;
		@AttrRes
		public static final int attr_7f0403fd = 0x7f0403fd;
		@AttrRes
		public static final int attr_7f0403fe = 0x7f0403fe;
		@AttrRes
		public static final int attr_7f0403ff = 0x7f0403ff;
		@AttrRes
		public static final int attr_7f040400 = 0x7f040400;
		@AttrRes
		public static final int attr_7f040401 = 0x7f040401;
		@AttrRes
		public static final int attr_7f040402 = 0x7f040402;
		@AttrRes
		public static final int attr_7f040403 = 0x7f040403;
		@AttrRes
		public static final int attr_7f040404 = 0x7f040404;
		@AttrRes
		public static final int attr_7f040405 = 0x7f040405;
		@AttrRes
		public static final int attr_7f040406 = 0x7f040406;
		@AttrRes
		public static final int attr_7f040407 = 0x7f040407;
		@AttrRes
		public static final int attr_7f040408 = 0x7f040408;
		@AttrRes
		public static final int attr_7f040409 = 0x7f040409;
		@AttrRes
		public static final int attr_7f04040a = 0x7f04040a;
		@AttrRes
		public static final int attr_7f04040b = 0x7f04040b;
		@AttrRes
		public static final int attr_7f04040c = 0x7f04040c;
		@AttrRes
		public static final int attr_7f04040d = 0x7f04040d;
		@AttrRes
		public static final int attr_7f04040e = 0x7f04040e;
		@AttrRes
		public static final int attr_7f04040f = 0x7f04040f;
		@AttrRes
		public static final int attr_7f040410 = 0x7f040410;
		/**
		 * The lower half, 0x3dd through 0x3f6, continues directly from 0x3dc, the end of the
		 * previous group.
		 */
		@AttrRes
		public static final int attr_7f0403dd = 0x7f0403dd;
		@AttrRes
		public static final int attr_7f0403de = 0x7f0403de;
		@AttrRes
		public static final int attr_7f0403df = 0x7f0403df;
		@AttrRes
		public static final int attr_7f0403e0 = 0x7f0403e0;
		@AttrRes
		public static final int attr_7f0403e1 = 0x7f0403e1;
		@AttrRes
		public static final int attr_7f0403e2 = 0x7f0403e2;
		@AttrRes
		public static final int attr_7f0403e3 = 0x7f0403e3;
		@AttrRes
		public static final int attr_7f0403e4 = 0x7f0403e4;
		@AttrRes
		public static final int attr_7f0403e5 = 0x7f0403e5;
		@AttrRes
		public static final int attr_7f0403e6 = 0x7f0403e6;
		@AttrRes
		public static final int attr_7f0403e7 = 0x7f0403e7;
		@AttrRes
		public static final int attr_7f0403e8 = 0x7f0403e8;
		@AttrRes
		public static final int attr_7f0403e9 = 0x7f0403e9;
		@AttrRes
		public static final int attr_7f0403ea = 0x7f0403ea;
		@AttrRes
		public static final int attr_7f0403eb = 0x7f0403eb;
		@AttrRes
		public static final int attr_7f0403ec = 0x7f0403ec;
		@AttrRes
		public static final int attr_7f0403ed = 0x7f0403ed;
		@AttrRes
		public static final int attr_7f0403ee = 0x7f0403ee;
		@AttrRes
		public static final int attr_7f0403ef = 0x7f0403ef;
		@AttrRes
		public static final int attr_7f0403f0 = 0x7f0403f0;
		@AttrRes
		public static final int attr_7f0403f1 = 0x7f0403f1;
		@AttrRes
		public static final int attr_7f0403f2 = 0x7f0403f2;
		@AttrRes
		public static final int attr_7f0403f3 = 0x7f0403f3;
		@AttrRes
		public static final int attr_7f0403f4 = 0x7f0403f4;
		@AttrRes
		public static final int attr_7f0403f5 = 0x7f0403f5;
		@AttrRes
		public static final int attr_7f0403f6 = 0x7f0403f6;
		/**
		 * Entry 0x0014 is the fifth low single and is placed after the final full group.
		 */
		@AttrRes
		public static final int attr_7f040014 = 0x7f040014;
		/**
		 * This short run of 10 entries, 0x411 to 0x41a, ends the high range. Counting from 0x30d,
		 * the high attribute ids reach 0x41a with only 0x327 to 0x32e left out: 270 - 8 = 262
		 * constants.
		 */
		@AttrRes
		public static final int attr_7f040411 = 0x7f040411;
		@AttrRes
		public static final int attr_7f040412 = 0x7f040412;
		@AttrRes
		public static final int attr_7f040413 = 0x7f040413;
		@AttrRes
		public static final int attr_7f040414 = 0x7f040414;
		@AttrRes
		public static final int attr_7f040415 = 0x7f040415;
		@AttrRes
		public static final int attr_7f040416 = 0x7f040416;
		@AttrRes
		public static final int attr_7f040417 = 0x7f040417;
		@AttrRes
		public static final int attr_7f040418 = 0x7f040418;
		@AttrRes
		public static final int attr_7f040419 = 0x7f040419;
		@AttrRes
		public static final int attr_7f04041a = 0x7f04041a;
		/**
		 * The closing run of low entries, 0x15 through 0x1a, completes the range 0x10 to 0x1a.
		 * That is 11 low ids, which with the 262 high ones makes 273 attribute constants.
		 */
		@AttrRes
		public static final int attr_7f040015 = 0x7f040015;
		@AttrRes
		public static final int attr_7f040016 = 0x7f040016;
		@AttrRes
		public static final int attr_7f040017 = 0x7f040017;
		@AttrRes
		public static final int attr_7f040018 = 0x7f040018;
		@AttrRes
		public static final int attr_7f040019 = 0x7f040019;
		@AttrRes
		public static final int attr_7f04001a = 0x7f04001a;
	}


	// Animation resource ids (type 0x01)
	public static final class AnimResources {
		@AnimRes
		public static final int anim_7f01001b = 0x7f01001b;
		@AnimRes
		public static final int anim_7f01001c = 0x7f01001c;
		@AnimRes
		public static final int anim_7f01001d = 0x7f01001d;
		@AnimRes
		public static final int anim_7f01001e = 0x7f01001e;
		@AnimRes
		public static final int anim_7f01001f = 0x7f01001f;
		@AnimRes
		public static final int anim_7f010020 = 0x7f010020;
		@AnimRes
		public static final int anim_7f010021 = 0x7f010021;
		@AnimRes
		public static final int anim_7f010022 = 0x7f010022;
		@AnimRes
		public static final int anim_7f010023 = 0x7f010023;
		@AnimRes
		public static final int anim_7f010024 = 0x7f010024;
		@AnimRes
		public static final int anim_7f010025 = 0x7f010025;
		@AnimRes
		public static final int anim_7f010026 = 0x7f010026;
		@AnimRes
		public static final int anim_7f010027 = 0x7f010027;
		@AnimRes
		public static final int anim_7f010028 = 0x7f010028;
		@AnimRes
		public static final int anim_7f010029 = 0x7f010029;
		@AnimRes
		public static final int anim_7f01002a = 0x7f01002a;
		@AnimRes
		public static final int anim_7f01002b = 0x7f01002b;
		@AnimRes
		public static final int anim_7f01002c = 0x7f01002c;
		@AnimRes
		public static final int anim_7f01002d = 0x7f01002d;
		@AnimRes
		public static final int anim_7f01002e = 0x7f01002e;
		@AnimRes
		public static final int anim_7f01002f = 0x7f01002f;
		@AnimRes
		public static final int anim_7f010030 = 0x7f010030;
		@AnimRes
		public static final int anim_7f010031 = 0x7f010031;
		@AnimRes
		public static final int anim_7f010032 = 0x7f010032;
		/**
		 * Entries drop back here from 0x32 to 0x01. The earlier run covers 0x1b to 0x32 (24 ids)
		 * and this one covers 0x01 to 0x1a (26 ids), giving 50 contiguous animation entries. No
		 * constant here uses entry 0x0000.
		 */
		@AnimRes
		public static final int anim_7f010001 = 0x7f010001;
		@AnimRes
		public static final int anim_7f010002 = 0x7f010002;
		@AnimRes
		public static final int anim_7f010003 = 0x7f010003;
		@AnimRes
		public static final int anim_7f010004 = 0x7f010004;
		@AnimRes
		public static final int anim_7f010005 = 0x7f010005;
		@AnimRes
		public static final int anim_7f010006 = 0x7f010006;
		@AnimRes
		public static final int anim_7f010007 = 0x7f010007;
		@AnimRes
		public static final int anim_7f010008 = 0x7f010008;
		@AnimRes
		public static final int anim_7f010009 = 0x7f010009;
		@AnimRes
		public static final int anim_7f01000a = 0x7f01000a;
		@AnimRes
		public static final int anim_7f01000b = 0x7f01000b;
		@AnimRes
		public static final int anim_7f01000c = 0x7f01000c;
		@AnimRes
		public static final int anim_7f01000d = 0x7f01000d;
		@AnimRes
		public static final int anim_7f01000e = 0x7f01000e;
		@AnimRes
		public static final int anim_7f01000f = 0x7f01000f;
		@AnimRes
		public static final int anim_7f010010 = 0x7f010010;
		@AnimRes
		public static final int anim_7f010011 = 0x7f010011;
		@AnimRes
		public static final int anim_7f010012 = 0x7f010012;
		@AnimRes
		public static final int anim_7f010013 = 0x7f010013;
		@AnimRes
		public static final int anim_7f010014 = 0x7f010014;
		@AnimRes
		public static final int anim_7f010015 = 0x7f010015;
		@AnimRes
		public static final int anim_7f010016 = 0x7f010016;
		@AnimRes
		public static final int anim_7f010017 = 0x7f010017;
		@AnimRes
		public static final int anim_7f010018 = 0x7f010018;
		@AnimRes
		public static final int anim_7f010019 = 0x7f010019;
		/**
		 * This is the final animation constant. Entry 0x1a sits directly below 0x1b, the first
		 * value declared in this class, so the two runs join without overlap.
		 */
		@AnimRes
		public static final int anim_7f01001a = 0x7f01001a;
	}
}
