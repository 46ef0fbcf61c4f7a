/*
 * Declares a fixed table of attribute resource id constants, all held in the nested AttrIds2
 * class. Nothing here runs at run time. There are no methods, no mutable state and no required
 * call order, and callers simply read a field such as AdvertisementResources.AttrIds2.resourceIdA.
 * Every field is a public static final int with a constant initializer and carries the androidx
 * @AttrRes annotation, so lint can check that the int reaches only places that expect an attribute
 * id.
 */
package com.qualeno.advertisement;

import androidx.annotation.AttrRes;

/**
 * The class is final and has only static members, so it serves purely as a namespace; an instance
 * would carry no fields or methods. All values sit one level down in AttrIds2, and code reaches
 * them through the qualified nested name or a static import of that nested class.
 */
public final class AdvertisementResources {

  // Attribute resource ids.
  public static final class AttrIds2 {
    /**
     * AttrIds2 opens with resourceIdK through resourceIdZ, which hold the sixteen consecutive
     * values 0x7f040025 to 0x7f040034, one step per letter: K is 0x7f040025, L is 0x7f040026, and
     * Z is 0x25 + 15 = 0x34 in the low byte. These are compile-time constants, so Java copies
     * their values into every class that reads them. An edited value therefore shows up in a
     * referencing class only after that class is recompiled.
     */
    @AttrRes
    public static final int resourceIdK = 0x7f040025;

    @AttrRes
    public static final int resourceIdL = 0x7f040026;

    @AttrRes
    public static final int resourceIdM = 0x7f040027;

    @AttrRes
    public static final int resourceIdN = 0x7f040028;

    @AttrRes
    public static final int resourceIdO = 0x7f040029;

    @AttrRes
    public static final int resourceIdP = 0x7f04002a;

    @AttrRes
    public static final int resourceIdQ = 0x7f04002b;

    @AttrRes
    public static final int resourceIdR = 0x7f04002c;

    @AttrRes
    public static final int resourceIdS = 0x7f04002d;

    @AttrRes
    public static final int resourceIdT = 0x7f04002e;

    @AttrRes
    public static final int resourceIdU = 0x7f04002f;

    @AttrRes
    public static final int resourceIdV = 0x7f040030;

    @AttrRes
    public static final int resourceIdW = 0x7f040031;

    @AttrRes
    public static final int resourceIdX = 0x7f040032;

    @AttrRes
    public static final int resourceIdY = 0x7f040033;

    /**
     * resourceIdZ closes the K..Z run at 0x7f040034. The next value upward, 0x7f040035, belongs to
     * resourceIdAa further down, not to the field declared just after this one, because the source
     * order of the fields does not follow their numeric order.
     */
    @AttrRes
    public static final int resourceIdZ = 0x7f040034;

    /**
     * resourceIdA lies well below the K..Z run at 0x7f040001. The single-letter fields A, B, C, D,
     * E and F are spread through the class at the head of each letter group and take 0x7f040001 to
     * 0x7f040006 in that order.
     */
    @AttrRes
    public static final int resourceIdA = 0x7f040001;

    /**
     * The AA..AZ run covers 0x7f04004f to 0x7f040068, twenty-six values with one per letter. It
     * starts right after resourceIdAz's 0x7f04004e, so the lowercase Aa..Az run and this uppercase
     * run form one unbroken block from 0x7f040035 to 0x7f040068.
     */
    @AttrRes
    public static final int resourceIdAA = 0x7f04004f;

    @AttrRes
    public static final int resourceIdAB = 0x7f040050;

    @AttrRes
    public static final int resourceIdAC = 0x7f040051;

    @AttrRes
    public static final int resourceIdAD = 0x7f040052;

    @AttrRes
    public static final int resourceIdAE = 0x7f040053;

    @AttrRes
    public static final int resourceIdAF = 0x7f040054;

    @AttrRes
    public static final int resourceIdAG = 0x7f040055;

