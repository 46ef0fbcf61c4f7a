/*
 * Holds sets of int constants as nested static classes, one per kind, with no methods and no
 * state beyond compile-time constant fields. AttrIds gives each attrId name a small non-negative
 * number. Those numbers restart at 0 in many short runs and repeat across names, so they behave
 * as positions within separate groups rather than as unique keys. StringResIds holds large ids
 * whose field names spell out their own values. Every field is a static final int set from a
 * literal, so Java inlines the value into each class that reads it, and a change here takes
 * effect there only after those classes are recompiled.
 */
package com.qualeno.dapp;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Serves only as a namespace, declaring no fields or methods of its own. No constructor is
 * written, so Java supplies a public no-argument one, and creating an instance is legal but gives
 * an empty object. Being final, it cannot be subclassed, so the nested classes are reached as
 * AppResources.AttrIds, AppResources.StringResIds and so on.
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
        @StyleableRes public static final int attrIdAu = 0;
        @StyleableRes public static final int attrIdSp = 1;
        @StyleableRes public static final int attrIdSq = 2;
        /**
         * attrIdSr and attrIdSs form a two-step run 0, 1, and the next line restarts at 0. The
         * runs from here to attrIdSz are short and independent, so a new constant takes the next
         * number in its own run, not the next number in the file.
         */
        @StyleableRes public static final int attrIdSr = 0;
        @StyleableRes public static final int attrIdSs = 1;
        /**
         * attrIdSt to attrIdSv and attrIdSw to attrIdSy each count 0 to 2, giving identical values
         * under different names; attrIdSv and attrIdSy are both 2.
         */
        @StyleableRes public static final int attrIdSt = 0;
        @StyleableRes public static final int attrIdSu = 1;
        @StyleableRes public static final int attrIdSv = 2;
        @StyleableRes public static final int attrIdSw = 0;
        @StyleableRes public static final int attrIdSx = 1;
        @StyleableRes public static final int attrIdSy = 2;
        /**
         * attrIdSz is a run of its own holding only 0.
         */
        @StyleableRes public static final int attrIdSz = 0;
        /**
         * The single-letter suffixes do not follow their neighbours. attrIdT is 6, attrIdU 7,
         * attrIdV 8, attrIdW 9, attrIdX 10, attrIdY 11 and attrIdZ 12, with attrIdM at 5 declared
         * last. Together they form the consecutive run 5 to 12 spread across the file, so read
         * them together before changing any one.
         */
        @StyleableRes public static final int attrIdT = 6;
        /**
         * attrIdTA through attrIdTM climb from 4 to 16, one per letter, so each value is the
         * letter's offset from A plus 4; TA is 4, TG is 10 and TM is 16.
         */
        @StyleableRes public static final int attrIdTA = 4;
        @StyleableRes public static final int attrIdTB = 5;
        @StyleableRes public static final int attrIdTC = 6;
        @StyleableRes public static final int attrIdTD = 7;
        @StyleableRes public static final int attrIdTE = 8;
        @StyleableRes public static final int attrIdTF = 9;
        @StyleableRes public static final int attrIdTG = 10;
        @StyleableRes public static final int attrIdTH = 11;
        @StyleableRes public static final int attrIdTI = 12;
        @StyleableRes public static final int attrIdTJ = 13;
        @StyleableRes public static final int attrIdTK = 14;
        @StyleableRes public static final int attrIdTL = 15;
        @StyleableRes public static final int attrIdTM = 16;
        /**
         * attrIdTN restarts at 0 and the run climbs to 12 at attrIdTZ. TN to TZ therefore cannot
         * be worked out from TA to TM, even though the letters continue.
         */
        @StyleableRes public static final int attrIdTN = 0;
        @StyleableRes public static final int attrIdTO = 1;
        @StyleableRes public static final int attrIdTP = 2;
        @StyleableRes public static final int attrIdTQ = 3;
        @StyleableRes public static final int attrIdTR = 4;
        @StyleableRes public static final int attrIdTS = 5;
        @StyleableRes public static final int attrIdTT = 6;
        @StyleableRes public static final int attrIdTU = 7;
        @StyleableRes public static final int attrIdTV = 8;
        @StyleableRes public static final int attrIdTW = 9;
        @StyleableRes public static final int attrIdTX = 10;
        @StyleableRes public static final int attrIdTY = 11;
        @StyleableRes public static final int attrIdTZ = 12;
        /**
         * attrIdTa to attrIdTg take 7 to 13, overlapping the values of both uppercase T runs
         * above; attrIdTc is 9, the same as attrIdTF and attrIdTW.
         */
        @StyleableRes public static final int attrIdTa = 7;
        @StyleableRes public static final int attrIdTb = 8;
        @StyleableRes public static final int attrIdTc = 9;
        @StyleableRes public static final int attrIdTd = 10;
        @StyleableRes public static final int attrIdTe = 11;
        @StyleableRes public static final int attrIdTf = 12;
        @StyleableRes public static final int attrIdTg = 13;
        /**
         * attrIdTh and attrIdTi count 0, 1.
         */
        @StyleableRes public static final int attrIdTh = 0;
        @StyleableRes public static final int attrIdTi = 1;
        /**
         * attrIdTj begins another run from 0 that ends at 10 with attrIdTt, eleven constants with
         * no gap.
         */
        @StyleableRes public static final int attrIdTj = 0;
        @StyleableRes public static final int attrIdTk = 1;
        @StyleableRes public static final int attrIdTl = 2;
        @StyleableRes public static final int attrIdTm = 3;
        @StyleableRes public static final int attrIdTn = 4;
        @StyleableRes public static final int attrIdTo = 5;
        @StyleableRes public static final int attrIdTp = 6;
        @StyleableRes public static final int attrIdTq = 7;
        @StyleableRes public static final int attrIdTr = 8;
        @StyleableRes public static final int attrIdTs = 9;
        @StyleableRes public static final int attrIdTt = 10;
        /**
         * attrIdTu and attrIdTv are each a one-element run at 0, and then attrIdTw to attrIdTz
         * count 0 to 3.
         */
        @StyleableRes public static final int attrIdTu = 0;
        @StyleableRes public static final int attrIdTv = 0;
        @StyleableRes public static final int attrIdTw = 0;
        @StyleableRes public static final int attrIdTx = 1;
        @StyleableRes public static final int attrIdTy = 2;
        @StyleableRes public static final int attrIdTz = 3;
        /**
         * attrIdU is 7, one more than attrIdT; see the note on attrIdT for the whole single-letter
         * run.
         */
        @StyleableRes public static final int attrIdU = 7;
        /**
         * attrIdUA to attrIdUK run 4 to 14, the same start as attrIdTA, so UA and TA share the
         * value 4 and UK matches TK at 14.
         */
        @StyleableRes public static final int attrIdUA = 4;
        @StyleableRes public static final int attrIdUB = 5;
        @StyleableRes public static final int attrIdUC = 6;
        @StyleableRes public static final int attrIdUD = 7;
        @StyleableRes public static final int attrIdUE = 8;
        @StyleableRes public static final int attrIdUF = 9;
        @StyleableRes public static final int attrIdUG = 10;
        @StyleableRes public static final int attrIdUH = 11;
        @StyleableRes public static final int attrIdUI = 12;
        @StyleableRes public static final int attrIdUJ = 13;
        @StyleableRes public static final int attrIdUK = 14;
        /**
         * attrIdUL restarts at 0 and attrIdUZ ends at 14: fifteen letters and fifteen values with
         * no gap.
         */
        @StyleableRes public static final int attrIdUL = 0;
        @StyleableRes public static final int attrIdUM = 1;
        @StyleableRes public static final int attrIdUN = 2;
        @StyleableRes public static final int attrIdUO = 3;
        @StyleableRes public static final int attrIdUP = 4;
        @StyleableRes public static final int attrIdUQ = 5;
        @StyleableRes public static final int attrIdUR = 6;
        @StyleableRes public static final int attrIdUS = 7;
        @StyleableRes public static final int attrIdUT = 8;
        @StyleableRes public static final int attrIdUU = 9;
        @StyleableRes public static final int attrIdUV = 10;
        @StyleableRes public static final int attrIdUW = 11;
        @StyleableRes public static final int attrIdUX = 12;
        @StyleableRes public static final int attrIdUY = 13;
        @StyleableRes public static final int attrIdUZ = 14;
        /**
         * attrIdUa to attrIdUj count 0 to 9, one value per letter.
         */
        @StyleableRes public static final int attrIdUa = 0;
        @StyleableRes public static final int attrIdUb = 1;
        @StyleableRes public static final int attrIdUc = 2;
        @StyleableRes public static final int attrIdUd = 3;
        @StyleableRes public static final int attrIdUe = 4;
        @StyleableRes public static final int attrIdUf = 5;
        @StyleableRes public static final int attrIdUg = 6;
        @StyleableRes public static final int attrIdUh = 7;
        @StyleableRes public static final int attrIdUi = 8;
        @StyleableRes public static final int attrIdUj = 9;
        /**
         * attrIdUk restarts at 0 and reaches 10 at attrIdUu.
         */
        @StyleableRes public static final int attrIdUk = 0;
        @StyleableRes public static final int attrIdUl = 1;
        @StyleableRes public static final int attrIdUm = 2;
        @StyleableRes public static final int attrIdUn = 3;
        @StyleableRes public static final int attrIdUo = 4;
        @StyleableRes public static final int attrIdUp = 5;
        @StyleableRes public static final int attrIdUq = 6;
        @StyleableRes public static final int attrIdUr = 7;
        @StyleableRes public static final int attrIdUs = 8;
        @StyleableRes public static final int attrIdUt = 9;
        @StyleableRes public static final int attrIdUu = 10;
        /**
         * attrIdUv stands alone at 0, and attrIdUw to attrIdUz count 0 to 3, the same shape as
         * attrIdTu to attrIdTz above.
         */
        @StyleableRes public static final int attrIdUv = 0;
        @StyleableRes public static final int attrIdUw = 0;
        @StyleableRes public static final int attrIdUx = 1;
        @StyleableRes public static final int attrIdUy = 2;
        @StyleableRes public static final int attrIdUz = 3;
        /**
         * attrIdV is 8 in the single-letter run. attrIdVA also starts at 8, so the two share a
         * value despite belonging to different runs.
         */
        @StyleableRes public static final int attrIdV = 8;
        /**
         * attrIdVA to attrIdVD run 8 to 11 and stop there, four constants in all.
         */
        @StyleableRes public static final int attrIdVA = 8;
        @StyleableRes public static final int attrIdVB = 9;
        @StyleableRes public static final int attrIdVC = 10;
        @StyleableRes public static final int attrIdVD = 11;
        /**
         * attrIdVE and attrIdVF count 0, 1, and attrIdVG then restarts for a 0 to 5 run that ends
         * at attrIdVL.
         */
        @StyleableRes public static final int attrIdVE = 0;
        @StyleableRes public static final int attrIdVF = 1;
        @StyleableRes public static final int attrIdVG = 0;
        @StyleableRes public static final int attrIdVH = 1;
        @StyleableRes public static final int attrIdVI = 2;
        @StyleableRes public static final int attrIdVJ = 3;
        @StyleableRes public static final int attrIdVK = 4;
        @StyleableRes public static final int attrIdVL = 5;
        /**
         * attrIdVM to attrIdVZ climb from 0 to 13 with no gap.
         */
        @StyleableRes public static final int attrIdVM = 0;
        @StyleableRes public static final int attrIdVN = 1;
        @StyleableRes public static final int attrIdVO = 2;
        @StyleableRes public static final int attrIdVP = 3;
        @StyleableRes public static final int attrIdVQ = 4;
        @StyleableRes public static final int attrIdVR = 5;
        @StyleableRes public static final int attrIdVS = 6;
        @StyleableRes public static final int attrIdVT = 7;
        @StyleableRes public static final int attrIdVU = 8;
        @StyleableRes public static final int attrIdVV = 9;
        @StyleableRes public static final int attrIdVW = 10;
        @StyleableRes public static final int attrIdVX = 11;
        @StyleableRes public static final int attrIdVY = 12;
        @StyleableRes public static final int attrIdVZ = 13;
        /**
         * attrIdVa starts at 15 rather than 14, so the lowercase V run does not continue the
         * uppercase one ending at attrIdVZ (13). It climbs to 30 at attrIdVp.
         */
        @StyleableRes public static final int attrIdVa = 15;
        @StyleableRes public static final int attrIdVb = 16;
        @StyleableRes public static final int attrIdVc = 17;
        @StyleableRes public static final int attrIdVd = 18;
        @StyleableRes public static final int attrIdVe = 19;
        @StyleableRes public static final int attrIdVf = 20;
        @StyleableRes public static final int attrIdVg = 21;
        @StyleableRes public static final int attrIdVh = 22;
        @StyleableRes public static final int attrIdVi = 23;
        @StyleableRes public static final int attrIdVj = 24;
        @StyleableRes public static final int attrIdVk = 25;
        @StyleableRes public static final int attrIdVl = 26;
        @StyleableRes public static final int attrIdVm = 27;
        @StyleableRes public static final int attrIdVn = 28;
        @StyleableRes public static final int attrIdVo = 29;
        @StyleableRes public static final int attrIdVp = 30;
        /**
         * attrIdVq and attrIdVr count 0, 1, and attrIdVs to attrIdVz then count 0 to 7.
         */
        @StyleableRes public static final int attrIdVq = 0;
        @StyleableRes public static final int attrIdVr = 1;
        @StyleableRes public static final int attrIdVs = 0;
        @StyleableRes public static final int attrIdVt = 1;
        @StyleableRes public static final int attrIdVu = 2;
        @StyleableRes public static final int attrIdVv = 3;
        @StyleableRes public static final int attrIdVw = 4;
        @StyleableRes public static final int attrIdVx = 5;
        @StyleableRes public static final int attrIdVy = 6;
        @StyleableRes public static final int attrIdVz = 7;
        /**
         * attrIdW is 9, again sharing its value with the first constant of the run that follows,
         * attrIdWA.
         */
        @StyleableRes public static final int attrIdW = 9;
        /**
         * attrIdWA to attrIdWE run 9 to 13, ending on the same 13 as attrIdVZ and attrIdTJ.
         */
        @StyleableRes public static final int attrIdWA = 9;
        @StyleableRes public static final int attrIdWB = 10;
        @StyleableRes public static final int attrIdWC = 11;
        @StyleableRes public static final int attrIdWD = 12;
        @StyleableRes public static final int attrIdWE = 13;
        /**
         * attrIdWF is a lone 0, followed by a 0 to 2 run from attrIdWG to attrIdWI.
         */
        @StyleableRes public static final int attrIdWF = 0;
        @StyleableRes public static final int attrIdWG = 0;
        @StyleableRes public static final int attrIdWH = 1;
        @StyleableRes public static final int attrIdWI = 2;
        /**
         * attrIdWJ to attrIdWZ climb from 0 to 16, the longest run so far that starts at 0.
         */
        @StyleableRes public static final int attrIdWJ = 0;
        @StyleableRes public static final int attrIdWK = 1;
        @StyleableRes public static final int attrIdWL = 2;
        @StyleableRes public static final int attrIdWM = 3;
        @StyleableRes public static final int attrIdWN = 4;
        @StyleableRes public static final int attrIdWO = 5;
        @StyleableRes public static final int attrIdWP = 6;
        @StyleableRes public static final int attrIdWQ = 7;
        @StyleableRes public static final int attrIdWR = 8;
        @StyleableRes public static final int attrIdWS = 9;
        @StyleableRes public static final int attrIdWT = 10;
        @StyleableRes public static final int attrIdWU = 11;
        @StyleableRes public static final int attrIdWV = 12;
        @StyleableRes public static final int attrIdWW = 13;
        @StyleableRes public static final int attrIdWX = 14;
        @StyleableRes public static final int attrIdWY = 15;
        @StyleableRes public static final int attrIdWZ = 16;
        /**
         * attrIdWa to attrIdWf count 0 to 5, then attrIdWg is a lone 0 and attrIdWh, attrIdWi
         * count 0, 1.
         */
        @StyleableRes public static final int attrIdWa = 0;
        @StyleableRes public static final int attrIdWb = 1;
        @StyleableRes public static final int attrIdWc = 2;
        @StyleableRes public static final int attrIdWd = 3;
        @StyleableRes public static final int attrIdWe = 4;
        @StyleableRes public static final int attrIdWf = 5;
        @StyleableRes public static final int attrIdWg = 0;
        @StyleableRes public static final int attrIdWh = 0;
        @StyleableRes public static final int attrIdWi = 1;
        /**
         * From attrIdWj the runs are 0 to 4, then 0 to 2 from attrIdWo, then 0 to 8 from attrIdWr
         * through attrIdWz, each restarting at 0.
         */
        @StyleableRes public static final int attrIdWj = 0;
        @StyleableRes public static final int attrIdWk = 1;
        @StyleableRes public static final int attrIdWl = 2;
        @StyleableRes public static final int attrIdWm = 3;
        @StyleableRes public static final int attrIdWn = 4;
        @StyleableRes public static final int attrIdWo = 0;
        @StyleableRes public static final int attrIdWp = 1;
        @StyleableRes public static final int attrIdWq = 2;
        @StyleableRes public static final int attrIdWr = 0;
        @StyleableRes public static final int attrIdWs = 1;
        @StyleableRes public static final int attrIdWt = 2;
        @StyleableRes public static final int attrIdWu = 3;
        @StyleableRes public static final int attrIdWv = 4;
        @StyleableRes public static final int attrIdWw = 5;
        @StyleableRes public static final int attrIdWx = 6;
        @StyleableRes public static final int attrIdWy = 7;
        @StyleableRes public static final int attrIdWz = 8;
        /**
         * attrIdX is 10 in the single-letter run.
         */
        @StyleableRes public static final int attrIdX = 10;
        /**
         * attrIdXA to attrIdXZ count 0 to 25, so here the value equals the letter's offset from A;
         * XK is 10 and XZ is 25.
         */
        @StyleableRes public static final int attrIdXA = 0;
        @StyleableRes public static final int attrIdXB = 1;
        @StyleableRes public static final int attrIdXC = 2;
        @StyleableRes public static final int attrIdXD = 3;
        @StyleableRes public static final int attrIdXE = 4;
        @StyleableRes public static final int attrIdXF = 5;
        @StyleableRes public static final int attrIdXG = 6;
        @StyleableRes public static final int attrIdXH = 7;
        @StyleableRes public static final int attrIdXI = 8;
        @StyleableRes public static final int attrIdXJ = 9;
        @StyleableRes public static final int attrIdXK = 10;
        @StyleableRes public static final int attrIdXL = 11;
        @StyleableRes public static final int attrIdXM = 12;
        @StyleableRes public static final int attrIdXN = 13;
        @StyleableRes public static final int attrIdXO = 14;
        @StyleableRes public static final int attrIdXP = 15;
        @StyleableRes public static final int attrIdXQ = 16;
        @StyleableRes public static final int attrIdXR = 17;
        @StyleableRes public static final int attrIdXS = 18;
        @StyleableRes public static final int attrIdXT = 19;
        @StyleableRes public static final int attrIdXU = 20;
        @StyleableRes public static final int attrIdXV = 21;
        @StyleableRes public static final int attrIdXW = 22;
        @StyleableRes public static final int attrIdXX = 23;
        @StyleableRes public static final int attrIdXY = 24;
        @StyleableRes public static final int attrIdXZ = 25;
        /**
         * attrIdXa to attrIdXj take 17 to 26, overlapping XR to XZ, so attrIdXa and attrIdXR are
         * both 17. Only attrIdXj reaches a value, 26, that no uppercase X constant holds.
         */
        @StyleableRes public static final int attrIdXa = 17;
        @StyleableRes public static final int attrIdXb = 18;
        @StyleableRes public static final int attrIdXc = 19;
        @StyleableRes public static final int attrIdXd = 20;
        @StyleableRes public static final int attrIdXe = 21;
        @StyleableRes public static final int attrIdXf = 22;
        @StyleableRes public static final int attrIdXg = 23;
        @StyleableRes public static final int attrIdXh = 24;
        @StyleableRes public static final int attrIdXi = 25;
        @StyleableRes public static final int attrIdXj = 26;
        /**
         * attrIdXk to attrIdXz restart at 0 and climb to 15.
         */
        @StyleableRes public static final int attrIdXk = 0;
        @StyleableRes public static final int attrIdXl = 1;
        @StyleableRes public static final int attrIdXm = 2;
        @StyleableRes public static final int attrIdXn = 3;
        @StyleableRes public static final int attrIdXo = 4;
        @StyleableRes public static final int attrIdXp = 5;
        @StyleableRes public static final int attrIdXq = 6;
        @StyleableRes public static final int attrIdXr = 7;
        @StyleableRes public static final int attrIdXs = 8;
        @StyleableRes public static final int attrIdXt = 9;
        @StyleableRes public static final int attrIdXu = 10;
        @StyleableRes public static final int attrIdXv = 11;
        @StyleableRes public static final int attrIdXw = 12;
        @StyleableRes public static final int attrIdXx = 13;
        @StyleableRes public static final int attrIdXy = 14;
        @StyleableRes public static final int attrIdXz = 15;
        /**
         * attrIdY is 11, one below attrIdZ's 12.
         */
        @StyleableRes public static final int attrIdY = 11;
        /**
         * attrIdYA to attrIdYZ run 8 to 33, each value being the letter's offset from A plus 8; YI
         * is 16 and YZ is 33.
         */
        @StyleableRes public static final int attrIdYA = 8;
        @StyleableRes public static final int attrIdYB = 9;
        @StyleableRes public static final int attrIdYC = 10;
        @StyleableRes public static final int attrIdYD = 11;
        @StyleableRes public static final int attrIdYE = 12;
        @StyleableRes public static final int attrIdYF = 13;
        @StyleableRes public static final int attrIdYG = 14;
        @StyleableRes public static final int attrIdYH = 15;
        @StyleableRes public static final int attrIdYI = 16;
        @StyleableRes public static final int attrIdYJ = 17;
        @StyleableRes public static final int attrIdYK = 18;
        @StyleableRes public static final int attrIdYL = 19;
        @StyleableRes public static final int attrIdYM = 20;
        @StyleableRes public static final int attrIdYN = 21;
        @StyleableRes public static final int attrIdYO = 22;
        @StyleableRes public static final int attrIdYP = 23;
        @StyleableRes public static final int attrIdYQ = 24;
        @StyleableRes public static final int attrIdYR = 25;
        @StyleableRes public static final int attrIdYS = 26;
        @StyleableRes public static final int attrIdYT = 27;
        @StyleableRes public static final int attrIdYU = 28;
        @StyleableRes public static final int attrIdYV = 29;
        @StyleableRes public static final int attrIdYW = 30;
        @StyleableRes public static final int attrIdYX = 31;
        @StyleableRes public static final int attrIdYY = 32;
        @StyleableRes public static final int attrIdYZ = 33;
        /**
         * attrIdYa to attrIdYr run 26 to 43, so attrIdYa through attrIdYh share 26 to 33 with
         * attrIdYS through attrIdYZ; attrIdYa and attrIdYS are both 26.
         */
        @StyleableRes public static final int attrIdYa = 26;
        @StyleableRes public static final int attrIdYb = 27;
        @StyleableRes public static final int attrIdYc = 28;
        @StyleableRes public static final int attrIdYd = 29;
        @StyleableRes public static final int attrIdYe = 30;
        @StyleableRes public static final int attrIdYf = 31;
        @StyleableRes public static final int attrIdYg = 32;
        @StyleableRes public static final int attrIdYh = 33;
        @StyleableRes public static final int attrIdYi = 34;
        @StyleableRes public static final int attrIdYj = 35;
        @StyleableRes public static final int attrIdYk = 36;
        @StyleableRes public static final int attrIdYl = 37;
        @StyleableRes public static final int attrIdYm = 38;
        @StyleableRes public static final int attrIdYn = 39;
        @StyleableRes public static final int attrIdYo = 40;
        @StyleableRes public static final int attrIdYp = 41;
        @StyleableRes public static final int attrIdYq = 42;
        @StyleableRes public static final int attrIdYr = 43;
        /**
         * attrIdYs to attrIdYz count 0 to 7.
         */
        @StyleableRes public static final int attrIdYs = 0;
        @StyleableRes public static final int attrIdYt = 1;
        @StyleableRes public static final int attrIdYu = 2;
        @StyleableRes public static final int attrIdYv = 3;
        @StyleableRes public static final int attrIdYw = 4;
        @StyleableRes public static final int attrIdYx = 5;
        @StyleableRes public static final int attrIdYy = 6;
        @StyleableRes public static final int attrIdYz = 7;
        /**
         * attrIdZ is 12, the highest of the single-letter run.
         */
        @StyleableRes public static final int attrIdZ = 12;
        /**
         * attrIdZA to attrIdZZ run 60 to 85, the largest values in AttrIds. They pick up exactly
         * where attrIdZz leaves off at 59, so the two Z runs together cover 34 to 85 with no gap
         * or repeat, although the lowercase run is written after this one.
         */
        @StyleableRes public static final int attrIdZA = 60;
        @StyleableRes public static final int attrIdZB = 61;
        @StyleableRes public static final int attrIdZC = 62;
        @StyleableRes public static final int attrIdZD = 63;
        @StyleableRes public static final int attrIdZE = 64;
        @StyleableRes public static final int attrIdZF = 65;
        @StyleableRes public static final int attrIdZG = 66;
        @StyleableRes public static final int attrIdZH = 67;
        @StyleableRes public static final int attrIdZI = 68;
        @StyleableRes public static final int attrIdZJ = 69;
        @StyleableRes public static final int attrIdZK = 70;
        @StyleableRes public static final int attrIdZL = 71;
        @StyleableRes public static final int attrIdZM = 72;
        @StyleableRes public static final int attrIdZN = 73;
        @StyleableRes public static final int attrIdZO = 74;
        @StyleableRes public static final int attrIdZP = 75;
        @StyleableRes public static final int attrIdZQ = 76;
        @StyleableRes public static final int attrIdZR = 77;
        @StyleableRes public static final int attrIdZS = 78;
        @StyleableRes public static final int attrIdZT = 79;
        @StyleableRes public static final int attrIdZU = 80;
        @StyleableRes public static final int attrIdZV = 81;
        @StyleableRes public static final int attrIdZW = 82;
        @StyleableRes public static final int attrIdZX = 83;
        @StyleableRes public static final int attrIdZY = 84;
        @StyleableRes public static final int attrIdZZ = 85;
        /**
         * attrIdZa to attrIdZz run 34 to 59. attrIdZa at 34 follows attrIdYZ's 33, and attrIdZz at
         * 59 is one below attrIdZA's 60, so any new value from 34 to 85 would collide with an
         * existing Z constant.
         */
        @StyleableRes public static final int attrIdZa = 34;
        @StyleableRes public static final int attrIdZb = 35;
        @StyleableRes public static final int attrIdZc = 36;
        @StyleableRes public static final int attrIdZd = 37;
        @StyleableRes public static final int attrIdZe = 38;
        @StyleableRes public static final int attrIdZf = 39;
        @StyleableRes public static final int attrIdZg = 40;
        @StyleableRes public static final int attrIdZh = 41;
        @StyleableRes public static final int attrIdZi = 42;
        @StyleableRes public static final int attrIdZj = 43;
        @StyleableRes public static final int attrIdZk = 44;
        @StyleableRes public static final int attrIdZl = 45;
        @StyleableRes public static final int attrIdZm = 46;
        @StyleableRes public static final int attrIdZn = 47;
        @StyleableRes public static final int attrIdZo = 48;
        @StyleableRes public static final int attrIdZp = 49;
        @StyleableRes public static final int attrIdZq = 50;
        @StyleableRes public static final int attrIdZr = 51;
        @StyleableRes public static final int attrIdZs = 52;
        @StyleableRes public static final int attrIdZt = 53;
        @StyleableRes public static final int attrIdZu = 54;
        @StyleableRes public static final int attrIdZv = 55;
        @StyleableRes public static final int attrIdZw = 56;
        @StyleableRes public static final int attrIdZx = 57;
        @StyleableRes public static final int attrIdZy = 58;
        @StyleableRes public static final int attrIdZz = 59;
        /**
         * attrIdM is 5, one below attrIdT's 6, which makes it the lowest member of the
         * single-letter run although it is declared last; attrIdM followed by attrIdT through
         * attrIdZ gives 5 to 12.
         */
        @StyleableRes public static final int attrIdM = 5;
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
        @StyleRes public static final int resId2132082689 = 2132082689;
        @StyleRes public static final int resId2132082690 = 2132082690;
        @StyleRes public static final int resId2132082691 = 2132082691;
        /**
         * resId2132082700 stands alone between two gaps: 2132082692 to 2132082699 are absent below
         * it and 2132082701 to 2132082714 above it.
         */
        @StyleRes public static final int resId2132082700 = 2132082700;
        /**
         * From 2132082715 the ids run one by one up to 2132082850 with no gaps, 136 values in all.
         */
        @StyleRes public static final int resId2132082715 = 2132082715;
        @StyleRes public static final int resId2132082716 = 2132082716;
        @StyleRes public static final int resId2132082717 = 2132082717;
        @StyleRes public static final int resId2132082718 = 2132082718;
        @StyleRes public static final int resId2132082719 = 2132082719;
        @StyleRes public static final int resId2132082720 = 2132082720;
        @StyleRes public static final int resId2132082721 = 2132082721;
        @StyleRes public static final int resId2132082722 = 2132082722;
        @StyleRes public static final int resId2132082723 = 2132082723;
        @StyleRes public static final int resId2132082724 = 2132082724;
        @StyleRes public static final int resId2132082725 = 2132082725;
        @StyleRes public static final int resId2132082726 = 2132082726;
        @StyleRes public static final int resId2132082727 = 2132082727;
        @StyleRes public static final int resId2132082728 = 2132082728;
        @StyleRes public static final int resId2132082729 = 2132082729;
        @StyleRes public static final int resId2132082730 = 2132082730;
        @StyleRes public static final int resId2132082731 = 2132082731;
        @StyleRes public static final int resId2132082732 = 2132082732;
        @StyleRes public static final int resId2132082733 = 2132082733;
        @StyleRes public static final int resId2132082734 = 2132082734;
        @StyleRes public static final int resId2132082735 = 2132082735;
        @StyleRes public static final int resId2132082736 = 2132082736;
        @StyleRes public static final int resId2132082737 = 2132082737;
        @StyleRes public static final int resId2132082738 = 2132082738;
        @StyleRes public static final int resId2132082739 = 2132082739;
        @StyleRes public static final int resId2132082740 = 2132082740;
        @StyleRes public static final int resId2132082741 = 2132082741;
        @StyleRes public static final int resId2132082742 = 2132082742;
        @StyleRes public static final int resId2132082743 = 2132082743;
        @StyleRes public static final int resId2132082744 = 2132082744;
        @StyleRes public static final int resId2132082745 = 2132082745;
        @StyleRes public static final int resId2132082746 = 2132082746;
        @StyleRes public static final int resId2132082747 = 2132082747;
        @StyleRes public static final int resId2132082748 = 2132082748;
        @StyleRes public static final int resId2132082749 = 2132082749;
        @StyleRes public static final int resId2132082750 = 2132082750;
        @StyleRes public static final int resId2132082751 = 2132082751;
        @StyleRes public static final int resId2132082752 = 2132082752;
        @StyleRes public static final int resId2132082753 = 2132082753;
        @StyleRes public static final int resId2132082754 = 2132082754;
        @StyleRes public static final int resId2132082755 = 2132082755;
        @StyleRes public static final int resId2132082756 = 2132082756;
        @StyleRes public static final int resId2132082757 = 2132082757;
        @StyleRes public static final int resId2132082758 = 2132082758;
        @StyleRes public static final int resId2132082759 = 2132082759;
        @StyleRes public static final int resId2132082760 = 2132082760;
        @StyleRes public static final int resId2132082761 = 2132082761;
        @StyleRes public static final int resId2132082762 = 2132082762;
        @StyleRes public static final int resId2132082763 = 2132082763;
        @StyleRes public static final int resId2132082764 = 2132082764;
        @StyleRes public static final int resId2132082765 = 2132082765;
        @StyleRes public static final int resId2132082766 = 2132082766;
        @StyleRes public static final int resId2132082767 = 2132082767;
        @StyleRes public static final int resId2132082768 = 2132082768;
        @StyleRes public static final int resId2132082769 = 2132082769;
        @StyleRes public static final int resId2132082770 = 2132082770;
        @StyleRes public static final int resId2132082771 = 2132082771;
        @StyleRes public static final int resId2132082772 = 2132082772;
        @StyleRes public static final int resId2132082773 = 2132082773;
        @StyleRes public static final int resId2132082774 = 2132082774;
        @StyleRes public static final int resId2132082775 = 2132082775;
        @StyleRes public static final int resId2132082776 = 2132082776;
        @StyleRes public static final int resId2132082777 = 2132082777;
        @StyleRes public static final int resId2132082778 = 2132082778;
        @StyleRes public static final int resId2132082779 = 2132082779;
        @StyleRes public static final int resId2132082780 = 2132082780;
        @StyleRes public static final int resId2132082781 = 2132082781;
        @StyleRes public static final int resId2132082782 = 2132082782;
        @StyleRes public static final int resId2132082783 = 2132082783;
        @StyleRes public static final int resId2132082784 = 2132082784;
        @StyleRes public static final int resId2132082785 = 2132082785;
        @StyleRes public static final int resId2132082786 = 2132082786;
        @StyleRes public static final int resId2132082787 = 2132082787;
        @StyleRes public static final int resId2132082788 = 2132082788;
        @StyleRes public static final int resId2132082789 = 2132082789;
        @StyleRes public static final int resId2132082790 = 2132082790;
        @StyleRes public static final int resId2132082791 = 2132082791;
        @StyleRes public static final int resId2132082792 = 2132082792;
        @StyleRes public static final int resId2132082793 = 2132082793;
        @StyleRes public static final int resId2132082794 = 2132082794;
        @StyleRes public static final int resId2132082795 = 2132082795;
        @StyleRes public static final int resId2132082796 = 2132082796;
        @StyleRes public static final int resId2132082797 = 2132082797;
        @StyleRes public static final int resId2132082798 = 2132082798;
        @StyleRes public static final int resId2132082799 = 2132082799;
        @StyleRes public static final int resId2132082800 = 2132082800;
        @StyleRes public static final int resId2132082801 = 2132082801;
        @StyleRes public static final int resId2132082802 = 2132082802;
        @StyleRes public static final int resId2132082803 = 2132082803;
        @StyleRes public static final int resId2132082804 = 2132082804;
        @StyleRes public static final int resId2132082805 = 2132082805;
        @StyleRes public static final int resId2132082806 = 2132082806;
        @StyleRes public static final int resId2132082807 = 2132082807;
        @StyleRes public static final int resId2132082808 = 2132082808;
        @StyleRes public static final int resId2132082809 = 2132082809;
        @StyleRes public static final int resId2132082810 = 2132082810;
        @StyleRes public static final int resId2132082811 = 2132082811;
        @StyleRes public static final int resId2132082812 = 2132082812;
        @StyleRes public static final int resId2132082813 = 2132082813;
        @StyleRes public static final int resId2132082814 = 2132082814;
        @StyleRes public static final int resId2132082815 = 2132082815;
        @StyleRes public static final int resId2132082816 = 2132082816;
        @StyleRes public static final int resId2132082817 = 2132082817;
        @StyleRes public static final int resId2132082818 = 2132082818;
        @StyleRes public static final int resId2132082819 = 2132082819;
        @StyleRes public static final int resId2132082820 = 2132082820;
        @StyleRes public static final int resId2132082821 = 2132082821;
        @StyleRes public static final int resId2132082822 = 2132082822;
        @StyleRes public static final int resId2132082823 = 2132082823;
        @StyleRes public static final int resId2132082824 = 2132082824;
        @StyleRes public static final int resId2132082825 = 2132082825;
        @StyleRes public static final int resId2132082826 = 2132082826;
        @StyleRes public static final int resId2132082827 = 2132082827;
        @StyleRes public static final int resId2132082828 = 2132082828;
        @StyleRes public static final int resId2132082829 = 2132082829;
        @StyleRes public static final int resId2132082830 = 2132082830;
        @StyleRes public static final int resId2132082831 = 2132082831;
        @StyleRes public static final int resId2132082832 = 2132082832;
        @StyleRes public static final int resId2132082833 = 2132082833;
        @StyleRes public static final int resId2132082834 = 2132082834;
        @StyleRes public static final int resId2132082835 = 2132082835;
        @StyleRes public static final int resId2132082836 = 2132082836;
        @StyleRes public static final int resId2132082837 = 2132082837;
        @StyleRes public static final int resId2132082838 = 2132082838;
        @StyleRes public static final int resId2132082839 = 2132082839;
        @StyleRes public static final int resId2132082840 = 2132082840;
        @StyleRes public static final int resId2132082841 = 2132082841;
        @StyleRes public static final int resId2132082842 = 2132082842;
        @StyleRes public static final int resId2132082843 = 2132082843;
        @StyleRes public static final int resId2132082844 = 2132082844;
        @StyleRes public static final int resId2132082845 = 2132082845;
        @StyleRes public static final int resId2132082846 = 2132082846;
        @StyleRes public static final int resId2132082847 = 2132082847;
        @StyleRes public static final int resId2132082848 = 2132082848;
        @StyleRes public static final int resId2132082849 = 2132082849;
        @StyleRes public static final int resId2132082850 = 2132082850;
        /**
         * The ids resume at 2132082871 after 20 absent values above 2132082850, then run without
         * gaps to 2132082896, 26 values in all.
         */
        @StyleRes public static final int resId2132082871 = 2132082871;
        @StyleRes public static final int resId2132082872 = 2132082872;
        @StyleRes public static final int resId2132082873 = 2132082873;
        @StyleRes public static final int resId2132082874 = 2132082874;
        @StyleRes public static final int resId2132082875 = 2132082875;
        @StyleRes public static final int resId2132082876 = 2132082876;
        @StyleRes public static final int resId2132082877 = 2132082877;
        @StyleRes public static final int resId2132082878 = 2132082878;
        @StyleRes public static final int resId2132082879 = 2132082879;
        @StyleRes public static final int resId2132082880 = 2132082880;
        @StyleRes public static final int resId2132082881 = 2132082881;
        @StyleRes public static final int resId2132082882 = 2132082882;
        @StyleRes public static final int resId2132082883 = 2132082883;
        @StyleRes public static final int resId2132082884 = 2132082884;
        @StyleRes public static final int resId2132082885 = 2132082885;
        @StyleRes public static final int resId2132082886 = 2132082886;
        @StyleRes public static final int resId2132082887 = 2132082887;
        @StyleRes public static final int resId2132082888 = 2132082888;
        @StyleRes public static final int resId2132082889 = 2132082889;
        @StyleRes public static final int resId2132082890 = 2132082890;
        @StyleRes public static final int resId2132082891 = 2132082891;
        @StyleRes public static final int resId2132082892 = 2132082892;
        @StyleRes public static final int resId2132082893 = 2132082893;
        @StyleRes public static final int resId2132082894 = 2132082894;
        @StyleRes public static final int resId2132082895 = 2132082895;
        /**
         * resId2132082896 is the largest id listed. A constant added above it should keep both the
         * ascending order and the name-equals-value pattern.
         */
        @StyleRes public static final int resId2132082896 = 2132082896;
    }


    public static final class Array {
        @MenuRes
        public static final int array_7f0f0001 = 2131689473;
        @MenuRes
        public static final int array_7f0f0002 = 2131689474;
        @MenuRes
        public static final int array_7f0f0003 = 2131689475;
    }


    public static final class Style {
        /**
         * Stands apart from every other value in this class: 2132017223 lies above the low range
         * that ends at 2132017178 and below the run that starts at 2132017523.
         */
        @StringRes
        public static final int style_7f140047 = 2132017223;
        /**
         * Opens a run of 20 consecutive values, 2132017523 up to 2132017542, each one above the
         * field before it. The run ends at style_7f140186, just before the first of the low
         * values.
         */
        @StringRes
        public static final int style_7f140173 = 2132017523;
        @StringRes
        public static final int style_7f140174 = 2132017524;
        @StringRes
        public static final int style_7f140175 = 2132017525;
        @StringRes
        public static final int style_7f140176 = 2132017526;
        @StringRes
        public static final int style_7f140177 = 2132017527;
        @StringRes
        public static final int style_7f140178 = 2132017528;
        @StringRes
        public static final int style_7f140179 = 2132017529;
        @StringRes
        public static final int style_7f14017a = 2132017530;
        @StringRes
        public static final int style_7f14017b = 2132017531;
        @StringRes
        public static final int style_7f14017c = 2132017532;
        @StringRes
        public static final int style_7f14017d = 2132017533;
        @StringRes
        public static final int style_7f14017e = 2132017534;
        @StringRes
        public static final int style_7f14017f = 2132017535;
        @StringRes
        public static final int style_7f140180 = 2132017536;
        @StringRes
        public static final int style_7f140181 = 2132017537;
        @StringRes
        public static final int style_7f140182 = 2132017538;
        @StringRes
        public static final int style_7f140183 = 2132017539;
        @StringRes
        public static final int style_7f140184 = 2132017540;
        @StringRes
        public static final int style_7f140185 = 2132017541;
        @StringRes
        public static final int style_7f140186 = 2132017542;
        /**
         * First of the scattered low values, 2132017160. Each later one is one higher, 2132017161,
         * 2132017162 and so on up to 2132017168, and each is placed just before the next pair of
         * runs. The closing run of ten then carries on from 2132017169 to 2132017178, so the low
         * values form one unbroken range of 19.
         */
        @StringRes
        public static final int style_7f140008 = 2132017160;
        /**
         * Upper half of the first pair: 26 values from 2132017595 to 2132017620. The run that
         * follows holds the 26 values just below these, 2132017569 to 2132017594. The pair
         * therefore covers 2132017569 to 2132017620 with no gap, even though its higher half is
         * written first.
         */
        @StringRes
        public static final int style_7f1401bb = 2132017595;
        @StringRes
        public static final int style_7f1401bc = 2132017596;
        @StringRes
        public static final int style_7f1401bd = 2132017597;
        @StringRes
        public static final int style_7f1401be = 2132017598;
        @StringRes
        public static final int style_7f1401bf = 2132017599;
        @StringRes
        public static final int style_7f1401c0 = 2132017600;
        @StringRes
        public static final int style_7f1401c1 = 2132017601;
        @StringRes
        public static final int style_7f1401c2 = 2132017602;
        @StringRes
        public static final int style_7f1401c3 = 2132017603;
        @StringRes
        public static final int style_7f1401c4 = 2132017604;
        @StringRes
        public static final int style_7f1401c5 = 2132017605;
        @StringRes
        public static final int style_7f1401c6 = 2132017606;
        @StringRes
        public static final int style_7f1401c7 = 2132017607;
        @StringRes
        public static final int style_7f1401c8 = 2132017608;
        @StringRes
        public static final int style_7f1401c9 = 2132017609;
        @StringRes
        public static final int style_7f1401ca = 2132017610;
        @StringRes
        public static final int style_7f1401cb = 2132017611;
        @StringRes
        public static final int style_7f1401cc = 2132017612;
        @StringRes
        public static final int style_7f1401cd = 2132017613;
        @StringRes
        public static final int style_7f1401ce = 2132017614;
        @StringRes
        public static final int style_7f1401cf = 2132017615;
        @StringRes
        public static final int style_7f1401d0 = 2132017616;
        @StringRes
        public static final int style_7f1401d1 = 2132017617;
        @StringRes
        public static final int style_7f1401d2 = 2132017618;
        @StringRes
        public static final int style_7f1401d3 = 2132017619;
        @StringRes
        public static final int style_7f1401d4 = 2132017620;
        /**
         * Lower half of the first pair, 2132017569 to 2132017594. Its last value, 2132017594, is
         * one less than 2132017595, where the previous run began.
         */
        @StringRes
        public static final int style_7f1401a1 = 2132017569;
        @StringRes
        public static final int style_7f1401a2 = 2132017570;
        @StringRes
        public static final int style_7f1401a3 = 2132017571;
        @StringRes
        public static final int style_7f1401a4 = 2132017572;
        @StringRes
        public static final int style_7f1401a5 = 2132017573;
        @StringRes
        public static final int style_7f1401a6 = 2132017574;
        @StringRes
        public static final int style_7f1401a7 = 2132017575;
        @StringRes
        public static final int style_7f1401a8 = 2132017576;
        @StringRes
        public static final int style_7f1401a9 = 2132017577;
        @StringRes
        public static final int style_7f1401aa = 2132017578;
        @StringRes
        public static final int style_7f1401ab = 2132017579;
        @StringRes
        public static final int style_7f1401ac = 2132017580;
        @StringRes
        public static final int style_7f1401ad = 2132017581;
        @StringRes
        public static final int style_7f1401ae = 2132017582;
        @StringRes
        public static final int style_7f1401af = 2132017583;
        @StringRes
        public static final int style_7f1401b0 = 2132017584;
        @StringRes
        public static final int style_7f1401b1 = 2132017585;
        @StringRes
        public static final int style_7f1401b2 = 2132017586;
        @StringRes
        public static final int style_7f1401b3 = 2132017587;
        @StringRes
        public static final int style_7f1401b4 = 2132017588;
        @StringRes
        public static final int style_7f1401b5 = 2132017589;
        @StringRes
        public static final int style_7f1401b6 = 2132017590;
        @StringRes
        public static final int style_7f1401b7 = 2132017591;
        @StringRes
        public static final int style_7f1401b8 = 2132017592;
        @StringRes
        public static final int style_7f1401b9 = 2132017593;
        @StringRes
        public static final int style_7f1401ba = 2132017594;
        /**
         * Second low value, 2132017161, one more than the 2132017160 held by style_7f140008.
         */
        @StringRes
        public static final int style_7f140009 = 2132017161;
        /**
         * Upper half of the second pair, 2132017647 to 2132017672. The lower half follows with
         * 2132017621 to 2132017646, so this pair fills 2132017621 to 2132017672. It picks up
         * exactly where the first pair stopped, at 2132017620.
         */
        @StringRes
        public static final int style_7f1401ef = 2132017647;
        @StringRes
        public static final int style_7f1401f0 = 2132017648;
        @StringRes
        public static final int style_7f1401f1 = 2132017649;
        @StringRes
        public static final int style_7f1401f2 = 2132017650;
        @StringRes
        public static final int style_7f1401f3 = 2132017651;
        @StringRes
        public static final int style_7f1401f4 = 2132017652;
        @StringRes
        public static final int style_7f1401f5 = 2132017653;
        @StringRes
        public static final int style_7f1401f6 = 2132017654;
        @StringRes
        public static final int style_7f1401f7 = 2132017655;
        @StringRes
        public static final int style_7f1401f8 = 2132017656;
        @StringRes
        public static final int style_7f1401f9 = 2132017657;
        @StringRes
        public static final int style_7f1401fa = 2132017658;
        @StringRes
        public static final int style_7f1401fb = 2132017659;
        @StringRes
        public static final int style_7f1401fc = 2132017660;
        @StringRes
        public static final int style_7f1401fd = 2132017661;
        @StringRes
        public static final int style_7f1401fe = 2132017662;
        @StringRes
        public static final int style_7f1401ff = 2132017663;
        @StringRes
        public static final int style_7f140200 = 2132017664;
        @StringRes
        public static final int style_7f140201 = 2132017665;
        @StringRes
        public static final int style_7f140202 = 2132017666;
        @StringRes
        public static final int style_7f140203 = 2132017667;
        @StringRes
        public static final int style_7f140204 = 2132017668;
        @StringRes
        public static final int style_7f140205 = 2132017669;
        @StringRes
        public static final int style_7f140206 = 2132017670;
        @StringRes
        public static final int style_7f140207 = 2132017671;
        @StringRes
        public static final int style_7f140208 = 2132017672;
        /**
         * Lower half of the second pair. It starts at 2132017621, one above 2132017620, the top
         * value of the first pair, and runs to 2132017646.
         */
        @StringRes
        public static final int style_7f1401d5 = 2132017621;
        @StringRes
        public static final int style_7f1401d6 = 2132017622;
        @StringRes
        public static final int style_7f1401d7 = 2132017623;
        @StringRes
        public static final int style_7f1401d8 = 2132017624;
        @StringRes
        public static final int style_7f1401d9 = 2132017625;
        @StringRes
        public static final int style_7f1401da = 2132017626;
        @StringRes
        public static final int style_7f1401db = 2132017627;
        @StringRes
        public static final int style_7f1401dc = 2132017628;
        @StringRes
        public static final int style_7f1401dd = 2132017629;
        @StringRes
        public static final int style_7f1401de = 2132017630;
        @StringRes
        public static final int style_7f1401df = 2132017631;
        @StringRes
        public static final int style_7f1401e0 = 2132017632;
        @StringRes
        public static final int style_7f1401e1 = 2132017633;
        @StringRes
        public static final int style_7f1401e2 = 2132017634;
        @StringRes
        public static final int style_7f1401e3 = 2132017635;
        @StringRes
        public static final int style_7f1401e4 = 2132017636;
        @StringRes
        public static final int style_7f1401e5 = 2132017637;
        @StringRes
        public static final int style_7f1401e6 = 2132017638;
        @StringRes
        public static final int style_7f1401e7 = 2132017639;
        @StringRes
        public static final int style_7f1401e8 = 2132017640;
        @StringRes
        public static final int style_7f1401e9 = 2132017641;
        @StringRes
        public static final int style_7f1401ea = 2132017642;
        @StringRes
        public static final int style_7f1401eb = 2132017643;
        @StringRes
        public static final int style_7f1401ec = 2132017644;
        @StringRes
        public static final int style_7f1401ed = 2132017645;
        @StringRes
        public static final int style_7f1401ee = 2132017646;
        /**
         * Third low value, 2132017162, continuing the chain after the 2132017161 of
         * style_7f140009.
         */
        @StringRes
        public static final int style_7f14000a = 2132017162;
        /**
         * Upper half of the third pair, 2132017699 to 2132017724, followed by its lower half,
         * 2132017673 to 2132017698. Each pair moves the covered range up by 52. After the second
         * pair it ended at 2132017672, and after this one it ends at 2132017724.
         */
        @StringRes
        public static final int style_7f140223 = 2132017699;
        @StringRes
        public static final int style_7f140224 = 2132017700;
        @StringRes
        public static final int style_7f140225 = 2132017701;
        @StringRes
        public static final int style_7f140226 = 2132017702;
        @StringRes
        public static final int style_7f140227 = 2132017703;
        @StringRes
        public static final int style_7f140228 = 2132017704;
        @StringRes
        public static final int style_7f140229 = 2132017705;
        @StringRes
        public static final int style_7f14022a = 2132017706;
        @StringRes
        public static final int style_7f14022b = 2132017707;
        @StringRes
        public static final int style_7f14022c = 2132017708;
        @StringRes
        public static final int style_7f14022d = 2132017709;
        @StringRes
        public static final int style_7f14022e = 2132017710;
        @StringRes
        public static final int style_7f14022f = 2132017711;
        @StringRes
        public static final int style_7f140230 = 2132017712;
        @StringRes
        public static final int style_7f140231 = 2132017713;
        @StringRes
        public static final int style_7f140232 = 2132017714;
        @StringRes
        public static final int style_7f140233 = 2132017715;
        @StringRes
        public static final int style_7f140234 = 2132017716;
        @StringRes
        public static final int style_7f140235 = 2132017717;
        @StringRes
        public static final int style_7f140236 = 2132017718;
        @StringRes
        public static final int style_7f140237 = 2132017719;
        @StringRes
        public static final int style_7f140238 = 2132017720;
        @StringRes
        public static final int style_7f140239 = 2132017721;
        @StringRes
        public static final int style_7f14023a = 2132017722;
        @StringRes
        public static final int style_7f14023b = 2132017723;
        @StringRes
        public static final int style_7f14023c = 2132017724;
        /**
         * Lower half of the third pair, 2132017673 to 2132017698. Its first value is one above
         * 2132017672, where the second pair ended.
         */
        @StringRes
        public static final int style_7f140209 = 2132017673;
        @StringRes
        public static final int style_7f14020a = 2132017674;
        @StringRes
        public static final int style_7f14020b = 2132017675;
        @StringRes
        public static final int style_7f14020c = 2132017676;
        @StringRes
        public static final int style_7f14020d = 2132017677;
        @StringRes
        public static final int style_7f14020e = 2132017678;
        @StringRes
        public static final int style_7f14020f = 2132017679;
        @StringRes
        public static final int style_7f140210 = 2132017680;
        @StringRes
        public static final int style_7f140211 = 2132017681;
        @StringRes
        public static final int style_7f140212 = 2132017682;
        @StringRes
        public static final int style_7f140213 = 2132017683;
        @StringRes
        public static final int style_7f140214 = 2132017684;
        @StringRes
        public static final int style_7f140215 = 2132017685;
        @StringRes
        public static final int style_7f140216 = 2132017686;
        @StringRes
        public static final int style_7f140217 = 2132017687;
        @StringRes
        public static final int style_7f140218 = 2132017688;
        @StringRes
        public static final int style_7f140219 = 2132017689;
        @StringRes
        public static final int style_7f14021a = 2132017690;
        @StringRes
        public static final int style_7f14021b = 2132017691;
        @StringRes
        public static final int style_7f14021c = 2132017692;
        @StringRes
        public static final int style_7f14021d = 2132017693;
        @StringRes
        public static final int style_7f14021e = 2132017694;
        @StringRes
        public static final int style_7f14021f = 2132017695;
        @StringRes
        public static final int style_7f140220 = 2132017696;
        @StringRes
        public static final int style_7f140221 = 2132017697;
        @StringRes
        public static final int style_7f140222 = 2132017698;
        /**
         * Fourth low value, 2132017163.
         */
        @StringRes
        public static final int style_7f14000b = 2132017163;
        /**
         * Upper half of the fourth pair, 2132017751 to 2132017776. The lower half that follows
         * holds 2132017725 to 2132017750, so the covered range now reaches 2132017776 (2132017724
         * + 52).
         */
        @StringRes
        public static final int style_7f140257 = 2132017751;
        @StringRes
        public static final int style_7f140258 = 2132017752;
        @StringRes
        public static final int style_7f140259 = 2132017753;
        @StringRes
        public static final int style_7f14025a = 2132017754;
        @StringRes
        public static final int style_7f14025b = 2132017755;
        @StringRes
        public static final int style_7f14025c = 2132017756;
        @StringRes
        public static final int style_7f14025d = 2132017757;
        @StringRes
        public static final int style_7f14025e = 2132017758;
        @StringRes
        public static final int style_7f14025f = 2132017759;
        @StringRes
        public static final int style_7f140260 = 2132017760;
        @StringRes
        public static final int style_7f140261 = 2132017761;
        @StringRes
        public static final int style_7f140262 = 2132017762;
        @StringRes
        public static final int style_7f140263 = 2132017763;
        @StringRes
        public static final int style_7f140264 = 2132017764;
        @StringRes
        public static final int style_7f140265 = 2132017765;
        @StringRes
        public static final int style_7f140266 = 2132017766;
        @StringRes
        public static final int style_7f140267 = 2132017767;
        @StringRes
        public static final int style_7f140268 = 2132017768;
        @StringRes
        public static final int style_7f140269 = 2132017769;
        @StringRes
        public static final int style_7f14026a = 2132017770;
        @StringRes
        public static final int style_7f14026b = 2132017771;
        @StringRes
        public static final int style_7f14026c = 2132017772;
        @StringRes
        public static final int style_7f14026d = 2132017773;
        @StringRes
        public static final int style_7f14026e = 2132017774;
        @StringRes
        public static final int style_7f14026f = 2132017775;
        @StringRes
        public static final int style_7f140270 = 2132017776;
        /**
         * Lower half of the fourth pair, starting at 2132017725, one above the third pair's top
         * value of 2132017724, and ending at 2132017750.
         */
        @StringRes
        public static final int style_7f14023d = 2132017725;
        @StringRes
        public static final int style_7f14023e = 2132017726;
        @StringRes
        public static final int style_7f14023f = 2132017727;
        @StringRes
        public static final int style_7f140240 = 2132017728;
        @StringRes
        public static final int style_7f140241 = 2132017729;
        @StringRes
        public static final int style_7f140242 = 2132017730;
        @StringRes
        public static final int style_7f140243 = 2132017731;
        @StringRes
        public static final int style_7f140244 = 2132017732;
        @StringRes
        public static final int style_7f140245 = 2132017733;
        @StringRes
        public static final int style_7f140246 = 2132017734;
        @StringRes
        public static final int style_7f140247 = 2132017735;
        @StringRes
        public static final int style_7f140248 = 2132017736;
        @StringRes
        public static final int style_7f140249 = 2132017737;
        @StringRes
        public static final int style_7f14024a = 2132017738;
        @StringRes
        public static final int style_7f14024b = 2132017739;
        @StringRes
        public static final int style_7f14024c = 2132017740;
        @StringRes
        public static final int style_7f14024d = 2132017741;
        @StringRes
        public static final int style_7f14024e = 2132017742;
        @StringRes
        public static final int style_7f14024f = 2132017743;
        @StringRes
        public static final int style_7f140250 = 2132017744;
        @StringRes
        public static final int style_7f140251 = 2132017745;
        @StringRes
        public static final int style_7f140252 = 2132017746;
        @StringRes
        public static final int style_7f140253 = 2132017747;
        @StringRes
        public static final int style_7f140254 = 2132017748;
        @StringRes
        public static final int style_7f140255 = 2132017749;
        @StringRes
        public static final int style_7f140256 = 2132017750;
        /**
         * Fifth low value, 2132017164.
         */
        @StringRes
        public static final int style_7f14000c = 2132017164;
        /**
         * Upper half of the fifth pair, 2132017803 to 2132017828. The lower half that follows
         * holds 2132017777 to 2132017802, which extends the covered range to 2132017828.
         */
        @StringRes
        public static final int style_7f14028b = 2132017803;
        @StringRes
        public static final int style_7f14028c = 2132017804;
        @StringRes
        public static final int style_7f14028d = 2132017805;
        @StringRes
        public static final int style_7f14028e = 2132017806;
        @StringRes
        public static final int style_7f14028f = 2132017807;
        @StringRes
        public static final int style_7f140290 = 2132017808;
        @StringRes
        public static final int style_7f140291 = 2132017809;
        @StringRes
        public static final int style_7f140292 = 2132017810;
        @StringRes
        public static final int style_7f140293 = 2132017811;
        @StringRes
        public static final int style_7f140294 = 2132017812;
        @StringRes
        public static final int style_7f140295 = 2132017813;
        @StringRes
        public static final int style_7f140296 = 2132017814;
        @StringRes
        public static final int style_7f140297 = 2132017815;
        @StringRes
        public static final int style_7f140298 = 2132017816;
        @StringRes
        public static final int style_7f140299 = 2132017817;
        @StringRes
        public static final int style_7f14029a = 2132017818;
        @StringRes
        public static final int style_7f14029b = 2132017819;
        @StringRes
        public static final int style_7f14029c = 2132017820;
        @StringRes
        public static final int style_7f14029d = 2132017821;
        @StringRes
        public static final int style_7f14029e = 2132017822;
        @StringRes
        public static final int style_7f14029f = 2132017823;
        @StringRes
        public static final int style_7f1402a0 = 2132017824;
        @StringRes
        public static final int style_7f1402a1 = 2132017825;
        @StringRes
        public static final int style_7f1402a2 = 2132017826;
        @StringRes
        public static final int style_7f1402a3 = 2132017827;
        @StringRes
        public static final int style_7f1402a4 = 2132017828;
        /**
         * Lower half of the fifth pair, 2132017777 to 2132017802, starting one above the fourth
         * pair's top value of 2132017776.
         */
        @StringRes
        public static final int style_7f140271 = 2132017777;
        @StringRes
        public static final int style_7f140272 = 2132017778;
        @StringRes
        public static final int style_7f140273 = 2132017779;
        @StringRes
        public static final int style_7f140274 = 2132017780;
        @StringRes
        public static final int style_7f140275 = 2132017781;
        @StringRes
        public static final int style_7f140276 = 2132017782;
        @StringRes
        public static final int style_7f140277 = 2132017783;
        @StringRes
        public static final int style_7f140278 = 2132017784;
        @StringRes
        public static final int style_7f140279 = 2132017785;
        @StringRes
        public static final int style_7f14027a = 2132017786;
        @StringRes
        public static final int style_7f14027b = 2132017787;
        @StringRes
        public static final int style_7f14027c = 2132017788;
        @StringRes
        public static final int style_7f14027d = 2132017789;
        @StringRes
        public static final int style_7f14027e = 2132017790;
        @StringRes
        public static final int style_7f14027f = 2132017791;
        @StringRes
        public static final int style_7f140280 = 2132017792;
        @StringRes
        public static final int style_7f140281 = 2132017793;
        @StringRes
        public static final int style_7f140282 = 2132017794;
        @StringRes
        public static final int style_7f140283 = 2132017795;
        @StringRes
        public static final int style_7f140284 = 2132017796;
        @StringRes
        public static final int style_7f140285 = 2132017797;
        @StringRes
        public static final int style_7f140286 = 2132017798;
        @StringRes
        public static final int style_7f140287 = 2132017799;
        @StringRes
        public static final int style_7f140288 = 2132017800;
        @StringRes
        public static final int style_7f140289 = 2132017801;
        @StringRes
        public static final int style_7f14028a = 2132017802;
        /**
         * Sixth low value, 2132017165.
         */
        @StringRes
        public static final int style_7f14000d = 2132017165;
        /**
         * Upper half of the sixth pair, 2132017855 to 2132017880. The lower half that follows
         * holds 2132017829 to 2132017854, which extends the covered range to 2132017880.
         */
        @StringRes
        public static final int style_7f1402bf = 2132017855;
        @StringRes
        public static final int style_7f1402c0 = 2132017856;
        @StringRes
        public static final int style_7f1402c1 = 2132017857;
        @StringRes
        public static final int style_7f1402c2 = 2132017858;
        @StringRes
        public static final int style_7f1402c3 = 2132017859;
        @StringRes
        public static final int style_7f1402c4 = 2132017860;
        @StringRes
        public static final int style_7f1402c5 = 2132017861;
        @StringRes
        public static final int style_7f1402c6 = 2132017862;
        @StringRes
        public static final int style_7f1402c7 = 2132017863;
        @StringRes
        public static final int style_7f1402c8 = 2132017864;
        @StringRes
        public static final int style_7f1402c9 = 2132017865;
        @StringRes
        public static final int style_7f1402ca = 2132017866;
        @StringRes
        public static final int style_7f1402cb = 2132017867;
        @StringRes
        public static final int style_7f1402cc = 2132017868;
        @StringRes
        public static final int style_7f1402cd = 2132017869;
        @StringRes
        public static final int style_7f1402ce = 2132017870;
        @StringRes
        public static final int style_7f1402cf = 2132017871;
        @StringRes
        public static final int style_7f1402d0 = 2132017872;
        @StringRes
        public static final int style_7f1402d1 = 2132017873;
        @StringRes
        public static final int style_7f1402d2 = 2132017874;
        @StringRes
        public static final int style_7f1402d3 = 2132017875;
        @StringRes
        public static final int style_7f1402d4 = 2132017876;
        @StringRes
        public static final int style_7f1402d5 = 2132017877;
        @StringRes
        public static final int style_7f1402d6 = 2132017878;
        @StringRes
        public static final int style_7f1402d7 = 2132017879;
        @StringRes
        public static final int style_7f1402d8 = 2132017880;
        /**
         * Lower half of the sixth pair, 2132017829 to 2132017854, starting one above the fifth
         * pair's top value of 2132017828.
         */
        @StringRes
        public static final int style_7f1402a5 = 2132017829;
        @StringRes
        public static final int style_7f1402a6 = 2132017830;
        @StringRes
        public static final int style_7f1402a7 = 2132017831;
        @StringRes
        public static final int style_7f1402a8 = 2132017832;
        @StringRes
        public static final int style_7f1402a9 = 2132017833;
        @StringRes
        public static final int style_7f1402aa = 2132017834;
        @StringRes
        public static final int style_7f1402ab = 2132017835;
        @StringRes
        public static final int style_7f1402ac = 2132017836;
        @StringRes
        public static final int style_7f1402ad = 2132017837;
        @StringRes
        public static final int style_7f1402ae = 2132017838;
        @StringRes
        public static final int style_7f1402af = 2132017839;
        @StringRes
        public static final int style_7f1402b0 = 2132017840;
        @StringRes
        public static final int style_7f1402b1 = 2132017841;
        @StringRes
        public static final int style_7f1402b2 = 2132017842;
        @StringRes
        public static final int style_7f1402b3 = 2132017843;
        @StringRes
        public static final int style_7f1402b4 = 2132017844;
        @StringRes
        public static final int style_7f1402b5 = 2132017845;
        @StringRes
        public static final int style_7f1402b6 = 2132017846;
        @StringRes
        public static final int style_7f1402b7 = 2132017847;
        @StringRes
        public static final int style_7f1402b8 = 2132017848;
        @StringRes
        public static final int style_7f1402b9 = 2132017849;
        @StringRes
        public static final int style_7f1402ba = 2132017850;
        @StringRes
        public static final int style_7f1402bb = 2132017851;
        @StringRes
        public static final int style_7f1402bc = 2132017852;
        @StringRes
        public static final int style_7f1402bd = 2132017853;
        @StringRes
        public static final int style_7f1402be = 2132017854;
        /**
         * Seventh low value, 2132017166.
         */
        @StringRes
        public static final int style_7f14000e = 2132017166;
        /**
         * Upper half of the seventh pair, 2132017907 to 2132017932. The lower half that follows
         * holds 2132017881 to 2132017906, which extends the covered range to 2132017932.
         */
        @StringRes
        public static final int style_7f1402f3 = 2132017907;
        @StringRes
        public static final int style_7f1402f4 = 2132017908;
        @StringRes
        public static final int style_7f1402f5 = 2132017909;
        @StringRes
        public static final int style_7f1402f6 = 2132017910;
        @StringRes
        public static final int style_7f1402f7 = 2132017911;
        @StringRes
        public static final int style_7f1402f8 = 2132017912;
        @StringRes
        public static final int style_7f1402f9 = 2132017913;
        @StringRes
        public static final int style_7f1402fa = 2132017914;
        @StringRes
        public static final int style_7f1402fb = 2132017915;
        @StringRes
        public static final int style_7f1402fc = 2132017916;
        @StringRes
        public static final int style_7f1402fd = 2132017917;
        @StringRes
        public static final int style_7f1402fe = 2132017918;
        @StringRes
        public static final int style_7f1402ff = 2132017919;
        @StringRes
        public static final int style_7f140300 = 2132017920;
        @StringRes
        public static final int style_7f140301 = 2132017921;
        @StringRes
        public static final int style_7f140302 = 2132017922;
        @StringRes
        public static final int style_7f140303 = 2132017923;
        @StringRes
        public static final int style_7f140304 = 2132017924;
        @StringRes
        public static final int style_7f140305 = 2132017925;
        @StringRes
        public static final int style_7f140306 = 2132017926;
        @StringRes
        public static final int style_7f140307 = 2132017927;
        @StringRes
        public static final int style_7f140308 = 2132017928;
        @StringRes
        public static final int style_7f140309 = 2132017929;
        @StringRes
        public static final int style_7f14030a = 2132017930;
        @StringRes
        public static final int style_7f14030b = 2132017931;
        @StringRes
        public static final int style_7f14030c = 2132017932;
        /**
         * Lower half of the seventh pair, 2132017881 to 2132017906, starting one above the sixth
         * pair's top value of 2132017880.
         */
        @StringRes
        public static final int style_7f1402d9 = 2132017881;
        @StringRes
        public static final int style_7f1402da = 2132017882;
        @StringRes
        public static final int style_7f1402db = 2132017883;
        @StringRes
        public static final int style_7f1402dc = 2132017884;
        @StringRes
        public static final int style_7f1402dd = 2132017885;
        @StringRes
        public static final int style_7f1402de = 2132017886;
        @StringRes
        public static final int style_7f1402df = 2132017887;
        @StringRes
        public static final int style_7f1402e0 = 2132017888;
        @StringRes
        public static final int style_7f1402e1 = 2132017889;
        @StringRes
        public static final int style_7f1402e2 = 2132017890;
        @StringRes
        public static final int style_7f1402e3 = 2132017891;
        @StringRes
        public static final int style_7f1402e4 = 2132017892;
        @StringRes
        public static final int style_7f1402e5 = 2132017893;
        @StringRes
        public static final int style_7f1402e6 = 2132017894;
        @StringRes
        public static final int style_7f1402e7 = 2132017895;
        @StringRes
        public static final int style_7f1402e8 = 2132017896;
        @StringRes
        public static final int style_7f1402e9 = 2132017897;
        @StringRes
        public static final int style_7f1402ea = 2132017898;
        @StringRes
        public static final int style_7f1402eb = 2132017899;
        @StringRes
        public static final int style_7f1402ec = 2132017900;
        @StringRes
        public static final int style_7f1402ed = 2132017901;
        @StringRes
        public static final int style_7f1402ee = 2132017902;
        @StringRes
        public static final int style_7f1402ef = 2132017903;
        @StringRes
        public static final int style_7f1402f0 = 2132017904;
        @StringRes
        public static final int style_7f1402f1 = 2132017905;
        @StringRes
        public static final int style_7f1402f2 = 2132017906;
        /**
         * Eighth low value, 2132017167.
         */
        @StringRes
        public static final int style_7f14000f = 2132017167;
        /**
         * Upper half of the eighth and last pair, 2132017959 to 2132017984. With the lower half
         * that follows, 2132017933 to 2132017958, the eight pairs together cover 2132017569 to
         * 2132017984. That is 8 × 52 = 416 consecutive values with no value used twice.
         */
        @StringRes
        public static final int style_7f140327 = 2132017959;
        @StringRes
        public static final int style_7f140328 = 2132017960;
        @StringRes
        public static final int style_7f140329 = 2132017961;
        @StringRes
        public static final int style_7f14032a = 2132017962;
        @StringRes
        public static final int style_7f14032b = 2132017963;
        @StringRes
        public static final int style_7f14032c = 2132017964;
        @StringRes
        public static final int style_7f14032d = 2132017965;
        @StringRes
        public static final int style_7f14032e = 2132017966;
        @StringRes
        public static final int style_7f14032f = 2132017967;
        @StringRes
        public static final int style_7f140330 = 2132017968;
        @StringRes
        public static final int style_7f140331 = 2132017969;
        @StringRes
        public static final int style_7f140332 = 2132017970;
        @StringRes
        public static final int style_7f140333 = 2132017971;
        @StringRes
        public static final int style_7f140334 = 2132017972;
        @StringRes
        public static final int style_7f140335 = 2132017973;
        @StringRes
        public static final int style_7f140336 = 2132017974;
        @StringRes
        public static final int style_7f140337 = 2132017975;
        @StringRes
        public static final int style_7f140338 = 2132017976;
        @StringRes
        public static final int style_7f140339 = 2132017977;
        @StringRes
        public static final int style_7f14033a = 2132017978;
        @StringRes
        public static final int style_7f14033b = 2132017979;
        @StringRes
        public static final int style_7f14033c = 2132017980;
        @StringRes
        public static final int style_7f14033d = 2132017981;
        @StringRes
        public static final int style_7f14033e = 2132017982;
        @StringRes
        public static final int style_7f14033f = 2132017983;
        @StringRes
        public static final int style_7f140340 = 2132017984;
        /**
         * Lower half of the eighth pair, 2132017933 to 2132017958, starting one above the seventh
         * pair's top value of 2132017932.
         */
        @StringRes
        public static final int style_7f14030d = 2132017933;
        @StringRes
        public static final int style_7f14030e = 2132017934;
        @StringRes
        public static final int style_7f14030f = 2132017935;
        @StringRes
        public static final int style_7f140310 = 2132017936;
        @StringRes
        public static final int style_7f140311 = 2132017937;
        @StringRes
        public static final int style_7f140312 = 2132017938;
        @StringRes
        public static final int style_7f140313 = 2132017939;
        @StringRes
        public static final int style_7f140314 = 2132017940;
        @StringRes
        public static final int style_7f140315 = 2132017941;
        @StringRes
        public static final int style_7f140316 = 2132017942;
        @StringRes
        public static final int style_7f140317 = 2132017943;
        @StringRes
        public static final int style_7f140318 = 2132017944;
        @StringRes
        public static final int style_7f140319 = 2132017945;
        @StringRes
        public static final int style_7f14031a = 2132017946;
        @StringRes
        public static final int style_7f14031b = 2132017947;
        @StringRes
        public static final int style_7f14031c = 2132017948;
        @StringRes
        public static final int style_7f14031d = 2132017949;
        @StringRes
        public static final int style_7f14031e = 2132017950;
        @StringRes
        public static final int style_7f14031f = 2132017951;
        @StringRes
        public static final int style_7f140320 = 2132017952;
        @StringRes
        public static final int style_7f140321 = 2132017953;
        @StringRes
        public static final int style_7f140322 = 2132017954;
        @StringRes
        public static final int style_7f140323 = 2132017955;
        @StringRes
        public static final int style_7f140324 = 2132017956;
        @StringRes
        public static final int style_7f140325 = 2132017957;
        @StringRes
        public static final int style_7f140326 = 2132017958;
        /**
         * Last of the low values placed between pairs, 2132017168. The chain that began with
         * style_7f140008 at 2132017160 ends here and is continued by the closing run of ten.
         */
        @StringRes
        public static final int style_7f140010 = 2132017168;
        /**
         * A single run of 20, not split into halves, from 2132017985 to 2132018004. It starts one
         * above 2132017984, the top of the eighth pair, so the pairs and this run form one
         * unbroken block of 436 values, 2132017569 to 2132018004.
         */
        @StringRes
        public static final int style_7f140341 = 2132017985;
        @StringRes
        public static final int style_7f140342 = 2132017986;
        @StringRes
        public static final int style_7f140343 = 2132017987;
        @StringRes
        public static final int style_7f140344 = 2132017988;
        @StringRes
        public static final int style_7f140345 = 2132017989;
        @StringRes
        public static final int style_7f140346 = 2132017990;
        @StringRes
        public static final int style_7f140347 = 2132017991;
        @StringRes
        public static final int style_7f140348 = 2132017992;
        @StringRes
        public static final int style_7f140349 = 2132017993;
        @StringRes
        public static final int style_7f14034a = 2132017994;
        @StringRes
        public static final int style_7f14034b = 2132017995;
        @StringRes
        public static final int style_7f14034c = 2132017996;
        @StringRes
        public static final int style_7f14034d = 2132017997;
        @StringRes
        public static final int style_7f14034e = 2132017998;
        @StringRes
        public static final int style_7f14034f = 2132017999;
        @StringRes
        public static final int style_7f140350 = 2132018000;
        @StringRes
        public static final int style_7f140351 = 2132018001;
        @StringRes
        public static final int style_7f140352 = 2132018002;
        @StringRes
        public static final int style_7f140353 = 2132018003;
        @StringRes
        public static final int style_7f140354 = 2132018004;
        /**
         * Closing run of ten, 2132017169 to 2132017178, declared in ascending order. It continues
         * directly from the 2132017168 of style_7f140010, completing the low range that runs from
         * 2132017160 to 2132017178.
         */
        @StringRes
        public static final int style_7f140011 = 2132017169;
        @StringRes
        public static final int style_7f140012 = 2132017170;
        @StringRes
        public static final int style_7f140013 = 2132017171;
        @StringRes
        public static final int style_7f140014 = 2132017172;
        @StringRes
        public static final int style_7f140015 = 2132017173;
        @StringRes
        public static final int style_7f140016 = 2132017174;
        @StringRes
        public static final int style_7f140017 = 2132017175;
        @StringRes
        public static final int style_7f140018 = 2132017176;
        @StringRes
        public static final int style_7f140019 = 2132017177;
        @StringRes
        public static final int style_7f14001a = 2132017178;
    }


    /**
     * Static nested table of 45 constants, so it needs no AppResources instance. Sorted, the
     * values are 2131165185, 2131165199, the run 2131165211 to 2131165236 (26 values) and the run
     * 2131165263 to 2131165279 (17 values); 1 + 1 + 26 + 17 = 45. No field takes 2131165186 to
     * 2131165198, 2131165200 to 2131165210, or 2131165237 to 2131165262, so code cannot treat this
     * table as one unbroken numeric range.
     */
    public static final class DimenResources {
        /**
         * The first declared value, 2131165199, is not the smallest in the table. The lower
         * 2131165185 appears later, after the 26-value run, so anything that assumes the first
         * field holds the minimum gets the wrong number.
         */
        @DimenRes
        public static final int dimenRes2131165199 = 2131165199;
        /**
         * Starts a run of 26 consecutive values, from 2131165211 through 2131165236, declared in
         * ascending order. Any constant added here must use a number not already in the table. Two
         * fields with equal values could not both be case labels in one switch, because Java
         * rejects duplicate case constants at compile time.
         */
        @DimenRes
        public static final int dimenRes2131165211 = 2131165211;
        @DimenRes
        public static final int dimenRes2131165212 = 2131165212;
        @DimenRes
        public static final int dimenRes2131165213 = 2131165213;
        @DimenRes
        public static final int dimenRes2131165214 = 2131165214;
        @DimenRes
        public static final int dimenRes2131165215 = 2131165215;
        @DimenRes
        public static final int dimenRes2131165216 = 2131165216;
        @DimenRes
        public static final int dimenRes2131165217 = 2131165217;
        @DimenRes
        public static final int dimenRes2131165218 = 2131165218;
        @DimenRes
        public static final int dimenRes2131165219 = 2131165219;
        @DimenRes
        public static final int dimenRes2131165220 = 2131165220;
        @DimenRes
        public static final int dimenRes2131165221 = 2131165221;
        @DimenRes
        public static final int dimenRes2131165222 = 2131165222;
        /**
         * Mid-run entry: 2131165223 is 2131165211 + 12, the thirteenth of the 26 values. The
         * steady step of 1 means position and value can be cross-checked, so an edited number that
         * breaks the step is easy to spot.
         */
        @DimenRes
        public static final int dimenRes2131165223 = 2131165223;
        @DimenRes
        public static final int dimenRes2131165224 = 2131165224;
        @DimenRes
        public static final int dimenRes2131165225 = 2131165225;
        @DimenRes
        public static final int dimenRes2131165226 = 2131165226;
        @DimenRes
        public static final int dimenRes2131165227 = 2131165227;
        @DimenRes
        public static final int dimenRes2131165228 = 2131165228;
        @DimenRes
        public static final int dimenRes2131165229 = 2131165229;
        @DimenRes
        public static final int dimenRes2131165230 = 2131165230;
        @DimenRes
        public static final int dimenRes2131165231 = 2131165231;
        @DimenRes
        public static final int dimenRes2131165232 = 2131165232;
        @DimenRes
        public static final int dimenRes2131165233 = 2131165233;
        @DimenRes
        public static final int dimenRes2131165234 = 2131165234;
        @DimenRes
        public static final int dimenRes2131165235 = 2131165235;
        /**
         * Last value of the 26-value run. The next field drops back to 2131165185 instead of
         * continuing at 2131165237, which shows the table is not kept in numeric order.
         */
        @DimenRes
        public static final int dimenRes2131165236 = 2131165236;
        /**
         * Smallest value in DimenResources, declared between the two runs. No constant takes the
         * 13 numbers 2131165186 through 2131165198 between it and 2131165199; 2131165198 −
         * 2131165186 + 1 = 13.
         */
        @DimenRes
        public static final int dimenRes2131165185 = 2131165185;
        /**
         * Starts the second run, 2131165263 through 2131165279, which is 17 consecutive values in
         * ascending order. It begins 27 above the end of the first run: 2131165263 − 2131165236 =
         * 27, so the 26 numbers in between are left unused by this table.
         */
        @DimenRes
        public static final int dimenRes2131165263 = 2131165263;
        @DimenRes
        public static final int dimenRes2131165264 = 2131165264;
        @DimenRes
        public static final int dimenRes2131165265 = 2131165265;
        @DimenRes
        public static final int dimenRes2131165266 = 2131165266;
        @DimenRes
        public static final int dimenRes2131165267 = 2131165267;
        @DimenRes
        public static final int dimenRes2131165268 = 2131165268;
        @DimenRes
        public static final int dimenRes2131165269 = 2131165269;
        @DimenRes
        public static final int dimenRes2131165270 = 2131165270;
        @DimenRes
        public static final int dimenRes2131165271 = 2131165271;
        @DimenRes
        public static final int dimenRes2131165272 = 2131165272;
        @DimenRes
        public static final int dimenRes2131165273 = 2131165273;
        @DimenRes
        public static final int dimenRes2131165274 = 2131165274;
        @DimenRes
        public static final int dimenRes2131165275 = 2131165275;
        @DimenRes
        public static final int dimenRes2131165276 = 2131165276;
        @DimenRes
        public static final int dimenRes2131165277 = 2131165277;
        @DimenRes
        public static final int dimenRes2131165278 = 2131165278;
        /**
         * Last declared field and the largest value in DimenResources. Like every value here it
         * sits well below Integer.MAX_VALUE, 2147483647, leaving a margin of 16316368. A literal
         * above that limit would not compile as an int.
         */
        @DimenRes
        public static final int dimenRes2131165279 = 2131165279;
    }


    /**
     * Static nested table of 446 constants that together cover every integer from 2131230721 to
     * 2131231166 exactly once. The count matches the span, 2131231166 − 2131230721 + 1 = 446, so
     * there are neither gaps nor repeats. A new entry can only keep that property at 2131231167 or
     * at 2131230720, just outside the current ends.
     */
    public static final class IdResources {
        /**
         * The table opens with the single value 2131230727, and 2131230728 follows some fifty
         * fields later. A class that uses resId2131230727 has the literal 2131230727 compiled into
         * it. Changing the value here without recompiling that class would leave it holding the
         * old number.
         */
        @DrawableRes
        public static final int resId2131230727 = 2131230727;
        /**
         * Starts a run of 26 ascending values, 2131231111 through 2131231136. It is declared
         * before the lower run 2131231085 through 2131231110, the first instance of a pattern
         * repeated below in which the upper half of a 52-value block comes first.
         */
        @DrawableRes
        public static final int resId2131231111 = 2131231111;
        @DrawableRes
        public static final int resId2131231112 = 2131231112;
        @DrawableRes
        public static final int resId2131231113 = 2131231113;
        @DrawableRes
        public static final int resId2131231114 = 2131231114;
        @DrawableRes
        public static final int resId2131231115 = 2131231115;
        @DrawableRes
        public static final int resId2131231116 = 2131231116;
        @DrawableRes
        public static final int resId2131231117 = 2131231117;
        @DrawableRes
        public static final int resId2131231118 = 2131231118;
        @DrawableRes
        public static final int resId2131231119 = 2131231119;
        @DrawableRes
        public static final int resId2131231120 = 2131231120;
        @DrawableRes
        public static final int resId2131231121 = 2131231121;
        @DrawableRes
        public static final int resId2131231122 = 2131231122;
        @DrawableRes
        public static final int resId2131231123 = 2131231123;
        /**
         * Mid-run entry: 2131231124 is 2131231111 + 13, the fourteenth of the 26 values. The
         * constant step of 1 lets any misnumbered field in the run be found by comparing it with
         * its neighbours.
         */
        @DrawableRes
        public static final int resId2131231124 = 2131231124;
        @DrawableRes
        public static final int resId2131231125 = 2131231125;
        @DrawableRes
        public static final int resId2131231126 = 2131231126;
        @DrawableRes
        public static final int resId2131231127 = 2131231127;
        @DrawableRes
        public static final int resId2131231128 = 2131231128;
        @DrawableRes
        public static final int resId2131231129 = 2131231129;
        @DrawableRes
        public static final int resId2131231130 = 2131231130;
        @DrawableRes
        public static final int resId2131231131 = 2131231131;
        @DrawableRes
        public static final int resId2131231132 = 2131231132;
        @DrawableRes
        public static final int resId2131231133 = 2131231133;
        @DrawableRes
        public static final int resId2131231134 = 2131231134;
        @DrawableRes
        public static final int resId2131231135 = 2131231135;
        @DrawableRes
        public static final int resId2131231136 = 2131231136;
        /**
         * Starts the lower half of the block, 2131231085 through 2131231110. It ends exactly one
         * below the previous run's start, 2131231111, so the two runs join into the unbroken range
         * 2131231085 to 2131231136, which is 52 values.
         */
        @DrawableRes
        public static final int resId2131231085 = 2131231085;
        @DrawableRes
        public static final int resId2131231086 = 2131231086;
        @DrawableRes
        public static final int resId2131231087 = 2131231087;
        @DrawableRes
        public static final int resId2131231088 = 2131231088;
        @DrawableRes
        public static final int resId2131231089 = 2131231089;
        @DrawableRes
        public static final int resId2131231090 = 2131231090;
        @DrawableRes
        public static final int resId2131231091 = 2131231091;
        @DrawableRes
        public static final int resId2131231092 = 2131231092;
        @DrawableRes
        public static final int resId2131231093 = 2131231093;
        @DrawableRes
        public static final int resId2131231094 = 2131231094;
        @DrawableRes
        public static final int resId2131231095 = 2131231095;
        @DrawableRes
        public static final int resId2131231096 = 2131231096;
        @DrawableRes
        public static final int resId2131231097 = 2131231097;
        @DrawableRes
        public static final int resId2131231098 = 2131231098;
        @DrawableRes
        public static final int resId2131231099 = 2131231099;
        @DrawableRes
        public static final int resId2131231100 = 2131231100;
        @DrawableRes
        public static final int resId2131231101 = 2131231101;
        @DrawableRes
        public static final int resId2131231102 = 2131231102;
        @DrawableRes
        public static final int resId2131231103 = 2131231103;
        @DrawableRes
        public static final int resId2131231104 = 2131231104;
        @DrawableRes
        public static final int resId2131231105 = 2131231105;
        @DrawableRes
        public static final int resId2131231106 = 2131231106;
        @DrawableRes
        public static final int resId2131231107 = 2131231107;
        @DrawableRes
        public static final int resId2131231108 = 2131231108;
        @DrawableRes
        public static final int resId2131231109 = 2131231109;
        @DrawableRes
        public static final int resId2131231110 = 2131231110;
        /**
         * Single value 2131230728, one above the 2131230727 that opened the table. The eight
         * values 2131230721 through 2131230728 all appear on their own between the larger runs,
         * and in declaration order they read 727, 728, 721, 722, 723, 724, 725, 726 by their last
         * three digits.
         */
        @DrawableRes
        public static final int resId2131230728 = 2131230728;
        /**
         * A short run of four values, 2131231163 through 2131231166, which holds the largest
         * number in IdResources. The run below it, 2131231137 through 2131231162, follows
         * immediately, so the two together make the top range of 30 values, since 2131231166 −
         * 2131231137 + 1 = 30.
         */
        @DrawableRes
        public static final int resId2131231163 = 2131231163;
        @DrawableRes
        public static final int resId2131231164 = 2131231164;
        @DrawableRes
        public static final int resId2131231165 = 2131231165;
        @DrawableRes
        public static final int resId2131231166 = 2131231166;
        /**
         * Starts 26 ascending values, 2131231137 through 2131231162. Its last value is exactly one
         * below 2131231163, which keeps the upper end of the table free of gaps.
         */
        @DrawableRes
        public static final int resId2131231137 = 2131231137;
        @DrawableRes
        public static final int resId2131231138 = 2131231138;
        @DrawableRes
        public static final int resId2131231139 = 2131231139;
        @DrawableRes
        public static final int resId2131231140 = 2131231140;
        @DrawableRes
        public static final int resId2131231141 = 2131231141;
        @DrawableRes
        public static final int resId2131231142 = 2131231142;
        @DrawableRes
        public static final int resId2131231143 = 2131231143;
        @DrawableRes
        public static final int resId2131231144 = 2131231144;
        @DrawableRes
        public static final int resId2131231145 = 2131231145;
        @DrawableRes
        public static final int resId2131231146 = 2131231146;
        @DrawableRes
        public static final int resId2131231147 = 2131231147;
        @DrawableRes
        public static final int resId2131231148 = 2131231148;
        @DrawableRes
        public static final int resId2131231149 = 2131231149;
        @DrawableRes
        public static final int resId2131231150 = 2131231150;
        @DrawableRes
        public static final int resId2131231151 = 2131231151;
        @DrawableRes
        public static final int resId2131231152 = 2131231152;
        @DrawableRes
        public static final int resId2131231153 = 2131231153;
        @DrawableRes
        public static final int resId2131231154 = 2131231154;
        @DrawableRes
        public static final int resId2131231155 = 2131231155;
        @DrawableRes
        public static final int resId2131231156 = 2131231156;
        @DrawableRes
        public static final int resId2131231157 = 2131231157;
        @DrawableRes
        public static final int resId2131231158 = 2131231158;
        @DrawableRes
        public static final int resId2131231159 = 2131231159;
        @DrawableRes
        public static final int resId2131231160 = 2131231160;
        @DrawableRes
        public static final int resId2131231161 = 2131231161;
        @DrawableRes
        public static final int resId2131231162 = 2131231162;
        /**
         * Starts the longest run in the table: 44 consecutive values, 2131230729 through
         * 2131230772, declared in ascending order. 2131230729 is one above the singleton
         * 2131230728, so the singletons and this run together form the unbroken range 2131230721
         * to 2131230772.
         */
        @DrawableRes
        public static final int resId2131230729 = 2131230729;
        @DrawableRes
        public static final int resId2131230730 = 2131230730;
        @DrawableRes
        public static final int resId2131230731 = 2131230731;
        @DrawableRes
        public static final int resId2131230732 = 2131230732;
        @DrawableRes
        public static final int resId2131230733 = 2131230733;
        @DrawableRes
        public static final int resId2131230734 = 2131230734;
        @DrawableRes
        public static final int resId2131230735 = 2131230735;
        @DrawableRes
        public static final int resId2131230736 = 2131230736;
        @DrawableRes
        public static final int resId2131230737 = 2131230737;
        @DrawableRes
        public static final int resId2131230738 = 2131230738;
        @DrawableRes
        public static final int resId2131230739 = 2131230739;
        @DrawableRes
        public static final int resId2131230740 = 2131230740;
        @DrawableRes
        public static final int resId2131230741 = 2131230741;
        @DrawableRes
        public static final int resId2131230742 = 2131230742;
        @DrawableRes
        public static final int resId2131230743 = 2131230743;
        @DrawableRes
        public static final int resId2131230744 = 2131230744;
        @DrawableRes
        public static final int resId2131230745 = 2131230745;
        @DrawableRes
        public static final int resId2131230746 = 2131230746;
        @DrawableRes
        public static final int resId2131230747 = 2131230747;
        @DrawableRes
        public static final int resId2131230748 = 2131230748;
        @DrawableRes
        public static final int resId2131230749 = 2131230749;
        @DrawableRes
        public static final int resId2131230750 = 2131230750;
        /**
         * Mid-run entry: 2131230750 is 2131230729 + 21, the twenty-second of the 44 values.
         * Keeping the step of 1 through the run is what lets the whole table stay contiguous.
         */
        @DrawableRes
        public static final int resId2131230751 = 2131230751;
        @DrawableRes
        public static final int resId2131230752 = 2131230752;
        @DrawableRes
        public static final int resId2131230753 = 2131230753;
        @DrawableRes
        public static final int resId2131230754 = 2131230754;
        @DrawableRes
        public static final int resId2131230755 = 2131230755;
        @DrawableRes
        public static final int resId2131230756 = 2131230756;
        @DrawableRes
        public static final int resId2131230757 = 2131230757;
        @DrawableRes
        public static final int resId2131230758 = 2131230758;
        @DrawableRes
        public static final int resId2131230759 = 2131230759;
        @DrawableRes
        public static final int resId2131230760 = 2131230760;
        @DrawableRes
        public static final int resId2131230761 = 2131230761;
        @DrawableRes
        public static final int resId2131230762 = 2131230762;
        @DrawableRes
        public static final int resId2131230763 = 2131230763;
        @DrawableRes
        public static final int resId2131230764 = 2131230764;
        @DrawableRes
        public static final int resId2131230765 = 2131230765;
        @DrawableRes
        public static final int resId2131230766 = 2131230766;
        @DrawableRes
        public static final int resId2131230767 = 2131230767;
        @DrawableRes
        public static final int resId2131230768 = 2131230768;
        @DrawableRes
        public static final int resId2131230769 = 2131230769;
        @DrawableRes
        public static final int resId2131230770 = 2131230770;
        @DrawableRes
        public static final int resId2131230771 = 2131230771;
        @DrawableRes
        public static final int resId2131230772 = 2131230772;
        /**
         * Smallest value in IdResources, though it is declared after 2131230727 and 2131230728.
         * Code that scans for the lower bound must look at every field instead of trusting the
         * first.
         */
        @DrawableRes
        public static final int resId2131230721 = 2131230721;
        /**
         * Upper half of the next 52-value block, 2131230799 through 2131230824 (26 values). It is
         * declared before its lower half, so within the block declaration order runs from the high
         * run to the low run.
         */
        @DrawableRes
        public static final int resId2131230799 = 2131230799;
        @DrawableRes
        public static final int resId2131230800 = 2131230800;
        @DrawableRes
        public static final int resId2131230801 = 2131230801;
        @DrawableRes
        public static final int resId2131230802 = 2131230802;
        @DrawableRes
        public static final int resId2131230803 = 2131230803;
        @DrawableRes
        public static final int resId2131230804 = 2131230804;
        @DrawableRes
        public static final int resId2131230805 = 2131230805;
        @DrawableRes
        public static final int resId2131230806 = 2131230806;
        @DrawableRes
        public static final int resId2131230807 = 2131230807;
        @DrawableRes
        public static final int resId2131230808 = 2131230808;
        @DrawableRes
        public static final int resId2131230809 = 2131230809;
        @DrawableRes
        public static final int resId2131230810 = 2131230810;
        @DrawableRes
        public static final int resId2131230811 = 2131230811;
        @DrawableRes
        public static final int resId2131230812 = 2131230812;
        @DrawableRes
        public static final int resId2131230813 = 2131230813;
        @DrawableRes
        public static final int resId2131230814 = 2131230814;
        @DrawableRes
        public static final int resId2131230815 = 2131230815;
        @DrawableRes
        public static final int resId2131230816 = 2131230816;
        @DrawableRes
        public static final int resId2131230817 = 2131230817;
        @DrawableRes
        public static final int resId2131230818 = 2131230818;
        @DrawableRes
        public static final int resId2131230819 = 2131230819;
        @DrawableRes
        public static final int resId2131230820 = 2131230820;
        @DrawableRes
        public static final int resId2131230821 = 2131230821;
        @DrawableRes
        public static final int resId2131230822 = 2131230822;
        @DrawableRes
        public static final int resId2131230823 = 2131230823;
        @DrawableRes
        public static final int resId2131230824 = 2131230824;
        /**
         * Lower half of the block, 2131230773 through 2131230798. It starts one above 2131230772,
         * where the 44-value run stopped, and ends one below 2131230799, so the block fills
         * 2131230773 to 2131230824 with no break.
         */
        @DrawableRes
        public static final int resId2131230773 = 2131230773;
        @DrawableRes
        public static final int resId2131230774 = 2131230774;
        @DrawableRes
        public static final int resId2131230775 = 2131230775;
        @DrawableRes
        public static final int resId2131230776 = 2131230776;
        @DrawableRes
        public static final int resId2131230777 = 2131230777;
        @DrawableRes
        public static final int resId2131230778 = 2131230778;
        @DrawableRes
        public static final int resId2131230779 = 2131230779;
        @DrawableRes
        public static final int resId2131230780 = 2131230780;
        @DrawableRes
        public static final int resId2131230781 = 2131230781;
        @DrawableRes
        public static final int resId2131230782 = 2131230782;
        @DrawableRes
        public static final int resId2131230783 = 2131230783;
        @DrawableRes
        public static final int resId2131230784 = 2131230784;
        @DrawableRes
        public static final int resId2131230785 = 2131230785;
        @DrawableRes
        public static final int resId2131230786 = 2131230786;
        @DrawableRes
        public static final int resId2131230787 = 2131230787;
        @DrawableRes
        public static final int resId2131230788 = 2131230788;
        @DrawableRes
        public static final int resId2131230789 = 2131230789;
        @DrawableRes
        public static final int resId2131230790 = 2131230790;
        @DrawableRes
        public static final int resId2131230791 = 2131230791;
        @DrawableRes
        public static final int resId2131230792 = 2131230792;
        @DrawableRes
        public static final int resId2131230793 = 2131230793;
        @DrawableRes
        public static final int resId2131230794 = 2131230794;
        @DrawableRes
        public static final int resId2131230795 = 2131230795;
        @DrawableRes
        public static final int resId2131230796 = 2131230796;
        @DrawableRes
        public static final int resId2131230797 = 2131230797;
        @DrawableRes
        public static final int resId2131230798 = 2131230798;
        /**
         * Single value 2131230722. From here each singleton introduces a 52-value block whose
         * upper half comes first. The blocks step by 52: 2131230773 + 52 = 2131230825, where the
         * next block begins.
         */
        @DrawableRes
        public static final int resId2131230722 = 2131230722;
        /**
         * Upper half, 2131230851 through 2131230876. Its start is 26 above the block start:
         * 2131230825 + 26 = 2131230851.
         */
        @DrawableRes
        public static final int resId2131230851 = 2131230851;
        @DrawableRes
        public static final int resId2131230852 = 2131230852;
        @DrawableRes
        public static final int resId2131230853 = 2131230853;
        @DrawableRes
        public static final int resId2131230854 = 2131230854;
        @DrawableRes
        public static final int resId2131230855 = 2131230855;
        @DrawableRes
        public static final int resId2131230856 = 2131230856;
        @DrawableRes
        public static final int resId2131230857 = 2131230857;
        @DrawableRes
        public static final int resId2131230858 = 2131230858;
        @DrawableRes
        public static final int resId2131230859 = 2131230859;
        @DrawableRes
        public static final int resId2131230860 = 2131230860;
        @DrawableRes
        public static final int resId2131230861 = 2131230861;
        @DrawableRes
        public static final int resId2131230862 = 2131230862;
        @DrawableRes
        public static final int resId2131230863 = 2131230863;
        @DrawableRes
        public static final int resId2131230864 = 2131230864;
        @DrawableRes
        public static final int resId2131230865 = 2131230865;
        @DrawableRes
        public static final int resId2131230866 = 2131230866;
        @DrawableRes
        public static final int resId2131230867 = 2131230867;
        @DrawableRes
        public static final int resId2131230868 = 2131230868;
        @DrawableRes
        public static final int resId2131230869 = 2131230869;
        @DrawableRes
        public static final int resId2131230870 = 2131230870;
        @DrawableRes
        public static final int resId2131230871 = 2131230871;
        @DrawableRes
        public static final int resId2131230872 = 2131230872;
        @DrawableRes
        public static final int resId2131230873 = 2131230873;
        @DrawableRes
        public static final int resId2131230874 = 2131230874;
        @DrawableRes
        public static final int resId2131230875 = 2131230875;
        @DrawableRes
        public static final int resId2131230876 = 2131230876;
        /**
         * Lower half, 2131230825 through 2131230850, continuing straight on from 2131230824 at the
         * end of the previous block and ending just below 2131230851.
         */
        @DrawableRes
        public static final int resId2131230825 = 2131230825;
        @DrawableRes
        public static final int resId2131230826 = 2131230826;
        @DrawableRes
        public static final int resId2131230827 = 2131230827;
        @DrawableRes
        public static final int resId2131230828 = 2131230828;
        @DrawableRes
        public static final int resId2131230829 = 2131230829;
        @DrawableRes
        public static final int resId2131230830 = 2131230830;
        @DrawableRes
        public static final int resId2131230831 = 2131230831;
        @DrawableRes
        public static final int resId2131230832 = 2131230832;
        @DrawableRes
        public static final int resId2131230833 = 2131230833;
        @DrawableRes
        public static final int resId2131230834 = 2131230834;
        @DrawableRes
        public static final int resId2131230835 = 2131230835;
        @DrawableRes
        public static final int resId2131230836 = 2131230836;
        @DrawableRes
        public static final int resId2131230837 = 2131230837;
        @DrawableRes
        public static final int resId2131230838 = 2131230838;
        @DrawableRes
        public static final int resId2131230839 = 2131230839;
        @DrawableRes
        public static final int resId2131230840 = 2131230840;
        @DrawableRes
        public static final int resId2131230841 = 2131230841;
        @DrawableRes
        public static final int resId2131230842 = 2131230842;
        @DrawableRes
        public static final int resId2131230843 = 2131230843;
        @DrawableRes
        public static final int resId2131230844 = 2131230844;
        @DrawableRes
        public static final int resId2131230845 = 2131230845;
        @DrawableRes
        public static final int resId2131230846 = 2131230846;
        @DrawableRes
        public static final int resId2131230847 = 2131230847;
        @DrawableRes
        public static final int resId2131230848 = 2131230848;
        @DrawableRes
        public static final int resId2131230849 = 2131230849;
        @DrawableRes
        public static final int resId2131230850 = 2131230850;
        /**
         * Single value 2131230723, introducing the block that spans 2131230877 to 2131230928;
         * 2131230825 + 52 = 2131230877.
         */
        @DrawableRes
        public static final int resId2131230723 = 2131230723;
        /**
         * Upper half, 2131230903 through 2131230928; 2131230877 + 26 = 2131230903.
         */
        @DrawableRes
        public static final int resId2131230903 = 2131230903;
        @DrawableRes
        public static final int resId2131230904 = 2131230904;
        @DrawableRes
        public static final int resId2131230905 = 2131230905;
        @DrawableRes
        public static final int resId2131230906 = 2131230906;
        @DrawableRes
        public static final int resId2131230907 = 2131230907;
        @DrawableRes
        public static final int resId2131230908 = 2131230908;
        @DrawableRes
        public static final int resId2131230909 = 2131230909;
        @DrawableRes
        public static final int resId2131230910 = 2131230910;
        @DrawableRes
        public static final int resId2131230911 = 2131230911;
        @DrawableRes
        public static final int resId2131230912 = 2131230912;
        @DrawableRes
        public static final int resId2131230913 = 2131230913;
        @DrawableRes
        public static final int resId2131230914 = 2131230914;
        @DrawableRes
        public static final int resId2131230915 = 2131230915;
        @DrawableRes
        public static final int resId2131230916 = 2131230916;
        @DrawableRes
        public static final int resId2131230917 = 2131230917;
        @DrawableRes
        public static final int resId2131230918 = 2131230918;
        @DrawableRes
        public static final int resId2131230919 = 2131230919;
        @DrawableRes
        public static final int resId2131230920 = 2131230920;
        @DrawableRes
        public static final int resId2131230921 = 2131230921;
        @DrawableRes
        public static final int resId2131230922 = 2131230922;
        @DrawableRes
        public static final int resId2131230923 = 2131230923;
        @DrawableRes
        public static final int resId2131230924 = 2131230924;
        @DrawableRes
        public static final int resId2131230925 = 2131230925;
        @DrawableRes
        public static final int resId2131230926 = 2131230926;
        @DrawableRes
        public static final int resId2131230927 = 2131230927;
        @DrawableRes
        public static final int resId2131230928 = 2131230928;
        /**
         * Lower half, 2131230877 through 2131230902, which joins 2131230876 below to 2131230903
         * above without a gap.
         */
        @DrawableRes
        public static final int resId2131230877 = 2131230877;
        @DrawableRes
        public static final int resId2131230878 = 2131230878;
        @DrawableRes
        public static final int resId2131230879 = 2131230879;
        @DrawableRes
        public static final int resId2131230880 = 2131230880;
        @DrawableRes
        public static final int resId2131230881 = 2131230881;
        @DrawableRes
        public static final int resId2131230882 = 2131230882;
        @DrawableRes
        public static final int resId2131230883 = 2131230883;
        @DrawableRes
        public static final int resId2131230884 = 2131230884;
        @DrawableRes
        public static final int resId2131230885 = 2131230885;
        @DrawableRes
        public static final int resId2131230886 = 2131230886;
        @DrawableRes
        public static final int resId2131230887 = 2131230887;
        @DrawableRes
        public static final int resId2131230888 = 2131230888;
        @DrawableRes
        public static final int resId2131230889 = 2131230889;
        @DrawableRes
        public static final int resId2131230890 = 2131230890;
        @DrawableRes
        public static final int resId2131230891 = 2131230891;
        @DrawableRes
        public static final int resId2131230892 = 2131230892;
        @DrawableRes
        public static final int resId2131230893 = 2131230893;
        @DrawableRes
        public static final int resId2131230894 = 2131230894;
        @DrawableRes
        public static final int resId2131230895 = 2131230895;
        @DrawableRes
        public static final int resId2131230896 = 2131230896;
        @DrawableRes
        public static final int resId2131230897 = 2131230897;
        @DrawableRes
        public static final int resId2131230898 = 2131230898;
        @DrawableRes
        public static final int resId2131230899 = 2131230899;
        @DrawableRes
        public static final int resId2131230900 = 2131230900;
        @DrawableRes
        public static final int resId2131230901 = 2131230901;
        @DrawableRes
        public static final int resId2131230902 = 2131230902;
        /**
         * Single value 2131230724, introducing the block from 2131230929 to 2131230980; 2131230877
         * + 52 = 2131230929.
         */
        @DrawableRes
        public static final int resId2131230724 = 2131230724;
        /**
         * Upper half, 2131230955 through 2131230980. The highest value of each block is its start
         * plus 51, here 2131230929 + 51 = 2131230980.
         */
        @DrawableRes
        public static final int resId2131230955 = 2131230955;
        @DrawableRes
        public static final int resId2131230956 = 2131230956;
        @DrawableRes
        public static final int resId2131230957 = 2131230957;
        @DrawableRes
        public static final int resId2131230958 = 2131230958;
        @DrawableRes
        public static final int resId2131230959 = 2131230959;
        @DrawableRes
        public static final int resId2131230960 = 2131230960;
        @DrawableRes
        public static final int resId2131230961 = 2131230961;
        @DrawableRes
        public static final int resId2131230962 = 2131230962;
        @DrawableRes
        public static final int resId2131230963 = 2131230963;
        @DrawableRes
        public static final int resId2131230964 = 2131230964;
        @DrawableRes
        public static final int resId2131230965 = 2131230965;
        @DrawableRes
        public static final int resId2131230966 = 2131230966;
        @DrawableRes
        public static final int resId2131230967 = 2131230967;
        @DrawableRes
        public static final int resId2131230968 = 2131230968;
        @DrawableRes
        public static final int resId2131230969 = 2131230969;
        @DrawableRes
        public static final int resId2131230970 = 2131230970;
        @DrawableRes
        public static final int resId2131230971 = 2131230971;
        @DrawableRes
        public static final int resId2131230972 = 2131230972;
        @DrawableRes
        public static final int resId2131230973 = 2131230973;
        @DrawableRes
        public static final int resId2131230974 = 2131230974;
        @DrawableRes
        public static final int resId2131230975 = 2131230975;
        @DrawableRes
        public static final int resId2131230976 = 2131230976;
        @DrawableRes
        public static final int resId2131230977 = 2131230977;
        @DrawableRes
        public static final int resId2131230978 = 2131230978;
        @DrawableRes
        public static final int resId2131230979 = 2131230979;
        @DrawableRes
        public static final int resId2131230980 = 2131230980;
        /**
         * Lower half, 2131230929 through 2131230954, one above 2131230928 at the top of the
         * previous block.
         */
        @DrawableRes
        public static final int resId2131230929 = 2131230929;
        @DrawableRes
        public static final int resId2131230930 = 2131230930;
        @DrawableRes
        public static final int resId2131230931 = 2131230931;
        @DrawableRes
        public static final int resId2131230932 = 2131230932;
        @DrawableRes
        public static final int resId2131230933 = 2131230933;
        @DrawableRes
        public static final int resId2131230934 = 2131230934;
        @DrawableRes
        public static final int resId2131230935 = 2131230935;
        @DrawableRes
        public static final int resId2131230936 = 2131230936;
        @DrawableRes
        public static final int resId2131230937 = 2131230937;
        @DrawableRes
        public static final int resId2131230938 = 2131230938;
        @DrawableRes
        public static final int resId2131230939 = 2131230939;
        @DrawableRes
        public static final int resId2131230940 = 2131230940;
        @DrawableRes
        public static final int resId2131230941 = 2131230941;
        @DrawableRes
        public static final int resId2131230942 = 2131230942;
        @DrawableRes
        public static final int resId2131230943 = 2131230943;
        @DrawableRes
        public static final int resId2131230944 = 2131230944;
        @DrawableRes
        public static final int resId2131230945 = 2131230945;
        @DrawableRes
        public static final int resId2131230946 = 2131230946;
        @DrawableRes
        public static final int resId2131230947 = 2131230947;
        @DrawableRes
        public static final int resId2131230948 = 2131230948;
        @DrawableRes
        public static final int resId2131230949 = 2131230949;
        @DrawableRes
        public static final int resId2131230950 = 2131230950;
        @DrawableRes
        public static final int resId2131230951 = 2131230951;
        @DrawableRes
        public static final int resId2131230952 = 2131230952;
        @DrawableRes
        public static final int resId2131230953 = 2131230953;
        @DrawableRes
        public static final int resId2131230954 = 2131230954;
        /**
         * Single value 2131230725, introducing the block from 2131230981 to 2131231032; 2131230929
         * + 52 = 2131230981.
         */
        @DrawableRes
        public static final int resId2131230725 = 2131230725;
        /**
         * Upper half, 2131231007 through 2131231032, which is 26 values; 2131230981 + 26 =
         * 2131231007.
         */
        @DrawableRes
        public static final int resId2131231007 = 2131231007;
        @DrawableRes
        public static final int resId2131231008 = 2131231008;
        @DrawableRes
        public static final int resId2131231009 = 2131231009;
        @DrawableRes
        public static final int resId2131231010 = 2131231010;
        @DrawableRes
        public static final int resId2131231011 = 2131231011;
        @DrawableRes
        public static final int resId2131231012 = 2131231012;
        @DrawableRes
        public static final int resId2131231013 = 2131231013;
        @DrawableRes
        public static final int resId2131231014 = 2131231014;
        @DrawableRes
        public static final int resId2131231015 = 2131231015;
        @DrawableRes
        public static final int resId2131231016 = 2131231016;
        @DrawableRes
        public static final int resId2131231017 = 2131231017;
        @DrawableRes
        public static final int resId2131231018 = 2131231018;
        @DrawableRes
        public static final int resId2131231019 = 2131231019;
        @DrawableRes
        public static final int resId2131231020 = 2131231020;
        @DrawableRes
        public static final int resId2131231021 = 2131231021;
        @DrawableRes
        public static final int resId2131231022 = 2131231022;
        @DrawableRes
        public static final int resId2131231023 = 2131231023;
        @DrawableRes
        public static final int resId2131231024 = 2131231024;
        @DrawableRes
        public static final int resId2131231025 = 2131231025;
        @DrawableRes
        public static final int resId2131231026 = 2131231026;
        @DrawableRes
        public static final int resId2131231027 = 2131231027;
        @DrawableRes
        public static final int resId2131231028 = 2131231028;
        @DrawableRes
        public static final int resId2131231029 = 2131231029;
        @DrawableRes
        public static final int resId2131231030 = 2131231030;
        @DrawableRes
        public static final int resId2131231031 = 2131231031;
        @DrawableRes
        public static final int resId2131231032 = 2131231032;
        /**
         * Lower half, 2131230981 through 2131231006, bridging 2131230980 below and 2131231007
         * above.
         */
        @DrawableRes
        public static final int resId2131230981 = 2131230981;
        @DrawableRes
        public static final int resId2131230982 = 2131230982;
        @DrawableRes
        public static final int resId2131230983 = 2131230983;
        @DrawableRes
        public static final int resId2131230984 = 2131230984;
        @DrawableRes
        public static final int resId2131230985 = 2131230985;
        @DrawableRes
        public static final int resId2131230986 = 2131230986;
        @DrawableRes
        public static final int resId2131230987 = 2131230987;
        @DrawableRes
        public static final int resId2131230988 = 2131230988;
        @DrawableRes
        public static final int resId2131230989 = 2131230989;
        @DrawableRes
        public static final int resId2131230990 = 2131230990;
        @DrawableRes
        public static final int resId2131230991 = 2131230991;
        @DrawableRes
        public static final int resId2131230992 = 2131230992;
        @DrawableRes
        public static final int resId2131230993 = 2131230993;
        @DrawableRes
        public static final int resId2131230994 = 2131230994;
        @DrawableRes
        public static final int resId2131230995 = 2131230995;
        @DrawableRes
        public static final int resId2131230996 = 2131230996;
        @DrawableRes
        public static final int resId2131230997 = 2131230997;
        @DrawableRes
        public static final int resId2131230998 = 2131230998;
        @DrawableRes
        public static final int resId2131230999 = 2131230999;
        @DrawableRes
        public static final int resId2131231000 = 2131231000;
        @DrawableRes
        public static final int resId2131231001 = 2131231001;
        @DrawableRes
        public static final int resId2131231002 = 2131231002;
        @DrawableRes
        public static final int resId2131231003 = 2131231003;
        @DrawableRes
        public static final int resId2131231004 = 2131231004;
        @DrawableRes
        public static final int resId2131231005 = 2131231005;
        @DrawableRes
        public static final int resId2131231006 = 2131231006;
        /**
         * Single value 2131230726, the last of the eight singletons in declaration order. It
         * introduces the block from 2131231033 to 2131231084; 2131230981 + 52 = 2131231033.
         */
        @DrawableRes
        public static final int resId2131230726 = 2131230726;
        /**
         * Upper half, 2131231059 through 2131231084. Its top value is one below 2131231085, where
         * the first run declared in this class (2131231085 through 2131231110) begins, so the
         * block meets that earlier range.
         */
        @DrawableRes
        public static final int resId2131231059 = 2131231059;
        @DrawableRes
        public static final int resId2131231060 = 2131231060;
        @DrawableRes
        public static final int resId2131231061 = 2131231061;
        @DrawableRes
        public static final int resId2131231062 = 2131231062;
        @DrawableRes
        public static final int resId2131231063 = 2131231063;
        @DrawableRes
        public static final int resId2131231064 = 2131231064;
        @DrawableRes
        public static final int resId2131231065 = 2131231065;
        @DrawableRes
        public static final int resId2131231066 = 2131231066;
        @DrawableRes
        public static final int resId2131231067 = 2131231067;
        @DrawableRes
        public static final int resId2131231068 = 2131231068;
        @DrawableRes
        public static final int resId2131231069 = 2131231069;
        @DrawableRes
        public static final int resId2131231070 = 2131231070;
        @DrawableRes
        public static final int resId2131231071 = 2131231071;
        @DrawableRes
        public static final int resId2131231072 = 2131231072;
        @DrawableRes
        public static final int resId2131231073 = 2131231073;
        @DrawableRes
        public static final int resId2131231074 = 2131231074;
        @DrawableRes
        public static final int resId2131231075 = 2131231075;
        @DrawableRes
        public static final int resId2131231076 = 2131231076;
        @DrawableRes
        public static final int resId2131231077 = 2131231077;
        @DrawableRes
        public static final int resId2131231078 = 2131231078;
        @DrawableRes
        public static final int resId2131231079 = 2131231079;
        @DrawableRes
        public static final int resId2131231080 = 2131231080;
        @DrawableRes
        public static final int resId2131231081 = 2131231081;
        @DrawableRes
        public static final int resId2131231082 = 2131231082;
        @DrawableRes
        public static final int resId2131231083 = 2131231083;
        @DrawableRes
        public static final int resId2131231084 = 2131231084;
        /**
         * Lower half, 2131231033 through 2131231058, one above 2131231032. It is the final run of
         * the table, yet its values sit in the middle of the overall range.
         */
        @DrawableRes
        public static final int resId2131231033 = 2131231033;
        @DrawableRes
        public static final int resId2131231034 = 2131231034;
        @DrawableRes
        public static final int resId2131231035 = 2131231035;
        @DrawableRes
        public static final int resId2131231036 = 2131231036;
        @DrawableRes
        public static final int resId2131231037 = 2131231037;
        @DrawableRes
        public static final int resId2131231038 = 2131231038;
        @DrawableRes
        public static final int resId2131231039 = 2131231039;
        @DrawableRes
        public static final int resId2131231040 = 2131231040;
        @DrawableRes
        public static final int resId2131231041 = 2131231041;
        @DrawableRes
        public static final int resId2131231042 = 2131231042;
        @DrawableRes
        public static final int resId2131231043 = 2131231043;
        @DrawableRes
        public static final int resId2131231044 = 2131231044;
        @DrawableRes
        public static final int resId2131231045 = 2131231045;
        @DrawableRes
        public static final int resId2131231046 = 2131231046;
        @DrawableRes
        public static final int resId2131231047 = 2131231047;
        @DrawableRes
        public static final int resId2131231048 = 2131231048;
        @DrawableRes
        public static final int resId2131231049 = 2131231049;
        @DrawableRes
        public static final int resId2131231050 = 2131231050;
        @DrawableRes
        public static final int resId2131231051 = 2131231051;
        @DrawableRes
        public static final int resId2131231052 = 2131231052;
        @DrawableRes
        public static final int resId2131231053 = 2131231053;
        @DrawableRes
        public static final int resId2131231054 = 2131231054;
        @DrawableRes
        public static final int resId2131231055 = 2131231055;
        @DrawableRes
        public static final int resId2131231056 = 2131231056;
        @DrawableRes
        public static final int resId2131231057 = 2131231057;
        /**
         * Last declared field, 2131231058, which is neither the largest value (2131231166) nor the
         * smallest (2131230721). Adding a constant at the end of this class therefore says nothing
         * about where its number falls among the others.
         */
        @DrawableRes
        public static final int resId2131231058 = 2131231058;
    }


  public static final class ResourceIds  {

    /**
     * The value 2131100064 stands alone ahead of the first run and is one below 2131100065, where
     * a run declared further down starts. Adding a constant near it means checking both places so
     * that the same number is not declared twice.
     */
    @ColorRes
    public static final int resourceId2131100064 = 2131100064;

    /**
     * Starts a run of 26 consecutive values, 2131100013 through 2131100038 inclusive. The name
     * suffix equals the initializer, so a rename that changes the digits without the value, or the
     * value without the digits, leaves the two out of step. Nothing here would catch that.
     */
    @ColorRes
    public static final int resourceId2131100013 = 2131100013;

    @ColorRes
    public static final int resourceId2131100014 = 2131100014;

    @ColorRes
    public static final int resourceId2131100015 = 2131100015;

    @ColorRes
    public static final int resourceId2131100016 = 2131100016;

    @ColorRes
    public static final int resourceId2131100017 = 2131100017;

    @ColorRes
    public static final int resourceId2131100018 = 2131100018;

    @ColorRes
    public static final int resourceId2131100019 = 2131100019;

    @ColorRes
    public static final int resourceId2131100020 = 2131100020;

    @ColorRes
    public static final int resourceId2131100021 = 2131100021;

    @ColorRes
    public static final int resourceId2131100022 = 2131100022;

    @ColorRes
    public static final int resourceId2131100023 = 2131100023;

    @ColorRes
    public static final int resourceId2131100024 = 2131100024;

    @ColorRes
    public static final int resourceId2131100025 = 2131100025;

    @ColorRes
    public static final int resourceId2131100026 = 2131100026;

    @ColorRes
    public static final int resourceId2131100027 = 2131100027;

    @ColorRes
    public static final int resourceId2131100028 = 2131100028;

    @ColorRes
    public static final int resourceId2131100029 = 2131100029;

    @ColorRes
    public static final int resourceId2131100030 = 2131100030;

    @ColorRes
    public static final int resourceId2131100031 = 2131100031;

    @ColorRes
    public static final int resourceId2131100032 = 2131100032;

    @ColorRes
    public static final int resourceId2131100033 = 2131100033;

    @ColorRes
    public static final int resourceId2131100034 = 2131100034;

    @ColorRes
    public static final int resourceId2131100035 = 2131100035;

    @ColorRes
    public static final int resourceId2131100036 = 2131100036;

    @ColorRes
    public static final int resourceId2131100037 = 2131100037;

    @ColorRes
    public static final int resourceId2131100038 = 2131100038;

    /**
     * The value 2131099656 opens a separate low range. It and 2131099657 and 2131099658 are spread
     * between the large runs, and 2131099659 to 2131099674 close the class, so that range holds 19
     * values in all.
     */
    @ColorRes
    public static final int resourceId2131099656 = 2131099656;

    /**
     * A run of 26 from 2131100091 to 2131100116. It is declared before the lower run of 2131100065
     * to 2131100090 that follows, so higher values precede lower ones here.
     */
    @ColorRes
    public static final int resourceId2131100091 = 2131100091;

    @ColorRes
    public static final int resourceId2131100092 = 2131100092;

    @ColorRes
    public static final int resourceId2131100093 = 2131100093;

    @ColorRes
    public static final int resourceId2131100094 = 2131100094;

    @ColorRes
    public static final int resourceId2131100095 = 2131100095;

    @ColorRes
    public static final int resourceId2131100096 = 2131100096;

    @ColorRes
    public static final int resourceId2131100097 = 2131100097;

    @ColorRes
    public static final int resourceId2131100098 = 2131100098;

    @ColorRes
    public static final int resourceId2131100099 = 2131100099;

    @ColorRes
    public static final int resourceId2131100100 = 2131100100;

    @ColorRes
    public static final int resourceId2131100101 = 2131100101;

    @ColorRes
    public static final int resourceId2131100102 = 2131100102;

    @ColorRes
    public static final int resourceId2131100103 = 2131100103;

    @ColorRes
    public static final int resourceId2131100104 = 2131100104;

    @ColorRes
    public static final int resourceId2131100105 = 2131100105;

    @ColorRes
    public static final int resourceId2131100106 = 2131100106;

    @ColorRes
    public static final int resourceId2131100107 = 2131100107;

    @ColorRes
    public static final int resourceId2131100108 = 2131100108;

    @ColorRes
    public static final int resourceId2131100109 = 2131100109;

    @ColorRes
    public static final int resourceId2131100110 = 2131100110;

    @ColorRes
    public static final int resourceId2131100111 = 2131100111;

    @ColorRes
    public static final int resourceId2131100112 = 2131100112;

    @ColorRes
    public static final int resourceId2131100113 = 2131100113;

    @ColorRes
    public static final int resourceId2131100114 = 2131100114;

    @ColorRes
    public static final int resourceId2131100115 = 2131100115;

    @ColorRes
    public static final int resourceId2131100116 = 2131100116;

    /**
     * Values 2131100065 through 2131100090, 26 fields. With the single 2131100064 above and the
     * run just before, they form one unbroken span from 2131100064 to 2131100116, which is 53
     * values split across three places in the source.
     */
    @ColorRes
    public static final int resourceId2131100065 = 2131100065;

    @ColorRes
    public static final int resourceId2131100066 = 2131100066;

    @ColorRes
    public static final int resourceId2131100067 = 2131100067;

    @ColorRes
    public static final int resourceId2131100068 = 2131100068;

    @ColorRes
    public static final int resourceId2131100069 = 2131100069;

    @ColorRes
    public static final int resourceId2131100070 = 2131100070;

    @ColorRes
    public static final int resourceId2131100071 = 2131100071;

    @ColorRes
    public static final int resourceId2131100072 = 2131100072;

    @ColorRes
    public static final int resourceId2131100073 = 2131100073;

    @ColorRes
    public static final int resourceId2131100074 = 2131100074;

    @ColorRes
    public static final int resourceId2131100075 = 2131100075;

    @ColorRes
    public static final int resourceId2131100076 = 2131100076;

    @ColorRes
    public static final int resourceId2131100077 = 2131100077;

    @ColorRes
    public static final int resourceId2131100078 = 2131100078;

    @ColorRes
    public static final int resourceId2131100079 = 2131100079;

    @ColorRes
    public static final int resourceId2131100080 = 2131100080;

    @ColorRes
    public static final int resourceId2131100081 = 2131100081;

    @ColorRes
    public static final int resourceId2131100082 = 2131100082;

    @ColorRes
    public static final int resourceId2131100083 = 2131100083;

    @ColorRes
    public static final int resourceId2131100084 = 2131100084;

    @ColorRes
    public static final int resourceId2131100085 = 2131100085;

    @ColorRes
    public static final int resourceId2131100086 = 2131100086;

    @ColorRes
    public static final int resourceId2131100087 = 2131100087;

    @ColorRes
    public static final int resourceId2131100088 = 2131100088;

    @ColorRes
    public static final int resourceId2131100089 = 2131100089;

    @ColorRes
    public static final int resourceId2131100090 = 2131100090;

    /**
     * The second member of the low range, 2131099657, placed between two high runs. Its position
     * says nothing about its numeric neighbors.
     */
    @ColorRes
    public static final int resourceId2131099657 = 2131099657;

    /**
     * 26 fields from 2131100143 to 2131100168. This is again the upper half of a pair whose lower
     * half, 2131100117 to 2131100142, comes next, and the pair covers 52 consecutive values.
     */
    @ColorRes
    public static final int resourceId2131100143 = 2131100143;

    @ColorRes
    public static final int resourceId2131100144 = 2131100144;

    @ColorRes
    public static final int resourceId2131100145 = 2131100145;

    @ColorRes
    public static final int resourceId2131100146 = 2131100146;

    @ColorRes
    public static final int resourceId2131100147 = 2131100147;

    @ColorRes
    public static final int resourceId2131100148 = 2131100148;

    @ColorRes
    public static final int resourceId2131100149 = 2131100149;

    @ColorRes
    public static final int resourceId2131100150 = 2131100150;

    @ColorRes
    public static final int resourceId2131100151 = 2131100151;

    @ColorRes
    public static final int resourceId2131100152 = 2131100152;

    @ColorRes
    public static final int resourceId2131100153 = 2131100153;

    @ColorRes
    public static final int resourceId2131100154 = 2131100154;

    @ColorRes
    public static final int resourceId2131100155 = 2131100155;

    @ColorRes
    public static final int resourceId2131100156 = 2131100156;

    @ColorRes
    public static final int resourceId2131100157 = 2131100157;

    @ColorRes
    public static final int resourceId2131100158 = 2131100158;

    @ColorRes
    public static final int resourceId2131100159 = 2131100159;

    @ColorRes
    public static final int resourceId2131100160 = 2131100160;

    @ColorRes
    public static final int resourceId2131100161 = 2131100161;

    @ColorRes
    public static final int resourceId2131100162 = 2131100162;

    @ColorRes
    public static final int resourceId2131100163 = 2131100163;

    @ColorRes
    public static final int resourceId2131100164 = 2131100164;

    @ColorRes
    public static final int resourceId2131100165 = 2131100165;

    @ColorRes
    public static final int resourceId2131100166 = 2131100166;

    @ColorRes
    public static final int resourceId2131100167 = 2131100167;

    @ColorRes
    public static final int resourceId2131100168 = 2131100168;

    /**
     * Values 2131100117 through 2131100142. The run starts exactly one after 2131100116, the end
     * of the earlier run, so the high range is contiguous from 2131100064 up to 2131100168.
     */
    @ColorRes
    public static final int resourceId2131100117 = 2131100117;

    @ColorRes
    public static final int resourceId2131100118 = 2131100118;

    @ColorRes
    public static final int resourceId2131100119 = 2131100119;

    @ColorRes
    public static final int resourceId2131100120 = 2131100120;

    @ColorRes
    public static final int resourceId2131100121 = 2131100121;

    @ColorRes
    public static final int resourceId2131100122 = 2131100122;

    @ColorRes
    public static final int resourceId2131100123 = 2131100123;

    @ColorRes
    public static final int resourceId2131100124 = 2131100124;

    @ColorRes
    public static final int resourceId2131100125 = 2131100125;

    @ColorRes
    public static final int resourceId2131100126 = 2131100126;

    @ColorRes
    public static final int resourceId2131100127 = 2131100127;

    @ColorRes
    public static final int resourceId2131100128 = 2131100128;

    @ColorRes
    public static final int resourceId2131100129 = 2131100129;

    @ColorRes
    public static final int resourceId2131100130 = 2131100130;

    @ColorRes
    public static final int resourceId2131100131 = 2131100131;

    @ColorRes
    public static final int resourceId2131100132 = 2131100132;

    @ColorRes
    public static final int resourceId2131100133 = 2131100133;

    @ColorRes
    public static final int resourceId2131100134 = 2131100134;

    @ColorRes
    public static final int resourceId2131100135 = 2131100135;

    @ColorRes
    public static final int resourceId2131100136 = 2131100136;

    @ColorRes
    public static final int resourceId2131100137 = 2131100137;

    @ColorRes
    public static final int resourceId2131100138 = 2131100138;

    @ColorRes
    public static final int resourceId2131100139 = 2131100139;

    @ColorRes
    public static final int resourceId2131100140 = 2131100140;

    @ColorRes
    public static final int resourceId2131100141 = 2131100141;

    @ColorRes
    public static final int resourceId2131100142 = 2131100142;

    /**
     * The third low-range value, 2131099658, again set between high runs and one above 2131099657.
     */
    @ColorRes
    public static final int resourceId2131099658 = 2131099658;

    /**
     * A shorter run of 17, 2131100195 to 2131100211, holding the highest values in this class. It
     * is declared before 2131100169 to 2131100194, which fills the gap down to 2131100168. The
     * high range is therefore contiguous from 2131100064 to 2131100211, which is 148 values.
     */
    @ColorRes
    public static final int resourceId2131100195 = 2131100195;

    @ColorRes
    public static final int resourceId2131100196 = 2131100196;

    @ColorRes
    public static final int resourceId2131100197 = 2131100197;

    @ColorRes
    public static final int resourceId2131100198 = 2131100198;

    @ColorRes
    public static final int resourceId2131100199 = 2131100199;

    @ColorRes
    public static final int resourceId2131100200 = 2131100200;

    @ColorRes
    public static final int resourceId2131100201 = 2131100201;

    @ColorRes
    public static final int resourceId2131100202 = 2131100202;

    @ColorRes
    public static final int resourceId2131100203 = 2131100203;

    @ColorRes
    public static final int resourceId2131100204 = 2131100204;

    @ColorRes
    public static final int resourceId2131100205 = 2131100205;

    @ColorRes
    public static final int resourceId2131100206 = 2131100206;

    @ColorRes
    public static final int resourceId2131100207 = 2131100207;

    @ColorRes
    public static final int resourceId2131100208 = 2131100208;

    @ColorRes
    public static final int resourceId2131100209 = 2131100209;

    @ColorRes
    public static final int resourceId2131100210 = 2131100210;

    @ColorRes
    public static final int resourceId2131100211 = 2131100211;

    /**
     * 26 fields from 2131100169 to 2131100194, the last high-range block. It joins 2131100168
     * below to 2131100195 above.
     */
    @ColorRes
    public static final int resourceId2131100169 = 2131100169;

    @ColorRes
    public static final int resourceId2131100170 = 2131100170;

    @ColorRes
    public static final int resourceId2131100171 = 2131100171;

    @ColorRes
    public static final int resourceId2131100172 = 2131100172;

    @ColorRes
    public static final int resourceId2131100173 = 2131100173;

    @ColorRes
    public static final int resourceId2131100174 = 2131100174;

    @ColorRes
    public static final int resourceId2131100175 = 2131100175;

    @ColorRes
    public static final int resourceId2131100176 = 2131100176;

    @ColorRes
    public static final int resourceId2131100177 = 2131100177;

    @ColorRes
    public static final int resourceId2131100178 = 2131100178;

    @ColorRes
    public static final int resourceId2131100179 = 2131100179;

    @ColorRes
    public static final int resourceId2131100180 = 2131100180;

    @ColorRes
    public static final int resourceId2131100181 = 2131100181;

    @ColorRes
    public static final int resourceId2131100182 = 2131100182;

    @ColorRes
    public static final int resourceId2131100183 = 2131100183;

    @ColorRes
    public static final int resourceId2131100184 = 2131100184;

    @ColorRes
    public static final int resourceId2131100185 = 2131100185;

    @ColorRes
    public static final int resourceId2131100186 = 2131100186;

    @ColorRes
    public static final int resourceId2131100187 = 2131100187;

    @ColorRes
    public static final int resourceId2131100188 = 2131100188;

    @ColorRes
    public static final int resourceId2131100189 = 2131100189;

    @ColorRes
    public static final int resourceId2131100190 = 2131100190;

    @ColorRes
    public static final int resourceId2131100191 = 2131100191;

    @ColorRes
    public static final int resourceId2131100192 = 2131100192;

    @ColorRes
    public static final int resourceId2131100193 = 2131100193;

    @ColorRes
    public static final int resourceId2131100194 = 2131100194;

    /**
     * The final run of 16, 2131099659 to 2131099674, which continues the low range straight after
     * 2131099658. The low range is thus 2131099656 to 2131099674 with no value skipped, and 19 +
     * 148 + 26 = 193 fields in all.
     */
    @ColorRes
    public static final int resourceId2131099659 = 2131099659;

    @ColorRes
    public static final int resourceId2131099660 = 2131099660;

    @ColorRes
    public static final int resourceId2131099661 = 2131099661;

    @ColorRes
    public static final int resourceId2131099662 = 2131099662;

    @ColorRes
    public static final int resourceId2131099663 = 2131099663;

    @ColorRes
    public static final int resourceId2131099664 = 2131099664;

    @ColorRes
    public static final int resourceId2131099665 = 2131099665;

    @ColorRes
    public static final int resourceId2131099666 = 2131099666;

    @ColorRes
    public static final int resourceId2131099667 = 2131099667;

    @ColorRes
    public static final int resourceId2131099668 = 2131099668;

    @ColorRes
    public static final int resourceId2131099669 = 2131099669;

    @ColorRes
    public static final int resourceId2131099670 = 2131099670;

    @ColorRes
    public static final int resourceId2131099671 = 2131099671;

    @ColorRes
    public static final int resourceId2131099672 = 2131099672;

    @ColorRes
    public static final int resourceId2131099673 = 2131099673;

    /**
     * The last ResourceIds field. Because readers inline the constant, deleting it breaks only the
     * compilation of code that names it. Classes already compiled keep the old number.
     */
    @ColorRes
    public static final int resourceId2131099674 = 2131099674;
  }


  public static final class DimenIds  {

    /**
     * The first field of the run. Because the values are consecutive and in order, field k of this
     * table (counting from 0) equals 2131034113 + k. For example, the fifth field, k = 4, is
     * 2131034117.
     */
    @BoolRes
    public static final int resId2131034113 = 2131034113;

    @BoolRes
    public static final int resId2131034114 = 2131034114;

    @BoolRes
    public static final int resId2131034115 = 2131034115;

    @BoolRes
    public static final int resId2131034116 = 2131034116;

    @BoolRes
    public static final int resId2131034117 = 2131034117;

    @BoolRes
    public static final int resId2131034118 = 2131034118;

    @BoolRes
    public static final int resId2131034119 = 2131034119;

    @BoolRes
    public static final int resId2131034120 = 2131034120;

    @BoolRes
    public static final int resId2131034121 = 2131034121;

    /**
     * The last field, 2131034113 + 9 = 2131034122, which closes the ten-value span.
     */
    @BoolRes
    public static final int resId2131034122 = 2131034122;
  }


  public static final class IdConstants  {

    /**
     * 26 fields from 2130968603 to 2130968628, the first block. It is followed by the lone
     * 2130968577, which lies below every block in this table.
     */
    @AttrRes
    public static final int resId2130968603 = 2130968603;

    @AttrRes
    public static final int resId2130968604 = 2130968604;

    @AttrRes
    public static final int resId2130968605 = 2130968605;

    @AttrRes
    public static final int resId2130968606 = 2130968606;

    @AttrRes
    public static final int resId2130968607 = 2130968607;

    @AttrRes
    public static final int resId2130968608 = 2130968608;

    @AttrRes
    public static final int resId2130968609 = 2130968609;

    @AttrRes
    public static final int resId2130968610 = 2130968610;

    @AttrRes
    public static final int resId2130968611 = 2130968611;

    @AttrRes
    public static final int resId2130968612 = 2130968612;

    @AttrRes
    public static final int resId2130968613 = 2130968613;

    @AttrRes
    public static final int resId2130968614 = 2130968614;

    @AttrRes
    public static final int resId2130968615 = 2130968615;

    @AttrRes
    public static final int resId2130968616 = 2130968616;

    @AttrRes
    public static final int resId2130968617 = 2130968617;

    @AttrRes
    public static final int resId2130968618 = 2130968618;

    @AttrRes
    public static final int resId2130968619 = 2130968619;

    @AttrRes
    public static final int resId2130968620 = 2130968620;

    @AttrRes
    public static final int resId2130968621 = 2130968621;

    @AttrRes
    public static final int resId2130968622 = 2130968622;

    @AttrRes
    public static final int resId2130968623 = 2130968623;

    @AttrRes
    public static final int resId2130968624 = 2130968624;

    @AttrRes
    public static final int resId2130968625 = 2130968625;

    @AttrRes
    public static final int resId2130968626 = 2130968626;

    @AttrRes
    public static final int resId2130968627 = 2130968627;

    @AttrRes
    public static final int resId2130968628 = 2130968628;

    /**
     * The lone value 2130968577. This value and 2130968578 further down are the only values below
     * 2130968603, and no field in this table takes a value from 2130968579 to 2130968602.
     */
    @AttrRes
    public static final int resId2130968577 = 2130968577;

    /**
     * Values 2130968655 through 2130968680, 26 fields. This block is declared ahead of the
     * 2130968629 to 2130968654 block, which lies numerically between it and the first block.
     */
    @AttrRes
    public static final int resId2130968655 = 2130968655;

    @AttrRes
    public static final int resId2130968656 = 2130968656;

    @AttrRes
    public static final int resId2130968657 = 2130968657;

    @AttrRes
    public static final int resId2130968658 = 2130968658;

    @AttrRes
    public static final int resId2130968659 = 2130968659;

    @AttrRes
    public static final int resId2130968660 = 2130968660;

    @AttrRes
    public static final int resId2130968661 = 2130968661;

    @AttrRes
    public static final int resId2130968662 = 2130968662;

    @AttrRes
    public static final int resId2130968663 = 2130968663;

    @AttrRes
    public static final int resId2130968664 = 2130968664;

    @AttrRes
    public static final int resId2130968665 = 2130968665;

    @AttrRes
    public static final int resId2130968666 = 2130968666;

    @AttrRes
    public static final int resId2130968667 = 2130968667;

    @AttrRes
    public static final int resId2130968668 = 2130968668;

    @AttrRes
    public static final int resId2130968669 = 2130968669;

    @AttrRes
    public static final int resId2130968670 = 2130968670;

    @AttrRes
    public static final int resId2130968671 = 2130968671;

    @AttrRes
    public static final int resId2130968672 = 2130968672;

    @AttrRes
    public static final int resId2130968673 = 2130968673;

    @AttrRes
    public static final int resId2130968674 = 2130968674;

    @AttrRes
    public static final int resId2130968675 = 2130968675;

    @AttrRes
    public static final int resId2130968676 = 2130968676;

    @AttrRes
    public static final int resId2130968677 = 2130968677;

    @AttrRes
    public static final int resId2130968678 = 2130968678;

    @AttrRes
    public static final int resId2130968679 = 2130968679;

    @AttrRes
    public static final int resId2130968680 = 2130968680;

    /**
     * Fills 2130968629 to 2130968654, so the first three blocks together form one contiguous span
     * from 2130968603 to 2130968680, which is 78 values.
     */
    @AttrRes
    public static final int resId2130968629 = 2130968629;

    @AttrRes
    public static final int resId2130968630 = 2130968630;

    @AttrRes
    public static final int resId2130968631 = 2130968631;

    @AttrRes
    public static final int resId2130968632 = 2130968632;

    @AttrRes
    public static final int resId2130968633 = 2130968633;

    @AttrRes
    public static final int resId2130968634 = 2130968634;

    @AttrRes
    public static final int resId2130968635 = 2130968635;

    @AttrRes
    public static final int resId2130968636 = 2130968636;

    @AttrRes
    public static final int resId2130968637 = 2130968637;

    @AttrRes
    public static final int resId2130968638 = 2130968638;

    @AttrRes
    public static final int resId2130968639 = 2130968639;

    @AttrRes
    public static final int resId2130968640 = 2130968640;

    @AttrRes
    public static final int resId2130968641 = 2130968641;

    @AttrRes
    public static final int resId2130968642 = 2130968642;

    @AttrRes
    public static final int resId2130968643 = 2130968643;

    @AttrRes
    public static final int resId2130968644 = 2130968644;

    @AttrRes
    public static final int resId2130968645 = 2130968645;

    @AttrRes
    public static final int resId2130968646 = 2130968646;

    @AttrRes
    public static final int resId2130968647 = 2130968647;

    @AttrRes
    public static final int resId2130968648 = 2130968648;

    @AttrRes
    public static final int resId2130968649 = 2130968649;

    @AttrRes
    public static final int resId2130968650 = 2130968650;

    @AttrRes
    public static final int resId2130968651 = 2130968651;

    @AttrRes
    public static final int resId2130968652 = 2130968652;

    @AttrRes
    public static final int resId2130968653 = 2130968653;

    @AttrRes
    public static final int resId2130968654 = 2130968654;

    /**
     * The second lone value, 2130968578, one above 2130968577, placed between blocks like its
     * partner.
     */
    @AttrRes
    public static final int resId2130968578 = 2130968578;

    /**
     * 26 fields from 2130968707 to 2130968732, the highest values in this table. Like the earlier
     * pairs, this block is declared before the block just below it.
     */
    @AttrRes
    public static final int resId2130968707 = 2130968707;

    @AttrRes
    public static final int resId2130968708 = 2130968708;

    @AttrRes
    public static final int resId2130968709 = 2130968709;

    @AttrRes
    public static final int resId2130968710 = 2130968710;

    @AttrRes
    public static final int resId2130968711 = 2130968711;

    @AttrRes
    public static final int resId2130968712 = 2130968712;

    @AttrRes
    public static final int resId2130968713 = 2130968713;

    @AttrRes
    public static final int resId2130968714 = 2130968714;

    @AttrRes
    public static final int resId2130968715 = 2130968715;

    @AttrRes
    public static final int resId2130968716 = 2130968716;

    @AttrRes
    public static final int resId2130968717 = 2130968717;

    @AttrRes
    public static final int resId2130968718 = 2130968718;

    @AttrRes
    public static final int resId2130968719 = 2130968719;

    @AttrRes
    public static final int resId2130968720 = 2130968720;

    @AttrRes
    public static final int resId2130968721 = 2130968721;

    @AttrRes
    public static final int resId2130968722 = 2130968722;

    @AttrRes
    public static final int resId2130968723 = 2130968723;

    @AttrRes
    public static final int resId2130968724 = 2130968724;

    @AttrRes
    public static final int resId2130968725 = 2130968725;

    @AttrRes
    public static final int resId2130968726 = 2130968726;

    @AttrRes
    public static final int resId2130968727 = 2130968727;

    @AttrRes
    public static final int resId2130968728 = 2130968728;

    @AttrRes
    public static final int resId2130968729 = 2130968729;

    @AttrRes
    public static final int resId2130968730 = 2130968730;

    @AttrRes
    public static final int resId2130968731 = 2130968731;

    @AttrRes
    public static final int resId2130968732 = 2130968732;

    /**
     * A block of 25, 2130968681 to 2130968705, continuing the span from 2130968680. The next block
     * starts at 2130968707, so 2130968706 is the only number between 2130968603 and 2130968732
     * that no field here holds.
     */
    @AttrRes
    public static final int resId2130968681 = 2130968681;

    @AttrRes
    public static final int resId2130968682 = 2130968682;

    @AttrRes
    public static final int resId2130968683 = 2130968683;

    @AttrRes
    public static final int resId2130968684 = 2130968684;

    @AttrRes
    public static final int resId2130968685 = 2130968685;

    @AttrRes
    public static final int resId2130968686 = 2130968686;

    @AttrRes
    public static final int resId2130968687 = 2130968687;

    @AttrRes
    public static final int resId2130968688 = 2130968688;

    @AttrRes
    public static final int resId2130968689 = 2130968689;

    @AttrRes
    public static final int resId2130968690 = 2130968690;

    @AttrRes
    public static final int resId2130968691 = 2130968691;

    @AttrRes
    public static final int resId2130968692 = 2130968692;

    @AttrRes
    public static final int resId2130968693 = 2130968693;

    @AttrRes
    public static final int resId2130968694 = 2130968694;

    @AttrRes
    public static final int resId2130968695 = 2130968695;

    @AttrRes
    public static final int resId2130968696 = 2130968696;

    @AttrRes
    public static final int resId2130968697 = 2130968697;

    @AttrRes
    public static final int resId2130968698 = 2130968698;

    @AttrRes
    public static final int resId2130968699 = 2130968699;

    @AttrRes
    public static final int resId2130968700 = 2130968700;

    @AttrRes
    public static final int resId2130968701 = 2130968701;

    @AttrRes
    public static final int resId2130968702 = 2130968702;

    @AttrRes
    public static final int resId2130968703 = 2130968703;

    @AttrRes
    public static final int resId2130968704 = 2130968704;

    /**
     * The last field, 2130968705, is the top of the 25-field block and not the largest value in
     * the table, which is 2130968732. Taking the last declaration as the maximum would give the
     * wrong answer.
     */
    @AttrRes
    public static final int resId2130968705 = 2130968705;
        /**
         * First run, 2130969074 through 2130969096: 2130969096 − 2130969074 + 1 = 23 fields, each
         * one greater than the last. Each field is public static final with a literal initializer,
         * so it is a constant variable in the Java sense. Other classes compile the literal number
         * into their own bytecode and can use the field as a switch case label. If a value here is
         * edited, any class compiled against the old value keeps the old number until it is
         * recompiled too.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969074 = 2130969074;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969075 = 2130969075;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969076 = 2130969076;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969077 = 2130969077;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969078 = 2130969078;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969079 = 2130969079;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969080 = 2130969080;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969081 = 2130969081;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969082 = 2130969082;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969083 = 2130969083;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969084 = 2130969084;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969085 = 2130969085;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969086 = 2130969086;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969087 = 2130969087;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969088 = 2130969088;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969089 = 2130969089;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969090 = 2130969090;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969091 = 2130969091;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969092 = 2130969092;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969093 = 2130969093;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969094 = 2130969094;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969095 = 2130969095;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969096 = 2130969096;
        /**
         * Second run, 2130969045 through 2130969070: 2130969070 − 2130969045 + 1 = 26 fields.
         * Every value here is lower than every value in the run above, even though it is declared
         * later. This is the first sign that declaration order differs from numeric order. The
         * compiler does not check that a field's name matches its value, so a name and value
         * edited apart would compile cleanly and hide the mismatch from anyone who reads only the
         * name.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969045 = 2130969045;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969046 = 2130969046;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969047 = 2130969047;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969048 = 2130969048;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969049 = 2130969049;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969050 = 2130969050;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969051 = 2130969051;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969052 = 2130969052;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969053 = 2130969053;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969054 = 2130969054;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969055 = 2130969055;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969056 = 2130969056;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969057 = 2130969057;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969058 = 2130969058;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969059 = 2130969059;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969060 = 2130969060;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969061 = 2130969061;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969062 = 2130969062;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969063 = 2130969063;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969064 = 2130969064;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969065 = 2130969065;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969066 = 2130969066;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969067 = 2130969067;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969068 = 2130969068;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969069 = 2130969069;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969070 = 2130969070;
        /**
         * A single value, 2130968586, far below both runs before it: 2130969045 − 2130968586 =
         * 459. In each later group a lone field like this one comes first and is exactly one
         * greater than the lone field of the group before. Tracing the lone fields gives
         * 2130968586, 2130968587, 2130968588, 2130968589, 2130968590 and 2130968591, each declared
         * just before a pair of 26-field runs. The last lone field is followed by one shorter run.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968586 = 2130968586;
        /**
         * Run 2130969123 through 2130969148, 26 fields (2130969148 − 2130969123 + 1). The run
         * below it, declared next, ends at 2130969122, so the two together cover one unbroken
         * stretch of values. That stretch also joins the first run, whose last value 2130969096 is
         * one less than 2130969097. Taken by value rather than by declaration order, the first,
         * fifth and fourth runs form the single range 2130969074 through 2130969148.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969123 = 2130969123;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969124 = 2130969124;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969125 = 2130969125;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969126 = 2130969126;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969127 = 2130969127;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969128 = 2130969128;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969129 = 2130969129;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969130 = 2130969130;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969131 = 2130969131;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969132 = 2130969132;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969133 = 2130969133;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969134 = 2130969134;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969135 = 2130969135;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969136 = 2130969136;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969137 = 2130969137;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969138 = 2130969138;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969139 = 2130969139;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969140 = 2130969140;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969141 = 2130969141;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969142 = 2130969142;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969143 = 2130969143;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969144 = 2130969144;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969145 = 2130969145;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969146 = 2130969146;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969147 = 2130969147;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969148 = 2130969148;
        /**
         * Run 2130969097 through 2130969122, 26 fields, declared after the higher run it leads
         * into. The same order repeats in every later group: a lone low value, then the higher run
         * of 26, then the run of 26 just below it. New fields kept in that layout stay easy to
         * check by eye. No value in this file repeats. If two fields ever held the same number,
         * comparing against either one would match both, and a switch using both as case labels
         * would fail to compile.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969097 = 2130969097;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969098 = 2130969098;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969099 = 2130969099;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969100 = 2130969100;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969101 = 2130969101;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969102 = 2130969102;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969103 = 2130969103;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969104 = 2130969104;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969105 = 2130969105;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969106 = 2130969106;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969107 = 2130969107;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969108 = 2130969108;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969109 = 2130969109;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969110 = 2130969110;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969111 = 2130969111;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969112 = 2130969112;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969113 = 2130969113;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969114 = 2130969114;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969115 = 2130969115;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969116 = 2130969116;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969117 = 2130969117;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969118 = 2130969118;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969119 = 2130969119;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969120 = 2130969120;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969121 = 2130969121;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969122 = 2130969122;
        /**
         * Lone value 2130968587, one greater than the lone 2130968586 declared earlier, and again
         * far below the runs around it. It opens the second group, which has the same shape as the
         * first: a lone value followed by two runs of 26. Keeping this field apart from the runs
         * matters only for reading the file. The compiler treats every field the same whatever its
         * position in the class body.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968587 = 2130968587;
        /**
         * Run 2130969175 through 2130969200, 26 fields. It sits directly above the run declared
         * next, which ends at 2130969174, so together they span 2130969149 through 2130969200.
         * That is 52 values in one stretch, split in declaration order with the upper half first.
         * A search that assumes ascending declaration order would go wrong at the boundary between
         * the two halves.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969175 = 2130969175;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969176 = 2130969176;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969177 = 2130969177;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969178 = 2130969178;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969179 = 2130969179;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969180 = 2130969180;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969181 = 2130969181;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969182 = 2130969182;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969183 = 2130969183;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969184 = 2130969184;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969185 = 2130969185;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969186 = 2130969186;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969187 = 2130969187;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969188 = 2130969188;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969189 = 2130969189;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969190 = 2130969190;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969191 = 2130969191;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969192 = 2130969192;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969193 = 2130969193;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969194 = 2130969194;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969195 = 2130969195;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969196 = 2130969196;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969197 = 2130969197;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969198 = 2130969198;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969199 = 2130969199;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969200 = 2130969200;
        /**
         * Run 2130969149 through 2130969174, 26 fields. Its first value is one more than
         * 2130969148, the end of the run at the head of the previous group. So the numeric span
         * continues without a break from 2130969074 up to 2130969200 across everything declared so
         * far, apart from the lone low values. Those lone values lie in a separate stretch below
         * 2130969045.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969149 = 2130969149;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969150 = 2130969150;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969151 = 2130969151;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969152 = 2130969152;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969153 = 2130969153;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969154 = 2130969154;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969155 = 2130969155;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969156 = 2130969156;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969157 = 2130969157;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969158 = 2130969158;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969159 = 2130969159;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969160 = 2130969160;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969161 = 2130969161;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969162 = 2130969162;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969163 = 2130969163;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969164 = 2130969164;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969165 = 2130969165;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969166 = 2130969166;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969167 = 2130969167;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969168 = 2130969168;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969169 = 2130969169;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969170 = 2130969170;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969171 = 2130969171;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969172 = 2130969172;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969173 = 2130969173;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969174 = 2130969174;
        /**
         * Lone value 2130968588, the next step after 2130968587. It opens the third group. As with
         * the other lone fields, its name ends in the same digits as its value, and code that
         * switches on a raw int compares against this number exactly.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968588 = 2130968588;
        /**
         * Run 2130969227 through 2130969252, 26 fields. It sits directly above the run declared
         * next, which ends at 2130969226. That keeps the shape seen in the earlier groups, where
         * the upper run of a pair is declared first and the lower run second.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969227 = 2130969227;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969228 = 2130969228;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969229 = 2130969229;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969230 = 2130969230;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969231 = 2130969231;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969232 = 2130969232;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969233 = 2130969233;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969234 = 2130969234;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969235 = 2130969235;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969236 = 2130969236;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969237 = 2130969237;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969238 = 2130969238;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969239 = 2130969239;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969240 = 2130969240;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969241 = 2130969241;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969242 = 2130969242;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969243 = 2130969243;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969244 = 2130969244;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969245 = 2130969245;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969246 = 2130969246;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969247 = 2130969247;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969248 = 2130969248;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969249 = 2130969249;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969250 = 2130969250;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969251 = 2130969251;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969252 = 2130969252;
        /**
         * Run 2130969201 through 2130969226, 26 fields. Its first value is one above 2130969200,
         * the end of the previous group's upper run, so values keep running without a gap across
         * group boundaries. Every value here stays below the int limit of 2147483647, so a
         * comparison or an addition of small offsets to these values cannot overflow.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969201 = 2130969201;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969202 = 2130969202;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969203 = 2130969203;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969204 = 2130969204;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969205 = 2130969205;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969206 = 2130969206;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969207 = 2130969207;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969208 = 2130969208;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969209 = 2130969209;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969210 = 2130969210;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969211 = 2130969211;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969212 = 2130969212;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969213 = 2130969213;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969214 = 2130969214;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969215 = 2130969215;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969216 = 2130969216;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969217 = 2130969217;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969218 = 2130969218;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969219 = 2130969219;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969220 = 2130969220;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969221 = 2130969221;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969222 = 2130969222;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969223 = 2130969223;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969224 = 2130969224;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969225 = 2130969225;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969226 = 2130969226;
        /**
         * Lone value 2130968589, one above 2130968588; it opens the fourth group. Every field
         * carries the same annotation line as the others. Only the value and the digits in the
         * name set one field apart from another.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968589 = 2130968589;
        /**
         * Run 2130969279 through 2130969304, 26 fields, declared above its lower partner. Together
         * with the next run it spans 2130969253 through 2130969304, which is 52 values.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969279 = 2130969279;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969280 = 2130969280;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969281 = 2130969281;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969282 = 2130969282;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969283 = 2130969283;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969284 = 2130969284;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969285 = 2130969285;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969286 = 2130969286;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969287 = 2130969287;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969288 = 2130969288;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969289 = 2130969289;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969290 = 2130969290;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969291 = 2130969291;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969292 = 2130969292;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969293 = 2130969293;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969294 = 2130969294;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969295 = 2130969295;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969296 = 2130969296;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969297 = 2130969297;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969298 = 2130969298;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969299 = 2130969299;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969300 = 2130969300;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969301 = 2130969301;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969302 = 2130969302;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969303 = 2130969303;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969304 = 2130969304;
        /**
         * Run 2130969253 through 2130969278, 26 fields. It starts one above 2130969252, the top of
         * the third group's upper run, so the unbroken numeric stretch now reaches 2130969304.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969253 = 2130969253;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969254 = 2130969254;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969255 = 2130969255;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969256 = 2130969256;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969257 = 2130969257;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969258 = 2130969258;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969259 = 2130969259;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969260 = 2130969260;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969261 = 2130969261;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969262 = 2130969262;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969263 = 2130969263;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969264 = 2130969264;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969265 = 2130969265;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969266 = 2130969266;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969267 = 2130969267;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969268 = 2130969268;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969269 = 2130969269;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969270 = 2130969270;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969271 = 2130969271;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969272 = 2130969272;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969273 = 2130969273;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969274 = 2130969274;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969275 = 2130969275;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969276 = 2130969276;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969277 = 2130969277;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969278 = 2130969278;
        /**
         * Lone value 2130968590, one above 2130968589; it opens the fifth group.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968590 = 2130968590;
        /**
         * Run 2130969331 through 2130969356, 26 fields. It is the upper half of the fifth group's
         * pair and pairs with the run declared next, which ends at 2130969330.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969331 = 2130969331;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969332 = 2130969332;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969333 = 2130969333;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969334 = 2130969334;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969335 = 2130969335;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969336 = 2130969336;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969337 = 2130969337;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969338 = 2130969338;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969339 = 2130969339;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969340 = 2130969340;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969341 = 2130969341;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969342 = 2130969342;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969343 = 2130969343;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969344 = 2130969344;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969345 = 2130969345;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969346 = 2130969346;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969347 = 2130969347;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969348 = 2130969348;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969349 = 2130969349;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969350 = 2130969350;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969351 = 2130969351;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969352 = 2130969352;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969353 = 2130969353;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969354 = 2130969354;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969355 = 2130969355;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969356 = 2130969356;
        /**
         * Run 2130969305 through 2130969330, 26 fields. It starts one above 2130969304, so by
         * value the runs declared so far fill 2130969074 through 2130969356 with no gaps:
         * 2130969356 − 2130969074 + 1 = 283 values.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969305 = 2130969305;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969306 = 2130969306;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969307 = 2130969307;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969308 = 2130969308;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969309 = 2130969309;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969310 = 2130969310;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969311 = 2130969311;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969312 = 2130969312;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969313 = 2130969313;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969314 = 2130969314;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969315 = 2130969315;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969316 = 2130969316;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969317 = 2130969317;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969318 = 2130969318;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969319 = 2130969319;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969320 = 2130969320;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969321 = 2130969321;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969322 = 2130969322;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969323 = 2130969323;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969324 = 2130969324;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969325 = 2130969325;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969326 = 2130969326;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969327 = 2130969327;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969328 = 2130969328;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969329 = 2130969329;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969330 = 2130969330;
        /**
         * Lone value 2130968591, one above 2130968590 and the last of the lone low values. Six
         * lone values in all run from 2130968586 through 2130968591.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130968591 = 2130968591;
        /**
         * Final run, 2130969383 through 2130969390: 2130969390 − 2130969383 + 1 = 8 fields,
         * shorter than the 26-field runs above. Its first value is not adjacent to 2130969356, the
         * highest value declared before it, so it starts a new stretch of numbers. Code that loops
         * over a range of these values would have to treat this run separately from the long
         * stretch above.
         */
        @androidx.annotation.AttrRes
        public static final int resourceId2130969383 = 2130969383;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969384 = 2130969384;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969385 = 2130969385;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969386 = 2130969386;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969387 = 2130969387;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969388 = 2130969388;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969389 = 2130969389;
        @androidx.annotation.AttrRes
        public static final int resourceId2130969390 = 2130969390;
  }
}
