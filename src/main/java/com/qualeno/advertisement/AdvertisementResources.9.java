/*
 * Holds a fixed table of int constants in the nested DimenIds class, each annotated with @o and
 * each named resId followed by the exact digits of its own value. There are no methods, no mutable
 * state and no required call order: every field is public static final with a literal initializer.
 * Java therefore treats each one as a compile-time constant and copies its value into any class
 * that reads it, so a changed value reaches callers only after they are recompiled. Taken
 * together, the values cover every integer from 2131165185 to 2131165647 exactly once, 463 in all,
 * although they are declared out of numeric order.
 */
package com.qualeno.advertisement;

import androidx.annotation.o;

// Generated resource ids.
public final class AdvertisementResources {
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
    @o
    public static final int resId2131165211 = 2131165211;

    /**
     * The name and the literal must stay in step on any edit: here both read 2131165212. Then a
     * search for either the name or the number finds the same field. A mismatch would still
     * compile, so nothing but care keeps them aligned.
     */
    @o
    public static final int resId2131165212 = 2131165212;

    /**
     * All values are positive and fit in an int. The largest, 2131165647, sits 16318000 below
     * Integer.MAX_VALUE (2147483647). The widest gap between any two values is 2131165647 −
     * 2131165185 = 462, so subtracting one value from another cannot overflow.
     */
    @o
    public static final int resId2131165213 = 2131165213;

    @o
    public static final int resId2131165214 = 2131165214;

    @o
    public static final int resId2131165215 = 2131165215;

    @o
    public static final int resId2131165216 = 2131165216;

    @o
    public static final int resId2131165217 = 2131165217;

    @o
    public static final int resId2131165218 = 2131165218;

    @o
    public static final int resId2131165219 = 2131165219;

    @o
    public static final int resId2131165220 = 2131165220;

    @o
    public static final int resId2131165221 = 2131165221;

    @o
    public static final int resId2131165222 = 2131165222;

    @o
    public static final int resId2131165223 = 2131165223;

    @o
    public static final int resId2131165224 = 2131165224;

    @o
    public static final int resId2131165225 = 2131165225;

    @o
    public static final int resId2131165226 = 2131165226;

    @o
    public static final int resId2131165227 = 2131165227;

    @o
    public static final int resId2131165228 = 2131165228;

    @o
    public static final int resId2131165229 = 2131165229;

    @o
    public static final int resId2131165230 = 2131165230;

    @o
    public static final int resId2131165231 = 2131165231;

    @o
    public static final int resId2131165232 = 2131165232;

    @o
    public static final int resId2131165233 = 2131165233;

    @o
    public static final int resId2131165234 = 2131165234;

    @o
    public static final int resId2131165235 = 2131165235;

    @o
    public static final int resId2131165236 = 2131165236;

    /**
     * The smallest value in the table, 2131165185, stands alone between two runs. Eight such
     * single constants, 2131165185 through 2131165192, are scattered across the class, one ahead
     * of each pair of runs. So the lowest values are found among these isolated entries, not at
     * the top of the class.
     */
    @o
    public static final int resId2131165185 = 2131165185;

    /**
     * Starts the upper half of a 52-value span: 2131165263 through 2131165288 are declared here,
     * and the lower half, 2131165237 through 2131165262, follows. Together the two halves fill
     * 2131165237 through 2131165288 with no gap, and they meet the first run at 2131165236 + 1 =
     * 2131165237.
     */
    @o
    public static final int resId2131165263 = 2131165263;

    @o
    public static final int resId2131165264 = 2131165264;

    @o
    public static final int resId2131165265 = 2131165265;

    @o
    public static final int resId2131165266 = 2131165266;

    @o
    public static final int resId2131165267 = 2131165267;

    @o
    public static final int resId2131165268 = 2131165268;

    @o
    public static final int resId2131165269 = 2131165269;

    @o
    public static final int resId2131165270 = 2131165270;

    @o
    public static final int resId2131165271 = 2131165271;

    @o
    public static final int resId2131165272 = 2131165272;

    @o
    public static final int resId2131165273 = 2131165273;

    @o
    public static final int resId2131165274 = 2131165274;

    @o
    public static final int resId2131165275 = 2131165275;