    @AttrRes
    public static final int resourceIdAH = 0x7f040056;

    @AttrRes
    public static final int resourceIdAI = 0x7f040057;

    @AttrRes
    public static final int resourceIdAJ = 0x7f040058;

    @AttrRes
    public static final int resourceIdAK = 0x7f040059;

    @AttrRes
    public static final int resourceIdAL = 0x7f04005a;

    @AttrRes
    public static final int resourceIdAM = 0x7f04005b;

    @AttrRes
    public static final int resourceIdAN = 0x7f04005c;

    @AttrRes
    public static final int resourceIdAO = 0x7f04005d;

    @AttrRes
    public static final int resourceIdAP = 0x7f04005e;

    @AttrRes
    public static final int resourceIdAQ = 0x7f04005f;

    @AttrRes
    public static final int resourceIdAR = 0x7f040060;

    @AttrRes
    public static final int resourceIdAS = 0x7f040061;

    @AttrRes
    public static final int resourceIdAT = 0x7f040062;

    @AttrRes
    public static final int resourceIdAU = 0x7f040063;

    @AttrRes
    public static final int resourceIdAV = 0x7f040064;

    @AttrRes
    public static final int resourceIdAW = 0x7f040065;

    @AttrRes
    public static final int resourceIdAX = 0x7f040066;

    @AttrRes
    public static final int resourceIdAY = 0x7f040067;

    /**
     * resourceIdAZ ends the A-prefixed block at 0x7f040068. The B-prefixed block continues at
     * 0x7f040069 with resourceIdBa, so the numbering has no gaps across the A to E letter groups.
     */
    @AttrRes
    public static final int resourceIdAZ = 0x7f040068;

    /**
     * Fields are sorted by name with an uppercase second letter before a lowercase one, so AA..AZ
     * appear above Aa..Az. Numerically, though, the lowercase run is the lower one: Aa is
     * 0x7f040035 and AA is 0x7f04004f, a difference of 0x1a, or 26.
     */
    @AttrRes
    public static final int resourceIdAa = 0x7f040035;

    @AttrRes
    public static final int resourceIdAb = 0x7f040036;

    @AttrRes
    public static final int resourceIdAc = 0x7f040037;

    @AttrRes
    public static final int resourceIdAd = 0x7f040038;

    @AttrRes
    public static final int resourceIdAe = 0x7f040039;

    @AttrRes
    public static final int resourceIdAf = 0x7f04003a;

    @AttrRes
    public static final int resourceIdAg = 0x7f04003b;

    @AttrRes
    public static final int resourceIdAh = 0x7f04003c;

    @AttrRes
    public static final int resourceIdAi = 0x7f04003d;

    @AttrRes
    public static final int resourceIdAj = 0x7f04003e;

    @AttrRes
    public static final int resourceIdAk = 0x7f04003f;

    @AttrRes
    public static final int resourceIdAl = 0x7f040040;

    @AttrRes
    public static final int resourceIdAm = 0x7f040041;

    @AttrRes
    public static final int resourceIdAn = 0x7f040042;

    @AttrRes
    public static final int resourceIdAo = 0x7f040043;

    @AttrRes
    public static final int resourceIdAp = 0x7f040044;

    @AttrRes
    public static final int resourceIdAq = 0x7f040045;

    @AttrRes
    public static final int resourceIdAr = 0x7f040046;

    @AttrRes
    public static final int resourceIdAs = 0x7f040047;

    @AttrRes
    public static final int resourceIdAt = 0x7f040048;

    @AttrRes
    public static final int resourceIdAu = 0x7f040049;

    @AttrRes
    public static final int resourceIdAv = 0x7f04004a;

    @AttrRes
    public static final int resourceIdAw = 0x7f04004b;

    @AttrRes
    public static final int resourceIdAx = 0x7f04004c;

