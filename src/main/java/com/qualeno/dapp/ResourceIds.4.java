/*
 * Holds fixed int identifiers sorted into three nested holder classes, one per annotation used on
 * their fields: ac in StringResources, aa in LayoutResources and w in IdResources2. Nothing here
 * runs beyond class loading, and no state or call order is involved: callers read the fields
 * directly. Every field is a static final int set from a literal, so the Java compiler copies each
 * value into the code that reads it. Each group's values fall in their own numeric range, and the
 * three ranges do not overlap, so a value alone tells which group it came from.
 */
package com.qualeno.dapp;

import androidx.annotation.aa;
import androidx.annotation.ac;
import androidx.annotation.w;

/**
 * The outer class declares no fields or methods of its own and only groups the three nested
 * classes. Being final, it cannot be extended, so every value is reached through a nested class
 * path such as ResourceIds.StringResources.stringLa.
 */
public final class ResourceIds {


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
        @ac
        public static final int stringLd = 2131623940;

        @ac
        public static final int stringLe = 2131623941;

        @ac
        public static final int stringLf = 2131623942;

        @ac
        public static final int stringLg = 2131623943;

        @ac
        public static final int stringLh = 2131623944;

        @ac
        public static final int stringLi = 2131623945;

        @ac
        public static final int stringLj = 2131623946;

        @ac
        public static final int stringLk = 2131623947;

        /**
         * This field is a worked check on the run above: l is eight letters after d, so stringLl
         * is 2131623940 + 8 = 2131623948, matching its literal.
         */
        @ac
        public static final int stringLl = 2131623948;

        @ac
        public static final int stringLm = 2131623949;

        @ac
        public static final int stringLn = 2131623950;

        @ac
        public static final int stringLo = 2131623951;

        @ac
        public static final int stringLp = 2131623952;

        @ac
        public static final int stringLq = 2131623953;

        @ac
        public static final int stringLr = 2131623954;

        @ac
        public static final int stringLs = 2131623955;

        @ac
        public static final int stringLt = 2131623956;

        @ac
        public static final int stringLu = 2131623957;

        @ac
        public static final int stringLv = 2131623958;

        @ac
        public static final int stringLw = 2131623959;

        @ac
        public static final int stringLx = 2131623960;

        @ac
        public static final int stringLy = 2131623961;

        @ac
        public static final int stringLz = 2131623962;

        /**
         * The U-prefixed names carry on the same count with no break. stringLz ends at 2131623962,
         * so stringUA is 2131623963, and the 26 letters reach stringUZ at 2131623963 + 25 =
         * 2131623988.
         */
        @ac
        public static final int stringUA = 2131623963;

        @ac
        public static final int stringUB = 2131623964;

        @ac
        public static final int stringUC = 2131623965;

        @ac
        public static final int stringUD = 2131623966;

        @ac
        public static final int stringUE = 2131623967;

        @ac
        public static final int stringUF = 2131623968;

        @ac
        public static final int stringUG = 2131623969;

        @ac
        public static final int stringUH = 2131623970;

        @ac
        public static final int stringUI = 2131623971;

        @ac
        public static final int stringUJ = 2131623972;

        @ac
        public static final int stringUK = 2131623973;

        @ac
        public static final int stringUL = 2131623974;

        @ac
        public static final int stringUM = 2131623975;

        @ac
        public static final int stringUN = 2131623976;

        @ac
        public static final int stringUO = 2131623977;

        @ac
        public static final int stringUP = 2131623978;

        @ac
        public static final int stringUQ = 2131623979;

        @ac
        public static final int stringUR = 2131623980;

        @ac
        public static final int stringUS = 2131623981;

        @ac
        public static final int stringUT = 2131623982;

        @ac
        public static final int stringUU = 2131623983;

        @ac
        public static final int stringUV = 2131623984;

        @ac
        public static final int stringUW = 2131623985;

        @ac
        public static final int stringUX = 2131623986;

        @ac
        public static final int stringUY = 2131623987;

