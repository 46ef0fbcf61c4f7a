/*
 * Defines compile-time int constants, each marked @StyleableRes, that give positions inside
 * styleable attribute arrays for the advertisement package. There are no methods, no mutable state
 * and no required call order, only fixed values. The values form runs that mostly begin at zero
 * and rise by one per name, and many runs reuse the same small numbers. Declarations follow name
 * order rather than value order, so one run of consecutive indices is often split across lines far
 * apart. A run's highest value sets the smallest array length it can be read against, because the
 * values are positions and not resource ids.
 */
package com.qualeno.advertisement;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource index constants of the advertisement module.
 */
public final class AdvertisementResources {

    /**
     * Attribute indices; each group of values counts up from zero.
     */
    public static final class IntConstants {

        /**
         * IdLowL holds 0 and is declared ahead of the alphabetical sequence that follows it. Like
         * every field here it is a static final int initialised from a literal, so javac copies
         * the number into each class that reads it. Changing any value here has no effect on those
         * classes until they are recompiled.
         */
        @StyleableRes
        public static final int IdLowL = 0;
        /**
         * IdA holds 15 and begins a run that steps by one per single uppercase letter: IdB is 16,
         * IdC is 17 and so on up to IdN at 28, so fourteen names cover 15 to 28. Each later member
         * sits many lines below because the declarations are ordered by name.
         */
        @StyleableRes
        public static final int IdA = 15;
        /**
         * IdAA continues the run written further down from IdAa at 1 to IdAz at 26, so 26 + 1
         * gives 27 here, then 28 for IdAB and 29 for IdAC. With 29 as the highest position, an
         * array read through this run needs at least 30 entries.
         */
        @StyleableRes
        public static final int IdAA = 27;
        @StyleableRes
        public static final int IdAB = 28;
        @StyleableRes
        public static final int IdAC = 29;
        /**
         * IdAD restarts at 0 and the run climbs through IdAJ at 6, which is seven positions. An
         * array shorter than 7 entries would put IdAJ out of range even though the smaller indices
         * still fit.
         */
        @StyleableRes
        public static final int IdAD = 0;
        @StyleableRes
        public static final int IdAE = 1;
        @StyleableRes
        public static final int IdAF = 2;
        @StyleableRes
        public static final int IdAG = 3;
        @StyleableRes
        public static final int IdAH = 4;
        @StyleableRes
        public static final int IdAI = 5;
        @StyleableRes
        public static final int IdAJ = 6;
        /**
         * IdAK, IdAL and IdAM hold 0, 1 and 2, a three-slot run. The next name, IdAN, drops back
         * to 0, which marks where this run ends.
         */
        @StyleableRes
        public static final int IdAK = 0;
        @StyleableRes
        public static final int IdAL = 1;
        @StyleableRes
        public static final int IdAM = 2;
        /**
         * IdAN through IdAP repeat the values 0 to 2 of the run just above. Equal numbers in
         * separate runs are positions in separate arrays, so one constant cannot replace the other
         * even though they compare equal.
         */
        @StyleableRes
        public static final int IdAN = 0;
        @StyleableRes
        public static final int IdAO = 1;
        @StyleableRes
        public static final int IdAP = 2;
        /**
         * IdAQ is 0 and IdAR is 0 again, so IdAQ forms a run of one. The array it is used with
         * needs one entry or more.
         */
        @StyleableRes
        public static final int IdAQ = 0;
        /**
         * IdAR through IdAZ hold 0 to 8, nine positions in one step each. The name declared right
         * after IdAZ is IdAa with value 1, so declaration order alone does not show where a run
         * continues.
         */
        @StyleableRes
        public static final int IdAR = 0;
        @StyleableRes
        public static final int IdAS = 1;
        @StyleableRes
        public static final int IdAT = 2;
        @StyleableRes
        public static final int IdAU = 3;
        @StyleableRes
        public static final int IdAV = 4;
        @StyleableRes
        public static final int IdAW = 5;
        @StyleableRes
        public static final int IdAX = 6;
        @StyleableRes
        public static final int IdAY = 7;
        @StyleableRes
        public static final int IdAZ = 8;
        /**
         * IdAa starts at 1 rather than 0 and rises one per lowercase letter to IdAz at 26, then
         * carries on at IdAA above. Counting: a to z is 26 names, 1 + 25 = 26 for IdAz, and IdAC
         * reaches 29.
         */
        @StyleableRes
        public static final int IdAa = 1;
        @StyleableRes
        public static final int IdAb = 2;
        @StyleableRes
        public static final int IdAc = 3;
        @StyleableRes
        public static final int IdAd = 4;
        @StyleableRes
        public static final int IdAe = 5;
        @StyleableRes
        public static final int IdAf = 6;
        @StyleableRes
        public static final int IdAg = 7;
        @StyleableRes
        public static final int IdAh = 8;
        @StyleableRes
        public static final int IdAi = 9;
        @StyleableRes
        public static final int IdAj = 10;
        @StyleableRes
        public static final int IdAk = 11;
        @StyleableRes
        public static final int IdAl = 12;
        @StyleableRes
        public static final int IdAm = 13;
        @StyleableRes
        public static final int IdAn = 14;
        /**
         * IdAo holds 15, the same number as IdA. The two belong to different runs, so the same
         * number points at different slots in different arrays.
         */
        @StyleableRes
        public static final int IdAo = 15;
        @StyleableRes
        public static final int IdAp = 16;
        @StyleableRes
        public static final int IdAq = 17;
        @StyleableRes
        public static final int IdAr = 18;
        @StyleableRes
        public static final int IdAs = 19;
        @StyleableRes
        public static final int IdAt = 20;
        @StyleableRes
        public static final int IdAu = 21;
        @StyleableRes
        public static final int IdAv = 22;
        @StyleableRes
        public static final int IdAw = 23;
        @StyleableRes
        public static final int IdAx = 24;
        @StyleableRes
        public static final int IdAy = 25;
        @StyleableRes
        public static final int IdAz = 26;
        /**
         * IdB at 16 is the step after IdA at 15. The intervening lines are the two-letter IdA
         * names, which have no bearing on this run.
         */
        @StyleableRes
        public static final int IdB = 16;
        /**
         * IdBA picks up from IdBz at 19 further down, giving 20 here and 29 at IdBJ. Together with
         * IdBg at 0 the run spans 0 to 29, thirty positions.
         */
        @StyleableRes
        public static final int IdBA = 20;
        @StyleableRes
        public static final int IdBB = 21;
        @StyleableRes
        public static final int IdBC = 22;
        @StyleableRes
        public static final int IdBD = 23;
        @StyleableRes
        public static final int IdBE = 24;
        @StyleableRes
        public static final int IdBF = 25;
        @StyleableRes
        public static final int IdBG = 26;
        @StyleableRes
        public static final int IdBH = 27;
        @StyleableRes
        public static final int IdBI = 28;
        @StyleableRes
        public static final int IdBJ = 29;
        /**
         * IdBK through IdBN hold 0 to 3, four positions. The run ends at IdBN, since IdBa below
         * does not continue at 4.
         */
        @StyleableRes
        public static final int IdBK = 0;
        @StyleableRes
        public static final int IdBL = 1;
        @StyleableRes
        public static final int IdBM = 2;
        @StyleableRes
        public static final int IdBN = 3;
        /**
         * IdBa is 9 while both neighbours around it restart at 0. Its value does not follow from
         * the names declared next to it, so any change must be checked against the array it
         * indexes.
         */
        @StyleableRes
        public static final int IdBa = 9;
        /**
         * IdBb, IdBc and IdBd hold 0 to 2, a three-slot run. IdBe starts again at 0, which bounds
         * it.
         */
        @StyleableRes
        public static final int IdBb = 0;
        @StyleableRes
        public static final int IdBc = 1;
        @StyleableRes
        public static final int IdBd = 2;
        /**
         * IdBe and IdBf hold 0 and 1, the smallest multi-entry run in this block. A one-entry
         * array would put IdBf out of range.
         */
        @StyleableRes
        public static final int IdBe = 0;
        @StyleableRes
        public static final int IdBf = 1;
        /**
         * IdBg starts the thirty-slot run at 0, rising through IdBz at 19. From g to z is 20
         * names, so 0 + 19 = 19, after which IdBA above takes 20.
         */
        @StyleableRes
        public static final int IdBg = 0;
        @StyleableRes
        public static final int IdBh = 1;
        @StyleableRes
        public static final int IdBi = 2;
        @StyleableRes
        public static final int IdBj = 3;
        @StyleableRes
        public static final int IdBk = 4;
        @StyleableRes
        public static final int IdBl = 5;
        @StyleableRes
        public static final int IdBm = 6;
        @StyleableRes
        public static final int IdBn = 7;
        @StyleableRes
        public static final int IdBo = 8;
        @StyleableRes
        public static final int IdBp = 9;
        @StyleableRes
        public static final int IdBq = 10;
        @StyleableRes
        public static final int IdBr = 11;
        @StyleableRes
        public static final int IdBs = 12;
        @StyleableRes
        public static final int IdBt = 13;
        @StyleableRes
        public static final int IdBu = 14;
        @StyleableRes
        public static final int IdBv = 15;
        @StyleableRes
        public static final int IdBw = 16;
        @StyleableRes
        public static final int IdBx = 17;
        @StyleableRes
        public static final int IdBy = 18;
        @StyleableRes
        public static final int IdBz = 19;
        /**
         * IdC holds 17, which is IdA's 15 plus two steps. It sits here because single-letter names
         * are interleaved with the two-letter ones by spelling.
         */
        @StyleableRes
        public static final int IdC = 17;
        @StyleableRes
        public static final int IdD = 18;
        @StyleableRes
        public static final int IdE = 19;
        @StyleableRes
        public static final int IdF = 20;
        @StyleableRes
        public static final int IdG = 21;
        @StyleableRes
        public static final int IdH = 22;
        @StyleableRes
        public static final int IdI = 23;
        @StyleableRes
        public static final int IdJ = 24;
        @StyleableRes
        public static final int IdK = 25;
        @StyleableRes
        public static final int IdL = 26;
        @StyleableRes
        public static final int IdM = 27;
        /**
         * IdN at 28 closes the IdA run, since IdO next is 0. The array that run addresses
         * therefore needs 29 entries or more.
         */
        @StyleableRes
        public static final int IdN = 28;
        /**
         * IdO and IdP are both 0 and adjacent, so each forms its own one-position run. The
         * repeated zero here does not mean a duplicated entry.
         */
        @StyleableRes
        public static final int IdO = 0;
        @StyleableRes
        public static final int IdP = 0;
        /**
         * IdQ through IdV hold 0 to 5, six positions. The run ends at IdV because IdW restarts at
         * 0.
         */
        @StyleableRes
        public static final int IdQ = 0;
        @StyleableRes
        public static final int IdR = 1;
        @StyleableRes
        public static final int IdS = 2;
        @StyleableRes
        public static final int IdT = 3;
        @StyleableRes
        public static final int IdU = 4;
        @StyleableRes
        public static final int IdV = 5;
        /**
         * IdW and IdX hold 0 and 1, a two-slot run.
         */
        @StyleableRes
        public static final int IdW = 0;
        @StyleableRes
        public static final int IdX = 1;
        /**
         * IdY and IdZ repeat 0 and 1 for a separate run. They appear right after IdW and IdX, but
         * their positions belong to a different array.
         */
        @StyleableRes
        public static final int IdY = 0;
        @StyleableRes
        public static final int IdZ = 1;
        /**
         * IdLowA holds 0 and the run continues through IdLowAA, IdLowAB and IdLowAC at 1 to 3.
         * That is four positions whose first member carries the shorter name.
         */
        @StyleableRes
        public static final int IdLowA = 0;
        @StyleableRes
        public static final int IdLowAA = 1;
        @StyleableRes
        public static final int IdLowAB = 2;
        @StyleableRes
        public static final int IdLowAC = 3;
        /**
         * IdLowAD and IdLowAE hold 0 and 1, a two-slot run bounded by IdLowAF restarting at 0.
         */
        @StyleableRes
        public static final int IdLowAD = 0;
        @StyleableRes
        public static final int IdLowAE = 1;
        /**
         * IdLowAF through IdLowAI hold 0 to 3, four positions.
         */
        @StyleableRes
        public static final int IdLowAF = 0;
        @StyleableRes
        public static final int IdLowAG = 1;
        @StyleableRes
        public static final int IdLowAH = 2;
        @StyleableRes
        public static final int IdLowAI = 3;
        /**
         * IdLowAJ through IdLowAM again span 0 to 3. This is a separate four-slot run despite
         * having the same values as the one above.
         */
        @StyleableRes
        public static final int IdLowAJ = 0;
        @StyleableRes
        public static final int IdLowAK = 1;
        @StyleableRes
        public static final int IdLowAL = 2;
        @StyleableRes
        public static final int IdLowAM = 3;
        /**
         * IdLowAN through IdLowAT hold 0 to 6, seven positions. IdLowAT at 6 needs an array of
         * length at least 7.
         */
        @StyleableRes
        public static final int IdLowAN = 0;
        @StyleableRes
        public static final int IdLowAO = 1;
        @StyleableRes
        public static final int IdLowAP = 2;
        @StyleableRes
        public static final int IdLowAQ = 3;
        @StyleableRes
        public static final int IdLowAR = 4;
        @StyleableRes
        public static final int IdLowAS = 5;
        @StyleableRes
        public static final int IdLowAT = 6;
        /**
         * IdLowAU through IdLowAZ hold 0 to 5, six positions.
         */
        @StyleableRes
        public static final int IdLowAU = 0;
        @StyleableRes
        public static final int IdLowAV = 1;
        @StyleableRes
        public static final int IdLowAW = 2;
        @StyleableRes
        public static final int IdLowAX = 3;
        @StyleableRes
        public static final int IdLowAY = 4;
        @StyleableRes
        public static final int IdLowAZ = 5;
        /**
         * IdLowAa starts at 2 and rises to IdLowAf at 7, so this run covers six positions but
         * needs an array of at least 8 entries. Its positions 0 and 1 are not named by the
         * neighbouring declarations.
         */
        @StyleableRes
        public static final int IdLowAa = 2;
        @StyleableRes
        public static final int IdLowAb = 3;
        @StyleableRes
        public static final int IdLowAc = 4;
        @StyleableRes
        public static final int IdLowAd = 5;
        @StyleableRes
        public static final int IdLowAe = 6;
        @StyleableRes
        public static final int IdLowAf = 7;
        /**
         * IdLowAg through IdLowAl hold 0 to 5, six positions.
         */
        @StyleableRes
        public static final int IdLowAg = 0;
        @StyleableRes
        public static final int IdLowAh = 1;
        @StyleableRes
        public static final int IdLowAi = 2;
        @StyleableRes
        public static final int IdLowAj = 3;
        @StyleableRes
        public static final int IdLowAk = 4;
        @StyleableRes
        public static final int IdLowAl = 5;
        /**
         * IdLowAm and IdLowAn hold 0 and 1.
         */
        @StyleableRes
        public static final int IdLowAm = 0;
        @StyleableRes
        public static final int IdLowAn = 1;
        /**
         * IdLowAo through IdLowAr hold 0 to 3, four positions.
         */
        @StyleableRes
        public static final int IdLowAo = 0;
        @StyleableRes
        public static final int IdLowAp = 1;
        @StyleableRes
        public static final int IdLowAq = 2;
        @StyleableRes
        public static final int IdLowAr = 3;
        /**
         * IdLowAs through IdLowAy hold 0 to 6, seven positions. IdLowAz right after restarts at 0.
         */
        @StyleableRes
        public static final int IdLowAs = 0;
        @StyleableRes
        public static final int IdLowAt = 1;
        @StyleableRes
        public static final int IdLowAu = 2;
        @StyleableRes
        public static final int IdLowAv = 3;
        @StyleableRes
        public static final int IdLowAw = 4;
        @StyleableRes
        public static final int IdLowAx = 5;
        @StyleableRes
        public static final int IdLowAy = 6;
        /**
         * IdLowAz is 0 and is followed by IdLowB, also 0, so each heads its own run. IdLowB goes
         * on to IdLowC at 1, IdLowD at 2 and IdLowE at 3.
         */
        @StyleableRes
        public static final int IdLowAz = 0;
        @StyleableRes
        public static final int IdLowB = 0;
        /**
         * IdLowBA takes 11 because the run it belongs to starts at IdLowBp with 0 and reaches
         * IdLowBz at 10. From here it climbs one per capital letter to IdLowBZ at 36.
         */
        @StyleableRes
        public static final int IdLowBA = 11;
        @StyleableRes
        public static final int IdLowBB = 12;
        @StyleableRes
        public static final int IdLowBC = 13;
        @StyleableRes
        public static final int IdLowBD = 14;
        @StyleableRes
        public static final int IdLowBE = 15;
        @StyleableRes
        public static final int IdLowBF = 16;
        @StyleableRes
        public static final int IdLowBG = 17;
        @StyleableRes
        public static final int IdLowBH = 18;
        @StyleableRes
        public static final int IdLowBI = 19;
        @StyleableRes
        public static final int IdLowBJ = 20;
        @StyleableRes
        public static final int IdLowBK = 21;
        @StyleableRes
        public static final int IdLowBL = 22;
        @StyleableRes
        public static final int IdLowBM = 23;
        @StyleableRes
        public static final int IdLowBN = 24;
        @StyleableRes
        public static final int IdLowBO = 25;
        @StyleableRes
        public static final int IdLowBP = 26;
        @StyleableRes
        public static final int IdLowBQ = 27;
        @StyleableRes
        public static final int IdLowBR = 28;
        @StyleableRes
        public static final int IdLowBS = 29;
        @StyleableRes
        public static final int IdLowBT = 30;
        @StyleableRes
        public static final int IdLowBU = 31;
        @StyleableRes
        public static final int IdLowBV = 32;
        @StyleableRes
        public static final int IdLowBW = 33;
        @StyleableRes
        public static final int IdLowBX = 34;
        @StyleableRes
        public static final int IdLowBY = 35;
        @StyleableRes
        public static final int IdLowBZ = 36;
        /**
         * IdLowBa starts at 6 and runs to IdLowBo at 20, which is fifteen names. The array it
         * indexes must hold at least 21 entries, because position 20 is the highest in use.
         */
        @StyleableRes
        public static final int IdLowBa = 6;
        @StyleableRes
        public static final int IdLowBb = 7;
        @StyleableRes
        public static final int IdLowBc = 8;
        @StyleableRes
        public static final int IdLowBd = 9;
        @StyleableRes
        public static final int IdLowBe = 10;
        @StyleableRes
        public static final int IdLowBf = 11;
        @StyleableRes
        public static final int IdLowBg = 12;
        @StyleableRes
        public static final int IdLowBh = 13;
        @StyleableRes
        public static final int IdLowBi = 14;
        @StyleableRes
        public static final int IdLowBj = 15;
        @StyleableRes
        public static final int IdLowBk = 16;
        @StyleableRes
        public static final int IdLowBl = 17;
        @StyleableRes
        public static final int IdLowBm = 18;
        @StyleableRes
        public static final int IdLowBn = 19;
        @StyleableRes
        public static final int IdLowBo = 20;
        /**
         * IdLowBp begins the longest run here at 0. It continues through IdLowBz, IdLowBA to
         * IdLowBZ, IdLowCa to IdLowCz, IdLowCA to IdLowCZ, IdLowDa to IdLowDz and IdLowDA to
         * IdLowDJ. That is 11 + 26 + 26 + 26 + 26 + 10 = 125 names, covering 0 to 124.
         */
        @StyleableRes
        public static final int IdLowBp = 0;
        @StyleableRes
        public static final int IdLowBq = 1;
        @StyleableRes
        public static final int IdLowBr = 2;
        @StyleableRes
        public static final int IdLowBs = 3;
        @StyleableRes
        public static final int IdLowBt = 4;
        @StyleableRes
        public static final int IdLowBu = 5;
        @StyleableRes
        public static final int IdLowBv = 6;
        @StyleableRes
        public static final int IdLowBw = 7;
        @StyleableRes
        public static final int IdLowBx = 8;
        @StyleableRes
        public static final int IdLowBy = 9;
        @StyleableRes
        public static final int IdLowBz = 10;
        /**
         * IdLowC is 1, one step after IdLowB at 0. It is part of the four single-letter positions
         * IdLowB through IdLowE, not of the IdLowC two-letter names below it.
         */
        @StyleableRes
        public static final int IdLowC = 1;
        /**
         * IdLowCA takes 63 because IdLowCz ends at 62. The count continues to IdLowCZ at 88, and
         * IdLowDa then carries on at 89.
         */
        @StyleableRes
        public static final int IdLowCA = 63;
        @StyleableRes
        public static final int IdLowCB = 64;
        @StyleableRes
        public static final int IdLowCC = 65;
        @StyleableRes
        public static final int IdLowCD = 66;
        @StyleableRes
        public static final int IdLowCE = 67;
        @StyleableRes
        public static final int IdLowCF = 68;
        @StyleableRes
        public static final int IdLowCG = 69;
        @StyleableRes
        public static final int IdLowCH = 70;
        @StyleableRes
        public static final int IdLowCI = 71;
        @StyleableRes
        public static final int IdLowCJ = 72;
        @StyleableRes
        public static final int IdLowCK = 73;
        @StyleableRes
        public static final int IdLowCL = 74;
        @StyleableRes
        public static final int IdLowCM = 75;
        @StyleableRes
        public static final int IdLowCN = 76;
        @StyleableRes
        public static final int IdLowCO = 77;
        @StyleableRes
        public static final int IdLowCP = 78;
        @StyleableRes
        public static final int IdLowCQ = 79;
        @StyleableRes
        public static final int IdLowCR = 80;
        @StyleableRes
        public static final int IdLowCS = 81;
        @StyleableRes
        public static final int IdLowCT = 82;
        @StyleableRes
        public static final int IdLowCU = 83;
        @StyleableRes
        public static final int IdLowCV = 84;
        @StyleableRes
        public static final int IdLowCW = 85;
        @StyleableRes
        public static final int IdLowCX = 86;
        @StyleableRes
        public static final int IdLowCY = 87;
        @StyleableRes
        public static final int IdLowCZ = 88;
        /**
         * IdLowCa takes 37, one past IdLowBZ at 36. Across a to z the run reaches IdLowCz at 37 +
         * 25 = 62.
         */
        @StyleableRes
        public static final int IdLowCa = 37;
        @StyleableRes
        public static final int IdLowCb = 38;
        @StyleableRes
        public static final int IdLowCc = 39;
        @StyleableRes
        public static final int IdLowCd = 40;
        @StyleableRes
        public static final int IdLowCe = 41;
        @StyleableRes
        public static final int IdLowCf = 42;
        @StyleableRes
        public static final int IdLowCg = 43;
        @StyleableRes
        public static final int IdLowCh = 44;
        @StyleableRes
        public static final int IdLowCi = 45;
        @StyleableRes
        public static final int IdLowCj = 46;
        @StyleableRes
        public static final int IdLowCk = 47;
        @StyleableRes
        public static final int IdLowCl = 48;
        @StyleableRes
        public static final int IdLowCm = 49;
        @StyleableRes
        public static final int IdLowCn = 50;
        @StyleableRes
        public static final int IdLowCo = 51;
        @StyleableRes
        public static final int IdLowCp = 52;
        @StyleableRes
        public static final int IdLowCq = 53;
        @StyleableRes
        public static final int IdLowCr = 54;
        @StyleableRes
        public static final int IdLowCs = 55;
        @StyleableRes
        public static final int IdLowCt = 56;
        @StyleableRes
        public static final int IdLowCu = 57;
        @StyleableRes
        public static final int IdLowCv = 58;
        @StyleableRes
        public static final int IdLowCw = 59;
        @StyleableRes
        public static final int IdLowCx = 60;
        @StyleableRes
        public static final int IdLowCy = 61;
        @StyleableRes
        public static final int IdLowCz = 62;
        /**
         * IdLowD is 2, the third of the single-letter run IdLowB to IdLowE.
         */
        @StyleableRes
        public static final int IdLowD = 2;
        /**
         * IdLowDA through IdLowDJ hold 115 to 124 and close the 125-position run. Any array read
         * with IdLowDJ must therefore have at least 125 entries.
         */
        @StyleableRes
        public static final int IdLowDA = 115;
        @StyleableRes
        public static final int IdLowDB = 116;
        @StyleableRes
        public static final int IdLowDC = 117;
        @StyleableRes
        public static final int IdLowDD = 118;
        @StyleableRes
        public static final int IdLowDE = 119;
        @StyleableRes
        public static final int IdLowDF = 120;
        @StyleableRes
        public static final int IdLowDG = 121;
        @StyleableRes
        public static final int IdLowDH = 122;
        @StyleableRes
        public static final int IdLowDI = 123;
        @StyleableRes
        public static final int IdLowDJ = 124;
        /**
         * IdLowDK through IdLowDM hold 0 to 2, a fresh three-slot run. This follows directly after
         * the 125-slot run ends at IdLowDJ.
         */
        @StyleableRes
        public static final int IdLowDK = 0;
        @StyleableRes
        public static final int IdLowDL = 1;
        @StyleableRes
        public static final int IdLowDM = 2;
        /**
         * IdLowDN is a one-position run at 0, since IdLowDO restarts at 0 on the next line.
         */
        @StyleableRes
        public static final int IdLowDN = 0;
        /**
         * IdLowDO through IdLowDV hold 0 to 7, eight positions.
         */
        @StyleableRes
        public static final int IdLowDO = 0;
        @StyleableRes
        public static final int IdLowDP = 1;
        @StyleableRes
        public static final int IdLowDQ = 2;
        @StyleableRes
        public static final int IdLowDR = 3;
        @StyleableRes
        public static final int IdLowDS = 4;
        @StyleableRes
        public static final int IdLowDT = 5;
        @StyleableRes
        public static final int IdLowDU = 6;
        @StyleableRes
        public static final int IdLowDV = 7;
        /**
         * IdLowDW through IdLowDZ hold 0 to 3, and the run carries on across the prefix change to
         * IdLowEa at 4 through IdLowEh at 11. That makes twelve positions in total.
         */
        @StyleableRes
        public static final int IdLowDW = 0;
        @StyleableRes
        public static final int IdLowDX = 1;
        @StyleableRes
        public static final int IdLowDY = 2;
        @StyleableRes
        public static final int IdLowDZ = 3;
        /**
         * IdLowDa is 89, one past IdLowCZ at 88. Lowercase a to z takes the run to IdLowDz at 114.
         */
        @StyleableRes
        public static final int IdLowDa = 89;
        @StyleableRes
        public static final int IdLowDb = 90;
        @StyleableRes
        public static final int IdLowDc = 91;
        @StyleableRes
        public static final int IdLowDd = 92;
        @StyleableRes
        public static final int IdLowDe = 93;
        @StyleableRes
        public static final int IdLowDf = 94;
        @StyleableRes
        public static final int IdLowDg = 95;
        @StyleableRes
        public static final int IdLowDh = 96;
        @StyleableRes
        public static final int IdLowDi = 97;
        @StyleableRes
        public static final int IdLowDj = 98;
        @StyleableRes
        public static final int IdLowDk = 99;
        @StyleableRes
        public static final int IdLowDl = 100;
        @StyleableRes
        public static final int IdLowDm = 101;
        @StyleableRes
        public static final int IdLowDn = 102;
        /**
         * IdLowDo2 sits where the next name in sequence would fall and holds 103, between IdLowDn
         * at 102 and IdLowDp at 104. Renaming it does not change the position it carries, but each
         * reader must be updated to match.
         */
        @StyleableRes
        public static final int IdLowDo2 = 103;
        @StyleableRes
        public static final int IdLowDp = 104;
        @StyleableRes
        public static final int IdLowDq = 105;
        @StyleableRes
        public static final int IdLowDr = 106;
        @StyleableRes
        public static final int IdLowDs = 107;
        @StyleableRes
        public static final int IdLowDt = 108;
        @StyleableRes
        public static final int IdLowDu = 109;
        @StyleableRes
        public static final int IdLowDv = 110;
        @StyleableRes
        public static final int IdLowDw = 111;
        @StyleableRes
        public static final int IdLowDx = 112;
        @StyleableRes
        public static final int IdLowDy = 113;
        @StyleableRes
        public static final int IdLowDz = 114;
        /**
         * IdLowE is 3 and ends the single-letter run that begins at IdLowB. It has no link to the
         * IdLowEA run that follows.
         */
        @StyleableRes
        public static final int IdLowE = 3;
        /**
         * IdLowEA takes 8 because IdLowEs through IdLowEz hold 0 to 7. It rises to IdLowEJ at 17,
         * eighteen positions in all.
         */
        @StyleableRes
        public static final int IdLowEA = 8;
        @StyleableRes
        public static final int IdLowEB = 9;
        @StyleableRes
        public static final int IdLowEC = 10;
        @StyleableRes
        public static final int IdLowED = 11;
        @StyleableRes
        public static final int IdLowEE = 12;
        @StyleableRes
        public static final int IdLowEF = 13;
        @StyleableRes
        public static final int IdLowEG = 14;
        @StyleableRes
        public static final int IdLowEH = 15;
        @StyleableRes
        public static final int IdLowEI = 16;
        @StyleableRes
        public static final int IdLowEJ = 17;
        /**
         * IdLowEK through IdLowEW hold 0 to 12, thirteen positions, so the array needs at least 13
         * entries.
         */
        @StyleableRes
        public static final int IdLowEK = 0;
        @StyleableRes
        public static final int IdLowEL = 1;
        @StyleableRes
        public static final int IdLowEM = 2;
        @StyleableRes
        public static final int IdLowEN = 3;
        @StyleableRes
        public static final int IdLowEO = 4;
        @StyleableRes
        public static final int IdLowEP = 5;
        @StyleableRes
        public static final int IdLowEQ = 6;
        @StyleableRes
        public static final int IdLowER = 7;
        @StyleableRes
        public static final int IdLowES = 8;
        @StyleableRes
        public static final int IdLowET = 9;
        @StyleableRes
        public static final int IdLowEU = 10;
        @StyleableRes
        public static final int IdLowEV = 11;
        @StyleableRes
        public static final int IdLowEW = 12;
        /**
         * IdLowEX through IdLowEZ hold 0 to 2, and the run continues at IdLowFa 3 and IdLowFb 4
         * further down. That gives five positions.
         */
        @StyleableRes
        public static final int IdLowEX = 0;
        @StyleableRes
        public static final int IdLowEY = 1;
        @StyleableRes
        public static final int IdLowEZ = 2;
        /**
         * IdLowEa is 4, one past IdLowDZ at 3, and the run ends at IdLowEh with 11.
         */
        @StyleableRes
        public static final int IdLowEa = 4;
        @StyleableRes
        public static final int IdLowEb = 5;
        @StyleableRes
        public static final int IdLowEc = 6;
        @StyleableRes
        public static final int IdLowEd = 7;
        @StyleableRes
        public static final int IdLowEe = 8;
        @StyleableRes
        public static final int IdLowEf = 9;
        @StyleableRes
        public static final int IdLowEg = 10;
        @StyleableRes
        public static final int IdLowEh = 11;
        /**
         * IdLowEi through IdLowEq hold 0 to 8, nine positions.
         */
        @StyleableRes
        public static final int IdLowEi = 0;
        @StyleableRes
        public static final int IdLowEj = 1;
        @StyleableRes
        public static final int IdLowEk = 2;
        @StyleableRes
        public static final int IdLowEl = 3;
        @StyleableRes
        public static final int IdLowEm = 4;
        @StyleableRes
        public static final int IdLowEn = 5;
        @StyleableRes
        public static final int IdLowEo = 6;
        @StyleableRes
        public static final int IdLowEp = 7;
        @StyleableRes
        public static final int IdLowEq = 8;
        /**
         * IdLowEr is a one-position run at 0, since IdLowEs restarts at 0 straight after it.
         */
        @StyleableRes
        public static final int IdLowEr = 0;
        /**
         * IdLowEs starts the eighteen-slot run at 0, rising to IdLowEz at 7 before IdLowEA above
         * continues at 8.
         */
        @StyleableRes
        public static final int IdLowEs = 0;
        @StyleableRes
        public static final int IdLowEt = 1;
        @StyleableRes
        public static final int IdLowEu = 2;
        @StyleableRes
        public static final int IdLowEv = 3;
        @StyleableRes
        public static final int IdLowEw = 4;
        @StyleableRes
        public static final int IdLowEx = 5;
        @StyleableRes
        public static final int IdLowEy = 6;
        @StyleableRes
        public static final int IdLowEz = 7;
        /**
         * IdLowF restarts at 0 and leads a second single-letter run: IdLowG at 1, IdLowH at 2 and
         * IdLowI at 3. Its values match IdLowB to IdLowE, but it is a separate run.
         */
        @StyleableRes
        public static final int IdLowF = 0;
        /**
         * IdLowFA takes 24 because IdLowFc through IdLowFz hold 0 to 23. It rises to IdLowFP at
         * 39, forty positions overall.
         */
        @StyleableRes
        public static final int IdLowFA = 24;
        @StyleableRes
        public static final int IdLowFB = 25;
        @StyleableRes
        public static final int IdLowFC = 26;
        @StyleableRes
        public static final int IdLowFD = 27;
        @StyleableRes
        public static final int IdLowFE = 28;
        @StyleableRes
        public static final int IdLowFF = 29;
        @StyleableRes
        public static final int IdLowFG = 30;
        @StyleableRes
        public static final int IdLowFH = 31;
        @StyleableRes
        public static final int IdLowFI = 32;
        @StyleableRes
        public static final int IdLowFJ = 33;
        @StyleableRes
        public static final int IdLowFK = 34;
        @StyleableRes
        public static final int IdLowFL = 35;
        @StyleableRes
        public static final int IdLowFM = 36;
        @StyleableRes
        public static final int IdLowFN = 37;
        @StyleableRes
        public static final int IdLowFO = 38;
        @StyleableRes
        public static final int IdLowFP = 39;
        /**
         * IdLowFQ through IdLowFV hold 0 to 5, six positions.
         */
        @StyleableRes
        public static final int IdLowFQ = 0;
        @StyleableRes
        public static final int IdLowFR = 1;
        @StyleableRes
        public static final int IdLowFS = 2;
        @StyleableRes
        public static final int IdLowFT = 3;
        @StyleableRes
        public static final int IdLowFU = 4;
        @StyleableRes
        public static final int IdLowFV = 5;
        /**
         * IdLowFW through IdLowFZ hold 0 to 3, and the run continues into IdLowGa at 4 through
         * IdLowGl at 15. That is sixteen positions across the F and G names.
         */
        @StyleableRes
        public static final int IdLowFW = 0;
        @StyleableRes
        public static final int IdLowFX = 1;
        @StyleableRes
        public static final int IdLowFY = 2;
        @StyleableRes
        public static final int IdLowFZ = 3;
        /**
         * IdLowFa and IdLowFb are 3 and 4, closing the run that IdLowEX begins at 0.
         */
        @StyleableRes
        public static final int IdLowFa = 3;
        @StyleableRes
        public static final int IdLowFb = 4;
        /**
         * IdLowFc begins the forty-slot run at 0. Lowercase c to z is 24 names, so IdLowFz lands
         * on 23.
         */
        @StyleableRes
        public static final int IdLowFc = 0;
        @StyleableRes
        public static final int IdLowFd = 1;
        @StyleableRes
        public static final int IdLowFe = 2;
        @StyleableRes
        public static final int IdLowFf = 3;
        @StyleableRes
        public static final int IdLowFg = 4;
        @StyleableRes
        public static final int IdLowFh = 5;
        @StyleableRes
        public static final int IdLowFi = 6;
        @StyleableRes
        public static final int IdLowFj = 7;
        @StyleableRes
        public static final int IdLowFk = 8;
        @StyleableRes
        public static final int IdLowFl = 9;
        @StyleableRes
        public static final int IdLowFm = 10;
        @StyleableRes
        public static final int IdLowFn = 11;
        @StyleableRes
        public static final int IdLowFo = 12;
        @StyleableRes
        public static final int IdLowFp = 13;
        @StyleableRes
        public static final int IdLowFq = 14;
        @StyleableRes
        public static final int IdLowFr = 15;
        @StyleableRes
        public static final int IdLowFs = 16;
        @StyleableRes
        public static final int IdLowFt = 17;
        @StyleableRes
        public static final int IdLowFu = 18;
        @StyleableRes
        public static final int IdLowFv = 19;
        @StyleableRes
        public static final int IdLowFw = 20;
        @StyleableRes
        public static final int IdLowFx = 21;
        @StyleableRes
        public static final int IdLowFy = 22;
        @StyleableRes
        public static final int IdLowFz = 23;
        /**
         * IdLowG is 1, the second member of the IdLowF to IdLowI single-letter run.
         */
        @StyleableRes
        public static final int IdLowG = 1;
        /**
         * IdLowGA takes 5 because IdLowGv through IdLowGz hold 0 to 4. The run then goes on
         * through IdLowGZ at 30, IdLowHa to IdLowHz at 31 to 56 and IdLowHA to IdLowHC at 57 to
         * 59, sixty positions in all.
         */
        @StyleableRes
        public static final int IdLowGA = 5;
        @StyleableRes
        public static final int IdLowGB = 6;
        @StyleableRes
        public static final int IdLowGC = 7;
        @StyleableRes
        public static final int IdLowGD = 8;
        @StyleableRes
        public static final int IdLowGE = 9;
        @StyleableRes
        public static final int IdLowGF = 10;
        @StyleableRes
        public static final int IdLowGG = 11;
        @StyleableRes
        public static final int IdLowGH = 12;
        @StyleableRes
        public static final int IdLowGI = 13;
        @StyleableRes
        public static final int IdLowGJ = 14;
        @StyleableRes
        public static final int IdLowGK = 15;
        @StyleableRes
        public static final int IdLowGL = 16;
        @StyleableRes
        public static final int IdLowGM = 17;
        @StyleableRes
        public static final int IdLowGN = 18;
        @StyleableRes
        public static final int IdLowGO = 19;
        @StyleableRes
        public static final int IdLowGP = 20;
        @StyleableRes
        public static final int IdLowGQ = 21;
        @StyleableRes
        public static final int IdLowGR = 22;
        @StyleableRes
        public static final int IdLowGS = 23;
        @StyleableRes
        public static final int IdLowGT = 24;
        @StyleableRes
        public static final int IdLowGU = 25;
        @StyleableRes
        public static final int IdLowGV = 26;
        @StyleableRes
        public static final int IdLowGW = 27;
        @StyleableRes
        public static final int IdLowGX = 28;
        @StyleableRes
        public static final int IdLowGY = 29;
        @StyleableRes
        public static final int IdLowGZ = 30;
        /**
         * IdLowGa is 4, one past IdLowFZ at 3, and the run ends at IdLowGl with 15.
         */
        @StyleableRes
        public static final int IdLowGa = 4;
        @StyleableRes
        public static final int IdLowGb = 5;
        @StyleableRes
        public static final int IdLowGc = 6;
        @StyleableRes
        public static final int IdLowGd = 7;
        @StyleableRes
        public static final int IdLowGe = 8;
        @StyleableRes
        public static final int IdLowGf = 9;
        @StyleableRes
        public static final int IdLowGg = 10;
        @StyleableRes
        public static final int IdLowGh = 11;
        @StyleableRes
        public static final int IdLowGi = 12;
        @StyleableRes
        public static final int IdLowGj = 13;
        @StyleableRes
        public static final int IdLowGk = 14;
        @StyleableRes
        public static final int IdLowGl = 15;
        /**
         * IdLowGm and IdLowGn hold 0 and 1, a two-slot run.
         */
        @StyleableRes
        public static final int IdLowGm = 0;
        @StyleableRes
        public static final int IdLowGn = 1;
        /**
         * IdLowGo through IdLowGq hold 0 to 2, three positions.
         */
        @StyleableRes
        public static final int IdLowGo = 0;
        @StyleableRes
        public static final int IdLowGp = 1;
        @StyleableRes
        public static final int IdLowGq = 2;
        /**
         * IdLowGr through IdLowGu hold 0 to 3, four positions.
         */
        @StyleableRes
        public static final int IdLowGr = 0;
        @StyleableRes
        public static final int IdLowGs = 1;
        @StyleableRes
        public static final int IdLowGt = 2;
        @StyleableRes
        public static final int IdLowGu = 3;
        /**
         * IdLowGv begins the sixty-slot run at 0. Its first five names reach 4 before the
         * capital-letter names take over at 5.
         */
        @StyleableRes
        public static final int IdLowGv = 0;
        @StyleableRes
        public static final int IdLowGw = 1;
        @StyleableRes
        public static final int IdLowGx = 2;
        @StyleableRes
        public static final int IdLowGy = 3;
        @StyleableRes
        public static final int IdLowGz = 4;
        /**
         * IdLowH is 2, third in the IdLowF single-letter run.
         */
        @StyleableRes
        public static final int IdLowH = 2;
        /**
         * IdLowHA through IdLowHC hold 57 to 59 and end the sixty-position run. Any array read
         * through it needs at least 60 entries.
         */
        @StyleableRes
        public static final int IdLowHA = 57;
        @StyleableRes
        public static final int IdLowHB = 58;
        @StyleableRes
        public static final int IdLowHC = 59;
        /**
         * IdLowHD and IdLowHE hold 0 and 1, a two-slot run.
         */
        @StyleableRes
        public static final int IdLowHD = 0;
        @StyleableRes
        public static final int IdLowHE = 1;
        /**
         * IdLowHF begins at 0 and rises to IdLowHZ at 20, then continues at IdLowIa with 21
         * through IdLowIo at 35. That is thirty-six positions.
         */
        @StyleableRes
        public static final int IdLowHF = 0;
        @StyleableRes
        public static final int IdLowHG = 1;
        @StyleableRes
        public static final int IdLowHH = 2;
        @StyleableRes
        public static final int IdLowHI = 3;
        @StyleableRes
        public static final int IdLowHJ = 4;
        @StyleableRes
        public static final int IdLowHK = 5;
        @StyleableRes
        public static final int IdLowHL = 6;
        @StyleableRes
        public static final int IdLowHM = 7;
        @StyleableRes
        public static final int IdLowHN = 8;
        @StyleableRes
        public static final int IdLowHO = 9;
        @StyleableRes
        public static final int IdLowHP = 10;
        @StyleableRes
        public static final int IdLowHQ = 11;
        @StyleableRes
        public static final int IdLowHR = 12;
        @StyleableRes
        public static final int IdLowHS = 13;
        @StyleableRes
        public static final int IdLowHT = 14;
        @StyleableRes
        public static final int IdLowHU = 15;
        @StyleableRes
        public static final int IdLowHV = 16;
        @StyleableRes
        public static final int IdLowHW = 17;
        @StyleableRes
        public static final int IdLowHX = 18;
        @StyleableRes
        public static final int IdLowHY = 19;
        @StyleableRes
        public static final int IdLowHZ = 20;
        /**
         * IdLowHa takes 31 as the continuation of IdLowGZ at 30.
         */
        @StyleableRes
        public static final int IdLowHa = 31;
        @StyleableRes
        public static final int IdLowHb = 32;
        @StyleableRes
        public static final int IdLowHc = 33;
        @StyleableRes
        public static final int IdLowHd = 34;
        @StyleableRes
        public static final int IdLowHe = 35;
        @StyleableRes
        public static final int IdLowHf = 36;
        @StyleableRes
        public static final int IdLowHg = 37;
        @StyleableRes
        public static final int IdLowHh = 38;
        @StyleableRes
        public static final int IdLowHi = 39;
        @StyleableRes
        public static final int IdLowHj = 40;
        @StyleableRes
        public static final int IdLowHk = 41;
        @StyleableRes
        public static final int IdLowHl = 42;
        @StyleableRes
        public static final int IdLowHm = 43;
        @StyleableRes
        public static final int IdLowHn = 44;
        @StyleableRes
        public static final int IdLowHo = 45;
        @StyleableRes
        public static final int IdLowHp = 46;
        @StyleableRes
        public static final int IdLowHq = 47;
        @StyleableRes
        public static final int IdLowHr = 48;
        @StyleableRes
        public static final int IdLowHs = 49;
        @StyleableRes
        public static final int IdLowHt = 50;
        @StyleableRes
        public static final int IdLowHu = 51;
        @StyleableRes
        public static final int IdLowHv = 52;
        @StyleableRes
        public static final int IdLowHw = 53;
        @StyleableRes
        public static final int IdLowHx = 54;
        @StyleableRes
        public static final int IdLowHy = 55;
        @StyleableRes
        public static final int IdLowHz = 56;
        /**
         * IdLowI is 3 and closes the IdLowF to IdLowI single-letter run of four positions.
         */
        @StyleableRes
        public static final int IdLowI = 3;
        /**
         * IdLowIA starts at 47 and steps one per capital letter to IdLowIY at 71. An array
         * addressed through this run needs at least 72 entries, even though only twenty-five names
         * are declared here.
         */
        @StyleableRes
        public static final int IdLowIA = 47;
        @StyleableRes
        public static final int IdLowIB = 48;
        @StyleableRes
        public static final int IdLowIC = 49;
        @StyleableRes
        public static final int IdLowID = 50;
        @StyleableRes
        public static final int IdLowIE = 51;
        @StyleableRes
        public static final int IdLowIF = 52;
        @StyleableRes
        public static final int IdLowIG = 53;
        @StyleableRes
        public static final int IdLowIH = 54;
        @StyleableRes
        public static final int IdLowII = 55;
        @StyleableRes
        public static final int IdLowIJ = 56;
        @StyleableRes
        public static final int IdLowIK = 57;
        @StyleableRes
        public static final int IdLowIL = 58;
        @StyleableRes
        public static final int IdLowIM = 59;
        @StyleableRes
        public static final int IdLowIN = 60;
        @StyleableRes
        public static final int IdLowIO = 61;
        @StyleableRes
        public static final int IdLowIP = 62;
        @StyleableRes
        public static final int IdLowIQ = 63;
        @StyleableRes
        public static final int IdLowIR = 64;
        @StyleableRes
        public static final int IdLowIS = 65;
        @StyleableRes
        public static final int IdLowIT = 66;
        @StyleableRes
        public static final int IdLowIU = 67;
        @StyleableRes
        public static final int IdLowIV = 68;
        @StyleableRes
        public static final int IdLowIW = 69;
        @StyleableRes
        public static final int IdLowIX = 70;
        @StyleableRes
        public static final int IdLowIY = 71;
        /**
         * IdLowIZ is 0, a one-position run that does not continue the IdLowIA run just above,
         * which ends at 71.
         */
        @StyleableRes
        public static final int IdLowIZ = 0;
        @StyleableRes
        public static final int IdLowIa = 21;
        @StyleableRes
        public static final int IdLowIb = 22;
        @StyleableRes
        public static final int IdLowIc = 23;
        @StyleableRes
        public static final int IdLowId = 24;
        @StyleableRes
        public static final int IdLowIe = 25;
        @StyleableRes
        public static final int IdLowIf = 26;
        @StyleableRes
        public static final int IdLowIg = 27;
        @StyleableRes
        public static final int IdLowIh = 28;
        @StyleableRes
        public static final int IdLowIi = 29;
        @StyleableRes
        public static final int IdLowIj = 30;
        @StyleableRes
        public static final int IdLowIk = 31;
        @StyleableRes
        public static final int IdLowIl = 32;
        @StyleableRes
        public static final int IdLowIm = 33;
        @StyleableRes
        public static final int IdLowIn = 34;
        /**
         * IdLowIo holds 35 and is the last declaration. For the run starting at IdLowHF, 35 is the
         * highest position, so that array needs at least 36 entries.
         */
        @StyleableRes
        public static final int IdLowIo = 35;

        /**
         * The only group 3 constant declared; its value 2 picks the third slot, so whatever array
         * it indexes must have at least three entries, or a read there would fall outside the
         * array.
         */
        @StyleableRes
        public static final int GROUP_3_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_4_INDEX_36 = 36;

        @StyleableRes
        public static final int GROUP_4_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_4_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_4_INDEX_39 = 39;

        /**
         * Midpoint of the group 4 run: 40 follows 39 and precedes 41 with no gaps, so a reader can
         * trust that GROUP_4_INDEX_k equals k throughout this run.
         */
        @StyleableRes
        public static final int GROUP_4_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_4_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_4_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_4_INDEX_43 = 43;

        @StyleableRes
        public static final int GROUP_4_INDEX_44 = 44;

        @StyleableRes
        public static final int GROUP_4_INDEX_45 = 45;

        /**
         * Highest group 4 index, 46, which requires the group 4 array to hold at least 47
         * attributes (indices 0 through 46); shrinking that array below 47 would make a read
         * through this constant fall outside it.
         */
        @StyleableRes
        public static final int GROUP_4_INDEX_46 = 46;

        /**
         * Group 1 is declared in two places: index 4 here and index 5 further down, after group
         * 9's second run; the two are adjacent positions, 4 and 5, of the same array.
         */
        @StyleableRes
        public static final int GROUP_1_INDEX_4 = 4;

        /**
         * First of two group 9 runs, covering 7 through 10; the second run, 0 through 6, comes
         * after group 8, so together they cover 0 through 10, eleven positions, with no index
         * repeated.
         */
        @StyleableRes
        public static final int GROUP_9_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_9_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_9_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_9_INDEX_10 = 10;

        /**
         * Group 10 is declared complete and in order from 0 through 4, five constants, unlike
         * groups 9 and 13 which are split across the list.
         */
        @StyleableRes
        public static final int GROUP_10_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_10_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_10_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_10_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_10_INDEX_4 = 4;

        /**
         * Group 11 holds only two constants, 0 and 1, so its indices range over the first two
         * slots of its array.
         */
        @StyleableRes
        public static final int GROUP_11_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_11_INDEX_1 = 1;

        /**
         * Group 12 runs unbroken from 0 to 10, eleven constants; because the values are plain
         * ints, GROUP_12_INDEX_3 and GROUP_10_INDEX_3 both equal 3 and the compiler cannot tell
         * them apart if one is used in place of the other.
         */
        @StyleableRes
        public static final int GROUP_12_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_12_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_12_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_12_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_12_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_12_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_12_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_12_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_12_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_12_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_12_INDEX_10 = 10;

        /**
         * Group 13 begins here with 0 through 3; it resumes with 4 through 9 after group 20's
         * first run, giving ten indices, 0 through 9, over the two runs.
         */
        @StyleableRes
        public static final int GROUP_13_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_13_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_13_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_13_INDEX_3 = 3;

        /**
         * Group 5 has a single constant here, with value 1, so only the second slot of its array
         * is named.
         */
        @StyleableRes
        public static final int GROUP_5_INDEX_1 = 1;

        /**
         * Group 6 runs from 0 through 6, seven constants, all in order.
         */
        @StyleableRes
        public static final int GROUP_6_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_6_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_6_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_6_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_6_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_6_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_6_INDEX_6 = 6;

        /**
         * Group 7 runs from 0 through 7, eight constants; its highest value, 7, needs an array of
         * at least eight attributes.
         */
        @StyleableRes
        public static final int GROUP_7_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_7_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_7_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_7_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_7_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_7_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_7_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_7_INDEX_7 = 7;

        /**
         * Group 8 holds 0 through 2, three constants.
         */
        @StyleableRes
        public static final int GROUP_8_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_8_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_8_INDEX_2 = 2;

        /**
         * Second group 9 run, 0 through 6; joined with the earlier 7 through 10 run it covers
         * every index from 0 to 10 exactly once.
         */
        @StyleableRes
        public static final int GROUP_9_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_9_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_9_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_9_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_9_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_9_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_9_INDEX_6 = 6;

        /**
         * Completes group 1 as it appears here: index 4 declared earlier and index 5 here, values
         * one apart, matching consecutive slots.
         */
        @StyleableRes
        public static final int GROUP_1_INDEX_5 = 5;

        /**
         * Group 17 starts here at index 1 and runs to 5; its index 0 is declared later, just
         * before the first group 2 constant, so a search for GROUP_17 must check both places.
         */
        @StyleableRes
        public static final int GROUP_17_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_17_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_17_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_17_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_17_INDEX_5 = 5;

        /**
         * Group 18 runs unbroken from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_18_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_18_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_18_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_18_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_18_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_18_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_18_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_18_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_18_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_18_INDEX_9 = 9;

        /**
         * Group 19 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_19_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_19_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_19_INDEX_2 = 2;

        /**
         * First group 20 run, 0 through 7; the continuation 8 through 28 appears after group 22's
         * first run, so the full group spans 29 indices.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_20_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_20_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_20_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_20_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_20_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_20_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_20_INDEX_7 = 7;

        /**
         * Continuation of group 13 from 4 through 9, following directly on the 0 through 3
         * declared earlier; GROUP_13_INDEX_4 is one above GROUP_13_INDEX_3, so the sequence stays
         * unbroken across the split.
         */
        @StyleableRes
        public static final int GROUP_13_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_13_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_13_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_13_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_13_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_13_INDEX_9 = 9;

        /**
         * Group 14 is the largest unbroken run so far, 0 through 15, sixteen constants declared in
         * order.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_14_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_14_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_14_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_14_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_14_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_14_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_14_INDEX_7 = 7;

        /**
         * Still inside group 14, which continues to 15; every value in the run equals its
         * position, so GROUP_14_INDEX_8 is 8 and indexes the ninth attribute.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_14_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_14_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_14_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_14_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_14_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_14_INDEX_14 = 14;

        /**
         * Last group 14 constant; value 15 requires its array to have at least sixteen attributes.
         */
        @StyleableRes
        public static final int GROUP_14_INDEX_15 = 15;

        /**
         * Group 15 has only index 0, the first slot of its array.
         */
        @StyleableRes
        public static final int GROUP_15_INDEX_0 = 0;

        /**
         * Group 16 has indices 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_16_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_16_INDEX_1 = 1;

        /**
         * Index 0 of group 17, completing the set 0 through 5 begun earlier; without it the first
         * slot of group 17 would have no name here.
         */
        @StyleableRes
        public static final int GROUP_17_INDEX_0 = 0;

        /**
         * First of the group 2 constants, which are declared one at a time, each separated from
         * the next by runs of other groups; there are nine of them, with values 0 through 8.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_0 = 0;

        /**
         * Group 21 starts here at 5 and runs to 18, fourteen constants; its 0 through 4 are
         * declared after group 20's second run, completing 19 indices in total.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_21_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_21_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_21_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_21_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_21_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_21_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_21_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_21_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_21_INDEX_14 = 14;

        /**
         * Middle of group 21's first run; the values keep rising by one, so GROUP_21_INDEX_15 is
         * 15.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_21_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_21_INDEX_17 = 17;

        /**
         * End of group 21's first run at 18, its highest index; the array it addresses therefore
         * needs at least nineteen attributes.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_18 = 18;

        /**
         * First group 22 run, 0 through 11; a second run from 12 through 18 follows group 28, so
         * group 22 spans nineteen indices.
         */
        @StyleableRes
        public static final int GROUP_22_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_22_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_22_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_22_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_22_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_22_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_22_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_22_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_22_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_22_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_22_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_22_INDEX_11 = 11;

        /**
         * Second group 20 run, 8 through 28, continuing straight on from the 0 through 7 run; 21
         * constants here plus 8 earlier give 29.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_20_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_20_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_20_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_20_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_20_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_20_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_20_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_20_INDEX_16 = 16;

        /**
         * Still group 20: value 17 here is the eighteenth slot of the array, since counting starts
         * at 0.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_20_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_20_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_20_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_20_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_20_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_20_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_20_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_20_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_20_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_20_INDEX_27 = 27;

        /**
         * Highest group 20 index, 28; an array with 28 or fewer attributes would not contain this
         * position.
         */
        @StyleableRes
        public static final int GROUP_20_INDEX_28 = 28;

        /**
         * Group 21's 0 through 4, filling the low end of the group whose 5 through 18 were
         * declared earlier.
         */
        @StyleableRes
        public static final int GROUP_21_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_21_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_21_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_21_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_21_INDEX_4 = 4;

        /**
         * Second group 2 constant, value 1, placed between group 21 and group 24; its value is
         * unrelated to the constants around it.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_1 = 1;

        /**
         * Group 24 runs in order from 0 through 11, twelve constants.
         */
        @StyleableRes
        public static final int GROUP_24_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_24_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_24_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_24_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_24_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_24_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_24_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_24_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_24_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_24_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_24_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_24_INDEX_11 = 11;

        /**
         * Group 25 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_25_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_25_INDEX_1 = 1;

        /**
         * Group 26 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_26_INDEX_0 = 0;

        /**
         * Group 27 runs from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_27_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_27_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_27_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_27_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_27_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_27_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_27_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_27_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_27_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_27_INDEX_9 = 9;

        /**
         * Group 28 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_28_INDEX_0 = 0;

        /**
         * Second group 22 run, 12 through 18, continuing from the 0 through 11 run; the highest,
         * 18, needs an array of at least nineteen attributes.
         */
        @StyleableRes
        public static final int GROUP_22_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_22_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_22_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_22_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_22_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_22_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_22_INDEX_18 = 18;

        /**
         * Group 23 is declared whole, 0 through 18, nineteen constants in order.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_23_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_23_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_23_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_23_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_23_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_23_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_23_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_23_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_23_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_23_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_23_INDEX_11 = 11;

        /**
         * Partway through group 23; like every constant here, GROUP_23_INDEX_12 equals 12, so
         * renaming a group or reordering lines changes nothing at run time, while changing a value
         * does.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_23_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_23_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_23_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_23_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_23_INDEX_17 = 17;

        /**
         * Last group 23 constant, 18.
         */
        @StyleableRes
        public static final int GROUP_23_INDEX_18 = 18;

        /**
         * Third group 2 constant, value 2.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_2 = 2;

        /**
         * Group 32 is spread over three runs: 11 through 36 here, 0 through 10 after group 31, and
         * 37 through 51 after group 38's first run, covering 52 indices in all.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_32_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_32_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_32_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_32_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_32_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_32_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_32_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_32_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_32_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_32_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_32_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_32_INDEX_23 = 23;

        /**
         * Still in group 32's first run; value 24 is one above the previous 23, keeping the run
         * unbroken.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_32_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_32_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_32_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_32_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_32_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_32_INDEX_30 = 30;

        @StyleableRes
        public static final int GROUP_32_INDEX_31 = 31;

        @StyleableRes
        public static final int GROUP_32_INDEX_32 = 32;

        @StyleableRes
        public static final int GROUP_32_INDEX_33 = 33;

        @StyleableRes
        public static final int GROUP_32_INDEX_34 = 34;

        @StyleableRes
        public static final int GROUP_32_INDEX_35 = 35;

        /**
         * End of group 32's first run at 36; the next group 32 constants in the list are its low
         * indices 0 through 10.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_36 = 36;

        /**
         * Group 29 runs from 0 through 8, nine constants.
         */
        @StyleableRes
        public static final int GROUP_29_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_29_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_29_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_29_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_29_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_29_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_29_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_29_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_29_INDEX_8 = 8;

        /**
         * Group 30 holds 0 through 3.
         */
        @StyleableRes
        public static final int GROUP_30_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_30_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_30_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_30_INDEX_3 = 3;

        /**
         * Group 31 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_31_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_31_INDEX_1 = 1;

        /**
         * Group 32's low run, 0 through 10, which fills in below the 11 through 36 declared
         * earlier.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_32_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_32_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_32_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_32_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_32_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_32_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_32_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_32_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_32_INDEX_9 = 9;

        /**
         * Value 10 here meets value 11 from the first group 32 run, so indices 0 through 36 have
         * no gap.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_10 = 10;

        /**
         * Fourth group 2 constant, value 3.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_3 = 3;

        /**
         * Group 36 runs in order from 0 through 19, twenty constants.
         */
        @StyleableRes
        public static final int GROUP_36_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_36_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_36_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_36_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_36_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_36_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_36_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_36_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_36_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_36_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_36_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_36_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_36_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_36_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_36_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_36_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_36_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_36_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_36_INDEX_18 = 18;

        /**
         * Highest group 36 index, 19; its array must have at least twenty attributes.
         */
        @StyleableRes
        public static final int GROUP_36_INDEX_19 = 19;

        /**
         * Group 37 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_37_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_37_INDEX_1 = 1;

        /**
         * First group 38 run, 0 through 3; 4 through 9 follow group 40's first run, for ten
         * indices in total.
         */
        @StyleableRes
        public static final int GROUP_38_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_38_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_38_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_38_INDEX_3 = 3;

        /**
         * Third group 32 run, 37 through 51, extending above 36; its top value, 51, is the largest
         * index declared anywhere in this class and needs an array of at least 52 attributes.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_32_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_32_INDEX_39 = 39;

        @StyleableRes
        public static final int GROUP_32_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_32_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_32_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_32_INDEX_43 = 43;

        @StyleableRes
        public static final int GROUP_32_INDEX_44 = 44;

        @StyleableRes
        public static final int GROUP_32_INDEX_45 = 45;

        @StyleableRes
        public static final int GROUP_32_INDEX_46 = 46;

        @StyleableRes
        public static final int GROUP_32_INDEX_47 = 47;

        @StyleableRes
        public static final int GROUP_32_INDEX_48 = 48;

        @StyleableRes
        public static final int GROUP_32_INDEX_49 = 49;

        @StyleableRes
        public static final int GROUP_32_INDEX_50 = 50;

        /**
         * GROUP_32_INDEX_51 closes group 32; all 52 positions from 0 to 51 are now named exactly
         * once across its three runs.
         */
        @StyleableRes
        public static final int GROUP_32_INDEX_51 = 51;

        /**
         * Group 33 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_33_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_33_INDEX_1 = 1;

        /**
         * Group 34 holds 0 through 3.
         */
        @StyleableRes
        public static final int GROUP_34_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_34_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_34_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_34_INDEX_3 = 3;

        /**
         * Group 35 holds 0 through 4.
         */
        @StyleableRes
        public static final int GROUP_35_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_35_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_35_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_35_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_35_INDEX_4 = 4;

        /**
         * Fifth group 2 constant, value 4.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_4 = 4;

        /**
         * Group 40 is split three ways: 19 through 44 here, 0 through 18 after group 39, and 45
         * through 50 after group 45's first run, 51 indices in all.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_40_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_40_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_40_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_40_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_40_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_40_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_40_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_40_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_40_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_40_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_40_INDEX_30 = 30;

        @StyleableRes
        public static final int GROUP_40_INDEX_31 = 31;

        /**
         * Inside group 40's first run; 32 sits between 31 and 33, the sequence unbroken.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_32 = 32;

        @StyleableRes
        public static final int GROUP_40_INDEX_33 = 33;

        @StyleableRes
        public static final int GROUP_40_INDEX_34 = 34;

        @StyleableRes
        public static final int GROUP_40_INDEX_35 = 35;

        @StyleableRes
        public static final int GROUP_40_INDEX_36 = 36;

        @StyleableRes
        public static final int GROUP_40_INDEX_37 = 37;

        @StyleableRes
        public static final int GROUP_40_INDEX_38 = 38;

        @StyleableRes
        public static final int GROUP_40_INDEX_39 = 39;

        @StyleableRes
        public static final int GROUP_40_INDEX_40 = 40;

        @StyleableRes
        public static final int GROUP_40_INDEX_41 = 41;

        @StyleableRes
        public static final int GROUP_40_INDEX_42 = 42;

        @StyleableRes
        public static final int GROUP_40_INDEX_43 = 43;

        /**
         * End of group 40's first run at 44.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_44 = 44;

        /**
         * Second group 38 run, 4 through 9, following on from the 0 through 3 declared earlier.
         */
        @StyleableRes
        public static final int GROUP_38_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_38_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_38_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_38_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_38_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_38_INDEX_9 = 9;

        /**
         * Group 39 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_39_INDEX_0 = 0;

        /**
         * Group 40's low run, 0 through 18, which ends just below the 19 that began its first run.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_40_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_40_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_40_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_40_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_40_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_40_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_40_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_40_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_40_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_40_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_40_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_40_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_40_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_40_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_40_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_40_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_40_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_40_INDEX_18 = 18;

        /**
         * Sixth group 2 constant, value 5.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_5 = 5;

        /**
         * First group 41 run, 20 through 30; the remaining 0 through 19 come after group 40's last
         * run, giving 31 indices.
         */
        @StyleableRes
        public static final int GROUP_41_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_41_INDEX_21 = 21;

        @StyleableRes
        public static final int GROUP_41_INDEX_22 = 22;

        @StyleableRes
        public static final int GROUP_41_INDEX_23 = 23;

        @StyleableRes
        public static final int GROUP_41_INDEX_24 = 24;

        @StyleableRes
        public static final int GROUP_41_INDEX_25 = 25;

        @StyleableRes
        public static final int GROUP_41_INDEX_26 = 26;

        @StyleableRes
        public static final int GROUP_41_INDEX_27 = 27;

        @StyleableRes
        public static final int GROUP_41_INDEX_28 = 28;

        @StyleableRes
        public static final int GROUP_41_INDEX_29 = 29;

        @StyleableRes
        public static final int GROUP_41_INDEX_30 = 30;

        /**
         * Group 42 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_42_INDEX_0 = 0;

        /**
         * Group 43 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_43_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_43_INDEX_1 = 1;

        /**
         * Group 44 holds 0 through 5.
         */
        @StyleableRes
        public static final int GROUP_44_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_44_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_44_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_44_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_44_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_44_INDEX_5 = 5;

        /**
         * First group 45 run, 0 through 5; 6 through 22 follow group 49's first run, for 23
         * indices.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_45_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_45_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_45_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_45_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_45_INDEX_5 = 5;

        /**
         * Last group 40 run, 45 through 50; value 50 makes group 40's minimum array length 51.
         */
        @StyleableRes
        public static final int GROUP_40_INDEX_45 = 45;

        @StyleableRes
        public static final int GROUP_40_INDEX_46 = 46;

        @StyleableRes
        public static final int GROUP_40_INDEX_47 = 47;

        @StyleableRes
        public static final int GROUP_40_INDEX_48 = 48;

        @StyleableRes
        public static final int GROUP_40_INDEX_49 = 49;

        @StyleableRes
        public static final int GROUP_40_INDEX_50 = 50;

        /**
         * Group 41's 0 through 19, which ends just below the 20 that began its earlier run, so the
         * group is complete from 0 to 30.
         */
        @StyleableRes
        public static final int GROUP_41_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_41_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_41_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_41_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_41_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_41_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_41_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_41_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_41_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_41_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_41_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_41_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_41_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_41_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_41_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_41_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_41_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_41_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_41_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_41_INDEX_19 = 19;

        /**
         * Seventh group 2 constant, value 6.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_6 = 6;

        /**
         * Group 47 holds 0 through 6.
         */
        @StyleableRes
        public static final int GROUP_47_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_47_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_47_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_47_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_47_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_47_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_47_INDEX_6 = 6;

        /**
         * Group 48 runs from 0 through 12, thirteen constants.
         */
        @StyleableRes
        public static final int GROUP_48_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_48_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_48_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_48_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_48_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_48_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_48_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_48_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_48_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_48_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_48_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_48_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_48_INDEX_12 = 12;

        /**
         * Group 49 holds 0 through 5 here; index 6 is declared apart, after group 60's first run.
         */
        @StyleableRes
        public static final int GROUP_49_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_49_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_49_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_49_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_49_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_49_INDEX_5 = 5;

        /**
         * Second group 45 run, 6 through 22, continuing from the 0 through 5 run; 17 constants
         * here plus 6 earlier give 23.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_45_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_45_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_45_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_45_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_45_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_45_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_45_INDEX_13 = 13;

        @StyleableRes
        public static final int GROUP_45_INDEX_14 = 14;

        @StyleableRes
        public static final int GROUP_45_INDEX_15 = 15;

        @StyleableRes
        public static final int GROUP_45_INDEX_16 = 16;

        @StyleableRes
        public static final int GROUP_45_INDEX_17 = 17;

        @StyleableRes
        public static final int GROUP_45_INDEX_18 = 18;

        @StyleableRes
        public static final int GROUP_45_INDEX_19 = 19;

        @StyleableRes
        public static final int GROUP_45_INDEX_20 = 20;

        @StyleableRes
        public static final int GROUP_45_INDEX_21 = 21;

        /**
         * Highest group 45 index, 22, requiring at least 23 attributes in its array.
         */
        @StyleableRes
        public static final int GROUP_45_INDEX_22 = 22;

        /**
         * Group 46 holds 0 through 8.
         */
        @StyleableRes
        public static final int GROUP_46_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_46_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_46_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_46_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_46_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_46_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_46_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_46_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_46_INDEX_8 = 8;

        /**
         * Eighth group 2 constant, value 7.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_7 = 7;

        /**
         * Group 57 starts here at 4 and runs to 9; its 0 through 3 follow group 56, so the group
         * spans ten indices.
         */
        @StyleableRes
        public static final int GROUP_57_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_57_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_57_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_57_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_57_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_57_INDEX_9 = 9;

        /**
         * Group 58 runs from 0 through 13, fourteen constants.
         */
        @StyleableRes
        public static final int GROUP_58_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_58_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_58_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_58_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_58_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_58_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_58_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_58_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_58_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_58_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_58_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_58_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_58_INDEX_12 = 12;

        @StyleableRes
        public static final int GROUP_58_INDEX_13 = 13;

        /**
         * Group 59 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_59_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_59_INDEX_1 = 1;

        /**
         * First group 60 run, 0 through 3; 4 through 10 come after group 66, for eleven indices.
         */
        @StyleableRes
        public static final int GROUP_60_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_60_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_60_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_60_INDEX_3 = 3;

        /**
         * Lone group 49 constant, value 6, one above the 0 through 5 declared earlier, completing
         * seven indices.
         */
        @StyleableRes
        public static final int GROUP_49_INDEX_6 = 6;

        /**
         * Group 50 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_50_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_50_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_50_INDEX_2 = 2;

        /**
         * Group 51 holds 0 and 1.
         */
        @StyleableRes
        public static final int GROUP_51_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_51_INDEX_1 = 1;

        /**
         * Group 52 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_52_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_52_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_52_INDEX_2 = 2;

        /**
         * Group 53 holds 0 through 2; same values as group 52, but each addresses its own array.
         */
        @StyleableRes
        public static final int GROUP_53_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_53_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_53_INDEX_2 = 2;

        /**
         * Group 54 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_54_INDEX_0 = 0;

        /**
         * Group 55 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_55_INDEX_0 = 0;

        /**
         * Group 56 holds 0 through 7.
         */
        @StyleableRes
        public static final int GROUP_56_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_56_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_56_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_56_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_56_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_56_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_56_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_56_INDEX_7 = 7;

        /**
         * Group 57's 0 through 3, filling in below the 4 through 9 declared earlier.
         */
        @StyleableRes
        public static final int GROUP_57_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_57_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_57_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_57_INDEX_3 = 3;

        /**
         * Ninth and last group 2 constant, value 8; group 2 thus names positions 0 through 8, nine
         * in all, though no two of them are adjacent in this list.
         */
        @StyleableRes
        public static final int GROUP_2_INDEX_8 = 8;

        /**
         * Group 64 runs from 0 through 12, thirteen constants.
         */
        @StyleableRes
        public static final int GROUP_64_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_64_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_64_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_64_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_64_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_64_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_64_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_64_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_64_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_64_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_64_INDEX_10 = 10;

        @StyleableRes
        public static final int GROUP_64_INDEX_11 = 11;

        @StyleableRes
        public static final int GROUP_64_INDEX_12 = 12;

        /**
         * Group 65 runs from 0 through 9, ten constants.
         */
        @StyleableRes
        public static final int GROUP_65_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_65_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_65_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_65_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_65_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_65_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_65_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_65_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_65_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_65_INDEX_9 = 9;

        /**
         * Group 66 holds 0 through 2.
         */
        @StyleableRes
        public static final int GROUP_66_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_66_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_66_INDEX_2 = 2;

        /**
         * Second group 60 run, 4 through 10, continuing from the 0 through 3 run; value 10 needs
         * at least eleven attributes.
         */
        @StyleableRes
        public static final int GROUP_60_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_60_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_60_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_60_INDEX_7 = 7;

        @StyleableRes
        public static final int GROUP_60_INDEX_8 = 8;

        @StyleableRes
        public static final int GROUP_60_INDEX_9 = 9;

        @StyleableRes
        public static final int GROUP_60_INDEX_10 = 10;

        /**
         * Group 61 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_61_INDEX_0 = 0;

        /**
         * Group 62 has only index 0.
         */
        @StyleableRes
        public static final int GROUP_62_INDEX_0 = 0;

        /**
         * Group 63 holds 0 through 8, the last run in the class.
         */
        @StyleableRes
        public static final int GROUP_63_INDEX_0 = 0;

        @StyleableRes
        public static final int GROUP_63_INDEX_1 = 1;

        @StyleableRes
        public static final int GROUP_63_INDEX_2 = 2;

        @StyleableRes
        public static final int GROUP_63_INDEX_3 = 3;

        @StyleableRes
        public static final int GROUP_63_INDEX_4 = 4;

        @StyleableRes
        public static final int GROUP_63_INDEX_5 = 5;

        @StyleableRes
        public static final int GROUP_63_INDEX_6 = 6;

        @StyleableRes
        public static final int GROUP_63_INDEX_7 = 7;

        /**
         * Final constant, value 8; as with every entry here, a caller compiled against it keeps
         * the literal 8 until that caller is rebuilt.
         */
        @StyleableRes
        public static final int GROUP_63_INDEX_8 = 8;

        /**
         * Option3 to Option10 run from 9 to 16 in steps of one, so in this stretch declaration order
         * and value order agree.
         */
        @StyleableRes
        public static final int Option3 = 9;

        @StyleableRes
        public static final int Option4 = 10;

        @StyleableRes
        public static final int Option5 = 11;

        @StyleableRes
        public static final int Option6 = 12;

        @StyleableRes
        public static final int Option7 = 13;

        @StyleableRes
        public static final int Option8 = 14;

        @StyleableRes
        public static final int Option9 = 15;

        @StyleableRes
        public static final int Option10 = 16;

        /**
         * Option11 is 9, the same value as Option3, so the run restarts here. Equal values are not the
         * same attribute, and one field can stand in for the other only when both are read against the
         * same array.
         */
        @StyleableRes
        public static final int Option11 = 9;

        /**
         * Option12 is 2, equal to IdLowAu. Since these are inlined constants, a single switch over an
         * index cannot use both as case labels: javac rejects duplicate case values.
         */
        @StyleableRes
        public static final int Option12 = 2;

        @StyleableRes
        public static final int Option13 = 3;

        @StyleableRes
        public static final int Option14 = 4;

        @StyleableRes
        public static final int Option15 = 5;

        @StyleableRes
        public static final int Option16 = 6;

        @StyleableRes
        public static final int Option17 = 7;

        @StyleableRes
        public static final int Option18 = 8;

        @StyleableRes
        public static final int Option19 = 9;

        @StyleableRes
        public static final int Option20 = 10;

        @StyleableRes
        public static final int Option21 = 11;

        @StyleableRes
        public static final int Option22 = 12;

        @StyleableRes
        public static final int Option23 = 13;

        @StyleableRes
        public static final int Option24 = 14;

        @StyleableRes
        public static final int Option25 = 15;

        @StyleableRes
        public static final int Option26 = 16;

        @StyleableRes
        public static final int Option27 = 17;

        @StyleableRes
        public static final int Option28 = 18;

        @StyleableRes
        public static final int Option29 = 19;

        @StyleableRes
        public static final int Option30 = 20;

        @StyleableRes
        public static final int Option31 = 21;

        @StyleableRes
        public static final int Option32 = 22;

        @StyleableRes
        public static final int Option33 = 23;

        @StyleableRes
        public static final int Option34 = 24;

        @StyleableRes
        public static final int Option35 = 25;

        @StyleableRes
        public static final int Option36 = 26;

        /**
         * Option37 is 27 and closes an unbroken rise that starts at Option12 with 2. That makes 26
         * fields, each one above the last, with OptionN equal to N minus 10 throughout.
         */
        @StyleableRes
        public static final int Option37 = 27;

        /**
         * Option38 drops back to 3 right after Option37 at 27. No index may be derived by adding to a
         * neighbour's value: Option37 + 1 gives 28, which is Option91's value, not Option38's.
         */
        @StyleableRes
        public static final int Option38 = 3;

        @StyleableRes
        public static final int Option39 = 4;

        @StyleableRes
        public static final int Option40 = 5;

        @StyleableRes
        public static final int Option41 = 6;

        @StyleableRes
        public static final int Option42 = 7;

        @StyleableRes
        public static final int Option43 = 8;

        @StyleableRes
        public static final int Option44 = 9;

        @StyleableRes
        public static final int Option45 = 10;

        /**
         * Option46 and Option47 are both 0, and Option48 follows at 1. Index 0 is in range for any
         * non-empty array, so pairing it with the wrong array simply reads that array's first
         * attribute.
         */
        @StyleableRes
        public static final int Option46 = 0;

        @StyleableRes
        public static final int Option47 = 0;

        @StyleableRes
        public static final int Option48 = 1;

        @StyleableRes
        public static final int Option49 = 2;

        @StyleableRes
        public static final int Option50 = 3;

        @StyleableRes
        public static final int Option51 = 4;

        @StyleableRes
        public static final int Option52 = 5;

        @StyleableRes
        public static final int Option53 = 6;

        @StyleableRes
        public static final int Option54 = 7;

        @StyleableRes
        public static final int Option55 = 8;

        @StyleableRes
        public static final int Option56 = 9;

        @StyleableRes
        public static final int Option57 = 10;

        @StyleableRes
        public static final int Option58 = 11;

        @StyleableRes
        public static final int Option59 = 12;

        @StyleableRes
        public static final int Option60 = 13;

        @StyleableRes
        public static final int Option61 = 14;

        /**
         * Option62 and Option63 hold 0 and 1, and then Option64 jumps to 10 and Option65 to 13. Values
         * are not sequential even within short stretches, so each must be used exactly as written.
         */
        @StyleableRes
        public static final int Option62 = 0;

        @StyleableRes
        public static final int Option63 = 1;

        @StyleableRes
        public static final int Option64 = 10;

        @StyleableRes
        public static final int Option65 = 13;

        @StyleableRes
        public static final int Option66 = 0;

        @StyleableRes
        public static final int Option67 = 1;

        @StyleableRes
        public static final int Option68 = 2;

        @StyleableRes
        public static final int Option69 = 3;

        @StyleableRes
        public static final int Option70 = 4;

        @StyleableRes
        public static final int Option71 = 5;

        /**
         * Option72 and Option73 share 0, and Option74 is 1. As with Option46 and Option47, two
         * adjacent names with one value give no sign of which array each belongs to.
         */
        @StyleableRes
        public static final int Option72 = 0;

        @StyleableRes
        public static final int Option73 = 0;

        @StyleableRes
        public static final int Option74 = 1;

        @StyleableRes
        public static final int Option75 = 0;

        @StyleableRes
        public static final int Option76 = 1;

        @StyleableRes
        public static final int Option77 = 2;

        @StyleableRes
        public static final int Option78 = 3;

        @StyleableRes
        public static final int Option79 = 4;

        @StyleableRes
        public static final int Option80 = 0;

        @StyleableRes
        public static final int Option81 = 1;

        @StyleableRes
        public static final int Option82 = 2;

        @StyleableRes
        public static final int Option83 = 0;

        @StyleableRes
        public static final int Option84 = 1;

        @StyleableRes
        public static final int Option85 = 2;

        @StyleableRes
        public static final int Option86 = 3;

        @StyleableRes
        public static final int Option87 = 4;

        @StyleableRes
        public static final int Option88 = 5;

        @StyleableRes
        public static final int Option89 = 6;

        @StyleableRes
        public static final int Option90 = 7;

        /**
         * Option91 to Option93 give 28 to 30, one past Option37's 27 in numeric order. The values
         * alone do not show whether they index the same array as that earlier run.
         */
        @StyleableRes
        public static final int Option91 = 28;

        @StyleableRes
        public static final int Option92 = 29;

        @StyleableRes
        public static final int Option93 = 30;

        @StyleableRes
        public static final int Option94 = 0;

        @StyleableRes
        public static final int Option95 = 1;

        @StyleableRes
        public static final int Option96 = 0;

        @StyleableRes
        public static final int Option97 = 1;

        @StyleableRes
        public static final int Option98 = 0;

        @StyleableRes
        public static final int Option99 = 1;

        @StyleableRes
        public static final int Option100 = 2;

        @StyleableRes
        public static final int Option101 = 3;

        @StyleableRes
        public static final int Option102 = 4;

        @StyleableRes
        public static final int Option103 = 5;

        @StyleableRes
        public static final int Option104 = 0;

        @StyleableRes
        public static final int Option105 = 1;

        @StyleableRes
        public static final int Option106 = 2;

        @StyleableRes
        public static final int Option107 = 3;

        @StyleableRes
        public static final int Option108 = 4;

        @StyleableRes
        public static final int Option109 = 5;

        @StyleableRes
        public static final int Option110 = 6;

        @StyleableRes
        public static final int Option111 = 7;

        @StyleableRes
        public static final int Option112 = 8;

        @StyleableRes
        public static final int Option113 = 9;

        @StyleableRes
        public static final int Option114 = 10;

        @StyleableRes
        public static final int Option115 = 11;

        @StyleableRes
        public static final int Option116 = 12;

        /**
         * Option117 is 11, one below Option116's 12. Option118 then jumps to 16, and Option118 to
         * Option128 climb from 16 to 26.
         */
        @StyleableRes
        public static final int Option117 = 11;

        @StyleableRes
        public static final int Option118 = 16;

        @StyleableRes
        public static final int Option119 = 17;

        @StyleableRes
        public static final int Option120 = 18;

        @StyleableRes
        public static final int Option121 = 19;

        @StyleableRes
        public static final int Option122 = 20;

        @StyleableRes
        public static final int Option123 = 21;

        @StyleableRes
        public static final int Option124 = 22;

        @StyleableRes
        public static final int Option125 = 23;

        @StyleableRes
        public static final int Option126 = 24;

        @StyleableRes
        public static final int Option127 = 25;

        @StyleableRes
        public static final int Option128 = 26;

        /**
         * Option129 through Option143 run from 0 to 14, and then Option144 steps back to 8. The
         * largest index in this stretch is 14, so the matching array needs at least 15 entries, since
         * indexes start at 0.
         */
        @StyleableRes
        public static final int Option129 = 0;

        @StyleableRes
        public static final int Option130 = 1;

        @StyleableRes
        public static final int Option131 = 2;

        @StyleableRes
        public static final int Option132 = 3;

        @StyleableRes
        public static final int Option133 = 4;

        @StyleableRes
        public static final int Option134 = 5;

        @StyleableRes
        public static final int Option135 = 6;

        @StyleableRes
        public static final int Option136 = 7;

        @StyleableRes
        public static final int Option137 = 8;

        @StyleableRes
        public static final int Option138 = 9;

        @StyleableRes
        public static final int Option139 = 10;

        @StyleableRes
        public static final int Option140 = 11;

        @StyleableRes
        public static final int Option141 = 12;

        @StyleableRes
        public static final int Option142 = 13;

        @StyleableRes
        public static final int Option143 = 14;

        @StyleableRes
        public static final int Option144 = 8;

        @StyleableRes
        public static final int Option145 = 9;

        @StyleableRes
        public static final int Option146 = 10;

        @StyleableRes
        public static final int Option147 = 11;

        @StyleableRes
        public static final int Option148 = 12;

        @StyleableRes
        public static final int Option149 = 13;

        /**
         * Option150 is 0, and Option151 to Option153 count 0, 1, 2 again immediately after it.
         */
        @StyleableRes
        public static final int Option150 = 0;

        @StyleableRes
        public static final int Option151 = 0;

        @StyleableRes
        public static final int Option152 = 1;

        @StyleableRes
        public static final int Option153 = 2;

        /**
         * Option154 to Option169 run from 0 to 15 without a gap, sixteen consecutive slots. Read
         * against one array, that array must hold at least 16 entries.
         */
        @StyleableRes
        public static final int Option154 = 0;

        @StyleableRes
        public static final int Option155 = 1;

        @StyleableRes
        public static final int Option156 = 2;

        @StyleableRes
        public static final int Option157 = 3;

        @StyleableRes
        public static final int Option158 = 4;

        @StyleableRes
        public static final int Option159 = 5;

        @StyleableRes
        public static final int Option160 = 6;

        @StyleableRes
        public static final int Option161 = 7;

        @StyleableRes
        public static final int Option162 = 8;

        @StyleableRes
        public static final int Option163 = 9;

        @StyleableRes
        public static final int Option164 = 10;

        @StyleableRes
        public static final int Option165 = 11;

        @StyleableRes
        public static final int Option166 = 12;

        @StyleableRes
        public static final int Option167 = 13;

        @StyleableRes
        public static final int Option168 = 14;

        @StyleableRes
        public static final int Option169 = 15;

        @StyleableRes
        public static final int Option170 = 12;

        /**
         * Option171 to Option189 climb from 25 to 43 one at a time, after Option170 at 12. Reading
         * index 43 needs an array of at least 44 entries.
         */
        @StyleableRes
        public static final int Option171 = 25;

        @StyleableRes
        public static final int Option172 = 26;

        @StyleableRes
        public static final int Option173 = 27;

        @StyleableRes
        public static final int Option174 = 28;

        @StyleableRes
        public static final int Option175 = 29;

        @StyleableRes
        public static final int Option176 = 30;

        @StyleableRes
        public static final int Option177 = 31;

        @StyleableRes
        public static final int Option178 = 32;

        @StyleableRes
        public static final int Option179 = 33;

        @StyleableRes
        public static final int Option180 = 34;

        @StyleableRes
        public static final int Option181 = 35;

        @StyleableRes
        public static final int Option182 = 36;

        @StyleableRes
        public static final int Option183 = 37;

        @StyleableRes
        public static final int Option184 = 38;

        @StyleableRes
        public static final int Option185 = 39;

        @StyleableRes
        public static final int Option186 = 40;

        @StyleableRes
        public static final int Option187 = 41;

        @StyleableRes
        public static final int Option188 = 42;

        @StyleableRes
        public static final int Option189 = 43;

        @StyleableRes
        public static final int Option190 = 0;

        @StyleableRes
        public static final int Option191 = 1;

        @StyleableRes
        public static final int Option192 = 2;

        @StyleableRes
        public static final int Option193 = 3;

        @StyleableRes
        public static final int Option194 = 4;

        @StyleableRes
        public static final int Option195 = 5;

        @StyleableRes
        public static final int Option196 = 6;

        /**
         * Option197 is 15, a lone value between Option196 at 6 and Option198 at 0. It continues
         * neither neighbouring run.
         */
        @StyleableRes
        public static final int Option197 = 15;

        /**
         * Option198 to Option222 run from 0 to 24, the longest stretch here that starts at zero. The
         * highest index, 24, needs an array of at least 25 entries.
         */
        @StyleableRes
        public static final int Option198 = 0;

        @StyleableRes
        public static final int Option199 = 1;

        @StyleableRes
        public static final int Option200 = 2;

        @StyleableRes
        public static final int Option201 = 3;

        @StyleableRes
        public static final int Option202 = 4;

        @StyleableRes
        public static final int Option203 = 5;

        @StyleableRes
        public static final int Option204 = 6;

        @StyleableRes
        public static final int Option205 = 7;

        @StyleableRes
        public static final int Option206 = 8;

        @StyleableRes
        public static final int Option207 = 9;

        @StyleableRes
        public static final int Option208 = 10;

        @StyleableRes
        public static final int Option209 = 11;

        @StyleableRes
        public static final int Option210 = 12;

        @StyleableRes
        public static final int Option211 = 13;

        @StyleableRes
        public static final int Option212 = 14;

        @StyleableRes
        public static final int Option213 = 15;

        @StyleableRes
        public static final int Option214 = 16;

        @StyleableRes
        public static final int Option215 = 17;

        @StyleableRes
        public static final int Option216 = 18;

        @StyleableRes
        public static final int Option217 = 19;

        @StyleableRes
        public static final int Option218 = 20;

        @StyleableRes
        public static final int Option219 = 21;

        @StyleableRes
        public static final int Option220 = 22;

        @StyleableRes
        public static final int Option221 = 23;

        @StyleableRes
        public static final int Option222 = 24;

        /**
         * Option223 is 13, and Option224 then starts a run that goes through Option249, covering 33 to
         * 58.
         */
        @StyleableRes
        public static final int Option223 = 13;

        @StyleableRes
        public static final int Option224 = 33;

        @StyleableRes
        public static final int Option225 = 34;

        @StyleableRes
        public static final int Option226 = 35;

        @StyleableRes
        public static final int Option227 = 36;

        @StyleableRes
        public static final int Option228 = 37;

        @StyleableRes
        public static final int Option229 = 38;

        @StyleableRes
        public static final int Option230 = 39;

        @StyleableRes
        public static final int Option231 = 40;

        @StyleableRes
        public static final int Option232 = 41;

        @StyleableRes
        public static final int Option233 = 42;

        @StyleableRes
        public static final int Option234 = 43;

        @StyleableRes
        public static final int Option235 = 44;

        @StyleableRes
        public static final int Option236 = 45;

        @StyleableRes
        public static final int Option237 = 46;

        @StyleableRes
        public static final int Option238 = 47;

        @StyleableRes
        public static final int Option239 = 48;

        @StyleableRes
        public static final int Option240 = 49;

        @StyleableRes
        public static final int Option241 = 50;

        @StyleableRes
        public static final int Option242 = 51;

        @StyleableRes
        public static final int Option243 = 52;

        @StyleableRes
        public static final int Option244 = 53;

        @StyleableRes
        public static final int Option245 = 54;

        @StyleableRes
        public static final int Option246 = 55;

        @StyleableRes
        public static final int Option247 = 56;

        @StyleableRes
        public static final int Option248 = 57;

        @StyleableRes
        public static final int Option249 = 58;

        /**
         * Option250 restarts at 7 and rises one at a time to Option275 at 32. These 26 values sit just
         * below the 33 that begins Option224's run.
         */
        @StyleableRes
        public static final int Option250 = 7;

        @StyleableRes
        public static final int Option251 = 8;

        @StyleableRes
        public static final int Option252 = 9;

        @StyleableRes
        public static final int Option253 = 10;

        @StyleableRes
        public static final int Option254 = 11;

        @StyleableRes
        public static final int Option255 = 12;

        @StyleableRes
        public static final int Option256 = 13;

        @StyleableRes
        public static final int Option257 = 14;

        @StyleableRes
        public static final int Option258 = 15;

        @StyleableRes
        public static final int Option259 = 16;

        @StyleableRes
        public static final int Option260 = 17;

        @StyleableRes
        public static final int Option261 = 18;

        @StyleableRes
        public static final int Option262 = 19;

        @StyleableRes
        public static final int Option263 = 20;

        @StyleableRes
        public static final int Option264 = 21;

        @StyleableRes
        public static final int Option265 = 22;

        @StyleableRes
        public static final int Option266 = 23;

        @StyleableRes
        public static final int Option267 = 24;

        @StyleableRes
        public static final int Option268 = 25;

        @StyleableRes
        public static final int Option269 = 26;

        @StyleableRes
        public static final int Option270 = 27;

        @StyleableRes
        public static final int Option271 = 28;

        @StyleableRes
        public static final int Option272 = 29;

        @StyleableRes
        public static final int Option273 = 30;

        @StyleableRes
        public static final int Option274 = 31;

        @StyleableRes
        public static final int Option275 = 32;

        /**
         * Option276 is 14, a single value between the run ending at 32 and the run starting at 85.
         */
        @StyleableRes
        public static final int Option276 = 14;

        /**
         * Option277 to Option298 hold 85 to 106, the highest indexes in IntConstants. Any array they
         * are read against must hold at least 107 entries, that is 106 + 1.
         */
        @StyleableRes
        public static final int Option277 = 85;

        @StyleableRes
        public static final int Option278 = 86;

        @StyleableRes
        public static final int Option279 = 87;

        @StyleableRes
        public static final int Option280 = 88;

        @StyleableRes
        public static final int Option281 = 89;

        @StyleableRes
        public static final int Option282 = 90;

        @StyleableRes
        public static final int Option283 = 91;

        @StyleableRes
        public static final int Option284 = 92;

        @StyleableRes
        public static final int Option285 = 93;

        @StyleableRes
        public static final int Option286 = 94;

        @StyleableRes
        public static final int Option287 = 95;

        @StyleableRes
        public static final int Option288 = 96;

        @StyleableRes
        public static final int Option289 = 97;

        @StyleableRes
        public static final int Option290 = 98;

        @StyleableRes
        public static final int Option291 = 99;

        @StyleableRes
        public static final int Option292 = 100;

        @StyleableRes
        public static final int Option293 = 101;

        @StyleableRes
        public static final int Option294 = 102;

        @StyleableRes
        public static final int Option295 = 103;

        @StyleableRes
        public static final int Option296 = 104;

        @StyleableRes
        public static final int Option297 = 105;

        @StyleableRes
        public static final int Option298 = 106;

        /**
         * Option299 to Option301 count 0 to 2, and Option302 is 0 again. Small restarting counts like
         * these appear throughout the class.
         */
        @StyleableRes
        public static final int Option299 = 0;

        @StyleableRes
        public static final int Option300 = 1;

        @StyleableRes
        public static final int Option301 = 2;

        @StyleableRes
        public static final int Option302 = 0;

        /**
         * Option303 to Option328 fill 59 to 84, which in value order falls between Option249 at 58 and
         * Option277 at 85. Together the three runs Option224–249, Option303–328 and Option277–298
         * cover every index from 33 to 106 with no gap, though they are declared in a different order.
         */
        @StyleableRes
        public static final int Option303 = 59;

        @StyleableRes
        public static final int Option304 = 60;

        @StyleableRes
        public static final int Option305 = 61;

        @StyleableRes
        public static final int Option306 = 62;

        @StyleableRes
        public static final int Option307 = 63;

        @StyleableRes
        public static final int Option308 = 64;

        @StyleableRes
        public static final int Option309 = 65;

        @StyleableRes
        public static final int Option310 = 66;

        @StyleableRes
        public static final int Option311 = 67;

        @StyleableRes
        public static final int Option312 = 68;

        @StyleableRes
        public static final int Option313 = 69;

        @StyleableRes
        public static final int Option314 = 70;

        @StyleableRes
        public static final int Option315 = 71;

        @StyleableRes
        public static final int Option316 = 72;

        @StyleableRes
        public static final int Option317 = 73;

        @StyleableRes
        public static final int Option318 = 74;

        @StyleableRes
        public static final int Option319 = 75;

        @StyleableRes
        public static final int Option320 = 76;

        @StyleableRes
        public static final int Option321 = 77;

        @StyleableRes
        public static final int Option322 = 78;

        @StyleableRes
        public static final int Option323 = 79;

        @StyleableRes
        public static final int Option324 = 80;

        @StyleableRes
        public static final int Option325 = 81;

        @StyleableRes
        public static final int Option326 = 82;

        @StyleableRes
        public static final int Option327 = 83;

        /**
         * Option328 is 84 and is the last index field. Every value in this class is a literal, so a
         * new field takes exactly the number written, and no expression links it to its neighbours.
         */
        @StyleableRes
        public static final int Option328 = 84;
    }

    /**
     * Unlike IntConstants, every value here is distinct, and each is a large positive style resource
     * id rather than an array index. Such ids are only meaningful against the resource table they
     * were compiled with, so compare them only for equality and never compute one from another.
     */
    public static final class StyleResources {
        @StyleRes
        public static final int Style1 = 2132082699;

        /**
         * Style2 through Style27 hold 2132082715 to 2132082740, twenty-six ids each exactly one above
         * the last.
         */
        @StyleRes
        public static final int Style2 = 2132082715;

        @StyleRes
        public static final int Style3 = 2132082716;

        @StyleRes
        public static final int Style4 = 2132082717;

        @StyleRes
        public static final int Style5 = 2132082718;

        @StyleRes
        public static final int Style6 = 2132082719;

        @StyleRes
        public static final int Style7 = 2132082720;

        @StyleRes
        public static final int Style8 = 2132082721;

        @StyleRes
        public static final int Style9 = 2132082722;

        @StyleRes
        public static final int Style10 = 2132082723;

        @StyleRes
        public static final int Style11 = 2132082724;

        @StyleRes
        public static final int Style12 = 2132082725;

        @StyleRes
        public static final int Style13 = 2132082726;

        @StyleRes
        public static final int Style14 = 2132082727;

        @StyleRes
        public static final int Style15 = 2132082728;

        @StyleRes
        public static final int Style16 = 2132082729;

        @StyleRes
        public static final int Style17 = 2132082730;

        @StyleRes
        public static final int Style18 = 2132082731;

        @StyleRes
        public static final int Style19 = 2132082732;

        @StyleRes
        public static final int Style20 = 2132082733;

        @StyleRes
        public static final int Style21 = 2132082734;

        @StyleRes
        public static final int Style22 = 2132082735;

        @StyleRes
        public static final int Style23 = 2132082736;

        @StyleRes
        public static final int Style24 = 2132082737;

        @StyleRes
        public static final int Style25 = 2132082738;

        @StyleRes
        public static final int Style26 = 2132082739;

        @StyleRes
        public static final int Style27 = 2132082740;

        /**
         * Style28 is 2132082689, below every other id here. With Style81 (…690), Style134 (…691) and
         * Style187 (…692) it forms a run of four consecutive values scattered through the class.
         */
        @StyleRes
        public static final int Style28 = 2132082689;

        /**
         * Style55 to Style80 hold 2132082767 to 2132082792, yet they are declared before Style29 to
         * Style54. Declaration order changes no value and no lookup, since callers reach each field by
         * name.
         */
        @StyleRes
        public static final int Style55 = 2132082767;

        @StyleRes
        public static final int Style56 = 2132082768;

        @StyleRes
        public static final int Style57 = 2132082769;

        @StyleRes
        public static final int Style58 = 2132082770;

        @StyleRes
        public static final int Style59 = 2132082771;

        @StyleRes
        public static final int Style60 = 2132082772;

        @StyleRes
        public static final int Style61 = 2132082773;

        @StyleRes
        public static final int Style62 = 2132082774;

        @StyleRes
        public static final int Style63 = 2132082775;

        @StyleRes
        public static final int Style64 = 2132082776;

        @StyleRes
        public static final int Style65 = 2132082777;

        @StyleRes
        public static final int Style66 = 2132082778;

        @StyleRes
        public static final int Style67 = 2132082779;

        @StyleRes
        public static final int Style68 = 2132082780;

        @StyleRes
        public static final int Style69 = 2132082781;

        @StyleRes
        public static final int Style70 = 2132082782;

        @StyleRes
        public static final int Style71 = 2132082783;

        @StyleRes
        public static final int Style72 = 2132082784;

        @StyleRes
        public static final int Style73 = 2132082785;

        @StyleRes
        public static final int Style74 = 2132082786;

        @StyleRes
        public static final int Style75 = 2132082787;

        @StyleRes
        public static final int Style76 = 2132082788;

        @StyleRes
        public static final int Style77 = 2132082789;

        @StyleRes
        public static final int Style78 = 2132082790;

        @StyleRes
        public static final int Style79 = 2132082791;

        @StyleRes
        public static final int Style80 = 2132082792;

        /**
         * Style29 is 2132082741, one past Style27's 2132082740. So Style27 + 1 equals Style29, not
         * Style28 (2132082689), which shows why an id must never be derived from a neighbouring name
         * by arithmetic.
         */
        @StyleRes
        public static final int Style29 = 2132082741;

        @StyleRes
        public static final int Style30 = 2132082742;

        @StyleRes
        public static final int Style31 = 2132082743;

        @StyleRes
        public static final int Style32 = 2132082744;

        @StyleRes
        public static final int Style33 = 2132082745;

        @StyleRes
        public static final int Style34 = 2132082746;

        @StyleRes
        public static final int Style35 = 2132082747;

        @StyleRes
        public static final int Style36 = 2132082748;

        @StyleRes
        public static final int Style37 = 2132082749;

        @StyleRes
        public static final int Style38 = 2132082750;

        @StyleRes
        public static final int Style39 = 2132082751;

        @StyleRes
        public static final int Style40 = 2132082752;

        @StyleRes
        public static final int Style41 = 2132082753;

        @StyleRes
        public static final int Style42 = 2132082754;

        @StyleRes
        public static final int Style43 = 2132082755;

        @StyleRes
        public static final int Style44 = 2132082756;

        @StyleRes
        public static final int Style45 = 2132082757;

        @StyleRes
        public static final int Style46 = 2132082758;

        @StyleRes
        public static final int Style47 = 2132082759;

        @StyleRes
        public static final int Style48 = 2132082760;

        @StyleRes
        public static final int Style49 = 2132082761;

        @StyleRes
        public static final int Style50 = 2132082762;

        @StyleRes
        public static final int Style51 = 2132082763;

        @StyleRes
        public static final int Style52 = 2132082764;

        @StyleRes
        public static final int Style53 = 2132082765;

        /**
         * Style54 is 2132082766 and ends the Style29 block. Style55, declared earlier, continues at
         * 2132082767.
         */
        @StyleRes
        public static final int Style54 = 2132082766;

        /**
         * Style81 is 2132082690, exactly one above Style28. It is the second of the four low ids that
         * stand apart from the large blocks.
         */
        @StyleRes
        public static final int Style81 = 2132082690;

        /**
         * Style82 to Style107 hold 2132082819 to 2132082844. They follow Style108 to Style133 in value
         * order even though they come first in the source.
         */
        @StyleRes
        public static final int Style82 = 2132082819;

        @StyleRes
        public static final int Style83 = 2132082820;

        @StyleRes
        public static final int Style84 = 2132082821;

        @StyleRes
        public static final int Style85 = 2132082822;

        @StyleRes
        public static final int Style86 = 2132082823;

        @StyleRes
        public static final int Style87 = 2132082824;

        @StyleRes
        public static final int Style88 = 2132082825;

        @StyleRes
        public static final int Style89 = 2132082826;

        @StyleRes
        public static final int Style90 = 2132082827;

        @StyleRes
        public static final int Style91 = 2132082828;

        @StyleRes
        public static final int Style92 = 2132082829;

        @StyleRes
        public static final int Style93 = 2132082830;

        @StyleRes
        public static final int Style94 = 2132082831;

        @StyleRes
        public static final int Style95 = 2132082832;

        @StyleRes
        public static final int Style96 = 2132082833;

        @StyleRes
        public static final int Style97 = 2132082834;

        @StyleRes
        public static final int Style98 = 2132082835;

        @StyleRes
        public static final int Style99 = 2132082836;

        @StyleRes
        public static final int Style100 = 2132082837;

        @StyleRes
        public static final int Style101 = 2132082838;

        @StyleRes
        public static final int Style102 = 2132082839;

        @StyleRes
        public static final int Style103 = 2132082840;

        @StyleRes
        public static final int Style104 = 2132082841;

        @StyleRes
        public static final int Style105 = 2132082842;

        @StyleRes
        public static final int Style106 = 2132082843;

        @StyleRes
        public static final int Style107 = 2132082844;

        /**
         * Style108 to Style133 hold 2132082793 to 2132082818. They sit directly after Style80's
         * 2132082792 and directly before Style82's 2132082819, closing the numeric gap between those
         * two blocks.
         */
        @StyleRes
        public static final int Style108 = 2132082793;

        @StyleRes
        public static final int Style109 = 2132082794;

        @StyleRes
        public static final int Style110 = 2132082795;

        @StyleRes
        public static final int Style111 = 2132082796;

        @StyleRes
        public static final int Style112 = 2132082797;

        @StyleRes
        public static final int Style113 = 2132082798;

        @StyleRes
        public static final int Style114 = 2132082799;

        @StyleRes
        public static final int Style115 = 2132082800;

        @StyleRes
        public static final int Style116 = 2132082801;

        @StyleRes
        public static final int Style117 = 2132082802;

        @StyleRes
        public static final int Style118 = 2132082803;

        @StyleRes
        public static final int Style119 = 2132082804;

        @StyleRes
        public static final int Style120 = 2132082805;

        @StyleRes
        public static final int Style121 = 2132082806;

        @StyleRes
        public static final int Style122 = 2132082807;

        @StyleRes
        public static final int Style123 = 2132082808;

        @StyleRes
        public static final int Style124 = 2132082809;

        @StyleRes
        public static final int Style125 = 2132082810;

        @StyleRes
        public static final int Style126 = 2132082811;

        @StyleRes
        public static final int Style127 = 2132082812;

        @StyleRes
        public static final int Style128 = 2132082813;

        @StyleRes
        public static final int Style129 = 2132082814;

        @StyleRes
        public static final int Style130 = 2132082815;

        @StyleRes
        public static final int Style131 = 2132082816;

        @StyleRes
        public static final int Style132 = 2132082817;

        @StyleRes
        public static final int Style133 = 2132082818;

        /**
         * Style134 is 2132082691, the third low id, one above Style81.
         */
        @StyleRes
        public static final int Style134 = 2132082691;

        /**
         * Style135 to Style160 hold 2132082871 to 2132082896. In value order they follow Style161 to
         * Style186, which are declared after them.
         */
        @StyleRes
        public static final int Style135 = 2132082871;

        @StyleRes
        public static final int Style136 = 2132082872;

        @StyleRes
        public static final int Style137 = 2132082873;

        @StyleRes
        public static final int Style138 = 2132082874;

        @StyleRes
        public static final int Style139 = 2132082875;

        @StyleRes
        public static final int Style140 = 2132082876;

        @StyleRes
        public static final int Style141 = 2132082877;

        @StyleRes
        public static final int Style142 = 2132082878;

        @StyleRes
        public static final int Style143 = 2132082879;

        @StyleRes
        public static final int Style144 = 2132082880;

        @StyleRes
        public static final int Style145 = 2132082881;

        @StyleRes
        public static final int Style146 = 2132082882;

        @StyleRes
        public static final int Style147 = 2132082883;

        @StyleRes
        public static final int Style148 = 2132082884;

        @StyleRes
        public static final int Style149 = 2132082885;

        @StyleRes
        public static final int Style150 = 2132082886;

        @StyleRes
        public static final int Style151 = 2132082887;

        @StyleRes
        public static final int Style152 = 2132082888;

        @StyleRes
        public static final int Style153 = 2132082889;

        @StyleRes
        public static final int Style154 = 2132082890;

        @StyleRes
        public static final int Style155 = 2132082891;

        @StyleRes
        public static final int Style156 = 2132082892;

        @StyleRes
        public static final int Style157 = 2132082893;

        @StyleRes
        public static final int Style158 = 2132082894;

        @StyleRes
        public static final int Style159 = 2132082895;

        @StyleRes
        public static final int Style160 = 2132082896;

        /**
         * Style161 to Style186 hold 2132082845 to 2132082870, continuing directly from Style107's
         * 2132082844.
         */
        @StyleRes
        public static final int Style161 = 2132082845;

        @StyleRes
        public static final int Style162 = 2132082846;

        @StyleRes
        public static final int Style163 = 2132082847;

        @StyleRes
        public static final int Style164 = 2132082848;

        @StyleRes
        public static final int Style165 = 2132082849;

        @StyleRes
        public static final int Style166 = 2132082850;

        @StyleRes
        public static final int Style167 = 2132082851;

        @StyleRes
        public static final int Style168 = 2132082852;

        @StyleRes
        public static final int Style169 = 2132082853;

        @StyleRes
        public static final int Style170 = 2132082854;

        @StyleRes
        public static final int Style171 = 2132082855;

        @StyleRes
        public static final int Style172 = 2132082856;

        @StyleRes
        public static final int Style173 = 2132082857;

        @StyleRes
        public static final int Style174 = 2132082858;

        @StyleRes
        public static final int Style175 = 2132082859;

        @StyleRes
        public static final int Style176 = 2132082860;

        @StyleRes
        public static final int Style177 = 2132082861;

        @StyleRes
        public static final int Style178 = 2132082862;

        @StyleRes
        public static final int Style179 = 2132082863;

        @StyleRes
        public static final int Style180 = 2132082864;

        @StyleRes
        public static final int Style181 = 2132082865;

        @StyleRes
        public static final int Style182 = 2132082866;

        @StyleRes
        public static final int Style183 = 2132082867;

        @StyleRes
        public static final int Style184 = 2132082868;

        @StyleRes
        public static final int Style185 = 2132082869;

        @StyleRes
        public static final int Style186 = 2132082870;

        /**
         * Style187 is 2132082692, the last of the four low ids, one above Style134.
         */
        @StyleRes
        public static final int Style187 = 2132082692;

        /**
         * Style188 to Style213 hold 2132082923 to 2132082948, the highest ids here. They are separated
         * from Style217's 2132082900 by 22 unused numbers.
         */
        @StyleRes
        public static final int Style188 = 2132082923;

        @StyleRes
        public static final int Style189 = 2132082924;

        @StyleRes
        public static final int Style190 = 2132082925;

        @StyleRes
        public static final int Style191 = 2132082926;

        @StyleRes
        public static final int Style192 = 2132082927;

        @StyleRes
        public static final int Style193 = 2132082928;

        @StyleRes
        public static final int Style194 = 2132082929;

        @StyleRes
        public static final int Style195 = 2132082930;

        @StyleRes
        public static final int Style196 = 2132082931;

        @StyleRes
        public static final int Style197 = 2132082932;

        @StyleRes
        public static final int Style198 = 2132082933;

        @StyleRes
        public static final int Style199 = 2132082934;

        @StyleRes
        public static final int Style200 = 2132082935;

        @StyleRes
        public static final int Style201 = 2132082936;

        @StyleRes
        public static final int Style202 = 2132082937;

        @StyleRes
        public static final int Style203 = 2132082938;

        @StyleRes
        public static final int Style204 = 2132082939;

        @StyleRes
        public static final int Style205 = 2132082940;

        @StyleRes
        public static final int Style206 = 2132082941;

        @StyleRes
        public static final int Style207 = 2132082942;

        @StyleRes
        public static final int Style208 = 2132082943;

        @StyleRes
        public static final int Style209 = 2132082944;

        @StyleRes
        public static final int Style210 = 2132082945;

        @StyleRes
        public static final int Style211 = 2132082946;

        @StyleRes
        public static final int Style212 = 2132082947;

        @StyleRes
        public static final int Style213 = 2132082948;

        /**
         * Style214 to Style217 hold 2132082897 to 2132082900, continuing directly from Style160's
         * 2132082896. With these, every id from 2132082715 to 2132082900 belongs to exactly one field.
         */
        @StyleRes
        public static final int Style214 = 2132082897;

        @StyleRes
        public static final int Style215 = 2132082898;

        @StyleRes
        public static final int Style216 = 2132082899;

        /**
         * Style217 is the last field but not the largest value; Style213 at 2132082948 is. All ids
         * stay below Integer.MAX_VALUE, 2147483647, so they fit an int without wrapping negative.
         */
        @StyleRes
        public static final int Style217 = 2132082900;
        /**
         * Stands alone: the next constant starts a run at a much higher value, with nothing in
         * between declared here.
         */
        @StyleRes
        public static final int resId2132082760 = 2132082760;

        /**
         * Starts a run that climbs by exactly one per field, from 2132082901 up to 2132082922,
         * ending just before the first of the scattered single constants.
         */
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
         * Breaks the ascending run. It is the first of a series of singles (2132082693,
         * 2132082694, … 2132082701), each placed in front of a pair of 26-value blocks. The series
         * continues without gaps in the run that closes the class.
         */
        @StyleRes
        public static final int resId2132082693 = 2132082693;

        /**
         * Opens a 26-value block, 2132082975 through 2132083000. The block below it, 2132082949
         * through 2132082974, covers the lower range but is declared afterwards. The same
         * higher-block-then-lower-block order repeats for each pair down the class.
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
         * Lower half of the pair started above. Its last value, 2132082974, sits one below the
         * first value of the preceding block, 2132082975, so the two blocks together form one
         * unbroken range of 52 IDs.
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
         * Second single of the series begun at 2132082693. It introduces the pair of blocks
         * 2132083027–2132083052 and 2132083001–2132083026, which continue upward from where the
         * previous pair ended.
         */
        @StyleRes
        public static final int resId2132082694 = 2132082694;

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
         * Next single, followed by the pair 2132083079–2132083104 and 2132083053–2132083078. Each
         * new pair starts 52 above the previous pair's lowest value.
         */
        @StyleRes
        public static final int resId2132082695 = 2132082695;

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
         * Next single, followed by the pair 2132083131–2132083156 and 2132083105–2132083130.
         */
        @StyleRes
        public static final int resId2132082696 = 2132082696;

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
         * Next single, followed by the pair 2132083183–2132083208 and 2132083157–2132083182.
         */
        @StyleRes
        public static final int resId2132082697 = 2132082697;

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
         * Next single, followed by the pair 2132083235–2132083260 and 2132083209–2132083234.
         */
        @StyleRes
        public static final int resId2132082698 = 2132082698;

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
         * Next single, followed by the pair 2132083287–2132083312 and 2132083261–2132083286.
         */
        @StyleRes
        public static final int resId2132082699 = 2132082699;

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
         * Next single, followed by the pair 2132083339–2132083364 and 2132083313–2132083338.
         */
        @StyleRes
        public static final int resId2132082700 = 2132082700;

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

        @StyleRes
        public static final int resId2132083333 = 2132083333;

        @StyleRes
        public static final int resId2132083334 = 2132083334;

        @StyleRes
        public static final int resId2132083335 = 2132083335;

        @StyleRes
        public static final int resId2132083336 = 2132083336;

        @StyleRes
        public static final int resId2132083337 = 2132083337;

        @StyleRes
        public static final int resId2132083338 = 2132083338;

        /**
         * Last single before the shorter tail. What follows is not a pair of 26-value blocks: one
         * lone value comes first, then a 26-value run below it.
         */
        @StyleRes
        public static final int resId2132082701 = 2132082701;

        /**
         * Declared on its own ahead of the run 2132083365–2132083390, of which it is the next
         * value up. It holds the highest value in this class.
         */
        @StyleRes
        public static final int resId2132083391 = 2132083391;

        /**
         * Run of 26 values climbing by one, from 2132083365 to 2132083390, ending one below the
         * constant declared just above.
         */
        @StyleRes
        public static final int resId2132083365 = 2132083365;

        @StyleRes
        public static final int resId2132083366 = 2132083366;

        @StyleRes
        public static final int resId2132083367 = 2132083367;

        @StyleRes
        public static final int resId2132083368 = 2132083368;

        @StyleRes
        public static final int resId2132083369 = 2132083369;

        @StyleRes
        public static final int resId2132083370 = 2132083370;

        @StyleRes
        public static final int resId2132083371 = 2132083371;

        @StyleRes
        public static final int resId2132083372 = 2132083372;

        @StyleRes
        public static final int resId2132083373 = 2132083373;

        @StyleRes
        public static final int resId2132083374 = 2132083374;

        @StyleRes
        public static final int resId2132083375 = 2132083375;

        @StyleRes
        public static final int resId2132083376 = 2132083376;

        @StyleRes
        public static final int resId2132083377 = 2132083377;

        @StyleRes
        public static final int resId2132083378 = 2132083378;

        @StyleRes
        public static final int resId2132083379 = 2132083379;

        @StyleRes
        public static final int resId2132083380 = 2132083380;

        @StyleRes
        public static final int resId2132083381 = 2132083381;

        @StyleRes
        public static final int resId2132083382 = 2132083382;

        @StyleRes
        public static final int resId2132083383 = 2132083383;

        @StyleRes
        public static final int resId2132083384 = 2132083384;

        @StyleRes
        public static final int resId2132083385 = 2132083385;

        @StyleRes
        public static final int resId2132083386 = 2132083386;

        @StyleRes
        public static final int resId2132083387 = 2132083387;

        @StyleRes
        public static final int resId2132083388 = 2132083388;

        @StyleRes
        public static final int resId2132083389 = 2132083389;

        @StyleRes
        public static final int resId2132083390 = 2132083390;

        /**
         * Starts the final run, 2132082702 through 2132082714. It continues the single constants
         * 2132082693–2132082701 scattered above, so together they cover 2132082693–2132082714 with
         * no gap.
         */
        @StyleRes
        public static final int resId2132082702 = 2132082702;

        @StyleRes
        public static final int resId2132082703 = 2132082703;

        @StyleRes
        public static final int resId2132082704 = 2132082704;

        @StyleRes
        public static final int resId2132082705 = 2132082705;

        @StyleRes
        public static final int resId2132082706 = 2132082706;

        @StyleRes
        public static final int resId2132082707 = 2132082707;

        @StyleRes
        public static final int resId2132082708 = 2132082708;

        @StyleRes
        public static final int resId2132082709 = 2132082709;

        @StyleRes
        public static final int resId2132082710 = 2132082710;

        @StyleRes
        public static final int resId2132082711 = 2132082711;

        @StyleRes
        public static final int resId2132082712 = 2132082712;

        @StyleRes
        public static final int resId2132082713 = 2132082713;

        @StyleRes
        public static final int resId2132082714 = 2132082714;
    }

    public static final class Style {
        /**
         * The five values are not in numeric order: 2132017223 comes first, then 2132017162, then
         * the run 2132017179 through 2132017181.
         */
        @StringRes
        public static final int resId2132017223 = 2132017223;

        @StringRes
        public static final int resId2132017162 = 2132017162;

        @StringRes
        public static final int resId2132017179 = 2132017179;

        @StringRes
        public static final int resId2132017180 = 2132017180;

        @StringRes
        public static final int resId2132017181 = 2132017181;

        /**
         * From here the values climb by one per field, 2132017182 through 2132017204. No field holds
         * 2132017163 to 2132017181, so a search over that span finds nothing in this class.
         */
        @StringRes
        public static final int styleRes2132017182 = 2132017182;

        @StringRes
        public static final int styleRes2132017183 = 2132017183;

        @StringRes
        public static final int styleRes2132017184 = 2132017184;

        @StringRes
        public static final int styleRes2132017185 = 2132017185;

        @StringRes
        public static final int styleRes2132017186 = 2132017186;

        @StringRes
        public static final int styleRes2132017187 = 2132017187;

        @StringRes
        public static final int styleRes2132017188 = 2132017188;

        @StringRes
        public static final int styleRes2132017189 = 2132017189;

        @StringRes
        public static final int styleRes2132017190 = 2132017190;

        @StringRes
        public static final int styleRes2132017191 = 2132017191;

        @StringRes
        public static final int styleRes2132017192 = 2132017192;

        @StringRes
        public static final int styleRes2132017193 = 2132017193;

        @StringRes
        public static final int styleRes2132017194 = 2132017194;

        @StringRes
        public static final int styleRes2132017195 = 2132017195;

        @StringRes
        public static final int styleRes2132017196 = 2132017196;

        @StringRes
        public static final int styleRes2132017197 = 2132017197;

        @StringRes
        public static final int styleRes2132017198 = 2132017198;

        @StringRes
        public static final int styleRes2132017199 = 2132017199;

        @StringRes
        public static final int styleRes2132017200 = 2132017200;

        @StringRes
        public static final int styleRes2132017201 = 2132017201;

        @StringRes
        public static final int styleRes2132017202 = 2132017202;

        @StringRes
        public static final int styleRes2132017203 = 2132017203;

        @StringRes
        public static final int styleRes2132017204 = 2132017204;

        /**
         * The value drops to 2132017153 right after 2132017204, and a new run starts at 2132017231.
         * Adding one to a field's value does not give the next declared field. For example, 2132017204
         * plus one is 2132017205, which is declared far below rather than next.
         */
        @StringRes
        public static final int styleRes2132017153 = 2132017153;

        @StringRes
        public static final int styleRes2132017231 = 2132017231;

        @StringRes
        public static final int styleRes2132017232 = 2132017232;

        @StringRes
        public static final int styleRes2132017233 = 2132017233;

        @StringRes
        public static final int styleRes2132017234 = 2132017234;

        @StringRes
        public static final int styleRes2132017235 = 2132017235;

        @StringRes
        public static final int styleRes2132017236 = 2132017236;

        @StringRes
        public static final int styleRes2132017237 = 2132017237;

        @StringRes
        public static final int styleRes2132017238 = 2132017238;

        @StringRes
        public static final int styleRes2132017239 = 2132017239;

        @StringRes
        public static final int styleRes2132017240 = 2132017240;

        @StringRes
        public static final int styleRes2132017241 = 2132017241;

        @StringRes
        public static final int styleRes2132017242 = 2132017242;

        @StringRes
        public static final int styleRes2132017243 = 2132017243;

        @StringRes
        public static final int styleRes2132017244 = 2132017244;

        @StringRes
        public static final int styleRes2132017245 = 2132017245;

        @StringRes
        public static final int styleRes2132017246 = 2132017246;

        @StringRes
        public static final int styleRes2132017247 = 2132017247;

        @StringRes
        public static final int styleRes2132017248 = 2132017248;

        @StringRes
        public static final int styleRes2132017249 = 2132017249;

        @StringRes
        public static final int styleRes2132017250 = 2132017250;

        @StringRes
        public static final int styleRes2132017251 = 2132017251;

        @StringRes
        public static final int styleRes2132017252 = 2132017252;

        @StringRes
        public static final int styleRes2132017253 = 2132017253;

        @StringRes
        public static final int styleRes2132017254 = 2132017254;

        @StringRes
        public static final int styleRes2132017255 = 2132017255;

        @StringRes
        public static final int styleRes2132017256 = 2132017256;

        /**
         * This run, 2132017205 to 2132017230, fills the numbers skipped between 2132017204 and the
         * earlier run that began at 2132017231. Taken together, the three runs cover 2132017182 to
         * 2132017256 with no gap.
         */
        @StringRes
        public static final int styleRes2132017205 = 2132017205;

        @StringRes
        public static final int styleRes2132017206 = 2132017206;

        @StringRes
        public static final int styleRes2132017207 = 2132017207;

        @StringRes
        public static final int styleRes2132017208 = 2132017208;

        @StringRes
        public static final int styleRes2132017209 = 2132017209;

        @StringRes
        public static final int styleRes2132017210 = 2132017210;

        @StringRes
        public static final int styleRes2132017211 = 2132017211;

        @StringRes
        public static final int styleRes2132017212 = 2132017212;

        @StringRes
        public static final int styleRes2132017213 = 2132017213;

        @StringRes
        public static final int styleRes2132017214 = 2132017214;

        @StringRes
        public static final int styleRes2132017215 = 2132017215;

        @StringRes
        public static final int styleRes2132017216 = 2132017216;

        @StringRes
        public static final int styleRes2132017217 = 2132017217;

        @StringRes
        public static final int styleRes2132017218 = 2132017218;

        @StringRes
        public static final int styleRes2132017219 = 2132017219;

        @StringRes
        public static final int styleRes2132017220 = 2132017220;

        @StringRes
        public static final int styleRes2132017221 = 2132017221;

        @StringRes
        public static final int styleRes2132017222 = 2132017222;

        @StringRes
        public static final int styleRes2132017224 = 2132017224;

        @StringRes
        public static final int styleRes2132017225 = 2132017225;

        @StringRes
        public static final int styleRes2132017226 = 2132017226;

        @StringRes
        public static final int styleRes2132017227 = 2132017227;

        @StringRes
        public static final int styleRes2132017228 = 2132017228;

        @StringRes
        public static final int styleRes2132017229 = 2132017229;

        @StringRes
        public static final int styleRes2132017230 = 2132017230;

        /**
         * The layout repeats from here. A lone value one above the previous lone value (here
         * 2132017154) comes first. It is followed by twenty-six higher values, 2132017283 to
         * 2132017308, and then twenty-six lower ones, 2132017257 to 2132017282.
         */
        @StringRes
        public static final int styleRes2132017154 = 2132017154;

        @StringRes
        public static final int styleRes2132017283 = 2132017283;

        @StringRes
        public static final int styleRes2132017284 = 2132017284;

        @StringRes
        public static final int styleRes2132017285 = 2132017285;

        @StringRes
        public static final int styleRes2132017286 = 2132017286;

        @StringRes
        public static final int styleRes2132017287 = 2132017287;

        @StringRes
        public static final int styleRes2132017288 = 2132017288;

        @StringRes
        public static final int styleRes2132017289 = 2132017289;

        @StringRes
        public static final int styleRes2132017290 = 2132017290;

        @StringRes
        public static final int styleRes2132017291 = 2132017291;

        @StringRes
        public static final int styleRes2132017292 = 2132017292;

        @StringRes
        public static final int styleRes2132017293 = 2132017293;

        @StringRes
        public static final int styleRes2132017294 = 2132017294;

        @StringRes
        public static final int styleRes2132017295 = 2132017295;

        @StringRes
        public static final int styleRes2132017296 = 2132017296;

        @StringRes
        public static final int styleRes2132017297 = 2132017297;

        @StringRes
        public static final int styleRes2132017298 = 2132017298;

        @StringRes
        public static final int styleRes2132017299 = 2132017299;

        @StringRes
        public static final int styleRes2132017300 = 2132017300;

        @StringRes
        public static final int styleRes2132017301 = 2132017301;

        @StringRes
        public static final int styleRes2132017302 = 2132017302;

        @StringRes
        public static final int styleRes2132017303 = 2132017303;

        @StringRes
        public static final int styleRes2132017304 = 2132017304;

        @StringRes
        public static final int styleRes2132017305 = 2132017305;

        @StringRes
        public static final int styleRes2132017306 = 2132017306;

        @StringRes
        public static final int styleRes2132017307 = 2132017307;

        @StringRes
        public static final int styleRes2132017308 = 2132017308;

        @StringRes
        public static final int styleRes2132017257 = 2132017257;

        @StringRes
        public static final int styleRes2132017258 = 2132017258;

        @StringRes
        public static final int styleRes2132017259 = 2132017259;

        @StringRes
        public static final int styleRes2132017260 = 2132017260;

        @StringRes
        public static final int styleRes2132017261 = 2132017261;

        @StringRes
        public static final int styleRes2132017262 = 2132017262;

        @StringRes
        public static final int styleRes2132017263 = 2132017263;

        @StringRes
        public static final int styleRes2132017264 = 2132017264;

        @StringRes
        public static final int styleRes2132017265 = 2132017265;

        @StringRes
        public static final int styleRes2132017266 = 2132017266;

        @StringRes
        public static final int styleRes2132017267 = 2132017267;

        @StringRes
        public static final int styleRes2132017268 = 2132017268;

        @StringRes
        public static final int styleRes2132017269 = 2132017269;

        @StringRes
        public static final int styleRes2132017270 = 2132017270;

        @StringRes
        public static final int styleRes2132017271 = 2132017271;

        @StringRes
        public static final int styleRes2132017272 = 2132017272;

        @StringRes
        public static final int styleRes2132017273 = 2132017273;

        @StringRes
        public static final int styleRes2132017274 = 2132017274;

        @StringRes
        public static final int styleRes2132017275 = 2132017275;

        @StringRes
        public static final int styleRes2132017276 = 2132017276;

        @StringRes
        public static final int styleRes2132017277 = 2132017277;

        @StringRes
        public static final int styleRes2132017278 = 2132017278;

        @StringRes
        public static final int styleRes2132017279 = 2132017279;

        @StringRes
        public static final int styleRes2132017280 = 2132017280;

        @StringRes
        public static final int styleRes2132017281 = 2132017281;

        @StringRes
        public static final int styleRes2132017282 = 2132017282;

        /**
         * The third lone value, 2132017155, opens a group with 2132017335 to 2132017360 and then
         * 2132017309 to 2132017334. The lone values rise by one per group: 2132017153, 2132017154,
         * 2132017155, and so on up to 2132017161.
         */
        @StringRes
        public static final int styleRes2132017155 = 2132017155;

        @StringRes
        public static final int styleRes2132017335 = 2132017335;

        @StringRes
        public static final int styleRes2132017336 = 2132017336;

        @StringRes
        public static final int styleRes2132017337 = 2132017337;

        @StringRes
        public static final int styleRes2132017338 = 2132017338;

        @StringRes
        public static final int styleRes2132017339 = 2132017339;

        @StringRes
        public static final int styleRes2132017340 = 2132017340;

        @StringRes
        public static final int styleRes2132017341 = 2132017341;

        @StringRes
        public static final int styleRes2132017342 = 2132017342;

        @StringRes
        public static final int styleRes2132017343 = 2132017343;

        @StringRes
        public static final int styleRes2132017344 = 2132017344;

        @StringRes
        public static final int styleRes2132017345 = 2132017345;

        @StringRes
        public static final int styleRes2132017346 = 2132017346;

        @StringRes
        public static final int styleRes2132017347 = 2132017347;

        @StringRes
        public static final int styleRes2132017348 = 2132017348;

        @StringRes
        public static final int styleRes2132017349 = 2132017349;

        @StringRes
        public static final int styleRes2132017350 = 2132017350;

        @StringRes
        public static final int styleRes2132017351 = 2132017351;

        @StringRes
        public static final int styleRes2132017352 = 2132017352;

        @StringRes
        public static final int styleRes2132017353 = 2132017353;

        @StringRes
        public static final int styleRes2132017354 = 2132017354;

        @StringRes
        public static final int styleRes2132017355 = 2132017355;

        @StringRes
        public static final int styleRes2132017356 = 2132017356;

        @StringRes
        public static final int styleRes2132017357 = 2132017357;

        @StringRes
        public static final int styleRes2132017358 = 2132017358;

        @StringRes
        public static final int styleRes2132017359 = 2132017359;

        @StringRes
        public static final int styleRes2132017360 = 2132017360;

        @StringRes
        public static final int styleRes2132017309 = 2132017309;

        @StringRes
        public static final int styleRes2132017310 = 2132017310;

        @StringRes
        public static final int styleRes2132017311 = 2132017311;

        @StringRes
        public static final int styleRes2132017312 = 2132017312;

        @StringRes
        public static final int styleRes2132017313 = 2132017313;

        @StringRes
        public static final int styleRes2132017314 = 2132017314;

        @StringRes
        public static final int styleRes2132017315 = 2132017315;

        @StringRes
        public static final int styleRes2132017316 = 2132017316;

        @StringRes
        public static final int styleRes2132017317 = 2132017317;

        @StringRes
        public static final int styleRes2132017318 = 2132017318;

        @StringRes
        public static final int styleRes2132017319 = 2132017319;

        @StringRes
        public static final int styleRes2132017320 = 2132017320;

        @StringRes
        public static final int styleRes2132017321 = 2132017321;

        @StringRes
        public static final int styleRes2132017322 = 2132017322;

        @StringRes
        public static final int styleRes2132017323 = 2132017323;

        @StringRes
        public static final int styleRes2132017324 = 2132017324;

        @StringRes
        public static final int styleRes2132017325 = 2132017325;

        @StringRes
        public static final int styleRes2132017326 = 2132017326;

        @StringRes
        public static final int styleRes2132017327 = 2132017327;

        @StringRes
        public static final int styleRes2132017328 = 2132017328;

        @StringRes
        public static final int styleRes2132017329 = 2132017329;

        @StringRes
        public static final int styleRes2132017330 = 2132017330;

        @StringRes
        public static final int styleRes2132017331 = 2132017331;

        @StringRes
        public static final int styleRes2132017332 = 2132017332;

        @StringRes
        public static final int styleRes2132017333 = 2132017333;

        @StringRes
        public static final int styleRes2132017334 = 2132017334;

        /**
         * The lone value 2132017156 precedes 2132017387 to 2132017412 and then 2132017361 to
         * 2132017386. Each pair of runs is twenty-six wide and adjacent, so this group covers
         * 2132017361 to 2132017412 without a gap.
         */
        @StringRes
        public static final int styleRes2132017156 = 2132017156;

        @StringRes
        public static final int styleRes2132017387 = 2132017387;

        @StringRes
        public static final int styleRes2132017388 = 2132017388;

        @StringRes
        public static final int styleRes2132017389 = 2132017389;

        @StringRes
        public static final int styleRes2132017390 = 2132017390;

        @StringRes
        public static final int styleRes2132017391 = 2132017391;

        @StringRes
        public static final int styleRes2132017392 = 2132017392;

        @StringRes
        public static final int styleRes2132017393 = 2132017393;

        @StringRes
        public static final int styleRes2132017394 = 2132017394;

        @StringRes
        public static final int styleRes2132017395 = 2132017395;

        @StringRes
        public static final int styleRes2132017396 = 2132017396;

        @StringRes
        public static final int styleRes2132017397 = 2132017397;

        @StringRes
        public static final int styleRes2132017398 = 2132017398;

        @StringRes
        public static final int styleRes2132017399 = 2132017399;

        @StringRes
        public static final int styleRes2132017400 = 2132017400;

        @StringRes
        public static final int styleRes2132017401 = 2132017401;

        @StringRes
        public static final int styleRes2132017402 = 2132017402;

        @StringRes
        public static final int styleRes2132017403 = 2132017403;

        @StringRes
        public static final int styleRes2132017404 = 2132017404;

        @StringRes
        public static final int styleRes2132017405 = 2132017405;

        @StringRes
        public static final int styleRes2132017406 = 2132017406;

        @StringRes
        public static final int styleRes2132017407 = 2132017407;

        @StringRes
        public static final int styleRes2132017408 = 2132017408;

        @StringRes
        public static final int styleRes2132017409 = 2132017409;

        @StringRes
        public static final int styleRes2132017410 = 2132017410;

        @StringRes
        public static final int styleRes2132017411 = 2132017411;

        @StringRes
        public static final int styleRes2132017412 = 2132017412;

        @StringRes
        public static final int styleRes2132017361 = 2132017361;

        @StringRes
        public static final int styleRes2132017362 = 2132017362;

        @StringRes
        public static final int styleRes2132017363 = 2132017363;

        @StringRes
        public static final int styleRes2132017364 = 2132017364;

        @StringRes
        public static final int styleRes2132017365 = 2132017365;

        @StringRes
        public static final int styleRes2132017366 = 2132017366;

        @StringRes
        public static final int styleRes2132017367 = 2132017367;

        @StringRes
        public static final int styleRes2132017368 = 2132017368;

        @StringRes
        public static final int styleRes2132017369 = 2132017369;

        @StringRes
        public static final int styleRes2132017370 = 2132017370;

        @StringRes
        public static final int styleRes2132017371 = 2132017371;

        @StringRes
        public static final int styleRes2132017372 = 2132017372;

        @StringRes
        public static final int styleRes2132017373 = 2132017373;

        @StringRes
        public static final int styleRes2132017374 = 2132017374;

        @StringRes
        public static final int styleRes2132017375 = 2132017375;

        @StringRes
        public static final int styleRes2132017376 = 2132017376;

        @StringRes
        public static final int styleRes2132017377 = 2132017377;

        @StringRes
        public static final int styleRes2132017378 = 2132017378;

        @StringRes
        public static final int styleRes2132017379 = 2132017379;

        @StringRes
        public static final int styleRes2132017380 = 2132017380;

        @StringRes
        public static final int styleRes2132017381 = 2132017381;

        @StringRes
        public static final int styleRes2132017382 = 2132017382;

        @StringRes
        public static final int styleRes2132017383 = 2132017383;

        @StringRes
        public static final int styleRes2132017384 = 2132017384;

        @StringRes
        public static final int styleRes2132017385 = 2132017385;

        @StringRes
        public static final int styleRes2132017386 = 2132017386;

        /**
         * The lone value 2132017157 precedes 2132017439 to 2132017464 and then 2132017413 to
         * 2132017438. As before, the higher run is declared first, so declaration order is not
         * ascending order.
         */
        @StringRes
        public static final int styleRes2132017157 = 2132017157;

        @StringRes
        public static final int styleRes2132017439 = 2132017439;

        @StringRes
        public static final int styleRes2132017440 = 2132017440;

        @StringRes
        public static final int styleRes2132017441 = 2132017441;

        @StringRes
        public static final int styleRes2132017442 = 2132017442;

        @StringRes
        public static final int styleRes2132017443 = 2132017443;

        @StringRes
        public static final int styleRes2132017444 = 2132017444;

        @StringRes
        public static final int styleRes2132017445 = 2132017445;

        @StringRes
        public static final int styleRes2132017446 = 2132017446;

        @StringRes
        public static final int styleRes2132017447 = 2132017447;

        @StringRes
        public static final int styleRes2132017448 = 2132017448;

        @StringRes
        public static final int styleRes2132017449 = 2132017449;

        @StringRes
        public static final int styleRes2132017450 = 2132017450;

        @StringRes
        public static final int styleRes2132017451 = 2132017451;

        @StringRes
        public static final int styleRes2132017452 = 2132017452;

        @StringRes
        public static final int styleRes2132017453 = 2132017453;

        @StringRes
        public static final int styleRes2132017454 = 2132017454;

        @StringRes
        public static final int styleRes2132017455 = 2132017455;

        @StringRes
        public static final int styleRes2132017456 = 2132017456;

        @StringRes
        public static final int styleRes2132017457 = 2132017457;

        @StringRes
        public static final int styleRes2132017458 = 2132017458;

        @StringRes
        public static final int styleRes2132017459 = 2132017459;

        @StringRes
        public static final int styleRes2132017460 = 2132017460;

        @StringRes
        public static final int styleRes2132017461 = 2132017461;

        @StringRes
        public static final int styleRes2132017462 = 2132017462;

        @StringRes
        public static final int styleRes2132017463 = 2132017463;

        @StringRes
        public static final int styleRes2132017464 = 2132017464;

        @StringRes
        public static final int styleRes2132017413 = 2132017413;

        @StringRes
        public static final int styleRes2132017414 = 2132017414;

        @StringRes
        public static final int styleRes2132017415 = 2132017415;

        @StringRes
        public static final int styleRes2132017416 = 2132017416;

        @StringRes
        public static final int styleRes2132017417 = 2132017417;

        @StringRes
        public static final int styleRes2132017418 = 2132017418;

        @StringRes
        public static final int styleRes2132017419 = 2132017419;

        @StringRes
        public static final int styleRes2132017420 = 2132017420;

        @StringRes
        public static final int styleRes2132017421 = 2132017421;

        @StringRes
        public static final int styleRes2132017422 = 2132017422;

        @StringRes
        public static final int styleRes2132017423 = 2132017423;

        @StringRes
        public static final int styleRes2132017424 = 2132017424;

        @StringRes
        public static final int styleRes2132017425 = 2132017425;

        @StringRes
        public static final int styleRes2132017426 = 2132017426;

        @StringRes
        public static final int styleRes2132017427 = 2132017427;

        @StringRes
        public static final int styleRes2132017428 = 2132017428;

        @StringRes
        public static final int styleRes2132017429 = 2132017429;

        @StringRes
        public static final int styleRes2132017430 = 2132017430;

        @StringRes
        public static final int styleRes2132017431 = 2132017431;

        @StringRes
        public static final int styleRes2132017432 = 2132017432;

        @StringRes
        public static final int styleRes2132017433 = 2132017433;

        @StringRes
        public static final int styleRes2132017434 = 2132017434;

        @StringRes
        public static final int styleRes2132017435 = 2132017435;

        @StringRes
        public static final int styleRes2132017436 = 2132017436;

        @StringRes
        public static final int styleRes2132017437 = 2132017437;

        @StringRes
        public static final int styleRes2132017438 = 2132017438;

        /**
         * The lone value 2132017158 precedes 2132017491 to 2132017516 and then 2132017465 to
         * 2132017490. The upper run's first value is 2132017465 plus 26, which is 2132017491.
         */
        @StringRes
        public static final int styleRes2132017158 = 2132017158;

        @StringRes
        public static final int styleRes2132017491 = 2132017491;

        @StringRes
        public static final int styleRes2132017492 = 2132017492;

        @StringRes
        public static final int styleRes2132017493 = 2132017493;

        @StringRes
        public static final int styleRes2132017494 = 2132017494;

        @StringRes
        public static final int styleRes2132017495 = 2132017495;

        @StringRes
        public static final int styleRes2132017496 = 2132017496;

        @StringRes
        public static final int styleRes2132017497 = 2132017497;

        @StringRes
        public static final int styleRes2132017498 = 2132017498;

        @StringRes
        public static final int styleRes2132017499 = 2132017499;

        @StringRes
        public static final int styleRes2132017500 = 2132017500;

        @StringRes
        public static final int styleRes2132017501 = 2132017501;

        @StringRes
        public static final int styleRes2132017502 = 2132017502;

        @StringRes
        public static final int styleRes2132017503 = 2132017503;

        @StringRes
        public static final int styleRes2132017504 = 2132017504;

        @StringRes
        public static final int styleRes2132017505 = 2132017505;

        @StringRes
        public static final int styleRes2132017506 = 2132017506;

        @StringRes
        public static final int styleRes2132017507 = 2132017507;

        @StringRes
        public static final int styleRes2132017508 = 2132017508;

        @StringRes
        public static final int styleRes2132017509 = 2132017509;

        @StringRes
        public static final int styleRes2132017510 = 2132017510;

        @StringRes
        public static final int styleRes2132017511 = 2132017511;

        @StringRes
        public static final int styleRes2132017512 = 2132017512;

        @StringRes
        public static final int styleRes2132017513 = 2132017513;

        @StringRes
        public static final int styleRes2132017514 = 2132017514;

        @StringRes
        public static final int styleRes2132017515 = 2132017515;

        @StringRes
        public static final int styleRes2132017516 = 2132017516;

        @StringRes
        public static final int styleRes2132017465 = 2132017465;

        @StringRes
        public static final int styleRes2132017466 = 2132017466;

        @StringRes
        public static final int styleRes2132017467 = 2132017467;

        @StringRes
        public static final int styleRes2132017468 = 2132017468;

        @StringRes
        public static final int styleRes2132017469 = 2132017469;

        @StringRes
        public static final int styleRes2132017470 = 2132017470;

        @StringRes
        public static final int styleRes2132017471 = 2132017471;

        @StringRes
        public static final int styleRes2132017472 = 2132017472;

        @StringRes
        public static final int styleRes2132017473 = 2132017473;

        @StringRes
        public static final int styleRes2132017474 = 2132017474;

        @StringRes
        public static final int styleRes2132017475 = 2132017475;

        @StringRes
        public static final int styleRes2132017476 = 2132017476;

        @StringRes
        public static final int styleRes2132017477 = 2132017477;

        @StringRes
        public static final int styleRes2132017478 = 2132017478;

        @StringRes
        public static final int styleRes2132017479 = 2132017479;

        @StringRes
        public static final int styleRes2132017480 = 2132017480;

        @StringRes
        public static final int styleRes2132017481 = 2132017481;

        @StringRes
        public static final int styleRes2132017482 = 2132017482;

        @StringRes
        public static final int styleRes2132017483 = 2132017483;

        @StringRes
        public static final int styleRes2132017484 = 2132017484;

        @StringRes
        public static final int styleRes2132017485 = 2132017485;

        @StringRes
        public static final int styleRes2132017486 = 2132017486;

        @StringRes
        public static final int styleRes2132017487 = 2132017487;

        @StringRes
        public static final int styleRes2132017488 = 2132017488;

        @StringRes
        public static final int styleRes2132017489 = 2132017489;

        @StringRes
        public static final int styleRes2132017490 = 2132017490;

        /**
         * The lone value 2132017159 precedes 2132017543 to 2132017568 and then 2132017517 to
         * 2132017542.
         */
        @StringRes
        public static final int styleRes2132017159 = 2132017159;

        @StringRes
        public static final int styleRes2132017543 = 2132017543;

        @StringRes
        public static final int styleRes2132017544 = 2132017544;

        @StringRes
        public static final int styleRes2132017545 = 2132017545;

        @StringRes
        public static final int styleRes2132017546 = 2132017546;

        @StringRes
        public static final int styleRes2132017547 = 2132017547;

        @StringRes
        public static final int styleRes2132017548 = 2132017548;

        @StringRes
        public static final int styleRes2132017549 = 2132017549;

        @StringRes
        public static final int styleRes2132017550 = 2132017550;

        @StringRes
        public static final int styleRes2132017551 = 2132017551;

        @StringRes
        public static final int styleRes2132017552 = 2132017552;

        @StringRes
        public static final int styleRes2132017553 = 2132017553;

        @StringRes
        public static final int styleRes2132017554 = 2132017554;

        @StringRes
        public static final int styleRes2132017555 = 2132017555;

        @StringRes
        public static final int styleRes2132017556 = 2132017556;

        @StringRes
        public static final int styleRes2132017557 = 2132017557;

        @StringRes
        public static final int styleRes2132017558 = 2132017558;

        @StringRes
        public static final int styleRes2132017559 = 2132017559;

        @StringRes
        public static final int styleRes2132017560 = 2132017560;

        @StringRes
        public static final int styleRes2132017561 = 2132017561;

        @StringRes
        public static final int styleRes2132017562 = 2132017562;

        @StringRes
        public static final int styleRes2132017563 = 2132017563;

        @StringRes
        public static final int styleRes2132017564 = 2132017564;

        @StringRes
        public static final int styleRes2132017565 = 2132017565;

        @StringRes
        public static final int styleRes2132017566 = 2132017566;

        @StringRes
        public static final int styleRes2132017567 = 2132017567;

        @StringRes
        public static final int styleRes2132017568 = 2132017568;

        @StringRes
        public static final int styleRes2132017517 = 2132017517;

        @StringRes
        public static final int styleRes2132017518 = 2132017518;

        @StringRes
        public static final int styleRes2132017519 = 2132017519;

        @StringRes
        public static final int styleRes2132017520 = 2132017520;

        @StringRes
        public static final int styleRes2132017521 = 2132017521;

        @StringRes
        public static final int styleRes2132017522 = 2132017522;

        @StringRes
        public static final int styleRes2132017523 = 2132017523;

        @StringRes
        public static final int styleRes2132017524 = 2132017524;

        @StringRes
        public static final int styleRes2132017525 = 2132017525;

        @StringRes
        public static final int styleRes2132017526 = 2132017526;

        @StringRes
        public static final int styleRes2132017527 = 2132017527;

        @StringRes
        public static final int styleRes2132017528 = 2132017528;

        @StringRes
        public static final int styleRes2132017529 = 2132017529;

        @StringRes
        public static final int styleRes2132017530 = 2132017530;

        @StringRes
        public static final int styleRes2132017531 = 2132017531;

        @StringRes
        public static final int styleRes2132017532 = 2132017532;

        @StringRes
        public static final int styleRes2132017533 = 2132017533;

        @StringRes
        public static final int styleRes2132017534 = 2132017534;

        @StringRes
        public static final int styleRes2132017535 = 2132017535;

        @StringRes
        public static final int styleRes2132017536 = 2132017536;

        @StringRes
        public static final int styleRes2132017537 = 2132017537;

        @StringRes
        public static final int styleRes2132017538 = 2132017538;

        @StringRes
        public static final int styleRes2132017539 = 2132017539;

        @StringRes
        public static final int styleRes2132017540 = 2132017540;

        @StringRes
        public static final int styleRes2132017541 = 2132017541;

        @StringRes
        public static final int styleRes2132017542 = 2132017542;

        /**
         * The lone value 2132017160 precedes 2132017595 to 2132017620 and then 2132017569 to
         * 2132017594.
         */
        @StringRes
        public static final int styleRes2132017160 = 2132017160;

        @StringRes
        public static final int styleRes2132017595 = 2132017595;

        @StringRes
        public static final int styleRes2132017596 = 2132017596;

        @StringRes
        public static final int styleRes2132017597 = 2132017597;

        @StringRes
        public static final int styleRes2132017598 = 2132017598;

        @StringRes
        public static final int styleRes2132017599 = 2132017599;

        @StringRes
        public static final int styleRes2132017600 = 2132017600;

        @StringRes
        public static final int styleRes2132017601 = 2132017601;

        @StringRes
        public static final int styleRes2132017602 = 2132017602;

        @StringRes
        public static final int styleRes2132017603 = 2132017603;

        @StringRes
        public static final int styleRes2132017604 = 2132017604;

        @StringRes
        public static final int styleRes2132017605 = 2132017605;

        @StringRes
        public static final int styleRes2132017606 = 2132017606;

        @StringRes
        public static final int styleRes2132017607 = 2132017607;

        @StringRes
        public static final int styleRes2132017608 = 2132017608;

        @StringRes
        public static final int styleRes2132017609 = 2132017609;

        @StringRes
        public static final int styleRes2132017610 = 2132017610;

        @StringRes
        public static final int styleRes2132017611 = 2132017611;

        @StringRes
        public static final int styleRes2132017612 = 2132017612;

        @StringRes
        public static final int styleRes2132017613 = 2132017613;

        @StringRes
        public static final int styleRes2132017614 = 2132017614;

        @StringRes
        public static final int styleRes2132017615 = 2132017615;

        @StringRes
        public static final int styleRes2132017616 = 2132017616;

        @StringRes
        public static final int styleRes2132017617 = 2132017617;

        @StringRes
        public static final int styleRes2132017618 = 2132017618;

        @StringRes
        public static final int styleRes2132017619 = 2132017619;

        @StringRes
        public static final int styleRes2132017620 = 2132017620;

        @StringRes
        public static final int styleRes2132017569 = 2132017569;

        @StringRes
        public static final int styleRes2132017570 = 2132017570;

        @StringRes
        public static final int styleRes2132017571 = 2132017571;

        @StringRes
        public static final int styleRes2132017572 = 2132017572;

        @StringRes
        public static final int styleRes2132017573 = 2132017573;

        @StringRes
        public static final int styleRes2132017574 = 2132017574;

        @StringRes
        public static final int styleRes2132017575 = 2132017575;

        @StringRes
        public static final int styleRes2132017576 = 2132017576;

        @StringRes
        public static final int styleRes2132017577 = 2132017577;

        @StringRes
        public static final int styleRes2132017578 = 2132017578;

        @StringRes
        public static final int styleRes2132017579 = 2132017579;

        @StringRes
        public static final int styleRes2132017580 = 2132017580;

        @StringRes
        public static final int styleRes2132017581 = 2132017581;

        @StringRes
        public static final int styleRes2132017582 = 2132017582;

        @StringRes
        public static final int styleRes2132017583 = 2132017583;

        @StringRes
        public static final int styleRes2132017584 = 2132017584;

        @StringRes
        public static final int styleRes2132017585 = 2132017585;

        @StringRes
        public static final int styleRes2132017586 = 2132017586;

        @StringRes
        public static final int styleRes2132017587 = 2132017587;

        @StringRes
        public static final int styleRes2132017588 = 2132017588;

        @StringRes
        public static final int styleRes2132017589 = 2132017589;

        @StringRes
        public static final int styleRes2132017590 = 2132017590;

        @StringRes
        public static final int styleRes2132017591 = 2132017591;

        @StringRes
        public static final int styleRes2132017592 = 2132017592;

        @StringRes
        public static final int styleRes2132017593 = 2132017593;

        @StringRes
        public static final int styleRes2132017594 = 2132017594;

        /**
         * The last lone value, 2132017161, precedes 2132017647 to 2132017672, which includes the
         * largest value in the class. It is followed by the final, shorter run.
         */
        @StringRes
        public static final int styleRes2132017161 = 2132017161;

        @StringRes
        public static final int styleRes2132017647 = 2132017647;

        @StringRes
        public static final int styleRes2132017648 = 2132017648;

        @StringRes
        public static final int styleRes2132017649 = 2132017649;

        @StringRes
        public static final int styleRes2132017650 = 2132017650;

        @StringRes
        public static final int styleRes2132017651 = 2132017651;

        @StringRes
        public static final int styleRes2132017652 = 2132017652;

        @StringRes
        public static final int styleRes2132017653 = 2132017653;

        @StringRes
        public static final int styleRes2132017654 = 2132017654;

        @StringRes
        public static final int styleRes2132017655 = 2132017655;

        @StringRes
        public static final int styleRes2132017656 = 2132017656;

        @StringRes
        public static final int styleRes2132017657 = 2132017657;

        @StringRes
        public static final int styleRes2132017658 = 2132017658;

        @StringRes
        public static final int styleRes2132017659 = 2132017659;

        @StringRes
        public static final int styleRes2132017660 = 2132017660;

        @StringRes
        public static final int styleRes2132017661 = 2132017661;

        @StringRes
        public static final int styleRes2132017662 = 2132017662;

        @StringRes
        public static final int styleRes2132017663 = 2132017663;

        @StringRes
        public static final int styleRes2132017664 = 2132017664;

        @StringRes
        public static final int styleRes2132017665 = 2132017665;

        @StringRes
        public static final int styleRes2132017666 = 2132017666;

        @StringRes
        public static final int styleRes2132017667 = 2132017667;

        @StringRes
        public static final int styleRes2132017668 = 2132017668;

        @StringRes
        public static final int styleRes2132017669 = 2132017669;

        @StringRes
        public static final int styleRes2132017670 = 2132017670;

        @StringRes
        public static final int styleRes2132017671 = 2132017671;

        @StringRes
        public static final int styleRes2132017672 = 2132017672;

        /**
         * The final run holds twenty values, 2132017621 to 2132017640, not twenty-six. No field holds
         * 2132017641 through 2132017646, so a lookup in that span finds no match here.
         */
        @StringRes
        public static final int styleRes2132017621 = 2132017621;

        @StringRes
        public static final int styleRes2132017622 = 2132017622;

        @StringRes
        public static final int styleRes2132017623 = 2132017623;

        @StringRes
        public static final int styleRes2132017624 = 2132017624;

        @StringRes
        public static final int styleRes2132017625 = 2132017625;

        @StringRes
        public static final int styleRes2132017626 = 2132017626;

        @StringRes
        public static final int styleRes2132017627 = 2132017627;

        @StringRes
        public static final int styleRes2132017628 = 2132017628;

        @StringRes
        public static final int styleRes2132017629 = 2132017629;

        @StringRes
        public static final int styleRes2132017630 = 2132017630;

        @StringRes
        public static final int styleRes2132017631 = 2132017631;

        @StringRes
        public static final int styleRes2132017632 = 2132017632;

        @StringRes
        public static final int styleRes2132017633 = 2132017633;

        @StringRes
        public static final int styleRes2132017634 = 2132017634;

        @StringRes
        public static final int styleRes2132017635 = 2132017635;

        @StringRes
        public static final int styleRes2132017636 = 2132017636;

        @StringRes
        public static final int styleRes2132017637 = 2132017637;

        @StringRes
        public static final int styleRes2132017638 = 2132017638;

        @StringRes
        public static final int styleRes2132017639 = 2132017639;

        /**
         * This is the last field declared, but its value 2132017640 is not the largest. The maximum,
         * 2132017672, appears earlier, so code needing the top of the range cannot take it from the
         * last declaration.
         */
        @StringRes
        public static final int styleRes2132017640 = 2132017640;

        /**
         * The declarations from here through styleRes2132017646 hold six consecutive values,
         * 2132017641 to 2132017646, each one greater than the last.
         */
        @StyleRes
        public static final int styleRes2132017641 = 2132017641;

        @StyleRes
        public static final int styleRes2132017642 = 2132017642;

        @StyleRes
        public static final int styleRes2132017643 = 2132017643;

        @StyleRes
        public static final int styleRes2132017644 = 2132017644;

        @StyleRes
        public static final int styleRes2132017645 = 2132017645;

        @StyleRes
        public static final int styleRes2132017646 = 2132017646;

        /**
         * From here to styleRes2132017724 the values run consecutively from 2132017699 to
         * 2132017724, twenty-six entries. A lower run restarts after them.
         */
        @StyleRes
        public static final int styleRes2132017699 = 2132017699;

        @StyleRes
        public static final int styleRes2132017700 = 2132017700;

        @StyleRes
        public static final int styleRes2132017701 = 2132017701;

        @StyleRes
        public static final int styleRes2132017702 = 2132017702;

        @StyleRes
        public static final int styleRes2132017703 = 2132017703;

        @StyleRes
        public static final int styleRes2132017704 = 2132017704;

        @StyleRes
        public static final int styleRes2132017705 = 2132017705;

        @StyleRes
        public static final int styleRes2132017706 = 2132017706;

        @StyleRes
        public static final int styleRes2132017707 = 2132017707;

        @StyleRes
        public static final int styleRes2132017708 = 2132017708;

        @StyleRes
        public static final int styleRes2132017709 = 2132017709;

        @StyleRes
        public static final int styleRes2132017710 = 2132017710;

        @StyleRes
        public static final int styleRes2132017711 = 2132017711;

        @StyleRes
        public static final int styleRes2132017712 = 2132017712;

        @StyleRes
        public static final int styleRes2132017713 = 2132017713;

        @StyleRes
        public static final int styleRes2132017714 = 2132017714;

        @StyleRes
        public static final int styleRes2132017715 = 2132017715;

        @StyleRes
        public static final int styleRes2132017716 = 2132017716;

        @StyleRes
        public static final int styleRes2132017717 = 2132017717;

        @StyleRes
        public static final int styleRes2132017718 = 2132017718;

        @StyleRes
        public static final int styleRes2132017719 = 2132017719;

        @StyleRes
        public static final int styleRes2132017720 = 2132017720;

        @StyleRes
        public static final int styleRes2132017721 = 2132017721;

        @StyleRes
        public static final int styleRes2132017722 = 2132017722;

        @StyleRes
        public static final int styleRes2132017723 = 2132017723;

        @StyleRes
        public static final int styleRes2132017724 = 2132017724;

        /**
         * These twenty-six consecutive values, 2132017673 to 2132017698, sit numerically just
         * below the run declared above them. Together the two runs cover 2132017673 through
         * 2132017724 once each.
         */
        @StyleRes
        public static final int styleRes2132017673 = 2132017673;

        @StyleRes
        public static final int styleRes2132017674 = 2132017674;

        @StyleRes
        public static final int styleRes2132017675 = 2132017675;

        @StyleRes
        public static final int styleRes2132017676 = 2132017676;

        @StyleRes
        public static final int styleRes2132017677 = 2132017677;

        @StyleRes
        public static final int styleRes2132017678 = 2132017678;

        @StyleRes
        public static final int styleRes2132017679 = 2132017679;

        @StyleRes
        public static final int styleRes2132017680 = 2132017680;

        @StyleRes
        public static final int styleRes2132017681 = 2132017681;

        @StyleRes
        public static final int styleRes2132017682 = 2132017682;

        @StyleRes
        public static final int styleRes2132017683 = 2132017683;

        @StyleRes
        public static final int styleRes2132017684 = 2132017684;

        @StyleRes
        public static final int styleRes2132017685 = 2132017685;

        @StyleRes
        public static final int styleRes2132017686 = 2132017686;

        @StyleRes
        public static final int styleRes2132017687 = 2132017687;

        @StyleRes
        public static final int styleRes2132017688 = 2132017688;

        @StyleRes
        public static final int styleRes2132017689 = 2132017689;

        @StyleRes
        public static final int styleRes2132017690 = 2132017690;

        @StyleRes
        public static final int styleRes2132017691 = 2132017691;

        @StyleRes
        public static final int styleRes2132017692 = 2132017692;

        @StyleRes
        public static final int styleRes2132017693 = 2132017693;

        @StyleRes
        public static final int styleRes2132017694 = 2132017694;

        @StyleRes
        public static final int styleRes2132017695 = 2132017695;

        @StyleRes
        public static final int styleRes2132017696 = 2132017696;

        @StyleRes
        public static final int styleRes2132017697 = 2132017697;

        @StyleRes
        public static final int styleRes2132017698 = 2132017698;

        /**
         * This field is numerically next to resId2132017162 but declared far from it, and it uses
         * the styleRes prefix instead of resId. The prefix does not change the type, since both
         * are plain int fields with the same annotation.
         */
        @StyleRes
        public static final int styleRes2132017163 = 2132017163;

        /**
         * Four values, 2132017751 to 2132017754, come before the twenty-six-entry run 2132017725
         * to 2132017750 declared after them. Together they extend the style values from 2132017673
         * up to 2132017754 without a break.
         */
        @StyleRes
        public static final int styleRes2132017751 = 2132017751;

        @StyleRes
        public static final int styleRes2132017752 = 2132017752;

        @StyleRes
        public static final int styleRes2132017753 = 2132017753;

        @StyleRes
        public static final int styleRes2132017754 = 2132017754;

        @StyleRes
        public static final int styleRes2132017725 = 2132017725;

        @StyleRes
        public static final int styleRes2132017726 = 2132017726;

        @StyleRes
        public static final int styleRes2132017727 = 2132017727;

        @StyleRes
        public static final int styleRes2132017728 = 2132017728;

        @StyleRes
        public static final int styleRes2132017729 = 2132017729;

        @StyleRes
        public static final int styleRes2132017730 = 2132017730;

        @StyleRes
        public static final int styleRes2132017731 = 2132017731;

        @StyleRes
        public static final int styleRes2132017732 = 2132017732;

        @StyleRes
        public static final int styleRes2132017733 = 2132017733;

        @StyleRes
        public static final int styleRes2132017734 = 2132017734;

        @StyleRes
        public static final int styleRes2132017735 = 2132017735;

        @StyleRes
        public static final int styleRes2132017736 = 2132017736;

        @StyleRes
        public static final int styleRes2132017737 = 2132017737;

        @StyleRes
        public static final int styleRes2132017738 = 2132017738;

        @StyleRes
        public static final int styleRes2132017739 = 2132017739;

        @StyleRes
        public static final int styleRes2132017740 = 2132017740;

        @StyleRes
        public static final int styleRes2132017741 = 2132017741;

        @StyleRes
        public static final int styleRes2132017742 = 2132017742;

        @StyleRes
        public static final int styleRes2132017743 = 2132017743;

        @StyleRes
        public static final int styleRes2132017744 = 2132017744;

        @StyleRes
        public static final int styleRes2132017745 = 2132017745;

        @StyleRes
        public static final int styleRes2132017746 = 2132017746;

        @StyleRes
        public static final int styleRes2132017747 = 2132017747;

        @StyleRes
        public static final int styleRes2132017748 = 2132017748;

        @StyleRes
        public static final int styleRes2132017749 = 2132017749;

        @StyleRes
        public static final int styleRes2132017750 = 2132017750;

        /**
         * Fifteen consecutive values, 2132017164 to 2132017178, close this holder. With 2132017162
         * and 2132017163 declared earlier, they form one unbroken run from 2132017162 to
         * 2132017178.
         */
        @StyleRes
        public static final int styleRes2132017164 = 2132017164;

        @StyleRes
        public static final int styleRes2132017165 = 2132017165;

        @StyleRes
        public static final int styleRes2132017166 = 2132017166;

        @StyleRes
        public static final int styleRes2132017167 = 2132017167;

        @StyleRes
        public static final int styleRes2132017168 = 2132017168;

        @StyleRes
        public static final int styleRes2132017169 = 2132017169;

        @StyleRes
        public static final int styleRes2132017170 = 2132017170;

        @StyleRes
        public static final int styleRes2132017171 = 2132017171;

        @StyleRes
        public static final int styleRes2132017172 = 2132017172;

        @StyleRes
        public static final int styleRes2132017173 = 2132017173;

        @StyleRes
        public static final int styleRes2132017174 = 2132017174;

        @StyleRes
        public static final int styleRes2132017175 = 2132017175;

        @StyleRes
        public static final int styleRes2132017176 = 2132017176;

        @StyleRes
        public static final int styleRes2132017177 = 2132017177;

        /**
         * The largest value in Style is 2132017754, which is below Integer.MAX_VALUE of
         * 2147483647. Every literal here therefore fits an int without a cast or suffix, and this
         * holds for every other holder in this class as well.
         */
        @StyleRes
        public static final int styleRes2132017178 = 2132017178;
    }

    /**
     * Groups the constants marked StringRes, which lets lint flag an int of another resource kind
     * passed to a parameter that expects a string resource. No two of these constants share a
     * value.
     */
    public static final class StringResources {
        /**
         * The holder opens with twenty-six consecutive values, 2131623963 to 2131623988.
         */
        @StringRes
        public static final int stringRes2131623963 = 2131623963;

        @StringRes
        public static final int stringRes2131623964 = 2131623964;

        @StringRes
        public static final int stringRes2131623965 = 2131623965;

        @StringRes
        public static final int stringRes2131623966 = 2131623966;

        @StringRes
        public static final int stringRes2131623967 = 2131623967;

        @StringRes
        public static final int stringRes2131623968 = 2131623968;

        @StringRes
        public static final int stringRes2131623969 = 2131623969;

        @StringRes
        public static final int stringRes2131623970 = 2131623970;

        @StringRes
        public static final int stringRes2131623971 = 2131623971;

        @StringRes
        public static final int stringRes2131623972 = 2131623972;

        @StringRes
        public static final int stringRes2131623973 = 2131623973;

        @StringRes
        public static final int stringRes2131623974 = 2131623974;

        @StringRes
        public static final int stringRes2131623975 = 2131623975;

        @StringRes
        public static final int stringRes2131623976 = 2131623976;

        @StringRes
        public static final int stringRes2131623977 = 2131623977;

        @StringRes
        public static final int stringRes2131623978 = 2131623978;

        @StringRes
        public static final int stringRes2131623979 = 2131623979;

        @StringRes
        public static final int stringRes2131623980 = 2131623980;

        @StringRes
        public static final int stringRes2131623981 = 2131623981;

        @StringRes
        public static final int stringRes2131623982 = 2131623982;

        @StringRes
        public static final int stringRes2131623983 = 2131623983;

        @StringRes
        public static final int stringRes2131623984 = 2131623984;

        @StringRes
        public static final int stringRes2131623985 = 2131623985;

        @StringRes
        public static final int stringRes2131623986 = 2131623986;

        @StringRes
        public static final int stringRes2131623987 = 2131623987;

        @StringRes
        public static final int stringRes2131623988 = 2131623988;

        /**
         * This value stands alone between runs. The single entries 2131623937, 2131623938,
         * 2131623939 and 2131623940 each appear just before a new run of values further down.
         */
        @StringRes
        public static final int stringRes2131623937 = 2131623937;

        /**
         * The run 2131624015 to 2131624040 has twenty-six entries. The run starting at
         * stringRes2131623989 fills the values between this run and the opening one.
         */
        @StringRes
        public static final int stringRes2131624015 = 2131624015;

        @StringRes
        public static final int stringRes2131624016 = 2131624016;

        @StringRes
        public static final int stringRes2131624017 = 2131624017;

        @StringRes
        public static final int stringRes2131624018 = 2131624018;

        @StringRes
        public static final int stringRes2131624019 = 2131624019;

        @StringRes
        public static final int stringRes2131624020 = 2131624020;

        @StringRes
        public static final int stringRes2131624021 = 2131624021;

        @StringRes
        public static final int stringRes2131624022 = 2131624022;

        @StringRes
        public static final int stringRes2131624023 = 2131624023;

        @StringRes
        public static final int stringRes2131624024 = 2131624024;

        @StringRes
        public static final int stringRes2131624025 = 2131624025;

        @StringRes
        public static final int stringRes2131624026 = 2131624026;

        @StringRes
        public static final int stringRes2131624027 = 2131624027;

        @StringRes
        public static final int stringRes2131624028 = 2131624028;

        @StringRes
        public static final int stringRes2131624029 = 2131624029;

        @StringRes
        public static final int stringRes2131624030 = 2131624030;

        @StringRes
        public static final int stringRes2131624031 = 2131624031;

        @StringRes
        public static final int stringRes2131624032 = 2131624032;

        @StringRes
        public static final int stringRes2131624033 = 2131624033;

        @StringRes
        public static final int stringRes2131624034 = 2131624034;

        @StringRes
        public static final int stringRes2131624035 = 2131624035;

        @StringRes
        public static final int stringRes2131624036 = 2131624036;

        @StringRes
        public static final int stringRes2131624037 = 2131624037;

        @StringRes
        public static final int stringRes2131624038 = 2131624038;

        @StringRes
        public static final int stringRes2131624039 = 2131624039;

        @StringRes
        public static final int stringRes2131624040 = 2131624040;
        /**
         * No blank line separates this constant from the one before it, which is only cosmetic.
         * Its run, 2131623989 to 2131624014, joins the two runs above, so every value from
         * 2131623963 to 2131624040 appears once.
         */
        @StringRes
        public static final int stringRes2131623989 = 2131623989;

        @StringRes
        public static final int stringRes2131623990 = 2131623990;

        @StringRes
        public static final int stringRes2131623991 = 2131623991;

        @StringRes
        public static final int stringRes2131623992 = 2131623992;

        @StringRes
        public static final int stringRes2131623993 = 2131623993;

        @StringRes
        public static final int stringRes2131623994 = 2131623994;

        @StringRes
        public static final int stringRes2131623995 = 2131623995;

        @StringRes
        public static final int stringRes2131623996 = 2131623996;

        @StringRes
        public static final int stringRes2131623997 = 2131623997;

        @StringRes
        public static final int stringRes2131623998 = 2131623998;

        @StringRes
        public static final int stringRes2131623999 = 2131623999;

        @StringRes
        public static final int stringRes2131624000 = 2131624000;

        @StringRes
        public static final int stringRes2131624001 = 2131624001;

        @StringRes
        public static final int stringRes2131624002 = 2131624002;

        @StringRes
        public static final int stringRes2131624003 = 2131624003;

        @StringRes
        public static final int stringRes2131624004 = 2131624004;

        @StringRes
        public static final int stringRes2131624005 = 2131624005;

        @StringRes
        public static final int stringRes2131624006 = 2131624006;

        @StringRes
        public static final int stringRes2131624007 = 2131624007;

        @StringRes
        public static final int stringRes2131624008 = 2131624008;

        @StringRes
        public static final int stringRes2131624009 = 2131624009;

        @StringRes
        public static final int stringRes2131624010 = 2131624010;

        @StringRes
        public static final int stringRes2131624011 = 2131624011;

        @StringRes
        public static final int stringRes2131624012 = 2131624012;

        @StringRes
        public static final int stringRes2131624013 = 2131624013;

        @StringRes
        public static final int stringRes2131624014 = 2131624014;
        /**
         * This is the second of the four lone string values declared between runs.
         */
        @StringRes
        public static final int stringRes2131623938 = 2131623938;

        /**
         * The run 2131624067 to 2131624092 holds twenty-six entries. It and the run 2131624041 to
         * 2131624066 declared after it continue the sequence up from 2131624040.
         */
        @StringRes
        public static final int stringRes2131624067 = 2131624067;

        @StringRes
        public static final int stringRes2131624068 = 2131624068;

        @StringRes
        public static final int stringRes2131624069 = 2131624069;

        @StringRes
        public static final int stringRes2131624070 = 2131624070;

        @StringRes
        public static final int stringRes2131624071 = 2131624071;

        @StringRes
        public static final int stringRes2131624072 = 2131624072;

        @StringRes
        public static final int stringRes2131624073 = 2131624073;

        @StringRes
        public static final int stringRes2131624074 = 2131624074;

        @StringRes
        public static final int stringRes2131624075 = 2131624075;

        @StringRes
        public static final int stringRes2131624076 = 2131624076;

        @StringRes
        public static final int stringRes2131624077 = 2131624077;

        @StringRes
        public static final int stringRes2131624078 = 2131624078;

        @StringRes
        public static final int stringRes2131624079 = 2131624079;

        @StringRes
        public static final int stringRes2131624080 = 2131624080;

        @StringRes
        public static final int stringRes2131624081 = 2131624081;

        @StringRes
        public static final int stringRes2131624082 = 2131624082;

        @StringRes
        public static final int stringRes2131624083 = 2131624083;

        @StringRes
        public static final int stringRes2131624084 = 2131624084;

        @StringRes
        public static final int stringRes2131624085 = 2131624085;

        @StringRes
        public static final int stringRes2131624086 = 2131624086;

        @StringRes
        public static final int stringRes2131624087 = 2131624087;

        @StringRes
        public static final int stringRes2131624088 = 2131624088;

        @StringRes
        public static final int stringRes2131624089 = 2131624089;

        @StringRes
        public static final int stringRes2131624090 = 2131624090;

        @StringRes
        public static final int stringRes2131624091 = 2131624091;

        @StringRes
        public static final int stringRes2131624092 = 2131624092;

        /**
         * Adding 2131624041 to 2131624066 makes the values from 2131623963 to 2131624092
         * contiguous, with each appearing once.
         */
        @StringRes
        public static final int stringRes2131624041 = 2131624041;

        @StringRes
        public static final int stringRes2131624042 = 2131624042;

        @StringRes
        public static final int stringRes2131624043 = 2131624043;

        @StringRes
        public static final int stringRes2131624044 = 2131624044;

        @StringRes
        public static final int stringRes2131624045 = 2131624045;

        @StringRes
        public static final int stringRes2131624046 = 2131624046;

        @StringRes
        public static final int stringRes2131624047 = 2131624047;

        @StringRes
        public static final int stringRes2131624048 = 2131624048;

        @StringRes
        public static final int stringRes2131624049 = 2131624049;

        @StringRes
        public static final int stringRes2131624050 = 2131624050;

        @StringRes
        public static final int stringRes2131624051 = 2131624051;

        @StringRes
        public static final int stringRes2131624052 = 2131624052;

        @StringRes
        public static final int stringRes2131624053 = 2131624053;

        @StringRes
        public static final int stringRes2131624054 = 2131624054;

        @StringRes
        public static final int stringRes2131624055 = 2131624055;

        @StringRes
        public static final int stringRes2131624056 = 2131624056;

        @StringRes
        public static final int stringRes2131624057 = 2131624057;

        @StringRes
        public static final int stringRes2131624058 = 2131624058;

        @StringRes
        public static final int stringRes2131624059 = 2131624059;

        @StringRes
        public static final int stringRes2131624060 = 2131624060;

        @StringRes
        public static final int stringRes2131624061 = 2131624061;

        @StringRes
        public static final int stringRes2131624062 = 2131624062;

        @StringRes
        public static final int stringRes2131624063 = 2131624063;

        @StringRes
        public static final int stringRes2131624064 = 2131624064;

        @StringRes
        public static final int stringRes2131624065 = 2131624065;

        @StringRes
        public static final int stringRes2131624066 = 2131624066;
        /**
         * This is the third lone string value declared between runs.
         */
        @StringRes
        public static final int stringRes2131623939 = 2131623939;

        /**
         * The run 2131624119 to 2131624144, twenty-six entries, is declared before the lower run
         * 2131624093 to 2131624118 that bridges it to the values above.
         */
        @StringRes
        public static final int stringRes2131624119 = 2131624119;

        @StringRes
        public static final int stringRes2131624120 = 2131624120;

        @StringRes
        public static final int stringRes2131624121 = 2131624121;

        @StringRes
        public static final int stringRes2131624122 = 2131624122;

        @StringRes
        public static final int stringRes2131624123 = 2131624123;

        @StringRes
        public static final int stringRes2131624124 = 2131624124;

        @StringRes
        public static final int stringRes2131624125 = 2131624125;

        @StringRes
        public static final int stringRes2131624126 = 2131624126;

        @StringRes
        public static final int stringRes2131624127 = 2131624127;

        @StringRes
        public static final int stringRes2131624128 = 2131624128;

        @StringRes
        public static final int stringRes2131624129 = 2131624129;

        @StringRes
        public static final int stringRes2131624130 = 2131624130;

        @StringRes
        public static final int stringRes2131624131 = 2131624131;

        @StringRes
        public static final int stringRes2131624132 = 2131624132;

        @StringRes
        public static final int stringRes2131624133 = 2131624133;

        @StringRes
        public static final int stringRes2131624134 = 2131624134;

        @StringRes
        public static final int stringRes2131624135 = 2131624135;

        @StringRes
        public static final int stringRes2131624136 = 2131624136;

        @StringRes
        public static final int stringRes2131624137 = 2131624137;

        @StringRes
        public static final int stringRes2131624138 = 2131624138;

        @StringRes
        public static final int stringRes2131624139 = 2131624139;

        @StringRes
        public static final int stringRes2131624140 = 2131624140;

        @StringRes
        public static final int stringRes2131624141 = 2131624141;

        @StringRes
        public static final int stringRes2131624142 = 2131624142;

        @StringRes
        public static final int stringRes2131624143 = 2131624143;

        @StringRes
        public static final int stringRes2131624144 = 2131624144;
        /**
         * This run, 2131624093 to 2131624118, links the earlier runs with the one at
         * stringRes2131624119. The string values are then contiguous from 2131623963 through
         * 2131624144.
         */
        @StringRes
        public static final int stringRes2131624093 = 2131624093;

        @StringRes
        public static final int stringRes2131624094 = 2131624094;

        @StringRes
        public static final int stringRes2131624095 = 2131624095;

        @StringRes
        public static final int stringRes2131624096 = 2131624096;

        @StringRes
        public static final int stringRes2131624097 = 2131624097;

        @StringRes
        public static final int stringRes2131624098 = 2131624098;

        @StringRes
        public static final int stringRes2131624099 = 2131624099;

        @StringRes
        public static final int stringRes2131624100 = 2131624100;

        @StringRes
        public static final int stringRes2131624101 = 2131624101;

        @StringRes
        public static final int stringRes2131624102 = 2131624102;

        @StringRes
        public static final int stringRes2131624103 = 2131624103;

        @StringRes
        public static final int stringRes2131624104 = 2131624104;

        @StringRes
        public static final int stringRes2131624105 = 2131624105;

        @StringRes
        public static final int stringRes2131624106 = 2131624106;

        @StringRes
        public static final int stringRes2131624107 = 2131624107;

        @StringRes
        public static final int stringRes2131624108 = 2131624108;

        @StringRes
        public static final int stringRes2131624109 = 2131624109;

        @StringRes
        public static final int stringRes2131624110 = 2131624110;

        @StringRes
        public static final int stringRes2131624111 = 2131624111;

        @StringRes
        public static final int stringRes2131624112 = 2131624112;

        @StringRes
        public static final int stringRes2131624113 = 2131624113;

        @StringRes
        public static final int stringRes2131624114 = 2131624114;

        @StringRes
        public static final int stringRes2131624115 = 2131624115;

        @StringRes
        public static final int stringRes2131624116 = 2131624116;

        @StringRes
        public static final int stringRes2131624117 = 2131624117;

        @StringRes
        public static final int stringRes2131624118 = 2131624118;
        /**
         * This is the last of the four lone string values. Its neighbour 2131623941 starts the
         * final run of this holder.
         */
        @StringRes
        public static final int stringRes2131623940 = 2131623940;

        /**
         * Twenty consecutive values, 2131624145 to 2131624164, continue straight on from
         * 2131624144. They carry the contiguous span up to 2131624164.
         */
        @StringRes
        public static final int stringRes2131624145 = 2131624145;

        @StringRes
        public static final int stringRes2131624146 = 2131624146;

        @StringRes
        public static final int stringRes2131624147 = 2131624147;

        @StringRes
        public static final int stringRes2131624148 = 2131624148;

        @StringRes
        public static final int stringRes2131624149 = 2131624149;

        @StringRes
        public static final int stringRes2131624150 = 2131624150;

        @StringRes
        public static final int stringRes2131624151 = 2131624151;

        @StringRes
        public static final int stringRes2131624152 = 2131624152;

        @StringRes
        public static final int stringRes2131624153 = 2131624153;

        @StringRes
        public static final int stringRes2131624154 = 2131624154;

        @StringRes
        public static final int stringRes2131624155 = 2131624155;

        @StringRes
        public static final int stringRes2131624156 = 2131624156;

        @StringRes
        public static final int stringRes2131624157 = 2131624157;

        @StringRes
        public static final int stringRes2131624158 = 2131624158;

        @StringRes
        public static final int stringRes2131624159 = 2131624159;

        @StringRes
        public static final int stringRes2131624160 = 2131624160;

        @StringRes
        public static final int stringRes2131624161 = 2131624161;

        @StringRes
        public static final int stringRes2131624162 = 2131624162;

        @StringRes
        public static final int stringRes2131624163 = 2131624163;

        @StringRes
        public static final int stringRes2131624164 = 2131624164;
        /**
         * Twenty-two values, 2131623941 to 2131623962, close this holder. With the four lone
         * entries and all the runs above, it covers every value from 2131623937 to 2131624164,
         * which is 2131624164 minus 2131623937 plus 1, or 228 constants, each once.
         */
        @StringRes
        public static final int stringRes2131623941 = 2131623941;

        @StringRes
        public static final int stringRes2131623942 = 2131623942;

        @StringRes
        public static final int stringRes2131623943 = 2131623943;

        @StringRes
        public static final int stringRes2131623944 = 2131623944;

        @StringRes
        public static final int stringRes2131623945 = 2131623945;

        @StringRes
        public static final int stringRes2131623946 = 2131623946;

        @StringRes
        public static final int stringRes2131623947 = 2131623947;

        @StringRes
        public static final int stringRes2131623948 = 2131623948;

        @StringRes
        public static final int stringRes2131623949 = 2131623949;

        @StringRes
        public static final int stringRes2131623950 = 2131623950;

        @StringRes
        public static final int stringRes2131623951 = 2131623951;

        @StringRes
        public static final int stringRes2131623952 = 2131623952;

        @StringRes
        public static final int stringRes2131623953 = 2131623953;

        @StringRes
        public static final int stringRes2131623954 = 2131623954;

        @StringRes
        public static final int stringRes2131623955 = 2131623955;

        @StringRes
        public static final int stringRes2131623956 = 2131623956;

        @StringRes
        public static final int stringRes2131623957 = 2131623957;

        @StringRes
        public static final int stringRes2131623958 = 2131623958;

        @StringRes
        public static final int stringRes2131623959 = 2131623959;

        @StringRes
        public static final int stringRes2131623960 = 2131623960;

        @StringRes
        public static final int stringRes2131623961 = 2131623961;

        @StringRes
        public static final int stringRes2131623962 = 2131623962;
    }

    /**
     * Groups the constants marked LayoutRes, which lets lint flag a misuse where a layout resource
     * parameter is expected. Unlike the other holders, declaration order here matches numeric
     * order.
     */
    public static final class LayoutResources {
        /**
         * The nineteen values run from 2131492865 to 2131492883 in steps of one. For example, the
         * sixth declaration is 2131492865 plus 5, which is layoutRes2131492870.
         */
        @LayoutRes
        public static final int layoutRes2131492865 = 2131492865;

        @LayoutRes
        public static final int layoutRes2131492866 = 2131492866;

        @LayoutRes
        public static final int layoutRes2131492867 = 2131492867;

        @LayoutRes
        public static final int layoutRes2131492868 = 2131492868;

        @LayoutRes
        public static final int layoutRes2131492869 = 2131492869;

        @LayoutRes
        public static final int layoutRes2131492870 = 2131492870;

        @LayoutRes
        public static final int layoutRes2131492871 = 2131492871;

        @LayoutRes
        public static final int layoutRes2131492872 = 2131492872;

        @LayoutRes
        public static final int layoutRes2131492873 = 2131492873;

        @LayoutRes
        public static final int layoutRes2131492874 = 2131492874;

        @LayoutRes
        public static final int layoutRes2131492875 = 2131492875;

        @LayoutRes
        public static final int layoutRes2131492876 = 2131492876;

        @LayoutRes
        public static final int layoutRes2131492877 = 2131492877;

        @LayoutRes
        public static final int layoutRes2131492878 = 2131492878;

        @LayoutRes
        public static final int layoutRes2131492879 = 2131492879;

        @LayoutRes
        public static final int layoutRes2131492880 = 2131492880;

        @LayoutRes
        public static final int layoutRes2131492881 = 2131492881;

        @LayoutRes
        public static final int layoutRes2131492882 = 2131492882;

        /**
         * This is the last and largest layout value, 2131492883, equal to 2131492865 plus 18. A
         * new layout handle added here would have to avoid all nineteen existing values to keep
         * names unambiguous.
         */
        @LayoutRes
        public static final int layoutRes2131492883 = 2131492883;
    }

    /**
     * Groups the constants marked IdRes, which lets lint flag an int of another kind where a view
     * id parameter is expected. No two constants in this holder share a value.
     */
    public static final class IdGroup {
        /**
         * This lone value, 2131427351, is declared first but sits outside the consecutive runs
         * that follow.
         */
        @IdRes
        public static final int idRes2131427351 = 2131427351;

        /**
         * The twenty-six consecutive values 2131427355 to 2131427380 begin a span that later runs
         * extend up to 2131427454.
         */
        @IdRes
        public static final int idRes2131427355 = 2131427355;

        @IdRes
        public static final int idRes2131427356 = 2131427356;

        @IdRes
        public static final int idRes2131427357 = 2131427357;

        @IdRes
        public static final int idRes2131427358 = 2131427358;

        @IdRes
        public static final int idRes2131427359 = 2131427359;

        @IdRes
        public static final int idRes2131427360 = 2131427360;

        @IdRes
        public static final int idRes2131427361 = 2131427361;

        @IdRes
        public static final int idRes2131427362 = 2131427362;

        @IdRes
        public static final int idRes2131427363 = 2131427363;

        @IdRes
        public static final int idRes2131427364 = 2131427364;

        @IdRes
        public static final int idRes2131427365 = 2131427365;

        @IdRes
        public static final int idRes2131427366 = 2131427366;

        @IdRes
        public static final int idRes2131427367 = 2131427367;

        @IdRes
        public static final int idRes2131427368 = 2131427368;

        @IdRes
        public static final int idRes2131427369 = 2131427369;

        @IdRes
        public static final int idRes2131427370 = 2131427370;

        @IdRes
        public static final int idRes2131427371 = 2131427371;

        @IdRes
        public static final int idRes2131427372 = 2131427372;

        @IdRes
        public static final int idRes2131427373 = 2131427373;

        @IdRes
        public static final int idRes2131427374 = 2131427374;

        @IdRes
        public static final int idRes2131427375 = 2131427375;

        @IdRes
        public static final int idRes2131427376 = 2131427376;

        @IdRes
        public static final int idRes2131427377 = 2131427377;

        @IdRes
        public static final int idRes2131427378 = 2131427378;

        @IdRes
        public static final int idRes2131427379 = 2131427379;

        @IdRes
        public static final int idRes2131427380 = 2131427380;

        /**
         * This is a lone value between runs. It and idRes2131427330, declared further down, are
         * the two smallest ids in this holder.
         */
        @IdRes
        public static final int idRes2131427329 = 2131427329;

        /**
         * The run 2131427407 to 2131427432 has twenty-six entries. The run 2131427381 to
         * 2131427406 declared after it joins it to the run at idRes2131427355.
         */
        @IdRes
        public static final int idRes2131427407 = 2131427407;

        @IdRes
        public static final int idRes2131427408 = 2131427408;

        @IdRes
        public static final int idRes2131427409 = 2131427409;

        @IdRes
        public static final int idRes2131427410 = 2131427410;

        @IdRes
        public static final int idRes2131427411 = 2131427411;

        @IdRes
        public static final int idRes2131427412 = 2131427412;

        @IdRes
        public static final int idRes2131427413 = 2131427413;

        @IdRes
        public static final int idRes2131427414 = 2131427414;

        @IdRes
        public static final int idRes2131427415 = 2131427415;

        @IdRes
        public static final int idRes2131427416 = 2131427416;

        @IdRes
        public static final int idRes2131427417 = 2131427417;

        @IdRes
        public static final int idRes2131427418 = 2131427418;

        @IdRes
        public static final int idRes2131427419 = 2131427419;

        @IdRes
        public static final int idRes2131427420 = 2131427420;

        @IdRes
        public static final int idRes2131427421 = 2131427421;

        @IdRes
        public static final int idRes2131427422 = 2131427422;

        @IdRes
        public static final int idRes2131427423 = 2131427423;

        @IdRes
        public static final int idRes2131427424 = 2131427424;

        @IdRes
        public static final int idRes2131427425 = 2131427425;

        @IdRes
        public static final int idRes2131427426 = 2131427426;

        @IdRes
        public static final int idRes2131427427 = 2131427427;

        @IdRes
        public static final int idRes2131427428 = 2131427428;

        @IdRes
        public static final int idRes2131427429 = 2131427429;

        @IdRes
        public static final int idRes2131427430 = 2131427430;

        @IdRes
        public static final int idRes2131427431 = 2131427431;

        @IdRes
        public static final int idRes2131427432 = 2131427432;

        /**
         * Adding 2131427381 to 2131427406 makes every value from 2131427355 to 2131427432 appear
         * exactly once.
         */
        @IdRes
        public static final int idRes2131427381 = 2131427381;

        @IdRes
        public static final int idRes2131427382 = 2131427382;

        @IdRes
        public static final int idRes2131427383 = 2131427383;

        @IdRes
        public static final int idRes2131427384 = 2131427384;

        @IdRes
        public static final int idRes2131427385 = 2131427385;

        @IdRes
        public static final int idRes2131427386 = 2131427386;

        @IdRes
        public static final int idRes2131427387 = 2131427387;

        @IdRes
        public static final int idRes2131427388 = 2131427388;

        @IdRes
        public static final int idRes2131427389 = 2131427389;

        @IdRes
        public static final int idRes2131427390 = 2131427390;

        @IdRes
        public static final int idRes2131427391 = 2131427391;

        @IdRes
        public static final int idRes2131427392 = 2131427392;

        @IdRes
        public static final int idRes2131427393 = 2131427393;

        @IdRes
        public static final int idRes2131427394 = 2131427394;

        @IdRes
        public static final int idRes2131427395 = 2131427395;

        @IdRes
        public static final int idRes2131427396 = 2131427396;

        @IdRes
        public static final int idRes2131427397 = 2131427397;

        @IdRes
        public static final int idRes2131427398 = 2131427398;

        @IdRes
        public static final int idRes2131427399 = 2131427399;

        @IdRes
        public static final int idRes2131427400 = 2131427400;

        @IdRes
        public static final int idRes2131427401 = 2131427401;

        @IdRes
        public static final int idRes2131427402 = 2131427402;

        @IdRes
        public static final int idRes2131427403 = 2131427403;

        @IdRes
        public static final int idRes2131427404 = 2131427404;

        @IdRes
        public static final int idRes2131427405 = 2131427405;

        @IdRes
        public static final int idRes2131427406 = 2131427406;

        /**
         * This is the second lone small id, 2131427330, one above idRes2131427329.
         */
        @IdRes
        public static final int idRes2131427330 = 2131427330;

        /**
         * The twenty-six consecutive values 2131427459 to 2131427484 form a separate run above the
         * span that ends at 2131427454.
         */
        @IdRes
        public static final int idRes2131427459 = 2131427459;

        @IdRes
        public static final int idRes2131427460 = 2131427460;

        @IdRes
        public static final int idRes2131427461 = 2131427461;

        @IdRes
        public static final int idRes2131427462 = 2131427462;

        @IdRes
        public static final int idRes2131427463 = 2131427463;

        @IdRes
        public static final int idRes2131427464 = 2131427464;

        @IdRes
        public static final int idRes2131427465 = 2131427465;

        @IdRes
        public static final int idRes2131427466 = 2131427466;

        @IdRes
        public static final int idRes2131427467 = 2131427467;

        @IdRes
        public static final int idRes2131427468 = 2131427468;

        @IdRes
        public static final int idRes2131427469 = 2131427469;

        @IdRes
        public static final int idRes2131427470 = 2131427470;

        @IdRes
        public static final int idRes2131427471 = 2131427471;

        @IdRes
        public static final int idRes2131427472 = 2131427472;

        @IdRes
        public static final int idRes2131427473 = 2131427473;

        @IdRes
        public static final int idRes2131427474 = 2131427474;

        @IdRes
        public static final int idRes2131427475 = 2131427475;

        @IdRes
        public static final int idRes2131427476 = 2131427476;

        @IdRes
        public static final int idRes2131427477 = 2131427477;

        @IdRes
        public static final int idRes2131427478 = 2131427478;

        @IdRes
        public static final int idRes2131427479 = 2131427479;

        @IdRes
        public static final int idRes2131427480 = 2131427480;

        @IdRes
        public static final int idRes2131427481 = 2131427481;

        @IdRes
        public static final int idRes2131427482 = 2131427482;

        @IdRes
        public static final int idRes2131427483 = 2131427483;

        @IdRes
        public static final int idRes2131427484 = 2131427484;

        /**
         * Twenty-two values, 2131427433 to 2131427454, extend the span from 2131427355 so that it
         * reaches 2131427454, one hundred consecutive ids in all.
         */
        @IdRes
        public static final int idRes2131427433 = 2131427433;

        @IdRes
        public static final int idRes2131427434 = 2131427434;

        @IdRes
        public static final int idRes2131427435 = 2131427435;

        @IdRes
        public static final int idRes2131427436 = 2131427436;

        @IdRes
        public static final int idRes2131427437 = 2131427437;

        @IdRes
        public static final int idRes2131427438 = 2131427438;

        @IdRes
        public static final int idRes2131427439 = 2131427439;

        @IdRes
        public static final int idRes2131427440 = 2131427440;

        @IdRes
        public static final int idRes2131427441 = 2131427441;

        @IdRes
        public static final int idRes2131427442 = 2131427442;

        @IdRes
        public static final int idRes2131427443 = 2131427443;

        @IdRes
        public static final int idRes2131427444 = 2131427444;

        @IdRes
        public static final int idRes2131427445 = 2131427445;

        @IdRes
        public static final int idRes2131427446 = 2131427446;

        @IdRes
        public static final int idRes2131427447 = 2131427447;

        @IdRes
        public static final int idRes2131427448 = 2131427448;

        @IdRes
        public static final int idRes2131427449 = 2131427449;

        @IdRes
        public static final int idRes2131427450 = 2131427450;

        @IdRes
        public static final int idRes2131427451 = 2131427451;

        @IdRes
        public static final int idRes2131427452 = 2131427452;

        @IdRes
        public static final int idRes2131427453 = 2131427453;

        /**
         * This is the last id declared, 2131427454. It closes the span that began at 2131427355,
         * and each of its hundred values appears once in this holder.
         */
        @IdRes
        public static final int idRes2131427454 = 2131427454;

        @IdRes
        public static final int idBw = 2131427455;

        /**
         * One above idBw (2131427455 + 1 = 2131427456), keeping the four-value run idBw to idBz
         * unbroken.
         */
        @IdRes
        public static final int idBx = 2131427456;

        /**
         * Two above idBw (2131427455 + 2 = 2131427457), so a lookup by position in the idBw run
         * gives the same value.
         */
        @IdRes
        public static final int idBy = 2131427457;

        /**
         * Ends the idBw run at 2131427455 + 3 = 2131427458. The next larger value anywhere in the
         * file, idCa at 2131427485, is 27 higher, so any new value placed between them must still
         * differ from every constant here.
         */
        @IdRes
        public static final int idBz = 2131427458;

        /**
         * Single-letter names form their own run far below the two-letter ones. idC is 2131427331,
         * idD through idL each add one, and idL ends at 2131427331 + 9 = 2131427340. Because these
         * names are single letters, nothing here says what each id is for, only its value.
         */
        @IdRes
        public static final int idC = 2131427331;

        /**
         * Fields are declared in character order of their names, so the uppercase suffixes A to Z
         * come before the lowercase a to z. The values run the other way: idCA is 2131427511, one
         * above idCz at 2131427510. Position in the file therefore does not tell a value's rank.
         */
        @IdRes
        public static final int idCA = 2131427511;

        @IdRes
        public static final int idCB = 2131427512;

        @IdRes
        public static final int idCC = 2131427513;

        @IdRes
        public static final int idCD = 2131427514;

        @IdRes
        public static final int idCE = 2131427515;

        @IdRes
        public static final int idCF = 2131427516;

        @IdRes
        public static final int idCG = 2131427517;

        @IdRes
        public static final int idCH = 2131427518;

        /**
         * Uppercase entries in a group count up from the group's A entry. idCI sits eight letters
         * after idCA, so 2131427511 + 8 = 2131427519, which matches the literal.
         */
        @IdRes
        public static final int idCI = 2131427519;

        @IdRes
        public static final int idCJ = 2131427520;

        @IdRes
        public static final int idCK = 2131427521;

        @IdRes
        public static final int idCL = 2131427522;

        @IdRes
        public static final int idCM = 2131427523;

        @IdRes
        public static final int idCN = 2131427524;

        @IdRes
        public static final int idCO = 2131427525;

        @IdRes
        public static final int idCP = 2131427526;

        @IdRes
        public static final int idCQ = 2131427527;

        @IdRes
        public static final int idCR = 2131427528;

        @IdRes
        public static final int idCS = 2131427529;

        @IdRes
        public static final int idCT = 2131427530;

        @IdRes
        public static final int idCU = 2131427531;

        @IdRes
        public static final int idCV = 2131427532;

        @IdRes
        public static final int idCW = 2131427533;

        @IdRes
        public static final int idCX = 2131427534;

        @IdRes
        public static final int idCY = 2131427535;

        /**
         * Closes the C uppercase run at 2131427511 + 25 = 2131427536. idDa, the next group's first
         * value, is exactly one higher, so the runs join with no gap between letter groups.
         */
        @IdRes
        public static final int idCZ = 2131427536;

        /**
         * Starts the lowest run of the C group, 2131427485, though it is declared after all the
         * uppercase C fields. The group covers 52 consecutive values, idCa through idCZ, ending at
         * 2131427485 + 51 = 2131427536.
         */
        @IdRes
        public static final int idCa = 2131427485;

        @IdRes
        public static final int idCb = 2131427486;

        @IdRes
        public static final int idCc = 2131427487;

        @IdRes
        public static final int idCd = 2131427488;

        @IdRes
        public static final int idCe = 2131427489;

        @IdRes
        public static final int idCf = 2131427490;

        @IdRes
        public static final int idCg = 2131427491;

        @IdRes
        public static final int idCh = 2131427492;

        @IdRes
        public static final int idCi = 2131427493;

        @IdRes
        public static final int idCj = 2131427494;

        @IdRes
        public static final int idCk = 2131427495;

        @IdRes
        public static final int idCl = 2131427496;

        @IdRes
        public static final int idCm = 2131427497;

        @IdRes
        public static final int idCn = 2131427498;

        @IdRes
        public static final int idCo = 2131427499;

        @IdRes
        public static final int idCp = 2131427500;

        @IdRes
        public static final int idCq = 2131427501;

        @IdRes
        public static final int idCr = 2131427502;

        @IdRes
        public static final int idCs = 2131427503;

        @IdRes
        public static final int idCt = 2131427504;

        @IdRes
        public static final int idCu = 2131427505;

        @IdRes
        public static final int idCv = 2131427506;

        @IdRes
        public static final int idCw = 2131427507;

        @IdRes
        public static final int idCx = 2131427508;

        @IdRes
        public static final int idCy = 2131427509;

        /**
         * Last lowercase C value, 2131427485 + 25 = 2131427510. The next value up is idCA at
         * 2131427511, declared about eighty lines earlier.
         */
        @IdRes
        public static final int idCz = 2131427510;

        /**
         * One above idC: 2131427331 + 1 = 2131427332. The single-letter ids keep their own step of
         * one, whatever the step of the two-letter groups.
         */
        @IdRes
        public static final int idD = 2131427332;

        /**
         * Equals idDz + 1 (2131427562 + 1 = 2131427563), the same lowercase-then-uppercase order
         * the C group uses.
         */
        @IdRes
        public static final int idDA = 2131427563;

        @IdRes
        public static final int idDB = 2131427564;

        @IdRes
        public static final int idDC = 2131427565;

        @IdRes
        public static final int idDD = 2131427566;

        @IdRes
        public static final int idDE = 2131427567;

        @IdRes
        public static final int idDF = 2131427568;

        @IdRes
        public static final int idDG = 2131427569;

        @IdRes
        public static final int idDH = 2131427570;

        @IdRes
        public static final int idDI = 2131427571;

        @IdRes
        public static final int idDJ = 2131427572;

        @IdRes
        public static final int idDK = 2131427573;

        @IdRes
        public static final int idDL = 2131427574;

        @IdRes
        public static final int idDM = 2131427575;

        @IdRes
        public static final int idDN = 2131427576;

        @IdRes
        public static final int idDO = 2131427577;

        @IdRes
        public static final int idDP = 2131427578;

        @IdRes
        public static final int idDQ = 2131427579;

        @IdRes
        public static final int idDR = 2131427580;

        @IdRes
        public static final int idDS = 2131427581;

        @IdRes
        public static final int idDT = 2131427582;

        @IdRes
        public static final int idDU = 2131427583;

        @IdRes
        public static final int idDV = 2131427584;

        @IdRes
        public static final int idDW = 2131427585;

        @IdRes
        public static final int idDX = 2131427586;

        @IdRes
        public static final int idDY = 2131427587;

        /**
         * Ends the D group at 2131427563 + 25 = 2131427588. The whole D group spans idDa
         * 2131427537 to here, 52 values.
         */
        @IdRes
        public static final int idDZ = 2131427588;

        /**
         * Each group's first value is 52 above the previous group's: idDa minus idCa is 2131427537
         * − 2131427485 = 52. So the a entry of any group can be found from idCa plus 52 per letter
         * step.
         */
        @IdRes
        public static final int idDa = 2131427537;

        @IdRes
        public static final int idDb = 2131427538;

        @IdRes
        public static final int idDc = 2131427539;

        @IdRes
        public static final int idDd = 2131427540;

        @IdRes
        public static final int idDe = 2131427541;

        @IdRes
        public static final int idDf = 2131427542;

        @IdRes
        public static final int idDg = 2131427543;

        @IdRes
        public static final int idDh = 2131427544;

        @IdRes
        public static final int idDi = 2131427545;

        @IdRes
        public static final int idDj = 2131427546;

        @IdRes
        public static final int idDk = 2131427547;

        @IdRes
        public static final int idDl = 2131427548;

        @IdRes
        public static final int idDm = 2131427549;

        @IdRes
        public static final int idDn = 2131427550;

        @IdRes
        public static final int idDo = 2131427551;

        @IdRes
        public static final int idDp = 2131427552;

        @IdRes
        public static final int idDq = 2131427553;

        @IdRes
        public static final int idDr = 2131427554;

        @IdRes
        public static final int idDs = 2131427555;

        @IdRes
        public static final int idDt = 2131427556;

        @IdRes
        public static final int idDu = 2131427557;

        @IdRes
        public static final int idDv = 2131427558;

        @IdRes
        public static final int idDw = 2131427559;

        @IdRes
        public static final int idDx = 2131427560;

        @IdRes
        public static final int idDy = 2131427561;

        /**
         * Ends the lowercase D run at 2131427537 + 25 = 2131427562, just below idDA.
         */
        @IdRes
        public static final int idDz = 2131427562;

        /**
         * Continues the single-letter run: idE is 2131427333, two above idC.
         */
        @IdRes
        public static final int idE = 2131427333;

        /**
         * Starts the uppercase E run at 2131427615, one above idEz (2131427614) and 26 above idEa
         * (2131427589).
         */
        @IdRes
        public static final int idEA = 2131427615;

        @IdRes
        public static final int idEB = 2131427616;

        @IdRes
        public static final int idEC = 2131427617;

        @IdRes
        public static final int idED = 2131427618;

        @IdRes
        public static final int idEE = 2131427619;

        @IdRes
        public static final int idEF = 2131427620;

        @IdRes
        public static final int idEG = 2131427621;

        @IdRes
        public static final int idEH = 2131427622;

        @IdRes
        public static final int idEI = 2131427623;

        @IdRes
        public static final int idEJ = 2131427624;

        @IdRes
        public static final int idEK = 2131427625;

        @IdRes
        public static final int idEL = 2131427626;

        @IdRes
        public static final int idEM = 2131427627;

        @IdRes
        public static final int idEN = 2131427628;

        @IdRes
        public static final int idEO = 2131427629;

        @IdRes
        public static final int idEP = 2131427630;

        @IdRes
        public static final int idEQ = 2131427631;

        @IdRes
        public static final int idER = 2131427632;

        @IdRes
        public static final int idES = 2131427633;

        @IdRes
        public static final int idET = 2131427634;

        @IdRes
        public static final int idEU = 2131427635;

        @IdRes
        public static final int idEV = 2131427636;

        @IdRes
        public static final int idEW = 2131427637;

        @IdRes
        public static final int idEX = 2131427638;

        @IdRes
        public static final int idEY = 2131427639;

        @IdRes
        public static final int idEZ = 2131427640;

        /**
         * By the 52-per-group step, idEa is idDa + 52 = 2131427537 + 52 = 2131427589, which
         * matches the literal.
         */
        @IdRes
        public static final int idEa = 2131427589;

        @IdRes
        public static final int idEb = 2131427590;

        @IdRes
        public static final int idEc = 2131427591;

        @IdRes
        public static final int idEd = 2131427592;

        @IdRes
        public static final int idEe = 2131427593;

        @IdRes
        public static final int idEf = 2131427594;

        @IdRes
        public static final int idEg = 2131427595;

        @IdRes
        public static final int idEh = 2131427596;

        @IdRes
        public static final int idEi = 2131427597;

        @IdRes
        public static final int idEj = 2131427598;

        /**
         * Lowercase offsets work the same way: k is the eleventh letter, so idEk is idEa + 10 =
         * 2131427589 + 10 = 2131427599.
         */
        @IdRes
        public static final int idEk = 2131427599;

        @IdRes
        public static final int idEl = 2131427600;

        @IdRes
        public static final int idEm = 2131427601;

        @IdRes
        public static final int idEn = 2131427602;

        @IdRes
        public static final int idEo = 2131427603;

        @IdRes
        public static final int idEp = 2131427604;

        @IdRes
        public static final int idEq = 2131427605;

        @IdRes
        public static final int idEr = 2131427606;

        @IdRes
        public static final int idEs = 2131427607;

        @IdRes
        public static final int idEt = 2131427608;

        @IdRes
        public static final int idEu = 2131427609;

        @IdRes
        public static final int idEv = 2131427610;

        @IdRes
        public static final int idEw = 2131427611;

        @IdRes
        public static final int idEx = 2131427612;

        @IdRes
        public static final int idEy = 2131427613;

        @IdRes
        public static final int idEz = 2131427614;

        /**
         * The single-letter run rises by one per letter, so idF is idC + 3 = 2131427334.
         */
        @IdRes
        public static final int idF = 2131427334;

        /**
         * idFA is idFa + 26 = 2131427641 + 26 = 2131427667, the usual distance between a group's a
         * and A entries.
         */
        @IdRes
        public static final int idFA = 2131427667;

        @IdRes
        public static final int idFB = 2131427668;

        @IdRes
        public static final int idFC = 2131427669;

        @IdRes
        public static final int idFD = 2131427670;

        @IdRes
        public static final int idFE = 2131427671;

        @IdRes
        public static final int idFF = 2131427672;

        @IdRes
        public static final int idFG = 2131427673;

        @IdRes
        public static final int idFH = 2131427674;

        @IdRes
        public static final int idFI = 2131427675;

        @IdRes
        public static final int idFJ = 2131427676;

        @IdRes
        public static final int idFK = 2131427677;

        @IdRes
        public static final int idFL = 2131427678;

        @IdRes
        public static final int idFM = 2131427679;

        @IdRes
        public static final int idFN = 2131427680;

        @IdRes
        public static final int idFO = 2131427681;

        @IdRes
        public static final int idFP = 2131427682;

        @IdRes
        public static final int idFQ = 2131427683;

        @IdRes
        public static final int idFR = 2131427684;

        @IdRes
        public static final int idFS = 2131427685;

        @IdRes
        public static final int idFT = 2131427686;

        @IdRes
        public static final int idFU = 2131427687;

        @IdRes
        public static final int idFV = 2131427688;

        @IdRes
        public static final int idFW = 2131427689;

        @IdRes
        public static final int idFX = 2131427690;

        @IdRes
        public static final int idFY = 2131427691;

        /**
         * Ends the F group at idFA + 25 = 2131427667 + 25 = 2131427692. idGa follows at
         * 2131427693.
         */
        @IdRes
        public static final int idFZ = 2131427692;

        /**
         * Two groups past idDa, so 2131427537 + 2 × 52 = 2131427641, which matches this literal.
         */
        @IdRes
        public static final int idFa = 2131427641;

        @IdRes
        public static final int idFb = 2131427642;

        @IdRes
        public static final int idFc = 2131427643;

        @IdRes
        public static final int idFd = 2131427644;

        @IdRes
        public static final int idFe = 2131427645;

        @IdRes
        public static final int idFf = 2131427646;

        @IdRes
        public static final int idFg = 2131427647;

        @IdRes
        public static final int idFh = 2131427648;

        @IdRes
        public static final int idFi = 2131427649;

        @IdRes
        public static final int idFj = 2131427650;

        @IdRes
        public static final int idFk = 2131427651;

        @IdRes
        public static final int idFl = 2131427652;

        @IdRes
        public static final int idFm = 2131427653;

        @IdRes
        public static final int idFn = 2131427654;

        @IdRes
        public static final int idFo = 2131427655;

        @IdRes
        public static final int idFp = 2131427656;

        @IdRes
        public static final int idFq = 2131427657;

        @IdRes
        public static final int idFr = 2131427658;

        @IdRes
        public static final int idFs = 2131427659;

        @IdRes
        public static final int idFt = 2131427660;

        @IdRes
        public static final int idFu = 2131427661;

        @IdRes
        public static final int idFv = 2131427662;

        @IdRes
        public static final int idFw = 2131427663;

        @IdRes
        public static final int idFx = 2131427664;

        @IdRes
        public static final int idFy = 2131427665;

        @IdRes
        public static final int idFz = 2131427666;

        /**
         * idG is 2131427335. These values can serve as case labels in a switch, since Java accepts
         * static final constants initialized from literals there.
         */
        @IdRes
        public static final int idG = 2131427335;

        /**
         * idGA equals idGz + 1 = 2131427718 + 1 = 2131427719. Editing a value in the middle of a
         * run breaks the pattern and can duplicate a neighbour, so any change must be checked
         * against every other field here.
         */
        @IdRes
        public static final int idGA = 2131427719;

        @IdRes
        public static final int idGB = 2131427720;

        @IdRes
        public static final int idGC = 2131427721;

        @IdRes
        public static final int idGD = 2131427722;

        @IdRes
        public static final int idGE = 2131427723;

        @IdRes
        public static final int idGF = 2131427724;

        @IdRes
        public static final int idGG = 2131427725;

        @IdRes
        public static final int idGH = 2131427726;

        @IdRes
        public static final int idGI = 2131427727;

        @IdRes
        public static final int idGJ = 2131427728;

        @IdRes
        public static final int idGK = 2131427729;

        @IdRes
        public static final int idGL = 2131427730;

        @IdRes
        public static final int idGM = 2131427731;

        @IdRes
        public static final int idGN = 2131427732;

        @IdRes
        public static final int idGO = 2131427733;

        @IdRes
        public static final int idGP = 2131427734;

        @IdRes
        public static final int idGQ = 2131427735;

        @IdRes
        public static final int idGR = 2131427736;

        @IdRes
        public static final int idGS = 2131427737;

        @IdRes
        public static final int idGT = 2131427738;

        @IdRes
        public static final int idGU = 2131427739;

        @IdRes
        public static final int idGV = 2131427740;

        @IdRes
        public static final int idGW = 2131427741;

        @IdRes
        public static final int idGX = 2131427742;

        @IdRes
        public static final int idGY = 2131427743;

        @IdRes
        public static final int idGZ = 2131427744;

        /**
         * Three groups past idDa: 2131427537 + 3 × 52 = 2131427693.
         */
        @IdRes
        public static final int idGa = 2131427693;

        @IdRes
        public static final int idGb = 2131427694;

        @IdRes
        public static final int idGc = 2131427695;

        @IdRes
        public static final int idGd = 2131427696;

        @IdRes
        public static final int idGe = 2131427697;

        @IdRes
        public static final int idGf = 2131427698;

        @IdRes
        public static final int idGg = 2131427699;

        @IdRes
        public static final int idGh = 2131427700;

        @IdRes
        public static final int idGi = 2131427701;

        @IdRes
        public static final int idGj = 2131427702;

        @IdRes
        public static final int idGk = 2131427703;

        @IdRes
        public static final int idGl = 2131427704;

        @IdRes
        public static final int idGm = 2131427705;

        @IdRes
        public static final int idGn = 2131427706;

        @IdRes
        public static final int idGo = 2131427707;

        @IdRes
        public static final int idGp = 2131427708;

        /**
         * q is the seventeenth letter, so idGq is idGa + 16 = 2131427693 + 16 = 2131427709.
         */
        @IdRes
        public static final int idGq = 2131427709;

        @IdRes
        public static final int idGr = 2131427710;

        @IdRes
        public static final int idGs = 2131427711;

        @IdRes
        public static final int idGt = 2131427712;

        @IdRes
        public static final int idGu = 2131427713;

        @IdRes
        public static final int idGv = 2131427714;

        @IdRes
        public static final int idGw = 2131427715;

        @IdRes
        public static final int idGx = 2131427716;

        @IdRes
        public static final int idGy = 2131427717;

        @IdRes
        public static final int idGz = 2131427718;

        /**
         * Single-letter run again: idH is idC + 5 = 2131427336.
         */
        @IdRes
        public static final int idH = 2131427336;

        /**
         * Opens the uppercase H run at 2131427771, which is idHa 2131427745 + 26.
         */
        @IdRes
        public static final int idHA = 2131427771;

        @IdRes
        public static final int idHB = 2131427772;

        @IdRes
        public static final int idHC = 2131427773;

        @IdRes
        public static final int idHD = 2131427774;

        @IdRes
        public static final int idHE = 2131427775;

        @IdRes
        public static final int idHF = 2131427776;

        @IdRes
        public static final int idHG = 2131427777;

        @IdRes
        public static final int idHH = 2131427778;

        @IdRes
        public static final int idHI = 2131427779;

        @IdRes
        public static final int idHJ = 2131427780;

        @IdRes
        public static final int idHK = 2131427781;

        @IdRes
        public static final int idHL = 2131427782;

        @IdRes
        public static final int idHM = 2131427783;

        @IdRes
        public static final int idHN = 2131427784;

        @IdRes
        public static final int idHO = 2131427785;

        @IdRes
        public static final int idHP = 2131427786;

        @IdRes
        public static final int idHQ = 2131427787;

        @IdRes
        public static final int idHR = 2131427788;

        @IdRes
        public static final int idHS = 2131427789;

        /**
         * T is the twentieth capital, so idHT is idHA + 19 = 2131427771 + 19 = 2131427790.
         */
        @IdRes
        public static final int idHT = 2131427790;

        @IdRes
        public static final int idHU = 2131427791;

        @IdRes
        public static final int idHV = 2131427792;

        @IdRes
        public static final int idHW = 2131427793;

        @IdRes
        public static final int idHX = 2131427794;

        @IdRes
        public static final int idHY = 2131427795;

        @IdRes
        public static final int idHZ = 2131427796;

        /**
         * Four groups past idDa: 2131427537 + 208 = 2131427745. The H group then runs to idHZ at
         * 2131427796.
         */
        @IdRes
        public static final int idHa = 2131427745;

        @IdRes
        public static final int idHb = 2131427746;

        @IdRes
        public static final int idHc = 2131427747;

        @IdRes
        public static final int idHd = 2131427748;

        @IdRes
        public static final int idHe = 2131427749;

        @IdRes
        public static final int idHf = 2131427750;

        @IdRes
        public static final int idHg = 2131427751;

        @IdRes
        public static final int idHh = 2131427752;

        @IdRes
        public static final int idHi = 2131427753;

        @IdRes
        public static final int idHj = 2131427754;

        @IdRes
        public static final int idHk = 2131427755;

        @IdRes
        public static final int idHl = 2131427756;

        @IdRes
        public static final int idHm = 2131427757;

        @IdRes
        public static final int idHn = 2131427758;

        @IdRes
        public static final int idHo = 2131427759;

        @IdRes
        public static final int idHp = 2131427760;

        @IdRes
        public static final int idHq = 2131427761;

        @IdRes
        public static final int idHr = 2131427762;

        @IdRes
        public static final int idHs = 2131427763;

        @IdRes
        public static final int idHt = 2131427764;

        @IdRes
        public static final int idHu = 2131427765;

        @IdRes
        public static final int idHv = 2131427766;

        @IdRes
        public static final int idHw = 2131427767;

        @IdRes
        public static final int idHx = 2131427768;

        @IdRes
        public static final int idHy = 2131427769;

        @IdRes
        public static final int idHz = 2131427770;

        /**
         * idI is 2131427337, idC + 6.
         */
        @IdRes
        public static final int idI = 2131427337;

        @IdRes
        public static final int idIA = 2131427823;

        @IdRes
        public static final int idIB = 2131427824;

        @IdRes
        public static final int idIC = 2131427825;

        @IdRes
        public static final int idID = 2131427826;

        @IdRes
        public static final int idIE = 2131427827;

        @IdRes
        public static final int idIF = 2131427828;

        @IdRes
        public static final int idIG = 2131427829;

        @IdRes
        public static final int idIH = 2131427830;

        @IdRes
        public static final int idII = 2131427831;

        @IdRes
        public static final int idIJ = 2131427832;

        @IdRes
        public static final int idIK = 2131427833;

        @IdRes
        public static final int idIL = 2131427834;

        @IdRes
        public static final int idIM = 2131427835;

        @IdRes
        public static final int idIN = 2131427836;

        @IdRes
        public static final int idIO = 2131427837;

        @IdRes
        public static final int idIP = 2131427838;

        @IdRes
        public static final int idIQ = 2131427839;

        @IdRes
        public static final int idIR = 2131427840;

        @IdRes
        public static final int idIS = 2131427841;

        @IdRes
        public static final int idIT = 2131427842;

        @IdRes
        public static final int idIU = 2131427843;

        @IdRes
        public static final int idIV = 2131427844;

        @IdRes
        public static final int idIW = 2131427845;

        @IdRes
        public static final int idIX = 2131427846;

        @IdRes
        public static final int idIY = 2131427847;

        @IdRes
        public static final int idIZ = 2131427848;

        /**
         * Five groups past idDa: 2131427537 + 5 × 52 = 2131427797.
         */
        @IdRes
        public static final int idIa = 2131427797;

        @IdRes
        public static final int idIb = 2131427798;

        @IdRes
        public static final int idIc = 2131427799;

        @IdRes
        public static final int idId = 2131427800;

        @IdRes
        public static final int idIe = 2131427801;

        @IdRes
        public static final int idIf = 2131427802;

        @IdRes
        public static final int idIg = 2131427803;

        @IdRes
        public static final int idIh = 2131427804;

        @IdRes
        public static final int idIi = 2131427805;

        @IdRes
        public static final int idIj = 2131427806;

        @IdRes
        public static final int idIk = 2131427807;

        @IdRes
        public static final int idIl = 2131427808;

        /**
         * m is the thirteenth letter: idIm is idIa + 12 = 2131427797 + 12 = 2131427809.
         */
        @IdRes
        public static final int idIm = 2131427809;

        @IdRes
        public static final int idIn = 2131427810;

        @IdRes
        public static final int idIo = 2131427811;

        @IdRes
        public static final int idIp = 2131427812;

        @IdRes
        public static final int idIq = 2131427813;

        @IdRes
        public static final int idIr = 2131427814;

        @IdRes
        public static final int idIs = 2131427815;

        @IdRes
        public static final int idIt = 2131427816;

        @IdRes
        public static final int idIu = 2131427817;

        @IdRes
        public static final int idIv = 2131427818;

        @IdRes
        public static final int idIw = 2131427819;

        @IdRes
        public static final int idIx = 2131427820;

        @IdRes
        public static final int idIy = 2131427821;

        @IdRes
        public static final int idIz = 2131427822;

        /**
         * idJ is 2131427338, idC + 7.
         */
        @IdRes
        public static final int idJ = 2131427338;

        /**
         * Starts the uppercase J run at 2131427875, one above idJz (2131427874).
         */
        @IdRes
        public static final int idJA = 2131427875;

        @IdRes
        public static final int idJB = 2131427876;

        @IdRes
        public static final int idJC = 2131427877;

        @IdRes
        public static final int idJD = 2131427878;

        @IdRes
        public static final int idJE = 2131427879;

        @IdRes
        public static final int idJF = 2131427880;

        @IdRes
        public static final int idJG = 2131427881;

        @IdRes
        public static final int idJH = 2131427882;

        @IdRes
        public static final int idJI = 2131427883;

        @IdRes
        public static final int idJJ = 2131427884;

        @IdRes
        public static final int idJK = 2131427885;

        @IdRes
        public static final int idJL = 2131427886;

        @IdRes
        public static final int idJM = 2131427887;

        @IdRes
        public static final int idJN = 2131427888;

        @IdRes
        public static final int idJO = 2131427889;

        @IdRes
        public static final int idJP = 2131427890;

        @IdRes
        public static final int idJQ = 2131427891;

        /**
         * R is the eighteenth capital, so idJR is idJA + 17 = 2131427875 + 17 = 2131427892.
         */
        @IdRes
        public static final int idJR = 2131427892;

        @IdRes
        public static final int idJS = 2131427893;

        @IdRes
        public static final int idJT = 2131427894;

        @IdRes
        public static final int idJU = 2131427895;

        @IdRes
        public static final int idJV = 2131427896;

        @IdRes
        public static final int idJW = 2131427897;

        @IdRes
        public static final int idJX = 2131427898;

        @IdRes
        public static final int idJY = 2131427899;

        @IdRes
        public static final int idJZ = 2131427900;

        /**
         * Six groups past idDa: 2131427537 + 312 = 2131427849. The J group ends at idJZ,
         * 2131427900, leaving idKa exactly one above.
         */
        @IdRes
        public static final int idJa = 2131427849;

        @IdRes
        public static final int idJb = 2131427850;

        @IdRes
        public static final int idJc = 2131427851;

        @IdRes
        public static final int idJd = 2131427852;

        @IdRes
        public static final int idJe = 2131427853;

        @IdRes
        public static final int idJf = 2131427854;

        @IdRes
        public static final int idJg = 2131427855;

        @IdRes
        public static final int idJh = 2131427856;

        @IdRes
        public static final int idJi = 2131427857;

        @IdRes
        public static final int idJj = 2131427858;

        @IdRes
        public static final int idJk = 2131427859;

        @IdRes
        public static final int idJl = 2131427860;

        @IdRes
        public static final int idJm = 2131427861;

        @IdRes
        public static final int idJn = 2131427862;

        @IdRes
        public static final int idJo = 2131427863;

        @IdRes
        public static final int idJp = 2131427864;

        @IdRes
        public static final int idJq = 2131427865;

        @IdRes
        public static final int idJr = 2131427866;

        @IdRes
        public static final int idJs = 2131427867;

        @IdRes
        public static final int idJt = 2131427868;

        @IdRes
        public static final int idJu = 2131427869;

        @IdRes
        public static final int idJv = 2131427870;

        @IdRes
        public static final int idJw = 2131427871;

        @IdRes
        public static final int idJx = 2131427872;

        @IdRes
        public static final int idJy = 2131427873;

        @IdRes
        public static final int idJz = 2131427874;

        /**
         * idK is 2131427339, idC + 8.
         */
        @IdRes
        public static final int idK = 2131427339;

        /**
         * idKA is idKa + 26 = 2131427901 + 26 = 2131427927, and idKZ closes the group at
         * 2131427952.
         */
        @IdRes
        public static final int idKA = 2131427927;

        @IdRes
        public static final int idKB = 2131427928;

        @IdRes
        public static final int idKC = 2131427929;

        @IdRes
        public static final int idKD = 2131427930;

        @IdRes
        public static final int idKE = 2131427931;

        @IdRes
        public static final int idKF = 2131427932;

        @IdRes
        public static final int idKG = 2131427933;

        @IdRes
        public static final int idKH = 2131427934;

        @IdRes
        public static final int idKI = 2131427935;

        @IdRes
        public static final int idKJ = 2131427936;

        @IdRes
        public static final int idKK = 2131427937;

        @IdRes
        public static final int idKL = 2131427938;

        @IdRes
        public static final int idKM = 2131427939;

        @IdRes
        public static final int idKN = 2131427940;

        @IdRes
        public static final int idKO = 2131427941;

        @IdRes
        public static final int idKP = 2131427942;

        @IdRes
        public static final int idKQ = 2131427943;

        @IdRes
        public static final int idKR = 2131427944;

        @IdRes
        public static final int idKS = 2131427945;

        @IdRes
        public static final int idKT = 2131427946;

        @IdRes
        public static final int idKU = 2131427947;

        @IdRes
        public static final int idKV = 2131427948;

        @IdRes
        public static final int idKW = 2131427949;

        @IdRes
        public static final int idKX = 2131427950;

        @IdRes
        public static final int idKY = 2131427951;

        @IdRes
        public static final int idKZ = 2131427952;

        /**
         * Seven groups past idDa: 2131427537 + 7 × 52 = 2131427901.
         */
        @IdRes
        public static final int idKa = 2131427901;

        @IdRes
        public static final int idKb = 2131427902;

        @IdRes
        public static final int idKc = 2131427903;

        @IdRes
        public static final int idKd = 2131427904;

        @IdRes
        public static final int idKe = 2131427905;

        @IdRes
        public static final int idKf = 2131427906;

        @IdRes
        public static final int idKg = 2131427907;

        @IdRes
        public static final int idKh = 2131427908;

        @IdRes
        public static final int idKi = 2131427909;

        @IdRes
        public static final int idKj = 2131427910;

        @IdRes
        public static final int idKk = 2131427911;

        @IdRes
        public static final int idKl = 2131427912;

        @IdRes
        public static final int idKm = 2131427913;

        @IdRes
        public static final int idKn = 2131427914;

        @IdRes
        public static final int idKo = 2131427915;

        @IdRes
        public static final int idKp = 2131427916;

        @IdRes
        public static final int idKq = 2131427917;

        @IdRes
        public static final int idKr = 2131427918;

        @IdRes
        public static final int idKs = 2131427919;

        @IdRes
        public static final int idKt = 2131427920;

        @IdRes
        public static final int idKu = 2131427921;

        @IdRes
        public static final int idKv = 2131427922;

        /**
         * w is the twenty-third letter, so idKw is idKa + 22 = 2131427901 + 22 = 2131427923.
         */
        @IdRes
        public static final int idKw = 2131427923;

        @IdRes
        public static final int idKx = 2131427924;

        @IdRes
        public static final int idKy = 2131427925;

        @IdRes
        public static final int idKz = 2131427926;

        /**
         * Last step of the single-letter run before idW: idL is idC + 9 = 2131427340.
         */
        @IdRes
        public static final int idL = 2131427340;

        /**
         * The L group declares only uppercase entries, from idLA at 2131427979. idLA is 27 above
         * idKZ (2131427952), the same distance as from idKz to idKA (2131427926 to 2131427927)
         * plus 26.
         */
        @IdRes
        public static final int idLA = 2131427979;

        @IdRes
        public static final int idLB = 2131427980;

        @IdRes
        public static final int idLC = 2131427981;

        @IdRes
        public static final int idLD = 2131427982;

        @IdRes
        public static final int idLE = 2131427983;

        @IdRes
        public static final int idLF = 2131427984;

        @IdRes
        public static final int idLG = 2131427985;

        @IdRes
        public static final int idLH = 2131427986;

        @IdRes
        public static final int idLI = 2131427987;

        @IdRes
        public static final int idLJ = 2131427988;

        @IdRes
        public static final int idLK = 2131427989;

        @IdRes
        public static final int idLL = 2131427990;

        /**
         * Closes the uppercase L run at idLA + 12 = 2131427979 + 12 = 2131427991, the largest
         * value in the table. That is still 16055656 below Integer.MAX_VALUE (2147483647), so it
         * is a positive int.
         */
        @IdRes
        public static final int idLM = 2131427991;

        /**
         * idW breaks the alphabetical run of single-letter names: it is 2131427351, eleven above
         * idL at 2131427340. It sits after all two-letter L fields because javac gives declaration
         * order no meaning here; the constant is found by name, not by position.
         */
        @IdRes
        public static final int idW = 2131427351;
        /**
         * The uppercase L rows fill 0x0298 to 0x02A4, thirteen consecutive values from LN to LZ,
         * each one more than the row above. LZ at 0x02A4 is followed by value by groupIdMa at
         * 0x02A5, so the L and M two-letter series meet with no gap.
         */
        @IdRes public static final int groupIdLN = 0x7F0B0298;
        @IdRes public static final int groupIdLO = 0x7F0B0299;
        @IdRes public static final int groupIdLP = 0x7F0B029A;
        @IdRes public static final int groupIdLQ = 0x7F0B029B;
        @IdRes public static final int groupIdLR = 0x7F0B029C;
        @IdRes public static final int groupIdLS = 0x7F0B029D;
        @IdRes public static final int groupIdLT = 0x7F0B029E;
        @IdRes public static final int groupIdLU = 0x7F0B029F;
        @IdRes public static final int groupIdLV = 0x7F0B02A0;
        @IdRes public static final int groupIdLW = 0x7F0B02A1;
        @IdRes public static final int groupIdLX = 0x7F0B02A2;
        @IdRes public static final int groupIdLY = 0x7F0B02A3;
        @IdRes public static final int groupIdLZ = 0x7F0B02A4;
        /**
         * The lowercase L run starts below the uppercase rows listed above it: La is 0x0271 and
         * each later letter adds one, so Lz = 0x0271 + 25 = 0x028A. The larger values appear first
         * only because names sort 'N' before 'a'.
         */
        @IdRes public static final int groupIdLa = 0x7F0B0271;
        @IdRes public static final int groupIdLb = 0x7F0B0272;
        @IdRes public static final int groupIdLc = 0x7F0B0273;
        @IdRes public static final int groupIdLd = 0x7F0B0274;
        @IdRes public static final int groupIdLe = 0x7F0B0275;
        @IdRes public static final int groupIdLf = 0x7F0B0276;
        @IdRes public static final int groupIdLg = 0x7F0B0277;
        @IdRes public static final int groupIdLh = 0x7F0B0278;
        @IdRes public static final int groupIdLi = 0x7F0B0279;
        @IdRes public static final int groupIdLj = 0x7F0B027A;
        @IdRes public static final int groupIdLk = 0x7F0B027B;
        @IdRes public static final int groupIdLl = 0x7F0B027C;
        @IdRes public static final int groupIdLm = 0x7F0B027D;
        @IdRes public static final int groupIdLn = 0x7F0B027E;
        @IdRes public static final int groupIdLo = 0x7F0B027F;
        @IdRes public static final int groupIdLp = 0x7F0B0280;
        @IdRes public static final int groupIdLq = 0x7F0B0281;
        @IdRes public static final int groupIdLr = 0x7F0B0282;
        @IdRes public static final int groupIdLs = 0x7F0B0283;
        @IdRes public static final int groupIdLt = 0x7F0B0284;
        @IdRes public static final int groupIdLu = 0x7F0B0285;
        @IdRes public static final int groupIdLv = 0x7F0B0286;
        @IdRes public static final int groupIdLw = 0x7F0B0287;
        @IdRes public static final int groupIdLx = 0x7F0B0288;
        @IdRes public static final int groupIdLy = 0x7F0B0289;
        @IdRes public static final int groupIdLz = 0x7F0B028A;
        /**
         * The single-letter names sit far below the two-letter ones: M is 0x000D, and N, O, P and
         * the rest each add one up to Z at 0x001A. M through Z therefore span fourteen values,
         * 0x000D to 0x001A, interleaved by name with the two-letter blocks.
         */
        @IdRes public static final int groupIdM = 0x7F0B000D;
        /**
         * MA to MZ fill 0x02BF to 0x02D8, starting one past Mz at 0x02BE, so the uppercase M block
         * continues the lowercase M block by exactly one step. Any MA-style value can be found as
         * 0x02BF plus the letter's position, for example MK = 0x02BF + 10 = 0x02C9.
         */
        @IdRes public static final int groupIdMA = 0x7F0B02BF;
        @IdRes public static final int groupIdMB = 0x7F0B02C0;
        @IdRes public static final int groupIdMC = 0x7F0B02C1;
        @IdRes public static final int groupIdMD = 0x7F0B02C2;
        @IdRes public static final int groupIdME = 0x7F0B02C3;
        @IdRes public static final int groupIdMF = 0x7F0B02C4;
        @IdRes public static final int groupIdMG = 0x7F0B02C5;
        @IdRes public static final int groupIdMH = 0x7F0B02C6;
        @IdRes public static final int groupIdMI = 0x7F0B02C7;
        @IdRes public static final int groupIdMJ = 0x7F0B02C8;
        @IdRes public static final int groupIdMK = 0x7F0B02C9;
        @IdRes public static final int groupIdML = 0x7F0B02CA;
        @IdRes public static final int groupIdMM = 0x7F0B02CB;
        @IdRes public static final int groupIdMN = 0x7F0B02CC;
        @IdRes public static final int groupIdMO = 0x7F0B02CD;
        @IdRes public static final int groupIdMP = 0x7F0B02CE;
        @IdRes public static final int groupIdMQ = 0x7F0B02CF;
        @IdRes public static final int groupIdMR = 0x7F0B02D0;
        @IdRes public static final int groupIdMS = 0x7F0B02D1;
        @IdRes public static final int groupIdMT = 0x7F0B02D2;
        @IdRes public static final int groupIdMU = 0x7F0B02D3;
        @IdRes public static final int groupIdMV = 0x7F0B02D4;
        @IdRes public static final int groupIdMW = 0x7F0B02D5;
        @IdRes public static final int groupIdMX = 0x7F0B02D6;
        @IdRes public static final int groupIdMY = 0x7F0B02D7;
        @IdRes public static final int groupIdMZ = 0x7F0B02D8;
        /**
         * Ma to Mz run from 0x02A5 to 0x02BE, 26 consecutive values that begin one past LZ at
         * 0x02A4. Together with the MA to MZ rows above, the M two-letter names take 52 values,
         * 0x02A5 to 0x02D8.
         */
        @IdRes public static final int groupIdMa = 0x7F0B02A5;
        @IdRes public static final int groupIdMb = 0x7F0B02A6;
        @IdRes public static final int groupIdMc = 0x7F0B02A7;
        @IdRes public static final int groupIdMd = 0x7F0B02A8;
        @IdRes public static final int groupIdMe = 0x7F0B02A9;
        @IdRes public static final int groupIdMf = 0x7F0B02AA;
        @IdRes public static final int groupIdMg = 0x7F0B02AB;
        @IdRes public static final int groupIdMh = 0x7F0B02AC;
        @IdRes public static final int groupIdMi = 0x7F0B02AD;
        @IdRes public static final int groupIdMj = 0x7F0B02AE;
        @IdRes public static final int groupIdMk = 0x7F0B02AF;
        @IdRes public static final int groupIdMl = 0x7F0B02B0;
        @IdRes public static final int groupIdMm = 0x7F0B02B1;
        @IdRes public static final int groupIdMn = 0x7F0B02B2;
        @IdRes public static final int groupIdMo = 0x7F0B02B3;
        @IdRes public static final int groupIdMp = 0x7F0B02B4;
        @IdRes public static final int groupIdMq = 0x7F0B02B5;
        @IdRes public static final int groupIdMr = 0x7F0B02B6;
        @IdRes public static final int groupIdMs = 0x7F0B02B7;
        @IdRes public static final int groupIdMt = 0x7F0B02B8;
        @IdRes public static final int groupIdMu = 0x7F0B02B9;
        @IdRes public static final int groupIdMv = 0x7F0B02BA;
        @IdRes public static final int groupIdMw = 0x7F0B02BB;
        @IdRes public static final int groupIdMx = 0x7F0B02BC;
        @IdRes public static final int groupIdMy = 0x7F0B02BD;
        @IdRes public static final int groupIdMz = 0x7F0B02BE;
        /**
         * N is 0x000E, one more than M, and lives in the single-letter run rather than next to the
         * N two-letter series, which starts at 0x02D9.
         */
        @IdRes public static final int groupIdN = 0x7F0B000E;
        /**
         * NA is 0x02F3, one past Nz at 0x02F2, and NZ closes the uppercase N block at 0x030C; the
         * next value, 0x030D, is groupIdOa. Checking the width: 0x02F3 + 25 = 0x030C, so all 26
         * letters are present with no gap.
         */
        @IdRes public static final int groupIdNA = 0x7F0B02F3;
        @IdRes public static final int groupIdNB = 0x7F0B02F4;
        @IdRes public static final int groupIdNC = 0x7F0B02F5;
        @IdRes public static final int groupIdND = 0x7F0B02F6;
        @IdRes public static final int groupIdNE = 0x7F0B02F7;
        @IdRes public static final int groupIdNF = 0x7F0B02F8;
        @IdRes public static final int groupIdNG = 0x7F0B02F9;
        @IdRes public static final int groupIdNH = 0x7F0B02FA;
        @IdRes public static final int groupIdNI = 0x7F0B02FB;
        @IdRes public static final int groupIdNJ = 0x7F0B02FC;
        @IdRes public static final int groupIdNK = 0x7F0B02FD;
        @IdRes public static final int groupIdNL = 0x7F0B02FE;
        @IdRes public static final int groupIdNM = 0x7F0B02FF;
        @IdRes public static final int groupIdNN = 0x7F0B0300;
        @IdRes public static final int groupIdNO = 0x7F0B0301;
        @IdRes public static final int groupIdNP = 0x7F0B0302;
        @IdRes public static final int groupIdNQ = 0x7F0B0303;
        @IdRes public static final int groupIdNR = 0x7F0B0304;
        @IdRes public static final int groupIdNS = 0x7F0B0305;
        @IdRes public static final int groupIdNT = 0x7F0B0306;
        @IdRes public static final int groupIdNU = 0x7F0B0307;
        @IdRes public static final int groupIdNV = 0x7F0B0308;
        @IdRes public static final int groupIdNW = 0x7F0B0309;
        @IdRes public static final int groupIdNX = 0x7F0B030A;
        @IdRes public static final int groupIdNY = 0x7F0B030B;
        @IdRes public static final int groupIdNZ = 0x7F0B030C;
        /**
         * Na to Nz take 0x02D9 to 0x02F2, starting one past MZ at 0x02D8, which keeps the same
         * lowercase-then-uppercase order per first letter seen in the M series. Both M and N
         * two-letter groups are therefore 52 values wide: 0x02D9 - 0x02A5 = 0x34 = 52.
         */
        @IdRes public static final int groupIdNa = 0x7F0B02D9;
        @IdRes public static final int groupIdNb = 0x7F0B02DA;
        @IdRes public static final int groupIdNc = 0x7F0B02DB;
        @IdRes public static final int groupIdNd = 0x7F0B02DC;
        @IdRes public static final int groupIdNe = 0x7F0B02DD;
        @IdRes public static final int groupIdNf = 0x7F0B02DE;
        @IdRes public static final int groupIdNg = 0x7F0B02DF;
        @IdRes public static final int groupIdNh = 0x7F0B02E0;
        @IdRes public static final int groupIdNi = 0x7F0B02E1;
        @IdRes public static final int groupIdNj = 0x7F0B02E2;
        @IdRes public static final int groupIdNk = 0x7F0B02E3;
        @IdRes public static final int groupIdNl = 0x7F0B02E4;
        @IdRes public static final int groupIdNm = 0x7F0B02E5;
        @IdRes public static final int groupIdNn = 0x7F0B02E6;
        @IdRes public static final int groupIdNo = 0x7F0B02E7;
        @IdRes public static final int groupIdNp = 0x7F0B02E8;
        @IdRes public static final int groupIdNq = 0x7F0B02E9;
        @IdRes public static final int groupIdNr = 0x7F0B02EA;
        @IdRes public static final int groupIdNs = 0x7F0B02EB;
        @IdRes public static final int groupIdNt = 0x7F0B02EC;
        @IdRes public static final int groupIdNu = 0x7F0B02ED;
        @IdRes public static final int groupIdNv = 0x7F0B02EE;
        @IdRes public static final int groupIdNw = 0x7F0B02EF;
        @IdRes public static final int groupIdNx = 0x7F0B02F0;
        @IdRes public static final int groupIdNy = 0x7F0B02F1;
        @IdRes public static final int groupIdNz = 0x7F0B02F2;
        /**
         * O is 0x000F; P at 0x0010 is simply the next integer, the hex digits carrying from F to
         * 10 rather than marking a jump in the sequence.
         */
        @IdRes public static final int groupIdO = 0x7F0B000F;
        /**
         * The O series has lowercase second letters only, Oa to Oq: seventeen values from 0x030D
         * to 0x031D, each one more than the previous. 0x031D is the largest low half in IdGroup.
         */
        @IdRes public static final int groupIdOa = 0x7F0B030D;
        @IdRes public static final int groupIdOb = 0x7F0B030E;
        @IdRes public static final int groupIdOc = 0x7F0B030F;
        @IdRes public static final int groupIdOd = 0x7F0B0310;
        @IdRes public static final int groupIdOe = 0x7F0B0311;
        @IdRes public static final int groupIdOf = 0x7F0B0312;
        @IdRes public static final int groupIdOg = 0x7F0B0313;
        @IdRes public static final int groupIdOh = 0x7F0B0314;
        @IdRes public static final int groupIdOi = 0x7F0B0315;
        @IdRes public static final int groupIdOj = 0x7F0B0316;
        @IdRes public static final int groupIdOk = 0x7F0B0317;
        @IdRes public static final int groupIdOl = 0x7F0B0318;
        @IdRes public static final int groupIdOm = 0x7F0B0319;
        @IdRes public static final int groupIdOn = 0x7F0B031A;
        @IdRes public static final int groupIdOo = 0x7F0B031B;
        @IdRes public static final int groupIdOp = 0x7F0B031C;
        @IdRes public static final int groupIdOq = 0x7F0B031D;
        /**
         * P through Z continue the single-letter run one per letter: P = 0x0010 and Z = 0x001A. As
         * a check, X at 0x0018 equals M at 0x000D plus 11, matching the eleven letters from M to
         * X.
         */
        @IdRes public static final int groupIdP = 0x7F0B0010;
        @IdRes public static final int groupIdQ = 0x7F0B0011;
        @IdRes public static final int groupIdR = 0x7F0B0012;
        @IdRes public static final int groupIdS = 0x7F0B0013;
        @IdRes public static final int groupIdT = 0x7F0B0014;
        @IdRes public static final int groupIdU = 0x7F0B0015;
        @IdRes public static final int groupIdV = 0x7F0B0016;
        @IdRes public static final int groupIdW = 0x7F0B0017;
        @IdRes public static final int groupIdX = 0x7F0B0018;
        @IdRes public static final int groupIdY = 0x7F0B0019;
        /**
         * Z at 0x001A ends the single-letter run; the next IdGroup value by size is La at 0x0271,
         * so the single letters and the two-letter names occupy two widely separated ranges.
         */
        @IdRes public static final int groupIdZ = 0x7F0B001A;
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
        @DrawableRes public static final int drawableIdLowerA = 0x7F080001;
        /**
         * AA to AZ take 0x004F to 0x0068, starting one past Az at 0x004E. Any field in a block can
         * be checked as the block start plus the second letter's position, for example AK = 0x004F
         * + 10 = 0x0059.
         */
        @DrawableRes public static final int drawableIdLowerAA = 0x7F08004F;
        @DrawableRes public static final int drawableIdLowerAB = 0x7F080050;
        @DrawableRes public static final int drawableIdLowerAC = 0x7F080051;
        @DrawableRes public static final int drawableIdLowerAD = 0x7F080052;
        @DrawableRes public static final int drawableIdLowerAE = 0x7F080053;
        @DrawableRes public static final int drawableIdLowerAF = 0x7F080054;
        @DrawableRes public static final int drawableIdLowerAG = 0x7F080055;
        @DrawableRes public static final int drawableIdLowerAH = 0x7F080056;
        @DrawableRes public static final int drawableIdLowerAI = 0x7F080057;
        @DrawableRes public static final int drawableIdLowerAJ = 0x7F080058;
        @DrawableRes public static final int drawableIdLowerAK = 0x7F080059;
        @DrawableRes public static final int drawableIdLowerAL = 0x7F08005A;
        @DrawableRes public static final int drawableIdLowerAM = 0x7F08005B;
        @DrawableRes public static final int drawableIdLowerAN = 0x7F08005C;
        @DrawableRes public static final int drawableIdLowerAO = 0x7F08005D;
        @DrawableRes public static final int drawableIdLowerAP = 0x7F08005E;
        @DrawableRes public static final int drawableIdLowerAQ = 0x7F08005F;
        @DrawableRes public static final int drawableIdLowerAR = 0x7F080060;
        @DrawableRes public static final int drawableIdLowerAS = 0x7F080061;
        @DrawableRes public static final int drawableIdLowerAT = 0x7F080062;
        @DrawableRes public static final int drawableIdLowerAU = 0x7F080063;
        @DrawableRes public static final int drawableIdLowerAV = 0x7F080064;
        @DrawableRes public static final int drawableIdLowerAW = 0x7F080065;
        @DrawableRes public static final int drawableIdLowerAX = 0x7F080066;
        @DrawableRes public static final int drawableIdLowerAY = 0x7F080067;
        @DrawableRes public static final int drawableIdLowerAZ = 0x7F080068;
        /**
         * Aa is 0x0035, one past drawableIdUpperZ at 0x0034, so the two-letter blocks start right
         * after the 52 single-letter fields: 52 in decimal is 0x34, and the next value is 0x35.
         */
        @DrawableRes public static final int drawableIdLowerAa = 0x7F080035;
        @DrawableRes public static final int drawableIdLowerAb = 0x7F080036;
        @DrawableRes public static final int drawableIdLowerAc = 0x7F080037;
        @DrawableRes public static final int drawableIdLowerAd = 0x7F080038;
        @DrawableRes public static final int drawableIdLowerAe = 0x7F080039;
        @DrawableRes public static final int drawableIdLowerAf = 0x7F08003A;
        @DrawableRes public static final int drawableIdLowerAg = 0x7F08003B;
        @DrawableRes public static final int drawableIdLowerAh = 0x7F08003C;
        @DrawableRes public static final int drawableIdLowerAi = 0x7F08003D;
        @DrawableRes public static final int drawableIdLowerAj = 0x7F08003E;
        @DrawableRes public static final int drawableIdLowerAk = 0x7F08003F;
        @DrawableRes public static final int drawableIdLowerAl = 0x7F080040;
        @DrawableRes public static final int drawableIdLowerAm = 0x7F080041;
        @DrawableRes public static final int drawableIdLowerAn = 0x7F080042;
        @DrawableRes public static final int drawableIdLowerAo = 0x7F080043;
        @DrawableRes public static final int drawableIdLowerAp = 0x7F080044;
        @DrawableRes public static final int drawableIdLowerAq = 0x7F080045;
        @DrawableRes public static final int drawableIdLowerAr = 0x7F080046;
        @DrawableRes public static final int drawableIdLowerAs = 0x7F080047;
        @DrawableRes public static final int drawableIdLowerAt = 0x7F080048;
        @DrawableRes public static final int drawableIdLowerAu = 0x7F080049;
        @DrawableRes public static final int drawableIdLowerAv = 0x7F08004A;
        @DrawableRes public static final int drawableIdLowerAw = 0x7F08004B;
        @DrawableRes public static final int drawableIdLowerAx = 0x7F08004C;
        @DrawableRes public static final int drawableIdLowerAy = 0x7F08004D;
        @DrawableRes public static final int drawableIdLowerAz = 0x7F08004E;
        /**
         * B is 0x0002, right next to A by value, though by name it is listed after all 52
         * A-prefixed two-letter fields.
         */
        @DrawableRes public static final int drawableIdLowerB = 0x7F080002;
        /**
         * BA starts at 0x0083: Ba at 0x0069 plus 26 gives 0x0083, confirming that each lowercase
         * block is exactly 26 wide before its uppercase block begins.
         */
        @DrawableRes public static final int drawableIdLowerBA = 0x7F080083;
        @DrawableRes public static final int drawableIdLowerBB = 0x7F080084;
        @DrawableRes public static final int drawableIdLowerBC = 0x7F080085;
        @DrawableRes public static final int drawableIdLowerBD = 0x7F080086;
        @DrawableRes public static final int drawableIdLowerBE = 0x7F080087;
        @DrawableRes public static final int drawableIdLowerBF = 0x7F080088;
        @DrawableRes public static final int drawableIdLowerBG = 0x7F080089;
        @DrawableRes public static final int drawableIdLowerBH = 0x7F08008A;
        @DrawableRes public static final int drawableIdLowerBI = 0x7F08008B;
        @DrawableRes public static final int drawableIdLowerBJ = 0x7F08008C;
        @DrawableRes public static final int drawableIdLowerBK = 0x7F08008D;
        @DrawableRes public static final int drawableIdLowerBL = 0x7F08008E;
        @DrawableRes public static final int drawableIdLowerBM = 0x7F08008F;
        @DrawableRes public static final int drawableIdLowerBN = 0x7F080090;
        @DrawableRes public static final int drawableIdLowerBO = 0x7F080091;
        @DrawableRes public static final int drawableIdLowerBP = 0x7F080092;
        @DrawableRes public static final int drawableIdLowerBQ = 0x7F080093;
        @DrawableRes public static final int drawableIdLowerBR = 0x7F080094;
        @DrawableRes public static final int drawableIdLowerBS = 0x7F080095;
        @DrawableRes public static final int drawableIdLowerBT = 0x7F080096;
        @DrawableRes public static final int drawableIdLowerBU = 0x7F080097;
        @DrawableRes public static final int drawableIdLowerBV = 0x7F080098;
        @DrawableRes public static final int drawableIdLowerBW = 0x7F080099;
        @DrawableRes public static final int drawableIdLowerBX = 0x7F08009A;
        @DrawableRes public static final int drawableIdLowerBY = 0x7F08009B;
        @DrawableRes public static final int drawableIdLowerBZ = 0x7F08009C;
        /**
         * Ba to Bz span 0x0069 to 0x0082, beginning one past AZ at 0x0068, so the B-prefixed
         * two-letter fields cover 0x0069 to 0x009C.
         */
        @DrawableRes public static final int drawableIdLowerBa = 0x7F080069;
        @DrawableRes public static final int drawableIdLowerBb = 0x7F08006A;
        @DrawableRes public static final int drawableIdLowerBc = 0x7F08006B;
        @DrawableRes public static final int drawableIdLowerBd = 0x7F08006C;
        @DrawableRes public static final int drawableIdLowerBe = 0x7F08006D;
        @DrawableRes public static final int drawableIdLowerBf = 0x7F08006E;
        @DrawableRes public static final int drawableIdLowerBg = 0x7F08006F;
        @DrawableRes public static final int drawableIdLowerBh = 0x7F080070;
        @DrawableRes public static final int drawableIdLowerBi = 0x7F080071;
        @DrawableRes public static final int drawableIdLowerBj = 0x7F080072;
        @DrawableRes public static final int drawableIdLowerBk = 0x7F080073;
        @DrawableRes public static final int drawableIdLowerBl = 0x7F080074;
        @DrawableRes public static final int drawableIdLowerBm = 0x7F080075;
        @DrawableRes public static final int drawableIdLowerBn = 0x7F080076;
        @DrawableRes public static final int drawableIdLowerBo = 0x7F080077;
        @DrawableRes public static final int drawableIdLowerBp = 0x7F080078;
        @DrawableRes public static final int drawableIdLowerBq = 0x7F080079;
        @DrawableRes public static final int drawableIdLowerBr = 0x7F08007A;
        @DrawableRes public static final int drawableIdLowerBs = 0x7F08007B;
        @DrawableRes public static final int drawableIdLowerBt = 0x7F08007C;
        @DrawableRes public static final int drawableIdLowerBu = 0x7F08007D;
        @DrawableRes public static final int drawableIdLowerBv = 0x7F08007E;
        @DrawableRes public static final int drawableIdLowerBw = 0x7F08007F;
        @DrawableRes public static final int drawableIdLowerBx = 0x7F080080;
        @DrawableRes public static final int drawableIdLowerBy = 0x7F080081;
        @DrawableRes public static final int drawableIdLowerBz = 0x7F080082;
        /**
         * C is 0x0003, the third of the lowercase single letters.
         */
        @DrawableRes public static final int drawableIdLowerC = 0x7F080003;
        /**
         * CA to CZ take 0x00B7 to 0x00D0; Ca starts at 0x009D, and 0x009D + 26 = 0x00B7.
         */
        @DrawableRes public static final int drawableIdLowerCA = 0x7F0800B7;
        @DrawableRes public static final int drawableIdLowerCB = 0x7F0800B8;
        @DrawableRes public static final int drawableIdLowerCC = 0x7F0800B9;
        @DrawableRes public static final int drawableIdLowerCD = 0x7F0800BA;
        @DrawableRes public static final int drawableIdLowerCE = 0x7F0800BB;
        @DrawableRes public static final int drawableIdLowerCF = 0x7F0800BC;
        @DrawableRes public static final int drawableIdLowerCG = 0x7F0800BD;
        @DrawableRes public static final int drawableIdLowerCH = 0x7F0800BE;
        @DrawableRes public static final int drawableIdLowerCI = 0x7F0800BF;
        @DrawableRes public static final int drawableIdLowerCJ = 0x7F0800C0;
        @DrawableRes public static final int drawableIdLowerCK = 0x7F0800C1;
        @DrawableRes public static final int drawableIdLowerCL = 0x7F0800C2;
        @DrawableRes public static final int drawableIdLowerCM = 0x7F0800C3;
        @DrawableRes public static final int drawableIdLowerCN = 0x7F0800C4;
        @DrawableRes public static final int drawableIdLowerCO = 0x7F0800C5;
        @DrawableRes public static final int drawableIdLowerCP = 0x7F0800C6;
        @DrawableRes public static final int drawableIdLowerCQ = 0x7F0800C7;
        @DrawableRes public static final int drawableIdLowerCR = 0x7F0800C8;
        @DrawableRes public static final int drawableIdLowerCS = 0x7F0800C9;
        @DrawableRes public static final int drawableIdLowerCT = 0x7F0800CA;
        @DrawableRes public static final int drawableIdLowerCU = 0x7F0800CB;
        @DrawableRes public static final int drawableIdLowerCV = 0x7F0800CC;
        @DrawableRes public static final int drawableIdLowerCW = 0x7F0800CD;
        @DrawableRes public static final int drawableIdLowerCX = 0x7F0800CE;
        @DrawableRes public static final int drawableIdLowerCY = 0x7F0800CF;
        @DrawableRes public static final int drawableIdLowerCZ = 0x7F0800D0;
        /**
         * Ca begins at 0x009D, one past BZ at 0x009C. Since each first letter takes 52 values, Ca
         * = Aa + 2 × 52 = 0x0035 + 0x0068 = 0x009D, which the listed value matches.
         */
        @DrawableRes public static final int drawableIdLowerCa = 0x7F08009D;
        @DrawableRes public static final int drawableIdLowerCb = 0x7F08009E;
        @DrawableRes public static final int drawableIdLowerCc = 0x7F08009F;
        @DrawableRes public static final int drawableIdLowerCd = 0x7F0800A0;
        @DrawableRes public static final int drawableIdLowerCe = 0x7F0800A1;
        @DrawableRes public static final int drawableIdLowerCf = 0x7F0800A2;
        @DrawableRes public static final int drawableIdLowerCg = 0x7F0800A3;
        @DrawableRes public static final int drawableIdLowerCh = 0x7F0800A4;
        @DrawableRes public static final int drawableIdLowerCi = 0x7F0800A5;
        @DrawableRes public static final int drawableIdLowerCj = 0x7F0800A6;
        @DrawableRes public static final int drawableIdLowerCk = 0x7F0800A7;
        @DrawableRes public static final int drawableIdLowerCl = 0x7F0800A8;
        @DrawableRes public static final int drawableIdLowerCm = 0x7F0800A9;
        @DrawableRes public static final int drawableIdLowerCn = 0x7F0800AA;
        @DrawableRes public static final int drawableIdLowerCo = 0x7F0800AB;
        @DrawableRes public static final int drawableIdLowerCp = 0x7F0800AC;
        @DrawableRes public static final int drawableIdLowerCq = 0x7F0800AD;
        @DrawableRes public static final int drawableIdLowerCr = 0x7F0800AE;
        @DrawableRes public static final int drawableIdLowerCs = 0x7F0800AF;
        @DrawableRes public static final int drawableIdLowerCt = 0x7F0800B0;
        @DrawableRes public static final int drawableIdLowerCu = 0x7F0800B1;
        @DrawableRes public static final int drawableIdLowerCv = 0x7F0800B2;
        @DrawableRes public static final int drawableIdLowerCw = 0x7F0800B3;
        @DrawableRes public static final int drawableIdLowerCx = 0x7F0800B4;
        @DrawableRes public static final int drawableIdLowerCy = 0x7F0800B5;
        @DrawableRes public static final int drawableIdLowerCz = 0x7F0800B6;
        /**
         * D is 0x0004, while the D-prefixed two-letter fields start much higher, at Da 0x00D1.
         */
        @DrawableRes public static final int drawableIdLowerD = 0x7F080004;
        /**
         * DA is 0x00EB, which is Da (0x00D1) plus 26, and DZ at 0x0104 ends the uppercase D block.
         */
        @DrawableRes public static final int drawableIdLowerDA = 0x7F0800EB;
        @DrawableRes public static final int drawableIdLowerDB = 0x7F0800EC;
        @DrawableRes public static final int drawableIdLowerDC = 0x7F0800ED;
        @DrawableRes public static final int drawableIdLowerDD = 0x7F0800EE;
        @DrawableRes public static final int drawableIdLowerDE = 0x7F0800EF;
        @DrawableRes public static final int drawableIdLowerDF = 0x7F0800F0;
        @DrawableRes public static final int drawableIdLowerDG = 0x7F0800F1;
        @DrawableRes public static final int drawableIdLowerDH = 0x7F0800F2;
        @DrawableRes public static final int drawableIdLowerDI = 0x7F0800F3;
        @DrawableRes public static final int drawableIdLowerDJ = 0x7F0800F4;
        @DrawableRes public static final int drawableIdLowerDK = 0x7F0800F5;
        @DrawableRes public static final int drawableIdLowerDL = 0x7F0800F6;
        @DrawableRes public static final int drawableIdLowerDM = 0x7F0800F7;
        @DrawableRes public static final int drawableIdLowerDN = 0x7F0800F8;
        @DrawableRes public static final int drawableIdLowerDO = 0x7F0800F9;
        @DrawableRes public static final int drawableIdLowerDP = 0x7F0800FA;
        @DrawableRes public static final int drawableIdLowerDQ = 0x7F0800FB;
        @DrawableRes public static final int drawableIdLowerDR = 0x7F0800FC;
        @DrawableRes public static final int drawableIdLowerDS = 0x7F0800FD;
        @DrawableRes public static final int drawableIdLowerDT = 0x7F0800FE;
        @DrawableRes public static final int drawableIdLowerDU = 0x7F0800FF;
        /**
         * DV is 0x0100, where the low half first needs its second byte; the step from DU at 0x00FF
         * is still exactly one, so nothing in the sequence changes at this boundary.
         */
        @DrawableRes public static final int drawableIdLowerDV = 0x7F080100;
        @DrawableRes public static final int drawableIdLowerDW = 0x7F080101;
        @DrawableRes public static final int drawableIdLowerDX = 0x7F080102;
        @DrawableRes public static final int drawableIdLowerDY = 0x7F080103;
        @DrawableRes public static final int drawableIdLowerDZ = 0x7F080104;
        /**
         * Da to Dz fill 0x00D1 to 0x00EA, one past CZ at 0x00D0. By the 52-per-letter pattern, Da
         * = 0x0035 + 3 × 52 = 53 + 156 = 209 = 0x00D1.
         */
        @DrawableRes public static final int drawableIdLowerDa = 0x7F0800D1;
        @DrawableRes public static final int drawableIdLowerDb = 0x7F0800D2;
        @DrawableRes public static final int drawableIdLowerDc = 0x7F0800D3;
        @DrawableRes public static final int drawableIdLowerDd = 0x7F0800D4;
        @DrawableRes public static final int drawableIdLowerDe = 0x7F0800D5;
        @DrawableRes public static final int drawableIdLowerDf = 0x7F0800D6;
        @DrawableRes public static final int drawableIdLowerDg = 0x7F0800D7;
        @DrawableRes public static final int drawableIdLowerDh = 0x7F0800D8;
        @DrawableRes public static final int drawableIdLowerDi = 0x7F0800D9;
        @DrawableRes public static final int drawableIdLowerDj = 0x7F0800DA;
        @DrawableRes public static final int drawableIdLowerDk = 0x7F0800DB;
        @DrawableRes public static final int drawableIdLowerDl = 0x7F0800DC;
        @DrawableRes public static final int drawableIdLowerDm = 0x7F0800DD;
        @DrawableRes public static final int drawableIdLowerDn = 0x7F0800DE;
        /**
         * drawableIdLowerDo2 holds 0x00DF, the slot between Dn (0x00DE) and Dp (0x00E0) that the
         * second letter o takes in the other lowercase blocks, so the run stays unbroken. Code
         * that refers to this field must use the name exactly as written here.
         */
        @DrawableRes public static final int drawableIdLowerDo2 = 0x7F0800DF;
        @DrawableRes public static final int drawableIdLowerDp = 0x7F0800E0;
        @DrawableRes public static final int drawableIdLowerDq = 0x7F0800E1;
        @DrawableRes public static final int drawableIdLowerDr = 0x7F0800E2;
        @DrawableRes public static final int drawableIdLowerDs = 0x7F0800E3;
        @DrawableRes public static final int drawableIdLowerDt = 0x7F0800E4;
        @DrawableRes public static final int drawableIdLowerDu = 0x7F0800E5;
        @DrawableRes public static final int drawableIdLowerDv = 0x7F0800E6;
        @DrawableRes public static final int drawableIdLowerDw = 0x7F0800E7;
        @DrawableRes public static final int drawableIdLowerDx = 0x7F0800E8;
        @DrawableRes public static final int drawableIdLowerDy = 0x7F0800E9;
        @DrawableRes public static final int drawableIdLowerDz = 0x7F0800EA;
        /**
         * E is 0x0005; the E-prefixed two-letter fields begin far above it, at Ea 0x0105.
         */
        @DrawableRes public static final int drawableIdLowerE = 0x7F080005;
        /**
         * EA to EZ occupy 0x011F to 0x0138, the last full 26-wide block in this class; 0x011F is
         * Ea (0x0105) plus 26.
         */
        @DrawableRes public static final int drawableIdLowerEA = 0x7F08011F;
        @DrawableRes public static final int drawableIdLowerEB = 0x7F080120;
        @DrawableRes public static final int drawableIdLowerEC = 0x7F080121;
        @DrawableRes public static final int drawableIdLowerED = 0x7F080122;
        @DrawableRes public static final int drawableIdLowerEE = 0x7F080123;
        @DrawableRes public static final int drawableIdLowerEF = 0x7F080124;
        @DrawableRes public static final int drawableIdLowerEG = 0x7F080125;
        @DrawableRes public static final int drawableIdLowerEH = 0x7F080126;
        @DrawableRes public static final int drawableIdLowerEI = 0x7F080127;
        @DrawableRes public static final int drawableIdLowerEJ = 0x7F080128;
        @DrawableRes public static final int drawableIdLowerEK = 0x7F080129;
        @DrawableRes public static final int drawableIdLowerEL = 0x7F08012A;
        @DrawableRes public static final int drawableIdLowerEM = 0x7F08012B;
        @DrawableRes public static final int drawableIdLowerEN = 0x7F08012C;
        @DrawableRes public static final int drawableIdLowerEO = 0x7F08012D;
        @DrawableRes public static final int drawableIdLowerEP = 0x7F08012E;
        @DrawableRes public static final int drawableIdLowerEQ = 0x7F08012F;
        @DrawableRes public static final int drawableIdLowerER = 0x7F080130;
        @DrawableRes public static final int drawableIdLowerES = 0x7F080131;
        @DrawableRes public static final int drawableIdLowerET = 0x7F080132;
        @DrawableRes public static final int drawableIdLowerEU = 0x7F080133;
        @DrawableRes public static final int drawableIdLowerEV = 0x7F080134;
        @DrawableRes public static final int drawableIdLowerEW = 0x7F080135;
        @DrawableRes public static final int drawableIdLowerEX = 0x7F080136;
        @DrawableRes public static final int drawableIdLowerEY = 0x7F080137;
        @DrawableRes public static final int drawableIdLowerEZ = 0x7F080138;
        /**
         * Ea to Ez cover 0x0105 to 0x011E, continuing from DZ at 0x0104. The pattern holds here
         * too: Ea = 0x0035 + 4 × 52 = 53 + 208 = 261 = 0x0105.
         */
        @DrawableRes public static final int drawableIdLowerEa = 0x7F080105;
        @DrawableRes public static final int drawableIdLowerEb = 0x7F080106;
        @DrawableRes public static final int drawableIdLowerEc = 0x7F080107;
        @DrawableRes public static final int drawableIdLowerEd = 0x7F080108;
        @DrawableRes public static final int drawableIdLowerEe = 0x7F080109;
        @DrawableRes public static final int drawableIdLowerEf = 0x7F08010A;
        @DrawableRes public static final int drawableIdLowerEg = 0x7F08010B;
        @DrawableRes public static final int drawableIdLowerEh = 0x7F08010C;
        @DrawableRes public static final int drawableIdLowerEi = 0x7F08010D;
        @DrawableRes public static final int drawableIdLowerEj = 0x7F08010E;
        @DrawableRes public static final int drawableIdLowerEk = 0x7F08010F;
        @DrawableRes public static final int drawableIdLowerEl = 0x7F080110;
        @DrawableRes public static final int drawableIdLowerEm = 0x7F080111;
        @DrawableRes public static final int drawableIdLowerEn = 0x7F080112;
        @DrawableRes public static final int drawableIdLowerEo = 0x7F080113;
        @DrawableRes public static final int drawableIdLowerEp = 0x7F080114;
        @DrawableRes public static final int drawableIdLowerEq = 0x7F080115;
        @DrawableRes public static final int drawableIdLowerEr = 0x7F080116;
        @DrawableRes public static final int drawableIdLowerEs = 0x7F080117;
        @DrawableRes public static final int drawableIdLowerEt = 0x7F080118;
        @DrawableRes public static final int drawableIdLowerEu = 0x7F080119;
        @DrawableRes public static final int drawableIdLowerEv = 0x7F08011A;
        @DrawableRes public static final int drawableIdLowerEw = 0x7F08011B;
        @DrawableRes public static final int drawableIdLowerEx = 0x7F08011C;
        @DrawableRes public static final int drawableIdLowerEy = 0x7F08011D;
        @DrawableRes public static final int drawableIdLowerEz = 0x7F08011E;
        /**
         * F is 0x0006. Fa to Ff follow by value at 0x0139 to 0x013E, one past EZ at 0x0138; there
         * are only six of them and no uppercase F block, so Ff holds the largest value in the
         * class.
         */
        @DrawableRes public static final int drawableIdLowerF = 0x7F080006;
        @DrawableRes public static final int drawableIdLowerFa = 0x7F080139;
        @DrawableRes public static final int drawableIdLowerFb = 0x7F08013A;
        @DrawableRes public static final int drawableIdLowerFc = 0x7F08013B;
        @DrawableRes public static final int drawableIdLowerFd = 0x7F08013C;
        @DrawableRes public static final int drawableIdLowerFe = 0x7F08013D;
        @DrawableRes public static final int drawableIdLowerFf = 0x7F08013E;
        /**
         * G through Z continue from F one per letter, so lowercase Z ends at 0x001A, which is A
         * (0x0001) plus 25.
         */
        @DrawableRes public static final int drawableIdLowerG = 0x7F080007;
        @DrawableRes public static final int drawableIdLowerH = 0x7F080008;
        @DrawableRes public static final int drawableIdLowerI = 0x7F080009;
        @DrawableRes public static final int drawableIdLowerJ = 0x7F08000A;
        @DrawableRes public static final int drawableIdLowerK = 0x7F08000B;
        @DrawableRes public static final int drawableIdLowerL = 0x7F08000C;
        @DrawableRes public static final int drawableIdLowerM = 0x7F08000D;
        @DrawableRes public static final int drawableIdLowerN = 0x7F08000E;
        @DrawableRes public static final int drawableIdLowerO = 0x7F08000F;
        @DrawableRes public static final int drawableIdLowerP = 0x7F080010;
        @DrawableRes public static final int drawableIdLowerQ = 0x7F080011;
        @DrawableRes public static final int drawableIdLowerR = 0x7F080012;
        @DrawableRes public static final int drawableIdLowerS = 0x7F080013;
        @DrawableRes public static final int drawableIdLowerT = 0x7F080014;
        @DrawableRes public static final int drawableIdLowerU = 0x7F080015;
        @DrawableRes public static final int drawableIdLowerV = 0x7F080016;
        @DrawableRes public static final int drawableIdLowerW = 0x7F080017;
        @DrawableRes public static final int drawableIdLowerX = 0x7F080018;
        @DrawableRes public static final int drawableIdLowerY = 0x7F080019;
        @DrawableRes public static final int drawableIdLowerZ = 0x7F08001A;
        /**
         * The Upper single letters pick up one past drawableIdLowerZ: UpperA is 0x001B, or 27, and
         * UpperZ is 0x0034, or 52, closing the single-letter range.
         */
        @DrawableRes public static final int drawableIdUpperA = 0x7F08001B;
        @DrawableRes public static final int drawableIdUpperB = 0x7F08001C;
        @DrawableRes public static final int drawableIdUpperC = 0x7F08001D;
        @DrawableRes public static final int drawableIdUpperD = 0x7F08001E;
        @DrawableRes public static final int drawableIdUpperE = 0x7F08001F;
        @DrawableRes public static final int drawableIdUpperF = 0x7F080020;
        @DrawableRes public static final int drawableIdUpperG = 0x7F080021;
        @DrawableRes public static final int drawableIdUpperH = 0x7F080022;
        @DrawableRes public static final int drawableIdUpperI = 0x7F080023;
        @DrawableRes public static final int drawableIdUpperJ = 0x7F080024;
        @DrawableRes public static final int drawableIdUpperK = 0x7F080025;
        @DrawableRes public static final int drawableIdUpperL = 0x7F080026;
        @DrawableRes public static final int drawableIdUpperM = 0x7F080027;
        @DrawableRes public static final int drawableIdUpperN = 0x7F080028;
        @DrawableRes public static final int drawableIdUpperO = 0x7F080029;
        @DrawableRes public static final int drawableIdUpperP = 0x7F08002A;
        @DrawableRes public static final int drawableIdUpperQ = 0x7F08002B;
        @DrawableRes public static final int drawableIdUpperR = 0x7F08002C;
        @DrawableRes public static final int drawableIdUpperS = 0x7F08002D;
        @DrawableRes public static final int drawableIdUpperT = 0x7F08002E;
        @DrawableRes public static final int drawableIdUpperU = 0x7F08002F;
        @DrawableRes public static final int drawableIdUpperV = 0x7F080030;
        @DrawableRes public static final int drawableIdUpperW = 0x7F080031;
        @DrawableRes public static final int drawableIdUpperX = 0x7F080032;
        @DrawableRes public static final int drawableIdUpperY = 0x7F080033;
        /**
         * UpperZ at 0x0034 is the last single-letter value; the next value by size, 0x0035,
         * belongs to drawableIdLowerAa, so the single-letter and two-letter ranges meet with no
         * gap between them.
         */
        @DrawableRes public static final int drawableIdUpperZ = 0x7F080034;
    }

    /**
     * A static nested holder, so members are read as AdvertisementResources.DimenIds.resIdN without
     * creating any object. It declares no constructor and no methods, so nothing is ever stored per
     * instance. Since every member is a constant variable, calling code can use these fields as
     * switch case labels or as annotation element values, which a non-final or computed field would
     * not allow.
     */
    public static final class DimenIds {
        /**
         * Opens the first run. This constant and the 25 after it step by one from 2131165211 up to
         * 2131165236, which gives 2131165236 − 2131165211 + 1 = 26 values. Every integer in that range
         * is already taken, so a new field given a value inside it would duplicate an existing one.
         */
        @DimenRes
        public static final int resId2131165211 = 2131165211;

        /**
         * The name and the literal must stay in step on any edit: here both read 2131165212. Then a
         * search for either the name or the number finds the same field. A mismatch would still
         * compile, so nothing but care keeps them aligned.
         */
        @DimenRes
        public static final int resId2131165212 = 2131165212;

        /**
         * All values are positive and fit in an int. The largest, 2131165647, sits 16318000 below
         * Integer.MAX_VALUE (2147483647). The widest gap between any two values is 2131165647 −
         * 2131165185 = 462, so subtracting one value from another cannot overflow.
         */
        @DimenRes
        public static final int resId2131165213 = 2131165213;

        @DimenRes
        public static final int resId2131165214 = 2131165214;

        @DimenRes
        public static final int resId2131165215 = 2131165215;

        @DimenRes
        public static final int resId2131165216 = 2131165216;

        @DimenRes
        public static final int resId2131165217 = 2131165217;

        @DimenRes
        public static final int resId2131165218 = 2131165218;

        @DimenRes
        public static final int resId2131165219 = 2131165219;

        @DimenRes
        public static final int resId2131165220 = 2131165220;

        @DimenRes
        public static final int resId2131165221 = 2131165221;

        @DimenRes
        public static final int resId2131165222 = 2131165222;

        @DimenRes
        public static final int resId2131165223 = 2131165223;

        @DimenRes
        public static final int resId2131165224 = 2131165224;

        @DimenRes
        public static final int resId2131165225 = 2131165225;

        @DimenRes
        public static final int resId2131165226 = 2131165226;

        @DimenRes
        public static final int resId2131165227 = 2131165227;

        @DimenRes
        public static final int resId2131165228 = 2131165228;

        @DimenRes
        public static final int resId2131165229 = 2131165229;

        @DimenRes
        public static final int resId2131165230 = 2131165230;

        @DimenRes
        public static final int resId2131165231 = 2131165231;

        @DimenRes
        public static final int resId2131165232 = 2131165232;

        @DimenRes
        public static final int resId2131165233 = 2131165233;

        @DimenRes
        public static final int resId2131165234 = 2131165234;

        @DimenRes
        public static final int resId2131165235 = 2131165235;

        @DimenRes
        public static final int resId2131165236 = 2131165236;

        /**
         * The smallest value in the table, 2131165185, stands alone between two runs. Eight such
         * single constants, 2131165185 through 2131165192, are scattered across the class, one ahead
         * of each pair of runs. So the lowest values are found among these isolated entries, not at
         * the top of the class.
         */
        @DimenRes
        public static final int resId2131165185 = 2131165185;

        /**
         * Starts the upper half of a 52-value span: 2131165263 through 2131165288 are declared here,
         * and the lower half, 2131165237 through 2131165262, follows. Together the two halves fill
         * 2131165237 through 2131165288 with no gap, and they meet the first run at 2131165236 + 1 =
         * 2131165237.
         */
        @DimenRes
        public static final int resId2131165263 = 2131165263;

        @DimenRes
        public static final int resId2131165264 = 2131165264;

        @DimenRes
        public static final int resId2131165265 = 2131165265;

        @DimenRes
        public static final int resId2131165266 = 2131165266;

        @DimenRes
        public static final int resId2131165267 = 2131165267;

        @DimenRes
        public static final int resId2131165268 = 2131165268;

        @DimenRes
        public static final int resId2131165269 = 2131165269;

        @DimenRes
        public static final int resId2131165270 = 2131165270;

        @DimenRes
        public static final int resId2131165271 = 2131165271;

        @DimenRes
        public static final int resId2131165272 = 2131165272;

        @DimenRes
        public static final int resId2131165273 = 2131165273;

        @DimenRes
        public static final int resId2131165274 = 2131165274;

        @DimenRes
        public static final int resId2131165275 = 2131165275;

        @DimenRes
        public static final int resId2131165276 = 2131165276;

        @DimenRes
        public static final int resId2131165277 = 2131165277;

        @DimenRes
        public static final int resId2131165278 = 2131165278;

        @DimenRes
        public static final int resId2131165279 = 2131165279;

        @DimenRes
        public static final int resId2131165280 = 2131165280;

        @DimenRes
        public static final int resId2131165281 = 2131165281;

        @DimenRes
        public static final int resId2131165282 = 2131165282;

        @DimenRes
        public static final int resId2131165283 = 2131165283;

        @DimenRes
        public static final int resId2131165284 = 2131165284;

        @DimenRes
        public static final int resId2131165285 = 2131165285;

        @DimenRes
        public static final int resId2131165286 = 2131165286;

        @DimenRes
        public static final int resId2131165287 = 2131165287;

        @DimenRes
        public static final int resId2131165288 = 2131165288;

        /**
         * The lower half of the span above. Declaration order has no effect on any value, because each
         * field takes its literal directly and constant variables are fixed at compile time. Moving
         * this group ahead of the previous one would change nothing a caller sees.
         */
        @DimenRes
        public static final int resId2131165237 = 2131165237;

        @DimenRes
        public static final int resId2131165238 = 2131165238;

        @DimenRes
        public static final int resId2131165239 = 2131165239;

        @DimenRes
        public static final int resId2131165240 = 2131165240;

        @DimenRes
        public static final int resId2131165241 = 2131165241;

        @DimenRes
        public static final int resId2131165242 = 2131165242;

        @DimenRes
        public static final int resId2131165243 = 2131165243;

        @DimenRes
        public static final int resId2131165244 = 2131165244;

        @DimenRes
        public static final int resId2131165245 = 2131165245;

        @DimenRes
        public static final int resId2131165246 = 2131165246;

        @DimenRes
        public static final int resId2131165247 = 2131165247;

        @DimenRes
        public static final int resId2131165248 = 2131165248;

        @DimenRes
        public static final int resId2131165249 = 2131165249;

        @DimenRes
        public static final int resId2131165250 = 2131165250;

        @DimenRes
        public static final int resId2131165251 = 2131165251;

        @DimenRes
        public static final int resId2131165252 = 2131165252;

        @DimenRes
        public static final int resId2131165253 = 2131165253;

        @DimenRes
        public static final int resId2131165254 = 2131165254;

        @DimenRes
        public static final int resId2131165255 = 2131165255;

        @DimenRes
        public static final int resId2131165256 = 2131165256;

        @DimenRes
        public static final int resId2131165257 = 2131165257;

        @DimenRes
        public static final int resId2131165258 = 2131165258;

        @DimenRes
        public static final int resId2131165259 = 2131165259;

        @DimenRes
        public static final int resId2131165260 = 2131165260;

        @DimenRes
        public static final int resId2131165261 = 2131165261;

        @DimenRes
        public static final int resId2131165262 = 2131165262;

        /**
         * The second lone value, 2131165186, is one above the first. Across the class the singles step
         * by exactly 1 from 2131165185 up to 2131165192, each placed just before the next pair of
         * 26-value runs.
         */
        @DimenRes
        public static final int resId2131165186 = 2131165186;

        /**
         * Upper half again: 2131165315 through 2131165340, 26 values. The matching lower half,
         * 2131165289 through 2131165314, comes next. Each pair of runs starts 52 above the previous
         * pair, as in 2131165289 − 2131165237 = 52.
         */
        @DimenRes
        public static final int resId2131165315 = 2131165315;

        @DimenRes
        public static final int resId2131165316 = 2131165316;

        @DimenRes
        public static final int resId2131165317 = 2131165317;

        @DimenRes
        public static final int resId2131165318 = 2131165318;

        @DimenRes
        public static final int resId2131165319 = 2131165319;

        @DimenRes
        public static final int resId2131165320 = 2131165320;

        @DimenRes
        public static final int resId2131165321 = 2131165321;

        @DimenRes
        public static final int resId2131165322 = 2131165322;

        @DimenRes
        public static final int resId2131165323 = 2131165323;

        @DimenRes
        public static final int resId2131165324 = 2131165324;

        @DimenRes
        public static final int resId2131165325 = 2131165325;

        @DimenRes
        public static final int resId2131165326 = 2131165326;

        @DimenRes
        public static final int resId2131165327 = 2131165327;

        @DimenRes
        public static final int resId2131165328 = 2131165328;

        @DimenRes
        public static final int resId2131165329 = 2131165329;

        @DimenRes
        public static final int resId2131165330 = 2131165330;

        @DimenRes
        public static final int resId2131165331 = 2131165331;

        @DimenRes
        public static final int resId2131165332 = 2131165332;

        @DimenRes
        public static final int resId2131165333 = 2131165333;

        @DimenRes
        public static final int resId2131165334 = 2131165334;

        @DimenRes
        public static final int resId2131165335 = 2131165335;

        @DimenRes
        public static final int resId2131165336 = 2131165336;

        @DimenRes
        public static final int resId2131165337 = 2131165337;

        @DimenRes
        public static final int resId2131165338 = 2131165338;

        @DimenRes
        public static final int resId2131165339 = 2131165339;

        @DimenRes
        public static final int resId2131165340 = 2131165340;

        /**
         * The lower half of this pair, 2131165289 through 2131165314. Java rejects a second field with
         * the same name in one class, so a copied name fails to compile. A copied value under a new
         * name would compile silently, so uniqueness of values rests on whoever edits this list.
         */
        @DimenRes
        public static final int resId2131165289 = 2131165289;

        @DimenRes
        public static final int resId2131165290 = 2131165290;

        @DimenRes
        public static final int resId2131165291 = 2131165291;

        @DimenRes
        public static final int resId2131165292 = 2131165292;

        @DimenRes
        public static final int resId2131165293 = 2131165293;

        @DimenRes
        public static final int resId2131165294 = 2131165294;

        @DimenRes
        public static final int resId2131165295 = 2131165295;

        @DimenRes
        public static final int resId2131165296 = 2131165296;

        @DimenRes
        public static final int resId2131165297 = 2131165297;

        @DimenRes
        public static final int resId2131165298 = 2131165298;

        @DimenRes
        public static final int resId2131165299 = 2131165299;

        @DimenRes
        public static final int resId2131165300 = 2131165300;

        @DimenRes
        public static final int resId2131165301 = 2131165301;

        @DimenRes
        public static final int resId2131165302 = 2131165302;

        @DimenRes
        public static final int resId2131165303 = 2131165303;

        @DimenRes
        public static final int resId2131165304 = 2131165304;

        @DimenRes
        public static final int resId2131165305 = 2131165305;

        @DimenRes
        public static final int resId2131165306 = 2131165306;

        @DimenRes
        public static final int resId2131165307 = 2131165307;

        @DimenRes
        public static final int resId2131165308 = 2131165308;

        @DimenRes
        public static final int resId2131165309 = 2131165309;

        @DimenRes
        public static final int resId2131165310 = 2131165310;

        @DimenRes
        public static final int resId2131165311 = 2131165311;

        @DimenRes
        public static final int resId2131165312 = 2131165312;

        @DimenRes
        public static final int resId2131165313 = 2131165313;

        @DimenRes
        public static final int resId2131165314 = 2131165314;

        /**
         * The third lone value, 2131165187, keeps the step of one from 2131165186.
         */
        @DimenRes
        public static final int resId2131165187 = 2131165187;

        /**
         * Upper half of the next pair, 2131165367 through 2131165392. The pair begins at 2131165341,
         * which is 2131165289 + 52, matching the spacing of the earlier pairs.
         */
        @DimenRes
        public static final int resId2131165367 = 2131165367;

        @DimenRes
        public static final int resId2131165368 = 2131165368;

        @DimenRes
        public static final int resId2131165369 = 2131165369;

        @DimenRes
        public static final int resId2131165370 = 2131165370;

        @DimenRes
        public static final int resId2131165371 = 2131165371;

        @DimenRes
        public static final int resId2131165372 = 2131165372;

        @DimenRes
        public static final int resId2131165373 = 2131165373;

        @DimenRes
        public static final int resId2131165374 = 2131165374;

        @DimenRes
        public static final int resId2131165375 = 2131165375;

        @DimenRes
        public static final int resId2131165376 = 2131165376;

        @DimenRes
        public static final int resId2131165377 = 2131165377;

        @DimenRes
        public static final int resId2131165378 = 2131165378;

        @DimenRes
        public static final int resId2131165379 = 2131165379;

        @DimenRes
        public static final int resId2131165380 = 2131165380;

        @DimenRes
        public static final int resId2131165381 = 2131165381;

        @DimenRes
        public static final int resId2131165382 = 2131165382;

        @DimenRes
        public static final int resId2131165383 = 2131165383;

        @DimenRes
        public static final int resId2131165384 = 2131165384;

        @DimenRes
        public static final int resId2131165385 = 2131165385;

        @DimenRes
        public static final int resId2131165386 = 2131165386;

        @DimenRes
        public static final int resId2131165387 = 2131165387;

        @DimenRes
        public static final int resId2131165388 = 2131165388;

        @DimenRes
        public static final int resId2131165389 = 2131165389;

        @DimenRes
        public static final int resId2131165390 = 2131165390;

        @DimenRes
        public static final int resId2131165391 = 2131165391;

        @DimenRes
        public static final int resId2131165392 = 2131165392;

        /**
         * The lower half, 2131165341 through 2131165366. It continues directly from the previous
         * pair's highest value, 2131165340, so no integer between the two pairs is skipped.
         */
        @DimenRes
        public static final int resId2131165341 = 2131165341;

        @DimenRes
        public static final int resId2131165342 = 2131165342;

        @DimenRes
        public static final int resId2131165343 = 2131165343;

        @DimenRes
        public static final int resId2131165344 = 2131165344;

        @DimenRes
        public static final int resId2131165345 = 2131165345;

        @DimenRes
        public static final int resId2131165346 = 2131165346;

        @DimenRes
        public static final int resId2131165347 = 2131165347;

        @DimenRes
        public static final int resId2131165348 = 2131165348;

        @DimenRes
        public static final int resId2131165349 = 2131165349;

        @DimenRes
        public static final int resId2131165350 = 2131165350;

        @DimenRes
        public static final int resId2131165351 = 2131165351;

        @DimenRes
        public static final int resId2131165352 = 2131165352;

        @DimenRes
        public static final int resId2131165353 = 2131165353;

        @DimenRes
        public static final int resId2131165354 = 2131165354;

        @DimenRes
        public static final int resId2131165355 = 2131165355;

        @DimenRes
        public static final int resId2131165356 = 2131165356;

        @DimenRes
        public static final int resId2131165357 = 2131165357;

        @DimenRes
        public static final int resId2131165358 = 2131165358;

        @DimenRes
        public static final int resId2131165359 = 2131165359;

        @DimenRes
        public static final int resId2131165360 = 2131165360;

        @DimenRes
        public static final int resId2131165361 = 2131165361;

        @DimenRes
        public static final int resId2131165362 = 2131165362;

        @DimenRes
        public static final int resId2131165363 = 2131165363;

        @DimenRes
        public static final int resId2131165364 = 2131165364;

        @DimenRes
        public static final int resId2131165365 = 2131165365;

        @DimenRes
        public static final int resId2131165366 = 2131165366;

        /**
         * The fourth lone value, 2131165188.
         */
        @DimenRes
        public static final int resId2131165188 = 2131165188;

        /**
         * Upper half 2131165419 through 2131165444. Because callers hold inlined copies of these
         * numbers, changing any of them without rebuilding every dependent class leaves old values in
         * those classes, and the two sides then disagree.
         */
        @DimenRes
        public static final int resId2131165419 = 2131165419;

        @DimenRes
        public static final int resId2131165420 = 2131165420;

        @DimenRes
        public static final int resId2131165421 = 2131165421;

        @DimenRes
        public static final int resId2131165422 = 2131165422;

        @DimenRes
        public static final int resId2131165423 = 2131165423;

        @DimenRes
        public static final int resId2131165424 = 2131165424;

        @DimenRes
        public static final int resId2131165425 = 2131165425;

        @DimenRes
        public static final int resId2131165426 = 2131165426;

        @DimenRes
        public static final int resId2131165427 = 2131165427;

        @DimenRes
        public static final int resId2131165428 = 2131165428;

        @DimenRes
        public static final int resId2131165429 = 2131165429;

        @DimenRes
        public static final int resId2131165430 = 2131165430;

        @DimenRes
        public static final int resId2131165431 = 2131165431;

        @DimenRes
        public static final int resId2131165432 = 2131165432;

        @DimenRes
        public static final int resId2131165433 = 2131165433;

        @DimenRes
        public static final int resId2131165434 = 2131165434;

        @DimenRes
        public static final int resId2131165435 = 2131165435;

        @DimenRes
        public static final int resId2131165436 = 2131165436;

        @DimenRes
        public static final int resId2131165437 = 2131165437;

        @DimenRes
        public static final int resId2131165438 = 2131165438;

        @DimenRes
        public static final int resId2131165439 = 2131165439;

        @DimenRes
        public static final int resId2131165440 = 2131165440;

        @DimenRes
        public static final int resId2131165441 = 2131165441;

        @DimenRes
        public static final int resId2131165442 = 2131165442;

        @DimenRes
        public static final int resId2131165443 = 2131165443;

        @DimenRes
        public static final int resId2131165444 = 2131165444;

        /**
         * Lower half 2131165393 through 2131165418. The pair starts at 2131165341 + 52 = 2131165393,
         * and its upper half ends at 2131165393 + 51 = 2131165444.
         */
        @DimenRes
        public static final int resId2131165393 = 2131165393;

        @DimenRes
        public static final int resId2131165394 = 2131165394;

        @DimenRes
        public static final int resId2131165395 = 2131165395;

        @DimenRes
        public static final int resId2131165396 = 2131165396;

        @DimenRes
        public static final int resId2131165397 = 2131165397;

        @DimenRes
        public static final int resId2131165398 = 2131165398;

        @DimenRes
        public static final int resId2131165399 = 2131165399;

        @DimenRes
        public static final int resId2131165400 = 2131165400;

        @DimenRes
        public static final int resId2131165401 = 2131165401;

        @DimenRes
        public static final int resId2131165402 = 2131165402;

        @DimenRes
        public static final int resId2131165403 = 2131165403;

        @DimenRes
        public static final int resId2131165404 = 2131165404;

        @DimenRes
        public static final int resId2131165405 = 2131165405;

        @DimenRes
        public static final int resId2131165406 = 2131165406;

        @DimenRes
        public static final int resId2131165407 = 2131165407;

        @DimenRes
        public static final int resId2131165408 = 2131165408;

        @DimenRes
        public static final int resId2131165409 = 2131165409;

        @DimenRes
        public static final int resId2131165410 = 2131165410;

        @DimenRes
        public static final int resId2131165411 = 2131165411;

        @DimenRes
        public static final int resId2131165412 = 2131165412;

        @DimenRes
        public static final int resId2131165413 = 2131165413;

        @DimenRes
        public static final int resId2131165414 = 2131165414;

        @DimenRes
        public static final int resId2131165415 = 2131165415;

        @DimenRes
        public static final int resId2131165416 = 2131165416;

        @DimenRes
        public static final int resId2131165417 = 2131165417;

        @DimenRes
        public static final int resId2131165418 = 2131165418;

        /**
         * The fifth lone value, 2131165189.
         */
        @DimenRes
        public static final int resId2131165189 = 2131165189;

        /**
         * Upper half 2131165471 through 2131165496, 26 values. The whole pair spans 2131165445 through
         * 2131165496.
         */
        @DimenRes
        public static final int resId2131165471 = 2131165471;

        @DimenRes
        public static final int resId2131165472 = 2131165472;

        @DimenRes
        public static final int resId2131165473 = 2131165473;

        @DimenRes
        public static final int resId2131165474 = 2131165474;

        @DimenRes
        public static final int resId2131165475 = 2131165475;

        @DimenRes
        public static final int resId2131165476 = 2131165476;

        @DimenRes
        public static final int resId2131165477 = 2131165477;

        @DimenRes
        public static final int resId2131165478 = 2131165478;

        @DimenRes
        public static final int resId2131165479 = 2131165479;

        @DimenRes
        public static final int resId2131165480 = 2131165480;

        @DimenRes
        public static final int resId2131165481 = 2131165481;

        @DimenRes
        public static final int resId2131165482 = 2131165482;

        @DimenRes
        public static final int resId2131165483 = 2131165483;

        @DimenRes
        public static final int resId2131165484 = 2131165484;

        @DimenRes
        public static final int resId2131165485 = 2131165485;

        @DimenRes
        public static final int resId2131165486 = 2131165486;

        @DimenRes
        public static final int resId2131165487 = 2131165487;

        @DimenRes
        public static final int resId2131165488 = 2131165488;

        @DimenRes
        public static final int resId2131165489 = 2131165489;

        @DimenRes
        public static final int resId2131165490 = 2131165490;

        @DimenRes
        public static final int resId2131165491 = 2131165491;

        @DimenRes
        public static final int resId2131165492 = 2131165492;

        @DimenRes
        public static final int resId2131165493 = 2131165493;

        @DimenRes
        public static final int resId2131165494 = 2131165494;

        @DimenRes
        public static final int resId2131165495 = 2131165495;

        @DimenRes
        public static final int resId2131165496 = 2131165496;

        /**
         * Lower half 2131165445 through 2131165470. It follows the previous pair's top value,
         * 2131165444, by exactly one.
         */
        @DimenRes
        public static final int resId2131165445 = 2131165445;

        @DimenRes
        public static final int resId2131165446 = 2131165446;

        @DimenRes
        public static final int resId2131165447 = 2131165447;

        @DimenRes
        public static final int resId2131165448 = 2131165448;

        @DimenRes
        public static final int resId2131165449 = 2131165449;

        @DimenRes
        public static final int resId2131165450 = 2131165450;

        @DimenRes
        public static final int resId2131165451 = 2131165451;

        @DimenRes
        public static final int resId2131165452 = 2131165452;

        @DimenRes
        public static final int resId2131165453 = 2131165453;

        @DimenRes
        public static final int resId2131165454 = 2131165454;

        @DimenRes
        public static final int resId2131165455 = 2131165455;

        @DimenRes
        public static final int resId2131165456 = 2131165456;

        @DimenRes
        public static final int resId2131165457 = 2131165457;

        @DimenRes
        public static final int resId2131165458 = 2131165458;

        @DimenRes
        public static final int resId2131165459 = 2131165459;

        @DimenRes
        public static final int resId2131165460 = 2131165460;

        @DimenRes
        public static final int resId2131165461 = 2131165461;

        @DimenRes
        public static final int resId2131165462 = 2131165462;

        @DimenRes
        public static final int resId2131165463 = 2131165463;

        @DimenRes
        public static final int resId2131165464 = 2131165464;

        @DimenRes
        public static final int resId2131165465 = 2131165465;

        @DimenRes
        public static final int resId2131165466 = 2131165466;

        @DimenRes
        public static final int resId2131165467 = 2131165467;

        @DimenRes
        public static final int resId2131165468 = 2131165468;

        @DimenRes
        public static final int resId2131165469 = 2131165469;

        @DimenRes
        public static final int resId2131165470 = 2131165470;

        /**
         * The sixth lone value, 2131165190.
         */
        @DimenRes
        public static final int resId2131165190 = 2131165190;

        /**
         * Upper half 2131165523 through 2131165548. The pair starts at 2131165445 + 52 = 2131165497.
         */
        @DimenRes
        public static final int resId2131165523 = 2131165523;

        @DimenRes
        public static final int resId2131165524 = 2131165524;

        @DimenRes
        public static final int resId2131165525 = 2131165525;

        @DimenRes
        public static final int resId2131165526 = 2131165526;

        @DimenRes
        public static final int resId2131165527 = 2131165527;

        @DimenRes
        public static final int resId2131165528 = 2131165528;

        @DimenRes
        public static final int resId2131165529 = 2131165529;

        @DimenRes
        public static final int resId2131165530 = 2131165530;

        @DimenRes
        public static final int resId2131165531 = 2131165531;

        @DimenRes
        public static final int resId2131165532 = 2131165532;

        @DimenRes
        public static final int resId2131165533 = 2131165533;

        @DimenRes
        public static final int resId2131165534 = 2131165534;

        @DimenRes
        public static final int resId2131165535 = 2131165535;

        @DimenRes
        public static final int resId2131165536 = 2131165536;

        @DimenRes
        public static final int resId2131165537 = 2131165537;

        @DimenRes
        public static final int resId2131165538 = 2131165538;

        @DimenRes
        public static final int resId2131165539 = 2131165539;

        @DimenRes
        public static final int resId2131165540 = 2131165540;

        @DimenRes
        public static final int resId2131165541 = 2131165541;

        @DimenRes
        public static final int resId2131165542 = 2131165542;

        @DimenRes
        public static final int resId2131165543 = 2131165543;

        @DimenRes
        public static final int resId2131165544 = 2131165544;

        @DimenRes
        public static final int resId2131165545 = 2131165545;

        @DimenRes
        public static final int resId2131165546 = 2131165546;

        @DimenRes
        public static final int resId2131165547 = 2131165547;

        @DimenRes
        public static final int resId2131165548 = 2131165548;

        @DimenRes
        public static final int resId2131165497 = 2131165497;

        @DimenRes
        public static final int resId2131165498 = 2131165498;

        @DimenRes
        public static final int resId2131165499 = 2131165499;

        @DimenRes
        public static final int resId2131165500 = 2131165500;

        @DimenRes
        public static final int resId2131165501 = 2131165501;

        @DimenRes
        public static final int resId2131165502 = 2131165502;

        @DimenRes
        public static final int resId2131165503 = 2131165503;

        @DimenRes
        public static final int resId2131165504 = 2131165504;

        @DimenRes
        public static final int resId2131165505 = 2131165505;

        @DimenRes
        public static final int resId2131165506 = 2131165506;

        @DimenRes
        public static final int resId2131165507 = 2131165507;

        @DimenRes
        public static final int resId2131165508 = 2131165508;

        @DimenRes
        public static final int resId2131165509 = 2131165509;

        @DimenRes
        public static final int resId2131165510 = 2131165510;

        @DimenRes
        public static final int resId2131165511 = 2131165511;

        @DimenRes
        public static final int resId2131165512 = 2131165512;

        @DimenRes
        public static final int resId2131165513 = 2131165513;

        @DimenRes
        public static final int resId2131165514 = 2131165514;

        @DimenRes
        public static final int resId2131165515 = 2131165515;

        @DimenRes
        public static final int resId2131165516 = 2131165516;

        @DimenRes
        public static final int resId2131165517 = 2131165517;

        @DimenRes
        public static final int resId2131165518 = 2131165518;

        @DimenRes
        public static final int resId2131165519 = 2131165519;

        @DimenRes
        public static final int resId2131165520 = 2131165520;

        @DimenRes
        public static final int resId2131165521 = 2131165521;

        @DimenRes
        public static final int resId2131165522 = 2131165522;

        /**
         * The seventh lone value, 2131165191.
         */
        @DimenRes
        public static final int resId2131165191 = 2131165191;

        /**
         * Upper half 2131165575 through 2131165600, 26 values. The pair spans 2131165549 through
         * 2131165600, continuing from 2131165548 with no gap.
         */
        @DimenRes
        public static final int resId2131165575 = 2131165575;

        @DimenRes
        public static final int resId2131165576 = 2131165576;

        @DimenRes
        public static final int resId2131165577 = 2131165577;

        @DimenRes
        public static final int resId2131165578 = 2131165578;

        @DimenRes
        public static final int resId2131165579 = 2131165579;

        @DimenRes
        public static final int resId2131165580 = 2131165580;

        @DimenRes
        public static final int resId2131165581 = 2131165581;

        @DimenRes
        public static final int resId2131165582 = 2131165582;

        @DimenRes
        public static final int resId2131165583 = 2131165583;

        @DimenRes
        public static final int resId2131165584 = 2131165584;

        @DimenRes
        public static final int resId2131165585 = 2131165585;

        @DimenRes
        public static final int resId2131165586 = 2131165586;

        @DimenRes
        public static final int resId2131165587 = 2131165587;

        @DimenRes
        public static final int resId2131165588 = 2131165588;

        @DimenRes
        public static final int resId2131165589 = 2131165589;

        @DimenRes
        public static final int resId2131165590 = 2131165590;

        @DimenRes
        public static final int resId2131165591 = 2131165591;

        @DimenRes
        public static final int resId2131165592 = 2131165592;

        @DimenRes
        public static final int resId2131165593 = 2131165593;

        @DimenRes
        public static final int resId2131165594 = 2131165594;

        @DimenRes
        public static final int resId2131165595 = 2131165595;

        @DimenRes
        public static final int resId2131165596 = 2131165596;

        @DimenRes
        public static final int resId2131165597 = 2131165597;

        @DimenRes
        public static final int resId2131165598 = 2131165598;

        @DimenRes
        public static final int resId2131165599 = 2131165599;

        @DimenRes
        public static final int resId2131165600 = 2131165600;

        /**
         * Lower half 2131165549 through 2131165574. With this pair, every integer from 2131165211
         * through 2131165600 is taken.
         */
        @DimenRes
        public static final int resId2131165549 = 2131165549;

        @DimenRes
        public static final int resId2131165550 = 2131165550;

        @DimenRes
        public static final int resId2131165551 = 2131165551;

        @DimenRes
        public static final int resId2131165552 = 2131165552;

        @DimenRes
        public static final int resId2131165553 = 2131165553;

        @DimenRes
        public static final int resId2131165554 = 2131165554;

        @DimenRes
        public static final int resId2131165555 = 2131165555;

        @DimenRes
        public static final int resId2131165556 = 2131165556;

        @DimenRes
        public static final int resId2131165557 = 2131165557;

        @DimenRes
        public static final int resId2131165558 = 2131165558;

        @DimenRes
        public static final int resId2131165559 = 2131165559;

        @DimenRes
        public static final int resId2131165560 = 2131165560;

        @DimenRes
        public static final int resId2131165561 = 2131165561;

        @DimenRes
        public static final int resId2131165562 = 2131165562;

        @DimenRes
        public static final int resId2131165563 = 2131165563;

        @DimenRes
        public static final int resId2131165564 = 2131165564;

        @DimenRes
        public static final int resId2131165565 = 2131165565;

        @DimenRes
        public static final int resId2131165566 = 2131165566;

        @DimenRes
        public static final int resId2131165567 = 2131165567;

        @DimenRes
        public static final int resId2131165568 = 2131165568;

        @DimenRes
        public static final int resId2131165569 = 2131165569;

        @DimenRes
        public static final int resId2131165570 = 2131165570;

        @DimenRes
        public static final int resId2131165571 = 2131165571;

        @DimenRes
        public static final int resId2131165572 = 2131165572;

        @DimenRes
        public static final int resId2131165573 = 2131165573;

        @DimenRes
        public static final int resId2131165574 = 2131165574;

        /**
         * The last lone value, 2131165192. The eight singles end here, and their successor,
         * 2131165193, opens the final run of the class.
         */
        @DimenRes
        public static final int resId2131165192 = 2131165192;

        /**
         * Upper half of the last pair. It is shorter than the others: 2131165647 − 2131165627 + 1 = 21
         * values. 2131165647 is the highest value in the whole table, so this pair covers 2131165601
         * through 2131165647, which is 47 integers rather than 52.
         */
        @DimenRes
        public static final int resId2131165627 = 2131165627;

        @DimenRes
        public static final int resId2131165628 = 2131165628;

        @DimenRes
        public static final int resId2131165629 = 2131165629;

        @DimenRes
        public static final int resId2131165630 = 2131165630;

        @DimenRes
        public static final int resId2131165631 = 2131165631;

        @DimenRes
        public static final int resId2131165632 = 2131165632;

        @DimenRes
        public static final int resId2131165633 = 2131165633;

        @DimenRes
        public static final int resId2131165634 = 2131165634;

        @DimenRes
        public static final int resId2131165635 = 2131165635;

        @DimenRes
        public static final int resId2131165636 = 2131165636;

        @DimenRes
        public static final int resId2131165637 = 2131165637;

        @DimenRes
        public static final int resId2131165638 = 2131165638;

        @DimenRes
        public static final int resId2131165639 = 2131165639;

        @DimenRes
        public static final int resId2131165640 = 2131165640;

        @DimenRes
        public static final int resId2131165641 = 2131165641;

        @DimenRes
        public static final int resId2131165642 = 2131165642;

        @DimenRes
        public static final int resId2131165643 = 2131165643;

        @DimenRes
        public static final int resId2131165644 = 2131165644;

        @DimenRes
        public static final int resId2131165645 = 2131165645;

        @DimenRes
        public static final int resId2131165646 = 2131165646;

        @DimenRes
        public static final int resId2131165647 = 2131165647;

        /**
         * Lower half 2131165601 through 2131165626, a full 26 values. It meets the earlier pairs at
         * 2131165600 + 1 = 2131165601 and leads into the short upper half at 2131165626 + 1 =
         * 2131165627.
         */
        @DimenRes
        public static final int resId2131165601 = 2131165601;

        @DimenRes
        public static final int resId2131165602 = 2131165602;

        @DimenRes
        public static final int resId2131165603 = 2131165603;

        @DimenRes
        public static final int resId2131165604 = 2131165604;

        @DimenRes
        public static final int resId2131165605 = 2131165605;

        @DimenRes
        public static final int resId2131165606 = 2131165606;

        @DimenRes
        public static final int resId2131165607 = 2131165607;

        @DimenRes
        public static final int resId2131165608 = 2131165608;

        @DimenRes
        public static final int resId2131165609 = 2131165609;

        @DimenRes
        public static final int resId2131165610 = 2131165610;

        @DimenRes
        public static final int resId2131165611 = 2131165611;

        @DimenRes
        public static final int resId2131165612 = 2131165612;

        @DimenRes
        public static final int resId2131165613 = 2131165613;

        @DimenRes
        public static final int resId2131165614 = 2131165614;

        @DimenRes
        public static final int resId2131165615 = 2131165615;

        @DimenRes
        public static final int resId2131165616 = 2131165616;

        @DimenRes
        public static final int resId2131165617 = 2131165617;

        @DimenRes
        public static final int resId2131165618 = 2131165618;

        @DimenRes
        public static final int resId2131165619 = 2131165619;

        @DimenRes
        public static final int resId2131165620 = 2131165620;

        @DimenRes
        public static final int resId2131165621 = 2131165621;

        @DimenRes
        public static final int resId2131165622 = 2131165622;

        @DimenRes
        public static final int resId2131165623 = 2131165623;

        @DimenRes
        public static final int resId2131165624 = 2131165624;

        @DimenRes
        public static final int resId2131165625 = 2131165625;

        @DimenRes
        public static final int resId2131165626 = 2131165626;

        /**
         * The final run, 2131165193 through 2131165210, holds 18 values. It fills the gap between the
         * lone values, which end at 2131165192, and the first run, which starts at 2131165211.
         * Although it is declared last, it is the lowest run after the singles.
         */
        @DimenRes
        public static final int resId2131165193 = 2131165193;

        @DimenRes
        public static final int resId2131165194 = 2131165194;

        @DimenRes
        public static final int resId2131165195 = 2131165195;

        @DimenRes
        public static final int resId2131165196 = 2131165196;

        @DimenRes
        public static final int resId2131165197 = 2131165197;

        @DimenRes
        public static final int resId2131165198 = 2131165198;

        @DimenRes
        public static final int resId2131165199 = 2131165199;

        @DimenRes
        public static final int resId2131165200 = 2131165200;

        @DimenRes
        public static final int resId2131165201 = 2131165201;

        @DimenRes
        public static final int resId2131165202 = 2131165202;

        @DimenRes
        public static final int resId2131165203 = 2131165203;

        @DimenRes
        public static final int resId2131165204 = 2131165204;

        @DimenRes
        public static final int resId2131165205 = 2131165205;

        @DimenRes
        public static final int resId2131165206 = 2131165206;

        @DimenRes
        public static final int resId2131165207 = 2131165207;

        @DimenRes
        public static final int resId2131165208 = 2131165208;

        @DimenRes
        public static final int resId2131165209 = 2131165209;

        /**
         * The last constant, 2131165210. The next integer, 2131165211, is the first field of the
         * class, so the 463 values close into one unbroken range from 2131165185 to 2131165647.
         */
        @DimenRes
        public static final int resId2131165210 = 2131165210;
    }

    /**
     * Ten consecutive values from 2130968603 to 2130968612, since 2130968612 - 2130968603 + 1 =
     * 10. They are the lowest values in the whole class and sit below both other groups, so a
     * value in this span can only belong here.
     */
    public static final class AttrIds2 {
        /**
         * Every field in this group carries this same annotation. A new field added here should
         * carry it too, to stay consistent with its neighbours; the groups below each use a
         * different one.
         */
        @AttrRes
        public final static int resId2130968603 = 2130968603;
        @AttrRes
        public final static int resId2130968604 = 2130968604;
        @AttrRes
        public final static int resId2130968605 = 2130968605;
        @AttrRes
        public final static int resId2130968606 = 2130968606;
        @AttrRes
        public final static int resId2130968607 = 2130968607;
        @AttrRes
        public final static int resId2130968608 = 2130968608;
        @AttrRes
        public final static int resId2130968609 = 2130968609;
        @AttrRes
        public final static int resId2130968610 = 2130968610;
        @AttrRes
        public final static int resId2130968611 = 2130968611;
        @AttrRes
        public final static int resId2130968612 = 2130968612;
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
        @AttrRes
        public static final int resId2130969223 = 2130969223;
        @AttrRes
        public static final int resId2130969224 = 2130969224;
        @AttrRes
        public static final int resId2130969225 = 2130969225;
        @AttrRes
        public static final int resId2130969226 = 2130969226;
        /**
         * The fields are not in numeric order, so find an id by searching for its value rather
         * than by scanning position. After 2130969226 comes 2130968589, then a run from 2130969279
         * to 2130969304, and only then the lower run from 2130969253 to 2130969278.
         */
        @AttrRes
        public static final int resId2130968589 = 2130968589;
        /**
         * The first of a block of 26 consecutive values, 2130969279 through 2130969304. The block
         * comes before its lower neighbour 2130969253 through 2130969278, which starts at the
         * field below 71; together the two blocks fill 2130969253 to 2130969304 with no gap.
         */
        @AttrRes
        public static final int resId2130969279 = 2130969279;
        @AttrRes
        public static final int resId2130969280 = 2130969280;
        @AttrRes
        public static final int resId2130969281 = 2130969281;
        @AttrRes
        public static final int resId2130969282 = 2130969282;
        @AttrRes
        public static final int resId2130969283 = 2130969283;
        @AttrRes
        public static final int resId2130969284 = 2130969284;
        @AttrRes
        public static final int resId2130969285 = 2130969285;
        @AttrRes
        public static final int resId2130969286 = 2130969286;
        @AttrRes
        public static final int resId2130969287 = 2130969287;
        @AttrRes
        public static final int resId2130969288 = 2130969288;
        @AttrRes
        public static final int resId2130969289 = 2130969289;
        @AttrRes
        public static final int resId2130969290 = 2130969290;
        @AttrRes
        public static final int resId2130969291 = 2130969291;
        @AttrRes
        public static final int resId2130969292 = 2130969292;
        @AttrRes
        public static final int resId2130969293 = 2130969293;
        @AttrRes
        public static final int resId2130969294 = 2130969294;
        @AttrRes
        public static final int resId2130969295 = 2130969295;
        @AttrRes
        public static final int resId2130969296 = 2130969296;
        @AttrRes
        public static final int resId2130969297 = 2130969297;
        @AttrRes
        public static final int resId2130969298 = 2130969298;
        @AttrRes
        public static final int resId2130969299 = 2130969299;
        @AttrRes
        public static final int resId2130969300 = 2130969300;
        @AttrRes
        public static final int resId2130969301 = 2130969301;
        @AttrRes
        public static final int resId2130969302 = 2130969302;
        @AttrRes
        public static final int resId2130969303 = 2130969303;
        @AttrRes
        public static final int resId2130969304 = 2130969304;
        /**
         * Starts the lower block of 26, running 2130969253 through 2130969278. Its last value sits
         * one below 2130969279, where the block above begins.
         */
        @AttrRes
        public static final int resId2130969253 = 2130969253;
        @AttrRes
        public static final int resId2130969254 = 2130969254;
        @AttrRes
        public static final int resId2130969255 = 2130969255;
        @AttrRes
        public static final int resId2130969256 = 2130969256;
        @AttrRes
        public static final int resId2130969257 = 2130969257;
        @AttrRes
        public static final int resId2130969258 = 2130969258;
        @AttrRes
        public static final int resId2130969259 = 2130969259;
        @AttrRes
        public static final int resId2130969260 = 2130969260;
        @AttrRes
        public static final int resId2130969261 = 2130969261;
        @AttrRes
        public static final int resId2130969262 = 2130969262;
        @AttrRes
        public static final int resId2130969263 = 2130969263;
        @AttrRes
        public static final int resId2130969264 = 2130969264;
        @AttrRes
        public static final int resId2130969265 = 2130969265;
        @AttrRes
        public static final int resId2130969266 = 2130969266;
        @AttrRes
        public static final int resId2130969267 = 2130969267;
        @AttrRes
        public static final int resId2130969268 = 2130969268;
        @AttrRes
        public static final int resId2130969269 = 2130969269;
        @AttrRes
        public static final int resId2130969270 = 2130969270;
        @AttrRes
        public static final int resId2130969271 = 2130969271;
        @AttrRes
        public static final int resId2130969272 = 2130969272;
        @AttrRes
        public static final int resId2130969273 = 2130969273;
        @AttrRes
        public static final int resId2130969274 = 2130969274;
        @AttrRes
        public static final int resId2130969275 = 2130969275;
        @AttrRes
        public static final int resId2130969276 = 2130969276;
        @AttrRes
        public static final int resId2130969277 = 2130969277;
        @AttrRes
        public static final int resId2130969278 = 2130969278;
        /**
         * A single value from the low series that begins at 2130968589. This series rises by one
         * at each break between paired blocks: 2130968590 here, 2130968591 after the next pair,
         * and so on up to 2130968595 near the end.
         */
        @AttrRes
        public static final int resId2130968590 = 2130968590;
        /**
         * Same layout as the first pair: first the upper block of 26, 2130969331 through
         * 2130969356, then the lower block, 2130969305 through 2130969330, starting at 177. The
         * lower block picks up right where the previous pair ended at 2130969304.
         */
        @AttrRes
        public static final int resId2130969331 = 2130969331;
        @AttrRes
        public static final int resId2130969332 = 2130969332;
        @AttrRes
        public static final int resId2130969333 = 2130969333;
        @AttrRes
        public static final int resId2130969334 = 2130969334;
        @AttrRes
        public static final int resId2130969335 = 2130969335;
        @AttrRes
        public static final int resId2130969336 = 2130969336;
        @AttrRes
        public static final int resId2130969337 = 2130969337;
        @AttrRes
        public static final int resId2130969338 = 2130969338;
        @AttrRes
        public static final int resId2130969339 = 2130969339;
        @AttrRes
        public static final int resId2130969340 = 2130969340;
        @AttrRes
        public static final int resId2130969341 = 2130969341;
        @AttrRes
        public static final int resId2130969342 = 2130969342;
        @AttrRes
        public static final int resId2130969343 = 2130969343;
        @AttrRes
        public static final int resId2130969344 = 2130969344;
        @AttrRes
        public static final int resId2130969345 = 2130969345;
        @AttrRes
        public static final int resId2130969346 = 2130969346;
        @AttrRes
        public static final int resId2130969347 = 2130969347;
        @AttrRes
        public static final int resId2130969348 = 2130969348;
        @AttrRes
        public static final int resId2130969349 = 2130969349;
        @AttrRes
        public static final int resId2130969350 = 2130969350;
        @AttrRes
        public static final int resId2130969351 = 2130969351;
        @AttrRes
        public static final int resId2130969352 = 2130969352;
        @AttrRes
        public static final int resId2130969353 = 2130969353;
        @AttrRes
        public static final int resId2130969354 = 2130969354;
        @AttrRes
        public static final int resId2130969355 = 2130969355;
        @AttrRes
        public static final int resId2130969356 = 2130969356;
        /**
         * Lower block of the second pair, 2130969305 through 2130969330; 2130969330 + 1 =
         * 2130969331 joins it to the upper block above.
         */
        @AttrRes
        public static final int resId2130969305 = 2130969305;
        @AttrRes
        public static final int resId2130969306 = 2130969306;
        @AttrRes
        public static final int resId2130969307 = 2130969307;
        @AttrRes
        public static final int resId2130969308 = 2130969308;
        @AttrRes
        public static final int resId2130969309 = 2130969309;
        @AttrRes
        public static final int resId2130969310 = 2130969310;
        @AttrRes
        public static final int resId2130969311 = 2130969311;
        @AttrRes
        public static final int resId2130969312 = 2130969312;
        @AttrRes
        public static final int resId2130969313 = 2130969313;
        @AttrRes
        public static final int resId2130969314 = 2130969314;
        @AttrRes
        public static final int resId2130969315 = 2130969315;
        @AttrRes
        public static final int resId2130969316 = 2130969316;
        @AttrRes
        public static final int resId2130969317 = 2130969317;
        @AttrRes
        public static final int resId2130969318 = 2130969318;
        @AttrRes
        public static final int resId2130969319 = 2130969319;
        @AttrRes
        public static final int resId2130969320 = 2130969320;
        @AttrRes
        public static final int resId2130969321 = 2130969321;
        @AttrRes
        public static final int resId2130969322 = 2130969322;
        @AttrRes
        public static final int resId2130969323 = 2130969323;
        @AttrRes
        public static final int resId2130969324 = 2130969324;
        @AttrRes
        public static final int resId2130969325 = 2130969325;
        @AttrRes
        public static final int resId2130969326 = 2130969326;
        @AttrRes
        public static final int resId2130969327 = 2130969327;
        @AttrRes
        public static final int resId2130969328 = 2130969328;
        @AttrRes
        public static final int resId2130969329 = 2130969329;
        @AttrRes
        public static final int resId2130969330 = 2130969330;
        /**
         * The next single value in the low series, 2130968591, one above the last one at 123.
         */
        @AttrRes
        public static final int resId2130968591 = 2130968591;
        /**
         * Third pair, upper half: 2130969383 through 2130969408. Its lower half, 2130969357
         * through 2130969382, starts at 283 and continues from 2130969356.
         */
        @AttrRes
        public static final int resId2130969383 = 2130969383;
        @AttrRes
        public static final int resId2130969384 = 2130969384;
        @AttrRes
        public static final int resId2130969385 = 2130969385;
        @AttrRes
        public static final int resId2130969386 = 2130969386;
        @AttrRes
        public static final int resId2130969387 = 2130969387;
        @AttrRes
        public static final int resId2130969388 = 2130969388;
        @AttrRes
        public static final int resId2130969389 = 2130969389;
        @AttrRes
        public static final int resId2130969390 = 2130969390;
        @AttrRes
        public static final int resId2130969391 = 2130969391;
        @AttrRes
        public static final int resId2130969392 = 2130969392;
        @AttrRes
        public static final int resId2130969393 = 2130969393;
        @AttrRes
        public static final int resId2130969394 = 2130969394;
        @AttrRes
        public static final int resId2130969395 = 2130969395;
        @AttrRes
        public static final int resId2130969396 = 2130969396;
        @AttrRes
        public static final int resId2130969397 = 2130969397;
        @AttrRes
        public static final int resId2130969398 = 2130969398;
        @AttrRes
        public static final int resId2130969399 = 2130969399;
        @AttrRes
        public static final int resId2130969400 = 2130969400;
        @AttrRes
        public static final int resId2130969401 = 2130969401;
        @AttrRes
        public static final int resId2130969402 = 2130969402;
        @AttrRes
        public static final int resId2130969403 = 2130969403;
        @AttrRes
        public static final int resId2130969404 = 2130969404;
        @AttrRes
        public static final int resId2130969405 = 2130969405;
        @AttrRes
        public static final int resId2130969406 = 2130969406;
        @AttrRes
        public static final int resId2130969407 = 2130969407;
        @AttrRes
        public static final int resId2130969408 = 2130969408;
        /**
         * Lower half of the third pair, 2130969357 through 2130969382.
         */
        @AttrRes
        public static final int resId2130969357 = 2130969357;
        @AttrRes
        public static final int resId2130969358 = 2130969358;
        @AttrRes
        public static final int resId2130969359 = 2130969359;
        @AttrRes
        public static final int resId2130969360 = 2130969360;
        @AttrRes
        public static final int resId2130969361 = 2130969361;
        @AttrRes
        public static final int resId2130969362 = 2130969362;
        @AttrRes
        public static final int resId2130969363 = 2130969363;
        @AttrRes
        public static final int resId2130969364 = 2130969364;
        @AttrRes
        public static final int resId2130969365 = 2130969365;
        @AttrRes
        public static final int resId2130969366 = 2130969366;
        @AttrRes
        public static final int resId2130969367 = 2130969367;
        @AttrRes
        public static final int resId2130969368 = 2130969368;
        @AttrRes
        public static final int resId2130969369 = 2130969369;
        @AttrRes
        public static final int resId2130969370 = 2130969370;
        @AttrRes
        public static final int resId2130969371 = 2130969371;
        @AttrRes
        public static final int resId2130969372 = 2130969372;
        @AttrRes
        public static final int resId2130969373 = 2130969373;
        @AttrRes
        public static final int resId2130969374 = 2130969374;
        @AttrRes
        public static final int resId2130969375 = 2130969375;
        @AttrRes
        public static final int resId2130969376 = 2130969376;
        @AttrRes
        public static final int resId2130969377 = 2130969377;
        @AttrRes
        public static final int resId2130969378 = 2130969378;
        @AttrRes
        public static final int resId2130969379 = 2130969379;
        @AttrRes
        public static final int resId2130969380 = 2130969380;
        @AttrRes
        public static final int resId2130969381 = 2130969381;
        @AttrRes
        public static final int resId2130969382 = 2130969382;
        /**
         * Single value 2130968592, the next step in the low series.
         */
        @AttrRes
        public static final int resId2130968592 = 2130968592;
        /**
         * Fourth pair, upper half: 2130969435 through 2130969460, with the lower half 2130969409
         * through 2130969434 starting at 389.
         */
        @AttrRes
        public static final int resId2130969435 = 2130969435;
        @AttrRes
        public static final int resId2130969436 = 2130969436;
        @AttrRes
        public static final int resId2130969437 = 2130969437;
        @AttrRes
        public static final int resId2130969438 = 2130969438;
        @AttrRes
        public static final int resId2130969439 = 2130969439;
        @AttrRes
        public static final int resId2130969440 = 2130969440;
        @AttrRes
        public static final int resId2130969441 = 2130969441;
        @AttrRes
        public static final int resId2130969442 = 2130969442;
        @AttrRes
        public static final int resId2130969443 = 2130969443;
        @AttrRes
        public static final int resId2130969444 = 2130969444;
        @AttrRes
        public static final int resId2130969445 = 2130969445;
        @AttrRes
        public static final int resId2130969446 = 2130969446;
        @AttrRes
        public static final int resId2130969447 = 2130969447;
        @AttrRes
        public static final int resId2130969448 = 2130969448;
        @AttrRes
        public static final int resId2130969449 = 2130969449;
        @AttrRes
        public static final int resId2130969450 = 2130969450;
        @AttrRes
        public static final int resId2130969451 = 2130969451;
        @AttrRes
        public static final int resId2130969452 = 2130969452;
        @AttrRes
        public static final int resId2130969453 = 2130969453;
        @AttrRes
        public static final int resId2130969454 = 2130969454;
        @AttrRes
        public static final int resId2130969455 = 2130969455;
        @AttrRes
        public static final int resId2130969456 = 2130969456;
        @AttrRes
        public static final int resId2130969457 = 2130969457;
        @AttrRes
        public static final int resId2130969458 = 2130969458;
        @AttrRes
        public static final int resId2130969459 = 2130969459;
        @AttrRes
        public static final int resId2130969460 = 2130969460;
        /**
         * Lower half of the fourth pair, 2130969409 through 2130969434, continuing from
         * 2130969408.
         */
        @AttrRes
        public static final int resId2130969409 = 2130969409;
        @AttrRes
        public static final int resId2130969410 = 2130969410;
        @AttrRes
        public static final int resId2130969411 = 2130969411;
        @AttrRes
        public static final int resId2130969412 = 2130969412;
        @AttrRes
        public static final int resId2130969413 = 2130969413;
        @AttrRes
        public static final int resId2130969414 = 2130969414;
        @AttrRes
        public static final int resId2130969415 = 2130969415;
        @AttrRes
        public static final int resId2130969416 = 2130969416;
        @AttrRes
        public static final int resId2130969417 = 2130969417;
        @AttrRes
        public static final int resId2130969418 = 2130969418;
        @AttrRes
        public static final int resId2130969419 = 2130969419;
        @AttrRes
        public static final int resId2130969420 = 2130969420;
        @AttrRes
        public static final int resId2130969421 = 2130969421;
        @AttrRes
        public static final int resId2130969422 = 2130969422;
        @AttrRes
        public static final int resId2130969423 = 2130969423;
        @AttrRes
        public static final int resId2130969424 = 2130969424;
        @AttrRes
        public static final int resId2130969425 = 2130969425;
        @AttrRes
        public static final int resId2130969426 = 2130969426;
        @AttrRes
        public static final int resId2130969427 = 2130969427;
        @AttrRes
        public static final int resId2130969428 = 2130969428;
        @AttrRes
        public static final int resId2130969429 = 2130969429;
        @AttrRes
        public static final int resId2130969430 = 2130969430;
        @AttrRes
        public static final int resId2130969431 = 2130969431;
        @AttrRes
        public static final int resId2130969432 = 2130969432;
        @AttrRes
        public static final int resId2130969433 = 2130969433;
        @AttrRes
        public static final int resId2130969434 = 2130969434;
        /**
         * Single value 2130968593 in the low series.
         */
        @AttrRes
        public static final int resId2130968593 = 2130968593;
        /**
         * Fifth pair, upper half: 2130969487 through 2130969512. The lower half, 2130969461
         * through 2130969486, starts at 495.
         */
        @AttrRes
        public static final int resId2130969487 = 2130969487;
        @AttrRes
        public static final int resId2130969488 = 2130969488;
        @AttrRes
        public static final int resId2130969489 = 2130969489;
        @AttrRes
        public static final int resId2130969490 = 2130969490;
        @AttrRes
        public static final int resId2130969491 = 2130969491;
        @AttrRes
        public static final int resId2130969492 = 2130969492;
        @AttrRes
        public static final int resId2130969493 = 2130969493;
        @AttrRes
        public static final int resId2130969494 = 2130969494;
        @AttrRes
        public static final int resId2130969495 = 2130969495;
        @AttrRes
        public static final int resId2130969496 = 2130969496;
        @AttrRes
        public static final int resId2130969497 = 2130969497;
        @AttrRes
        public static final int resId2130969498 = 2130969498;
        @AttrRes
        public static final int resId2130969499 = 2130969499;
        @AttrRes
        public static final int resId2130969500 = 2130969500;
        @AttrRes
        public static final int resId2130969501 = 2130969501;
        @AttrRes
        public static final int resId2130969502 = 2130969502;
        @AttrRes
        public static final int resId2130969503 = 2130969503;
        @AttrRes
        public static final int resId2130969504 = 2130969504;
        @AttrRes
        public static final int resId2130969505 = 2130969505;
        @AttrRes
        public static final int resId2130969506 = 2130969506;
        @AttrRes
        public static final int resId2130969507 = 2130969507;
        @AttrRes
        public static final int resId2130969508 = 2130969508;
        @AttrRes
        public static final int resId2130969509 = 2130969509;
        @AttrRes
        public static final int resId2130969510 = 2130969510;
        @AttrRes
        public static final int resId2130969511 = 2130969511;
        @AttrRes
        public static final int resId2130969512 = 2130969512;
        /**
         * Lower half of the fifth pair, 2130969461 through 2130969486.
         */
        @AttrRes
        public static final int resId2130969461 = 2130969461;
        @AttrRes
        public static final int resId2130969462 = 2130969462;
        @AttrRes
        public static final int resId2130969463 = 2130969463;
        @AttrRes
        public static final int resId2130969464 = 2130969464;
        @AttrRes
        public static final int resId2130969465 = 2130969465;
        @AttrRes
        public static final int resId2130969466 = 2130969466;
        @AttrRes
        public static final int resId2130969467 = 2130969467;
        @AttrRes
        public static final int resId2130969468 = 2130969468;
        @AttrRes
        public static final int resId2130969469 = 2130969469;
        @AttrRes
        public static final int resId2130969470 = 2130969470;
        @AttrRes
        public static final int resId2130969471 = 2130969471;
        @AttrRes
        public static final int resId2130969472 = 2130969472;
        @AttrRes
        public static final int resId2130969473 = 2130969473;
        @AttrRes
        public static final int resId2130969474 = 2130969474;
        @AttrRes
        public static final int resId2130969475 = 2130969475;
        @AttrRes
        public static final int resId2130969476 = 2130969476;
        @AttrRes
        public static final int resId2130969477 = 2130969477;
        @AttrRes
        public static final int resId2130969478 = 2130969478;
        @AttrRes
        public static final int resId2130969479 = 2130969479;
        @AttrRes
        public static final int resId2130969480 = 2130969480;
        @AttrRes
        public static final int resId2130969481 = 2130969481;
        @AttrRes
        public static final int resId2130969482 = 2130969482;
        @AttrRes
        public static final int resId2130969483 = 2130969483;
        @AttrRes
        public static final int resId2130969484 = 2130969484;
        @AttrRes
        public static final int resId2130969485 = 2130969485;
        @AttrRes
        public static final int resId2130969486 = 2130969486;
        /**
         * Single value 2130968594 in the low series.
         */
        @AttrRes
        public static final int resId2130968594 = 2130968594;
        /**
         * Sixth pair, upper half: 2130969539 through 2130969564. The lower half, 2130969513
         * through 2130969538, starts at 601. Across all six pairs, every value from 2130969253 to
         * 2130969564 has exactly one field.
         */
        @AttrRes
        public static final int resId2130969539 = 2130969539;
        @AttrRes
        public static final int resId2130969540 = 2130969540;
        @AttrRes
        public static final int resId2130969541 = 2130969541;
        @AttrRes
        public static final int resId2130969542 = 2130969542;
        @AttrRes
        public static final int resId2130969543 = 2130969543;
        @AttrRes
        public static final int resId2130969544 = 2130969544;
        @AttrRes
        public static final int resId2130969545 = 2130969545;
        @AttrRes
        public static final int resId2130969546 = 2130969546;
        @AttrRes
        public static final int resId2130969547 = 2130969547;
        @AttrRes
        public static final int resId2130969548 = 2130969548;
        @AttrRes
        public static final int resId2130969549 = 2130969549;
        @AttrRes
        public static final int resId2130969550 = 2130969550;
        @AttrRes
        public static final int resId2130969551 = 2130969551;
        @AttrRes
        public static final int resId2130969552 = 2130969552;
        @AttrRes
        public static final int resId2130969553 = 2130969553;
        @AttrRes
        public static final int resId2130969554 = 2130969554;
        @AttrRes
        public static final int resId2130969555 = 2130969555;
        @AttrRes
        public static final int resId2130969556 = 2130969556;
        @AttrRes
        public static final int resId2130969557 = 2130969557;
        @AttrRes
        public static final int resId2130969558 = 2130969558;
        @AttrRes
        public static final int resId2130969559 = 2130969559;
        @AttrRes
        public static final int resId2130969560 = 2130969560;
        @AttrRes
        public static final int resId2130969561 = 2130969561;
        @AttrRes
        public static final int resId2130969562 = 2130969562;
        @AttrRes
        public static final int resId2130969563 = 2130969563;
        @AttrRes
        public static final int resId2130969564 = 2130969564;
        /**
         * Lower half of the sixth pair, 2130969513 through 2130969538, continuing from 2130969512.
         */
        @AttrRes
        public static final int resId2130969513 = 2130969513;
        @AttrRes
        public static final int resId2130969514 = 2130969514;
        @AttrRes
        public static final int resId2130969515 = 2130969515;
        @AttrRes
        public static final int resId2130969516 = 2130969516;
        @AttrRes
        public static final int resId2130969517 = 2130969517;
        @AttrRes
        public static final int resId2130969518 = 2130969518;
        @AttrRes
        public static final int resId2130969519 = 2130969519;
        @AttrRes
        public static final int resId2130969520 = 2130969520;
        @AttrRes
        public static final int resId2130969521 = 2130969521;
        @AttrRes
        public static final int resId2130969522 = 2130969522;
        @AttrRes
        public static final int resId2130969523 = 2130969523;
        @AttrRes
        public static final int resId2130969524 = 2130969524;
        @AttrRes
        public static final int resId2130969525 = 2130969525;
        @AttrRes
        public static final int resId2130969526 = 2130969526;
        @AttrRes
        public static final int resId2130969527 = 2130969527;
        @AttrRes
        public static final int resId2130969528 = 2130969528;
        @AttrRes
        public static final int resId2130969529 = 2130969529;
        @AttrRes
        public static final int resId2130969530 = 2130969530;
        @AttrRes
        public static final int resId2130969531 = 2130969531;
        @AttrRes
        public static final int resId2130969532 = 2130969532;
        @AttrRes
        public static final int resId2130969533 = 2130969533;
        @AttrRes
        public static final int resId2130969534 = 2130969534;
        @AttrRes
        public static final int resId2130969535 = 2130969535;
        @AttrRes
        public static final int resId2130969536 = 2130969536;
        @AttrRes
        public static final int resId2130969537 = 2130969537;
        @AttrRes
        public static final int resId2130969538 = 2130969538;
        /**
         * Last value of the low series, 2130968595, giving seven singles in all, from 2130968589
         * to 2130968595.
         */
        @AttrRes
        public static final int resId2130968595 = 2130968595;
        /**
         * Although it is placed after the single value above, 2130969565 is one more than
         * 2130969564, the top of the sixth pair, so the long run now reaches from 2130969253 to
         * 2130969565. It is the largest value here, and at 16514082 below Integer.MAX_VALUE it
         * fits in an int without an L suffix, so no literal in this class overflows.
         */
        @AttrRes
        public static final int resId2130969565 = 2130969565;
        /**
         * Fields in this class carry this annotation instead of the one used throughout AttrIds.
         */
        @AttrRes
        public static final int idSb = 0x7f0403de;

        @AttrRes
        public static final int idSc = 0x7f0403df;

        @AttrRes
        public static final int idSd = 0x7f0403e0;

        @AttrRes
        public static final int idSe = 0x7f0403e1;

        @AttrRes
        public static final int idSf = 0x7f0403e2;

        @AttrRes
        public static final int idSg = 0x7f0403e3;

        @AttrRes
        public static final int idSh = 0x7f0403e4;

        @AttrRes
        public static final int idSi = 0x7f0403e5;

        @AttrRes
        public static final int idSj = 0x7f0403e6;

        @AttrRes
        public static final int idSk = 0x7f0403e7;

        @AttrRes
        public static final int idSl = 0x7f0403e8;

        @AttrRes
        public static final int idSm = 0x7f0403e9;

        @AttrRes
        public static final int idSn = 0x7f0403ea;

        @AttrRes
        public static final int idSo = 0x7f0403eb;

        @AttrRes
        public static final int idSp = 0x7f0403ec;

        @AttrRes
        public static final int idSq = 0x7f0403ed;

        @AttrRes
        public static final int idSr = 0x7f0403ee;

        /**
         * idSs ends the first run; the next declared field drops back to a much lower value.
         */
        @AttrRes
        public static final int idSs = 0x7f0403ef;

        /**
         * Starts the second run and is numerically lower than every field declared before it in this
         * class, so code sorting these values would place idT to idZ first.
         */
        @AttrRes
        public static final int idT = 0x7f040014;

        @AttrRes
        public static final int idU = 0x7f040015;

        @AttrRes
        public static final int idV = 0x7f040016;

        @AttrRes
        public static final int idW = 0x7f040017;

        @AttrRes
        public static final int idX = 0x7f040018;

        @AttrRes
        public static final int idY = 0x7f040019;

        /**
         * Ends the second run; no constant in this class lies between this value and idSb, so a range
         * check from idZ to idSb would include none of them besides its two ends.
         */
        @AttrRes
        public static final int idZ = 0x7f04001a;
    }

    /**
     * Largest group: 461 fields covering every int from 2131099649 to 2131100109 with no gap and
     * no repeat, since 2131100109 - 2131099649 + 1 = 461. Declaration order is not numeric order.
     * Runs of 26 values are listed in swapped pairs, and a single low value from 2131099649 to
     * 2131099656 sits between each pair of runs. Code must never assume these fields are sorted by
     * position.
     */
    public static final class PrimaryResourceIds {
        /**
         * Every field of this group carries this annotation, which differs from the ones used by
         * the other two groups.
         */
        @ColorRes
        public final static int resId2131099675 = 2131099675;
        @ColorRes
        public final static int resId2131099676 = 2131099676;
        @ColorRes
        public final static int resId2131099677 = 2131099677;
        @ColorRes
        public final static int resId2131099678 = 2131099678;
        @ColorRes
        public final static int resId2131099679 = 2131099679;
        @ColorRes
        public final static int resId2131099680 = 2131099680;
        @ColorRes
        public final static int resId2131099681 = 2131099681;
        /**
         * Eighth value of the first run: 2131099675 + 7 = 2131099682.
         */
        @ColorRes
        public final static int resId2131099682 = 2131099682;
        @ColorRes
        public final static int resId2131099683 = 2131099683;
        @ColorRes
        public final static int resId2131099684 = 2131099684;
        @ColorRes
        public final static int resId2131099685 = 2131099685;
        @ColorRes
        public final static int resId2131099686 = 2131099686;
        @ColorRes
        public final static int resId2131099687 = 2131099687;
        /**
         * 2131099688 sits halfway through the first run. After it come 12 more values, ending at
         * 2131099700.
         */
        @ColorRes
        public final static int resId2131099688 = 2131099688;
        @ColorRes
        public final static int resId2131099689 = 2131099689;
        @ColorRes
        public final static int resId2131099690 = 2131099690;
        @ColorRes
        public final static int resId2131099691 = 2131099691;
        @ColorRes
        public final static int resId2131099692 = 2131099692;
        @ColorRes
        public final static int resId2131099693 = 2131099693;
        @ColorRes
        public final static int resId2131099694 = 2131099694;
        @ColorRes
        public final static int resId2131099695 = 2131099695;
        @ColorRes
        public final static int resId2131099696 = 2131099696;
        @ColorRes
        public final static int resId2131099697 = 2131099697;
        @ColorRes
        public final static int resId2131099698 = 2131099698;
        @ColorRes
        public final static int resId2131099699 = 2131099699;
        /**
         * End of the first run: 2131099700 = 2131099675 + 25, its 26th value. The next field jumps
         * back down rather than continuing at 2131099701.
         */
        @ColorRes
        public final static int resId2131099700 = 2131099700;
        /**
         * 2131099649 is the lowest value in this group. Here it stands alone between two runs, the
         * first of eight single values from 2131099649 to 2131099656, one placed after each pair
         * of runs.
         */
        @ColorRes
        public final static int resId2131099649 = 2131099649;
        /**
         * A run of 26 values from 2131099727 to 2131099752 starts here. It skips over 2131099701
         * through 2131099726, which follow right after it, so each pair of runs appears with its
         * upper half first.
         */
        @ColorRes
        public final static int resId2131099727 = 2131099727;
        @ColorRes
        public final static int resId2131099728 = 2131099728;
        @ColorRes
        public final static int resId2131099729 = 2131099729;
        @ColorRes
        public final static int resId2131099730 = 2131099730;
        @ColorRes
        public final static int resId2131099731 = 2131099731;
        @ColorRes
        public final static int resId2131099732 = 2131099732;
        @ColorRes
        public final static int resId2131099733 = 2131099733;
        @ColorRes
        public final static int resId2131099734 = 2131099734;
        @ColorRes
        public final static int resId2131099735 = 2131099735;
        @ColorRes
        public final static int resId2131099736 = 2131099736;
        @ColorRes
        public final static int resId2131099737 = 2131099737;
        @ColorRes
        public final static int resId2131099738 = 2131099738;
        @ColorRes
        public final static int resId2131099739 = 2131099739;
        /**
         * Fourteenth value of this run: 2131099727 + 13 = 2131099740.
         */
        @ColorRes
        public final static int resId2131099740 = 2131099740;
        @ColorRes
        public final static int resId2131099741 = 2131099741;
        @ColorRes
        public final static int resId2131099742 = 2131099742;
        @ColorRes
        public final static int resId2131099743 = 2131099743;
        @ColorRes
        public final static int resId2131099744 = 2131099744;
        @ColorRes
        public final static int resId2131099745 = 2131099745;
        @ColorRes
        public final static int resId2131099746 = 2131099746;
        @ColorRes
        public final static int resId2131099747 = 2131099747;
        @ColorRes
        public final static int resId2131099748 = 2131099748;
        @ColorRes
        public final static int resId2131099749 = 2131099749;
        @ColorRes
        public final static int resId2131099750 = 2131099750;
        @ColorRes
        public final static int resId2131099751 = 2131099751;
        /**
         * This run ends at 2131099752. The next field falls back to 2131099701 and fills the gap
         * between the first run and this one.
         */
        @ColorRes
        public final static int resId2131099752 = 2131099752;
        /**
         * This run, 2131099701 to 2131099726, completes the sequence 2131099675 through
         * 2131099752. That sequence has 78 values, since 2131099752 - 2131099675 + 1 = 78, or
         * three runs of 26.
         */
        @ColorRes
        public final static int resId2131099701 = 2131099701;
        @ColorRes
        public final static int resId2131099702 = 2131099702;
        @ColorRes
        public final static int resId2131099703 = 2131099703;
        @ColorRes
        public final static int resId2131099704 = 2131099704;
        @ColorRes
        public final static int resId2131099705 = 2131099705;
        @ColorRes
        public final static int resId2131099706 = 2131099706;
        @ColorRes
        public final static int resId2131099707 = 2131099707;
        @ColorRes
        public final static int resId2131099708 = 2131099708;
        @ColorRes
        public final static int resId2131099709 = 2131099709;
        @ColorRes
        public final static int resId2131099710 = 2131099710;
        @ColorRes
        public final static int resId2131099711 = 2131099711;
        @ColorRes
        public final static int resId2131099712 = 2131099712;
        /**
         * Thirteenth value of this run: 2131099701 + 12 = 2131099713.
         */
        @ColorRes
        public final static int resId2131099713 = 2131099713;
        @ColorRes
        public final static int resId2131099714 = 2131099714;
        @ColorRes
        public final static int resId2131099715 = 2131099715;
        @ColorRes
        public final static int resId2131099716 = 2131099716;
        @ColorRes
        public final static int resId2131099717 = 2131099717;
        @ColorRes
        public final static int resId2131099718 = 2131099718;
        @ColorRes
        public final static int resId2131099719 = 2131099719;
        @ColorRes
        public final static int resId2131099720 = 2131099720;
        @ColorRes
        public final static int resId2131099721 = 2131099721;
        @ColorRes
        public final static int resId2131099722 = 2131099722;
        @ColorRes
        public final static int resId2131099723 = 2131099723;
        @ColorRes
        public final static int resId2131099724 = 2131099724;
        @ColorRes
        public final static int resId2131099725 = 2131099725;
        /**
         * Last value of the lower run in this pair. The next field is another single value.
         */
        @ColorRes
        public final static int resId2131099726 = 2131099726;
        /**
         * Second single value, 2131099650, which is one above the first one.
         */
        @ColorRes
        public final static int resId2131099650 = 2131099650;
        /**
         * The swapped-pair layout repeats here. The upper run, 2131099779 to 2131099804, comes
         * first and the lower run follows.
         */
        @ColorRes
        public final static int resId2131099779 = 2131099779;
        @ColorRes
        public final static int resId2131099780 = 2131099780;
        @ColorRes
        public final static int resId2131099781 = 2131099781;
        @ColorRes
        public final static int resId2131099782 = 2131099782;
        @ColorRes
        public final static int resId2131099783 = 2131099783;
        @ColorRes
        public final static int resId2131099784 = 2131099784;
        @ColorRes
        public final static int resId2131099785 = 2131099785;
        @ColorRes
        public final static int resId2131099786 = 2131099786;
        @ColorRes
        public final static int resId2131099787 = 2131099787;
        @ColorRes
        public final static int resId2131099788 = 2131099788;
        @ColorRes
        public final static int resId2131099789 = 2131099789;
        @ColorRes
        public final static int resId2131099790 = 2131099790;
        @ColorRes
        public final static int resId2131099791 = 2131099791;
        /**
         * 2131099792 = 2131099779 + 13, the fourteenth value of this run.
         */
        @ColorRes
        public final static int resId2131099792 = 2131099792;
        @ColorRes
        public final static int resId2131099793 = 2131099793;
        @ColorRes
        public final static int resId2131099794 = 2131099794;
        @ColorRes
        public final static int resId2131099795 = 2131099795;
        @ColorRes
        public final static int resId2131099796 = 2131099796;
        @ColorRes
        public final static int resId2131099797 = 2131099797;
        @ColorRes
        public final static int resId2131099798 = 2131099798;
        @ColorRes
        public final static int resId2131099799 = 2131099799;
        @ColorRes
        public final static int resId2131099800 = 2131099800;
        @ColorRes
        public final static int resId2131099801 = 2131099801;
        @ColorRes
        public final static int resId2131099802 = 2131099802;
        @ColorRes
        public final static int resId2131099803 = 2131099803;
        /**
         * Top of this run, 2131099804. The next field drops 51, to 2131099753, because 2131099804
         * - 2131099753 = 51.
         */
        @ColorRes
        public final static int resId2131099804 = 2131099804;
        /**
         * Lower run of this pair, 2131099753 to 2131099778, directly above the earlier run that
         * ended at 2131099752.
         */
        @ColorRes
        public final static int resId2131099753 = 2131099753;
        @ColorRes
        public final static int resId2131099754 = 2131099754;
        @ColorRes
        public final static int resId2131099755 = 2131099755;
        @ColorRes
        public final static int resId2131099756 = 2131099756;
        @ColorRes
        public final static int resId2131099757 = 2131099757;
        @ColorRes
        public final static int resId2131099758 = 2131099758;
        @ColorRes
        public final static int resId2131099759 = 2131099759;
        @ColorRes
        public final static int resId2131099760 = 2131099760;
        @ColorRes
        public final static int resId2131099761 = 2131099761;
        @ColorRes
        public final static int resId2131099762 = 2131099762;
        @ColorRes
        public final static int resId2131099763 = 2131099763;
        @ColorRes
        public final static int resId2131099764 = 2131099764;
        @ColorRes
        public final static int resId2131099765 = 2131099765;
        /**
         * Fourteenth value of this run: 2131099753 + 13 = 2131099766.
         */
        @ColorRes
        public final static int resId2131099766 = 2131099766;
        @ColorRes
        public final static int resId2131099767 = 2131099767;
        @ColorRes
        public final static int resId2131099768 = 2131099768;
        @ColorRes
        public final static int resId2131099769 = 2131099769;
        @ColorRes
        public final static int resId2131099770 = 2131099770;
        @ColorRes
        public final static int resId2131099771 = 2131099771;
        @ColorRes
        public final static int resId2131099772 = 2131099772;
        @ColorRes
        public final static int resId2131099773 = 2131099773;
        @ColorRes
        public final static int resId2131099774 = 2131099774;
        @ColorRes
        public final static int resId2131099775 = 2131099775;
        @ColorRes
        public final static int resId2131099776 = 2131099776;
        @ColorRes
        public final static int resId2131099777 = 2131099777;
        /**
         * Ends at 2131099778. Together with the run before it, this pair covers 2131099753 to
         * 2131099804, which is 52 values.
         */
        @ColorRes
        public final static int resId2131099778 = 2131099778;
        /**
         * Third single value, 2131099651.
         */
        @ColorRes
        public final static int resId2131099651 = 2131099651;
        /**
         * The upper run of the next pair, 2131099831 to 2131099856.
         */
        @ColorRes
        public final static int resId2131099831 = 2131099831;
        @ColorRes
        public final static int resId2131099832 = 2131099832;
        @ColorRes
        public final static int resId2131099833 = 2131099833;
        @ColorRes
        public final static int resId2131099834 = 2131099834;
        @ColorRes
        public final static int resId2131099835 = 2131099835;
        @ColorRes
        public final static int resId2131099836 = 2131099836;
        @ColorRes
        public final static int resId2131099837 = 2131099837;
        @ColorRes
        public final static int resId2131099838 = 2131099838;
        @ColorRes
        public final static int resId2131099839 = 2131099839;
        @ColorRes
        public final static int resId2131099840 = 2131099840;
        @ColorRes
        public final static int resId2131099841 = 2131099841;
        @ColorRes
        public final static int resId2131099842 = 2131099842;
        @ColorRes
        public final static int resId2131099843 = 2131099843;
        /**
         * Fourteenth value of this run: 2131099831 + 13 = 2131099844.
         */
        @ColorRes
        public final static int resId2131099844 = 2131099844;
        @ColorRes
        public final static int resId2131099845 = 2131099845;
        @ColorRes
        public final static int resId2131099846 = 2131099846;
        @ColorRes
        public final static int resId2131099847 = 2131099847;
        @ColorRes
        public final static int resId2131099848 = 2131099848;
        @ColorRes
        public final static int resId2131099849 = 2131099849;
        @ColorRes
        public final static int resId2131099850 = 2131099850;
        @ColorRes
        public final static int resId2131099851 = 2131099851;
        @ColorRes
        public final static int resId2131099852 = 2131099852;
        @ColorRes
        public final static int resId2131099853 = 2131099853;
        @ColorRes
        public final static int resId2131099854 = 2131099854;
        @ColorRes
        public final static int resId2131099855 = 2131099855;
        /**
         * Ends at 2131099856. The lower run of this pair starts at 2131099805.
         */
        @ColorRes
        public final static int resId2131099856 = 2131099856;
        /**
         * The lower run, 2131099805 to 2131099830, continues straight on from the end of the
         * previous pair at 2131099804.
         */
        @ColorRes
        public final static int resId2131099805 = 2131099805;
        @ColorRes
        public final static int resId2131099806 = 2131099806;
        @ColorRes
        public final static int resId2131099807 = 2131099807;
        @ColorRes
        public final static int resId2131099808 = 2131099808;
        @ColorRes
        public final static int resId2131099809 = 2131099809;
        @ColorRes
        public final static int resId2131099810 = 2131099810;
        @ColorRes
        public final static int resId2131099811 = 2131099811;
        @ColorRes
        public final static int resId2131099812 = 2131099812;
        @ColorRes
        public final static int resId2131099813 = 2131099813;
        @ColorRes
        public final static int resId2131099814 = 2131099814;
        @ColorRes
        public final static int resId2131099815 = 2131099815;
        @ColorRes
        public final static int resId2131099816 = 2131099816;
        @ColorRes
        public final static int resId2131099817 = 2131099817;
        /**
         * Fourteenth value of this run: 2131099805 + 13 = 2131099818.
         */
        @ColorRes
        public final static int resId2131099818 = 2131099818;
        @ColorRes
        public final static int resId2131099819 = 2131099819;
        @ColorRes
        public final static int resId2131099820 = 2131099820;
        @ColorRes
        public final static int resId2131099821 = 2131099821;
        @ColorRes
        public final static int resId2131099822 = 2131099822;
        @ColorRes
        public final static int resId2131099823 = 2131099823;
        @ColorRes
        public final static int resId2131099824 = 2131099824;
        @ColorRes
        public final static int resId2131099825 = 2131099825;
        @ColorRes
        public final static int resId2131099826 = 2131099826;
        @ColorRes
        public final static int resId2131099827 = 2131099827;
        @ColorRes
        public final static int resId2131099828 = 2131099828;
        @ColorRes
        public final static int resId2131099829 = 2131099829;
        /**
         * Ends at 2131099830, just below 2131099831 where the upper run of this pair began.
         */
        @ColorRes
        public final static int resId2131099830 = 2131099830;
        /**
         * Fourth single value, 2131099652.
         */
        @ColorRes
        public final static int resId2131099652 = 2131099652;
        /**
         * Next pair, upper run first: 2131099883 to 2131099908.
         */
        @ColorRes
        public final static int resId2131099883 = 2131099883;
        @ColorRes
        public final static int resId2131099884 = 2131099884;
        @ColorRes
        public final static int resId2131099885 = 2131099885;
        @ColorRes
        public final static int resId2131099886 = 2131099886;
        @ColorRes
        public final static int resId2131099887 = 2131099887;
        @ColorRes
        public final static int resId2131099888 = 2131099888;
        @ColorRes
        public final static int resId2131099889 = 2131099889;
        @ColorRes
        public final static int resId2131099890 = 2131099890;
        @ColorRes
        public final static int resId2131099891 = 2131099891;
        @ColorRes
        public final static int resId2131099892 = 2131099892;
        @ColorRes
        public final static int resId2131099893 = 2131099893;
        @ColorRes
        public final static int resId2131099894 = 2131099894;
        @ColorRes
        public final static int resId2131099895 = 2131099895;
        /**
         * Fourteenth value of this run: 2131099883 + 13 = 2131099896.
         */
        @ColorRes
        public final static int resId2131099896 = 2131099896;
        @ColorRes
        public final static int resId2131099897 = 2131099897;
        @ColorRes
        public final static int resId2131099898 = 2131099898;
        @ColorRes
        public final static int resId2131099899 = 2131099899;
        @ColorRes
        public final static int resId2131099900 = 2131099900;
        @ColorRes
        public final static int resId2131099901 = 2131099901;
        @ColorRes
        public final static int resId2131099902 = 2131099902;
        @ColorRes
        public final static int resId2131099903 = 2131099903;
        @ColorRes
        public final static int resId2131099904 = 2131099904;
        @ColorRes
        public final static int resId2131099905 = 2131099905;
        @ColorRes
        public final static int resId2131099906 = 2131099906;
        @ColorRes
        public final static int resId2131099907 = 2131099907;
        /**
         * Ends at 2131099908, and the next field drops back to 2131099857.
         */
        @ColorRes
        public final static int resId2131099908 = 2131099908;
        /**
         * The lower run, 2131099857 to 2131099882, follows on from 2131099856.
         */
        @ColorRes
        public final static int resId2131099857 = 2131099857;
        @ColorRes
        public final static int resId2131099858 = 2131099858;
        @ColorRes
        public final static int resId2131099859 = 2131099859;
        @ColorRes
        public final static int resId2131099860 = 2131099860;
        @ColorRes
        public final static int resId2131099861 = 2131099861;
        @ColorRes
        public final static int resId2131099862 = 2131099862;
        @ColorRes
        public final static int resId2131099863 = 2131099863;
        @ColorRes
        public final static int resId2131099864 = 2131099864;
        @ColorRes
        public final static int resId2131099865 = 2131099865;
        @ColorRes
        public final static int resId2131099866 = 2131099866;
        @ColorRes
        public final static int resId2131099867 = 2131099867;
        @ColorRes
        public final static int resId2131099868 = 2131099868;
        @ColorRes
        public final static int resId2131099869 = 2131099869;
        /**
         * Fourteenth value of this run: 2131099857 + 13 = 2131099870.
         */
        @ColorRes
        public final static int resId2131099870 = 2131099870;
        @ColorRes
        public final static int resId2131099871 = 2131099871;
        @ColorRes
        public final static int resId2131099872 = 2131099872;
        @ColorRes
        public final static int resId2131099873 = 2131099873;
        @ColorRes
        public final static int resId2131099874 = 2131099874;
        @ColorRes
        public final static int resId2131099875 = 2131099875;
        @ColorRes
        public final static int resId2131099876 = 2131099876;
        @ColorRes
        public final static int resId2131099877 = 2131099877;
        @ColorRes
        public final static int resId2131099878 = 2131099878;
        @ColorRes
        public final static int resId2131099879 = 2131099879;
        @ColorRes
        public final static int resId2131099880 = 2131099880;
        @ColorRes
        public final static int resId2131099881 = 2131099881;
        /**
         * Ends at 2131099882, one below the upper run's start at 2131099883.
         */
        @ColorRes
        public final static int resId2131099882 = 2131099882;
        /**
         * Fifth single value, 2131099653.
         */
        @ColorRes
        public final static int resId2131099653 = 2131099653;
        /**
         * Upper run of the next pair: 2131099935 to 2131099960.
         */
        @ColorRes
        public final static int resId2131099935 = 2131099935;
        @ColorRes
        public final static int resId2131099936 = 2131099936;
        @ColorRes
        public final static int resId2131099937 = 2131099937;
        @ColorRes
        public final static int resId2131099938 = 2131099938;
        @ColorRes
        public final static int resId2131099939 = 2131099939;
        @ColorRes
        public final static int resId2131099940 = 2131099940;
        @ColorRes
        public final static int resId2131099941 = 2131099941;
        @ColorRes
        public final static int resId2131099942 = 2131099942;
        @ColorRes
        public final static int resId2131099943 = 2131099943;
        @ColorRes
        public final static int resId2131099944 = 2131099944;
        @ColorRes
        public final static int resId2131099945 = 2131099945;
        @ColorRes
        public final static int resId2131099946 = 2131099946;
        @ColorRes
        public final static int resId2131099947 = 2131099947;
        /**
         * Fourteenth value of this run: 2131099935 + 13 = 2131099948.
         */
        @ColorRes
        public final static int resId2131099948 = 2131099948;
        @ColorRes
        public final static int resId2131099949 = 2131099949;
        @ColorRes
        public final static int resId2131099950 = 2131099950;
        @ColorRes
        public final static int resId2131099951 = 2131099951;
        @ColorRes
        public final static int resId2131099952 = 2131099952;
        @ColorRes
        public final static int resId2131099953 = 2131099953;
        @ColorRes
        public final static int resId2131099954 = 2131099954;
        @ColorRes
        public final static int resId2131099955 = 2131099955;
        @ColorRes
        public final static int resId2131099956 = 2131099956;
        @ColorRes
        public final static int resId2131099957 = 2131099957;
        @ColorRes
        public final static int resId2131099958 = 2131099958;
        @ColorRes
        public final static int resId2131099959 = 2131099959;
        /**
         * Ends at 2131099960, the highest value so far in declaration order.
         */
        @ColorRes
        public final static int resId2131099960 = 2131099960;
        /**
         * The lower run, 2131099909 to 2131099934, follows on from 2131099908.
         */
        @ColorRes
        public final static int resId2131099909 = 2131099909;
        @ColorRes
        public final static int resId2131099910 = 2131099910;
        @ColorRes
        public final static int resId2131099911 = 2131099911;
        @ColorRes
        public final static int resId2131099912 = 2131099912;
        @ColorRes
        public final static int resId2131099913 = 2131099913;
        @ColorRes
        public final static int resId2131099914 = 2131099914;
        @ColorRes
        public final static int resId2131099915 = 2131099915;
        @ColorRes
        public final static int resId2131099916 = 2131099916;
        @ColorRes
        public final static int resId2131099917 = 2131099917;
        @ColorRes
        public final static int resId2131099918 = 2131099918;
        @ColorRes
        public final static int resId2131099919 = 2131099919;
        @ColorRes
        public final static int resId2131099920 = 2131099920;
        @ColorRes
        public final static int resId2131099921 = 2131099921;
        /**
         * Fourteenth value of this run: 2131099909 + 13 = 2131099922.
         */
        @ColorRes
        public final static int resId2131099922 = 2131099922;
        @ColorRes
        public final static int resId2131099923 = 2131099923;
        @ColorRes
        public final static int resId2131099924 = 2131099924;
        @ColorRes
        public final static int resId2131099925 = 2131099925;
        @ColorRes
        public final static int resId2131099926 = 2131099926;
        @ColorRes
        public final static int resId2131099927 = 2131099927;
        @ColorRes
        public final static int resId2131099928 = 2131099928;
        @ColorRes
        public final static int resId2131099929 = 2131099929;
        @ColorRes
        public final static int resId2131099930 = 2131099930;
        @ColorRes
        public final static int resId2131099931 = 2131099931;
        @ColorRes
        public final static int resId2131099932 = 2131099932;
        @ColorRes
        public final static int resId2131099933 = 2131099933;
        /**
         * Ends at 2131099934, just below 2131099935.
         */
        @ColorRes
        public final static int resId2131099934 = 2131099934;
        /**
         * Sixth single value, 2131099654.
         */
        @ColorRes
        public final static int resId2131099654 = 2131099654;
        /**
         * The upper run of this pair spans 2131099987 to 2131100012. Partway through, the fourth
         * digit from the left rolls over at 2131100000, but the values stay consecutive and the
         * names still have ten digits.
         */
        @ColorRes
        public final static int resId2131099987 = 2131099987;
        @ColorRes
        public final static int resId2131099988 = 2131099988;
        @ColorRes
        public final static int resId2131099989 = 2131099989;
        @ColorRes
        public final static int resId2131099990 = 2131099990;
        @ColorRes
        public final static int resId2131099991 = 2131099991;
        @ColorRes
        public final static int resId2131099992 = 2131099992;
        @ColorRes
        public final static int resId2131099993 = 2131099993;
        @ColorRes
        public final static int resId2131099994 = 2131099994;
        @ColorRes
        public final static int resId2131099995 = 2131099995;
        @ColorRes
        public final static int resId2131099996 = 2131099996;
        @ColorRes
        public final static int resId2131099997 = 2131099997;
        @ColorRes
        public final static int resId2131099998 = 2131099998;
        /**
         * 2131099999 is the thirteenth value of this run. The next field, 2131100000, follows it
         * by one.
         */
        @ColorRes
        public final static int resId2131099999 = 2131099999;
        /**
         * 2131100000 = 2131099987 + 13, the fourteenth value of this run.
         */
        @ColorRes
        public final static int resId2131100000 = 2131100000;
        @ColorRes
        public final static int resId2131100001 = 2131100001;
        @ColorRes
        public final static int resId2131100002 = 2131100002;
        @ColorRes
        public final static int resId2131100003 = 2131100003;
        @ColorRes
        public final static int resId2131100004 = 2131100004;
        @ColorRes
        public final static int resId2131100005 = 2131100005;
        @ColorRes
        public final static int resId2131100006 = 2131100006;
        @ColorRes
        public final static int resId2131100007 = 2131100007;
        @ColorRes
        public final static int resId2131100008 = 2131100008;
        @ColorRes
        public final static int resId2131100009 = 2131100009;
        @ColorRes
        public final static int resId2131100010 = 2131100010;
        @ColorRes
        public final static int resId2131100011 = 2131100011;
        /**
         * Ends at 2131100012. The next field drops to 2131099961.
         */
        @ColorRes
        public final static int resId2131100012 = 2131100012;
        /**
         * The lower run, 2131099961 to 2131099986, follows on from 2131099960.
         */
        @ColorRes
        public final static int resId2131099961 = 2131099961;
        @ColorRes
        public final static int resId2131099962 = 2131099962;
        @ColorRes
        public final static int resId2131099963 = 2131099963;
        @ColorRes
        public final static int resId2131099964 = 2131099964;
        @ColorRes
        public final static int resId2131099965 = 2131099965;
        @ColorRes
        public final static int resId2131099966 = 2131099966;
        @ColorRes
        public final static int resId2131099967 = 2131099967;
        @ColorRes
        public final static int resId2131099968 = 2131099968;
        @ColorRes
        public final static int resId2131099969 = 2131099969;
        @ColorRes
        public final static int resId2131099970 = 2131099970;
        @ColorRes
        public final static int resId2131099971 = 2131099971;
        @ColorRes
        public final static int resId2131099972 = 2131099972;
        @ColorRes
        public final static int resId2131099973 = 2131099973;
        /**
         * Fourteenth value of this run: 2131099961 + 13 = 2131099974.
         */
        @ColorRes
        public final static int resId2131099974 = 2131099974;
        @ColorRes
        public final static int resId2131099975 = 2131099975;
        @ColorRes
        public final static int resId2131099976 = 2131099976;
        @ColorRes
        public final static int resId2131099977 = 2131099977;
        @ColorRes
        public final static int resId2131099978 = 2131099978;
        @ColorRes
        public final static int resId2131099979 = 2131099979;
        @ColorRes
        public final static int resId2131099980 = 2131099980;
        @ColorRes
        public final static int resId2131099981 = 2131099981;
        @ColorRes
        public final static int resId2131099982 = 2131099982;
        @ColorRes
        public final static int resId2131099983 = 2131099983;
        @ColorRes
        public final static int resId2131099984 = 2131099984;
        @ColorRes
        public final static int resId2131099985 = 2131099985;
        /**
         * Ends at 2131099986, one below 2131099987.
         */
        @ColorRes
        public final static int resId2131099986 = 2131099986;
        /**
         * Seventh single value, 2131099655.
         */
        @ColorRes
        public final static int resId2131099655 = 2131099655;
        /**
         * Upper run of the next pair: 2131100039 to 2131100064.
         */
        @ColorRes
        public final static int resId2131100039 = 2131100039;
        @ColorRes
        public final static int resId2131100040 = 2131100040;
        @ColorRes
        public final static int resId2131100041 = 2131100041;
        @ColorRes
        public final static int resId2131100042 = 2131100042;
        @ColorRes
        public final static int resId2131100043 = 2131100043;
        @ColorRes
        public final static int resId2131100044 = 2131100044;
        @ColorRes
        public final static int resId2131100045 = 2131100045;
        @ColorRes
        public final static int resId2131100046 = 2131100046;
        @ColorRes
        public final static int resId2131100047 = 2131100047;
        @ColorRes
        public final static int resId2131100048 = 2131100048;
        @ColorRes
        public final static int resId2131100049 = 2131100049;
        @ColorRes
        public final static int resId2131100050 = 2131100050;
        @ColorRes
        public final static int resId2131100051 = 2131100051;
        /**
         * Fourteenth value of this run: 2131100039 + 13 = 2131100052.
         */
        @ColorRes
        public final static int resId2131100052 = 2131100052;
        @ColorRes
        public final static int resId2131100053 = 2131100053;
        @ColorRes
        public final static int resId2131100054 = 2131100054;
        @ColorRes
        public final static int resId2131100055 = 2131100055;
        @ColorRes
        public final static int resId2131100056 = 2131100056;
        @ColorRes
        public final static int resId2131100057 = 2131100057;
        @ColorRes
        public final static int resId2131100058 = 2131100058;
        @ColorRes
        public final static int resId2131100059 = 2131100059;
        @ColorRes
        public final static int resId2131100060 = 2131100060;
        @ColorRes
        public final static int resId2131100061 = 2131100061;
        @ColorRes
        public final static int resId2131100062 = 2131100062;
        @ColorRes
        public final static int resId2131100063 = 2131100063;
        /**
         * Ends at 2131100064, and the next field drops back to 2131100013.
         */
        @ColorRes
        public final static int resId2131100064 = 2131100064;
        /**
         * The lower run, 2131100013 to 2131100038, follows on from 2131100012.
         */
        @ColorRes
        public final static int resId2131100013 = 2131100013;
        @ColorRes
        public final static int resId2131100014 = 2131100014;
        @ColorRes
        public final static int resId2131100015 = 2131100015;
        @ColorRes
        public final static int resId2131100016 = 2131100016;
        @ColorRes
        public final static int resId2131100017 = 2131100017;
        @ColorRes
        public final static int resId2131100018 = 2131100018;
        @ColorRes
        public final static int resId2131100019 = 2131100019;
        @ColorRes
        public final static int resId2131100020 = 2131100020;
        @ColorRes
        public final static int resId2131100021 = 2131100021;
        @ColorRes
        public final static int resId2131100022 = 2131100022;
        @ColorRes
        public final static int resId2131100023 = 2131100023;
        @ColorRes
        public final static int resId2131100024 = 2131100024;
        @ColorRes
        public final static int resId2131100025 = 2131100025;
        /**
         * Fourteenth value of this run: 2131100013 + 13 = 2131100026.
         */
        @ColorRes
        public final static int resId2131100026 = 2131100026;
        @ColorRes
        public final static int resId2131100027 = 2131100027;
        @ColorRes
        public final static int resId2131100028 = 2131100028;
        @ColorRes
        public final static int resId2131100029 = 2131100029;
        @ColorRes
        public final static int resId2131100030 = 2131100030;
        @ColorRes
        public final static int resId2131100031 = 2131100031;
        @ColorRes
        public final static int resId2131100032 = 2131100032;
        @ColorRes
        public final static int resId2131100033 = 2131100033;
        @ColorRes
        public final static int resId2131100034 = 2131100034;
        @ColorRes
        public final static int resId2131100035 = 2131100035;
        @ColorRes
        public final static int resId2131100036 = 2131100036;
        @ColorRes
        public final static int resId2131100037 = 2131100037;
        /**
         * Ends at 2131100038, one below 2131100039.
         */
        @ColorRes
        public final static int resId2131100038 = 2131100038;
        /**
         * Eighth and last of the single values, 2131099656. The rest of the span from 2131099657
         * to 2131099674 closes the group.
         */
        @ColorRes
        public final static int resId2131099656 = 2131099656;
        /**
         * The final pair breaks the 26-value pattern. This upper run is shorter, with 19 values
         * from 2131100091 to 2131100109, because 2131100109 - 2131100091 + 1 = 19.
         */
        @ColorRes
        public final static int resId2131100091 = 2131100091;
        @ColorRes
        public final static int resId2131100092 = 2131100092;
        @ColorRes
        public final static int resId2131100093 = 2131100093;
        @ColorRes
        public final static int resId2131100094 = 2131100094;
        @ColorRes
        public final static int resId2131100095 = 2131100095;
        @ColorRes
        public final static int resId2131100096 = 2131100096;
        @ColorRes
        public final static int resId2131100097 = 2131100097;
        @ColorRes
        public final static int resId2131100098 = 2131100098;
        @ColorRes
        public final static int resId2131100099 = 2131100099;
        /**
         * Tenth value of this short run: 2131100091 + 9 = 2131100100.
         */
        @ColorRes
        public final static int resId2131100100 = 2131100100;
        @ColorRes
        public final static int resId2131100101 = 2131100101;
        @ColorRes
        public final static int resId2131100102 = 2131100102;
        @ColorRes
        public final static int resId2131100103 = 2131100103;
        @ColorRes
        public final static int resId2131100104 = 2131100104;
        @ColorRes
        public final static int resId2131100105 = 2131100105;
        @ColorRes
        public final static int resId2131100106 = 2131100106;
        @ColorRes
        public final static int resId2131100107 = 2131100107;
        @ColorRes
        public final static int resId2131100108 = 2131100108;
        /**
         * 2131100109 is the largest value in the whole class. The next field drops back to
         * 2131100065.
         */
        @ColorRes
        public final static int resId2131100109 = 2131100109;
        /**
         * The lower run of the last pair is a full 26 values, 2131100065 to 2131100090, continuing
         * on from 2131100064.
         */
        @ColorRes
        public final static int resId2131100065 = 2131100065;
        @ColorRes
        public final static int resId2131100066 = 2131100066;
        @ColorRes
        public final static int resId2131100067 = 2131100067;
        @ColorRes
        public final static int resId2131100068 = 2131100068;
        @ColorRes
        public final static int resId2131100069 = 2131100069;
        @ColorRes
        public final static int resId2131100070 = 2131100070;
        @ColorRes
        public final static int resId2131100071 = 2131100071;
        @ColorRes
        public final static int resId2131100072 = 2131100072;
        @ColorRes
        public final static int resId2131100073 = 2131100073;
        @ColorRes
        public final static int resId2131100074 = 2131100074;
        @ColorRes
        public final static int resId2131100075 = 2131100075;
        @ColorRes
        public final static int resId2131100076 = 2131100076;
        @ColorRes
        public final static int resId2131100077 = 2131100077;
        /**
         * Fourteenth value of this run: 2131100065 + 13 = 2131100078.
         */
        @ColorRes
        public final static int resId2131100078 = 2131100078;
        @ColorRes
        public final static int resId2131100079 = 2131100079;
        @ColorRes
        public final static int resId2131100080 = 2131100080;
        @ColorRes
        public final static int resId2131100081 = 2131100081;
        @ColorRes
        public final static int resId2131100082 = 2131100082;
        @ColorRes
        public final static int resId2131100083 = 2131100083;
        @ColorRes
        public final static int resId2131100084 = 2131100084;
        @ColorRes
        public final static int resId2131100085 = 2131100085;
        @ColorRes
        public final static int resId2131100086 = 2131100086;
        @ColorRes
        public final static int resId2131100087 = 2131100087;
        @ColorRes
        public final static int resId2131100088 = 2131100088;
        @ColorRes
        public final static int resId2131100089 = 2131100089;
        /**
         * Ends at 2131100090, one below the short run's start at 2131100091.
         */
        @ColorRes
        public final static int resId2131100090 = 2131100090;
        /**
         * The final run, 18 values from 2131099657 to 2131099674, fills the gap between the single
         * values and the first run. With it the group covers its range with no holes: 8 single
         * values + 18 + 16 runs of 26 + 19 = 461.
         */
        @ColorRes
        public final static int resId2131099657 = 2131099657;
        @ColorRes
        public final static int resId2131099658 = 2131099658;
        @ColorRes
        public final static int resId2131099659 = 2131099659;
        @ColorRes
        public final static int resId2131099660 = 2131099660;
        @ColorRes
        public final static int resId2131099661 = 2131099661;
        @ColorRes
        public final static int resId2131099662 = 2131099662;
        @ColorRes
        public final static int resId2131099663 = 2131099663;
        @ColorRes
        public final static int resId2131099664 = 2131099664;
        @ColorRes
        public final static int resId2131099665 = 2131099665;
        /**
         * Tenth value of this closing run: 2131099657 + 9 = 2131099666.
         */
        @ColorRes
        public final static int resId2131099666 = 2131099666;
        @ColorRes
        public final static int resId2131099667 = 2131099667;
        @ColorRes
        public final static int resId2131099668 = 2131099668;
        @ColorRes
        public final static int resId2131099669 = 2131099669;
        @ColorRes
        public final static int resId2131099670 = 2131099670;
        @ColorRes
        public final static int resId2131099671 = 2131099671;
        @ColorRes
        public final static int resId2131099672 = 2131099672;
        @ColorRes
        public final static int resId2131099673 = 2131099673;
        /**
         * Ends at 2131099674, one below 2131099675, the value of the very first field in this
         * group.
         */
        @ColorRes
        public final static int resId2131099674 = 2131099674;
    }

    /**
     * Ten consecutive values from 2131034113 to 2131034122, declared in rising order. All of them
     * lie above the first group's range and below the largest group's range.
     */
    public static final class SecondaryResourceIds {
        /**
         * Every field in this group uses this annotation, which is a third annotation different
         * from the other two groups.
         */
        @BoolRes
        public final static int resId2131034113 = 2131034113;
        @BoolRes
        public final static int resId2131034114 = 2131034114;
        @BoolRes
        public final static int resId2131034115 = 2131034115;
        @BoolRes
        public final static int resId2131034116 = 2131034116;
        @BoolRes
        public final static int resId2131034117 = 2131034117;
        @BoolRes
        public final static int resId2131034118 = 2131034118;
        @BoolRes
        public final static int resId2131034119 = 2131034119;
        @BoolRes
        public final static int resId2131034120 = 2131034120;
        @BoolRes
        public final static int resId2131034121 = 2131034121;
        @BoolRes
        public final static int resId2131034122 = 2131034122;
    }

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
        @AnimRes
        public static final int attrLowerA = 0x7f010001;

        @AnimRes
        public static final int attrLowerB = 0x7f010002;

        @AnimRes
        public static final int attrLowerC = 0x7f010003;

        @AnimRes
        public static final int attrLowerD = 0x7f010004;

        @AnimRes
        public static final int attrLowerE = 0x7f010005;

        @AnimRes
        public static final int attrLowerF = 0x7f010006;

        @AnimRes
        public static final int attrLowerG = 0x7f010007;

        @AnimRes
        public static final int attrLowerH = 0x7f010008;

        @AnimRes
        public static final int attrLowerI = 0x7f010009;

        @AnimRes
        public static final int attrLowerJ = 0x7f01000a;

        @AnimRes
        public static final int attrLowerK = 0x7f01000b;

        @AnimRes
        public static final int attrLowerL = 0x7f01000c;

        @AnimRes
        public static final int attrLowerM = 0x7f01000d;

        @AnimRes
        public static final int attrLowerN = 0x7f01000e;

        @AnimRes
        public static final int attrLowerO = 0x7f01000f;

        @AnimRes
        public static final int attrLowerP = 0x7f010010;

        @AnimRes
        public static final int attrLowerQ = 0x7f010011;

        @AnimRes
        public static final int attrLowerR = 0x7f010012;

        @AnimRes
        public static final int attrLowerS = 0x7f010013;

        @AnimRes
        public static final int attrLowerT = 0x7f010014;

        @AnimRes
        public static final int attrLowerU = 0x7f010015;

        @AnimRes
        public static final int attrLowerV = 0x7f010016;

        @AnimRes
        public static final int attrLowerW = 0x7f010017;

        @AnimRes
        public static final int attrLowerX = 0x7f010018;

        @AnimRes
        public static final int attrLowerY = 0x7f010019;

        @AnimRes
        public static final int attrLowerZ = 0x7f01001a;

        /**
         * The uppercase run stops at R, so only eighteen uppercase entries exist, unlike the full
         * lowercase alphabet above.
         */
        @AnimRes
        public static final int attrUpperA = 0x7f01001b;

        @AnimRes
        public static final int attrUpperB = 0x7f01001c;

        @AnimRes
        public static final int attrUpperC = 0x7f01001d;

        @AnimRes
        public static final int attrUpperD = 0x7f01001e;

        @AnimRes
        public static final int attrUpperE = 0x7f01001f;

        @AnimRes
        public static final int attrUpperF = 0x7f010020;

        @AnimRes
        public static final int attrUpperG = 0x7f010021;

        @AnimRes
        public static final int attrUpperH = 0x7f010022;

        @AnimRes
        public static final int attrUpperI = 0x7f010023;

        @AnimRes
        public static final int attrUpperJ = 0x7f010024;

        @AnimRes
        public static final int attrUpperK = 0x7f010025;

        @AnimRes
        public static final int attrUpperL = 0x7f010026;

        @AnimRes
        public static final int attrUpperM = 0x7f010027;

        @AnimRes
        public static final int attrUpperN = 0x7f010028;

        @AnimRes
        public static final int attrUpperO = 0x7f010029;

        @AnimRes
        public static final int attrUpperP = 0x7f01002a;

        @AnimRes
        public static final int attrUpperQ = 0x7f01002b;

        /**
         * Last and highest value in AttrIds: 0x7f01002c is 44 steps past the base, matching 26
         * lowercase plus 18 uppercase entries, with no gaps or duplicates.
         */
        @AnimRes
        public static final int attrUpperR = 0x7f01002c;
    }
}
