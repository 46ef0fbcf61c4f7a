/*
 * Holds Android resource ids as hard-coded int constants, grouped by resource type into nested
 * classes for attributes (type byte 0x04) and animations (type byte 0x01), all in package 0x7f.
 * Each constant is named after its own hex value, so the name says nothing beyond the number
 * itself. The @AttrRes and @AnimRes annotations let Android lint flag a constant passed where a
 * different resource type is expected. Every value is a literal assigned to a static final int, so
 * nothing here computes, looks up or shares state, and no call order applies.
 */
package com.qualeno.dapp;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Has no members of its own and is final, so it cannot be subclassed. The nested classes are
 * static, so a constant is read as ResourceIds.AttrResources.attr_7f04032f without creating any
 * instance. Because each field is a static final int with a literal initializer, it is a
 * compile-time constant. The Java compiler copies the number into every class that reads it, so a
 * changed value reaches only code that is recompiled. The same property lets these fields be used
 * as switch case labels and annotation arguments.
 */
public final class ResourceIds {

	// Attribute resource ids (type 0x04)
	public static final class AttrResources {
		/**
		 * An id packs three fields into one int: the top byte is the package, the next byte is the
		 * type, and the low 16 bits are the entry index. For 0x7f04032f that gives (0x7f << 24) |
		 * (0x04 << 16) | 0x032f, so package 0x7f, type 0x04 and entry 0x032f. The annotation only
		 * feeds lint checks and does not alter the stored value. The constant name must keep
		 * matching its value, since nothing ties the two together except this line.
		 */
		@AttrRes
		public static final int attr_7f04032f = 0x7f04032f;
		@AttrRes
		public static final int attr_7f040330 = 0x7f040330;
		@AttrRes
		public static final int attr_7f040331 = 0x7f040331;
		@AttrRes
		public static final int attr_7f040332 = 0x7f040332;
		@AttrRes
		public static final int attr_7f040333 = 0x7f040333;
		@AttrRes
		public static final int attr_7f040334 = 0x7f040334;
		@AttrRes
		public static final int attr_7f040335 = 0x7f040335;
		@AttrRes
		public static final int attr_7f040336 = 0x7f040336;
		@AttrRes
		public static final int attr_7f040337 = 0x7f040337;
		@AttrRes
		public static final int attr_7f040338 = 0x7f040338;
		@AttrRes
		public static final int attr_7f040339 = 0x7f040339;
		@AttrRes
		public static final int attr_7f04033a = 0x7f04033a;
		@AttrRes
		public static final int attr_7f04033b = 0x7f04033b;
		@AttrRes
		public static final int attr_7f04033c = 0x7f04033c;
		@AttrRes
		public static final int attr_7f04033d = 0x7f04033d;
		@AttrRes
		public static final int attr_7f04033e = 0x7f04033e;
		@AttrRes
		public static final int attr_7f04033f = 0x7f04033f;
		@AttrRes
		public static final int attr_7f040340 = 0x7f040340;
		/**
		 * Entries drop back here from 0x340 to 0x30d. Declaration order has no effect, because
		 * each field is an independent literal. This run covers 0x30d through 0x326, and the
		 * previous one covers 0x32f through 0x340, so entries 0x327 through 0x32e have no constant
		 * in this class.
		 */
		@AttrRes
		public static final int attr_7f04030d = 0x7f04030d;
		@AttrRes
		public static final int attr_7f04030e = 0x7f04030e;
		@AttrRes
		public static final int attr_7f04030f = 0x7f04030f;
		@AttrRes
		public static final int attr_7f040310 = 0x7f040310;
		@AttrRes
		public static final int attr_7f040311 = 0x7f040311;
		@AttrRes
		public static final int attr_7f040312 = 0x7f040312;
		@AttrRes
		public static final int attr_7f040313 = 0x7f040313;
		@AttrRes
		public static final int attr_7f040314 = 0x7f040314;
		@AttrRes
		public static final int attr_7f040315 = 0x7f040315;
		@AttrRes
		public static final int attr_7f040316 = 0x7f040316;
		@AttrRes
		public static final int attr_7f040317 = 0x7f040317;
		@AttrRes
		public static final int attr_7f040318 = 0x7f040318;
		@AttrRes
		public static final int attr_7f040319 = 0x7f040319;
		@AttrRes
		public static final int attr_7f04031a = 0x7f04031a;
		@AttrRes
		public static final int attr_7f04031b = 0x7f04031b;
		@AttrRes
		public static final int attr_7f04031c = 0x7f04031c;
		@AttrRes
		public static final int attr_7f04031d = 0x7f04031d;
		@AttrRes
		public static final int attr_7f04031e = 0x7f04031e;
		@AttrRes
		public static final int attr_7f04031f = 0x7f04031f;
		@AttrRes
		public static final int attr_7f040320 = 0x7f040320;
		@AttrRes
		public static final int attr_7f040321 = 0x7f040321;
		@AttrRes
		public static final int attr_7f040322 = 0x7f040322;
		@AttrRes
		public static final int attr_7f040323 = 0x7f040323;
		@AttrRes
		public static final int attr_7f040324 = 0x7f040324;
		@AttrRes
		public static final int attr_7f040325 = 0x7f040325;
		@AttrRes
		public static final int attr_7f040326 = 0x7f040326;
		/**
		 * A lone low entry, 0x0010, sits between the runs. Together with the later singles 0x11 to
		 * 0x14 and the closing run 0x15 to 0x1a, it forms the contiguous range 0x10 through 0x1a
		 * when sorted.
		 */
		@AttrRes
		public static final int attr_7f040010 = 0x7f040010;
		/**
		 * From here the values follow a repeating layout: a run of 26 higher entries, then the 26
		 * entries just below it, then one low single entry. Here 0x35b to 0x374 comes first and
		 * 0x341 to 0x35a follows, which together fill 0x341 to 0x374 with no gap.
		 */
		@AttrRes
		public static final int attr_7f04035b = 0x7f04035b;
		@AttrRes
		public static final int attr_7f04035c = 0x7f04035c;
		@AttrRes
		public static final int attr_7f04035d = 0x7f04035d;
		@AttrRes
		public static final int attr_7f04035e = 0x7f04035e;
		@AttrRes
		public static final int attr_7f04035f = 0x7f04035f;
		@AttrRes
		public static final int attr_7f040360 = 0x7f040360;
		@AttrRes
		public static final int attr_7f040361 = 0x7f040361;
		@AttrRes
		public static final int attr_7f040362 = 0x7f040362;
		@AttrRes
		public static final int attr_7f040363 = 0x7f040363;
		@AttrRes
		public static final int attr_7f040364 = 0x7f040364;
		@AttrRes
		public static final int attr_7f040365 = 0x7f040365;
		@AttrRes
		public static final int attr_7f040366 = 0x7f040366;
		@AttrRes
		public static final int attr_7f040367 = 0x7f040367;
		@AttrRes
		public static final int attr_7f040368 = 0x7f040368;
		@AttrRes
		public static final int attr_7f040369 = 0x7f040369;
		@AttrRes
		public static final int attr_7f04036a = 0x7f04036a;
		@AttrRes
		public static final int attr_7f04036b = 0x7f04036b;
		@AttrRes
		public static final int attr_7f04036c = 0x7f04036c;
		@AttrRes
		public static final int attr_7f04036d = 0x7f04036d;
		@AttrRes
		public static final int attr_7f04036e = 0x7f04036e;
		@AttrRes
		public static final int attr_7f04036f = 0x7f04036f;
		@AttrRes
		public static final int attr_7f040370 = 0x7f040370;
		@AttrRes
		public static final int attr_7f040371 = 0x7f040371;
		@AttrRes
		public static final int attr_7f040372 = 0x7f040372;
		@AttrRes
		public static final int attr_7f040373 = 0x7f040373;
		@AttrRes
		public static final int attr_7f040374 = 0x7f040374;
		/**
		 * This run of 0x341 through 0x35a begins right after 0x340, the top of the first group.
		 * The attribute ids are therefore continuous from 0x32f upward even though they are
		 * declared out of order.
		 */
		@AttrRes
		public static final int attr_7f040341 = 0x7f040341;
		@AttrRes
		public static final int attr_7f040342 = 0x7f040342;
		@AttrRes
		public static final int attr_7f040343 = 0x7f040343;
		@AttrRes
		public static final int attr_7f040344 = 0x7f040344;
		@AttrRes
		public static final int attr_7f040345 = 0x7f040345;
		@AttrRes
		public static final int attr_7f040346 = 0x7f040346;
		@AttrRes
		public static final int attr_7f040347 = 0x7f040347;
		@AttrRes
		public static final int attr_7f040348 = 0x7f040348;
		@AttrRes
		public static final int attr_7f040349 = 0x7f040349;
		@AttrRes
		public static final int attr_7f04034a = 0x7f04034a;
		@AttrRes
		public static final int attr_7f04034b = 0x7f04034b;
		@AttrRes
		public static final int attr_7f04034c = 0x7f04034c;
		@AttrRes
		public static final int attr_7f04034d = 0x7f04034d;
		@AttrRes
		public static final int attr_7f04034e = 0x7f04034e;
		@AttrRes
		public static final int attr_7f04034f = 0x7f04034f;
		@AttrRes
		public static final int attr_7f040350 = 0x7f040350;
		@AttrRes
		public static final int attr_7f040351 = 0x7f040351;
		@AttrRes
		public static final int attr_7f040352 = 0x7f040352;
		@AttrRes
		public static final int attr_7f040353 = 0x7f040353;
		@AttrRes
		public static final int attr_7f040354 = 0x7f040354;
		@AttrRes
		public static final int attr_7f040355 = 0x7f040355;
		@AttrRes
		public static final int attr_7f040356 = 0x7f040356;
		@AttrRes
		public static final int attr_7f040357 = 0x7f040357;
		@AttrRes
		public static final int attr_7f040358 = 0x7f040358;
		@AttrRes
		public static final int attr_7f040359 = 0x7f040359;
		@AttrRes
		public static final int attr_7f04035a = 0x7f04035a;
		/**
		 * Entry 0x0011 is the second of the scattered low singles. A new constant must not reuse
		 * any value already declared in this class, whether low or high, because lint and callers
		 * treat equal ints as the same resource.
		 */
		@AttrRes
		public static final int attr_7f040011 = 0x7f040011;
		/**
		 * This group again lists its upper half first: 0x38f through 0x3a8 here, then 0x375
		 * through 0x38e. The combined range 0x375 to 0x3a8 is 52 entries with none missing.
		 */
		@AttrRes
		public static final int attr_7f04038f = 0x7f04038f;
		@AttrRes
		public static final int attr_7f040390 = 0x7f040390;
		@AttrRes
		public static final int attr_7f040391 = 0x7f040391;
		@AttrRes
		public static final int attr_7f040392 = 0x7f040392;
		@AttrRes
		public static final int attr_7f040393 = 0x7f040393;
		@AttrRes
		public static final int attr_7f040394 = 0x7f040394;
		@AttrRes
		public static final int attr_7f040395 = 0x7f040395;
		@AttrRes
		public static final int attr_7f040396 = 0x7f040396;
		@AttrRes
		public static final int attr_7f040397 = 0x7f040397;
		@AttrRes
		public static final int attr_7f040398 = 0x7f040398;
		@AttrRes
		public static final int attr_7f040399 = 0x7f040399;
		@AttrRes
		public static final int attr_7f04039a = 0x7f04039a;
		@AttrRes
		public static final int attr_7f04039b = 0x7f04039b;
		@AttrRes
		public static final int attr_7f04039c = 0x7f04039c;
		@AttrRes
		public static final int attr_7f04039d = 0x7f04039d;
		@AttrRes
		public static final int attr_7f04039e = 0x7f04039e;
		@AttrRes
		public static final int attr_7f04039f = 0x7f04039f;
		@AttrRes
		public static final int attr_7f0403a0 = 0x7f0403a0;
		@AttrRes
		public static final int attr_7f0403a1 = 0x7f0403a1;
		@AttrRes
		public static final int attr_7f0403a2 = 0x7f0403a2;
		@AttrRes
		public static final int attr_7f0403a3 = 0x7f0403a3;
		@AttrRes
		public static final int attr_7f0403a4 = 0x7f0403a4;
		@AttrRes
		public static final int attr_7f0403a5 = 0x7f0403a5;
		@AttrRes
		public static final int attr_7f0403a6 = 0x7f0403a6;
		@AttrRes
		public static final int attr_7f0403a7 = 0x7f0403a7;
		@AttrRes
		public static final int attr_7f0403a8 = 0x7f0403a8;
		/**
		 * Entry 0x375 follows 0x374, the top of the previous group. The two groups therefore meet
		 * without overlap or gap.
		 */
		@AttrRes
		public static final int attr_7f040375 = 0x7f040375;
		@AttrRes
		public static final int attr_7f040376 = 0x7f040376;
		@AttrRes
		public static final int attr_7f040377 = 0x7f040377;
		@AttrRes
		public static final int attr_7f040378 = 0x7f040378;
		@AttrRes
		public static final int attr_7f040379 = 0x7f040379;
		@AttrRes
		public static final int attr_7f04037a = 0x7f04037a;
		@AttrRes
		public static final int attr_7f04037b = 0x7f04037b;
		@AttrRes
		public static final int attr_7f04037c = 0x7f04037c;
		@AttrRes
		public static final int attr_7f04037d = 0x7f04037d;
		@AttrRes
		public static final int attr_7f04037e = 0x7f04037e;
		@AttrRes
		public static final int attr_7f04037f = 0x7f04037f;
		@AttrRes
		public static final int attr_7f040380 = 0x7f040380;
		@AttrRes
		public static final int attr_7f040381 = 0x7f040381;
		@AttrRes
		public static final int attr_7f040382 = 0x7f040382;
		@AttrRes
		public static final int attr_7f040383 = 0x7f040383;
		@AttrRes
		public static final int attr_7f040384 = 0x7f040384;
		@AttrRes
		public static final int attr_7f040385 = 0x7f040385;
		@AttrRes
		public static final int attr_7f040386 = 0x7f040386;
		@AttrRes
		public static final int attr_7f040387 = 0x7f040387;
		@AttrRes
		public static final int attr_7f040388 = 0x7f040388;
		@AttrRes
		public static final int attr_7f040389 = 0x7f040389;
		@AttrRes
		public static final int attr_7f04038a = 0x7f04038a;
		@AttrRes
		public static final int attr_7f04038b = 0x7f04038b;
		@AttrRes
		public static final int attr_7f04038c = 0x7f04038c;
		@AttrRes
		public static final int attr_7f04038d = 0x7f04038d;
		@AttrRes
		public static final int attr_7f04038e = 0x7f04038e;
		/**
		 * Entry 0x0012 is the third low single; in each case the package and type bytes stay 0x7f
		 * and 0x04.
		 */
		@AttrRes
		public static final int attr_7f040012 = 0x7f040012;
		/**
		 * This group spans 0x3a9 to 0x3dc, with the upper 26 entries, 0x3c3 to 0x3dc, declared
		 * first. As with the other groups, reordering the lines would leave every value unchanged.
		 */
		@AttrRes
		public static final int attr_7f0403c3 = 0x7f0403c3;
		@AttrRes
		public static final int attr_7f0403c4 = 0x7f0403c4;
		@AttrRes
		public static final int attr_7f0403c5 = 0x7f0403c5;
		@AttrRes
		public static final int attr_7f0403c6 = 0x7f0403c6;
		@AttrRes
		public static final int attr_7f0403c7 = 0x7f0403c7;
		@AttrRes
		public static final int attr_7f0403c8 = 0x7f0403c8;
		@AttrRes
		public static final int attr_7f0403c9 = 0x7f0403c9;
		@AttrRes
		public static final int attr_7f0403ca = 0x7f0403ca;
		@AttrRes
		public static final int attr_7f0403cb = 0x7f0403cb;
		@AttrRes
		public static final int attr_7f0403cc = 0x7f0403cc;
		@AttrRes
		public static final int attr_7f0403cd = 0x7f0403cd;
		@AttrRes
		public static final int attr_7f0403ce = 0x7f0403ce;
		@AttrRes
		public static final int attr_7f0403cf = 0x7f0403cf;
		@AttrRes
		public static final int attr_7f0403d0 = 0x7f0403d0;
		@AttrRes
		public static final int attr_7f0403d1 = 0x7f0403d1;
		@AttrRes
		public static final int attr_7f0403d2 = 0x7f0403d2;
		@AttrRes
		public static final int attr_7f0403d3 = 0x7f0403d3;
		@AttrRes
		public static final int attr_7f0403d4 = 0x7f0403d4;
		@AttrRes
		public static final int attr_7f0403d5 = 0x7f0403d5;
		@AttrRes
		public static final int attr_7f0403d6 = 0x7f0403d6;
		@AttrRes
		public static final int attr_7f0403d7 = 0x7f0403d7;
		@AttrRes
		public static final int attr_7f0403d8 = 0x7f0403d8;
		@AttrRes
		public static final int attr_7f0403d9 = 0x7f0403d9;
		@AttrRes
		public static final int attr_7f0403da = 0x7f0403da;
		@AttrRes
		public static final int attr_7f0403db = 0x7f0403db;
		@AttrRes
		public static final int attr_7f0403dc = 0x7f0403dc;
		/**
		 * The lower half, 0x3a9 through 0x3c2, starts one above 0x3a8, where the previous group
		 * ended.
		 */
		@AttrRes
		public static final int attr_7f0403a9 = 0x7f0403a9;
		@AttrRes
		public static final int attr_7f0403aa = 0x7f0403aa;
		@AttrRes
		public static final int attr_7f0403ab = 0x7f0403ab;
		@AttrRes
		public static final int attr_7f0403ac = 0x7f0403ac;
		@AttrRes
		public static final int attr_7f0403ad = 0x7f0403ad;
		@AttrRes
		public static final int attr_7f0403ae = 0x7f0403ae;
		@AttrRes
		public static final int attr_7f0403af = 0x7f0403af;
		@AttrRes
		public static final int attr_7f0403b0 = 0x7f0403b0;
		@AttrRes
		public static final int attr_7f0403b1 = 0x7f0403b1;
		@AttrRes
		public static final int attr_7f0403b2 = 0x7f0403b2;
		@AttrRes
		public static final int attr_7f0403b3 = 0x7f0403b3;
		@AttrRes
		public static final int attr_7f0403b4 = 0x7f0403b4;
		@AttrRes
		public static final int attr_7f0403b5 = 0x7f0403b5;
		@AttrRes
		public static final int attr_7f0403b6 = 0x7f0403b6;
		@AttrRes
		public static final int attr_7f0403b7 = 0x7f0403b7;
		@AttrRes
		public static final int attr_7f0403b8 = 0x7f0403b8;
		@AttrRes
		public static final int attr_7f0403b9 = 0x7f0403b9;
		@AttrRes
		public static final int attr_7f0403ba = 0x7f0403ba;
		@AttrRes
		public static final int attr_7f0403bb = 0x7f0403bb;
		@AttrRes
		public static final int attr_7f0403bc = 0x7f0403bc;
		@AttrRes
		public static final int attr_7f0403bd = 0x7f0403bd;
		@AttrRes
		public static final int attr_7f0403be = 0x7f0403be;
		@AttrRes
		public static final int attr_7f0403bf = 0x7f0403bf;
		@AttrRes
		public static final int attr_7f0403c0 = 0x7f0403c0;
		@AttrRes
		public static final int attr_7f0403c1 = 0x7f0403c1;
		@AttrRes
		public static final int attr_7f0403c2 = 0x7f0403c2;
		/**
		 * Entry 0x0013 is the fourth low single. Its name and value follow the same rule as every
		 * other field, so the name can always be read back as the exact id.
		 */
		@AttrRes
		public static final int attr_7f040013 = 0x7f040013;
		/**
		 * The last full group covers 0x3dd to 0x410, with the upper half, 0x3f7 to 0x410, declared
		 * first. Entry indexes here pass 0x3ff into 0x400 with no break, since the entry field is
		 * 16 bits wide.
		 */
		@AttrRes
		public static final int attr_7f0403f7 = 0x7f0403f7;
		@AttrRes
		public static final int attr_7f0403f8 = 0x7f0403f8;
		@AttrRes
		public static final int attr_7f0403f9 = 0x7f0403f9;
		@AttrRes
		public static final int attr_7f0403fa = 0x7f0403fa;
		@AttrRes
		public static final int attr_7f0403fb = 0x7f0403fb;
		@AttrRes
		public static final int attr_7f0403fc = 0x7f0403fc;
		@AttrRes
		public static final int attr_7f0403fd = 0x7f0403fd;
		@AttrRes
		public static final int attr_7f0403fe = 0x7f0403fe;
		@AttrRes
		public static final int attr_7f0403ff = 0x7f0403ff;
		@AttrRes
		public static final int attr_7f040400 = 0x7f040400;
		@AttrRes
		public static final int attr_7f040401 = 0x7f040401;
		@AttrRes
		public static final int attr_7f040402 = 0x7f040402;
		@AttrRes
		public static final int attr_7f040403 = 0x7f040403;
		@AttrRes
		public static final int attr_7f040404 = 0x7f040404;
		@AttrRes
		public static final int attr_7f040405 = 0x7f040405;
		@AttrRes
		public static final int attr_7f040406 = 0x7f040406;
		@AttrRes
		public static final int attr_7f040407 = 0x7f040407;
		@AttrRes
		public static final int attr_7f040408 = 0x7f040408;
		@AttrRes
		public static final int attr_7f040409 = 0x7f040409;
		@AttrRes
		public static final int attr_7f04040a = 0x7f04040a;
		@AttrRes
		public static final int attr_7f04040b = 0x7f04040b;
		@AttrRes
		public static final int attr_7f04040c = 0x7f04040c;
		@AttrRes
		public static final int attr_7f04040d = 0x7f04040d;
		@AttrRes
		public static final int attr_7f04040e = 0x7f04040e;
		@AttrRes
		public static final int attr_7f04040f = 0x7f04040f;
		@AttrRes
		public static final int attr_7f040410 = 0x7f040410;
		/**
		 * The lower half, 0x3dd through 0x3f6, continues directly from 0x3dc, the end of the
		 * previous group.
		 */
		@AttrRes
		public static final int attr_7f0403dd = 0x7f0403dd;
		@AttrRes
		public static final int attr_7f0403de = 0x7f0403de;
		@AttrRes
		public static final int attr_7f0403df = 0x7f0403df;
		@AttrRes
		public static final int attr_7f0403e0 = 0x7f0403e0;
		@AttrRes
		public static final int attr_7f0403e1 = 0x7f0403e1;
		@AttrRes
		public static final int attr_7f0403e2 = 0x7f0403e2;
		@AttrRes
		public static final int attr_7f0403e3 = 0x7f0403e3;
		@AttrRes
		public static final int attr_7f0403e4 = 0x7f0403e4;
		@AttrRes
		public static final int attr_7f0403e5 = 0x7f0403e5;
		@AttrRes
		public static final int attr_7f0403e6 = 0x7f0403e6;
		@AttrRes
		public static final int attr_7f0403e7 = 0x7f0403e7;
		@AttrRes
		public static final int attr_7f0403e8 = 0x7f0403e8;
		@AttrRes
		public static final int attr_7f0403e9 = 0x7f0403e9;
		@AttrRes
		public static final int attr_7f0403ea = 0x7f0403ea;
		@AttrRes
		public static final int attr_7f0403eb = 0x7f0403eb;
		@AttrRes
		public static final int attr_7f0403ec = 0x7f0403ec;
		@AttrRes
		public static final int attr_7f0403ed = 0x7f0403ed;
		@AttrRes
		public static final int attr_7f0403ee = 0x7f0403ee;
		@AttrRes
		public static final int attr_7f0403ef = 0x7f0403ef;
		@AttrRes
		public static final int attr_7f0403f0 = 0x7f0403f0;
		@AttrRes
		public static final int attr_7f0403f1 = 0x7f0403f1;
		@AttrRes
		public static final int attr_7f0403f2 = 0x7f0403f2;
		@AttrRes
		public static final int attr_7f0403f3 = 0x7f0403f3;
		@AttrRes
		public static final int attr_7f0403f4 = 0x7f0403f4;
		@AttrRes
		public static final int attr_7f0403f5 = 0x7f0403f5;
		@AttrRes
		public static final int attr_7f0403f6 = 0x7f0403f6;
		/**
		 * Entry 0x0014 is the fifth low single and is placed after the final full group.
		 */
		@AttrRes
		public static final int attr_7f040014 = 0x7f040014;
		/**
		 * This short run of 10 entries, 0x411 to 0x41a, ends the high range. Counting from 0x30d,
		 * the high attribute ids reach 0x41a with only 0x327 to 0x32e left out: 270 - 8 = 262
		 * constants.
		 */
		@AttrRes
		public static final int attr_7f040411 = 0x7f040411;
		@AttrRes
		public static final int attr_7f040412 = 0x7f040412;
		@AttrRes
		public static final int attr_7f040413 = 0x7f040413;
		@AttrRes
		public static final int attr_7f040414 = 0x7f040414;
		@AttrRes
		public static final int attr_7f040415 = 0x7f040415;
		@AttrRes
		public static final int attr_7f040416 = 0x7f040416;
		@AttrRes
		public static final int attr_7f040417 = 0x7f040417;
		@AttrRes
		public static final int attr_7f040418 = 0x7f040418;
		@AttrRes
		public static final int attr_7f040419 = 0x7f040419;
		@AttrRes
		public static final int attr_7f04041a = 0x7f04041a;
		/**
		 * The closing run of low entries, 0x15 through 0x1a, completes the range 0x10 to 0x1a.
		 * That is 11 low ids, which with the 262 high ones makes 273 attribute constants.
		 */
		@AttrRes
		public static final int attr_7f040015 = 0x7f040015;
		@AttrRes
		public static final int attr_7f040016 = 0x7f040016;
		@AttrRes
		public static final int attr_7f040017 = 0x7f040017;
		@AttrRes
		public static final int attr_7f040018 = 0x7f040018;
		@AttrRes
		public static final int attr_7f040019 = 0x7f040019;
		@AttrRes
		public static final int attr_7f04001a = 0x7f04001a;
	}