        /**
         * stringUZ closes the single-letter block. The next value up, 2131623989, belongs to
         * stringLaa, which is declared further down, after stringLa and the stringLaA to stringLaZ
         * run.
         */
        @ac
        public static final int stringUZ = 2131623988;

        /**
         * This is the lowest value in the class, 2131623937, placed here out of numeric order. The
         * two values between it and stringLd, 2131623938 and 2131623939, belong to stringLb and
         * stringLc at the bottom of the class.
         */
        @ac
        public static final int stringLa = 2131623937;

        /**
         * stringLaA through stringLaZ are declared before stringLaa through stringLaz, yet they
         * hold the higher values. stringLaA is 2131624015, one past stringLaz at 2131624014.
         * Within the run each letter adds one, so stringLaM is 2131624015 + 12 = 2131624027.
         */
        @ac
        public static final int stringLaA = 2131624015;

        @ac
        public static final int stringLaB = 2131624016;

        @ac
        public static final int stringLaC = 2131624017;

        @ac
        public static final int stringLaD = 2131624018;

        @ac
        public static final int stringLaE = 2131624019;

        @ac
        public static final int stringLaF = 2131624020;

        @ac
        public static final int stringLaG = 2131624021;

        @ac
        public static final int stringLaH = 2131624022;

        @ac
        public static final int stringLaI = 2131624023;

        @ac
        public static final int stringLaJ = 2131624024;

        @ac
        public static final int stringLaK = 2131624025;

        @ac
        public static final int stringLaL = 2131624026;

        @ac
        public static final int stringLaM = 2131624027;

        @ac
        public static final int stringLaN = 2131624028;

        @ac
        public static final int stringLaO = 2131624029;

        @ac
        public static final int stringLaP = 2131624030;

        @ac
        public static final int stringLaQ = 2131624031;

        @ac
        public static final int stringLaR = 2131624032;

        @ac
        public static final int stringLaS = 2131624033;

        @ac
        public static final int stringLaT = 2131624034;

        @ac
        public static final int stringLaU = 2131624035;

        @ac
        public static final int stringLaV = 2131624036;

        @ac
        public static final int stringLaW = 2131624037;

        @ac
        public static final int stringLaX = 2131624038;

        @ac
        public static final int stringLaY = 2131624039;

        @ac
        public static final int stringLaZ = 2131624040;

        /**
         * The lowercase two-letter run picks up the count from stringUZ: 2131623988 + 1 =
         * 2131623989 here. It reaches stringLaz at 2131623989 + 25 = 2131624014, and then the LaA
         * block declared above continues from 2131624015.
         */
        @ac
        public static final int stringLaa = 2131623989;

        @ac
        public static final int stringLab = 2131623990;

        @ac
        public static final int stringLac = 2131623991;

        @ac
        public static final int stringLad = 2131623992;

        @ac
        public static final int stringLae = 2131623993;

        @ac
        public static final int stringLaf = 2131623994;

        @ac
        public static final int stringLag = 2131623995;

        @ac
        public static final int stringLah = 2131623996;

        @ac
        public static final int stringLai = 2131623997;

        @ac
        public static final int stringLaj = 2131623998;

        @ac
        public static final int stringLak = 2131623999;

        @ac
        public static final int stringLal = 2131624000;

        @ac
        public static final int stringLam = 2131624001;

        /**
         * This field checks the run: n is thirteen letters after a, so stringLan is 2131623989 +
         * 13 = 2131624002, matching its literal.
         */
        @ac
        public static final int stringLan = 2131624002;

        @ac
        public static final int stringLao = 2131624003;

        @ac
        public static final int stringLap = 2131624004;

        @ac
        public static final int stringLaq = 2131624005;

        @ac
        public static final int stringLar = 2131624006;

        @ac
        public static final int stringLas = 2131624007;

        @ac
        public static final int stringLat = 2131624008;

        @ac
        public static final int stringLau = 2131624009;

        @ac
        public static final int stringLav = 2131624010;

        @ac
        public static final int stringLaw = 2131624011;

        @ac
        public static final int stringLax = 2131624012;

        @ac
        public static final int stringLay = 2131624013;

