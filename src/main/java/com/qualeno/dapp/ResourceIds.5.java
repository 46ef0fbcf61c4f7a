/*
 * Declares a fixed table of int constants with no methods, logic or changing state. The outer
 * final class holds one static nested class, whose public static final fields each hold a literal
 * equal to the digits in the field's own name. The values rise strictly in declaration order in
 * four unbroken runs, with 490 constants in all and no value repeated. Each field is a
 * compile-time constant, so any class that reads one gets the literal copied in when that class is
 * compiled. Changing a value here does not reach callers until they are recompiled, and there is
 * no call order or setup to keep.
 */
package com.qualeno.dapp;

import androidx.annotation.w;

/**
 * The outer class has no members of its own besides the nested class. Being final, it cannot be
 * subclassed. It declares no constructor, so Java supplies an implicit public no-argument one, but
 * nothing here needs an instance because every member is static.
 */
public final class ResourceIds {

    /**
     * Because this nested class is static, its fields are reached as
     * ResourceIds.IdResources2.resIdN with no outer instance. Every field follows one rule: the
     * name is resId followed by the exact value, so resId2131427329 holds 2131427329. Java would
     * accept two fields with equal values, so values stay unique only while that rule holds. Since
     * duplicate field names fail to compile, a repeated value would show up at build time if the
     * rule is kept.
     */
    public static final class IdResources2 {
        @w
        public static final int resId2131427329 = 2131427329;
        @w
        public static final int resId2131427330 = 2131427330;
        @w
        public static final int resId2131427331 = 2131427331;
        @w
        public static final int resId2131427332 = 2131427332;
        @w
        public static final int resId2131427333 = 2131427333;
        @w
        public static final int resId2131427334 = 2131427334;
        @w
        public static final int resId2131427335 = 2131427335;
        @w
        public static final int resId2131427336 = 2131427336;
        @w
        public static final int resId2131427337 = 2131427337;
        @w
        public static final int resId2131427338 = 2131427338;
        /**
         * 2131427351 stands alone. The twelve values 2131427339 through 2131427350 before it are
         * absent, and the next constant, 2131427375, skips a further 23 values (2131427352 through
         * 2131427374).
         */
        @w
        public static final int resId2131427351 = 2131427351;

        /**
         * The longest run starts here and goes from 2131427375 to 2131427848 with no gaps: 848 −
         * 375 + 1 = 474 constants. From this point fields are separated by blank lines, which is
         * only layout and changes nothing at compile time.
         */
        @w
        public static final int resId2131427375 = 2131427375;

        @w
        public static final int resId2131427376 = 2131427376;

        @w
        public static final int resId2131427377 = 2131427377;

        @w
        public static final int resId2131427378 = 2131427378;

        @w
        public static final int resId2131427379 = 2131427379;

        @w
        public static final int resId2131427380 = 2131427380;

        @w
        public static final int resId2131427381 = 2131427381;

        @w
        public static final int resId2131427382 = 2131427382;

        @w
        public static final int resId2131427383 = 2131427383;

        @w
        public static final int resId2131427384 = 2131427384;

        @w
        public static final int resId2131427385 = 2131427385;

        @w
        public static final int resId2131427386 = 2131427386;

        @w
        public static final int resId2131427387 = 2131427387;

        @w
        public static final int resId2131427388 = 2131427388;

        @w
        public static final int resId2131427389 = 2131427389;

        @w
        public static final int resId2131427390 = 2131427390;

        @w
        public static final int resId2131427391 = 2131427391;

        @w
        public static final int resId2131427392 = 2131427392;

        @w
        public static final int resId2131427393 = 2131427393;

        @w
        public static final int resId2131427394 = 2131427394;

        @w
        public static final int resId2131427395 = 2131427395;

        @w
        public static final int resId2131427396 = 2131427396;

        @w
        public static final int resId2131427397 = 2131427397;

        @w
        public static final int resId2131427398 = 2131427398;

        @w
        public static final int resId2131427399 = 2131427399;

        @w
        public static final int resId2131427400 = 2131427400;