    @AttrRes
    public static final int resourceIdAy = 0x7f04004d;

    /**
     * resourceIdAz, at 0x7f04004e, equals Aa's 0x7f040035 plus 25. That confirms one step per
     * letter from a to z, with no value skipped inside the run.
     */
    @AttrRes
    public static final int resourceIdAz = 0x7f04004e;

    /**
     * resourceIdB is 0x7f040002, one above resourceIdA. The six single-letter fields A to F are
     * the only fields in this class below 0x7f040025, so a test such as id >= 0x7f040025 separates
     * exactly these six from the rest.
     */
    @AttrRes
    public static final int resourceIdB = 0x7f040002;

    /**
     * BA..BZ span 0x7f040083 to 0x7f04009c, directly after Bz's 0x7f040082. Groups A to E share
     * one layout: for a letter X, Xa..Xz take 26 consecutive values and XA..XZ take the next 26.
     */
    @AttrRes
    public static final int resourceIdBA = 0x7f040083;

    @AttrRes
    public static final int resourceIdBB = 0x7f040084;

    @AttrRes
    public static final int resourceIdBC = 0x7f040085;

    @AttrRes
    public static final int resourceIdBD = 0x7f040086;

    @AttrRes
    public static final int resourceIdBE = 0x7f040087;

    @AttrRes
    public static final int resourceIdBF = 0x7f040088;

    @AttrRes
    public static final int resourceIdBG = 0x7f040089;

    @AttrRes
    public static final int resourceIdBH = 0x7f04008a;

    @AttrRes
    public static final int resourceIdBI = 0x7f04008b;

    @AttrRes
    public static final int resourceIdBJ = 0x7f04008c;

    @AttrRes
    public static final int resourceIdBK = 0x7f04008d;

    @AttrRes
    public static final int resourceIdBL = 0x7f04008e;

    @AttrRes
    public static final int resourceIdBM = 0x7f04008f;

    @AttrRes
    public static final int resourceIdBN = 0x7f040090;

    @AttrRes
    public static final int resourceIdBO = 0x7f040091;

    @AttrRes
    public static final int resourceIdBP = 0x7f040092;

    @AttrRes
    public static final int resourceIdBQ = 0x7f040093;

    @AttrRes
    public static final int resourceIdBR = 0x7f040094;

    @AttrRes
    public static final int resourceIdBS = 0x7f040095;

    @AttrRes
    public static final int resourceIdBT = 0x7f040096;

    @AttrRes
    public static final int resourceIdBU = 0x7f040097;

    @AttrRes
    public static final int resourceIdBV = 0x7f040098;

    @AttrRes
    public static final int resourceIdBW = 0x7f040099;

    @AttrRes
    public static final int resourceIdBX = 0x7f04009a;

    @AttrRes
    public static final int resourceIdBY = 0x7f04009b;

    @AttrRes
    public static final int resourceIdBZ = 0x7f04009c;

    /**
     * resourceIdBa, at 0x7f040069, is one above resourceIdAZ, so the B group starts where the A
     * group ends. Traced through the run, Bz is 0x69 + 25 = 0x82 in the low byte, which matches
     * its declaration.
     */
    @AttrRes
    public static final int resourceIdBa = 0x7f040069;

    @AttrRes
    public static final int resourceIdBb = 0x7f04006a;

    @AttrRes
    public static final int resourceIdBc = 0x7f04006b;

    @AttrRes
    public static final int resourceIdBd = 0x7f04006c;

    @AttrRes
    public static final int resourceIdBe = 0x7f04006d;

    @AttrRes
    public static final int resourceIdBf = 0x7f04006e;

    @AttrRes
    public static final int resourceIdBg = 0x7f04006f;

    @AttrRes
    public static final int resourceIdBh = 0x7f040070;

    @AttrRes
    public static final int resourceIdBi = 0x7f040071;

    @AttrRes
    public static final int resourceIdBj = 0x7f040072;

