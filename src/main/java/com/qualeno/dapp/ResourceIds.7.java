/*
 * Holds a fixed table of int constants inside IdResources2, each named resId followed by the very
 * decimal value it holds, with no methods, no mutable state and no required call order; other code
 * only reads the fields by name. Because every field is static final with a literal initializer,
 * each is a compile-time constant that the Java compiler copies into any class that reads it, so a
 * changed value reaches callers only after they are recompiled. The declarations are not in
 * numeric order: they come in runs of consecutive values, with single values from a lower range
 * placed between the runs.
 */
package com.qualeno.dapp;

import androidx.annotation.w;

// A nested group of constant declarations that map resource names to their
// numeric identifiers.
public final class ResourceIds {

    /**
     * Static nested and final, so the fields are read as ResourceIds.IdResources2.resIdN with no
     * instance, and the class cannot be extended; the enclosing ResourceIds declares nothing
     * except this class.
     */
    public static final class IdResources2 {
        @w
        public static final int resId2131428361 = 2131428361;
        @w
        public static final int resId2131428362 = 2131428362;
        @w
        public static final int resId2131428363 = 2131428363;
        @w
        public static final int resId2131428364 = 2131428364;
        @w
        public static final int resId2131428365 = 2131428365;
        @w
        public static final int resId2131428366 = 2131428366;
        @w
        public static final int resId2131428367 = 2131428367;
        @w
        public static final int resId2131428368 = 2131428368;
        /**
         * Run of 26 consecutive values, 2131428317 through 2131428342, since 2131428342 -
         * 2131428317 + 1 = 26. The next values up to 2131428360 are not declared anywhere in this
         * class, so code that names one of them will not compile against it.
         */
        @w
        public static final int resId2131428317 = 2131428317;
        @w
        public static final int resId2131428318 = 2131428318;
        @w
        public static final int resId2131428319 = 2131428319;
        @w
        public static final int resId2131428320 = 2131428320;
        @w
        public static final int resId2131428321 = 2131428321;
        @w
        public static final int resId2131428322 = 2131428322;
        @w
        public static final int resId2131428323 = 2131428323;
        @w
        public static final int resId2131428324 = 2131428324;
        @w
        public static final int resId2131428325 = 2131428325;
        @w
        public static final int resId2131428326 = 2131428326;
        @w
        public static final int resId2131428327 = 2131428327;
        @w
        public static final int resId2131428328 = 2131428328;
        @w
        public static final int resId2131428329 = 2131428329;
        @w
        public static final int resId2131428330 = 2131428330;
        @w
        public static final int resId2131428331 = 2131428331;
        @w
        public static final int resId2131428332 = 2131428332;
        @w
        public static final int resId2131428333 = 2131428333;
        @w
        public static final int resId2131428334 = 2131428334;
        @w
        public static final int resId2131428335 = 2131428335;
        @w
        public static final int resId2131428336 = 2131428336;
        @w
        public static final int resId2131428337 = 2131428337;
        @w
        public static final int resId2131428338 = 2131428338;
        @w
        public static final int resId2131428339 = 2131428339;
        @w
        public static final int resId2131428340 = 2131428340;
        @w
        public static final int resId2131428341 = 2131428341;
        @w
        public static final int resId2131428342 = 2131428342;
        /**
         * A lone value sitting 1047 below the next entry (2131428395 - 2131427348 = 1047). The
         * lone values 2131427348 through 2131427354 rise by one each time and are spread through
         * the file, one placed before each later pair of runs.
         */
        @w
        public static final int resId2131427348 = 2131427348;
        /**
         * Run 2131428395 to 2131428420, 26 values, declared before the numerically lower run
         * 2131428369 to 2131428394 that follows it. From here on the runs come in pairs of 26, the
         * higher half first, so each pair covers 52 values and the next pair begins 52 higher:
         * 2131428369 + 52 = 2131428421.
         */
        @w
        public static final int resId2131428395 = 2131428395;
        @w
        public static final int resId2131428396 = 2131428396;
        @w
        public static final int resId2131428397 = 2131428397;
        @w
        public static final int resId2131428398 = 2131428398;
        @w
        public static final int resId2131428399 = 2131428399;
        @w
        public static final int resId2131428400 = 2131428400;
        @w
        public static final int resId2131428401 = 2131428401;
        @w
        public static final int resId2131428402 = 2131428402;
        @w
        public static final int resId2131428403 = 2131428403;
        @w
        public static final int resId2131428404 = 2131428404;
        @w
        public static final int resId2131428405 = 2131428405;
        @w
        public static final int resId2131428406 = 2131428406;
        @w
        public static final int resId2131428407 = 2131428407;
        @w
        public static final int resId2131428408 = 2131428408;
        @w
        public static final int resId2131428409 = 2131428409;
        @w
        public static final int resId2131428410 = 2131428410;
        @w
        public static final int resId2131428411 = 2131428411;
        @w
        public static final int resId2131428412 = 2131428412;
        @w
        public static final int resId2131428413 = 2131428413;
        @w
        public static final int resId2131428414 = 2131428414;
        @w
        public static final int resId2131428415 = 2131428415;
        @w
        public static final int resId2131428416 = 2131428416;
        @w
        public static final int resId2131428417 = 2131428417;
        @w
        public static final int resId2131428418 = 2131428418;
        @w
        public static final int resId2131428419 = 2131428419;
        @w
        public static final int resId2131428420 = 2131428420;
        /**
         * Lower half of the pair, 2131428369 through 2131428394 (2131428394 - 2131428369 + 1 =
         * 26). Together with the eight values at the top of the class this closes the span from
         * 2131428361 upward without a gap.
         */
        @w
        public static final int resId2131428369 = 2131428369;
        @w
        public static final int resId2131428370 = 2131428370;
        @w
        public static final int resId2131428371 = 2131428371;
        @w
        public static final int resId2131428372 = 2131428372;
        @w
        public static final int resId2131428373 = 2131428373;
        @w
        public static final int resId2131428374 = 2131428374;
        @w
        public static final int resId2131428375 = 2131428375;
        @w
        public static final int resId2131428376 = 2131428376;
        @w
        public static final int resId2131428377 = 2131428377;
        @w
        public static final int resId2131428378 = 2131428378;
        @w
        public static final int resId2131428379 = 2131428379;
        @w
        public static final int resId2131428380 = 2131428380;
        @w
        public static final int resId2131428381 = 2131428381;
        @w
        public static final int resId2131428382 = 2131428382;
        @w
        public static final int resId2131428383 = 2131428383;
        @w
        public static final int resId2131428384 = 2131428384;
        @w
        public static final int resId2131428385 = 2131428385;
        @w
        public static final int resId2131428386 = 2131428386;
        @w
        public static final int resId2131428387 = 2131428387;
        @w
        public static final int resId2131428388 = 2131428388;
        @w
        public static final int resId2131428389 = 2131428389;
        @w
        public static final int resId2131428390 = 2131428390;
        @w
        public static final int resId2131428391 = 2131428391;
        @w
        public static final int resId2131428392 = 2131428392;
        @w
        public static final int resId2131428393 = 2131428393;
        @w
        public static final int resId2131428394 = 2131428394;
        /**
         * Second lone value, 2131427348 + 1, placed just before the next pair of runs in the same
         * way as the first.
         */
        @w
        public static final int resId2131427349 = 2131427349;
        /**
         * Higher half of the next pair, 2131428447 to 2131428472, 26 values; its lower half starts
         * at 2131428421, which is 52 above the previous pair's start of 2131428369.
         */
        @w
        public static final int resId2131428447 = 2131428447;
        @w
        public static final int resId2131428448 = 2131428448;
        @w
        public static final int resId2131428449 = 2131428449;
        @w
        public static final int resId2131428450 = 2131428450;
        @w
        public static final int resId2131428451 = 2131428451;
        @w
        public static final int resId2131428452 = 2131428452;
        @w
        public static final int resId2131428453 = 2131428453;
        @w
        public static final int resId2131428454 = 2131428454;
        @w
        public static final int resId2131428455 = 2131428455;
        @w
        public static final int resId2131428456 = 2131428456;
        @w
        public static final int resId2131428457 = 2131428457;
        @w
        public static final int resId2131428458 = 2131428458;
        @w
        public static final int resId2131428459 = 2131428459;
        @w
        public static final int resId2131428460 = 2131428460;
        @w
        public static final int resId2131428461 = 2131428461;
        @w
        public static final int resId2131428462 = 2131428462;
        @w
        public static final int resId2131428463 = 2131428463;
        @w
        public static final int resId2131428464 = 2131428464;
        @w
        public static final int resId2131428465 = 2131428465;
        @w
        public static final int resId2131428466 = 2131428466;
        @w
        public static final int resId2131428467 = 2131428467;
        @w
        public static final int resId2131428468 = 2131428468;
        @w
        public static final int resId2131428469 = 2131428469;
        @w
        public static final int resId2131428470 = 2131428470;
        @w
        public static final int resId2131428471 = 2131428471;
        @w
        public static final int resId2131428472 = 2131428472;
        /**
         * Lower half, 2131428421 to 2131428446; its last value plus one is 2131428447, the first
         * value of the run above, so the pair covers 52 consecutive values.
         */
        @w
        public static final int resId2131428421 = 2131428421;
        @w
        public static final int resId2131428422 = 2131428422;
        @w
        public static final int resId2131428423 = 2131428423;
        @w
        public static final int resId2131428424 = 2131428424;
        @w
        public static final int resId2131428425 = 2131428425;
        @w
        public static final int resId2131428426 = 2131428426;
        @w
        public static final int resId2131428427 = 2131428427;
        @w
        public static final int resId2131428428 = 2131428428;
        @w
        public static final int resId2131428429 = 2131428429;
        @w
        public static final int resId2131428430 = 2131428430;
        @w
        public static final int resId2131428431 = 2131428431;
        @w
        public static final int resId2131428432 = 2131428432;
        @w
        public static final int resId2131428433 = 2131428433;
        @w
        public static final int resId2131428434 = 2131428434;
        @w
        public static final int resId2131428435 = 2131428435;
        @w
        public static final int resId2131428436 = 2131428436;
        @w
        public static final int resId2131428437 = 2131428437;
        @w
        public static final int resId2131428438 = 2131428438;
        @w
        public static final int resId2131428439 = 2131428439;
        @w
        public static final int resId2131428440 = 2131428440;
        @w
        public static final int resId2131428441 = 2131428441;
        @w
        public static final int resId2131428442 = 2131428442;
        @w
        public static final int resId2131428443 = 2131428443;
        @w
        public static final int resId2131428444 = 2131428444;
        @w
        public static final int resId2131428445 = 2131428445;
        @w
        public static final int resId2131428446 = 2131428446;
        /**
         * Third lone value, 2131427350, again one more than the lone value before it.
         */
        @w
        public static final int resId2131427350 = 2131427350;
        /**
         * Higher half, 2131428499 to 2131428524. Because all values are distinct, any two of these
         * fields can sit in the same switch statement as case labels, which requires constant
         * expressions such as these.
         */
        @w
        public static final int resId2131428499 = 2131428499;
        @w
        public static final int resId2131428500 = 2131428500;
        @w
        public static final int resId2131428501 = 2131428501;
        @w
        public static final int resId2131428502 = 2131428502;
        @w
        public static final int resId2131428503 = 2131428503;
        @w
        public static final int resId2131428504 = 2131428504;
        @w
        public static final int resId2131428505 = 2131428505;
        @w
        public static final int resId2131428506 = 2131428506;
        @w
        public static final int resId2131428507 = 2131428507;
        @w
        public static final int resId2131428508 = 2131428508;
        @w
        public static final int resId2131428509 = 2131428509;
        @w
        public static final int resId2131428510 = 2131428510;
        @w
        public static final int resId2131428511 = 2131428511;
        @w
        public static final int resId2131428512 = 2131428512;
        @w
        public static final int resId2131428513 = 2131428513;
        @w
        public static final int resId2131428514 = 2131428514;
        @w
        public static final int resId2131428515 = 2131428515;
        @w
        public static final int resId2131428516 = 2131428516;
        @w
        public static final int resId2131428517 = 2131428517;
        @w
        public static final int resId2131428518 = 2131428518;
        @w
        public static final int resId2131428519 = 2131428519;
        @w
        public static final int resId2131428520 = 2131428520;
        @w
        public static final int resId2131428521 = 2131428521;
        @w
        public static final int resId2131428522 = 2131428522;
        @w
        public static final int resId2131428523 = 2131428523;
        @w
        public static final int resId2131428524 = 2131428524;
        /**
         * Lower half, 2131428473 to 2131428498, starting 52 above 2131428421 as the pair pattern
         * predicts.
         */
        @w
        public static final int resId2131428473 = 2131428473;
        @w
        public static final int resId2131428474 = 2131428474;
        @w
        public static final int resId2131428475 = 2131428475;
        @w
        public static final int resId2131428476 = 2131428476;
        @w
        public static final int resId2131428477 = 2131428477;
        @w
        public static final int resId2131428478 = 2131428478;
        @w
        public static final int resId2131428479 = 2131428479;
        @w
        public static final int resId2131428480 = 2131428480;
        @w
        public static final int resId2131428481 = 2131428481;
        @w
        public static final int resId2131428482 = 2131428482;
        @w
        public static final int resId2131428483 = 2131428483;
        @w
        public static final int resId2131428484 = 2131428484;
        @w
        public static final int resId2131428485 = 2131428485;
        @w
        public static final int resId2131428486 = 2131428486;
        @w
        public static final int resId2131428487 = 2131428487;
        @w
        public static final int resId2131428488 = 2131428488;
        @w
        public static final int resId2131428489 = 2131428489;
        @w
        public static final int resId2131428490 = 2131428490;
        @w
        public static final int resId2131428491 = 2131428491;
        @w
        public static final int resId2131428492 = 2131428492;
        @w
        public static final int resId2131428493 = 2131428493;
        @w
        public static final int resId2131428494 = 2131428494;
        @w
        public static final int resId2131428495 = 2131428495;
        @w
        public static final int resId2131428496 = 2131428496;
        @w
        public static final int resId2131428497 = 2131428497;
        @w
        public static final int resId2131428498 = 2131428498;
        /**
         * Fourth lone value, 2131427351.
         */
        @w
        public static final int resId2131427351 = 2131427351;
        /**
         * Higher half, 2131428551 to 2131428576, 26 values.
         */
        @w
        public static final int resId2131428551 = 2131428551;
        @w
        public static final int resId2131428552 = 2131428552;
        @w
        public static final int resId2131428553 = 2131428553;
        @w
        public static final int resId2131428554 = 2131428554;
        @w
        public static final int resId2131428555 = 2131428555;
        @w
        public static final int resId2131428556 = 2131428556;
        @w
        public static final int resId2131428557 = 2131428557;
        @w
        public static final int resId2131428558 = 2131428558;
        @w
        public static final int resId2131428559 = 2131428559;
        @w
        public static final int resId2131428560 = 2131428560;
        @w
        public static final int resId2131428561 = 2131428561;
        @w
        public static final int resId2131428562 = 2131428562;
        @w
        public static final int resId2131428563 = 2131428563;
        @w
        public static final int resId2131428564 = 2131428564;
        @w
        public static final int resId2131428565 = 2131428565;
        @w
        public static final int resId2131428566 = 2131428566;
        @w
        public static final int resId2131428567 = 2131428567;
        @w
        public static final int resId2131428568 = 2131428568;
        @w
        public static final int resId2131428569 = 2131428569;
        @w
        public static final int resId2131428570 = 2131428570;
        @w
        public static final int resId2131428571 = 2131428571;
        @w
        public static final int resId2131428572 = 2131428572;
        @w
        public static final int resId2131428573 = 2131428573;
        @w
        public static final int resId2131428574 = 2131428574;
        @w
        public static final int resId2131428575 = 2131428575;
        @w
        public static final int resId2131428576 = 2131428576;
        /**
         * Lower half, 2131428525 to 2131428550; 2131428473 + 52 = 2131428525.
         */
        @w
        public static final int resId2131428525 = 2131428525;
        @w
        public static final int resId2131428526 = 2131428526;
        @w
        public static final int resId2131428527 = 2131428527;
        @w
        public static final int resId2131428528 = 2131428528;
        @w
        public static final int resId2131428529 = 2131428529;
        @w
        public static final int resId2131428530 = 2131428530;
        @w
        public static final int resId2131428531 = 2131428531;
        @w
        public static final int resId2131428532 = 2131428532;
        @w
        public static final int resId2131428533 = 2131428533;
        @w
        public static final int resId2131428534 = 2131428534;
        @w
        public static final int resId2131428535 = 2131428535;
        @w
        public static final int resId2131428536 = 2131428536;
        @w
        public static final int resId2131428537 = 2131428537;
        @w
        public static final int resId2131428538 = 2131428538;
        @w
        public static final int resId2131428539 = 2131428539;
        @w
        public static final int resId2131428540 = 2131428540;
        @w
        public static final int resId2131428541 = 2131428541;
        @w
        public static final int resId2131428542 = 2131428542;
        @w
        public static final int resId2131428543 = 2131428543;
        @w
        public static final int resId2131428544 = 2131428544;
        @w
        public static final int resId2131428545 = 2131428545;
        @w
        public static final int resId2131428546 = 2131428546;
        @w
        public static final int resId2131428547 = 2131428547;
        @w
        public static final int resId2131428548 = 2131428548;
        @w
        public static final int resId2131428549 = 2131428549;
        @w
        public static final int resId2131428550 = 2131428550;
        /**
         * Fifth lone value, 2131427352.
         */
        @w
        public static final int resId2131427352 = 2131427352;
        /**
         * Higher half, 2131428603 to 2131428628, 26 values.
         */
        @w
        public static final int resId2131428603 = 2131428603;
        @w
        public static final int resId2131428604 = 2131428604;
        @w
        public static final int resId2131428605 = 2131428605;
        @w
        public static final int resId2131428606 = 2131428606;
        @w
        public static final int resId2131428607 = 2131428607;
        @w
        public static final int resId2131428608 = 2131428608;
        @w
        public static final int resId2131428609 = 2131428609;
        @w
        public static final int resId2131428610 = 2131428610;
        @w
        public static final int resId2131428611 = 2131428611;
        @w
        public static final int resId2131428612 = 2131428612;
        @w
        public static final int resId2131428613 = 2131428613;
        @w
        public static final int resId2131428614 = 2131428614;
        @w
        public static final int resId2131428615 = 2131428615;
        @w
        public static final int resId2131428616 = 2131428616;
        @w
        public static final int resId2131428617 = 2131428617;
        @w
        public static final int resId2131428618 = 2131428618;
        @w
        public static final int resId2131428619 = 2131428619;
        @w
        public static final int resId2131428620 = 2131428620;
        @w
        public static final int resId2131428621 = 2131428621;
        @w
        public static final int resId2131428622 = 2131428622;
        @w
        public static final int resId2131428623 = 2131428623;
        @w
        public static final int resId2131428624 = 2131428624;
        @w
        public static final int resId2131428625 = 2131428625;
        @w
        public static final int resId2131428626 = 2131428626;
        @w
        public static final int resId2131428627 = 2131428627;
        @w
        public static final int resId2131428628 = 2131428628;
        /**
         * Lower half, 2131428577 to 2131428602, continuing the step of 52 from 2131428525.
         */
        @w
        public static final int resId2131428577 = 2131428577;
        @w
        public static final int resId2131428578 = 2131428578;
        @w
        public static final int resId2131428579 = 2131428579;
        @w
        public static final int resId2131428580 = 2131428580;
        @w
        public static final int resId2131428581 = 2131428581;
        @w
        public static final int resId2131428582 = 2131428582;
        @w
        public static final int resId2131428583 = 2131428583;
        @w
        public static final int resId2131428584 = 2131428584;
        @w
        public static final int resId2131428585 = 2131428585;
        @w
        public static final int resId2131428586 = 2131428586;
        @w
        public static final int resId2131428587 = 2131428587;
        @w
        public static final int resId2131428588 = 2131428588;
        @w
        public static final int resId2131428589 = 2131428589;
        @w
        public static final int resId2131428590 = 2131428590;
        @w
        public static final int resId2131428591 = 2131428591;
        @w
        public static final int resId2131428592 = 2131428592;
        @w
        public static final int resId2131428593 = 2131428593;
        @w
        public static final int resId2131428594 = 2131428594;
        @w
        public static final int resId2131428595 = 2131428595;
        @w
        public static final int resId2131428596 = 2131428596;
        @w
        public static final int resId2131428597 = 2131428597;
        @w
        public static final int resId2131428598 = 2131428598;
        @w
        public static final int resId2131428599 = 2131428599;
        @w
        public static final int resId2131428600 = 2131428600;
        @w
        public static final int resId2131428601 = 2131428601;
        @w
        public static final int resId2131428602 = 2131428602;
        /**
         * Sixth lone value, 2131427353.
         */
        @w
        public static final int resId2131427353 = 2131427353;
        /**
         * Higher half, 2131428655 to 2131428680, 26 values.
         */
        @w
        public static final int resId2131428655 = 2131428655;
        @w
        public static final int resId2131428656 = 2131428656;
        @w
        public static final int resId2131428657 = 2131428657;
        @w
        public static final int resId2131428658 = 2131428658;
        @w
        public static final int resId2131428659 = 2131428659;
        @w
        public static final int resId2131428660 = 2131428660;
        @w
        public static final int resId2131428661 = 2131428661;
        @w
        public static final int resId2131428662 = 2131428662;
        @w
        public static final int resId2131428663 = 2131428663;
        @w
        public static final int resId2131428664 = 2131428664;
        @w
        public static final int resId2131428665 = 2131428665;
        @w
        public static final int resId2131428666 = 2131428666;
        @w
        public static final int resId2131428667 = 2131428667;
        @w
        public static final int resId2131428668 = 2131428668;
        @w
        public static final int resId2131428669 = 2131428669;
        @w
        public static final int resId2131428670 = 2131428670;
        @w
        public static final int resId2131428671 = 2131428671;
        @w
        public static final int resId2131428672 = 2131428672;
        @w
        public static final int resId2131428673 = 2131428673;
        @w
        public static final int resId2131428674 = 2131428674;
        @w
        public static final int resId2131428675 = 2131428675;
        @w
        public static final int resId2131428676 = 2131428676;
        @w
        public static final int resId2131428677 = 2131428677;
        @w
        public static final int resId2131428678 = 2131428678;
        @w
        public static final int resId2131428679 = 2131428679;
        @w
        public static final int resId2131428680 = 2131428680;
        /**
         * Lower half, 2131428629 to 2131428654; 2131428577 + 52 = 2131428629.
         */
        @w
        public static final int resId2131428629 = 2131428629;
        @w
        public static final int resId2131428630 = 2131428630;
        @w
        public static final int resId2131428631 = 2131428631;
        @w
        public static final int resId2131428632 = 2131428632;
        @w
        public static final int resId2131428633 = 2131428633;
        @w
        public static final int resId2131428634 = 2131428634;
        @w
        public static final int resId2131428635 = 2131428635;
        @w
        public static final int resId2131428636 = 2131428636;
        @w
        public static final int resId2131428637 = 2131428637;
        @w
        public static final int resId2131428638 = 2131428638;
        @w
        public static final int resId2131428639 = 2131428639;
        @w
        public static final int resId2131428640 = 2131428640;
        @w
        public static final int resId2131428641 = 2131428641;
        @w
        public static final int resId2131428642 = 2131428642;
        @w
        public static final int resId2131428643 = 2131428643;
        @w
        public static final int resId2131428644 = 2131428644;
        @w
        public static final int resId2131428645 = 2131428645;
        @w
        public static final int resId2131428646 = 2131428646;
        @w
        public static final int resId2131428647 = 2131428647;
        @w
        public static final int resId2131428648 = 2131428648;
        @w
        public static final int resId2131428649 = 2131428649;
        @w
        public static final int resId2131428650 = 2131428650;
        @w
        public static final int resId2131428651 = 2131428651;
        @w
        public static final int resId2131428652 = 2131428652;
        @w
        public static final int resId2131428653 = 2131428653;
        @w
        public static final int resId2131428654 = 2131428654;
        /**
         * Seventh and last lone value, 2131427354, one above 2131427353.
         */
        @w
        public static final int resId2131427354 = 2131427354;
        /**
         * Final run, 2131428681 to 2131428692, only 12 values and in rising order with no matching
         * lower half; 2131428681 follows directly after 2131428680, the top of the previous pair.
         */
        @w
        public static final int resId2131428681 = 2131428681;
        @w
        public static final int resId2131428682 = 2131428682;
        @w
        public static final int resId2131428683 = 2131428683;
        @w
        public static final int resId2131428684 = 2131428684;
        @w
        public static final int resId2131428685 = 2131428685;
        @w
        public static final int resId2131428686 = 2131428686;
        @w
        public static final int resId2131428687 = 2131428687;
        @w
        public static final int resId2131428688 = 2131428688;
        @w
        public static final int resId2131428689 = 2131428689;
        @w
        public static final int resId2131428690 = 2131428690;
        @w
        public static final int resId2131428691 = 2131428691;
        /**
         * Largest value in the class, 16054955 below the int maximum of 2147483647; any literal
         * beyond that maximum would fail to compile as an int.
         */
        @w
        public static final int resId2131428692 = 2131428692;
    }
}
