/*
 * Holds two sets of int constants as nested static classes, with no methods and no state beyond
 * compile-time constant fields. AttrIds gives each attrId name a small non-negative number. Those
 * numbers restart at 0 in many short runs and repeat across names, so they behave as positions
 * within separate groups rather than as unique keys. StringResIds holds large ids whose field
 * names spell out their own values. Every field is a static final int set from a literal, so Java
 * inlines the value into each class that reads it, and a change here takes effect there only after
 * those classes are recompiled.
 */
package com.qualeno.dapp;

import androidx.annotation.at;
import androidx.annotation.au;

/**
 * Serves only as a namespace, declaring no fields or methods of its own. No constructor is
 * written, so Java supplies a public no-argument one, and creating an instance is legal but gives
 * an empty object. Being final, it cannot be subclassed, so the nested classes are reached as
 * AppResources.AttrIds and AppResources.StringResIds.
 */
public final class AppResources {

    /**
     * Each constant is an int from 0 to 85, grouped into runs that climb by one and then restart.
     * A value cannot be mapped back to a name: attrIdAu, attrIdSr, attrIdSt, attrIdSw, attrIdSz,
     * attrIdTu and attrIdTv all equal 0. Callers must therefore always refer to a constant by
     * name. Two constants with the same value cannot both be case labels in one switch, because
     * Java rejects duplicate labels.
     */
    public static final class AttrIds {

