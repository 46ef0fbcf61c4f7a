/*
 * Defines a fixed table of int constants, all gathered in one nested class, each named
 * groupNIndexM and set to a hex literal whose value is M. No method reads or changes them, so
 * there is no shared mutable state and no call order to keep; other code can only read the fields
 * by name. Every field is static final with a literal initializer, so each is a compile-time
 * constant that javac copies into the classes that use it. Changing a value here therefore reaches
 * those classes only after they are recompiled as well.
 */
package com.qualeno.dapp;

import androidx.annotation.au;

/**
 * The outer class is final and declares nothing of its own besides the nested class, so it only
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
        @au
        public static final int group4Index5 = 0x05;
        /**
         * group5 covers indices 13 through 28 in this class, and its fields are scattered through
         * the listing rather than kept together. Declaration order does not affect the values of
         * static final constants, so the scattering changes nothing at run time; it only means a
         * search by name is the reliable way to find a group's members.
         */
        @au
        public static final int group5Index13 = 0x0d;
        /**
         * group43Index2 through group43Index27 form one unbroken run, each value one more than the
         * one before, from 0x02 up to 0x1b. With indices 0 and 1 and indices 28 and 29 declared
         * further down, the group covers 0 through 29, thirty fields with no index repeated.
         */
        @au
        public static final int group43Index2 = 0x02;
        @au
        public static final int group43Index3 = 0x03;
        @au
        public static final int group43Index4 = 0x04;
        @au
        public static final int group43Index5 = 0x05;
        @au
        public static final int group43Index6 = 0x06;
        /**
         * Reading these literals: single-digit forms such as 0x07 equal their digit, 7, while
         * two-digit forms need the base: 0x1b is 1×16 + 11 = 27, which matches the name
         * group43Index27 further on.
         */
        @au
        public static final int group43Index7 = 0x07;
        @au
        public static final int group43Index8 = 0x08;
        @au
        public static final int group43Index9 = 0x09;
        @au
        public static final int group43Index10 = 0x0a;
        @au
        public static final int group43Index11 = 0x0b;
        @au
        public static final int group43Index12 = 0x0c;
        @au
        public static final int group43Index13 = 0x0d;
        @au
        public static final int group43Index14 = 0x0e;
        @au
        public static final int group43Index15 = 0x0f;
        /**
         * Here the hex count passes 0x0f: 0x10 is 16, so group43Index16 still keeps name and value
         * equal. Anyone editing by hand should count in hex, not decimal; writing 0x16 for index
         * 16 would give 22 and break the name rule without any compile error.
         */
        @au
        public static final int group43Index16 = 0x10;
        @au
        public static final int group43Index17 = 0x11;
        @au
        public static final int group43Index18 = 0x12;
        @au
        public static final int group43Index19 = 0x13;
        @au
        public static final int group43Index20 = 0x14;
        @au
        public static final int group43Index21 = 0x15;
        @au
        public static final int group43Index22 = 0x16;
        @au
        public static final int group43Index23 = 0x17;
        @au
        public static final int group43Index24 = 0x18;
        @au
        public static final int group43Index25 = 0x19;
        @au
        public static final int group43Index26 = 0x1a;
        @au
        public static final int group43Index27 = 0x1b;
        /**
         * group41 starts at index 86 in this class, 0x56 = 5×16 + 6 = 86, and runs one by one to
         * 106, 0x6a = 6×16 + 10. These are larger than most values in the file but follow the same
         * rule: the value is the index alone, with no offset added for the group.
         */
        @au
        public static final int group41Index86 = 0x56;
        @au
        public static final int group41Index87 = 0x57;
        @au
        public static final int group41Index88 = 0x58;
        @au
        public static final int group41Index89 = 0x59;
        @au
        public static final int group41Index90 = 0x5a;
        @au
        public static final int group41Index91 = 0x5b;
        @au
        public static final int group41Index92 = 0x5c;
        @au
        public static final int group41Index93 = 0x5d;
        @au
        public static final int group41Index94 = 0x5e;
        @au
        public static final int group41Index95 = 0x5f;
        @au
        public static final int group41Index96 = 0x60;
        @au
        public static final int group41Index97 = 0x61;
        @au
        public static final int group41Index98 = 0x62;
        @au
        public static final int group41Index99 = 0x63;
        @au
        public static final int group41Index100 = 0x64;
        @au
        public static final int group41Index101 = 0x65;
        @au
        public static final int group41Index102 = 0x66;
        @au
        public static final int group41Index103 = 0x67;
        @au
        public static final int group41Index104 = 0x68;
        @au
        public static final int group41Index105 = 0x69;
        @au
        public static final int group41Index106 = 0x6a;
        /**
         * group42 has just three fields, indices 0 to 2. A zero here is the same int as every
         * other group's Index0 field, so code holding only the number 0 cannot know which group it
         * came from.
         */
        @au
        public static final int group42Index0 = 0x00;
        @au
        public static final int group42Index1 = 0x01;
        @au
        public static final int group42Index2 = 0x02;
        /**
         * These two fields complete the group43 run that began with group43Index2. A second field
         * with an existing name, such as another group43Index1, would be a compile error, so each
         * index in a group can be declared only once.
         */
        @au
        public static final int group43Index0 = 0x00;
        @au
        public static final int group43Index1 = 0x01;
        /**
         * group5Index14 = 0x0e = 14 stands apart from group5Index13 and from the later run that
         * starts at 15. Its position makes no difference to its value or to how it is resolved.
         */
        @au
        public static final int group5Index14 = 0x0e;
        /**
         * group49 is declared in two runs: indices 5 through 9 here, and 0 through 4 further down.
         * Together they give ten distinct consecutive values, 0 to 9, with the later run ending at
         * 0x04 and this one beginning at 0x05.
         */
        @au
        public static final int group49Index5 = 0x05;
        @au
        public static final int group49Index6 = 0x06;
        @au
        public static final int group49Index7 = 0x07;
        @au
        public static final int group49Index8 = 0x08;
        @au
        public static final int group49Index9 = 0x09;
        /**
         * group50 holds indices 0 to 2 and group51 indices 0 and 1. Like every group in this
         * class, each restarts at zero; numbering never carries over from one group to the next.
         */
        @au
        public static final int group50Index0 = 0x00;
        @au
        public static final int group50Index1 = 0x01;
        @au
        public static final int group50Index2 = 0x02;
        @au
        public static final int group51Index0 = 0x00;
        @au
        public static final int group51Index1 = 0x01;
        /**
         * group52 spans 0 to 29, split into two runs: 0 through 15 here and 16 through 29 later.
         * The runs meet exactly: group52Index15 is 0x0f = 15 and the first field of the later run,
         * group52Index16, is 0x10 = 16, so there is no overlap and no index skipped between them.
         */
        @au
        public static final int group52Index0 = 0x00;
        @au
        public static final int group52Index1 = 0x01;
        @au
        public static final int group52Index2 = 0x02;
        @au
        public static final int group52Index3 = 0x03;
        @au
        public static final int group52Index4 = 0x04;
        @au
        public static final int group52Index5 = 0x05;
        @au
        public static final int group52Index6 = 0x06;
        @au
        public static final int group52Index7 = 0x07;
        @au
        public static final int group52Index8 = 0x08;
        @au
        public static final int group52Index9 = 0x09;
        /**
         * From index 10 the literals switch to letters: 0x0a = 10, 0x0b = 11, and so on to 0x0f =
         * 15 for group52Index15.
         */
        @au
        public static final int group52Index10 = 0x0a;
        @au
        public static final int group52Index11 = 0x0b;
        @au
        public static final int group52Index12 = 0x0c;
        @au
        public static final int group52Index13 = 0x0d;
        @au
        public static final int group52Index14 = 0x0e;
        @au
        public static final int group52Index15 = 0x0f;
        /**
         * These two close group43: 0x1c = 1×16 + 12 = 28 and 0x1d = 29 are its largest values.
         */
        @au
        public static final int group43Index28 = 0x1c;
        @au
        public static final int group43Index29 = 0x1d;
        /**
         * Groups 44 to 48 are short runs from zero: group44 covers 0 to 6, group45 and group46
         * each 0 to 2, group47 0 to 4, and group48 a single field at 0.
         */
        @au
        public static final int group44Index0 = 0x00;
        @au
        public static final int group44Index1 = 0x01;
        @au
        public static final int group44Index2 = 0x02;
        @au
        public static final int group44Index3 = 0x03;
        @au
        public static final int group44Index4 = 0x04;
        @au
        public static final int group44Index5 = 0x05;
        @au
        public static final int group44Index6 = 0x06;
        @au
        public static final int group45Index0 = 0x00;
        @au
        public static final int group45Index1 = 0x01;
        @au
        public static final int group45Index2 = 0x02;
        @au
        public static final int group46Index0 = 0x00;
        @au
        public static final int group46Index1 = 0x01;
        @au
        public static final int group46Index2 = 0x02;
        @au
        public static final int group47Index0 = 0x00;
        @au
        public static final int group47Index1 = 0x01;
        @au
        public static final int group47Index2 = 0x02;
        @au
        public static final int group47Index3 = 0x03;
        @au
        public static final int group47Index4 = 0x04;
        @au
        public static final int group48Index0 = 0x00;
        /**
         * group49Index0 through group49Index4 fill the lower half of group49, whose indices 5 to 9
         * were declared earlier.
         */
        @au
        public static final int group49Index0 = 0x00;
        @au
        public static final int group49Index1 = 0x01;
        @au
        public static final int group49Index2 = 0x02;
        @au
        public static final int group49Index3 = 0x03;
        @au
        public static final int group49Index4 = 0x04;
        /**
         * group5Index15 = 0x0f = 15 links group5Index14 to the run from 16 to 28 declared further
         * down.
         */
        @au
        public static final int group5Index15 = 0x0f;
        /**
         * group54 is also split: indices 9 to 13 here and 0 to 8 later, together 0 through 13,
         * with 0x0d = 13 the largest. group55, right after, covers 0 to 3.
         */
        @au
        public static final int group54Index9 = 0x09;
        @au
        public static final int group54Index10 = 0x0a;
        @au
        public static final int group54Index11 = 0x0b;
        @au
        public static final int group54Index12 = 0x0c;
        @au
        public static final int group54Index13 = 0x0d;
        @au
        public static final int group55Index0 = 0x00;
        @au
        public static final int group55Index1 = 0x01;
        @au
        public static final int group55Index2 = 0x02;
        @au
        public static final int group55Index3 = 0x03;
        /**
         * The second group52 run, 16 to 29; its last value, 0x1d, is 1×16 + 13 = 29.
         */
        @au
        public static final int group52Index16 = 0x10;
        @au
        public static final int group52Index17 = 0x11;
        @au
        public static final int group52Index18 = 0x12;
        @au
        public static final int group52Index19 = 0x13;
        @au
        public static final int group52Index20 = 0x14;
        @au
        public static final int group52Index21 = 0x15;
        @au
        public static final int group52Index22 = 0x16;
        @au
        public static final int group52Index23 = 0x17;
        @au
        public static final int group52Index24 = 0x18;
        @au
        public static final int group52Index25 = 0x19;
        @au
        public static final int group52Index26 = 0x1a;
        @au
        public static final int group52Index27 = 0x1b;
        @au
        public static final int group52Index28 = 0x1c;
        @au
        public static final int group52Index29 = 0x1d;
        /**
         * group53 has indices 0 to 2; group54's lower run, 0 to 8, follows and joins the 9 to 13
         * run declared above.
         */
        @au
        public static final int group53Index0 = 0x00;
        @au
        public static final int group53Index1 = 0x01;
        @au
        public static final int group53Index2 = 0x02;
        @au
        public static final int group54Index0 = 0x00;
        @au
        public static final int group54Index1 = 0x01;
        @au
        public static final int group54Index2 = 0x02;
        @au
        public static final int group54Index3 = 0x03;
        @au
        public static final int group54Index4 = 0x04;
        @au
        public static final int group54Index5 = 0x05;
        @au
        public static final int group54Index6 = 0x06;
        @au
        public static final int group54Index7 = 0x07;
        @au
        public static final int group54Index8 = 0x08;
        /**
         * The main group5 run, 16 through 28: 0x10 = 16 up to 0x1c = 28, which ends group5 at its
         * largest index in this class.
         */
        @au
        public static final int group5Index16 = 0x10;
        @au
        public static final int group5Index17 = 0x11;
        @au
        public static final int group5Index18 = 0x12;
        @au
        public static final int group5Index19 = 0x13;
        @au
        public static final int group5Index20 = 0x14;
        @au
        public static final int group5Index21 = 0x15;
        @au
        public static final int group5Index22 = 0x16;
        @au
        public static final int group5Index23 = 0x17;
        @au
        public static final int group5Index24 = 0x18;
        @au
        public static final int group5Index25 = 0x19;
        @au
        public static final int group5Index26 = 0x1a;
        @au
        public static final int group5Index27 = 0x1b;
        @au
        public static final int group5Index28 = 0x1c;
        /**
         * group6 and group7 each hold one field at index 0; group8 covers 0 to 5 and group9 0 to
         * 1.
         */
        @au
        public static final int group6Index0 = 0x00;
        @au
        public static final int group7Index0 = 0x00;
        @au
        public static final int group8Index0 = 0x00;
        @au
        public static final int group8Index1 = 0x01;
        @au
        public static final int group8Index2 = 0x02;
        @au
        public static final int group8Index3 = 0x03;
        @au
        public static final int group8Index4 = 0x04;
        @au
        public static final int group8Index5 = 0x05;
        @au
        public static final int group9Index0 = 0x00;
        @au
        public static final int group9Index1 = 0x01;
        /**
         * group1Index0 is the only field of group1.
         */
        @au
        public static final int group1Index0 = 0x00;
        /**
         * group14Index6 = 0x06 is declared ahead of its lower indices 0 to 5, which appear further
         * down; group14 covers 0 to 6.
         */
        @au
        public static final int group14Index6 = 0x06;
        /**
         * Groups 15 to 19 each run from zero without a break: group15 0 to 3, group16 0 to 1,
         * group17 and group18 0 to 3, group19 0 to 6.
         */
        @au
        public static final int group15Index0 = 0x00;
        @au
        public static final int group15Index1 = 0x01;
        @au
        public static final int group15Index2 = 0x02;
        @au
        public static final int group15Index3 = 0x03;
        @au
        public static final int group16Index0 = 0x00;
        @au
        public static final int group16Index1 = 0x01;
        @au
        public static final int group17Index0 = 0x00;
        @au
        public static final int group17Index1 = 0x01;
        @au
        public static final int group17Index2 = 0x02;
        @au
        public static final int group17Index3 = 0x03;
        @au
        public static final int group18Index0 = 0x00;
        @au
        public static final int group18Index1 = 0x01;
        @au
        public static final int group18Index2 = 0x02;
        @au
        public static final int group18Index3 = 0x03;
        @au
        public static final int group19Index0 = 0x00;
        @au
        public static final int group19Index1 = 0x01;
        @au
        public static final int group19Index2 = 0x02;
        @au
        public static final int group19Index3 = 0x03;
        @au
        public static final int group19Index4 = 0x04;
        @au
        public static final int group19Index5 = 0x05;
        @au
        public static final int group19Index6 = 0x06;
        /**
         * group20 is split into 0 to 3 here and 4 to 20 later; its largest field, group20Index20,
         * is 0x14 = 1×16 + 4 = 20.
         */
        @au
        public static final int group20Index0 = 0x00;
        @au
        public static final int group20Index1 = 0x01;
        @au
        public static final int group20Index2 = 0x02;
        @au
        public static final int group20Index3 = 0x03;
        /**
         * Groups 10 to 13 follow the same pattern: group10 0 to 7, group11 0 to 5, group12 0 to 1,
         * group13 0 to 3.
         */
        @au
        public static final int group10Index0 = 0x00;
        @au
        public static final int group10Index1 = 0x01;
        @au
        public static final int group10Index2 = 0x02;
        @au
        public static final int group10Index3 = 0x03;
        @au
        public static final int group10Index4 = 0x04;
        @au
        public static final int group10Index5 = 0x05;
        @au
        public static final int group10Index6 = 0x06;
        @au
        public static final int group10Index7 = 0x07;
        @au
        public static final int group11Index0 = 0x00;
        @au
        public static final int group11Index1 = 0x01;
        @au
        public static final int group11Index2 = 0x02;
        @au
        public static final int group11Index3 = 0x03;
        @au
        public static final int group11Index4 = 0x04;
        @au
        public static final int group11Index5 = 0x05;
        @au
        public static final int group12Index0 = 0x00;
        @au
        public static final int group12Index1 = 0x01;
        @au
        public static final int group13Index0 = 0x00;
        @au
        public static final int group13Index1 = 0x01;
        @au
        public static final int group13Index2 = 0x02;
        @au
        public static final int group13Index3 = 0x03;
        @au
        public static final int group14Index0 = 0x00;
        @au
        public static final int group14Index1 = 0x01;
        @au
        public static final int group14Index2 = 0x02;
        @au
        public static final int group14Index3 = 0x03;
        @au
        public static final int group14Index4 = 0x04;
        @au
        public static final int group14Index5 = 0x05;
        /**
         * group2 has two fields, index 0 here and index 1 declared later.
         */
        @au
        public static final int group2Index0 = 0x00;
        /**
         * group21 is the largest group, reaching 0x7c = 7×16 + 12 = 124. It is declared in six
         * runs out of order: 9–34 here, then 0–8, 61–86, 35–60, 113–124 and 87–112. Placed in
         * order these join end to end, so every index from 0 to 124 appears exactly once, 125
         * fields in all.
         */
        @au
        public static final int group21Index9 = 0x09;
        @au
        public static final int group21Index10 = 0x0a;
        @au
        public static final int group21Index11 = 0x0b;
        @au
        public static final int group21Index12 = 0x0c;
        @au
        public static final int group21Index13 = 0x0d;
        @au
        public static final int group21Index14 = 0x0e;
        @au
        public static final int group21Index15 = 0x0f;
        @au
        public static final int group21Index16 = 0x10;
        @au
        public static final int group21Index17 = 0x11;
        @au
        public static final int group21Index18 = 0x12;
        @au
        public static final int group21Index19 = 0x13;
        @au
        public static final int group21Index20 = 0x14;
        @au
        public static final int group21Index21 = 0x15;
        @au
        public static final int group21Index22 = 0x16;
        @au
        public static final int group21Index23 = 0x17;
        @au
        public static final int group21Index24 = 0x18;
        @au
        public static final int group21Index25 = 0x19;
        @au
        public static final int group21Index26 = 0x1a;
        @au
        public static final int group21Index27 = 0x1b;
        @au
        public static final int group21Index28 = 0x1c;
        @au
        public static final int group21Index29 = 0x1d;
        @au
        public static final int group21Index30 = 0x1e;
        @au
        public static final int group21Index31 = 0x1f;
        @au
        public static final int group21Index32 = 0x20;
        @au
        public static final int group21Index33 = 0x21;
        @au
        public static final int group21Index34 = 0x22;
        /**
         * The second group20 run, 4 to 20, continues directly from group20Index3 = 0x03 above.
         */
        @au
        public static final int group20Index4 = 0x04;
        @au
        public static final int group20Index5 = 0x05;
        @au
        public static final int group20Index6 = 0x06;
        @au
        public static final int group20Index7 = 0x07;
        @au
        public static final int group20Index8 = 0x08;
        @au
        public static final int group20Index9 = 0x09;
        @au
        public static final int group20Index10 = 0x0a;
        @au
        public static final int group20Index11 = 0x0b;
        @au
        public static final int group20Index12 = 0x0c;
        @au
        public static final int group20Index13 = 0x0d;
        @au
        public static final int group20Index14 = 0x0e;
        @au
        public static final int group20Index15 = 0x0f;
        @au
        public static final int group20Index16 = 0x10;
        @au
        public static final int group20Index17 = 0x11;
        @au
        public static final int group20Index18 = 0x12;
        @au
        public static final int group20Index19 = 0x13;
        @au
        public static final int group20Index20 = 0x14;
        /**
         * group21Index0 through group21Index8 open the group; the run above starts at 9, so both
         * runs meet at 0x08 and 0x09.
         */
        @au
        public static final int group21Index0 = 0x00;
        @au
        public static final int group21Index1 = 0x01;
        @au
        public static final int group21Index2 = 0x02;
        @au
        public static final int group21Index3 = 0x03;
        @au
        public static final int group21Index4 = 0x04;
        @au
        public static final int group21Index5 = 0x05;
        @au
        public static final int group21Index6 = 0x06;
        @au
        public static final int group21Index7 = 0x07;
        @au
        public static final int group21Index8 = 0x08;
        @au
        public static final int group2Index1 = 0x01;
        /**
         * group21Index61 = 0x3d = 3×16 + 13 = 61 opens the run that ends at group21Index86 = 0x56
         * = 86.
         */
        @au
        public static final int group21Index61 = 0x3d;
        @au
        public static final int group21Index62 = 0x3e;
        @au
        public static final int group21Index63 = 0x3f;
        @au
        public static final int group21Index64 = 0x40;
        @au
        public static final int group21Index65 = 0x41;
        @au
        public static final int group21Index66 = 0x42;
        @au
        public static final int group21Index67 = 0x43;
        @au
        public static final int group21Index68 = 0x44;
        @au
        public static final int group21Index69 = 0x45;
        @au
        public static final int group21Index70 = 0x46;
        @au
        public static final int group21Index71 = 0x47;
        @au
        public static final int group21Index72 = 0x48;
        @au
        public static final int group21Index73 = 0x49;
        @au
        public static final int group21Index74 = 0x4a;
        @au
        public static final int group21Index75 = 0x4b;
        @au
        public static final int group21Index76 = 0x4c;
        @au
        public static final int group21Index77 = 0x4d;
        @au
        public static final int group21Index78 = 0x4e;
        @au
        public static final int group21Index79 = 0x4f;
        @au
        public static final int group21Index80 = 0x50;
        @au
        public static final int group21Index81 = 0x51;
        @au
        public static final int group21Index82 = 0x52;
        @au
        public static final int group21Index83 = 0x53;
        @au
        public static final int group21Index84 = 0x54;
        @au
        public static final int group21Index85 = 0x55;
        @au
        public static final int group21Index86 = 0x56;
        /**
         * group21Index35 = 0x23 = 35 through group21Index60 = 0x3c = 60 connect the run ending at
         * 34 to the one starting at 61.
         */
        @au
        public static final int group21Index35 = 0x23;
        @au
        public static final int group21Index36 = 0x24;
        @au
        public static final int group21Index37 = 0x25;
        @au
        public static final int group21Index38 = 0x26;
        @au
        public static final int group21Index39 = 0x27;
        @au
        public static final int group21Index40 = 0x28;
        @au
        public static final int group21Index41 = 0x29;
        @au
        public static final int group21Index42 = 0x2a;
        @au
        public static final int group21Index43 = 0x2b;
        @au
        public static final int group21Index44 = 0x2c;
        @au
        public static final int group21Index45 = 0x2d;
        @au
        public static final int group21Index46 = 0x2e;
        @au
        public static final int group21Index47 = 0x2f;
        @au
        public static final int group21Index48 = 0x30;
        @au
        public static final int group21Index49 = 0x31;
        @au
        public static final int group21Index50 = 0x32;
        @au
        public static final int group21Index51 = 0x33;
        @au
        public static final int group21Index52 = 0x34;
        @au
        public static final int group21Index53 = 0x35;
        @au
        public static final int group21Index54 = 0x36;
        @au
        public static final int group21Index55 = 0x37;
        @au
        public static final int group21Index56 = 0x38;
        @au
        public static final int group21Index57 = 0x39;
        @au
        public static final int group21Index58 = 0x3a;
        @au
        public static final int group21Index59 = 0x3b;
        @au
        public static final int group21Index60 = 0x3c;
        /**
         * group3 has four fields, indices 0 to 3, each declared singly between runs of other
         * groups; its members are found by name, not by position.
         */
        @au
        public static final int group3Index0 = 0x00;
        /**
         * group21Index113 = 0x71 = 7×16 + 1 = 113 through 0x7c = 124 are the largest values in the
         * whole class, all still within 0 to 127.
         */
        @au
        public static final int group21Index113 = 0x71;
        @au
        public static final int group21Index114 = 0x72;
        @au
        public static final int group21Index115 = 0x73;
        @au
        public static final int group21Index116 = 0x74;
        @au
        public static final int group21Index117 = 0x75;
        @au
        public static final int group21Index118 = 0x76;
        @au
        public static final int group21Index119 = 0x77;
        @au
        public static final int group21Index120 = 0x78;
        @au
        public static final int group21Index121 = 0x79;
        @au
        public static final int group21Index122 = 0x7a;
        @au
        public static final int group21Index123 = 0x7b;
        @au
        public static final int group21Index124 = 0x7c;
        /**
         * group22 covers 0 to 2, group23 a single 0, group24 0 to 7 and group25 starts with 0 and
         * 1; its indices 2 to 11 come later.
         */
        @au
        public static final int group22Index0 = 0x00;
        @au
        public static final int group22Index1 = 0x01;
        @au
        public static final int group22Index2 = 0x02;
        @au
        public static final int group23Index0 = 0x00;
        @au
        public static final int group24Index0 = 0x00;
        @au
        public static final int group24Index1 = 0x01;
        @au
        public static final int group24Index2 = 0x02;
        @au
        public static final int group24Index3 = 0x03;
        @au
        public static final int group24Index4 = 0x04;
        @au
        public static final int group24Index5 = 0x05;
        @au
        public static final int group24Index6 = 0x06;
        @au
        public static final int group24Index7 = 0x07;
        @au
        public static final int group25Index0 = 0x00;
        @au
        public static final int group25Index1 = 0x01;
        /**
         * group21Index87 = 0x57 = 87 through group21Index112 = 0x70 = 112 fill the space between
         * the run ending at 86 and the run starting at 113.
         */
        @au
        public static final int group21Index87 = 0x57;
        @au
        public static final int group21Index88 = 0x58;
        @au
        public static final int group21Index89 = 0x59;
        @au
        public static final int group21Index90 = 0x5a;
        @au
        public static final int group21Index91 = 0x5b;
        @au
        public static final int group21Index92 = 0x5c;
        @au
        public static final int group21Index93 = 0x5d;
        @au
        public static final int group21Index94 = 0x5e;
        @au
        public static final int group21Index95 = 0x5f;
        @au
        public static final int group21Index96 = 0x60;
        @au
        public static final int group21Index97 = 0x61;
        @au
        public static final int group21Index98 = 0x62;
        @au
        public static final int group21Index99 = 0x63;
        @au
        public static final int group21Index100 = 0x64;
        @au
        public static final int group21Index101 = 0x65;
        @au
        public static final int group21Index102 = 0x66;
        @au
        public static final int group21Index103 = 0x67;
        @au
        public static final int group21Index104 = 0x68;
        @au
        public static final int group21Index105 = 0x69;
        @au
        public static final int group21Index106 = 0x6a;
        @au
        public static final int group21Index107 = 0x6b;
        @au
        public static final int group21Index108 = 0x6c;
        @au
        public static final int group21Index109 = 0x6d;
        @au
        public static final int group21Index110 = 0x6e;
        @au
        public static final int group21Index111 = 0x6f;
        @au
        public static final int group21Index112 = 0x70;
        @au
        public static final int group3Index1 = 0x01;
        /**
         * group29 is split: indices 4 to 17 here, 0x11 = 17 the largest, and 0 to 3 later.
         */
        @au
        public static final int group29Index4 = 0x04;
        @au
        public static final int group29Index5 = 0x05;
        @au
        public static final int group29Index6 = 0x06;
        @au
        public static final int group29Index7 = 0x07;
        @au
        public static final int group29Index8 = 0x08;
        @au
        public static final int group29Index9 = 0x09;
        @au
        public static final int group29Index10 = 0x0a;
        @au
        public static final int group29Index11 = 0x0b;
        @au
        public static final int group29Index12 = 0x0c;
        @au
        public static final int group29Index13 = 0x0d;
        @au
        public static final int group29Index14 = 0x0e;
        @au
        public static final int group29Index15 = 0x0f;
        @au
        public static final int group29Index16 = 0x10;
        @au
        public static final int group29Index17 = 0x11;
        /**
         * group30 covers 0 to 11 here; its index 12 is declared separately further down.
         */
        @au
        public static final int group30Index0 = 0x00;
        @au
        public static final int group30Index1 = 0x01;
        @au
        public static final int group30Index2 = 0x02;
        @au
        public static final int group30Index3 = 0x03;
        @au
        public static final int group30Index4 = 0x04;
        @au
        public static final int group30Index5 = 0x05;
        @au
        public static final int group30Index6 = 0x06;
        @au
        public static final int group30Index7 = 0x07;
        @au
        public static final int group30Index8 = 0x08;
        @au
        public static final int group30Index9 = 0x09;
        @au
        public static final int group30Index10 = 0x0a;
        @au
        public static final int group30Index11 = 0x0b;
        /**
         * group25Index2 through group25Index11, 0x0b = 11, continue the two group25 fields
         * declared above.
         */
        @au
        public static final int group25Index2 = 0x02;
        @au
        public static final int group25Index3 = 0x03;
        @au
        public static final int group25Index4 = 0x04;
        @au
        public static final int group25Index5 = 0x05;
        @au
        public static final int group25Index6 = 0x06;
        @au
        public static final int group25Index7 = 0x07;
        @au
        public static final int group25Index8 = 0x08;
        @au
        public static final int group25Index9 = 0x09;
        @au
        public static final int group25Index10 = 0x0a;
        @au
        public static final int group25Index11 = 0x0b;
        /**
         * group26 covers 0 to 8, group27 0 to 1 and group28 a single field at 0; group29's lower
         * run, 0 to 3, follows.
         */
        @au
        public static final int group26Index0 = 0x00;
        @au
        public static final int group26Index1 = 0x01;
        @au
        public static final int group26Index2 = 0x02;
        @au
        public static final int group26Index3 = 0x03;
        @au
        public static final int group26Index4 = 0x04;
        @au
        public static final int group26Index5 = 0x05;
        @au
        public static final int group26Index6 = 0x06;
        @au
        public static final int group26Index7 = 0x07;
        @au
        public static final int group26Index8 = 0x08;
        @au
        public static final int group27Index0 = 0x00;
        @au
        public static final int group27Index1 = 0x01;
        @au
        public static final int group28Index0 = 0x00;
        @au
        public static final int group29Index0 = 0x00;
        @au
        public static final int group29Index1 = 0x01;
        @au
        public static final int group29Index2 = 0x02;
        @au
        public static final int group29Index3 = 0x03;
        @au
        public static final int group3Index2 = 0x02;
        /**
         * group32 is split into 20 to 39 here, up to 0x27 = 2×16 + 7 = 39, and 0 to 19 further
         * down, which together give forty distinct indices.
         */
        @au
        public static final int group32Index20 = 0x14;
        @au
        public static final int group32Index21 = 0x15;
        @au
        public static final int group32Index22 = 0x16;
        @au
        public static final int group32Index23 = 0x17;
        @au
        public static final int group32Index24 = 0x18;
        @au
        public static final int group32Index25 = 0x19;
        @au
        public static final int group32Index26 = 0x1a;
        @au
        public static final int group32Index27 = 0x1b;
        @au
        public static final int group32Index28 = 0x1c;
        @au
        public static final int group32Index29 = 0x1d;
        @au
        public static final int group32Index30 = 0x1e;
        @au
        public static final int group32Index31 = 0x1f;
        @au
        public static final int group32Index32 = 0x20;
        @au
        public static final int group32Index33 = 0x21;
        @au
        public static final int group32Index34 = 0x22;
        @au
        public static final int group32Index35 = 0x23;
        @au
        public static final int group32Index36 = 0x24;
        @au
        public static final int group32Index37 = 0x25;
        @au
        public static final int group32Index38 = 0x26;
        @au
        public static final int group32Index39 = 0x27;
        /**
         * group33 has indices 0 to 5.
         */
        @au
        public static final int group33Index0 = 0x00;
        @au
        public static final int group33Index1 = 0x01;
        @au
        public static final int group33Index2 = 0x02;
        @au
        public static final int group33Index3 = 0x03;
        @au
        public static final int group33Index4 = 0x04;
        @au
        public static final int group33Index5 = 0x05;
        /**
         * group30Index12 = 0x0c = 12 completes group30, whose 0 to 11 were declared earlier.
         */
        @au
        public static final int group30Index12 = 0x0c;
        /**
         * group31 covers 0 to 4.
         */
        @au
        public static final int group31Index0 = 0x00;
        @au
        public static final int group31Index1 = 0x01;
        @au
        public static final int group31Index2 = 0x02;
        @au
        public static final int group31Index3 = 0x03;
        @au
        public static final int group31Index4 = 0x04;
        /**
         * The lower group32 run, 0 to 19; group32Index19 = 0x13 = 19 meets group32Index20 = 0x14
         * declared above.
         */
        @au
        public static final int group32Index0 = 0x00;
        @au
        public static final int group32Index1 = 0x01;
        @au
        public static final int group32Index2 = 0x02;
        @au
        public static final int group32Index3 = 0x03;
        @au
        public static final int group32Index4 = 0x04;
        @au
        public static final int group32Index5 = 0x05;
        @au
        public static final int group32Index6 = 0x06;
        @au
        public static final int group32Index7 = 0x07;
        @au
        public static final int group32Index8 = 0x08;
        @au
        public static final int group32Index9 = 0x09;
        @au
        public static final int group32Index10 = 0x0a;
        @au
        public static final int group32Index11 = 0x0b;
        @au
        public static final int group32Index12 = 0x0c;
        @au
        public static final int group32Index13 = 0x0d;
        @au
        public static final int group32Index14 = 0x0e;
        @au
        public static final int group32Index15 = 0x0f;
        @au
        public static final int group32Index16 = 0x10;
        @au
        public static final int group32Index17 = 0x11;
        @au
        public static final int group32Index18 = 0x12;
        @au
        public static final int group32Index19 = 0x13;
        @au
        public static final int group3Index3 = 0x03;
        /**
         * group38 is declared in four runs: 1 to 26 here, then 0, then 53 to 59, then 27 to 41.
         * This class therefore gives group38 the indices 0 to 41 and 53 to 59, with 0x1a = 26
         * ending this run.
         */
        @au
        public static final int group38Index1 = 0x01;
        @au
        public static final int group38Index2 = 0x02;
        @au
        public static final int group38Index3 = 0x03;
        @au
        public static final int group38Index4 = 0x04;
        @au
        public static final int group38Index5 = 0x05;
        @au
        public static final int group38Index6 = 0x06;
        @au
        public static final int group38Index7 = 0x07;
        @au
        public static final int group38Index8 = 0x08;
        @au
        public static final int group38Index9 = 0x09;
        @au
        public static final int group38Index10 = 0x0a;
        @au
        public static final int group38Index11 = 0x0b;
        @au
        public static final int group38Index12 = 0x0c;
        @au
        public static final int group38Index13 = 0x0d;
        @au
        public static final int group38Index14 = 0x0e;
        @au
        public static final int group38Index15 = 0x0f;
        @au
        public static final int group38Index16 = 0x10;
        @au
        public static final int group38Index17 = 0x11;
        @au
        public static final int group38Index18 = 0x12;
        @au
        public static final int group38Index19 = 0x13;
        @au
        public static final int group38Index20 = 0x14;
        @au
        public static final int group38Index21 = 0x15;
        @au
        public static final int group38Index22 = 0x16;
        @au
        public static final int group38Index23 = 0x17;
        @au
        public static final int group38Index24 = 0x18;
        @au
        public static final int group38Index25 = 0x19;
        @au
        public static final int group38Index26 = 0x1a;
        /**
         * Groups 34 to 37 run from zero: group34 0 to 15, group35 0 to 1, group36 0 to 2, group37
         * 0 to 3.
         */
        @au
        public static final int group34Index0 = 0x00;
        @au
        public static final int group34Index1 = 0x01;
        @au
        public static final int group34Index2 = 0x02;
        @au
        public static final int group34Index3 = 0x03;
        @au
        public static final int group34Index4 = 0x04;
        @au
        public static final int group34Index5 = 0x05;
        @au
        public static final int group34Index6 = 0x06;
        @au
        public static final int group34Index7 = 0x07;
        @au
        public static final int group34Index8 = 0x08;
        @au
        public static final int group34Index9 = 0x09;
        @au
        public static final int group34Index10 = 0x0a;
        @au
        public static final int group34Index11 = 0x0b;
        @au
        public static final int group34Index12 = 0x0c;
        @au
        public static final int group34Index13 = 0x0d;
        @au
        public static final int group34Index14 = 0x0e;
        @au
        public static final int group34Index15 = 0x0f;
        @au
        public static final int group35Index0 = 0x00;
        @au
        public static final int group35Index1 = 0x01;
        @au
        public static final int group36Index0 = 0x00;
        @au
        public static final int group36Index1 = 0x01;
        @au
        public static final int group36Index2 = 0x02;
        @au
        public static final int group37Index0 = 0x00;
        @au
        public static final int group37Index1 = 0x01;
        @au
        public static final int group37Index2 = 0x02;
        @au
        public static final int group37Index3 = 0x03;
        /**
         * group38Index0 is the only zero of group38, declared after its indices 1 to 26.
         */
        @au
        public static final int group38Index0 = 0x00;
        /**
         * group4Index0 and group4Index5, declared at the top, are the only two fields of group4.
         */
        @au
        public static final int group4Index0 = 0x00;
        /**
         * group38Index53 = 0x35 = 3×16 + 5 = 53 through group38Index59 = 0x3b = 59 are group38's
         * largest values.
         */
        @au
        public static final int group38Index53 = 0x35;
        @au
        public static final int group38Index54 = 0x36;
        @au
        public static final int group38Index55 = 0x37;
        @au
        public static final int group38Index56 = 0x38;
        @au
        public static final int group38Index57 = 0x39;
        @au
        public static final int group38Index58 = 0x3a;
        @au
        public static final int group38Index59 = 0x3b;
        /**
         * group39 has indices 0 and 1; group40 covers 0 to 16, ending at 0x10 = 16.
         */
        @au
        public static final int group39Index0 = 0x00;
        @au
        public static final int group39Index1 = 0x01;
        @au
        public static final int group40Index0 = 0x00;
        @au
        public static final int group40Index1 = 0x01;
        @au
        public static final int group40Index2 = 0x02;
        @au
        public static final int group40Index3 = 0x03;
        @au
        public static final int group40Index4 = 0x04;
        @au
        public static final int group40Index5 = 0x05;
        @au
        public static final int group40Index6 = 0x06;
        @au
        public static final int group40Index7 = 0x07;
        @au
        public static final int group40Index8 = 0x08;
        @au
        public static final int group40Index9 = 0x09;
        @au
        public static final int group40Index10 = 0x0a;
        @au
        public static final int group40Index11 = 0x0b;
        @au
        public static final int group40Index12 = 0x0c;
        @au
        public static final int group40Index13 = 0x0d;
        @au
        public static final int group40Index14 = 0x0e;
        @au
        public static final int group40Index15 = 0x0f;
        @au
        public static final int group40Index16 = 0x10;
        /**
         * The last run of group38, 27 to 41: it starts at 0x1b = 27, one past the run ending at
         * 26, and ends at 0x29 = 2×16 + 9 = 41.
         */
        @au
        public static final int group38Index27 = 0x1b;
        @au
        public static final int group38Index28 = 0x1c;
        @au
        public static final int group38Index29 = 0x1d;
        @au
        public static final int group38Index30 = 0x1e;
        @au
        public static final int group38Index31 = 0x1f;
        @au
        public static final int group38Index32 = 0x20;
        @au
        public static final int group38Index33 = 0x21;
        @au
        public static final int group38Index34 = 0x22;
        @au
        public static final int group38Index35 = 0x23;
        @au
        public static final int group38Index36 = 0x24;
        @au
        public static final int group38Index37 = 0x25;
        @au
        public static final int group38Index38 = 0x26;
        @au
        public static final int group38Index39 = 0x27;
        @au
        public static final int group38Index40 = 0x28;
        @au
        public static final int group38Index41 = 0x29;
    }
}
