/*
 * Holds integer identifiers as public static final constants in two nested holder classes, AttrIds
 * and AttrIds2, which callers read by qualified name without creating any instance. Nothing is
 * computed here, no state is shared and no call order matters. Because every field is a
 * compile-time constant, the Java compiler copies its value into each class that references it, so
 * changing a value here reaches only code recompiled against it.
 */
package com.qualeno.advertisement;

// Generated resource ID constants, grouped by resource type into nested classes.
public final class AdvertisementResources {

  /**
   * Values run consecutively, one apart, in declaration order, so the twenty-six lowercase entries
   * are followed directly by the uppercase ones: attrLowerZ is 0x7f01001a and attrUpperA is
   * 0x7f01001b.
   */
  public static final class AttrIds {
    /**
     * Every field in this class carries this same annotation, placed on each field separately
     * rather than on the class.
     */
    @androidx.annotation.a_2
    public static final int attrLowerA = 0x7f010001;

    @androidx.annotation.a_2
    public static final int attrLowerB = 0x7f010002;

    @androidx.annotation.a_2
    public static final int attrLowerC = 0x7f010003;

    @androidx.annotation.a_2
    public static final int attrLowerD = 0x7f010004;

    @androidx.annotation.a_2
    public static final int attrLowerE = 0x7f010005;

    @androidx.annotation.a_2
    public static final int attrLowerF = 0x7f010006;

    @androidx.annotation.a_2
    public static final int attrLowerG = 0x7f010007;

    @androidx.annotation.a_2
    public static final int attrLowerH = 0x7f010008;

    @androidx.annotation.a_2
    public static final int attrLowerI = 0x7f010009;

    @androidx.annotation.a_2
    public static final int attrLowerJ = 0x7f01000a;

    @androidx.annotation.a_2
    public static final int attrLowerK = 0x7f01000b;

    @androidx.annotation.a_2
    public static final int attrLowerL = 0x7f01000c;

    @androidx.annotation.a_2
    public static final int attrLowerM = 0x7f01000d;

    @androidx.annotation.a_2
    public static final int attrLowerN = 0x7f01000e;

    @androidx.annotation.a_2
    public static final int attrLowerO = 0x7f01000f;

    @androidx.annotation.a_2
    public static final int attrLowerP = 0x7f010010;

    @androidx.annotation.a_2
    public static final int attrLowerQ = 0x7f010011;

    @androidx.annotation.a_2
    public static final int attrLowerR = 0x7f010012;

    @androidx.annotation.a_2
    public static final int attrLowerS = 0x7f010013;

    @androidx.annotation.a_2
    public static final int attrLowerT = 0x7f010014;

    @androidx.annotation.a_2
    public static final int attrLowerU = 0x7f010015;

    @androidx.annotation.a_2
    public static final int attrLowerV = 0x7f010016;

    @androidx.annotation.a_2
    public static final int attrLowerW = 0x7f010017;

    @androidx.annotation.a_2
    public static final int attrLowerX = 0x7f010018;

    @androidx.annotation.a_2
    public static final int attrLowerY = 0x7f010019;

    @androidx.annotation.a_2
    public static final int attrLowerZ = 0x7f01001a;

    /**
     * The uppercase run stops at R, so only eighteen uppercase entries exist, unlike the full
     * lowercase alphabet above.
     */
    @androidx.annotation.a_2
    public static final int attrUpperA = 0x7f01001b;

    @androidx.annotation.a_2
    public static final int attrUpperB = 0x7f01001c;

    @androidx.annotation.a_2
    public static final int attrUpperC = 0x7f01001d;

    @androidx.annotation.a_2
    public static final int attrUpperD = 0x7f01001e;

    @androidx.annotation.a_2
    public static final int attrUpperE = 0x7f01001f;

    @androidx.annotation.a_2
    public static final int attrUpperF = 0x7f010020;

    @androidx.annotation.a_2
    public static final int attrUpperG = 0x7f010021;

    @androidx.annotation.a_2
    public static final int attrUpperH = 0x7f010022;