        @w
        public static final int resId2131427401 = 2131427401;

        @w
        public static final int resId2131427402 = 2131427402;

        @w
        public static final int resId2131427403 = 2131427403;

        @w
        public static final int resId2131427404 = 2131427404;

        @w
        public static final int resId2131427405 = 2131427405;

        @w
        public static final int resId2131427406 = 2131427406;

        @w
        public static final int resId2131427407 = 2131427407;

        @w
        public static final int resId2131427408 = 2131427408;

        @w
        public static final int resId2131427409 = 2131427409;

        @w
        public static final int resId2131427410 = 2131427410;

        @w
        public static final int resId2131427411 = 2131427411;

        @w
        public static final int resId2131427412 = 2131427412;

        @w
        public static final int resId2131427413 = 2131427413;

        @w
        public static final int resId2131427414 = 2131427414;

        @w
        public static final int resId2131427415 = 2131427415;

        @w
        public static final int resId2131427416 = 2131427416;

        @w
        public static final int resId2131427417 = 2131427417;

        @w
        public static final int resId2131427418 = 2131427418;

        @w
        public static final int resId2131427419 = 2131427419;

        @w
        public static final int resId2131427420 = 2131427420;

        @w
        public static final int resId2131427421 = 2131427421;

        @w
        public static final int resId2131427422 = 2131427422;

        @w
        public static final int resId2131427423 = 2131427423;

        @w
        public static final int resId2131427424 = 2131427424;

        @w
        public static final int resId2131427425 = 2131427425;

        @w
        public static final int resId2131427426 = 2131427426;

        @w
        public static final int resId2131427427 = 2131427427;

        @w
        public static final int resId2131427428 = 2131427428;

        @w
        public static final int resId2131427429 = 2131427429;

        @w
        public static final int resId2131427430 = 2131427430;

        @w
        public static final int resId2131427431 = 2131427431;

        @w
        public static final int resId2131427432 = 2131427432;

        @w
        public static final int resId2131427433 = 2131427433;

        @w
        public static final int resId2131427434 = 2131427434;

        @w
        public static final int resId2131427435 = 2131427435;

        @w
        public static final int resId2131427436 = 2131427436;

        @w
        public static final int resId2131427437 = 2131427437;

        @w
        public static final int resId2131427438 = 2131427438;

        @w
        public static final int resId2131427439 = 2131427439;

        @w
        public static final int resId2131427440 = 2131427440;

        @w
        public static final int resId2131427441 = 2131427441;

        @w
        public static final int resId2131427442 = 2131427442;

        @w
        public static final int resId2131427443 = 2131427443;

        @w
        public static final int resId2131427444 = 2131427444;

        @w
        public static final int resId2131427445 = 2131427445;

        @w
        public static final int resId2131427446 = 2131427446;

        @w
        public static final int resId2131427447 = 2131427447;

        @w
        public static final int resId2131427448 = 2131427448;

        @w
        public static final int resId2131427449 = 2131427449;

        @w
        public static final int resId2131427450 = 2131427450;

        @w
        public static final int resId2131427451 = 2131427451;

        @w
        public static final int resId2131427452 = 2131427452;

        @w
        public static final int resId2131427453 = 2131427453;

        @w
        public static final int resId2131427454 = 2131427454;

        @w
        public static final int resId2131427455 = 2131427455;

        @w
        public static final int resId2131427456 = 2131427456;

        @w
        public static final int resId2131427457 = 2131427457;

        @w
        public static final int resId2131427458 = 2131427458;

        @w
        public static final int resId2131427459 = 2131427459;

        @w
        public static final int resId2131427460 = 2131427460;

        @w
        public static final int resId2131427461 = 2131427461;

        @w
        public static final int resId2131427462 = 2131427462;

        @w
        public static final int resId2131427463 = 2131427463;

        @w
        public static final int resId2131427464 = 2131427464;

        @w
        public static final int resId2131427465 = 2131427465;

        @w
        public static final int resId2131427466 = 2131427466;