        /**
         * attrIdAu starts a run with attrIdSp and attrIdSq that counts 0, 1, 2. Its name breaks
         * the alphabetical order of its neighbours, so a search by the S prefix alone misses the
         * first member of this run.
         */
        @au public static final int attrIdAu = 0;
        @au public static final int attrIdSp = 1;
        @au public static final int attrIdSq = 2;
        /**
         * attrIdSr and attrIdSs form a two-step run 0, 1, and the next line restarts at 0. The
         * runs from here to attrIdSz are short and independent, so a new constant takes the next
         * number in its own run, not the next number in the file.
         */
        @au public static final int attrIdSr = 0;
        @au public static final int attrIdSs = 1;
        /**
         * attrIdSt to attrIdSv and attrIdSw to attrIdSy each count 0 to 2, giving identical values
         * under different names; attrIdSv and attrIdSy are both 2.
         */
        @au public static final int attrIdSt = 0;
        @au public static final int attrIdSu = 1;
        @au public static final int attrIdSv = 2;
        @au public static final int attrIdSw = 0;
        @au public static final int attrIdSx = 1;
        @au public static final int attrIdSy = 2;
        /**
         * attrIdSz is a run of its own holding only 0.
         */
        @au public static final int attrIdSz = 0;
        /**
         * The single-letter suffixes do not follow their neighbours. attrIdT is 6, attrIdU 7,
         * attrIdV 8, attrIdW 9, attrIdX 10, attrIdY 11 and attrIdZ 12, with attrIdM at 5 declared
         * last. Together they form the consecutive run 5 to 12 spread across the file, so read
         * them together before changing any one.
         */
        @au public static final int attrIdT = 6;
        /**
         * attrIdTA through attrIdTM climb from 4 to 16, one per letter, so each value is the
         * letter's offset from A plus 4; TA is 4, TG is 10 and TM is 16.
         */
        @au public static final int attrIdTA = 4;
        @au public static final int attrIdTB = 5;
        @au public static final int attrIdTC = 6;
        @au public static final int attrIdTD = 7;
        @au public static final int attrIdTE = 8;
        @au public static final int attrIdTF = 9;
        @au public static final int attrIdTG = 10;
        @au public static final int attrIdTH = 11;
        @au public static final int attrIdTI = 12;
        @au public static final int attrIdTJ = 13;
        @au public static final int attrIdTK = 14;
        @au public static final int attrIdTL = 15;
        @au public static final int attrIdTM = 16;
        /**
         * attrIdTN restarts at 0 and the run climbs to 12 at attrIdTZ. TN to TZ therefore cannot
         * be worked out from TA to TM, even though the letters continue.
         */
        @au public static final int attrIdTN = 0;
        @au public static final int attrIdTO = 1;
        @au public static final int attrIdTP = 2;
        @au public static final int attrIdTQ = 3;
        @au public static final int attrIdTR = 4;
        @au public static final int attrIdTS = 5;
        @au public static final int attrIdTT = 6;
        @au public static final int attrIdTU = 7;
        @au public static final int attrIdTV = 8;
        @au public static final int attrIdTW = 9;
        @au public static final int attrIdTX = 10;
        @au public static final int attrIdTY = 11;
        @au public static final int attrIdTZ = 12;
        /**
         * attrIdTa to attrIdTg take 7 to 13, overlapping the values of both uppercase T runs
         * above; attrIdTc is 9, the same as attrIdTF and attrIdTW.
         */
        @au public static final int attrIdTa = 7;
        @au public static final int attrIdTb = 8;
        @au public static final int attrIdTc = 9;
        @au public static final int attrIdTd = 10;
        @au public static final int attrIdTe = 11;
        @au public static final int attrIdTf = 12;
        @au public static final int attrIdTg = 13;
        /**
         * attrIdTh and attrIdTi count 0, 1.
         */
        @au public static final int attrIdTh = 0;
        @au public static final int attrIdTi = 1;
        /**
         * attrIdTj begins another run from 0 that ends at 10 with attrIdTt, eleven constants with
         * no gap.
         */
        @au public static final int attrIdTj = 0;
        @au public static final int attrIdTk = 1;
        @au public static final int attrIdTl = 2;
        @au public static final int attrIdTm = 3;
        @au public static final int attrIdTn = 4;
        @au public static final int attrIdTo = 5;
        @au public static final int attrIdTp = 6;
        @au public static final int attrIdTq = 7;
        @au public static final int attrIdTr = 8;
        @au public static final int attrIdTs = 9;
        @au public static final int attrIdTt = 10;
        /**
         * attrIdTu and attrIdTv are each a one-element run at 0, and then attrIdTw to attrIdTz
         * count 0 to 3.
         */
        @au public static final int attrIdTu = 0;
        @au public static final int attrIdTv = 0;
        @au public static final int attrIdTw = 0;
        @au public static final int attrIdTx = 1;
        @au public static final int attrIdTy = 2;
        @au public static final int attrIdTz = 3;
        /**
         * attrIdU is 7, one more than attrIdT; see the note on attrIdT for the whole single-letter
         * run.
         */
        @au public static final int attrIdU = 7;
        /**
         * attrIdUA to attrIdUK run 4 to 14, the same start as attrIdTA, so UA and TA share the
         * value 4 and UK matches TK at 14.
         */
        @au public static final int attrIdUA = 4;
        @au public static final int attrIdUB = 5;
        @au public static final int attrIdUC = 6;
        @au public static final int attrIdUD = 7;
        @au public static final int attrIdUE = 8;
        @au public static final int attrIdUF = 9;
        @au public static final int attrIdUG = 10;
        @au public static final int attrIdUH = 11;
        @au public static final int attrIdUI = 12;
        @au public static final int attrIdUJ = 13;
        @au public static final int attrIdUK = 14;
        /**
         * attrIdUL restarts at 0 and attrIdUZ ends at 14: fifteen letters and fifteen values with
         * no gap.
         */
        @au public static final int attrIdUL = 0;
        @au public static final int attrIdUM = 1;
        @au public static final int attrIdUN = 2;
        @au public static final int attrIdUO = 3;
        @au public static final int attrIdUP = 4;
        @au public static final int attrIdUQ = 5;
        @au public static final int attrIdUR = 6;
        @au public static final int attrIdUS = 7;
        @au public static final int attrIdUT = 8;
        @au public static final int attrIdUU = 9;
        @au public static final int attrIdUV = 10;
        @au public static final int attrIdUW = 11;
        @au public static final int attrIdUX = 12;
        @au public static final int attrIdUY = 13;
        @au public static final int attrIdUZ = 14;
        /**
         * attrIdUa to attrIdUj count 0 to 9, one value per letter.
         */
        @au public static final int attrIdUa = 0;
        @au public static final int attrIdUb = 1;
        @au public static final int attrIdUc = 2;
        @au public static final int attrIdUd = 3;
        @au public static final int attrIdUe = 4;
        @au public static final int attrIdUf = 5;
        @au public static final int attrIdUg = 6;
        @au public static final int attrIdUh = 7;
        @au public static final int attrIdUi = 8;
        @au public static final int attrIdUj = 9;
        /**
         * attrIdUk restarts at 0 and reaches 10 at attrIdUu.
         */
        @au public static final int attrIdUk = 0;
        @au public static final int attrIdUl = 1;
        @au public static final int attrIdUm = 2;
        @au public static final int attrIdUn = 3;
        @au public static final int attrIdUo = 4;
        @au public static final int attrIdUp = 5;
        @au public static final int attrIdUq = 6;
        @au public static final int attrIdUr = 7;
        @au public static final int attrIdUs = 8;
        @au public static final int attrIdUt = 9;
        @au public static final int attrIdUu = 10;
        /**
         * attrIdUv stands alone at 0, and attrIdUw to attrIdUz count 0 to 3, the same shape as
         * attrIdTu to attrIdTz above.
         */
        @au public static final int attrIdUv = 0;
        @au public static final int attrIdUw = 0;
        @au public static final int attrIdUx = 1;
        @au public static final int attrIdUy = 2;
        @au public static final int attrIdUz = 3;
        /**
         * attrIdV is 8 in the single-letter run. attrIdVA also starts at 8, so the two share a
         * value despite belonging to different runs.
         */
        @au public static final int attrIdV = 8;
        /**
         * attrIdVA to attrIdVD run 8 to 11 and stop there, four constants in all.
         */
        @au public static final int attrIdVA = 8;
        @au public static final int attrIdVB = 9;
        @au public static final int attrIdVC = 10;
        @au public static final int attrIdVD = 11;
        /**
         * attrIdVE and attrIdVF count 0, 1, and attrIdVG then restarts for a 0 to 5 run that ends
         * at attrIdVL.
         */
        @au public static final int attrIdVE = 0;
        @au public static final int attrIdVF = 1;
        @au public static final int attrIdVG = 0;
        @au public static final int attrIdVH = 1;
        @au public static final int attrIdVI = 2;
        @au public static final int attrIdVJ = 3;
        @au public static final int attrIdVK = 4;
        @au public static final int attrIdVL = 5;
        /**
         * attrIdVM to attrIdVZ climb from 0 to 13 with no gap.
         */
        @au public static final int attrIdVM = 0;
        @au public static final int attrIdVN = 1;
        @au public static final int attrIdVO = 2;
        @au public static final int attrIdVP = 3;
        @au public static final int attrIdVQ = 4;
        @au public static final int attrIdVR = 5;
        @au public static final int attrIdVS = 6;
        @au public static final int attrIdVT = 7;
        @au public static final int attrIdVU = 8;
        @au public static final int attrIdVV = 9;
        @au public static final int attrIdVW = 10;
        @au public static final int attrIdVX = 11;
        @au public static final int attrIdVY = 12;
        @au public static final int attrIdVZ = 13;
        /**
         * attrIdVa starts at 15 rather than 14, so the lowercase V run does not continue the
         * uppercase one ending at attrIdVZ (13). It climbs to 30 at attrIdVp.
         */
        @au public static final int attrIdVa = 15;
        @au public static final int attrIdVb = 16;
        @au public static final int attrIdVc = 17;
        @au public static final int attrIdVd = 18;
        @au public static final int attrIdVe = 19;
        @au public static final int attrIdVf = 20;
        @au public static final int attrIdVg = 21;
        @au public static final int attrIdVh = 22;
        @au public static final int attrIdVi = 23;
        @au public static final int attrIdVj = 24;
        @au public static final int attrIdVk = 25;
        @au public static final int attrIdVl = 26;
        @au public static final int attrIdVm = 27;
        @au public static final int attrIdVn = 28;
        @au public static final int attrIdVo = 29;
        @au public static final int attrIdVp = 30;
        /**
         * attrIdVq and attrIdVr count 0, 1, and attrIdVs to attrIdVz then count 0 to 7.
         */
        @au public static final int attrIdVq = 0;
        @au public static final int attrIdVr = 1;
        @au public static final int attrIdVs = 0;
        @au public static final int attrIdVt = 1;
        @au public static final int attrIdVu = 2;
        @au public static final int attrIdVv = 3;
        @au public static final int attrIdVw = 4;
        @au public static final int attrIdVx = 5;
        @au public static final int attrIdVy = 6;
        @au public static final int attrIdVz = 7;
        /**
         * attrIdW is 9, again sharing its value with the first constant of the run that follows,
         * attrIdWA.
         */
        @au public static final int attrIdW = 9;
        /**
         * attrIdWA to attrIdWE run 9 to 13, ending on the same 13 as attrIdVZ and attrIdTJ.
         */
        @au public static final int attrIdWA = 9;
        @au public static final int attrIdWB = 10;
        @au public static final int attrIdWC = 11;
        @au public static final int attrIdWD = 12;
        @au public static final int attrIdWE = 13;
        /**
         * attrIdWF is a lone 0, followed by a 0 to 2 run from attrIdWG to attrIdWI.
         */
        @au public static final int attrIdWF = 0;
        @au public static final int attrIdWG = 0;
        @au public static final int attrIdWH = 1;
        @au public static final int attrIdWI = 2;
        /**
         * attrIdWJ to attrIdWZ climb from 0 to 16, the longest run so far that starts at 0.
         */
        @au public static final int attrIdWJ = 0;
        @au public static final int attrIdWK = 1;
        @au public static final int attrIdWL = 2;
        @au public static final int attrIdWM = 3;
        @au public static final int attrIdWN = 4;
        @au public static final int attrIdWO = 5;
        @au public static final int attrIdWP = 6;
        @au public static final int attrIdWQ = 7;
        @au public static final int attrIdWR = 8;
        @au public static final int attrIdWS = 9;
        @au public static final int attrIdWT = 10;
        @au public static final int attrIdWU = 11;
        @au public static final int attrIdWV = 12;
        @au public static final int attrIdWW = 13;
        @au public static final int attrIdWX = 14;
        @au public static final int attrIdWY = 15;
        @au public static final int attrIdWZ = 16;
        /**
         * attrIdWa to attrIdWf count 0 to 5, then attrIdWg is a lone 0 and attrIdWh, attrIdWi
         * count 0, 1.
         */
        @au public static final int attrIdWa = 0;
        @au public static final int attrIdWb = 1;
        @au public static final int attrIdWc = 2;
        @au public static final int attrIdWd = 3;
        @au public static final int attrIdWe = 4;
        @au public static final int attrIdWf = 5;
        @au public static final int attrIdWg = 0;
        @au public static final int attrIdWh = 0;
        @au public static final int attrIdWi = 1;
        /**
         * From attrIdWj the runs are 0 to 4, then 0 to 2 from attrIdWo, then 0 to 8 from attrIdWr
         * through attrIdWz, each restarting at 0.
         */
        @au public static final int attrIdWj = 0;
        @au public static final int attrIdWk = 1;
        @au public static final int attrIdWl = 2;
        @au public static final int attrIdWm = 3;
        @au public static final int attrIdWn = 4;
        @au public static final int attrIdWo = 0;
        @au public static final int attrIdWp = 1;
        @au public static final int attrIdWq = 2;
        @au public static final int attrIdWr = 0;
        @au public static final int attrIdWs = 1;
        @au public static final int attrIdWt = 2;
        @au public static final int attrIdWu = 3;
        @au public static final int attrIdWv = 4;
        @au public static final int attrIdWw = 5;
        @au public static final int attrIdWx = 6;
        @au public static final int attrIdWy = 7;
        @au public static final int attrIdWz = 8;
        /**
         * attrIdX is 10 in the single-letter run.
         */
        @au public static final int attrIdX = 10;
        /**
         * attrIdXA to attrIdXZ count 0 to 25, so here the value equals the letter's offset from A;
         * XK is 10 and XZ is 25.
         */
        @au public static final int attrIdXA = 0;
        @au public static final int attrIdXB = 1;
        @au public static final int attrIdXC = 2;
        @au public static final int attrIdXD = 3;
        @au public static final int attrIdXE = 4;
        @au public static final int attrIdXF = 5;
        @au public static final int attrIdXG = 6;
        @au public static final int attrIdXH = 7;
        @au public static final int attrIdXI = 8;
        @au public static final int attrIdXJ = 9;
        @au public static final int attrIdXK = 10;
        @au public static final int attrIdXL = 11;
        @au public static final int attrIdXM = 12;
        @au public static final int attrIdXN = 13;
        @au public static final int attrIdXO = 14;
        @au public static final int attrIdXP = 15;
        @au public static final int attrIdXQ = 16;
        @au public static final int attrIdXR = 17;
        @au public static final int attrIdXS = 18;
        @au public static final int attrIdXT = 19;
        @au public static final int attrIdXU = 20;
        @au public static final int attrIdXV = 21;
        @au public static final int attrIdXW = 22;
        @au public static final int attrIdXX = 23;
        @au public static final int attrIdXY = 24;
        @au public static final int attrIdXZ = 25;
        /**
         * attrIdXa to attrIdXj take 17 to 26, overlapping XR to XZ, so attrIdXa and attrIdXR are
         * both 17. Only attrIdXj reaches a value, 26, that no uppercase X constant holds.
         */
        @au public static final int attrIdXa = 17;
        @au public static final int attrIdXb = 18;
        @au public static final int attrIdXc = 19;
        @au public static final int attrIdXd = 20;
        @au public static final int attrIdXe = 21;
        @au public static final int attrIdXf = 22;
        @au public static final int attrIdXg = 23;
        @au public static final int attrIdXh = 24;
        @au public static final int attrIdXi = 25;
        @au public static final int attrIdXj = 26;
        /**
         * attrIdXk to attrIdXz restart at 0 and climb to 15.
         */
        @au public static final int attrIdXk = 0;
        @au public static final int attrIdXl = 1;
        @au public static final int attrIdXm = 2;
        @au public static final int attrIdXn = 3;
        @au public static final int attrIdXo = 4;
        @au public static final int attrIdXp = 5;
        @au public static final int attrIdXq = 6;
        @au public static final int attrIdXr = 7;
        @au public static final int attrIdXs = 8;
        @au public static final int attrIdXt = 9;
        @au public static final int attrIdXu = 10;
        @au public static final int attrIdXv = 11;
        @au public static final int attrIdXw = 12;
        @au public static final int attrIdXx = 13;
        @au public static final int attrIdXy = 14;
        @au public static final int attrIdXz = 15;
        /**
         * attrIdY is 11, one below attrIdZ's 12.
         */
        @au public static final int attrIdY = 11;
        /**
         * attrIdYA to attrIdYZ run 8 to 33, each value being the letter's offset from A plus 8; YI
         * is 16 and YZ is 33.
         */
        @au public static final int attrIdYA = 8;
        @au public static final int attrIdYB = 9;
        @au public static final int attrIdYC = 10;
        @au public static final int attrIdYD = 11;
        @au public static final int attrIdYE = 12;
        @au public static final int attrIdYF = 13;
        @au public static final int attrIdYG = 14;
        @au public static final int attrIdYH = 15;
        @au public static final int attrIdYI = 16;
        @au public static final int attrIdYJ = 17;
        @au public static final int attrIdYK = 18;
        @au public static final int attrIdYL = 19;
        @au public static final int attrIdYM = 20;
        @au public static final int attrIdYN = 21;
        @au public static final int attrIdYO = 22;
        @au public static final int attrIdYP = 23;
        @au public static final int attrIdYQ = 24;
        @au public static final int attrIdYR = 25;
        @au public static final int attrIdYS = 26;
        @au public static final int attrIdYT = 27;
        @au public static final int attrIdYU = 28;
        @au public static final int attrIdYV = 29;
        @au public static final int attrIdYW = 30;
        @au public static final int attrIdYX = 31;
        @au public static final int attrIdYY = 32;
        @au public static final int attrIdYZ = 33;
        /**
         * attrIdYa to attrIdYr run 26 to 43, so attrIdYa through attrIdYh share 26 to 33 with
         * attrIdYS through attrIdYZ; attrIdYa and attrIdYS are both 26.
         */
        @au public static final int attrIdYa = 26;
        @au public static final int attrIdYb = 27;
        @au public static final int attrIdYc = 28;
        @au public static final int attrIdYd = 29;
        @au public static final int attrIdYe = 30;
        @au public static final int attrIdYf = 31;
        @au public static final int attrIdYg = 32;
        @au public static final int attrIdYh = 33;
        @au public static final int attrIdYi = 34;
        @au public static final int attrIdYj = 35;
        @au public static final int attrIdYk = 36;
        @au public static final int attrIdYl = 37;
        @au public static final int attrIdYm = 38;
        @au public static final int attrIdYn = 39;
        @au public static final int attrIdYo = 40;
        @au public static final int attrIdYp = 41;
        @au public static final int attrIdYq = 42;
        @au public static final int attrIdYr = 43;
        /**
         * attrIdYs to attrIdYz count 0 to 7.
         */
        @au public static final int attrIdYs = 0;
        @au public static final int attrIdYt = 1;
        @au public static final int attrIdYu = 2;
        @au public static final int attrIdYv = 3;
        @au public static final int attrIdYw = 4;
        @au public static final int attrIdYx = 5;
        @au public static final int attrIdYy = 6;
        @au public static final int attrIdYz = 7;
        /**
         * attrIdZ is 12, the highest of the single-letter run.
         */
        @au public static final int attrIdZ = 12;
        /**
         * attrIdZA to attrIdZZ run 60 to 85, the largest values in AttrIds. They pick up exactly
         * where attrIdZz leaves off at 59, so the two Z runs together cover 34 to 85 with no gap
         * or repeat, although the lowercase run is written after this one.
         */
        @au public static final int attrIdZA = 60;
        @au public static final int attrIdZB = 61;
        @au public static final int attrIdZC = 62;
        @au public static final int attrIdZD = 63;
        @au public static final int attrIdZE = 64;
        @au public static final int attrIdZF = 65;
        @au public static final int attrIdZG = 66;
        @au public static final int attrIdZH = 67;
        @au public static final int attrIdZI = 68;
        @au public static final int attrIdZJ = 69;
        @au public static final int attrIdZK = 70;
        @au public static final int attrIdZL = 71;
        @au public static final int attrIdZM = 72;
        @au public static final int attrIdZN = 73;
        @au public static final int attrIdZO = 74;
        @au public static final int attrIdZP = 75;
        @au public static final int attrIdZQ = 76;
        @au public static final int attrIdZR = 77;
        @au public static final int attrIdZS = 78;
        @au public static final int attrIdZT = 79;
        @au public static final int attrIdZU = 80;
        @au public static final int attrIdZV = 81;
        @au public static final int attrIdZW = 82;
        @au public static final int attrIdZX = 83;
        @au public static final int attrIdZY = 84;
        @au public static final int attrIdZZ = 85;
        /**
         * attrIdZa to attrIdZz run 34 to 59. attrIdZa at 34 follows attrIdYZ's 33, and attrIdZz at
         * 59 is one below attrIdZA's 60, so any new value from 34 to 85 would collide with an
         * existing Z constant.
         */
        @au public static final int attrIdZa = 34;
        @au public static final int attrIdZb = 35;
        @au public static final int attrIdZc = 36;
        @au public static final int attrIdZd = 37;
        @au public static final int attrIdZe = 38;
        @au public static final int attrIdZf = 39;
        @au public static final int attrIdZg = 40;
        @au public static final int attrIdZh = 41;
        @au public static final int attrIdZi = 42;
        @au public static final int attrIdZj = 43;
        @au public static final int attrIdZk = 44;
        @au public static final int attrIdZl = 45;
        @au public static final int attrIdZm = 46;
        @au public static final int attrIdZn = 47;
        @au public static final int attrIdZo = 48;
        @au public static final int attrIdZp = 49;
        @au public static final int attrIdZq = 50;
        @au public static final int attrIdZr = 51;
        @au public static final int attrIdZs = 52;
        @au public static final int attrIdZt = 53;
        @au public static final int attrIdZu = 54;
        @au public static final int attrIdZv = 55;
        @au public static final int attrIdZw = 56;
        @au public static final int attrIdZx = 57;
        @au public static final int attrIdZy = 58;
        @au public static final int attrIdZz = 59;
        /**
         * attrIdM is 5, one below attrIdT's 6, which makes it the lowest member of the
         * single-letter run although it is declared last; attrIdM followed by attrIdT through
         * attrIdZ gives 5 to 12.
         */
        @au public static final int attrIdM = 5;
    }

