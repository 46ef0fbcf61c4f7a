/*
 * Holds integer constants grouped in the nested Style class. Each field is public static final and
 * set from an int literal, so each is a compile-time constant. Java copies such a value into every
 * class that reads it when that class is compiled, so a caller keeps the old number until it is
 * recompiled, even if the value here changes. Each field name ends with the same digits as its
 * value, so changing a value without renaming the field leaves the two disagreeing. No method here
 * reads, combines or checks these values.
 */
package com.qualeno.advertisement;

import androidx.annotation.as;

/**
 * With no constructor declared, Java supplies a public no-argument one. Being final, the class
 * cannot be subclassed, but it can still be instantiated even though it holds no instance state.
 */
public final class AdvertisementResources {

  // Style resource ids.
  public static final class Style {

    /**
     * The field below uses a resId prefix where most neighbours use styleRes. The prefix is part
     * of the identifier that callers compile against, so renaming it to match would break every
     * reference. The value 2132017162 is the same whichever prefix the name carries.
     */
    @as
    public static final int resId2132017162 = 2132017162;

    /**
     * From here the values climb by one per field, 2132017182 through 2132017204. No field holds
     * 2132017163 to 2132017181, so a search over that span finds nothing in this class.
     */
    @as
    public static final int styleRes2132017182 = 2132017182;

    @as
    public static final int styleRes2132017183 = 2132017183;

    @as
    public static final int styleRes2132017184 = 2132017184;

    @as
    public static final int styleRes2132017185 = 2132017185;

    @as
    public static final int styleRes2132017186 = 2132017186;

    @as
    public static final int styleRes2132017187 = 2132017187;

    @as
    public static final int styleRes2132017188 = 2132017188;

    @as
    public static final int styleRes2132017189 = 2132017189;

    @as
    public static final int styleRes2132017190 = 2132017190;

    @as
    public static final int styleRes2132017191 = 2132017191;

    @as
    public static final int styleRes2132017192 = 2132017192;

    @as
    public static final int styleRes2132017193 = 2132017193;

    @as
    public static final int styleRes2132017194 = 2132017194;

    @as
    public static final int styleRes2132017195 = 2132017195;

    @as
    public static final int styleRes2132017196 = 2132017196;

    @as
    public static final int styleRes2132017197 = 2132017197;

    @as
    public static final int styleRes2132017198 = 2132017198;

    @as
    public static final int styleRes2132017199 = 2132017199;

    @as
    public static final int styleRes2132017200 = 2132017200;

    @as
    public static final int styleRes2132017201 = 2132017201;

    @as
    public static final int styleRes2132017202 = 2132017202;

    @as
    public static final int styleRes2132017203 = 2132017203;

    @as
    public static final int styleRes2132017204 = 2132017204;

    /**
     * The value drops to 2132017153 right after 2132017204, and a new run starts at 2132017231.
     * Adding one to a field's value does not give the next declared field. For example, 2132017204
     * plus one is 2132017205, which is declared far below rather than next.
     */
    @as
    public static final int styleRes2132017153 = 2132017153;

    @as
    public static final int styleRes2132017231 = 2132017231;

    @as
    public static final int styleRes2132017232 = 2132017232;

    @as
    public static final int styleRes2132017233 = 2132017233;

    @as
    public static final int styleRes2132017234 = 2132017234;

    @as
    public static final int styleRes2132017235 = 2132017235;

    @as
    public static final int styleRes2132017236 = 2132017236;

    @as
    public static final int styleRes2132017237 = 2132017237;

    @as
    public static final int styleRes2132017238 = 2132017238;

    @as
    public static final int styleRes2132017239 = 2132017239;

    @as
    public static final int styleRes2132017240 = 2132017240;

    @as
    public static final int styleRes2132017241 = 2132017241;

    @as
    public static final int styleRes2132017242 = 2132017242;

    @as
    public static final int styleRes2132017243 = 2132017243;

    @as
    public static final int styleRes2132017244 = 2132017244;

    @as
    public static final int styleRes2132017245 = 2132017245;

    @as
    public static final int styleRes2132017246 = 2132017246;

    @as
    public static final int styleRes2132017247 = 2132017247;

    @as
    public static final int styleRes2132017248 = 2132017248;

    @as
    public static final int styleRes2132017249 = 2132017249;

    @as
    public static final int styleRes2132017250 = 2132017250;

    @as
    public static final int styleRes2132017251 = 2132017251;

    @as
    public static final int styleRes2132017252 = 2132017252;

    @as
    public static final int styleRes2132017253 = 2132017253;