        @w
        public static final int resId2131427467 = 2131427467;

        @w
        public static final int resId2131427468 = 2131427468;

        @w
        public static final int resId2131427469 = 2131427469;

        @w
        public static final int resId2131427470 = 2131427470;

        @w
        public static final int resId2131427471 = 2131427471;

        @w
        public static final int resId2131427472 = 2131427472;

        @w
        public static final int resId2131427473 = 2131427473;

        @w
        public static final int resId2131427474 = 2131427474;

        @w
        public static final int resId2131427475 = 2131427475;

        @w
        public static final int resId2131427476 = 2131427476;

        @w
        public static final int resId2131427477 = 2131427477;

        @w
        public static final int resId2131427478 = 2131427478;

        @w
        public static final int resId2131427479 = 2131427479;

        @w
        public static final int resId2131427480 = 2131427480;

        @w
        public static final int resId2131427481 = 2131427481;

        @w
        public static final int resId2131427482 = 2131427482;

        @w
        public static final int resId2131427483 = 2131427483;

        @w
        public static final int resId2131427484 = 2131427484;

        @w
        public static final int resId2131427485 = 2131427485;

        @w
        public static final int resId2131427486 = 2131427486;

        @w
        public static final int resId2131427487 = 2131427487;

        @w
        public static final int resId2131427488 = 2131427488;

        @w
        public static final int resId2131427489 = 2131427489;

        @w
        public static final int resId2131427490 = 2131427490;

        @w
        public static final int resId2131427491 = 2131427491;

        @w
        public static final int resId2131427492 = 2131427492;

        @w
        public static final int resId2131427493 = 2131427493;

        @w
        public static final int resId2131427494 = 2131427494;

        @w
        public static final int resId2131427495 = 2131427495;

        @w
        public static final int resId2131427496 = 2131427496;

        @w
        public static final int resId2131427497 = 2131427497;

        @w
        public static final int resId2131427498 = 2131427498;

        @w
        public static final int resId2131427499 = 2131427499;

        @w
        public static final int resId2131427500 = 2131427500;

        @w
        public static final int resId2131427501 = 2131427501;

        @w
        public static final int resId2131427502 = 2131427502;

        @w
        public static final int resId2131427503 = 2131427503;

        @w
        public static final int resId2131427504 = 2131427504;

        @w
        public static final int resId2131427505 = 2131427505;

        @w
        public static final int resId2131427506 = 2131427506;

        @w
        public static final int resId2131427507 = 2131427507;

        @w
        public static final int resId2131427508 = 2131427508;

        @w
        public static final int resId2131427509 = 2131427509;

        @w
        public static final int resId2131427510 = 2131427510;

        @w
        public static final int resId2131427511 = 2131427511;

        @w
        public static final int resId2131427512 = 2131427512;

        @w
        public static final int resId2131427513 = 2131427513;

        @w
        public static final int resId2131427514 = 2131427514;

        @w
        public static final int resId2131427515 = 2131427515;

        @w
        public static final int resId2131427516 = 2131427516;

        @w
        public static final int resId2131427517 = 2131427517;

        @w
        public static final int resId2131427518 = 2131427518;

        @w
        public static final int resId2131427519 = 2131427519;

        @w
        public static final int resId2131427520 = 2131427520;

        @w
        public static final int resId2131427521 = 2131427521;

        @w
        public static final int resId2131427522 = 2131427522;

        @w
        public static final int resId2131427523 = 2131427523;

        @w
        public static final int resId2131427524 = 2131427524;

        @w
        public static final int resId2131427525 = 2131427525;

        @w
        public static final int resId2131427526 = 2131427526;

        @w
        public static final int resId2131427527 = 2131427527;

        @w
        public static final int resId2131427528 = 2131427528;

        @w
        public static final int resId2131427529 = 2131427529;

        @w
        public static final int resId2131427530 = 2131427530;

        @w
        public static final int resId2131427531 = 2131427531;

        @w
        public static final int resId2131427532 = 2131427532;

        @w
        public static final int resId2131427533 = 2131427533;