    @o
    public static final int resId2131165276 = 2131165276;

    @o
    public static final int resId2131165277 = 2131165277;

    @o
    public static final int resId2131165278 = 2131165278;

    @o
    public static final int resId2131165279 = 2131165279;

    @o
    public static final int resId2131165280 = 2131165280;

    @o
    public static final int resId2131165281 = 2131165281;

    @o
    public static final int resId2131165282 = 2131165282;

    @o
    public static final int resId2131165283 = 2131165283;

    @o
    public static final int resId2131165284 = 2131165284;

    @o
    public static final int resId2131165285 = 2131165285;

    @o
    public static final int resId2131165286 = 2131165286;

    @o
    public static final int resId2131165287 = 2131165287;

    @o
    public static final int resId2131165288 = 2131165288;

    /**
     * The lower half of the span above. Declaration order has no effect on any value, because each
     * field takes its literal directly and constant variables are fixed at compile time. Moving
     * this group ahead of the previous one would change nothing a caller sees.
     */
    @o
    public static final int resId2131165237 = 2131165237;

    @o
    public static final int resId2131165238 = 2131165238;

    @o
    public static final int resId2131165239 = 2131165239;

    @o
    public static final int resId2131165240 = 2131165240;

    @o
    public static final int resId2131165241 = 2131165241;

    @o
    public static final int resId2131165242 = 2131165242;

    @o
    public static final int resId2131165243 = 2131165243;

    @o
    public static final int resId2131165244 = 2131165244;

    @o
    public static final int resId2131165245 = 2131165245;

    @o
    public static final int resId2131165246 = 2131165246;

    @o
    public static final int resId2131165247 = 2131165247;

    @o
    public static final int resId2131165248 = 2131165248;

    @o
    public static final int resId2131165249 = 2131165249;

    @o
    public static final int resId2131165250 = 2131165250;

    @o
    public static final int resId2131165251 = 2131165251;

    @o
    public static final int resId2131165252 = 2131165252;

    @o
    public static final int resId2131165253 = 2131165253;

    @o
    public static final int resId2131165254 = 2131165254;

    @o
    public static final int resId2131165255 = 2131165255;

    @o
    public static final int resId2131165256 = 2131165256;

    @o
    public static final int resId2131165257 = 2131165257;

    @o
    public static final int resId2131165258 = 2131165258;

    @o
    public static final int resId2131165259 = 2131165259;

    @o
    public static final int resId2131165260 = 2131165260;

    @o
    public static final int resId2131165261 = 2131165261;

    @o
    public static final int resId2131165262 = 2131165262;

    /**
     * The second lone value, 2131165186, is one above the first. Across the class the singles step
     * by exactly 1 from 2131165185 up to 2131165192, each placed just before the next pair of
     * 26-value runs.
     */
    @o
    public static final int resId2131165186 = 2131165186;

    /**
     * Upper half again: 2131165315 through 2131165340, 26 values. The matching lower half,
     * 2131165289 through 2131165314, comes next. Each pair of runs starts 52 above the previous
     * pair, as in 2131165289 − 2131165237 = 52.
     */
    @o
    public static final int resId2131165315 = 2131165315;

    @o
    public static final int resId2131165316 = 2131165316;

    @o
    public static final int resId2131165317 = 2131165317;

    @o
    public static final int resId2131165318 = 2131165318;

    @o
    public static final int resId2131165319 = 2131165319;

    @o
    public static final int resId2131165320 = 2131165320;

    @o
    public static final int resId2131165321 = 2131165321;

    @o
    public static final int resId2131165322 = 2131165322;

    @o
    public static final int resId2131165323 = 2131165323;

    @o
    public static final int resId2131165324 = 2131165324;

    @o
    public static final int resId2131165325 = 2131165325;

    @o
    public static final int resId2131165326 = 2131165326;

    @o
    public static final int resId2131165327 = 2131165327;

    @o
    public static final int resId2131165328 = 2131165328;

    @o
    public static final int resId2131165329 = 2131165329;

    @o
    public static final int resId2131165330 = 2131165330;

    @o
    public static final int resId2131165331 = 2131165331;

    @o
    public static final int resId2131165332 = 2131165332;