    @as
    public static final int styleRes2132017254 = 2132017254;

    @as
    public static final int styleRes2132017255 = 2132017255;

    @as
    public static final int styleRes2132017256 = 2132017256;

    /**
     * This run, 2132017205 to 2132017230, fills the numbers skipped between 2132017204 and the
     * earlier run that began at 2132017231. Taken together, the three runs cover 2132017182 to
     * 2132017256 with no gap.
     */
    @as
    public static final int styleRes2132017205 = 2132017205;

    @as
    public static final int styleRes2132017206 = 2132017206;

    @as
    public static final int styleRes2132017207 = 2132017207;

    @as
    public static final int styleRes2132017208 = 2132017208;

    @as
    public static final int styleRes2132017209 = 2132017209;

    @as
    public static final int styleRes2132017210 = 2132017210;

    @as
    public static final int styleRes2132017211 = 2132017211;

    @as
    public static final int styleRes2132017212 = 2132017212;

    @as
    public static final int styleRes2132017213 = 2132017213;

    @as
    public static final int styleRes2132017214 = 2132017214;

    @as
    public static final int styleRes2132017215 = 2132017215;

    @as
    public static final int styleRes2132017216 = 2132017216;

    @as
    public static final int styleRes2132017217 = 2132017217;

    @as
    public static final int styleRes2132017218 = 2132017218;

    @as
    public static final int styleRes2132017219 = 2132017219;

    @as
    public static final int styleRes2132017220 = 2132017220;

    @as
    public static final int styleRes2132017221 = 2132017221;

    @as
    public static final int styleRes2132017222 = 2132017222;

    /**
     * A field with the resId prefix sits inside the styleRes run 2132017205 to 2132017230. Its
     * value 2132017223 keeps the run's step of one, so the prefix alone does not mark a separate
     * numeric range.
     */
    @as
    public static final int resId2132017223 = 2132017223;

    @as
    public static final int styleRes2132017224 = 2132017224;

    @as
    public static final int styleRes2132017225 = 2132017225;

    @as
    public static final int styleRes2132017226 = 2132017226;

    @as
    public static final int styleRes2132017227 = 2132017227;

    @as
    public static final int styleRes2132017228 = 2132017228;

    @as
    public static final int styleRes2132017229 = 2132017229;

    @as
    public static final int styleRes2132017230 = 2132017230;

    /**
     * The layout repeats from here. A lone value one above the previous lone value (here
     * 2132017154) comes first. It is followed by twenty-six higher values, 2132017283 to
     * 2132017308, and then twenty-six lower ones, 2132017257 to 2132017282.
     */
    @as
    public static final int styleRes2132017154 = 2132017154;

    @as
    public static final int styleRes2132017283 = 2132017283;

    @as
    public static final int styleRes2132017284 = 2132017284;

    @as
    public static final int styleRes2132017285 = 2132017285;

    @as
    public static final int styleRes2132017286 = 2132017286;

    @as
    public static final int styleRes2132017287 = 2132017287;

    @as
    public static final int styleRes2132017288 = 2132017288;

    @as
    public static final int styleRes2132017289 = 2132017289;

    @as
    public static final int styleRes2132017290 = 2132017290;

    @as
    public static final int styleRes2132017291 = 2132017291;

    @as
    public static final int styleRes2132017292 = 2132017292;

    @as
    public static final int styleRes2132017293 = 2132017293;

    @as
    public static final int styleRes2132017294 = 2132017294;

    @as
    public static final int styleRes2132017295 = 2132017295;

    @as
    public static final int styleRes2132017296 = 2132017296;

    @as
    public static final int styleRes2132017297 = 2132017297;

    @as
    public static final int styleRes2132017298 = 2132017298;

    @as
    public static final int styleRes2132017299 = 2132017299;

    @as
    public static final int styleRes2132017300 = 2132017300;

    @as
    public static final int styleRes2132017301 = 2132017301;

    @as
    public static final int styleRes2132017302 = 2132017302;

    @as
    public static final int styleRes2132017303 = 2132017303;

    @as
    public static final int styleRes2132017304 = 2132017304;

    @as
    public static final int styleRes2132017305 = 2132017305;

    @as
    public static final int styleRes2132017306 = 2132017306;

    @as
    public static final int styleRes2132017307 = 2132017307;

    @as
    public static final int styleRes2132017308 = 2132017308;

    @as
    public static final int styleRes2132017257 = 2132017257;

    @as
    public static final int styleRes2132017258 = 2132017258;

