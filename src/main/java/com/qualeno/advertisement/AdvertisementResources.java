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

    }


}