    @AttrRes
    public static final int resourceIdBk = 0x7f040073;

    @AttrRes
    public static final int resourceIdBl = 0x7f040074;

    @AttrRes
    public static final int resourceIdBm = 0x7f040075;

    @AttrRes
    public static final int resourceIdBn = 0x7f040076;

    @AttrRes
    public static final int resourceIdBo = 0x7f040077;

    @AttrRes
    public static final int resourceIdBp = 0x7f040078;

    @AttrRes
    public static final int resourceIdBq = 0x7f040079;

    @AttrRes
    public static final int resourceIdBr = 0x7f04007a;

    @AttrRes
    public static final int resourceIdBs = 0x7f04007b;

    @AttrRes
    public static final int resourceIdBt = 0x7f04007c;

    @AttrRes
    public static final int resourceIdBu = 0x7f04007d;

    @AttrRes
    public static final int resourceIdBv = 0x7f04007e;

    @AttrRes
    public static final int resourceIdBw = 0x7f04007f;

    @AttrRes
    public static final int resourceIdBx = 0x7f040080;

    @AttrRes
    public static final int resourceIdBy = 0x7f040081;

    @AttrRes
    public static final int resourceIdBz = 0x7f040082;

    /**
     * resourceIdC is 0x7f040003. The C group follows the same layout as A and B: Ca..Cz hold
     * 0x7f04009d to 0x7f0400b6, and CA..CZ hold 0x7f0400b7 to 0x7f0400d0, each 25 above its start.
     */
    @AttrRes
    public static final int resourceIdC = 0x7f040003;

    /**
     * No two fields share a value, because the numbered runs never overlap. Any mix of these
     * fields can therefore serve as case labels in one switch statement, which Java would reject
     * at compile time if two labels had the same value.
     */
    @AttrRes
    public static final int resourceIdCA = 0x7f0400b7;

    @AttrRes
    public static final int resourceIdCB = 0x7f0400b8;

    @AttrRes
    public static final int resourceIdCC = 0x7f0400b9;

    @AttrRes
    public static final int resourceIdCD = 0x7f0400ba;

    @AttrRes
    public static final int resourceIdCE = 0x7f0400bb;

    @AttrRes
    public static final int resourceIdCF = 0x7f0400bc;

    @AttrRes
    public static final int resourceIdCG = 0x7f0400bd;

    @AttrRes
    public static final int resourceIdCH = 0x7f0400be;

    @AttrRes
    public static final int resourceIdCI = 0x7f0400bf;

    @AttrRes
    public static final int resourceIdCJ = 0x7f0400c0;

    @AttrRes
    public static final int resourceIdCK = 0x7f0400c1;

    @AttrRes
    public static final int resourceIdCL = 0x7f0400c2;

    @AttrRes
    public static final int resourceIdCM = 0x7f0400c3;

    @AttrRes
    public static final int resourceIdCN = 0x7f0400c4;

    @AttrRes
    public static final int resourceIdCO = 0x7f0400c5;

    @AttrRes
    public static final int resourceIdCP = 0x7f0400c6;

    @AttrRes
    public static final int resourceIdCQ = 0x7f0400c7;

    @AttrRes
    public static final int resourceIdCR = 0x7f0400c8;

    @AttrRes
    public static final int resourceIdCS = 0x7f0400c9;

    @AttrRes
    public static final int resourceIdCT = 0x7f0400ca;

    @AttrRes
    public static final int resourceIdCU = 0x7f0400cb;

    @AttrRes
    public static final int resourceIdCV = 0x7f0400cc;

    @AttrRes
    public static final int resourceIdCW = 0x7f0400cd;

    @AttrRes
    public static final int resourceIdCX = 0x7f0400ce;

    @AttrRes
    public static final int resourceIdCY = 0x7f0400cf;

    @AttrRes
    public static final int resourceIdCZ = 0x7f0400d0;