    @as
    public static final int styleRes2132017259 = 2132017259;

    @as
    public static final int styleRes2132017260 = 2132017260;

    @as
    public static final int styleRes2132017261 = 2132017261;

    @as
    public static final int styleRes2132017262 = 2132017262;

    @as
    public static final int styleRes2132017263 = 2132017263;

    @as
    public static final int styleRes2132017264 = 2132017264;

    @as
    public static final int styleRes2132017265 = 2132017265;

    @as
    public static final int styleRes2132017266 = 2132017266;

    @as
    public static final int styleRes2132017267 = 2132017267;

    @as
    public static final int styleRes2132017268 = 2132017268;

    @as
    public static final int styleRes2132017269 = 2132017269;

    @as
    public static final int styleRes2132017270 = 2132017270;

    @as
    public static final int styleRes2132017271 = 2132017271;

    @as
    public static final int styleRes2132017272 = 2132017272;

    @as
    public static final int styleRes2132017273 = 2132017273;

    @as
    public static final int styleRes2132017274 = 2132017274;

    @as
    public static final int styleRes2132017275 = 2132017275;

    @as
    public static final int styleRes2132017276 = 2132017276;

    @as
    public static final int styleRes2132017277 = 2132017277;

    @as
    public static final int styleRes2132017278 = 2132017278;

    @as
    public static final int styleRes2132017279 = 2132017279;

    @as
    public static final int styleRes2132017280 = 2132017280;

    @as
    public static final int styleRes2132017281 = 2132017281;

    @as
    public static final int styleRes2132017282 = 2132017282;

    /**
     * The third lone value, 2132017155, opens a group with 2132017335 to 2132017360 and then
     * 2132017309 to 2132017334. The lone values rise by one per group: 2132017153, 2132017154,
     * 2132017155, and so on up to 2132017161.
     */
    @as
    public static final int styleRes2132017155 = 2132017155;

    @as
    public static final int styleRes2132017335 = 2132017335;

    @as
    public static final int styleRes2132017336 = 2132017336;

    @as
    public static final int styleRes2132017337 = 2132017337;

    @as
    public static final int styleRes2132017338 = 2132017338;

    @as
    public static final int styleRes2132017339 = 2132017339;

    @as
    public static final int styleRes2132017340 = 2132017340;

    @as
    public static final int styleRes2132017341 = 2132017341;

    @as
    public static final int styleRes2132017342 = 2132017342;

    @as
    public static final int styleRes2132017343 = 2132017343;

    @as
    public static final int styleRes2132017344 = 2132017344;

    @as
    public static final int styleRes2132017345 = 2132017345;

    @as
    public static final int styleRes2132017346 = 2132017346;

    @as
    public static final int styleRes2132017347 = 2132017347;

    @as
    public static final int styleRes2132017348 = 2132017348;

    @as
    public static final int styleRes2132017349 = 2132017349;

    @as
    public static final int styleRes2132017350 = 2132017350;

    @as
    public static final int styleRes2132017351 = 2132017351;

    @as
    public static final int styleRes2132017352 = 2132017352;

    @as
    public static final int styleRes2132017353 = 2132017353;

    @as
    public static final int styleRes2132017354 = 2132017354;

    @as
    public static final int styleRes2132017355 = 2132017355;

    @as
    public static final int styleRes2132017356 = 2132017356;

    @as
    public static final int styleRes2132017357 = 2132017357;

    @as
    public static final int styleRes2132017358 = 2132017358;

    @as
    public static final int styleRes2132017359 = 2132017359;

    @as
    public static final int styleRes2132017360 = 2132017360;

    @as
    public static final int styleRes2132017309 = 2132017309;

    @as
    public static final int styleRes2132017310 = 2132017310;

    @as
    public static final int styleRes2132017311 = 2132017311;

    @as
    public static final int styleRes2132017312 = 2132017312;

    @as
    public static final int styleRes2132017313 = 2132017313;

    @as
    public static final int styleRes2132017314 = 2132017314;

    @as
    public static final int styleRes2132017315 = 2132017315;

    @as
    public static final int styleRes2132017316 = 2132017316;

    @as
    public static final int styleRes2132017317 = 2132017317;

    @as
    public static final int styleRes2132017318 = 2132017318;

    @as
    public static final int styleRes2132017319 = 2132017319;

    @as
    public static final int styleRes2132017320 = 2132017320;

    @as
    public static final int styleRes2132017321 = 2132017321;

    @as
    public static final int styleRes2132017322 = 2132017322;