        @w
        public static final int resId2131427534 = 2131427534;

        @w
        public static final int resId2131427535 = 2131427535;

        @w
        public static final int resId2131427536 = 2131427536;

        @w
        public static final int resId2131427537 = 2131427537;

        @w
        public static final int resId2131427538 = 2131427538;

        @w
        public static final int resId2131427539 = 2131427539;

        @w
        public static final int resId2131427540 = 2131427540;

        @w
        public static final int resId2131427541 = 2131427541;

        @w
        public static final int resId2131427542 = 2131427542;

        @w
        public static final int resId2131427543 = 2131427543;

        @w
        public static final int resId2131427544 = 2131427544;

        @w
        public static final int resId2131427545 = 2131427545;

        @w
        public static final int resId2131427546 = 2131427546;

        @w
        public static final int resId2131427547 = 2131427547;

        @w
        public static final int resId2131427548 = 2131427548;

        @w
        public static final int resId2131427549 = 2131427549;

        @w
        public static final int resId2131427550 = 2131427550;

        @w
        public static final int resId2131427551 = 2131427551;

        @w
        public static final int resId2131427552 = 2131427552;

        @w
        public static final int resId2131427553 = 2131427553;

        @w
        public static final int resId2131427554 = 2131427554;

        @w
        public static final int resId2131427555 = 2131427555;

        @w
        public static final int resId2131427556 = 2131427556;

        @w
        public static final int resId2131427557 = 2131427557;

        @w
        public static final int resId2131427558 = 2131427558;

        @w
        public static final int resId2131427559 = 2131427559;

        @w
        public static final int resId2131427560 = 2131427560;

        @w
        public static final int resId2131427561 = 2131427561;

        @w
        public static final int resId2131427562 = 2131427562;

        @w
        public static final int resId2131427563 = 2131427563;

        @w
        public static final int resId2131427564 = 2131427564;

        @w
        public static final int resId2131427565 = 2131427565;

        @w
        public static final int resId2131427566 = 2131427566;

        @w
        public static final int resId2131427567 = 2131427567;

        @w
        public static final int resId2131427568 = 2131427568;

        @w
        public static final int resId2131427569 = 2131427569;

        @w
        public static final int resId2131427570 = 2131427570;

        @w
        public static final int resId2131427571 = 2131427571;

        @w
        public static final int resId2131427572 = 2131427572;

        @w
        public static final int resId2131427573 = 2131427573;

        @w
        public static final int resId2131427574 = 2131427574;

        @w
        public static final int resId2131427575 = 2131427575;

        @w
        public static final int resId2131427576 = 2131427576;

        @w
        public static final int resId2131427577 = 2131427577;

        @w
        public static final int resId2131427578 = 2131427578;

        @w
        public static final int resId2131427579 = 2131427579;

        @w
        public static final int resId2131427580 = 2131427580;

        @w
        public static final int resId2131427581 = 2131427581;

        @w
        public static final int resId2131427582 = 2131427582;

        @w
        public static final int resId2131427583 = 2131427583;

        @w
        public static final int resId2131427584 = 2131427584;

        @w
        public static final int resId2131427585 = 2131427585;

        @w
        public static final int resId2131427586 = 2131427586;

        @w
        public static final int resId2131427587 = 2131427587;

        @w
        public static final int resId2131427588 = 2131427588;

        @w
        public static final int resId2131427589 = 2131427589;

        @w
        public static final int resId2131427590 = 2131427590;

        @w
        public static final int resId2131427591 = 2131427591;

        @w
        public static final int resId2131427592 = 2131427592;

        @w
        public static final int resId2131427593 = 2131427593;

        @w
        public static final int resId2131427594 = 2131427594;

        @w
        public static final int resId2131427595 = 2131427595;

        @w
        public static final int resId2131427596 = 2131427596;

        @w
        public static final int resId2131427597 = 2131427597;

        @w
        public static final int resId2131427598 = 2131427598;

        @w
        public static final int resId2131427599 = 2131427599;