    /**
     * resourceIdCa, at 0x7f04009d, is one past resourceIdBZ's 0x7f04009c, so the numbering
     * continues across the group boundary.
     */
    @AttrRes
    public static final int resourceIdCa = 0x7f04009d;

    @AttrRes
    public static final int resourceIdCb = 0x7f04009e;

    @AttrRes
    public static final int resourceIdCc = 0x7f04009f;

    @AttrRes
    public static final int resourceIdCd = 0x7f0400a0;

    @AttrRes
    public static final int resourceIdCe = 0x7f0400a1;

    @AttrRes
    public static final int resourceIdCf = 0x7f0400a2;

    @AttrRes
    public static final int resourceIdCg = 0x7f0400a3;

    @AttrRes
    public static final int resourceIdCh = 0x7f0400a4;

    @AttrRes
    public static final int resourceIdCi = 0x7f0400a5;

    @AttrRes
    public static final int resourceIdCj = 0x7f0400a6;

    @AttrRes
    public static final int resourceIdCk = 0x7f0400a7;

    @AttrRes
    public static final int resourceIdCl = 0x7f0400a8;

    @AttrRes
    public static final int resourceIdCm = 0x7f0400a9;

    @AttrRes
    public static final int resourceIdCn = 0x7f0400aa;

    @AttrRes
    public static final int resourceIdCo = 0x7f0400ab;

    @AttrRes
    public static final int resourceIdCp = 0x7f0400ac;

    @AttrRes
    public static final int resourceIdCq = 0x7f0400ad;

    @AttrRes
    public static final int resourceIdCr = 0x7f0400ae;

    @AttrRes
    public static final int resourceIdCs = 0x7f0400af;

    @AttrRes
    public static final int resourceIdCt = 0x7f0400b0;

    @AttrRes
    public static final int resourceIdCu = 0x7f0400b1;

    @AttrRes
    public static final int resourceIdCv = 0x7f0400b2;

    @AttrRes
    public static final int resourceIdCw = 0x7f0400b3;

    @AttrRes
    public static final int resourceIdCx = 0x7f0400b4;

    @AttrRes
    public static final int resourceIdCy = 0x7f0400b5;

    @AttrRes
    public static final int resourceIdCz = 0x7f0400b6;

    /**
     * resourceIdD is 0x7f040004. In its group, Da..Dz take 0x7f0400d1 to 0x7f0400ea and DA..DZ
     * take 0x7f0400eb to 0x7f040104.
     */
    @AttrRes
    public static final int resourceIdD = 0x7f040004;

    @AttrRes
    public static final int resourceIdDA = 0x7f0400eb;

    @AttrRes
    public static final int resourceIdDB = 0x7f0400ec;

    @AttrRes
    public static final int resourceIdDC = 0x7f0400ed;

    @AttrRes
    public static final int resourceIdDD = 0x7f0400ee;

    @AttrRes
    public static final int resourceIdDE = 0x7f0400ef;

    @AttrRes
    public static final int resourceIdDF = 0x7f0400f0;

    @AttrRes
    public static final int resourceIdDG = 0x7f0400f1;

    @AttrRes
    public static final int resourceIdDH = 0x7f0400f2;

    @AttrRes
    public static final int resourceIdDI = 0x7f0400f3;

    @AttrRes
    public static final int resourceIdDJ = 0x7f0400f4;

    @AttrRes
    public static final int resourceIdDK = 0x7f0400f5;

    @AttrRes
    public static final int resourceIdDL = 0x7f0400f6;

    @AttrRes
    public static final int resourceIdDM = 0x7f0400f7;

    @AttrRes
    public static final int resourceIdDN = 0x7f0400f8;

    @AttrRes
    public static final int resourceIdDO = 0x7f0400f9;

    @AttrRes
    public static final int resourceIdDP = 0x7f0400fa;

    @AttrRes
    public static final int resourceIdDQ = 0x7f0400fb;

