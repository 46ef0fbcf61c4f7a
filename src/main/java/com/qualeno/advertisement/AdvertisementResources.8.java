/*
 * Holds fixed integer identifiers in two nested holder classes, one for group ids and one for
 * drawable ids, with no methods, no mutable state and no required call order. Callers read a field
 * such as IdGroup.groupIdM or DrawableResourceIds.drawableIdUpperA and pass the int on. Every
 * field is a static final int with a literal initializer, so it is a compile-time constant: javac
 * copies the number into each caller's bytecode instead of reading it here at run time, and a
 * changed value reaches a caller only once that caller is recompiled. Within each nested class the
 * top 16 bits are shared (0x7F0B for IdGroup, 0x7F08 for DrawableResourceIds), only the low 16
 * bits differ, and no two fields of one class hold the same value. Fields are listed by name in
 * character-code order, which is not value order, so find a field's neighbours by value rather
 * than by position.
 */
package com.qualeno.advertisement;

import androidx.annotation.q;
import androidx.annotation.w;

/**
 * The outer class is final and holds only the two nested classes, with no instance fields, so an
 * instance would carry nothing and all use goes through static members. Because every field is a
 * compile-time constant, the values can also serve as case labels in a switch statement.
 */
public final class AdvertisementResources {

    /**
     * Every value here begins 0x7F0B, and the low halves fall in two separate runs: 0x000D to
     * 0x001A for the single-letter names M through Z, and 0x0271 to 0x031D for the two-letter
     * names starting with L, M, N and O. Within each first letter, the lowercase second letters
     * take the lower values and the uppercase ones follow, which is the reverse of the listing
     * order, where 'A' to 'Z' sort before 'a' to 'z'.
     */
    public static final class IdGroup {
        /**
         * The uppercase L rows fill 0x0298 to 0x02A4, thirteen consecutive values from LN to LZ,
         * each one more than the row above. LZ at 0x02A4 is followed by value by groupIdMa at
         * 0x02A5, so the L and M two-letter series meet with no gap.
         */
        @w public static final int groupIdLN = 0x7F0B0298;
        @w public static final int groupIdLO = 0x7F0B0299;
        @w public static final int groupIdLP = 0x7F0B029A;
        @w public static final int groupIdLQ = 0x7F0B029B;
        @w public static final int groupIdLR = 0x7F0B029C;
        @w public static final int groupIdLS = 0x7F0B029D;
        @w public static final int groupIdLT = 0x7F0B029E;
        @w public static final int groupIdLU = 0x7F0B029F;
        @w public static final int groupIdLV = 0x7F0B02A0;
        @w public static final int groupIdLW = 0x7F0B02A1;
        @w public static final int groupIdLX = 0x7F0B02A2;
        @w public static final int groupIdLY = 0x7F0B02A3;
        @w public static final int groupIdLZ = 0x7F0B02A4;
        /**
         * The lowercase L run starts below the uppercase rows listed above it: La is 0x0271 and
         * each later letter adds one, so Lz = 0x0271 + 25 = 0x028A. The larger values appear first
         * only because names sort 'N' before 'a'.
         */
        @w public static final int groupIdLa = 0x7F0B0271;
        @w public static final int groupIdLb = 0x7F0B0272;
        @w public static final int groupIdLc = 0x7F0B0273;
        @w public static final int groupIdLd = 0x7F0B0274;
        @w public static final int groupIdLe = 0x7F0B0275;
        @w public static final int groupIdLf = 0x7F0B0276;
        @w public static final int groupIdLg = 0x7F0B0277;
        @w public static final int groupIdLh = 0x7F0B0278;
        @w public static final int groupIdLi = 0x7F0B0279;
        @w public static final int groupIdLj = 0x7F0B027A;
        @w public static final int groupIdLk = 0x7F0B027B;
        @w public static final int groupIdLl = 0x7F0B027C;
        @w public static final int groupIdLm = 0x7F0B027D;
        @w public static final int groupIdLn = 0x7F0B027E;
        @w public static final int groupIdLo = 0x7F0B027F;
        @w public static final int groupIdLp = 0x7F0B0280;
        @w public static final int groupIdLq = 0x7F0B0281;
        @w public static final int groupIdLr = 0x7F0B0282;
        @w public static final int groupIdLs = 0x7F0B0283;
        @w public static final int groupIdLt = 0x7F0B0284;
        @w public static final int groupIdLu = 0x7F0B0285;
        @w public static final int groupIdLv = 0x7F0B0286;
        @w public static final int groupIdLw = 0x7F0B0287;
        @w public static final int groupIdLx = 0x7F0B0288;
        @w public static final int groupIdLy = 0x7F0B0289;
        @w public static final int groupIdLz = 0x7F0B028A;
        /**
         * The single-letter names sit far below the two-letter ones: M is 0x000D, and N, O, P and
         * the rest each add one up to Z at 0x001A. M through Z therefore span fourteen values,
         * 0x000D to 0x001A, interleaved by name with the two-letter blocks.
         */
        @w public static final int groupIdM = 0x7F0B000D;
        /**
         * MA to MZ fill 0x02BF to 0x02D8, starting one past Mz at 0x02BE, so the uppercase M block
         * continues the lowercase M block by exactly one step. Any MA-style value can be found as
         * 0x02BF plus the letter's position, for example MK = 0x02BF + 10 = 0x02C9.
         */
        @w public static final int groupIdMA = 0x7F0B02BF;
        @w public static final int groupIdMB = 0x7F0B02C0;
        @w public static final int groupIdMC = 0x7F0B02C1;
        @w public static final int groupIdMD = 0x7F0B02C2;
        @w public static final int groupIdME = 0x7F0B02C3;
        @w public static final int groupIdMF = 0x7F0B02C4;
        @w public static final int groupIdMG = 0x7F0B02C5;
        @w public static final int groupIdMH = 0x7F0B02C6;
        @w public static final int groupIdMI = 0x7F0B02C7;
        @w public static final int groupIdMJ = 0x7F0B02C8;
        @w public static final int groupIdMK = 0x7F0B02C9;
        @w public static final int groupIdML = 0x7F0B02CA;
        @w public static final int groupIdMM = 0x7F0B02CB;
        @w public static final int groupIdMN = 0x7F0B02CC;
        @w public static final int groupIdMO = 0x7F0B02CD;
        @w public static final int groupIdMP = 0x7F0B02CE;
        @w public static final int groupIdMQ = 0x7F0B02CF;
        @w public static final int groupIdMR = 0x7F0B02D0;
        @w public static final int groupIdMS = 0x7F0B02D1;
        @w public static final int groupIdMT = 0x7F0B02D2;
        @w public static final int groupIdMU = 0x7F0B02D3;
        @w public static final int groupIdMV = 0x7F0B02D4;
        @w public static final int groupIdMW = 0x7F0B02D5;
        @w public static final int groupIdMX = 0x7F0B02D6;
        @w public static final int groupIdMY = 0x7F0B02D7;
        @w public static final int groupIdMZ = 0x7F0B02D8;
        /**
         * Ma to Mz run from 0x02A5 to 0x02BE, 26 consecutive values that begin one past LZ at
         * 0x02A4. Together with the MA to MZ rows above, the M two-letter names take 52 values,
         * 0x02A5 to 0x02D8.
         */
        @w public static final int groupIdMa = 0x7F0B02A5;
        @w public static final int groupIdMb = 0x7F0B02A6;
        @w public static final int groupIdMc = 0x7F0B02A7;
        @w public static final int groupIdMd = 0x7F0B02A8;
        @w public static final int groupIdMe = 0x7F0B02A9;
        @w public static final int groupIdMf = 0x7F0B02AA;
        @w public static final int groupIdMg = 0x7F0B02AB;
        @w public static final int groupIdMh = 0x7F0B02AC;
        @w public static final int groupIdMi = 0x7F0B02AD;
        @w public static final int groupIdMj = 0x7F0B02AE;
        @w public static final int groupIdMk = 0x7F0B02AF;
        @w public static final int groupIdMl = 0x7F0B02B0;
        @w public static final int groupIdMm = 0x7F0B02B1;
        @w public static final int groupIdMn = 0x7F0B02B2;
        @w public static final int groupIdMo = 0x7F0B02B3;
        @w public static final int groupIdMp = 0x7F0B02B4;
        @w public static final int groupIdMq = 0x7F0B02B5;
        @w public static final int groupIdMr = 0x7F0B02B6;
        @w public static final int groupIdMs = 0x7F0B02B7;
        @w public static final int groupIdMt = 0x7F0B02B8;
        @w public static final int groupIdMu = 0x7F0B02B9;
        @w public static final int groupIdMv = 0x7F0B02BA;
        @w public static final int groupIdMw = 0x7F0B02BB;
        @w public static final int groupIdMx = 0x7F0B02BC;
        @w public static final int groupIdMy = 0x7F0B02BD;
        @w public static final int groupIdMz = 0x7F0B02BE;
        /**
         * N is 0x000E, one more than M, and lives in the single-letter run rather than next to the
         * N two-letter series, which starts at 0x02D9.
         */
        @w public static final int groupIdN = 0x7F0B000E;
        /**
         * NA is 0x02F3, one past Nz at 0x02F2, and NZ closes the uppercase N block at 0x030C; the
         * next value, 0x030D, is groupIdOa. Checking the width: 0x02F3 + 25 = 0x030C, so all 26
         * letters are present with no gap.
         */
        @w public static final int groupIdNA = 0x7F0B02F3;
        @w public static final int groupIdNB = 0x7F0B02F4;
        @w public static final int groupIdNC = 0x7F0B02F5;
        @w public static final int groupIdND = 0x7F0B02F6;
        @w public static final int groupIdNE = 0x7F0B02F7;
        @w public static final int groupIdNF = 0x7F0B02F8;
        @w public static final int groupIdNG = 0x7F0B02F9;
        @w public static final int groupIdNH = 0x7F0B02FA;
        @w public static final int groupIdNI = 0x7F0B02FB;
        @w public static final int groupIdNJ = 0x7F0B02FC;
        @w public static final int groupIdNK = 0x7F0B02FD;
        @w public static final int groupIdNL = 0x7F0B02FE;
        @w public static final int groupIdNM = 0x7F0B02FF;
        @w public static final int groupIdNN = 0x7F0B0300;
        @w public static final int groupIdNO = 0x7F0B0301;
        @w public static final int groupIdNP = 0x7F0B0302;
        @w public static final int groupIdNQ = 0x7F0B0303;
        @w public static final int groupIdNR = 0x7F0B0304;
        @w public static final int groupIdNS = 0x7F0B0305;
        @w public static final int groupIdNT = 0x7F0B0306;
        @w public static final int groupIdNU = 0x7F0B0307;
        @w public static final int groupIdNV = 0x7F0B0308;
        @w public static final int groupIdNW = 0x7F0B0309;
        @w public static final int groupIdNX = 0x7F0B030A;
        @w public static final int groupIdNY = 0x7F0B030B;
        @w public static final int groupIdNZ = 0x7F0B030C;
        /**
         * Na to Nz take 0x02D9 to 0x02F2, starting one past MZ at 0x02D8, which keeps the same
         * lowercase-then-uppercase order per first letter seen in the M series. Both M and N
         * two-letter groups are therefore 52 values wide: 0x02D9 - 0x02A5 = 0x34 = 52.
         */
        @w public static final int groupIdNa = 0x7F0B02D9;
        @w public static final int groupIdNb = 0x7F0B02DA;
        @w public static final int groupIdNc = 0x7F0B02DB;
        @w public static final int groupIdNd = 0x7F0B02DC;
        @w public static final int groupIdNe = 0x7F0B02DD;
        @w public static final int groupIdNf = 0x7F0B02DE;
        @w public static final int groupIdNg = 0x7F0B02DF;
        @w public static final int groupIdNh = 0x7F0B02E0;
        @w public static final int groupIdNi = 0x7F0B02E1;
        @w public static final int groupIdNj = 0x7F0B02E2;
        @w public static final int groupIdNk = 0x7F0B02E3;
        @w public static final int groupIdNl = 0x7F0B02E4;
        @w public static final int groupIdNm = 0x7F0B02E5;
        @w public static final int groupIdNn = 0x7F0B02E6;
        @w public static final int groupIdNo = 0x7F0B02E7;
        @w public static final int groupIdNp = 0x7F0B02E8;
        @w public static final int groupIdNq = 0x7F0B02E9;
        @w public static final int groupIdNr = 0x7F0B02EA;
        @w public static final int groupIdNs = 0x7F0B02EB;
        @w public static final int groupIdNt = 0x7F0B02EC;
        @w public static final int groupIdNu = 0x7F0B02ED;
        @w public static final int groupIdNv = 0x7F0B02EE;
        @w public static final int groupIdNw = 0x7F0B02EF;
        @w public static final int groupIdNx = 0x7F0B02F0;
        @w public static final int groupIdNy = 0x7F0B02F1;
        @w public static final int groupIdNz = 0x7F0B02F2;
        /**
         * O is 0x000F; P at 0x0010 is simply the next integer, the hex digits carrying from F to
         * 10 rather than marking a jump in the sequence.
         */
        @w public static final int groupIdO = 0x7F0B000F;
        /**
         * The O series has lowercase second letters only, Oa to Oq: seventeen values from 0x030D
         * to 0x031D, each one more than the previous. 0x031D is the largest low half in IdGroup.
         */
        @w public static final int groupIdOa = 0x7F0B030D;
        @w public static final int groupIdOb = 0x7F0B030E;
        @w public static final int groupIdOc = 0x7F0B030F;
        @w public static final int groupIdOd = 0x7F0B0310;
        @w public static final int groupIdOe = 0x7F0B0311;
        @w public static final int groupIdOf = 0x7F0B0312;
        @w public static final int groupIdOg = 0x7F0B0313;
        @w public static final int groupIdOh = 0x7F0B0314;
        @w public static final int groupIdOi = 0x7F0B0315;
        @w public static final int groupIdOj = 0x7F0B0316;
        @w public static final int groupIdOk = 0x7F0B0317;
        @w public static final int groupIdOl = 0x7F0B0318;
        @w public static final int groupIdOm = 0x7F0B0319;
        @w public static final int groupIdOn = 0x7F0B031A;
        @w public static final int groupIdOo = 0x7F0B031B;
        @w public static final int groupIdOp = 0x7F0B031C;
        @w public static final int groupIdOq = 0x7F0B031D;
        /**
         * P through Z continue the single-letter run one per letter: P = 0x0010 and Z = 0x001A. As
         * a check, X at 0x0018 equals M at 0x000D plus 11, matching the eleven letters from M to
         * X.
         */
        @w public static final int groupIdP = 0x7F0B0010;
        @w public static final int groupIdQ = 0x7F0B0011;
        @w public static final int groupIdR = 0x7F0B0012;
        @w public static final int groupIdS = 0x7F0B0013;
        @w public static final int groupIdT = 0x7F0B0014;
        @w public static final int groupIdU = 0x7F0B0015;
        @w public static final int groupIdV = 0x7F0B0016;
        @w public static final int groupIdW = 0x7F0B0017;
        @w public static final int groupIdX = 0x7F0B0018;
        @w public static final int groupIdY = 0x7F0B0019;
        /**
         * Z at 0x001A ends the single-letter run; the next IdGroup value by size is La at 0x0271,
         * so the single letters and the two-letter names occupy two widely separated ranges.
         */
        @w public static final int groupIdZ = 0x7F0B001A;
    }