        @ac
        public static final int stringLaz = 2131624014;

        /**
         * From here to stringLhj, declaration order and value order agree. Each block of 26
         * lowercase names is followed by its 26 uppercase names. So stringLba is 2131624041, one
         * past stringLaZ at 2131624040, and stringLbA is 2131624041 + 26 = 2131624067.
         */
        @ac
        public static final int stringLba = 2131624041;

        @ac
        public static final int stringLbb = 2131624042;

        @ac
        public static final int stringLbc = 2131624043;

        @ac
        public static final int stringLbd = 2131624044;

        @ac
        public static final int stringLbe = 2131624045;

        @ac
        public static final int stringLbf = 2131624046;

        @ac
        public static final int stringLbg = 2131624047;

        @ac
        public static final int stringLbh = 2131624048;

        @ac
        public static final int stringLbi = 2131624049;

        @ac
        public static final int stringLbj = 2131624050;

        @ac
        public static final int stringLbk = 2131624051;

        @ac
        public static final int stringLbl = 2131624052;

        @ac
        public static final int stringLbm = 2131624053;

        @ac
        public static final int stringLbn = 2131624054;

        @ac
        public static final int stringLbo = 2131624055;

        @ac
        public static final int stringLbp = 2131624056;

        @ac
        public static final int stringLbq = 2131624057;

        @ac
        public static final int stringLbr = 2131624058;

        @ac
        public static final int stringLbs = 2131624059;

        @ac
        public static final int stringLbt = 2131624060;

        @ac
        public static final int stringLbu = 2131624061;

        @ac
        public static final int stringLbv = 2131624062;

        @ac
        public static final int stringLbw = 2131624063;

        @ac
        public static final int stringLbx = 2131624064;

        @ac
        public static final int stringLby = 2131624065;

        @ac
        public static final int stringLbz = 2131624066;

        /**
         * stringLbA opens the uppercase half of the Lb block at 2131624067, and stringLbZ closes
         * it at 2131624067 + 25 = 2131624092, one below stringLca.
         */
        @ac
        public static final int stringLbA = 2131624067;

        @ac
        public static final int stringLbB = 2131624068;

        @ac
        public static final int stringLbC = 2131624069;

        @ac
        public static final int stringLbD = 2131624070;

        @ac
        public static final int stringLbE = 2131624071;

        @ac
        public static final int stringLbF = 2131624072;

        @ac
        public static final int stringLbG = 2131624073;

        @ac
        public static final int stringLbH = 2131624074;

        @ac
        public static final int stringLbI = 2131624075;

        @ac
        public static final int stringLbJ = 2131624076;

        @ac
        public static final int stringLbK = 2131624077;

        @ac
        public static final int stringLbL = 2131624078;

        @ac
        public static final int stringLbM = 2131624079;

        @ac
        public static final int stringLbN = 2131624080;

        @ac
        public static final int stringLbO = 2131624081;

        @ac
        public static final int stringLbP = 2131624082;

        @ac
        public static final int stringLbQ = 2131624083;

        @ac
        public static final int stringLbR = 2131624084;

        @ac
        public static final int stringLbS = 2131624085;

        @ac
        public static final int stringLbT = 2131624086;

        @ac
        public static final int stringLbU = 2131624087;

        @ac
        public static final int stringLbV = 2131624088;

        @ac
        public static final int stringLbW = 2131624089;

        @ac
        public static final int stringLbX = 2131624090;

        @ac
        public static final int stringLbY = 2131624091;

        @ac
        public static final int stringLbZ = 2131624092;

        /**
         * Each new second letter moves the run on by 52 names, one lowercase block and one
         * uppercase block. stringLba is 2131624041, so stringLca is 2131624041 + 52 = 2131624093.
         */
        @ac
        public static final int stringLca = 2131624093;

        @ac
        public static final int stringLcb = 2131624094;

        @ac
        public static final int stringLcc = 2131624095;

        @ac
        public static final int stringLcd = 2131624096;

        @ac
        public static final int stringLce = 2131624097;

        @ac
        public static final int stringLcf = 2131624098;