    @o
    public static final int resId2131165333 = 2131165333;

    @o
    public static final int resId2131165334 = 2131165334;

    @o
    public static final int resId2131165335 = 2131165335;

    @o
    public static final int resId2131165336 = 2131165336;

    @o
    public static final int resId2131165337 = 2131165337;

    @o
    public static final int resId2131165338 = 2131165338;

    @o
    public static final int resId2131165339 = 2131165339;

    @o
    public static final int resId2131165340 = 2131165340;

    /**
     * The lower half of this pair, 2131165289 through 2131165314. Java rejects a second field with
     * the same name in one class, so a copied name fails to compile. A copied value under a new
     * name would compile silently, so uniqueness of values rests on whoever edits this list.
     */
    @o
    public static final int resId2131165289 = 2131165289;

    @o
    public static final int resId2131165290 = 2131165290;

    @o
    public static final int resId2131165291 = 2131165291;

    @o
    public static final int resId2131165292 = 2131165292;

    @o
    public static final int resId2131165293 = 2131165293;

    @o
    public static final int resId2131165294 = 2131165294;

    @o
    public static final int resId2131165295 = 2131165295;

    @o
    public static final int resId2131165296 = 2131165296;

    @o
    public static final int resId2131165297 = 2131165297;

    @o
    public static final int resId2131165298 = 2131165298;

    @o
    public static final int resId2131165299 = 2131165299;

    @o
    public static final int resId2131165300 = 2131165300;

    @o
    public static final int resId2131165301 = 2131165301;

    @o
    public static final int resId2131165302 = 2131165302;

    @o
    public static final int resId2131165303 = 2131165303;

    @o
    public static final int resId2131165304 = 2131165304;

    @o
    public static final int resId2131165305 = 2131165305;

    @o
    public static final int resId2131165306 = 2131165306;

    @o
    public static final int resId2131165307 = 2131165307;

    @o
    public static final int resId2131165308 = 2131165308;

    @o
    public static final int resId2131165309 = 2131165309;

    @o
    public static final int resId2131165310 = 2131165310;

    @o
    public static final int resId2131165311 = 2131165311;

    @o
    public static final int resId2131165312 = 2131165312;

    @o
    public static final int resId2131165313 = 2131165313;

    @o
    public static final int resId2131165314 = 2131165314;

    /**
     * The third lone value, 2131165187, keeps the step of one from 2131165186.
     */
    @o
    public static final int resId2131165187 = 2131165187;

    /**
     * Upper half of the next pair, 2131165367 through 2131165392. The pair begins at 2131165341,
     * which is 2131165289 + 52, matching the spacing of the earlier pairs.
     */
    @o
    public static final int resId2131165367 = 2131165367;

    @o
    public static final int resId2131165368 = 2131165368;

    @o
    public static final int resId2131165369 = 2131165369;

    @o
    public static final int resId2131165370 = 2131165370;

    @o
    public static final int resId2131165371 = 2131165371;

    @o
    public static final int resId2131165372 = 2131165372;

    @o
    public static final int resId2131165373 = 2131165373;

    @o
    public static final int resId2131165374 = 2131165374;

    @o
    public static final int resId2131165375 = 2131165375;

    @o
    public static final int resId2131165376 = 2131165376;

    @o
    public static final int resId2131165377 = 2131165377;

    @o
    public static final int resId2131165378 = 2131165378;

    @o
    public static final int resId2131165379 = 2131165379;

    @o
    public static final int resId2131165380 = 2131165380;

    @o
    public static final int resId2131165381 = 2131165381;

    @o
    public static final int resId2131165382 = 2131165382;

    @o
    public static final int resId2131165383 = 2131165383;

    @o
    public static final int resId2131165384 = 2131165384;

    @o
    public static final int resId2131165385 = 2131165385;

    @o
    public static final int resId2131165386 = 2131165386;

    @o
    public static final int resId2131165387 = 2131165387;

    @o
    public static final int resId2131165388 = 2131165388;

    @o
    public static final int resId2131165389 = 2131165389;

    @o
    public static final int resId2131165390 = 2131165390;

    @o
    public static final int resId2131165391 = 2131165391;

    @o
    public static final int resId2131165392 = 2131165392;