    @as
    public static final int styleRes2132017323 = 2132017323;

    @as
    public static final int styleRes2132017324 = 2132017324;

    @as
    public static final int styleRes2132017325 = 2132017325;

    @as
    public static final int styleRes2132017326 = 2132017326;

    @as
    public static final int styleRes2132017327 = 2132017327;

    @as
    public static final int styleRes2132017328 = 2132017328;

    @as
    public static final int styleRes2132017329 = 2132017329;

    @as
    public static final int styleRes2132017330 = 2132017330;

    @as
    public static final int styleRes2132017331 = 2132017331;

    @as
    public static final int styleRes2132017332 = 2132017332;

    @as
    public static final int styleRes2132017333 = 2132017333;

    @as
    public static final int styleRes2132017334 = 2132017334;

    /**
     * The lone value 2132017156 precedes 2132017387 to 2132017412 and then 2132017361 to
     * 2132017386. Each pair of runs is twenty-six wide and adjacent, so this group covers
     * 2132017361 to 2132017412 without a gap.
     */
    @as
    public static final int styleRes2132017156 = 2132017156;

    @as
    public static final int styleRes2132017387 = 2132017387;

    @as
    public static final int styleRes2132017388 = 2132017388;

    @as
    public static final int styleRes2132017389 = 2132017389;

    @as
    public static final int styleRes2132017390 = 2132017390;

    @as
    public static final int styleRes2132017391 = 2132017391;

    @as
    public static final int styleRes2132017392 = 2132017392;

    @as
    public static final int styleRes2132017393 = 2132017393;

    @as
    public static final int styleRes2132017394 = 2132017394;

    @as
    public static final int styleRes2132017395 = 2132017395;

    @as
    public static final int styleRes2132017396 = 2132017396;

    @as
    public static final int styleRes2132017397 = 2132017397;

    @as
    public static final int styleRes2132017398 = 2132017398;

    @as
    public static final int styleRes2132017399 = 2132017399;

    @as
    public static final int styleRes2132017400 = 2132017400;

    @as
    public static final int styleRes2132017401 = 2132017401;

    @as
    public static final int styleRes2132017402 = 2132017402;

    @as
    public static final int styleRes2132017403 = 2132017403;

    @as
    public static final int styleRes2132017404 = 2132017404;

    @as
    public static final int styleRes2132017405 = 2132017405;

    @as
    public static final int styleRes2132017406 = 2132017406;

    @as
    public static final int styleRes2132017407 = 2132017407;

    @as
    public static final int styleRes2132017408 = 2132017408;

    @as
    public static final int styleRes2132017409 = 2132017409;

    @as
    public static final int styleRes2132017410 = 2132017410;

    @as
    public static final int styleRes2132017411 = 2132017411;

    @as
    public static final int styleRes2132017412 = 2132017412;

    @as
    public static final int styleRes2132017361 = 2132017361;

    @as
    public static final int styleRes2132017362 = 2132017362;

    @as
    public static final int styleRes2132017363 = 2132017363;

    @as
    public static final int styleRes2132017364 = 2132017364;

    @as
    public static final int styleRes2132017365 = 2132017365;

    @as
    public static final int styleRes2132017366 = 2132017366;

    @as
    public static final int styleRes2132017367 = 2132017367;

    @as
    public static final int styleRes2132017368 = 2132017368;

    @as
    public static final int styleRes2132017369 = 2132017369;

    @as
    public static final int styleRes2132017370 = 2132017370;

    @as
    public static final int styleRes2132017371 = 2132017371;

    @as
    public static final int styleRes2132017372 = 2132017372;

    @as
    public static final int styleRes2132017373 = 2132017373;

    @as
    public static final int styleRes2132017374 = 2132017374;

    @as
    public static final int styleRes2132017375 = 2132017375;

    @as
    public static final int styleRes2132017376 = 2132017376;

    @as
    public static final int styleRes2132017377 = 2132017377;

    @as
    public static final int styleRes2132017378 = 2132017378;

    @as
    public static final int styleRes2132017379 = 2132017379;

    @as
    public static final int styleRes2132017380 = 2132017380;

    @as
    public static final int styleRes2132017381 = 2132017381;

    @as
    public static final int styleRes2132017382 = 2132017382;

    @as
    public static final int styleRes2132017383 = 2132017383;

    @as
    public static final int styleRes2132017384 = 2132017384;

    @as
    public static final int styleRes2132017385 = 2132017385;

    @as
    public static final int styleRes2132017386 = 2132017386;