        @ac
        public static final int stringLcg = 2131624099;

        @ac
        public static final int stringLch = 2131624100;

        @ac
        public static final int stringLci = 2131624101;

        @ac
        public static final int stringLcj = 2131624102;

        @ac
        public static final int stringLck = 2131624103;

        @ac
        public static final int stringLcl = 2131624104;

        @ac
        public static final int stringLcm = 2131624105;

        @ac
        public static final int stringLcn = 2131624106;

        @ac
        public static final int stringLco = 2131624107;

        @ac
        public static final int stringLcp = 2131624108;

        @ac
        public static final int stringLcq = 2131624109;

        @ac
        public static final int stringLcr = 2131624110;

        @ac
        public static final int stringLcs = 2131624111;

        @ac
        public static final int stringLct = 2131624112;

        @ac
        public static final int stringLcu = 2131624113;

        @ac
        public static final int stringLcv = 2131624114;

        @ac
        public static final int stringLcw = 2131624115;

        @ac
        public static final int stringLcx = 2131624116;

        @ac
        public static final int stringLcy = 2131624117;

        @ac
        public static final int stringLcz = 2131624118;

        /**
         * stringLcA follows the same layout: stringLca plus 26, or 2131624093 + 26 = 2131624119.
         */
        @ac
        public static final int stringLcA = 2131624119;

        @ac
        public static final int stringLcB = 2131624120;

        @ac
        public static final int stringLcC = 2131624121;

        @ac
        public static final int stringLcD = 2131624122;

        @ac
        public static final int stringLcE = 2131624123;

        @ac
        public static final int stringLcF = 2131624124;

        @ac
        public static final int stringLcG = 2131624125;

        @ac
        public static final int stringLcH = 2131624126;

        @ac
        public static final int stringLcI = 2131624127;

        @ac
        public static final int stringLcJ = 2131624128;

        @ac
        public static final int stringLcK = 2131624129;

        @ac
        public static final int stringLcL = 2131624130;

        @ac
        public static final int stringLcM = 2131624131;

        @ac
        public static final int stringLcN = 2131624132;

        @ac
        public static final int stringLcO = 2131624133;

        @ac
        public static final int stringLcP = 2131624134;

        @ac
        public static final int stringLcQ = 2131624135;

        @ac
        public static final int stringLcR = 2131624136;

        @ac
        public static final int stringLcS = 2131624137;

        @ac
        public static final int stringLcT = 2131624138;

        @ac
        public static final int stringLcU = 2131624139;

        @ac
        public static final int stringLcV = 2131624140;

        @ac
        public static final int stringLcW = 2131624141;

        @ac
        public static final int stringLcX = 2131624142;

        @ac
        public static final int stringLcY = 2131624143;

        @ac
        public static final int stringLcZ = 2131624144;

        /**
         * To find any value in this stretch, take the block start and add the letter offset. For
         * example, stringLdq is 2131624145 + 16 = 2131624161, which matches its declaration.
         * stringLda itself is stringLca + 52 = 2131624093 + 52 = 2131624145.
         */
        @ac
        public static final int stringLda = 2131624145;

        @ac
        public static final int stringLdb = 2131624146;

        @ac
        public static final int stringLdc = 2131624147;

        @ac
        public static final int stringLdd = 2131624148;

        @ac
        public static final int stringLde = 2131624149;

        @ac
        public static final int stringLdf = 2131624150;

        @ac
        public static final int stringLdg = 2131624151;

        @ac
        public static final int stringLdh = 2131624152;

        @ac
        public static final int stringLdi = 2131624153;

        @ac
        public static final int stringLdj = 2131624154;

        @ac
        public static final int stringLdk = 2131624155;

        @ac
        public static final int stringLdl = 2131624156;

        @ac
        public static final int stringLdm = 2131624157;

        @ac
        public static final int stringLdn = 2131624158;

        @ac
        public static final int stringLdo = 2131624159;

        @ac
        public static final int stringLdp = 2131624160;

        @ac
        public static final int stringLdq = 2131624161;

        @ac
        public static final int stringLdr = 2131624162;