    /**
     * The lower half, 2131165341 through 2131165366. It continues directly from the previous
     * pair's highest value, 2131165340, so no integer between the two pairs is skipped.
     */
    @o
    public static final int resId2131165341 = 2131165341;

    @o
    public static final int resId2131165342 = 2131165342;

    @o
    public static final int resId2131165343 = 2131165343;

    @o
    public static final int resId2131165344 = 2131165344;

    @o
    public static final int resId2131165345 = 2131165345;

    @o
    public static final int resId2131165346 = 2131165346;

    @o
    public static final int resId2131165347 = 2131165347;

    @o
    public static final int resId2131165348 = 2131165348;

    @o
    public static final int resId2131165349 = 2131165349;

    @o
    public static final int resId2131165350 = 2131165350;

    @o
    public static final int resId2131165351 = 2131165351;

    @o
    public static final int resId2131165352 = 2131165352;

    @o
    public static final int resId2131165353 = 2131165353;

    @o
    public static final int resId2131165354 = 2131165354;

    @o
    public static final int resId2131165355 = 2131165355;

    @o
    public static final int resId2131165356 = 2131165356;

    @o
    public static final int resId2131165357 = 2131165357;

    @o
    public static final int resId2131165358 = 2131165358;

    @o
    public static final int resId2131165359 = 2131165359;

    @o
    public static final int resId2131165360 = 2131165360;

    @o
    public static final int resId2131165361 = 2131165361;

    @o
    public static final int resId2131165362 = 2131165362;

    @o
    public static final int resId2131165363 = 2131165363;

    @o
    public static final int resId2131165364 = 2131165364;

    @o
    public static final int resId2131165365 = 2131165365;

    @o
    public static final int resId2131165366 = 2131165366;

    /**
     * The fourth lone value, 2131165188.
     */
    @o
    public static final int resId2131165188 = 2131165188;

    /**
     * Upper half 2131165419 through 2131165444. Because callers hold inlined copies of these
     * numbers, changing any of them without rebuilding every dependent class leaves old values in
     * those classes, and the two sides then disagree.
     */
    @o
    public static final int resId2131165419 = 2131165419;

    @o
    public static final int resId2131165420 = 2131165420;

    @o
    public static final int resId2131165421 = 2131165421;

    @o
    public static final int resId2131165422 = 2131165422;

    @o
    public static final int resId2131165423 = 2131165423;

    @o
    public static final int resId2131165424 = 2131165424;

    @o
    public static final int resId2131165425 = 2131165425;

    @o
    public static final int resId2131165426 = 2131165426;

    @o
    public static final int resId2131165427 = 2131165427;

    @o
    public static final int resId2131165428 = 2131165428;

    @o
    public static final int resId2131165429 = 2131165429;

    @o
    public static final int resId2131165430 = 2131165430;

    @o
    public static final int resId2131165431 = 2131165431;

    @o
    public static final int resId2131165432 = 2131165432;

    @o
    public static final int resId2131165433 = 2131165433;

    @o
    public static final int resId2131165434 = 2131165434;

    @o
    public static final int resId2131165435 = 2131165435;

    @o
    public static final int resId2131165436 = 2131165436;

    @o
    public static final int resId2131165437 = 2131165437;

    @o
    public static final int resId2131165438 = 2131165438;

    @o
    public static final int resId2131165439 = 2131165439;

    @o
    public static final int resId2131165440 = 2131165440;

    @o
    public static final int resId2131165441 = 2131165441;

    @o
    public static final int resId2131165442 = 2131165442;

    @o
    public static final int resId2131165443 = 2131165443;

    @o
    public static final int resId2131165444 = 2131165444;

    /**
     * Lower half 2131165393 through 2131165418. The pair starts at 2131165341 + 52 = 2131165393,
     * and its upper half ends at 2131165393 + 51 = 2131165444.
     */
    @o
    public static final int resId2131165393 = 2131165393;

    @o
    public static final int resId2131165394 = 2131165394;

    @o
    public static final int resId2131165395 = 2131165395;

    @o
    public static final int resId2131165396 = 2131165396;

    @o
    public static final int resId2131165397 = 2131165397;

    @o
    public static final int resId2131165398 = 2131165398;