    @AttrRes
    public static final int resourceIdDR = 0x7f0400fc;

    @AttrRes
    public static final int resourceIdDS = 0x7f0400fd;

    @AttrRes
    public static final int resourceIdDT = 0x7f0400fe;

    /**
     * DU is the last field whose low part fits in one byte (0xff). DV then moves to 0x100, which
     * is ordinary int carry, so code comparing or sorting these ids needs no special handling at
     * this boundary.
     */
    @AttrRes
    public static final int resourceIdDU = 0x7f0400ff;

    @AttrRes
    public static final int resourceIdDV = 0x7f040100;

    @AttrRes
    public static final int resourceIdDW = 0x7f040101;

    @AttrRes
    public static final int resourceIdDX = 0x7f040102;

    @AttrRes
    public static final int resourceIdDY = 0x7f040103;

    @AttrRes
    public static final int resourceIdDZ = 0x7f040104;

    /**
     * resourceIdDa starts at 0x7f0400d1, just after resourceIdCZ at 0x7f0400d0.
     */
    @AttrRes
    public static final int resourceIdDa = 0x7f0400d1;

    @AttrRes
    public static final int resourceIdDb = 0x7f0400d2;

    @AttrRes
    public static final int resourceIdDc = 0x7f0400d3;

    @AttrRes
    public static final int resourceIdDd = 0x7f0400d4;

    @AttrRes
    public static final int resourceIdDe = 0x7f0400d5;

    @AttrRes
    public static final int resourceIdDf = 0x7f0400d6;

    @AttrRes
    public static final int resourceIdDg = 0x7f0400d7;

    @AttrRes
    public static final int resourceIdDh = 0x7f0400d8;

    @AttrRes
    public static final int resourceIdDi = 0x7f0400d9;

    @AttrRes
    public static final int resourceIdDj = 0x7f0400da;

    @AttrRes
    public static final int resourceIdDk = 0x7f0400db;

    @AttrRes
    public static final int resourceIdDl = 0x7f0400dc;

    @AttrRes
    public static final int resourceIdDm = 0x7f0400dd;

    @AttrRes
    public static final int resourceIdDn = 0x7f0400de;

    @AttrRes
    public static final int resourceIdDo = 0x7f0400df;

    @AttrRes
    public static final int resourceIdDp = 0x7f0400e0;

    @AttrRes
    public static final int resourceIdDq = 0x7f0400e1;

    @AttrRes
    public static final int resourceIdDr = 0x7f0400e2;

    @AttrRes
    public static final int resourceIdDs = 0x7f0400e3;

    @AttrRes
    public static final int resourceIdDt = 0x7f0400e4;

    @AttrRes
    public static final int resourceIdDu = 0x7f0400e5;

    @AttrRes
    public static final int resourceIdDv = 0x7f0400e6;

    @AttrRes
    public static final int resourceIdDw = 0x7f0400e7;

    @AttrRes
    public static final int resourceIdDx = 0x7f0400e8;

    @AttrRes
    public static final int resourceIdDy = 0x7f0400e9;

    @AttrRes
    public static final int resourceIdDz = 0x7f0400ea;

    /**
     * resourceIdE is 0x7f040005. Its group runs Ea..Ez from 0x7f040105, one above DZ's 0x7f040104,
     * to 0x7f04011e, and then EA..EZ from 0x7f04011f to 0x7f040138.
     */
    @AttrRes
    public static final int resourceIdE = 0x7f040005;

    @AttrRes
    public static final int resourceIdEA = 0x7f04011f;

    @AttrRes
    public static final int resourceIdEB = 0x7f040120;

    @AttrRes
    public static final int resourceIdEC = 0x7f040121;

    @AttrRes
    public static final int resourceIdED = 0x7f040122;

    @AttrRes
    public static final int resourceIdEE = 0x7f040123;