    /**
     * The lone value 2132017157 precedes 2132017439 to 2132017464 and then 2132017413 to
     * 2132017438. As before, the higher run is declared first, so declaration order is not
     * ascending order.
     */
    @as
    public static final int styleRes2132017157 = 2132017157;

    @as
    public static final int styleRes2132017439 = 2132017439;

    @as
    public static final int styleRes2132017440 = 2132017440;

    @as
    public static final int styleRes2132017441 = 2132017441;

    @as
    public static final int styleRes2132017442 = 2132017442;

    @as
    public static final int styleRes2132017443 = 2132017443;

    @as
    public static final int styleRes2132017444 = 2132017444;

    @as
    public static final int styleRes2132017445 = 2132017445;

    @as
    public static final int styleRes2132017446 = 2132017446;

    @as
    public static final int styleRes2132017447 = 2132017447;

    @as
    public static final int styleRes2132017448 = 2132017448;

    @as
    public static final int styleRes2132017449 = 2132017449;

    @as
    public static final int styleRes2132017450 = 2132017450;

    @as
    public static final int styleRes2132017451 = 2132017451;

    @as
    public static final int styleRes2132017452 = 2132017452;

    @as
    public static final int styleRes2132017453 = 2132017453;

    @as
    public static final int styleRes2132017454 = 2132017454;

    @as
    public static final int styleRes2132017455 = 2132017455;

    @as
    public static final int styleRes2132017456 = 2132017456;

    @as
    public static final int styleRes2132017457 = 2132017457;

    @as
    public static final int styleRes2132017458 = 2132017458;

    @as
    public static final int styleRes2132017459 = 2132017459;

    @as
    public static final int styleRes2132017460 = 2132017460;

    @as
    public static final int styleRes2132017461 = 2132017461;

    @as
    public static final int styleRes2132017462 = 2132017462;

    @as
    public static final int styleRes2132017463 = 2132017463;

    @as
    public static final int styleRes2132017464 = 2132017464;

    @as
    public static final int styleRes2132017413 = 2132017413;

    @as
    public static final int styleRes2132017414 = 2132017414;

    @as
    public static final int styleRes2132017415 = 2132017415;

    @as
    public static final int styleRes2132017416 = 2132017416;

    @as
    public static final int styleRes2132017417 = 2132017417;

    @as
    public static final int styleRes2132017418 = 2132017418;

    @as
    public static final int styleRes2132017419 = 2132017419;

    @as
    public static final int styleRes2132017420 = 2132017420;

    @as
    public static final int styleRes2132017421 = 2132017421;

    @as
    public static final int styleRes2132017422 = 2132017422;

    @as
    public static final int styleRes2132017423 = 2132017423;

    @as
    public static final int styleRes2132017424 = 2132017424;

    @as
    public static final int styleRes2132017425 = 2132017425;

    @as
    public static final int styleRes2132017426 = 2132017426;

    @as
    public static final int styleRes2132017427 = 2132017427;

    @as
    public static final int styleRes2132017428 = 2132017428;

    @as
    public static final int styleRes2132017429 = 2132017429;

    @as
    public static final int styleRes2132017430 = 2132017430;

    @as
    public static final int styleRes2132017431 = 2132017431;

    @as
    public static final int styleRes2132017432 = 2132017432;

    @as
    public static final int styleRes2132017433 = 2132017433;

    @as
    public static final int styleRes2132017434 = 2132017434;

    @as
    public static final int styleRes2132017435 = 2132017435;

    @as
    public static final int styleRes2132017436 = 2132017436;

    @as
    public static final int styleRes2132017437 = 2132017437;

    @as
    public static final int styleRes2132017438 = 2132017438;

    /**
     * The lone value 2132017158 precedes 2132017491 to 2132017516 and then 2132017465 to
     * 2132017490. The upper run's first value is 2132017465 plus 26, which is 2132017491.
     */
    @as
    public static final int styleRes2132017158 = 2132017158;

    @as
    public static final int styleRes2132017491 = 2132017491;

    @as
    public static final int styleRes2132017492 = 2132017492;

    @as
    public static final int styleRes2132017493 = 2132017493;

    @as
    public static final int styleRes2132017494 = 2132017494;

    @as
    public static final int styleRes2132017495 = 2132017495;

    @as
    public static final int styleRes2132017496 = 2132017496;

    @as
    public static final int styleRes2132017497 = 2132017497;

    @as
    public static final int styleRes2132017498 = 2132017498;

    @as
    public static final int styleRes2132017499 = 2132017499;

    @as
    public static final int styleRes2132017500 = 2132017500;