    @o
    public static final int resId2131165399 = 2131165399;

    @o
    public static final int resId2131165400 = 2131165400;

    @o
    public static final int resId2131165401 = 2131165401;

    @o
    public static final int resId2131165402 = 2131165402;

    @o
    public static final int resId2131165403 = 2131165403;

    @o
    public static final int resId2131165404 = 2131165404;

    @o
    public static final int resId2131165405 = 2131165405;

    @o
    public static final int resId2131165406 = 2131165406;

    @o
    public static final int resId2131165407 = 2131165407;

    @o
    public static final int resId2131165408 = 2131165408;

    @o
    public static final int resId2131165409 = 2131165409;

    @o
    public static final int resId2131165410 = 2131165410;

    @o
    public static final int resId2131165411 = 2131165411;

    @o
    public static final int resId2131165412 = 2131165412;

    @o
    public static final int resId2131165413 = 2131165413;

    @o
    public static final int resId2131165414 = 2131165414;

    @o
    public static final int resId2131165415 = 2131165415;

    @o
    public static final int resId2131165416 = 2131165416;

    @o
    public static final int resId2131165417 = 2131165417;

    @o
    public static final int resId2131165418 = 2131165418;

    /**
     * The fifth lone value, 2131165189.
     */
    @o
    public static final int resId2131165189 = 2131165189;

    /**
     * Upper half 2131165471 through 2131165496, 26 values. The whole pair spans 2131165445 through
     * 2131165496.
     */
    @o
    public static final int resId2131165471 = 2131165471;

    @o
    public static final int resId2131165472 = 2131165472;

    @o
    public static final int resId2131165473 = 2131165473;

    @o
    public static final int resId2131165474 = 2131165474;

    @o
    public static final int resId2131165475 = 2131165475;

    @o
    public static final int resId2131165476 = 2131165476;

    @o
    public static final int resId2131165477 = 2131165477;

    @o
    public static final int resId2131165478 = 2131165478;

    @o
    public static final int resId2131165479 = 2131165479;

    @o
    public static final int resId2131165480 = 2131165480;

    @o
    public static final int resId2131165481 = 2131165481;

    @o
    public static final int resId2131165482 = 2131165482;

    @o
    public static final int resId2131165483 = 2131165483;

    @o
    public static final int resId2131165484 = 2131165484;

    @o
    public static final int resId2131165485 = 2131165485;

    @o
    public static final int resId2131165486 = 2131165486;

    @o
    public static final int resId2131165487 = 2131165487;

    @o
    public static final int resId2131165488 = 2131165488;

    @o
    public static final int resId2131165489 = 2131165489;

    @o
    public static final int resId2131165490 = 2131165490;

    @o
    public static final int resId2131165491 = 2131165491;

    @o
    public static final int resId2131165492 = 2131165492;

    @o
    public static final int resId2131165493 = 2131165493;

    @o
    public static final int resId2131165494 = 2131165494;

    @o
    public static final int resId2131165495 = 2131165495;

    @o
    public static final int resId2131165496 = 2131165496;

    /**
     * Lower half 2131165445 through 2131165470. It follows the previous pair's top value,
     * 2131165444, by exactly one.
     */
    @o
    public static final int resId2131165445 = 2131165445;

    @o
    public static final int resId2131165446 = 2131165446;

    @o
    public static final int resId2131165447 = 2131165447;

    @o
    public static final int resId2131165448 = 2131165448;

    @o
    public static final int resId2131165449 = 2131165449;

    @o
    public static final int resId2131165450 = 2131165450;

    @o
    public static final int resId2131165451 = 2131165451;

    @o
    public static final int resId2131165452 = 2131165452;

    @o
    public static final int resId2131165453 = 2131165453;

    @o
    public static final int resId2131165454 = 2131165454;

    @o
    public static final int resId2131165455 = 2131165455;

    @o
    public static final int resId2131165456 = 2131165456;

    @o
    public static final int resId2131165457 = 2131165457;

    @o
    public static final int resId2131165458 = 2131165458;

    @o
    public static final int resId2131165459 = 2131165459;

    @o
    public static final int resId2131165460 = 2131165460;

    @o
    public static final int resId2131165461 = 2131165461;