    @AttrRes
    public static final int resourceIdEF = 0x7f040124;

    @AttrRes
    public static final int resourceIdEG = 0x7f040125;

    @AttrRes
    public static final int resourceIdEH = 0x7f040126;

    @AttrRes
    public static final int resourceIdEI = 0x7f040127;

    @AttrRes
    public static final int resourceIdEJ = 0x7f040128;

    @AttrRes
    public static final int resourceIdEK = 0x7f040129;

    @AttrRes
    public static final int resourceIdEL = 0x7f04012a;

    @AttrRes
    public static final int resourceIdEM = 0x7f04012b;

    @AttrRes
    public static final int resourceIdEN = 0x7f04012c;

    @AttrRes
    public static final int resourceIdEO = 0x7f04012d;

    @AttrRes
    public static final int resourceIdEP = 0x7f04012e;

    @AttrRes
    public static final int resourceIdEQ = 0x7f04012f;

    @AttrRes
    public static final int resourceIdER = 0x7f040130;

    @AttrRes
    public static final int resourceIdES = 0x7f040131;

    @AttrRes
    public static final int resourceIdET = 0x7f040132;

    @AttrRes
    public static final int resourceIdEU = 0x7f040133;

    @AttrRes
    public static final int resourceIdEV = 0x7f040134;

    @AttrRes
    public static final int resourceIdEW = 0x7f040135;

    @AttrRes
    public static final int resourceIdEX = 0x7f040136;

    @AttrRes
    public static final int resourceIdEY = 0x7f040137;

    @AttrRes
    public static final int resourceIdEZ = 0x7f040138;

    @AttrRes
    public static final int resourceIdEa = 0x7f040105;

    @AttrRes
    public static final int resourceIdEb = 0x7f040106;

    @AttrRes
    public static final int resourceIdEc = 0x7f040107;

    @AttrRes
    public static final int resourceIdEd = 0x7f040108;

    @AttrRes
    public static final int resourceIdEe = 0x7f040109;

    @AttrRes
    public static final int resourceIdEf = 0x7f04010a;

    @AttrRes
    public static final int resourceIdEg = 0x7f04010b;

    @AttrRes
    public static final int resourceIdEh = 0x7f04010c;

    @AttrRes
    public static final int resourceIdEi = 0x7f04010d;

    @AttrRes
    public static final int resourceIdEj = 0x7f04010e;

    @AttrRes
    public static final int resourceIdEk = 0x7f04010f;

    @AttrRes
    public static final int resourceIdEl = 0x7f040110;

    @AttrRes
    public static final int resourceIdEm = 0x7f040111;

    @AttrRes
    public static final int resourceIdEn = 0x7f040112;

    @AttrRes
    public static final int resourceIdEo = 0x7f040113;

    @AttrRes
    public static final int resourceIdEp = 0x7f040114;

    @AttrRes
    public static final int resourceIdEq = 0x7f040115;

    @AttrRes
    public static final int resourceIdEr = 0x7f040116;

    @AttrRes
    public static final int resourceIdEs = 0x7f040117;

    @AttrRes
    public static final int resourceIdEt = 0x7f040118;

    @AttrRes
    public static final int resourceIdEu = 0x7f040119;

    @AttrRes
    public static final int resourceIdEv = 0x7f04011a;

    @AttrRes
    public static final int resourceIdEw = 0x7f04011b;

    @AttrRes
    public static final int resourceIdEx = 0x7f04011c;

    @AttrRes
    public static final int resourceIdEy = 0x7f04011d;

    @AttrRes
    public static final int resourceIdEz = 0x7f04011e;

    /**
     * resourceIdF, at 0x7f040006, is the highest of the single-letter fields, one above
     * resourceIdE.
     */
    @AttrRes
    public static final int resourceIdF = 0x7f040006;