    @as
    public static final int styleRes2132017501 = 2132017501;

    @as
    public static final int styleRes2132017502 = 2132017502;

    @as
    public static final int styleRes2132017503 = 2132017503;

    @as
    public static final int styleRes2132017504 = 2132017504;

    @as
    public static final int styleRes2132017505 = 2132017505;

    @as
    public static final int styleRes2132017506 = 2132017506;

    @as
    public static final int styleRes2132017507 = 2132017507;

    @as
    public static final int styleRes2132017508 = 2132017508;

    @as
    public static final int styleRes2132017509 = 2132017509;

    @as
    public static final int styleRes2132017510 = 2132017510;

    @as
    public static final int styleRes2132017511 = 2132017511;

    @as
    public static final int styleRes2132017512 = 2132017512;

    @as
    public static final int styleRes2132017513 = 2132017513;

    @as
    public static final int styleRes2132017514 = 2132017514;

    @as
    public static final int styleRes2132017515 = 2132017515;

    @as
    public static final int styleRes2132017516 = 2132017516;

    @as
    public static final int styleRes2132017465 = 2132017465;

    @as
    public static final int styleRes2132017466 = 2132017466;

    @as
    public static final int styleRes2132017467 = 2132017467;

    @as
    public static final int styleRes2132017468 = 2132017468;

    @as
    public static final int styleRes2132017469 = 2132017469;

    @as
    public static final int styleRes2132017470 = 2132017470;

    @as
    public static final int styleRes2132017471 = 2132017471;

    @as
    public static final int styleRes2132017472 = 2132017472;

    @as
    public static final int styleRes2132017473 = 2132017473;

    @as
    public static final int styleRes2132017474 = 2132017474;

    @as
    public static final int styleRes2132017475 = 2132017475;

    @as
    public static final int styleRes2132017476 = 2132017476;

    @as
    public static final int styleRes2132017477 = 2132017477;

    @as
    public static final int styleRes2132017478 = 2132017478;

    @as
    public static final int styleRes2132017479 = 2132017479;

    @as
    public static final int styleRes2132017480 = 2132017480;

    @as
    public static final int styleRes2132017481 = 2132017481;

    @as
    public static final int styleRes2132017482 = 2132017482;

    @as
    public static final int styleRes2132017483 = 2132017483;

    @as
    public static final int styleRes2132017484 = 2132017484;

    @as
    public static final int styleRes2132017485 = 2132017485;

    @as
    public static final int styleRes2132017486 = 2132017486;

    @as
    public static final int styleRes2132017487 = 2132017487;

    @as
    public static final int styleRes2132017488 = 2132017488;

    @as
    public static final int styleRes2132017489 = 2132017489;

    @as
    public static final int styleRes2132017490 = 2132017490;

    /**
     * The lone value 2132017159 precedes 2132017543 to 2132017568 and then 2132017517 to
     * 2132017542.
     */
    @as
    public static final int styleRes2132017159 = 2132017159;

    @as
    public static final int styleRes2132017543 = 2132017543;

    @as
    public static final int styleRes2132017544 = 2132017544;

    @as
    public static final int styleRes2132017545 = 2132017545;

    @as
    public static final int styleRes2132017546 = 2132017546;

    @as
    public static final int styleRes2132017547 = 2132017547;

    @as
    public static final int styleRes2132017548 = 2132017548;

    @as
    public static final int styleRes2132017549 = 2132017549;

    @as
    public static final int styleRes2132017550 = 2132017550;

    @as
    public static final int styleRes2132017551 = 2132017551;

    @as
    public static final int styleRes2132017552 = 2132017552;

    @as
    public static final int styleRes2132017553 = 2132017553;

    @as
    public static final int styleRes2132017554 = 2132017554;

    @as
    public static final int styleRes2132017555 = 2132017555;

    @as
    public static final int styleRes2132017556 = 2132017556;

    @as
    public static final int styleRes2132017557 = 2132017557;

    @as
    public static final int styleRes2132017558 = 2132017558;

    @as
    public static final int styleRes2132017559 = 2132017559;

    @as
    public static final int styleRes2132017560 = 2132017560;

    @as
    public static final int styleRes2132017561 = 2132017561;

    @as
    public static final int styleRes2132017562 = 2132017562;

    @as
    public static final int styleRes2132017563 = 2132017563;

    @as
    public static final int styleRes2132017564 = 2132017564;

    @as
    public static final int styleRes2132017565 = 2132017565;

    @as
    public static final int styleRes2132017566 = 2132017566;