        /**
         * These are constant expressions, so any of them may be used as a case label in a switch
         * over an int. The compiler rejects such a switch if two of its labels share a value,
         * which the one-value-per-name rule prevents within this table.
         */
        @w
        public static final int resId2131427600 = 2131427600;

        @w
        public static final int resId2131427601 = 2131427601;

        @w
        public static final int resId2131427602 = 2131427602;

        @w
        public static final int resId2131427603 = 2131427603;

        @w
        public static final int resId2131427604 = 2131427604;

        @w
        public static final int resId2131427605 = 2131427605;

        @w
        public static final int resId2131427606 = 2131427606;

        @w
        public static final int resId2131427607 = 2131427607;

        @w
        public static final int resId2131427608 = 2131427608;

        @w
        public static final int resId2131427609 = 2131427609;

        @w
        public static final int resId2131427610 = 2131427610;

        @w
        public static final int resId2131427611 = 2131427611;

        @w
        public static final int resId2131427612 = 2131427612;

        @w
        public static final int resId2131427613 = 2131427613;

        @w
        public static final int resId2131427614 = 2131427614;

        @w
        public static final int resId2131427615 = 2131427615;

        @w
        public static final int resId2131427616 = 2131427616;

        @w
        public static final int resId2131427617 = 2131427617;

        @w
        public static final int resId2131427618 = 2131427618;

        @w
        public static final int resId2131427619 = 2131427619;

        @w
        public static final int resId2131427620 = 2131427620;

        @w
        public static final int resId2131427621 = 2131427621;

        @w
        public static final int resId2131427622 = 2131427622;

        @w
        public static final int resId2131427623 = 2131427623;

        @w
        public static final int resId2131427624 = 2131427624;

        @w
        public static final int resId2131427625 = 2131427625;

        @w
        public static final int resId2131427626 = 2131427626;

        @w
        public static final int resId2131427627 = 2131427627;

        @w
        public static final int resId2131427628 = 2131427628;

        @w
        public static final int resId2131427629 = 2131427629;

        @w
        public static final int resId2131427630 = 2131427630;

        @w
        public static final int resId2131427631 = 2131427631;

        @w
        public static final int resId2131427632 = 2131427632;

        @w
        public static final int resId2131427633 = 2131427633;

        @w
        public static final int resId2131427634 = 2131427634;

        @w
        public static final int resId2131427635 = 2131427635;

        @w
        public static final int resId2131427636 = 2131427636;

        @w
        public static final int resId2131427637 = 2131427637;

        @w
        public static final int resId2131427638 = 2131427638;

        @w
        public static final int resId2131427639 = 2131427639;

        @w
        public static final int resId2131427640 = 2131427640;

        @w
        public static final int resId2131427641 = 2131427641;

        @w
        public static final int resId2131427642 = 2131427642;

        @w
        public static final int resId2131427643 = 2131427643;

        @w
        public static final int resId2131427644 = 2131427644;

        @w
        public static final int resId2131427645 = 2131427645;

        @w
        public static final int resId2131427646 = 2131427646;

        @w
        public static final int resId2131427647 = 2131427647;

        @w
        public static final int resId2131427648 = 2131427648;

        @w
        public static final int resId2131427649 = 2131427649;

        @w
        public static final int resId2131427650 = 2131427650;

        @w
        public static final int resId2131427651 = 2131427651;

        @w
        public static final int resId2131427652 = 2131427652;

        @w
        public static final int resId2131427653 = 2131427653;

        @w
        public static final int resId2131427654 = 2131427654;

        @w
        public static final int resId2131427655 = 2131427655;

        @w
        public static final int resId2131427656 = 2131427656;

        @w
        public static final int resId2131427657 = 2131427657;

        @w
        public static final int resId2131427658 = 2131427658;

        @w
        public static final int resId2131427659 = 2131427659;

        @w
        public static final int resId2131427660 = 2131427660;

        @w
        public static final int resId2131427661 = 2131427661;

        @w
        public static final int resId2131427662 = 2131427662;