    @o
    public static final int resId2131165462 = 2131165462;

    @o
    public static final int resId2131165463 = 2131165463;

    @o
    public static final int resId2131165464 = 2131165464;

    @o
    public static final int resId2131165465 = 2131165465;

    @o
    public static final int resId2131165466 = 2131165466;

    @o
    public static final int resId2131165467 = 2131165467;

    @o
    public static final int resId2131165468 = 2131165468;

    @o
    public static final int resId2131165469 = 2131165469;

    @o
    public static final int resId2131165470 = 2131165470;

    /**
     * The sixth lone value, 2131165190.
     */
    @o
    public static final int resId2131165190 = 2131165190;

    /**
     * Upper half 2131165523 through 2131165548. The pair starts at 2131165445 + 52 = 2131165497.
     */
    @o
    public static final int resId2131165523 = 2131165523;

    @o
    public static final int resId2131165524 = 2131165524;

    @o
    public static final int resId2131165525 = 2131165525;

    @o
    public static final int resId2131165526 = 2131165526;

    @o
    public static final int resId2131165527 = 2131165527;

    @o
    public static final int resId2131165528 = 2131165528;

    @o
    public static final int resId2131165529 = 2131165529;

    @o
    public static final int resId2131165530 = 2131165530;

    @o
    public static final int resId2131165531 = 2131165531;

    @o
    public static final int resId2131165532 = 2131165532;

    @o
    public static final int resId2131165533 = 2131165533;

    @o
    public static final int resId2131165534 = 2131165534;

    @o
    public static final int resId2131165535 = 2131165535;

    @o
    public static final int resId2131165536 = 2131165536;

    @o
    public static final int resId2131165537 = 2131165537;

    @o
    public static final int resId2131165538 = 2131165538;

    @o
    public static final int resId2131165539 = 2131165539;

    @o
    public static final int resId2131165540 = 2131165540;

    @o
    public static final int resId2131165541 = 2131165541;

    @o
    public static final int resId2131165542 = 2131165542;

    @o
    public static final int resId2131165543 = 2131165543;

    @o
    public static final int resId2131165544 = 2131165544;

    @o
    public static final int resId2131165545 = 2131165545;

    @o
    public static final int resId2131165546 = 2131165546;

    @o
    public static final int resId2131165547 = 2131165547;

    @o
    public static final int resId2131165548 = 2131165548;

    @o
    public static final int resId2131165497 = 2131165497;

    @o
    public static final int resId2131165498 = 2131165498;

    @o
    public static final int resId2131165499 = 2131165499;

    @o
    public static final int resId2131165500 = 2131165500;

    @o
    public static final int resId2131165501 = 2131165501;

    @o
    public static final int resId2131165502 = 2131165502;

    @o
    public static final int resId2131165503 = 2131165503;

    @o
    public static final int resId2131165504 = 2131165504;

    @o
    public static final int resId2131165505 = 2131165505;

    @o
    public static final int resId2131165506 = 2131165506;

    @o
    public static final int resId2131165507 = 2131165507;

    @o
    public static final int resId2131165508 = 2131165508;

    @o
    public static final int resId2131165509 = 2131165509;

    @o
    public static final int resId2131165510 = 2131165510;

    @o
    public static final int resId2131165511 = 2131165511;

    @o
    public static final int resId2131165512 = 2131165512;

    @o
    public static final int resId2131165513 = 2131165513;

    @o
    public static final int resId2131165514 = 2131165514;

    @o
    public static final int resId2131165515 = 2131165515;

    @o
    public static final int resId2131165516 = 2131165516;

    @o
    public static final int resId2131165517 = 2131165517;

    @o
    public static final int resId2131165518 = 2131165518;

    @o
    public static final int resId2131165519 = 2131165519;

    @o
    public static final int resId2131165520 = 2131165520;

    @o
    public static final int resId2131165521 = 2131165521;

    @o
    public static final int resId2131165522 = 2131165522;

    /**
     * The seventh lone value, 2131165191.
     */
    @o
    public static final int resId2131165191 = 2131165191;