    /**
     * Unlike AttrIds, every value here is unique and equals the number spelled in the field's
     * name, so resId2132082689 is 2132082689. All values lie just below Integer.MAX_VALUE
     * (2147483647), so they fit in an int, but adding even 100000000 to one would overflow.
     * Renaming a field without changing its value, or the reverse, breaks the name-equals-value
     * rule that every entry keeps.
     */
    public static final class StringResIds {

        /**
         * The first three ids are consecutive, 2132082689 to 2132082691. The list is sorted
         * ascending but not contiguous, so an id cannot be assumed to exist just because it lies
         * between two listed ones.
         */
        @at public static final int resId2132082689 = 2132082689;
        @at public static final int resId2132082690 = 2132082690;
        @at public static final int resId2132082691 = 2132082691;
        /**
         * resId2132082700 stands alone between two gaps: 2132082692 to 2132082699 are absent below
         * it and 2132082701 to 2132082714 above it.
         */
        @at public static final int resId2132082700 = 2132082700;
        /**
         * From 2132082715 the ids run one by one up to 2132082850 with no gaps, 136 values in all.
         */
        @at public static final int resId2132082715 = 2132082715;
        @at public static final int resId2132082716 = 2132082716;
        @at public static final int resId2132082717 = 2132082717;
        @at public static final int resId2132082718 = 2132082718;
        @at public static final int resId2132082719 = 2132082719;
        @at public static final int resId2132082720 = 2132082720;
        @at public static final int resId2132082721 = 2132082721;
        @at public static final int resId2132082722 = 2132082722;
        @at public static final int resId2132082723 = 2132082723;
        @at public static final int resId2132082724 = 2132082724;
        @at public static final int resId2132082725 = 2132082725;
        @at public static final int resId2132082726 = 2132082726;
        @at public static final int resId2132082727 = 2132082727;
        @at public static final int resId2132082728 = 2132082728;
        @at public static final int resId2132082729 = 2132082729;
        @at public static final int resId2132082730 = 2132082730;
        @at public static final int resId2132082731 = 2132082731;
        @at public static final int resId2132082732 = 2132082732;
        @at public static final int resId2132082733 = 2132082733;
        @at public static final int resId2132082734 = 2132082734;
        @at public static final int resId2132082735 = 2132082735;
        @at public static final int resId2132082736 = 2132082736;
        @at public static final int resId2132082737 = 2132082737;
        @at public static final int resId2132082738 = 2132082738;
        @at public static final int resId2132082739 = 2132082739;
        @at public static final int resId2132082740 = 2132082740;
        @at public static final int resId2132082741 = 2132082741;
        @at public static final int resId2132082742 = 2132082742;
        @at public static final int resId2132082743 = 2132082743;
        @at public static final int resId2132082744 = 2132082744;
        @at public static final int resId2132082745 = 2132082745;
        @at public static final int resId2132082746 = 2132082746;
        @at public static final int resId2132082747 = 2132082747;
        @at public static final int resId2132082748 = 2132082748;
        @at public static final int resId2132082749 = 2132082749;
        @at public static final int resId2132082750 = 2132082750;
        @at public static final int resId2132082751 = 2132082751;
        @at public static final int resId2132082752 = 2132082752;
        @at public static final int resId2132082753 = 2132082753;
        @at public static final int resId2132082754 = 2132082754;
        @at public static final int resId2132082755 = 2132082755;
        @at public static final int resId2132082756 = 2132082756;
        @at public static final int resId2132082757 = 2132082757;
        @at public static final int resId2132082758 = 2132082758;
        @at public static final int resId2132082759 = 2132082759;
        @at public static final int resId2132082760 = 2132082760;
        @at public static final int resId2132082761 = 2132082761;
        @at public static final int resId2132082762 = 2132082762;
        @at public static final int resId2132082763 = 2132082763;
        @at public static final int resId2132082764 = 2132082764;
        @at public static final int resId2132082765 = 2132082765;
        @at public static final int resId2132082766 = 2132082766;
        @at public static final int resId2132082767 = 2132082767;
        @at public static final int resId2132082768 = 2132082768;
        @at public static final int resId2132082769 = 2132082769;
        @at public static final int resId2132082770 = 2132082770;
        @at public static final int resId2132082771 = 2132082771;
        @at public static final int resId2132082772 = 2132082772;
        @at public static final int resId2132082773 = 2132082773;
        @at public static final int resId2132082774 = 2132082774;
        @at public static final int resId2132082775 = 2132082775;
        @at public static final int resId2132082776 = 2132082776;
        @at public static final int resId2132082777 = 2132082777;
        @at public static final int resId2132082778 = 2132082778;
        @at public static final int resId2132082779 = 2132082779;
        @at public static final int resId2132082780 = 2132082780;
        @at public static final int resId2132082781 = 2132082781;
        @at public static final int resId2132082782 = 2132082782;
        @at public static final int resId2132082783 = 2132082783;
        @at public static final int resId2132082784 = 2132082784;
        @at public static final int resId2132082785 = 2132082785;
        @at public static final int resId2132082786 = 2132082786;
        @at public static final int resId2132082787 = 2132082787;
        @at public static final int resId2132082788 = 2132082788;
        @at public static final int resId2132082789 = 2132082789;
        @at public static final int resId2132082790 = 2132082790;
        @at public static final int resId2132082791 = 2132082791;
        @at public static final int resId2132082792 = 2132082792;
        @at public static final int resId2132082793 = 2132082793;
        @at public static final int resId2132082794 = 2132082794;
        @at public static final int resId2132082795 = 2132082795;
        @at public static final int resId2132082796 = 2132082796;
        @at public static final int resId2132082797 = 2132082797;
        @at public static final int resId2132082798 = 2132082798;
        @at public static final int resId2132082799 = 2132082799;
        @at public static final int resId2132082800 = 2132082800;
        @at public static final int resId2132082801 = 2132082801;
        @at public static final int resId2132082802 = 2132082802;
        @at public static final int resId2132082803 = 2132082803;
        @at public static final int resId2132082804 = 2132082804;
        @at public static final int resId2132082805 = 2132082805;
        @at public static final int resId2132082806 = 2132082806;
        @at public static final int resId2132082807 = 2132082807;
        @at public static final int resId2132082808 = 2132082808;
        @at public static final int resId2132082809 = 2132082809;
        @at public static final int resId2132082810 = 2132082810;
        @at public static final int resId2132082811 = 2132082811;
        @at public static final int resId2132082812 = 2132082812;
        @at public static final int resId2132082813 = 2132082813;
        @at public static final int resId2132082814 = 2132082814;
        @at public static final int resId2132082815 = 2132082815;
        @at public static final int resId2132082816 = 2132082816;
        @at public static final int resId2132082817 = 2132082817;
        @at public static final int resId2132082818 = 2132082818;
        @at public static final int resId2132082819 = 2132082819;
        @at public static final int resId2132082820 = 2132082820;
        @at public static final int resId2132082821 = 2132082821;
        @at public static final int resId2132082822 = 2132082822;
        @at public static final int resId2132082823 = 2132082823;
        @at public static final int resId2132082824 = 2132082824;
        @at public static final int resId2132082825 = 2132082825;
        @at public static final int resId2132082826 = 2132082826;
        @at public static final int resId2132082827 = 2132082827;
        @at public static final int resId2132082828 = 2132082828;
        @at public static final int resId2132082829 = 2132082829;
        @at public static final int resId2132082830 = 2132082830;
        @at public static final int resId2132082831 = 2132082831;
        @at public static final int resId2132082832 = 2132082832;
        @at public static final int resId2132082833 = 2132082833;
        @at public static final int resId2132082834 = 2132082834;
        @at public static final int resId2132082835 = 2132082835;
        @at public static final int resId2132082836 = 2132082836;
        @at public static final int resId2132082837 = 2132082837;
        @at public static final int resId2132082838 = 2132082838;
        @at public static final int resId2132082839 = 2132082839;
        @at public static final int resId2132082840 = 2132082840;
        @at public static final int resId2132082841 = 2132082841;
        @at public static final int resId2132082842 = 2132082842;
        @at public static final int resId2132082843 = 2132082843;
        @at public static final int resId2132082844 = 2132082844;
        @at public static final int resId2132082845 = 2132082845;
        @at public static final int resId2132082846 = 2132082846;
        @at public static final int resId2132082847 = 2132082847;
        @at public static final int resId2132082848 = 2132082848;
        @at public static final int resId2132082849 = 2132082849;
        @at public static final int resId2132082850 = 2132082850;
        /**
         * The ids resume at 2132082871 after 20 absent values above 2132082850, then run without
         * gaps to 2132082896, 26 values in all.
         */
        @at public static final int resId2132082871 = 2132082871;
        @at public static final int resId2132082872 = 2132082872;
        @at public static final int resId2132082873 = 2132082873;
        @at public static final int resId2132082874 = 2132082874;
        @at public static final int resId2132082875 = 2132082875;
        @at public static final int resId2132082876 = 2132082876;
        @at public static final int resId2132082877 = 2132082877;
        @at public static final int resId2132082878 = 2132082878;
        @at public static final int resId2132082879 = 2132082879;
        @at public static final int resId2132082880 = 2132082880;
        @at public static final int resId2132082881 = 2132082881;
        @at public static final int resId2132082882 = 2132082882;
        @at public static final int resId2132082883 = 2132082883;
        @at public static final int resId2132082884 = 2132082884;
        @at public static final int resId2132082885 = 2132082885;
        @at public static final int resId2132082886 = 2132082886;
        @at public static final int resId2132082887 = 2132082887;
        @at public static final int resId2132082888 = 2132082888;
        @at public static final int resId2132082889 = 2132082889;
        @at public static final int resId2132082890 = 2132082890;
        @at public static final int resId2132082891 = 2132082891;
        @at public static final int resId2132082892 = 2132082892;
        @at public static final int resId2132082893 = 2132082893;
        @at public static final int resId2132082894 = 2132082894;
        @at public static final int resId2132082895 = 2132082895;
        /**
         * resId2132082896 is the largest id listed. A constant added above it should keep both the
         * ascending order and the name-equals-value pattern.
         */
        @at public static final int resId2132082896 = 2132082896;
    }
}