        @w
        public static final int resId2131427663 = 2131427663;

        @w
        public static final int resId2131427664 = 2131427664;

        @w
        public static final int resId2131427665 = 2131427665;

        @w
        public static final int resId2131427666 = 2131427666;

        @w
        public static final int resId2131427667 = 2131427667;

        @w
        public static final int resId2131427668 = 2131427668;

        @w
        public static final int resId2131427669 = 2131427669;

        @w
        public static final int resId2131427670 = 2131427670;

        @w
        public static final int resId2131427671 = 2131427671;

        @w
        public static final int resId2131427672 = 2131427672;

        @w
        public static final int resId2131427673 = 2131427673;

        @w
        public static final int resId2131427674 = 2131427674;

        @w
        public static final int resId2131427675 = 2131427675;

        @w
        public static final int resId2131427676 = 2131427676;

        @w
        public static final int resId2131427677 = 2131427677;

        @w
        public static final int resId2131427678 = 2131427678;

        @w
        public static final int resId2131427679 = 2131427679;

        @w
        public static final int resId2131427680 = 2131427680;

        @w
        public static final int resId2131427681 = 2131427681;

        @w
        public static final int resId2131427682 = 2131427682;

        @w
        public static final int resId2131427683 = 2131427683;

        @w
        public static final int resId2131427684 = 2131427684;

        @w
        public static final int resId2131427685 = 2131427685;

        @w
        public static final int resId2131427686 = 2131427686;

        @w
        public static final int resId2131427687 = 2131427687;

        @w
        public static final int resId2131427688 = 2131427688;

        @w
        public static final int resId2131427689 = 2131427689;

        @w
        public static final int resId2131427690 = 2131427690;

        @w
        public static final int resId2131427691 = 2131427691;

        @w
        public static final int resId2131427692 = 2131427692;

        @w
        public static final int resId2131427693 = 2131427693;

        @w
        public static final int resId2131427694 = 2131427694;

        @w
        public static final int resId2131427695 = 2131427695;

        @w
        public static final int resId2131427696 = 2131427696;

        @w
        public static final int resId2131427697 = 2131427697;

        @w
        public static final int resId2131427698 = 2131427698;

        @w
        public static final int resId2131427699 = 2131427699;

        @w
        public static final int resId2131427700 = 2131427700;

        @w
        public static final int resId2131427701 = 2131427701;

        @w
        public static final int resId2131427702 = 2131427702;

        @w
        public static final int resId2131427703 = 2131427703;

        @w
        public static final int resId2131427704 = 2131427704;

        @w
        public static final int resId2131427705 = 2131427705;

        @w
        public static final int resId2131427706 = 2131427706;

        @w
        public static final int resId2131427707 = 2131427707;

        @w
        public static final int resId2131427708 = 2131427708;

        @w
        public static final int resId2131427709 = 2131427709;

        @w
        public static final int resId2131427710 = 2131427710;

        @w
        public static final int resId2131427711 = 2131427711;

        @w
        public static final int resId2131427712 = 2131427712;

        @w
        public static final int resId2131427713 = 2131427713;

        @w
        public static final int resId2131427714 = 2131427714;

        @w
        public static final int resId2131427715 = 2131427715;

        @w
        public static final int resId2131427716 = 2131427716;

        @w
        public static final int resId2131427717 = 2131427717;

        @w
        public static final int resId2131427718 = 2131427718;

        @w
        public static final int resId2131427719 = 2131427719;

        @w
        public static final int resId2131427720 = 2131427720;

        @w
        public static final int resId2131427721 = 2131427721;

        @w
        public static final int resId2131427722 = 2131427722;

        @w
        public static final int resId2131427723 = 2131427723;

        @w
        public static final int resId2131427724 = 2131427724;

        @w
        public static final int resId2131427725 = 2131427725;

        @w
        public static final int resId2131427726 = 2131427726;

        @w
        public static final int resId2131427727 = 2131427727;

        @w
        public static final int resId2131427728 = 2131427728;

        @w
        public static final int resId2131427729 = 2131427729;

