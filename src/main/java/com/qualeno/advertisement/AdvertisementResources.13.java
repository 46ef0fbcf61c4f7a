/*
 * Holds int constants marked as attribute resource ids, for other code to pass wherever an
 * attribute resource id is expected. All of them sit in one nested static class, and the outer
 * class has no fields or methods of its own. There are no methods, no mutable state and no
 * required order of calls: a caller reads a field directly, for example
 * AdvertisementResources.AttrIds2.resId2130969223. Each field is a compile-time constant, so its
 * value is copied into any class that reads it when that class is compiled.
 */
package com.qualeno.advertisement;
import androidx.annotation.AttrRes;

/**
 * Final, so it cannot be subclassed; it serves only as the enclosing name for the nested constant
 * class below and has no instance state.
 */
public final class AdvertisementResources {

    // Attribute resource ids, each field named after its value.
    public static final class AttrIds2 {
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
    }
}