    /**
     * Upper half 2131165575 through 2131165600, 26 values. The pair spans 2131165549 through
     * 2131165600, continuing from 2131165548 with no gap.
     */
    @o
    public static final int resId2131165575 = 2131165575;

    @o
    public static final int resId2131165576 = 2131165576;

    @o
    public static final int resId2131165577 = 2131165577;

    @o
    public static final int resId2131165578 = 2131165578;

    @o
    public static final int resId2131165579 = 2131165579;

    @o
    public static final int resId2131165580 = 2131165580;

    @o
    public static final int resId2131165581 = 2131165581;

    @o
    public static final int resId2131165582 = 2131165582;

    @o
    public static final int resId2131165583 = 2131165583;

    @o
    public static final int resId2131165584 = 2131165584;

    @o
    public static final int resId2131165585 = 2131165585;

    @o
    public static final int resId2131165586 = 2131165586;

    @o
    public static final int resId2131165587 = 2131165587;

    @o
    public static final int resId2131165588 = 2131165588;

    @o
    public static final int resId2131165589 = 2131165589;

    @o
    public static final int resId2131165590 = 2131165590;

    @o
    public static final int resId2131165591 = 2131165591;

    @o
    public static final int resId2131165592 = 2131165592;

    @o
    public static final int resId2131165593 = 2131165593;

    @o
    public static final int resId2131165594 = 2131165594;

    @o
    public static final int resId2131165595 = 2131165595;

    @o
    public static final int resId2131165596 = 2131165596;

    @o
    public static final int resId2131165597 = 2131165597;

    @o
    public static final int resId2131165598 = 2131165598;

    @o
    public static final int resId2131165599 = 2131165599;

    @o
    public static final int resId2131165600 = 2131165600;

    /**
     * Lower half 2131165549 through 2131165574. With this pair, every integer from 2131165211
     * through 2131165600 is taken.
     */
    @o
    public static final int resId2131165549 = 2131165549;

    @o
    public static final int resId2131165550 = 2131165550;

    @o
    public static final int resId2131165551 = 2131165551;

    @o
    public static final int resId2131165552 = 2131165552;

    @o
    public static final int resId2131165553 = 2131165553;

    @o
    public static final int resId2131165554 = 2131165554;

    @o
    public static final int resId2131165555 = 2131165555;

    @o
    public static final int resId2131165556 = 2131165556;

    @o
    public static final int resId2131165557 = 2131165557;

    @o
    public static final int resId2131165558 = 2131165558;

    @o
    public static final int resId2131165559 = 2131165559;

    @o
    public static final int resId2131165560 = 2131165560;

    @o
    public static final int resId2131165561 = 2131165561;

    @o
    public static final int resId2131165562 = 2131165562;

    @o
    public static final int resId2131165563 = 2131165563;

    @o
    public static final int resId2131165564 = 2131165564;

    @o
    public static final int resId2131165565 = 2131165565;

    @o
    public static final int resId2131165566 = 2131165566;

    @o
    public static final int resId2131165567 = 2131165567;

    @o
    public static final int resId2131165568 = 2131165568;

    @o
    public static final int resId2131165569 = 2131165569;

    @o
    public static final int resId2131165570 = 2131165570;

    @o
    public static final int resId2131165571 = 2131165571;

    @o
    public static final int resId2131165572 = 2131165572;

    @o
    public static final int resId2131165573 = 2131165573;

    @o
    public static final int resId2131165574 = 2131165574;

    /**
     * The last lone value, 2131165192. The eight singles end here, and their successor,
     * 2131165193, opens the final run of the class.
     */
    @o
    public static final int resId2131165192 = 2131165192;

    /**
     * Upper half of the last pair. It is shorter than the others: 2131165647 − 2131165627 + 1 = 21
     * values. 2131165647 is the highest value in the whole table, so this pair covers 2131165601
     * through 2131165647, which is 47 integers rather than 52.
     */
    @o
    public static final int resId2131165627 = 2131165627;

    @o
    public static final int resId2131165628 = 2131165628;

    @o
    public static final int resId2131165629 = 2131165629;

    @o
    public static final int resId2131165630 = 2131165630;

    @o
    public static final int resId2131165631 = 2131165631;

    @o
    public static final int resId2131165632 = 2131165632;

    @o
    public static final int resId2131165633 = 2131165633;