    /**
     * Every value here begins 0x7F08, and the low halves cover 0x0001 to 0x013E with no gap and no
     * repeat, 318 fields in all: 26 lowercase single letters, 26 uppercase single letters, ten
     * full blocks of 26 (Aa, AA, Ba, BA, Ca, CA, Da, DA, Ea, EA) and six rows Fa to Ff. By value
     * the order is lowercase singles, uppercase singles, then for each first letter its lowercase
     * block followed by its uppercase block, so each first letter covers 52 values.
     */
    public static final class DrawableResourceIds {
        /**
         * drawableIdLowerA holds 0x0001, the smallest low half in this class. The Lower single
         * letters run up to Z at 0x001A, and the Upper single letters continue directly from
         * 0x001B.
         */
        @q public static final int drawableIdLowerA = 0x7F080001;
        /**
         * AA to AZ take 0x004F to 0x0068, starting one past Az at 0x004E. Any field in a block can
         * be checked as the block start plus the second letter's position, for example AK = 0x004F
         * + 10 = 0x0059.
         */
        @q public static final int drawableIdLowerAA = 0x7F08004F;
        @q public static final int drawableIdLowerAB = 0x7F080050;
        @q public static final int drawableIdLowerAC = 0x7F080051;
        @q public static final int drawableIdLowerAD = 0x7F080052;
        @q public static final int drawableIdLowerAE = 0x7F080053;
        @q public static final int drawableIdLowerAF = 0x7F080054;
        @q public static final int drawableIdLowerAG = 0x7F080055;
        @q public static final int drawableIdLowerAH = 0x7F080056;
        @q public static final int drawableIdLowerAI = 0x7F080057;
        @q public static final int drawableIdLowerAJ = 0x7F080058;
        @q public static final int drawableIdLowerAK = 0x7F080059;
        @q public static final int drawableIdLowerAL = 0x7F08005A;
        @q public static final int drawableIdLowerAM = 0x7F08005B;
        @q public static final int drawableIdLowerAN = 0x7F08005C;
        @q public static final int drawableIdLowerAO = 0x7F08005D;
        @q public static final int drawableIdLowerAP = 0x7F08005E;
        @q public static final int drawableIdLowerAQ = 0x7F08005F;
        @q public static final int drawableIdLowerAR = 0x7F080060;
        @q public static final int drawableIdLowerAS = 0x7F080061;
        @q public static final int drawableIdLowerAT = 0x7F080062;
        @q public static final int drawableIdLowerAU = 0x7F080063;
        @q public static final int drawableIdLowerAV = 0x7F080064;
        @q public static final int drawableIdLowerAW = 0x7F080065;
        @q public static final int drawableIdLowerAX = 0x7F080066;
        @q public static final int drawableIdLowerAY = 0x7F080067;
        @q public static final int drawableIdLowerAZ = 0x7F080068;
        /**
         * Aa is 0x0035, one past drawableIdUpperZ at 0x0034, so the two-letter blocks start right
         * after the 52 single-letter fields: 52 in decimal is 0x34, and the next value is 0x35.
         */
        @q public static final int drawableIdLowerAa = 0x7F080035;
        @q public static final int drawableIdLowerAb = 0x7F080036;
        @q public static final int drawableIdLowerAc = 0x7F080037;
        @q public static final int drawableIdLowerAd = 0x7F080038;
        @q public static final int drawableIdLowerAe = 0x7F080039;
        @q public static final int drawableIdLowerAf = 0x7F08003A;
        @q public static final int drawableIdLowerAg = 0x7F08003B;
        @q public static final int drawableIdLowerAh = 0x7F08003C;
        @q public static final int drawableIdLowerAi = 0x7F08003D;
        @q public static final int drawableIdLowerAj = 0x7F08003E;
        @q public static final int drawableIdLowerAk = 0x7F08003F;
        @q public static final int drawableIdLowerAl = 0x7F080040;
        @q public static final int drawableIdLowerAm = 0x7F080041;
        @q public static final int drawableIdLowerAn = 0x7F080042;
        @q public static final int drawableIdLowerAo = 0x7F080043;
        @q public static final int drawableIdLowerAp = 0x7F080044;
        @q public static final int drawableIdLowerAq = 0x7F080045;
        @q public static final int drawableIdLowerAr = 0x7F080046;
        @q public static final int drawableIdLowerAs = 0x7F080047;
        @q public static final int drawableIdLowerAt = 0x7F080048;
        @q public static final int drawableIdLowerAu = 0x7F080049;
        @q public static final int drawableIdLowerAv = 0x7F08004A;
        @q public static final int drawableIdLowerAw = 0x7F08004B;
        @q public static final int drawableIdLowerAx = 0x7F08004C;
        @q public static final int drawableIdLowerAy = 0x7F08004D;
        @q public static final int drawableIdLowerAz = 0x7F08004E;
        /**
         * B is 0x0002, right next to A by value, though by name it is listed after all 52
         * A-prefixed two-letter fields.
         */
        @q public static final int drawableIdLowerB = 0x7F080002;
        /**
         * BA starts at 0x0083: Ba at 0x0069 plus 26 gives 0x0083, confirming that each lowercase
         * block is exactly 26 wide before its uppercase block begins.
         */
        @q public static final int drawableIdLowerBA = 0x7F080083;
        @q public static final int drawableIdLowerBB = 0x7F080084;
        @q public static final int drawableIdLowerBC = 0x7F080085;
        @q public static final int drawableIdLowerBD = 0x7F080086;
        @q public static final int drawableIdLowerBE = 0x7F080087;
        @q public static final int drawableIdLowerBF = 0x7F080088;
        @q public static final int drawableIdLowerBG = 0x7F080089;
        @q public static final int drawableIdLowerBH = 0x7F08008A;
        @q public static final int drawableIdLowerBI = 0x7F08008B;
        @q public static final int drawableIdLowerBJ = 0x7F08008C;
        @q public static final int drawableIdLowerBK = 0x7F08008D;
        @q public static final int drawableIdLowerBL = 0x7F08008E;
        @q public static final int drawableIdLowerBM = 0x7F08008F;
        @q public static final int drawableIdLowerBN = 0x7F080090;
        @q public static final int drawableIdLowerBO = 0x7F080091;
        @q public static final int drawableIdLowerBP = 0x7F080092;
        @q public static final int drawableIdLowerBQ = 0x7F080093;
        @q public static final int drawableIdLowerBR = 0x7F080094;
        @q public static final int drawableIdLowerBS = 0x7F080095;
        @q public static final int drawableIdLowerBT = 0x7F080096;
        @q public static final int drawableIdLowerBU = 0x7F080097;
        @q public static final int drawableIdLowerBV = 0x7F080098;
        @q public static final int drawableIdLowerBW = 0x7F080099;
        @q public static final int drawableIdLowerBX = 0x7F08009A;
        @q public static final int drawableIdLowerBY = 0x7F08009B;
        @q public static final int drawableIdLowerBZ = 0x7F08009C;
        /**
         * Ba to Bz span 0x0069 to 0x0082, beginning one past AZ at 0x0068, so the B-prefixed
         * two-letter fields cover 0x0069 to 0x009C.
         */
        @q public static final int drawableIdLowerBa = 0x7F080069;
        @q public static final int drawableIdLowerBb = 0x7F08006A;
        @q public static final int drawableIdLowerBc = 0x7F08006B;
        @q public static final int drawableIdLowerBd = 0x7F08006C;
        @q public static final int drawableIdLowerBe = 0x7F08006D;
        @q public static final int drawableIdLowerBf = 0x7F08006E;
        @q public static final int drawableIdLowerBg = 0x7F08006F;
        @q public static final int drawableIdLowerBh = 0x7F080070;
        @q public static final int drawableIdLowerBi = 0x7F080071;
        @q public static final int drawableIdLowerBj = 0x7F080072;
        @q public static final int drawableIdLowerBk = 0x7F080073;
        @q public static final int drawableIdLowerBl = 0x7F080074;
        @q public static final int drawableIdLowerBm = 0x7F080075;
        @q public static final int drawableIdLowerBn = 0x7F080076;
        @q public static final int drawableIdLowerBo = 0x7F080077;
        @q public static final int drawableIdLowerBp = 0x7F080078;
        @q public static final int drawableIdLowerBq = 0x7F080079;
        @q public static final int drawableIdLowerBr = 0x7F08007A;
        @q public static final int drawableIdLowerBs = 0x7F08007B;
        @q public static final int drawableIdLowerBt = 0x7F08007C;
        @q public static final int drawableIdLowerBu = 0x7F08007D;
        @q public static final int drawableIdLowerBv = 0x7F08007E;
        @q public static final int drawableIdLowerBw = 0x7F08007F;
        @q public static final int drawableIdLowerBx = 0x7F080080;
        @q public static final int drawableIdLowerBy = 0x7F080081;
        @q public static final int drawableIdLowerBz = 0x7F080082;
        /**
         * C is 0x0003, the third of the lowercase single letters.
         */
        @q public static final int drawableIdLowerC = 0x7F080003;
        /**
         * CA to CZ take 0x00B7 to 0x00D0; Ca starts at 0x009D, and 0x009D + 26 = 0x00B7.
         */
        @q public static final int drawableIdLowerCA = 0x7F0800B7;
        @q public static final int drawableIdLowerCB = 0x7F0800B8;
        @q public static final int drawableIdLowerCC = 0x7F0800B9;
        @q public static final int drawableIdLowerCD = 0x7F0800BA;
        @q public static final int drawableIdLowerCE = 0x7F0800BB;
        @q public static final int drawableIdLowerCF = 0x7F0800BC;
        @q public static final int drawableIdLowerCG = 0x7F0800BD;
        @q public static final int drawableIdLowerCH = 0x7F0800BE;
        @q public static final int drawableIdLowerCI = 0x7F0800BF;
        @q public static final int drawableIdLowerCJ = 0x7F0800C0;
        @q public static final int drawableIdLowerCK = 0x7F0800C1;
        @q public static final int drawableIdLowerCL = 0x7F0800C2;
        @q public static final int drawableIdLowerCM = 0x7F0800C3;
        @q public static final int drawableIdLowerCN = 0x7F0800C4;
        @q public static final int drawableIdLowerCO = 0x7F0800C5;
        @q public static final int drawableIdLowerCP = 0x7F0800C6;
        @q public static final int drawableIdLowerCQ = 0x7F0800C7;
        @q public static final int drawableIdLowerCR = 0x7F0800C8;
        @q public static final int drawableIdLowerCS = 0x7F0800C9;
        @q public static final int drawableIdLowerCT = 0x7F0800CA;
        @q public static final int drawableIdLowerCU = 0x7F0800CB;
        @q public static final int drawableIdLowerCV = 0x7F0800CC;
        @q public static final int drawableIdLowerCW = 0x7F0800CD;
        @q public static final int drawableIdLowerCX = 0x7F0800CE;
        @q public static final int drawableIdLowerCY = 0x7F0800CF;
        @q public static final int drawableIdLowerCZ = 0x7F0800D0;
        /**
         * Ca begins at 0x009D, one past BZ at 0x009C. Since each first letter takes 52 values, Ca
         * = Aa + 2 × 52 = 0x0035 + 0x0068 = 0x009D, which the listed value matches.
         */
        @q public static final int drawableIdLowerCa = 0x7F08009D;
        @q public static final int drawableIdLowerCb = 0x7F08009E;
        @q public static final int drawableIdLowerCc = 0x7F08009F;
        @q public static final int drawableIdLowerCd = 0x7F0800A0;
        @q public static final int drawableIdLowerCe = 0x7F0800A1;
        @q public static final int drawableIdLowerCf = 0x7F0800A2;
        @q public static final int drawableIdLowerCg = 0x7F0800A3;
        @q public static final int drawableIdLowerCh = 0x7F0800A4;
        @q public static final int drawableIdLowerCi = 0x7F0800A5;
        @q public static final int drawableIdLowerCj = 0x7F0800A6;
        @q public static final int drawableIdLowerCk = 0x7F0800A7;
        @q public static final int drawableIdLowerCl = 0x7F0800A8;
        @q public static final int drawableIdLowerCm = 0x7F0800A9;
        @q public static final int drawableIdLowerCn = 0x7F0800AA;
        @q public static final int drawableIdLowerCo = 0x7F0800AB;
        @q public static final int drawableIdLowerCp = 0x7F0800AC;
        @q public static final int drawableIdLowerCq = 0x7F0800AD;
        @q public static final int drawableIdLowerCr = 0x7F0800AE;
        @q public static final int drawableIdLowerCs = 0x7F0800AF;
        @q public static final int drawableIdLowerCt = 0x7F0800B0;
        @q public static final int drawableIdLowerCu = 0x7F0800B1;
        @q public static final int drawableIdLowerCv = 0x7F0800B2;
        @q public static final int drawableIdLowerCw = 0x7F0800B3;
        @q public static final int drawableIdLowerCx = 0x7F0800B4;
        @q public static final int drawableIdLowerCy = 0x7F0800B5;
        @q public static final int drawableIdLowerCz = 0x7F0800B6;
        /**
         * D is 0x0004, while the D-prefixed two-letter fields start much higher, at Da 0x00D1.
         */
        @q public static final int drawableIdLowerD = 0x7F080004;
        /**
         * DA is 0x00EB, which is Da (0x00D1) plus 26, and DZ at 0x0104 ends the uppercase D block.
         */
        @q public static final int drawableIdLowerDA = 0x7F0800EB;
        @q public static final int drawableIdLowerDB = 0x7F0800EC;
        @q public static final int drawableIdLowerDC = 0x7F0800ED;
        @q public static final int drawableIdLowerDD = 0x7F0800EE;
        @q public static final int drawableIdLowerDE = 0x7F0800EF;
        @q public static final int drawableIdLowerDF = 0x7F0800F0;
        @q public static final int drawableIdLowerDG = 0x7F0800F1;
        @q public static final int drawableIdLowerDH = 0x7F0800F2;
        @q public static final int drawableIdLowerDI = 0x7F0800F3;
        @q public static final int drawableIdLowerDJ = 0x7F0800F4;
        @q public static final int drawableIdLowerDK = 0x7F0800F5;
        @q public static final int drawableIdLowerDL = 0x7F0800F6;
        @q public static final int drawableIdLowerDM = 0x7F0800F7;
        @q public static final int drawableIdLowerDN = 0x7F0800F8;
        @q public static final int drawableIdLowerDO = 0x7F0800F9;
        @q public static final int drawableIdLowerDP = 0x7F0800FA;
        @q public static final int drawableIdLowerDQ = 0x7F0800FB;
        @q public static final int drawableIdLowerDR = 0x7F0800FC;
        @q public static final int drawableIdLowerDS = 0x7F0800FD;
        @q public static final int drawableIdLowerDT = 0x7F0800FE;
        @q public static final int drawableIdLowerDU = 0x7F0800FF;
        /**
         * DV is 0x0100, where the low half first needs its second byte; the step from DU at 0x00FF
         * is still exactly one, so nothing in the sequence changes at this boundary.
         */
        @q public static final int drawableIdLowerDV = 0x7F080100;
        @q public static final int drawableIdLowerDW = 0x7F080101;
        @q public static final int drawableIdLowerDX = 0x7F080102;
        @q public static final int drawableIdLowerDY = 0x7F080103;
        @q public static final int drawableIdLowerDZ = 0x7F080104;
        /**
         * Da to Dz fill 0x00D1 to 0x00EA, one past CZ at 0x00D0. By the 52-per-letter pattern, Da
         * = 0x0035 + 3 × 52 = 53 + 156 = 209 = 0x00D1.
         */
        @q public static final int drawableIdLowerDa = 0x7F0800D1;
        @q public static final int drawableIdLowerDb = 0x7F0800D2;
        @q public static final int drawableIdLowerDc = 0x7F0800D3;
        @q public static final int drawableIdLowerDd = 0x7F0800D4;
        @q public static final int drawableIdLowerDe = 0x7F0800D5;
        @q public static final int drawableIdLowerDf = 0x7F0800D6;
        @q public static final int drawableIdLowerDg = 0x7F0800D7;
        @q public static final int drawableIdLowerDh = 0x7F0800D8;
        @q public static final int drawableIdLowerDi = 0x7F0800D9;
        @q public static final int drawableIdLowerDj = 0x7F0800DA;
        @q public static final int drawableIdLowerDk = 0x7F0800DB;
        @q public static final int drawableIdLowerDl = 0x7F0800DC;
        @q public static final int drawableIdLowerDm = 0x7F0800DD;
        @q public static final int drawableIdLowerDn = 0x7F0800DE;
        /**
         * drawableIdLowerDo2 holds 0x00DF, the slot between Dn (0x00DE) and Dp (0x00E0) that the
         * second letter o takes in the other lowercase blocks, so the run stays unbroken. Code
         * that refers to this field must use the name exactly as written here.
         */
        @q public static final int drawableIdLowerDo2 = 0x7F0800DF;
        @q public static final int drawableIdLowerDp = 0x7F0800E0;
        @q public static final int drawableIdLowerDq = 0x7F0800E1;
        @q public static final int drawableIdLowerDr = 0x7F0800E2;
        @q public static final int drawableIdLowerDs = 0x7F0800E3;
        @q public static final int drawableIdLowerDt = 0x7F0800E4;
        @q public static final int drawableIdLowerDu = 0x7F0800E5;
        @q public static final int drawableIdLowerDv = 0x7F0800E6;
        @q public static final int drawableIdLowerDw = 0x7F0800E7;
        @q public static final int drawableIdLowerDx = 0x7F0800E8;
        @q public static final int drawableIdLowerDy = 0x7F0800E9;
        @q public static final int drawableIdLowerDz = 0x7F0800EA;
        /**
         * E is 0x0005; the E-prefixed two-letter fields begin far above it, at Ea 0x0105.
         */
        @q public static final int drawableIdLowerE = 0x7F080005;
        /**
         * EA to EZ occupy 0x011F to 0x0138, the last full 26-wide block in this class; 0x011F is
         * Ea (0x0105) plus 26.
         */
        @q public static final int drawableIdLowerEA = 0x7F08011F;
        @q public static final int drawableIdLowerEB = 0x7F080120;
        @q public static final int drawableIdLowerEC = 0x7F080121;
        @q public static final int drawableIdLowerED = 0x7F080122;
        @q public static final int drawableIdLowerEE = 0x7F080123;
        @q public static final int drawableIdLowerEF = 0x7F080124;
        @q public static final int drawableIdLowerEG = 0x7F080125;
        @q public static final int drawableIdLowerEH = 0x7F080126;
        @q public static final int drawableIdLowerEI = 0x7F080127;
        @q public static final int drawableIdLowerEJ = 0x7F080128;
        @q public static final int drawableIdLowerEK = 0x7F080129;
        @q public static final int drawableIdLowerEL = 0x7F08012A;
        @q public static final int drawableIdLowerEM = 0x7F08012B;
        @q public static final int drawableIdLowerEN = 0x7F08012C;
        @q public static final int drawableIdLowerEO = 0x7F08012D;
        @q public static final int drawableIdLowerEP = 0x7F08012E;
        @q public static final int drawableIdLowerEQ = 0x7F08012F;
        @q public static final int drawableIdLowerER = 0x7F080130;
        @q public static final int drawableIdLowerES = 0x7F080131;
        @q public static final int drawableIdLowerET = 0x7F080132;
        @q public static final int drawableIdLowerEU = 0x7F080133;
        @q public static final int drawableIdLowerEV = 0x7F080134;
        @q public static final int drawableIdLowerEW = 0x7F080135;
        @q public static final int drawableIdLowerEX = 0x7F080136;
        @q public static final int drawableIdLowerEY = 0x7F080137;
        @q public static final int drawableIdLowerEZ = 0x7F080138;
        /**
         * Ea to Ez cover 0x0105 to 0x011E, continuing from DZ at 0x0104. The pattern holds here
         * too: Ea = 0x0035 + 4 × 52 = 53 + 208 = 261 = 0x0105.
         */
        @q public static final int drawableIdLowerEa = 0x7F080105;
        @q public static final int drawableIdLowerEb = 0x7F080106;
        @q public static final int drawableIdLowerEc = 0x7F080107;
        @q public static final int drawableIdLowerEd = 0x7F080108;
        @q public static final int drawableIdLowerEe = 0x7F080109;
        @q public static final int drawableIdLowerEf = 0x7F08010A;
        @q public static final int drawableIdLowerEg = 0x7F08010B;
        @q public static final int drawableIdLowerEh = 0x7F08010C;
        @q public static final int drawableIdLowerEi = 0x7F08010D;
        @q public static final int drawableIdLowerEj = 0x7F08010E;
        @q public static final int drawableIdLowerEk = 0x7F08010F;
        @q public static final int drawableIdLowerEl = 0x7F080110;
        @q public static final int drawableIdLowerEm = 0x7F080111;
        @q public static final int drawableIdLowerEn = 0x7F080112;
        @q public static final int drawableIdLowerEo = 0x7F080113;
        @q public static final int drawableIdLowerEp = 0x7F080114;
        @q public static final int drawableIdLowerEq = 0x7F080115;
        @q public static final int drawableIdLowerEr = 0x7F080116;
        @q public static final int drawableIdLowerEs = 0x7F080117;
        @q public static final int drawableIdLowerEt = 0x7F080118;
        @q public static final int drawableIdLowerEu = 0x7F080119;
        @q public static final int drawableIdLowerEv = 0x7F08011A;
        @q public static final int drawableIdLowerEw = 0x7F08011B;
        @q public static final int drawableIdLowerEx = 0x7F08011C;
        @q public static final int drawableIdLowerEy = 0x7F08011D;
        @q public static final int drawableIdLowerEz = 0x7F08011E;
        /**
         * F is 0x0006. Fa to Ff follow by value at 0x0139 to 0x013E, one past EZ at 0x0138; there
         * are only six of them and no uppercase F block, so Ff holds the largest value in the
         * class.
         */
        @q public static final int drawableIdLowerF = 0x7F080006;
        @q public static final int drawableIdLowerFa = 0x7F080139;
        @q public static final int drawableIdLowerFb = 0x7F08013A;
        @q public static final int drawableIdLowerFc = 0x7F08013B;
        @q public static final int drawableIdLowerFd = 0x7F08013C;
        @q public static final int drawableIdLowerFe = 0x7F08013D;
        @q public static final int drawableIdLowerFf = 0x7F08013E;
        /**
         * G through Z continue from F one per letter, so lowercase Z ends at 0x001A, which is A
         * (0x0001) plus 25.
         */
        @q public static final int drawableIdLowerG = 0x7F080007;
        @q public static final int drawableIdLowerH = 0x7F080008;
        @q public static final int drawableIdLowerI = 0x7F080009;
        @q public static final int drawableIdLowerJ = 0x7F08000A;
        @q public static final int drawableIdLowerK = 0x7F08000B;
        @q public static final int drawableIdLowerL = 0x7F08000C;
        @q public static final int drawableIdLowerM = 0x7F08000D;
        @q public static final int drawableIdLowerN = 0x7F08000E;
        @q public static final int drawableIdLowerO = 0x7F08000F;
        @q public static final int drawableIdLowerP = 0x7F080010;
        @q public static final int drawableIdLowerQ = 0x7F080011;
        @q public static final int drawableIdLowerR = 0x7F080012;
        @q public static final int drawableIdLowerS = 0x7F080013;
        @q public static final int drawableIdLowerT = 0x7F080014;
        @q public static final int drawableIdLowerU = 0x7F080015;
        @q public static final int drawableIdLowerV = 0x7F080016;
        @q public static final int drawableIdLowerW = 0x7F080017;
        @q public static final int drawableIdLowerX = 0x7F080018;
        @q public static final int drawableIdLowerY = 0x7F080019;
        @q public static final int drawableIdLowerZ = 0x7F08001A;
        /**
         * The Upper single letters pick up one past drawableIdLowerZ: UpperA is 0x001B, or 27, and
         * UpperZ is 0x0034, or 52, closing the single-letter range.
         */
        @q public static final int drawableIdUpperA = 0x7F08001B;
        @q public static final int drawableIdUpperB = 0x7F08001C;
        @q public static final int drawableIdUpperC = 0x7F08001D;
        @q public static final int drawableIdUpperD = 0x7F08001E;
        @q public static final int drawableIdUpperE = 0x7F08001F;
        @q public static final int drawableIdUpperF = 0x7F080020;
        @q public static final int drawableIdUpperG = 0x7F080021;
        @q public static final int drawableIdUpperH = 0x7F080022;
        @q public static final int drawableIdUpperI = 0x7F080023;
        @q public static final int drawableIdUpperJ = 0x7F080024;
        @q public static final int drawableIdUpperK = 0x7F080025;
        @q public static final int drawableIdUpperL = 0x7F080026;
        @q public static final int drawableIdUpperM = 0x7F080027;
        @q public static final int drawableIdUpperN = 0x7F080028;
        @q public static final int drawableIdUpperO = 0x7F080029;
        @q public static final int drawableIdUpperP = 0x7F08002A;
        @q public static final int drawableIdUpperQ = 0x7F08002B;
        @q public static final int drawableIdUpperR = 0x7F08002C;
        @q public static final int drawableIdUpperS = 0x7F08002D;
        @q public static final int drawableIdUpperT = 0x7F08002E;
        @q public static final int drawableIdUpperU = 0x7F08002F;
        @q public static final int drawableIdUpperV = 0x7F080030;
        @q public static final int drawableIdUpperW = 0x7F080031;
        @q public static final int drawableIdUpperX = 0x7F080032;
        @q public static final int drawableIdUpperY = 0x7F080033;
        /**
         * UpperZ at 0x0034 is the last single-letter value; the next value by size, 0x0035,
         * belongs to drawableIdLowerAa, so the single-letter and two-letter ranges meet with no
         * gap between them.
         */
        @q public static final int drawableIdUpperZ = 0x7F080034;
    }
}