        @ac
        public static final int stringLds = 2131624163;

        @ac
        public static final int stringLdt = 2131624164;

        @ac
        public static final int stringLdu = 2131624165;

        @ac
        public static final int stringLdv = 2131624166;

        @ac
        public static final int stringLdw = 2131624167;

        @ac
        public static final int stringLdx = 2131624168;

        @ac
        public static final int stringLdy = 2131624169;

        @ac
        public static final int stringLdz = 2131624170;

        /**
         * stringLdA is 2131624145 + 26 = 2131624171, keeping the lowercase-then-uppercase order
         * within the Ld block.
         */
        @ac
        public static final int stringLdA = 2131624171;

        @ac
        public static final int stringLdB = 2131624172;

        @ac
        public static final int stringLdC = 2131624173;

        @ac
        public static final int stringLdD = 2131624174;

        @ac
        public static final int stringLdE = 2131624175;

        @ac
        public static final int stringLdF = 2131624176;

        @ac
        public static final int stringLdG = 2131624177;

        @ac
        public static final int stringLdH = 2131624178;

        @ac
        public static final int stringLdI = 2131624179;

        @ac
        public static final int stringLdJ = 2131624180;

        @ac
        public static final int stringLdK = 2131624181;

        @ac
        public static final int stringLdL = 2131624182;

        @ac
        public static final int stringLdM = 2131624183;

        @ac
        public static final int stringLdN = 2131624184;

        @ac
        public static final int stringLdO = 2131624185;

        @ac
        public static final int stringLdP = 2131624186;

        @ac
        public static final int stringLdQ = 2131624187;

        @ac
        public static final int stringLdR = 2131624188;

        @ac
        public static final int stringLdS = 2131624189;

        @ac
        public static final int stringLdT = 2131624190;

        @ac
        public static final int stringLdU = 2131624191;

        @ac
        public static final int stringLdV = 2131624192;

        @ac
        public static final int stringLdW = 2131624193;

        @ac
        public static final int stringLdX = 2131624194;

        @ac
        public static final int stringLdY = 2131624195;

        @ac
        public static final int stringLdZ = 2131624196;

        /**
         * stringLea continues the step of 52 from stringLda: 2131624145 + 52 = 2131624197.
         */
        @ac
        public static final int stringLea = 2131624197;

        @ac
        public static final int stringLeb = 2131624198;

        @ac
        public static final int stringLec = 2131624199;

        @ac
        public static final int stringLed = 2131624200;

        @ac
        public static final int stringLee = 2131624201;

        @ac
        public static final int stringLef = 2131624202;

        @ac
        public static final int stringLeg = 2131624203;

        @ac
        public static final int stringLeh = 2131624204;

        @ac
        public static final int stringLei = 2131624205;

        @ac
        public static final int stringLej = 2131624206;

        @ac
        public static final int stringLek = 2131624207;

        @ac
        public static final int stringLel = 2131624208;

        @ac
        public static final int stringLem = 2131624209;

        @ac
        public static final int stringLen = 2131624210;

        @ac
        public static final int stringLeo = 2131624211;

        @ac
        public static final int stringLep = 2131624212;

        @ac
        public static final int stringLeq = 2131624213;

        @ac
        public static final int stringLer = 2131624214;

        @ac
        public static final int stringLes = 2131624215;

        @ac
        public static final int stringLet = 2131624216;

        @ac
        public static final int stringLeu = 2131624217;

        @ac
        public static final int stringLev = 2131624218;

        @ac
        public static final int stringLew = 2131624219;

        @ac
        public static final int stringLex = 2131624220;

        @ac
        public static final int stringLey = 2131624221;

        @ac
        public static final int stringLez = 2131624222;

        /**
         * stringLeA sits 26 above stringLea, at 2131624197 + 26 = 2131624223. stringLeZ then ends
         * the block at 2131624248.
         */
        @ac
        public static final int stringLeA = 2131624223;

        @ac
        public static final int stringLeB = 2131624224;

        @ac
        public static final int stringLeC = 2131624225;

        @ac
        public static final int stringLeD = 2131624226;

