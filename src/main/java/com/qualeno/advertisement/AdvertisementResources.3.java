/*
 * Defines two groups of named int constants for Android resources. IntConstants holds indexes into
 * styleable attribute arrays, and StyleResources holds style resource ids. Nothing here runs:
 * callers read a field and pass its value on, either to TypedArray getters after
 * obtainStyledAttributes or to anything that takes a style id. Every field is a static final int
 * with a literal initializer, so javac copies the value into each class that reads it. A class
 * compiled against an old value keeps that value until it is recompiled. No state is shared and no
 * call order applies.
 */
package com.qualeno.advertisement;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Has no fields or methods of its own. It only groups the two nested classes, so callers write
 * AdvertisementResources.IntConstants.X or AdvertisementResources.StyleResources.Y.
 */
public final class AdvertisementResources {
  /**
   * Every value here is a position inside some styleable attribute array, not a resource id, which
   * is why the numbers are small (0 to 106) and repeat freely. An index means something only
   * together with the array the TypedArray was obtained from. Reading slot 9 from a TypedArray
   * built on a different array returns whatever attribute sits at slot 9 in that array.
   */
  public static final class IntConstants {
    @StyleableRes
    public static final int IdLowAu = 2;

    /**
     * Zero is the first slot, which is in range for any non-empty array. IdLowL and IdLowAu differ
     * by 2, but nothing here ties them to one array, so that gap implies nothing about attributes
     * in between.
     */
    @StyleableRes
    public static final int IdLowL = 0;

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
  }
}