        @w
        public static final int resId2131427730 = 2131427730;

        @w
        public static final int resId2131427731 = 2131427731;

        @w
        public static final int resId2131427732 = 2131427732;

        @w
        public static final int resId2131427733 = 2131427733;

        @w
        public static final int resId2131427734 = 2131427734;

        @w
        public static final int resId2131427735 = 2131427735;

        @w
        public static final int resId2131427736 = 2131427736;

        @w
        public static final int resId2131427737 = 2131427737;

        @w
        public static final int resId2131427738 = 2131427738;

        @w
        public static final int resId2131427739 = 2131427739;

        @w
        public static final int resId2131427740 = 2131427740;

        @w
        public static final int resId2131427741 = 2131427741;

        @w
        public static final int resId2131427742 = 2131427742;

        @w
        public static final int resId2131427743 = 2131427743;

        @w
        public static final int resId2131427744 = 2131427744;

        @w
        public static final int resId2131427745 = 2131427745;

        @w
        public static final int resId2131427746 = 2131427746;

        @w
        public static final int resId2131427747 = 2131427747;

        @w
        public static final int resId2131427748 = 2131427748;

        @w
        public static final int resId2131427749 = 2131427749;

        @w
        public static final int resId2131427750 = 2131427750;

        @w
        public static final int resId2131427751 = 2131427751;

        @w
        public static final int resId2131427752 = 2131427752;

        @w
        public static final int resId2131427753 = 2131427753;

        @w
        public static final int resId2131427754 = 2131427754;

        @w
        public static final int resId2131427755 = 2131427755;

        @w
        public static final int resId2131427756 = 2131427756;

        @w
        public static final int resId2131427757 = 2131427757;

        @w
        public static final int resId2131427758 = 2131427758;

        @w
        public static final int resId2131427759 = 2131427759;

        @w
        public static final int resId2131427760 = 2131427760;

        @w
        public static final int resId2131427761 = 2131427761;

        @w
        public static final int resId2131427762 = 2131427762;

        @w
        public static final int resId2131427763 = 2131427763;

        @w
        public static final int resId2131427764 = 2131427764;

        @w
        public static final int resId2131427765 = 2131427765;

        @w
        public static final int resId2131427766 = 2131427766;

        @w
        public static final int resId2131427767 = 2131427767;

        @w
        public static final int resId2131427768 = 2131427768;

        @w
        public static final int resId2131427769 = 2131427769;

        @w
        public static final int resId2131427770 = 2131427770;

        @w
        public static final int resId2131427771 = 2131427771;

        @w
        public static final int resId2131427772 = 2131427772;

        @w
        public static final int resId2131427773 = 2131427773;

        @w
        public static final int resId2131427774 = 2131427774;

        @w
        public static final int resId2131427775 = 2131427775;

        @w
        public static final int resId2131427776 = 2131427776;

        @w
        public static final int resId2131427777 = 2131427777;

        @w
        public static final int resId2131427778 = 2131427778;

        @w
        public static final int resId2131427779 = 2131427779;

        @w
        public static final int resId2131427780 = 2131427780;

        @w
        public static final int resId2131427781 = 2131427781;

        @w
        public static final int resId2131427782 = 2131427782;

        @w
        public static final int resId2131427783 = 2131427783;

        @w
        public static final int resId2131427784 = 2131427784;

        @w
        public static final int resId2131427785 = 2131427785;

        @w
        public static final int resId2131427786 = 2131427786;

        @w
        public static final int resId2131427787 = 2131427787;

        @w
        public static final int resId2131427788 = 2131427788;

        @w
        public static final int resId2131427789 = 2131427789;

        @w
        public static final int resId2131427790 = 2131427790;

        @w
        public static final int resId2131427791 = 2131427791;

        @w
        public static final int resId2131427792 = 2131427792;

        @w
        public static final int resId2131427793 = 2131427793;

        @w
        public static final int resId2131427794 = 2131427794;

        @w
        public static final int resId2131427795 = 2131427795;