        @ac
        public static final int stringLeE = 2131624227;

        @ac
        public static final int stringLeF = 2131624228;

        @ac
        public static final int stringLeG = 2131624229;

        @ac
        public static final int stringLeH = 2131624230;

        @ac
        public static final int stringLeI = 2131624231;

        @ac
        public static final int stringLeJ = 2131624232;

        @ac
        public static final int stringLeK = 2131624233;

        @ac
        public static final int stringLeL = 2131624234;

        @ac
        public static final int stringLeM = 2131624235;

        @ac
        public static final int stringLeN = 2131624236;

        @ac
        public static final int stringLeO = 2131624237;

        @ac
        public static final int stringLeP = 2131624238;

        @ac
        public static final int stringLeQ = 2131624239;

        @ac
        public static final int stringLeR = 2131624240;

        @ac
        public static final int stringLeS = 2131624241;

        @ac
        public static final int stringLeT = 2131624242;

        @ac
        public static final int stringLeU = 2131624243;

        @ac
        public static final int stringLeV = 2131624244;

        @ac
        public static final int stringLeW = 2131624245;

        @ac
        public static final int stringLeX = 2131624246;

        @ac
        public static final int stringLeY = 2131624247;

        @ac
        public static final int stringLeZ = 2131624248;

        /**
         * stringLfa is one past stringLeZ: 2131624248 + 1 = 2131624249, which is also 2131624197 +
         * 52.
         */
        @ac
        public static final int stringLfa = 2131624249;

        @ac
        public static final int stringLfb = 2131624250;

        @ac
        public static final int stringLfc = 2131624251;

        @ac
        public static final int stringLfd = 2131624252;

        @ac
        public static final int stringLfe = 2131624253;

        @ac
        public static final int stringLff = 2131624254;

        @ac
        public static final int stringLfg = 2131624255;

        @ac
        public static final int stringLfh = 2131624256;

        @ac
        public static final int stringLfi = 2131624257;

        @ac
        public static final int stringLfj = 2131624258;

        @ac
        public static final int stringLfk = 2131624259;

        @ac
        public static final int stringLfl = 2131624260;

        @ac
        public static final int stringLfm = 2131624261;

        @ac
        public static final int stringLfn = 2131624262;

        @ac
        public static final int stringLfo = 2131624263;

        @ac
        public static final int stringLfp = 2131624264;

        @ac
        public static final int stringLfq = 2131624265;

        @ac
        public static final int stringLfr = 2131624266;

        @ac
        public static final int stringLfs = 2131624267;

        @ac
        public static final int stringLft = 2131624268;

        @ac
        public static final int stringLfu = 2131624269;

        @ac
        public static final int stringLfv = 2131624270;

        @ac
        public static final int stringLfw = 2131624271;

        @ac
        public static final int stringLfx = 2131624272;

        @ac
        public static final int stringLfy = 2131624273;

        @ac
        public static final int stringLfz = 2131624274;

        /**
         * stringLfA is 2131624249 + 26 = 2131624275. The block closes at stringLfZ, 2131624275 +
         * 25 = 2131624300.
         */
        @ac
        public static final int stringLfA = 2131624275;

        @ac
        public static final int stringLfB = 2131624276;

        @ac
        public static final int stringLfC = 2131624277;

        @ac
        public static final int stringLfD = 2131624278;

        @ac
        public static final int stringLfE = 2131624279;

        @ac
        public static final int stringLfF = 2131624280;

        @ac
        public static final int stringLfG = 2131624281;

        @ac
        public static final int stringLfH = 2131624282;

        @ac
        public static final int stringLfI = 2131624283;

        @ac
        public static final int stringLfJ = 2131624284;

        @ac
        public static final int stringLfK = 2131624285;

        @ac
        public static final int stringLfL = 2131624286;

        @ac
        public static final int stringLfM = 2131624287;

        @ac
        public static final int stringLfN = 2131624288;

        @ac
        public static final int stringLfO = 2131624289;

        @ac
        public static final int stringLfP = 2131624290;

        @ac
        public static final int stringLfQ = 2131624291;

