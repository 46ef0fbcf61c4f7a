/*
 * Holds a fixed table of Android view id integers as named constants on the nested IdGroup class,
 * so other code can pass these names wherever a view id is expected instead of raw numbers. The
 * table has no behaviour, no mutable state and no required call order. Each field is a public
 * static final int with a constant initializer, so javac copies the value into every class that
 * reads it, and an edited value reaches callers only when they are recompiled. All values shown
 * are distinct and fall into runs that rise by exactly one, and a new or edited value must not
 * collide with any of them.
 */
package com.qualeno.advertisement;
import androidx.annotation.IdRes;

/**
 * Declared final, so it cannot be subclassed, and its only member is the IdGroup holder. Code
 * reaches the ids through the nested name, for example AdvertisementResources.IdGroup.idCA, and
 * never needs an instance because every field is static.
 */
public final class AdvertisementResources {

    // View id constants.
    @SuppressWarnings("unused")
    public static final class IdGroup {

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
    }
}