	// Animation resource ids (type 0x01)
	public static final class AnimResources {
		@AnimRes
		public static final int anim_7f01001b = 0x7f01001b;
		@AnimRes
		public static final int anim_7f01001c = 0x7f01001c;
		@AnimRes
		public static final int anim_7f01001d = 0x7f01001d;
		@AnimRes
		public static final int anim_7f01001e = 0x7f01001e;
		@AnimRes
		public static final int anim_7f01001f = 0x7f01001f;
		@AnimRes
		public static final int anim_7f010020 = 0x7f010020;
		@AnimRes
		public static final int anim_7f010021 = 0x7f010021;
		@AnimRes
		public static final int anim_7f010022 = 0x7f010022;
		@AnimRes
		public static final int anim_7f010023 = 0x7f010023;
		@AnimRes
		public static final int anim_7f010024 = 0x7f010024;
		@AnimRes
		public static final int anim_7f010025 = 0x7f010025;
		@AnimRes
		public static final int anim_7f010026 = 0x7f010026;
		@AnimRes
		public static final int anim_7f010027 = 0x7f010027;
		@AnimRes
		public static final int anim_7f010028 = 0x7f010028;
		@AnimRes
		public static final int anim_7f010029 = 0x7f010029;
		@AnimRes
		public static final int anim_7f01002a = 0x7f01002a;
		@AnimRes
		public static final int anim_7f01002b = 0x7f01002b;
		@AnimRes
		public static final int anim_7f01002c = 0x7f01002c;
		@AnimRes
		public static final int anim_7f01002d = 0x7f01002d;
		@AnimRes
		public static final int anim_7f01002e = 0x7f01002e;
		@AnimRes
		public static final int anim_7f01002f = 0x7f01002f;
		@AnimRes
		public static final int anim_7f010030 = 0x7f010030;
		@AnimRes
		public static final int anim_7f010031 = 0x7f010031;
		@AnimRes
		public static final int anim_7f010032 = 0x7f010032;
		/**
		 * Entries drop back here from 0x32 to 0x01. The earlier run covers 0x1b to 0x32 (24 ids)
		 * and this one covers 0x01 to 0x1a (26 ids), giving 50 contiguous animation entries. No
		 * constant here uses entry 0x0000.
		 */
		@AnimRes
		public static final int anim_7f010001 = 0x7f010001;
		@AnimRes
		public static final int anim_7f010002 = 0x7f010002;
		@AnimRes
		public static final int anim_7f010003 = 0x7f010003;
		@AnimRes
		public static final int anim_7f010004 = 0x7f010004;
		@AnimRes
		public static final int anim_7f010005 = 0x7f010005;
		@AnimRes
		public static final int anim_7f010006 = 0x7f010006;
		@AnimRes
		public static final int anim_7f010007 = 0x7f010007;
		@AnimRes
		public static final int anim_7f010008 = 0x7f010008;
		@AnimRes
		public static final int anim_7f010009 = 0x7f010009;
		@AnimRes
		public static final int anim_7f01000a = 0x7f01000a;
		@AnimRes
		public static final int anim_7f01000b = 0x7f01000b;
		@AnimRes
		public static final int anim_7f01000c = 0x7f01000c;
		@AnimRes
		public static final int anim_7f01000d = 0x7f01000d;
		@AnimRes
		public static final int anim_7f01000e = 0x7f01000e;
		@AnimRes
		public static final int anim_7f01000f = 0x7f01000f;
		@AnimRes
		public static final int anim_7f010010 = 0x7f010010;
		@AnimRes
		public static final int anim_7f010011 = 0x7f010011;
		@AnimRes
		public static final int anim_7f010012 = 0x7f010012;
		@AnimRes
		public static final int anim_7f010013 = 0x7f010013;
		@AnimRes
		public static final int anim_7f010014 = 0x7f010014;
		@AnimRes
		public static final int anim_7f010015 = 0x7f010015;
		@AnimRes
		public static final int anim_7f010016 = 0x7f010016;
		@AnimRes
		public static final int anim_7f010017 = 0x7f010017;
		@AnimRes
		public static final int anim_7f010018 = 0x7f010018;
		@AnimRes
		public static final int anim_7f010019 = 0x7f010019;
		/**
		 * This is the final animation constant. Entry 0x1a sits directly below 0x1b, the first
		 * value declared in this class, so the two runs join without overlap.
		 */
		@AnimRes
		public static final int anim_7f01001a = 0x7f01001a;
	}

}