        @ac
        public static final int stringLfR = 2131624292;

        @ac
        public static final int stringLfS = 2131624293;

        @ac
        public static final int stringLfT = 2131624294;

        @ac
        public static final int stringLfU = 2131624295;

        @ac
        public static final int stringLfV = 2131624296;

        @ac
        public static final int stringLfW = 2131624297;

        @ac
        public static final int stringLfX = 2131624298;

        @ac
        public static final int stringLfY = 2131624299;

        @ac
        public static final int stringLfZ = 2131624300;

        /**
         * stringLga is 2131624249 + 52 = 2131624301, one past stringLfZ.
         */
        @ac
        public static final int stringLga = 2131624301;

        @ac
        public static final int stringLgb = 2131624302;

        @ac
        public static final int stringLgc = 2131624303;

        @ac
        public static final int stringLgd = 2131624304;

        @ac
        public static final int stringLge = 2131624305;

        @ac
        public static final int stringLgf = 2131624306;

        @ac
        public static final int stringLgg = 2131624307;

        @ac
        public static final int stringLgh = 2131624308;

        @ac
        public static final int stringLgi = 2131624309;

        @ac
        public static final int stringLgj = 2131624310;

        @ac
        public static final int stringLgk = 2131624311;

        @ac
        public static final int stringLgl = 2131624312;

        @ac
        public static final int stringLgm = 2131624313;

        @ac
        public static final int stringLgn = 2131624314;

        @ac
        public static final int stringLgo = 2131624315;

        @ac
        public static final int stringLgp = 2131624316;

        @ac
        public static final int stringLgq = 2131624317;

        @ac
        public static final int stringLgr = 2131624318;

        @ac
        public static final int stringLgs = 2131624319;

        @ac
        public static final int stringLgt = 2131624320;

        @ac
        public static final int stringLgu = 2131624321;

        @ac
        public static final int stringLgv = 2131624322;

        @ac
        public static final int stringLgw = 2131624323;

        @ac
        public static final int stringLgx = 2131624324;

        @ac
        public static final int stringLgy = 2131624325;

        @ac
        public static final int stringLgz = 2131624326;

        /**
         * stringLgA is 2131624301 + 26 = 2131624327. The uppercase half runs on to stringLgZ at
         * 2131624352.
         */
        @ac
        public static final int stringLgA = 2131624327;

        @ac
        public static final int stringLgB = 2131624328;

        @ac
        public static final int stringLgC = 2131624329;

        @ac
        public static final int stringLgD = 2131624330;

        @ac
        public static final int stringLgE = 2131624331;

        @ac
        public static final int stringLgF = 2131624332;

        @ac
        public static final int stringLgG = 2131624333;

        @ac
        public static final int stringLgH = 2131624334;

        @ac
        public static final int stringLgI = 2131624335;

        @ac
        public static final int stringLgJ = 2131624336;

        @ac
        public static final int stringLgK = 2131624337;

        @ac
        public static final int stringLgL = 2131624338;

        @ac
        public static final int stringLgM = 2131624339;

        @ac
        public static final int stringLgN = 2131624340;

        @ac
        public static final int stringLgO = 2131624341;

        @ac
        public static final int stringLgP = 2131624342;

        @ac
        public static final int stringLgQ = 2131624343;

        @ac
        public static final int stringLgR = 2131624344;

        @ac
        public static final int stringLgS = 2131624345;

        @ac
        public static final int stringLgT = 2131624346;

        @ac
        public static final int stringLgU = 2131624347;

        @ac
        public static final int stringLgV = 2131624348;

        @ac
        public static final int stringLgW = 2131624349;

        @ac
        public static final int stringLgX = 2131624350;

        @ac
        public static final int stringLgY = 2131624351;

        @ac
        public static final int stringLgZ = 2131624352;

        /**
         * stringLha is 2131624301 + 52 = 2131624353. Unlike the blocks before it, the Lh block has
         * no uppercase half and stops at the tenth letter.
         */
        @ac
        public static final int stringLha = 2131624353;

        @ac
        public static final int stringLhb = 2131624354;