    @as
    public static final int styleRes2132017567 = 2132017567;

    @as
    public static final int styleRes2132017568 = 2132017568;

    @as
    public static final int styleRes2132017517 = 2132017517;

    @as
    public static final int styleRes2132017518 = 2132017518;

    @as
    public static final int styleRes2132017519 = 2132017519;

    @as
    public static final int styleRes2132017520 = 2132017520;

    @as
    public static final int styleRes2132017521 = 2132017521;

    @as
    public static final int styleRes2132017522 = 2132017522;

    @as
    public static final int styleRes2132017523 = 2132017523;

    @as
    public static final int styleRes2132017524 = 2132017524;

    @as
    public static final int styleRes2132017525 = 2132017525;

    @as
    public static final int styleRes2132017526 = 2132017526;

    @as
    public static final int styleRes2132017527 = 2132017527;

    @as
    public static final int styleRes2132017528 = 2132017528;

    @as
    public static final int styleRes2132017529 = 2132017529;

    @as
    public static final int styleRes2132017530 = 2132017530;

    @as
    public static final int styleRes2132017531 = 2132017531;

    @as
    public static final int styleRes2132017532 = 2132017532;

    @as
    public static final int styleRes2132017533 = 2132017533;

    @as
    public static final int styleRes2132017534 = 2132017534;

    @as
    public static final int styleRes2132017535 = 2132017535;

    @as
    public static final int styleRes2132017536 = 2132017536;

    @as
    public static final int styleRes2132017537 = 2132017537;

    @as
    public static final int styleRes2132017538 = 2132017538;

    @as
    public static final int styleRes2132017539 = 2132017539;

    @as
    public static final int styleRes2132017540 = 2132017540;

    @as
    public static final int styleRes2132017541 = 2132017541;

    @as
    public static final int styleRes2132017542 = 2132017542;

    /**
     * The lone value 2132017160 precedes 2132017595 to 2132017620 and then 2132017569 to
     * 2132017594.
     */
    @as
    public static final int styleRes2132017160 = 2132017160;

    @as
    public static final int styleRes2132017595 = 2132017595;

    @as
    public static final int styleRes2132017596 = 2132017596;

    @as
    public static final int styleRes2132017597 = 2132017597;

    @as
    public static final int styleRes2132017598 = 2132017598;

    @as
    public static final int styleRes2132017599 = 2132017599;

    @as
    public static final int styleRes2132017600 = 2132017600;

    @as
    public static final int styleRes2132017601 = 2132017601;

    @as
    public static final int styleRes2132017602 = 2132017602;

    @as
    public static final int styleRes2132017603 = 2132017603;

    @as
    public static final int styleRes2132017604 = 2132017604;

    @as
    public static final int styleRes2132017605 = 2132017605;

    @as
    public static final int styleRes2132017606 = 2132017606;

    @as
    public static final int styleRes2132017607 = 2132017607;

    @as
    public static final int styleRes2132017608 = 2132017608;

    @as
    public static final int styleRes2132017609 = 2132017609;

    @as
    public static final int styleRes2132017610 = 2132017610;

    @as
    public static final int styleRes2132017611 = 2132017611;

    @as
    public static final int styleRes2132017612 = 2132017612;

    @as
    public static final int styleRes2132017613 = 2132017613;

    @as
    public static final int styleRes2132017614 = 2132017614;

    @as
    public static final int styleRes2132017615 = 2132017615;

    @as
    public static final int styleRes2132017616 = 2132017616;

    @as
    public static final int styleRes2132017617 = 2132017617;

    @as
    public static final int styleRes2132017618 = 2132017618;

    @as
    public static final int styleRes2132017619 = 2132017619;

    @as
    public static final int styleRes2132017620 = 2132017620;

    @as
    public static final int styleRes2132017569 = 2132017569;

    @as
    public static final int styleRes2132017570 = 2132017570;

    @as
    public static final int styleRes2132017571 = 2132017571;

    @as
    public static final int styleRes2132017572 = 2132017572;

    @as
    public static final int styleRes2132017573 = 2132017573;

    @as
    public static final int styleRes2132017574 = 2132017574;

    @as
    public static final int styleRes2132017575 = 2132017575;

    @as
    public static final int styleRes2132017576 = 2132017576;

    @as
    public static final int styleRes2132017577 = 2132017577;

    @as
    public static final int styleRes2132017578 = 2132017578;

    @as
    public static final int styleRes2132017579 = 2132017579;

    @as
    public static final int styleRes2132017580 = 2132017580;