    @o
    public static final int resId2131165634 = 2131165634;

    @o
    public static final int resId2131165635 = 2131165635;

    @o
    public static final int resId2131165636 = 2131165636;

    @o
    public static final int resId2131165637 = 2131165637;

    @o
    public static final int resId2131165638 = 2131165638;

    @o
    public static final int resId2131165639 = 2131165639;

    @o
    public static final int resId2131165640 = 2131165640;

    @o
    public static final int resId2131165641 = 2131165641;

    @o
    public static final int resId2131165642 = 2131165642;

    @o
    public static final int resId2131165643 = 2131165643;

    @o
    public static final int resId2131165644 = 2131165644;

    @o
    public static final int resId2131165645 = 2131165645;

    @o
    public static final int resId2131165646 = 2131165646;

    @o
    public static final int resId2131165647 = 2131165647;

    /**
     * Lower half 2131165601 through 2131165626, a full 26 values. It meets the earlier pairs at
     * 2131165600 + 1 = 2131165601 and leads into the short upper half at 2131165626 + 1 =
     * 2131165627.
     */
    @o
    public static final int resId2131165601 = 2131165601;

    @o
    public static final int resId2131165602 = 2131165602;

    @o
    public static final int resId2131165603 = 2131165603;

    @o
    public static final int resId2131165604 = 2131165604;

    @o
    public static final int resId2131165605 = 2131165605;

    @o
    public static final int resId2131165606 = 2131165606;

    @o
    public static final int resId2131165607 = 2131165607;

    @o
    public static final int resId2131165608 = 2131165608;

    @o
    public static final int resId2131165609 = 2131165609;

    @o
    public static final int resId2131165610 = 2131165610;

    @o
    public static final int resId2131165611 = 2131165611;

    @o
    public static final int resId2131165612 = 2131165612;

    @o
    public static final int resId2131165613 = 2131165613;

    @o
    public static final int resId2131165614 = 2131165614;

    @o
    public static final int resId2131165615 = 2131165615;

    @o
    public static final int resId2131165616 = 2131165616;

    @o
    public static final int resId2131165617 = 2131165617;

    @o
    public static final int resId2131165618 = 2131165618;

    @o
    public static final int resId2131165619 = 2131165619;

    @o
    public static final int resId2131165620 = 2131165620;

    @o
    public static final int resId2131165621 = 2131165621;

    @o
    public static final int resId2131165622 = 2131165622;

    @o
    public static final int resId2131165623 = 2131165623;

    @o
    public static final int resId2131165624 = 2131165624;

    @o
    public static final int resId2131165625 = 2131165625;

    @o
    public static final int resId2131165626 = 2131165626;

    /**
     * The final run, 2131165193 through 2131165210, holds 18 values. It fills the gap between the
     * lone values, which end at 2131165192, and the first run, which starts at 2131165211.
     * Although it is declared last, it is the lowest run after the singles.
     */
    @o
    public static final int resId2131165193 = 2131165193;

    @o
    public static final int resId2131165194 = 2131165194;

    @o
    public static final int resId2131165195 = 2131165195;

    @o
    public static final int resId2131165196 = 2131165196;

    @o
    public static final int resId2131165197 = 2131165197;

    @o
    public static final int resId2131165198 = 2131165198;

    @o
    public static final int resId2131165199 = 2131165199;

    @o
    public static final int resId2131165200 = 2131165200;

    @o
    public static final int resId2131165201 = 2131165201;

    @o
    public static final int resId2131165202 = 2131165202;

    @o
    public static final int resId2131165203 = 2131165203;

    @o
    public static final int resId2131165204 = 2131165204;

    @o
    public static final int resId2131165205 = 2131165205;

    @o
    public static final int resId2131165206 = 2131165206;

    @o
    public static final int resId2131165207 = 2131165207;

    @o
    public static final int resId2131165208 = 2131165208;

    @o
    public static final int resId2131165209 = 2131165209;

    /**
     * The last constant, 2131165210. The next integer, 2131165211, is the first field of the
     * class, so the 463 values close into one unbroken range from 2131165185 to 2131165647.
     */
    @o
    public static final int resId2131165210 = 2131165210;
  }
}