    @androidx.annotation.a_2
    public static final int attrUpperI = 0x7f010023;

    @androidx.annotation.a_2
    public static final int attrUpperJ = 0x7f010024;

    @androidx.annotation.a_2
    public static final int attrUpperK = 0x7f010025;

    @androidx.annotation.a_2
    public static final int attrUpperL = 0x7f010026;

    @androidx.annotation.a_2
    public static final int attrUpperM = 0x7f010027;

    @androidx.annotation.a_2
    public static final int attrUpperN = 0x7f010028;

    @androidx.annotation.a_2
    public static final int attrUpperO = 0x7f010029;

    @androidx.annotation.a_2
    public static final int attrUpperP = 0x7f01002a;

    @androidx.annotation.a_2
    public static final int attrUpperQ = 0x7f01002b;

    /**
     * Last and highest value in AttrIds: 0x7f01002c is 44 steps past the base, matching 26
     * lowercase plus 18 uppercase entries, with no gaps or duplicates.
     */
    @androidx.annotation.a_2
    public static final int attrUpperR = 0x7f01002c;
  }

  /**
   * Values form two separate consecutive runs, and declaration order does not follow numeric
   * order: idSb to idSs cover 0x7f0403de to 0x7f0403ef, eighteen entries, while idT to idZ cover
   * 0x7f040014 to 0x7f04001a, seven entries.
   */
  public static final class AttrIds2 {
    /**
     * Fields in this class carry this annotation instead of the one used throughout AttrIds.
     */
    @androidx.annotation.f_2
    public static final int idSb = 0x7f0403de;

    @androidx.annotation.f_2
    public static final int idSc = 0x7f0403df;

    @androidx.annotation.f_2
    public static final int idSd = 0x7f0403e0;

    @androidx.annotation.f_2
    public static final int idSe = 0x7f0403e1;

    @androidx.annotation.f_2
    public static final int idSf = 0x7f0403e2;

    @androidx.annotation.f_2
    public static final int idSg = 0x7f0403e3;

    @androidx.annotation.f_2
    public static final int idSh = 0x7f0403e4;

    @androidx.annotation.f_2
    public static final int idSi = 0x7f0403e5;

    @androidx.annotation.f_2
    public static final int idSj = 0x7f0403e6;

    @androidx.annotation.f_2
    public static final int idSk = 0x7f0403e7;

    @androidx.annotation.f_2
    public static final int idSl = 0x7f0403e8;

    @androidx.annotation.f_2
    public static final int idSm = 0x7f0403e9;

    @androidx.annotation.f_2
    public static final int idSn = 0x7f0403ea;

    @androidx.annotation.f_2
    public static final int idSo = 0x7f0403eb;

    @androidx.annotation.f_2
    public static final int idSp = 0x7f0403ec;

    @androidx.annotation.f_2
    public static final int idSq = 0x7f0403ed;

    @androidx.annotation.f_2
    public static final int idSr = 0x7f0403ee;

    /**
     * idSs ends the first run; the next declared field drops back to a much lower value.
     */
    @androidx.annotation.f_2
    public static final int idSs = 0x7f0403ef;

    /**
     * Starts the second run and is numerically lower than every field declared before it in this
     * class, so code sorting these values would place idT to idZ first.
     */
    @androidx.annotation.f_2
    public static final int idT = 0x7f040014;

    @androidx.annotation.f_2
    public static final int idU = 0x7f040015;

    @androidx.annotation.f_2
    public static final int idV = 0x7f040016;

    @androidx.annotation.f_2
    public static final int idW = 0x7f040017;

    @androidx.annotation.f_2
    public static final int idX = 0x7f040018;

    @androidx.annotation.f_2
    public static final int idY = 0x7f040019;

    /**
     * Ends the second run; no constant in this class lies between this value and idSb, so a range
     * check from idZ to idSb would include none of them besides its two ends.
     */
    @androidx.annotation.f_2
    public static final int idZ = 0x7f04001a;
  }
}