        @ac
        public static final int stringLhc = 2131624355;

        @ac
        public static final int stringLhd = 2131624356;

        @ac
        public static final int stringLhe = 2131624357;

        @ac
        public static final int stringLhf = 2131624358;

        @ac
        public static final int stringLhg = 2131624359;

        @ac
        public static final int stringLhh = 2131624360;

        @ac
        public static final int stringLhi = 2131624361;

        /**
         * This is the highest value in the class, 2131624353 + 9 = 2131624362. No field here holds
         * 2131624363 or above.
         */
        @ac
        public static final int stringLhj = 2131624362;

        /**
         * stringLb and stringLc sit at the end of the class but hold 2131623938 and 2131623939.
         * They fill the gap between stringLa at 2131623937 and stringLd at 2131623940. Moving a
         * declaration never changes its value, since each value comes only from its literal.
         */
        @ac
        public static final int stringLb = 2131623938;

        /**
         * Each field is a constant variable, so any class compiled against it keeps 2131623939
         * inlined. Editing this literal reaches such callers only when they are recompiled as
         * well.
         */
        @ac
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
        @aa
        public static final int layoutT = 2131492884;

        /**
         * layoutA is the bottom of the range, and each later letter adds one. For example, layoutJ
         * is 2131492865 + 9 = 2131492874.
         */
        @aa
        public static final int layoutA = 2131492865;

        @aa
        public static final int layoutB = 2131492866;

        @aa
        public static final int layoutC = 2131492867;

        @aa
        public static final int layoutD = 2131492868;

        @aa
        public static final int layoutE = 2131492869;

        @aa
        public static final int layoutF = 2131492870;

        @aa
        public static final int layoutG = 2131492871;

        @aa
        public static final int layoutH = 2131492872;

        @aa
        public static final int layoutI = 2131492873;

        @aa
        public static final int layoutJ = 2131492874;

        @aa
        public static final int layoutK = 2131492875;

        @aa
        public static final int layoutL = 2131492876;

        @aa
        public static final int layoutM = 2131492877;

        @aa
        public static final int layoutN = 2131492878;

        @aa
        public static final int layoutO = 2131492879;

        @aa
        public static final int layoutP = 2131492880;

        @aa
        public static final int layoutQ = 2131492881;

        @aa
        public static final int layoutR = 2131492882;

        /**
         * layoutS, at 2131492883, is declared last but holds the second-highest value. The only
         * value above it is layoutT's, at the top of the class.
         */
        @aa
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
        @w
        public static final int resId2131427351 = 2131427351;

        /**
         * idResUA starts the lettered run at 2131427355, four above resId2131427351. Each letter
         * adds one, so idResUK is 2131427355 + 10 = 2131427365.
         */
        @w
        public static final int idResUA = 2131427355;

        @w
        public static final int idResUB = 2131427356;

        @w
        public static final int idResUC = 2131427357;

        @w
        public static final int idResUD = 2131427358;

        @w
        public static final int idResUE = 2131427359;

        @w
        public static final int idResUF = 2131427360;

        @w
        public static final int idResUG = 2131427361;

        @w
        public static final int idResUH = 2131427362;

        @w
        public static final int idResUI = 2131427363;

        /**
         * A worked check: J is nine letters after A, so idResUJ is 2131427355 + 9 = 2131427364.
         */
        @w
        public static final int idResUJ = 2131427364;

        @w
        public static final int idResUK = 2131427365;

        @w
        public static final int idResUL = 2131427366;

        @w
        public static final int idResUM = 2131427367;

        @w
        public static final int idResUN = 2131427368;

        @w
        public static final int idResUO = 2131427369;

        @w
        public static final int idResUP = 2131427370;

        @w
        public static final int idResUQ = 2131427371;

        @w
        public static final int idResUR = 2131427372;

        @w
        public static final int idResUS = 2131427373;

        /**
         * idResUT closes the run at 2131427355 + 19 = 2131427374, the highest value in this class.
         * All LayoutResources values start well above it, at 2131492865.
         */
        @w
        public static final int idResUT = 2131427374;

    }

}