    /**
     * FA..FZ run from 0x7f040153 to 0x7f04016c. Unlike groups A to E, this uppercase run does not
     * start right after its lowercase run: Fo ends at 0x7f040147, and FA is that value plus 12.
     * Offset arithmetic such as "Fo plus one" or "Fa plus 15" does not land on resourceIdFA.
     */
    @AttrRes
    public static final int resourceIdFA = 0x7f040153;

    @AttrRes
    public static final int resourceIdFB = 0x7f040154;

    @AttrRes
    public static final int resourceIdFC = 0x7f040155;

    @AttrRes
    public static final int resourceIdFD = 0x7f040156;

    @AttrRes
    public static final int resourceIdFE = 0x7f040157;

    @AttrRes
    public static final int resourceIdFF = 0x7f040158;

    @AttrRes
    public static final int resourceIdFG = 0x7f040159;

    @AttrRes
    public static final int resourceIdFH = 0x7f04015a;

    @AttrRes
    public static final int resourceIdFI = 0x7f04015b;

    @AttrRes
    public static final int resourceIdFJ = 0x7f04015c;

    @AttrRes
    public static final int resourceIdFK = 0x7f04015d;

    @AttrRes
    public static final int resourceIdFL = 0x7f04015e;

    @AttrRes
    public static final int resourceIdFM = 0x7f04015f;

    @AttrRes
    public static final int resourceIdFN = 0x7f040160;

    @AttrRes
    public static final int resourceIdFO = 0x7f040161;

    @AttrRes
    public static final int resourceIdFP = 0x7f040162;

    @AttrRes
    public static final int resourceIdFQ = 0x7f040163;

    @AttrRes
    public static final int resourceIdFR = 0x7f040164;

    @AttrRes
    public static final int resourceIdFS = 0x7f040165;

    @AttrRes
    public static final int resourceIdFT = 0x7f040166;

    @AttrRes
    public static final int resourceIdFU = 0x7f040167;

    @AttrRes
    public static final int resourceIdFV = 0x7f040168;

    @AttrRes
    public static final int resourceIdFW = 0x7f040169;

    @AttrRes
    public static final int resourceIdFX = 0x7f04016a;

    @AttrRes
    public static final int resourceIdFY = 0x7f04016b;

    @AttrRes
    public static final int resourceIdFZ = 0x7f04016c;

    /**
     * resourceIdFa, at 0x7f040139, follows directly from EZ at 0x7f040138. The values are
     * therefore contiguous from resourceIdK's 0x7f040025 through resourceIdFo's 0x7f040147.
     */
    @AttrRes
    public static final int resourceIdFa = 0x7f040139;

    @AttrRes
    public static final int resourceIdFb = 0x7f04013a;

    @AttrRes
    public static final int resourceIdFc = 0x7f04013b;

    @AttrRes
    public static final int resourceIdFd = 0x7f04013c;

    @AttrRes
    public static final int resourceIdFe = 0x7f04013d;

    @AttrRes
    public static final int resourceIdFf = 0x7f04013e;

    @AttrRes
    public static final int resourceIdFg = 0x7f04013f;

    @AttrRes
    public static final int resourceIdFh = 0x7f040140;

    @AttrRes
    public static final int resourceIdFi = 0x7f040141;

    @AttrRes
    public static final int resourceIdFj = 0x7f040142;

    @AttrRes
    public static final int resourceIdFk = 0x7f040143;

    @AttrRes
    public static final int resourceIdFl = 0x7f040144;

    @AttrRes
    public static final int resourceIdFm = 0x7f040145;

    @AttrRes
    public static final int resourceIdFn = 0x7f040146;

    /**
     * resourceIdFo, at 0x7f040147, is the last field declared and the top of the F lowercase run:
     * Fa's 0x139 plus 14, so that run covers the fifteen letters a to o. The largest value in the
     * class is resourceIdFZ at 0x7f04016c, not this final field.
     */
    @AttrRes
    public static final int resourceIdFo = 0x7f040147;
  }
}