        @w
        public static final int resId2131427796 = 2131427796;

        @w
        public static final int resId2131427797 = 2131427797;

        @w
        public static final int resId2131427798 = 2131427798;

        @w
        public static final int resId2131427799 = 2131427799;

        @w
        public static final int resId2131427800 = 2131427800;

        @w
        public static final int resId2131427801 = 2131427801;

        @w
        public static final int resId2131427802 = 2131427802;

        @w
        public static final int resId2131427803 = 2131427803;

        @w
        public static final int resId2131427804 = 2131427804;

        @w
        public static final int resId2131427805 = 2131427805;

        @w
        public static final int resId2131427806 = 2131427806;

        @w
        public static final int resId2131427807 = 2131427807;

        @w
        public static final int resId2131427808 = 2131427808;

        @w
        public static final int resId2131427809 = 2131427809;

        @w
        public static final int resId2131427810 = 2131427810;

        @w
        public static final int resId2131427811 = 2131427811;

        @w
        public static final int resId2131427812 = 2131427812;

        @w
        public static final int resId2131427813 = 2131427813;

        @w
        public static final int resId2131427814 = 2131427814;

        @w
        public static final int resId2131427815 = 2131427815;

        @w
        public static final int resId2131427816 = 2131427816;

        @w
        public static final int resId2131427817 = 2131427817;

        @w
        public static final int resId2131427818 = 2131427818;

        @w
        public static final int resId2131427819 = 2131427819;

        @w
        public static final int resId2131427820 = 2131427820;

        @w
        public static final int resId2131427821 = 2131427821;

        @w
        public static final int resId2131427822 = 2131427822;

        @w
        public static final int resId2131427823 = 2131427823;

        @w
        public static final int resId2131427824 = 2131427824;

        @w
        public static final int resId2131427825 = 2131427825;

        @w
        public static final int resId2131427826 = 2131427826;

        @w
        public static final int resId2131427827 = 2131427827;

        @w
        public static final int resId2131427828 = 2131427828;

        @w
        public static final int resId2131427829 = 2131427829;

        @w
        public static final int resId2131427830 = 2131427830;

        @w
        public static final int resId2131427831 = 2131427831;

        @w
        public static final int resId2131427832 = 2131427832;

        @w
        public static final int resId2131427833 = 2131427833;

        @w
        public static final int resId2131427834 = 2131427834;

        @w
        public static final int resId2131427835 = 2131427835;

        @w
        public static final int resId2131427836 = 2131427836;

        @w
        public static final int resId2131427837 = 2131427837;

        @w
        public static final int resId2131427838 = 2131427838;

        @w
        public static final int resId2131427839 = 2131427839;

        @w
        public static final int resId2131427840 = 2131427840;

        @w
        public static final int resId2131427841 = 2131427841;

        @w
        public static final int resId2131427842 = 2131427842;

        @w
        public static final int resId2131427843 = 2131427843;

        @w
        public static final int resId2131427844 = 2131427844;

        @w
        public static final int resId2131427845 = 2131427845;

        @w
        public static final int resId2131427846 = 2131427846;

        @w
        public static final int resId2131427847 = 2131427847;

        /**
         * 2131427848 closes the long run. The 26 values from 2131427849 to 2131427874 are absent
         * before the last run begins.
         */
        @w
        public static final int resId2131427848 = 2131427848;

        /**
         * The final run, 2131427875 through 2131427879, holds five constants. The total is then 10
         * + 1 + 474 + 5 = 490.
         */
        @w
        public static final int resId2131427875 = 2131427875;

        @w
        public static final int resId2131427876 = 2131427876;

        @w
        public static final int resId2131427877 = 2131427877;

        @w
        public static final int resId2131427878 = 2131427878;

        /**
         * 2131427879 is the largest value in the table. It sits 2147483647 − 2131427879 =
         * 16,055,768 below Integer.MAX_VALUE, and any int literal above 2147483647 is a compile
         * error, so new constants must stay within that range.
         */
        @w
        public static final int resId2131427879 = 2131427879;
    }


}