    @as
    public static final int styleRes2132017581 = 2132017581;

    @as
    public static final int styleRes2132017582 = 2132017582;

    @as
    public static final int styleRes2132017583 = 2132017583;

    @as
    public static final int styleRes2132017584 = 2132017584;

    @as
    public static final int styleRes2132017585 = 2132017585;

    @as
    public static final int styleRes2132017586 = 2132017586;

    @as
    public static final int styleRes2132017587 = 2132017587;

    @as
    public static final int styleRes2132017588 = 2132017588;

    @as
    public static final int styleRes2132017589 = 2132017589;

    @as
    public static final int styleRes2132017590 = 2132017590;

    @as
    public static final int styleRes2132017591 = 2132017591;

    @as
    public static final int styleRes2132017592 = 2132017592;

    @as
    public static final int styleRes2132017593 = 2132017593;

    @as
    public static final int styleRes2132017594 = 2132017594;

    /**
     * The last lone value, 2132017161, precedes 2132017647 to 2132017672, which includes the
     * largest value in the class. It is followed by the final, shorter run.
     */
    @as
    public static final int styleRes2132017161 = 2132017161;

    @as
    public static final int styleRes2132017647 = 2132017647;

    @as
    public static final int styleRes2132017648 = 2132017648;

    @as
    public static final int styleRes2132017649 = 2132017649;

    @as
    public static final int styleRes2132017650 = 2132017650;

    @as
    public static final int styleRes2132017651 = 2132017651;

    @as
    public static final int styleRes2132017652 = 2132017652;

    @as
    public static final int styleRes2132017653 = 2132017653;

    @as
    public static final int styleRes2132017654 = 2132017654;

    @as
    public static final int styleRes2132017655 = 2132017655;

    @as
    public static final int styleRes2132017656 = 2132017656;

    @as
    public static final int styleRes2132017657 = 2132017657;

    @as
    public static final int styleRes2132017658 = 2132017658;

    @as
    public static final int styleRes2132017659 = 2132017659;

    @as
    public static final int styleRes2132017660 = 2132017660;

    @as
    public static final int styleRes2132017661 = 2132017661;

    @as
    public static final int styleRes2132017662 = 2132017662;

    @as
    public static final int styleRes2132017663 = 2132017663;

    @as
    public static final int styleRes2132017664 = 2132017664;

    @as
    public static final int styleRes2132017665 = 2132017665;

    @as
    public static final int styleRes2132017666 = 2132017666;

    @as
    public static final int styleRes2132017667 = 2132017667;

    @as
    public static final int styleRes2132017668 = 2132017668;

    @as
    public static final int styleRes2132017669 = 2132017669;

    @as
    public static final int styleRes2132017670 = 2132017670;

    @as
    public static final int styleRes2132017671 = 2132017671;

    @as
    public static final int styleRes2132017672 = 2132017672;

    /**
     * The final run holds twenty values, 2132017621 to 2132017640, not twenty-six. No field holds
     * 2132017641 through 2132017646, so a lookup in that span finds no match here.
     */
    @as
    public static final int styleRes2132017621 = 2132017621;

    @as
    public static final int styleRes2132017622 = 2132017622;

    @as
    public static final int styleRes2132017623 = 2132017623;

    @as
    public static final int styleRes2132017624 = 2132017624;

    @as
    public static final int styleRes2132017625 = 2132017625;

    @as
    public static final int styleRes2132017626 = 2132017626;

    @as
    public static final int styleRes2132017627 = 2132017627;

    @as
    public static final int styleRes2132017628 = 2132017628;

    @as
    public static final int styleRes2132017629 = 2132017629;

    @as
    public static final int styleRes2132017630 = 2132017630;

    @as
    public static final int styleRes2132017631 = 2132017631;

    @as
    public static final int styleRes2132017632 = 2132017632;

    @as
    public static final int styleRes2132017633 = 2132017633;

    @as
    public static final int styleRes2132017634 = 2132017634;

    @as
    public static final int styleRes2132017635 = 2132017635;

    @as
    public static final int styleRes2132017636 = 2132017636;

    @as
    public static final int styleRes2132017637 = 2132017637;

    @as
    public static final int styleRes2132017638 = 2132017638;

    @as
    public static final int styleRes2132017639 = 2132017639;

    /**
     * This is the last field declared, but its value 2132017640 is not the largest. The maximum,
     * 2132017672, appears earlier, so code needing the top of the range cannot take it from the
     * last declaration.
     */
    @as
    public static final int styleRes2132017640 = 2132017640;
  }
}
