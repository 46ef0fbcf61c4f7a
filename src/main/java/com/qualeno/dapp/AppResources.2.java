/*
 * Defines integer resource ids as compile-time constants, grouped by kind into static holder
 * classes so other code can name an id by field instead of writing the literal. Array holds three
 * ids and Style holds all the rest. There are no methods and no state, and neither group reads the
 * other; nothing is computed at run time. Every field is a public static final int set from a
 * literal, so the Java compiler copies the value into each class that reads it. A changed value
 * therefore reaches callers only once they are recompiled as well.
 */
package com.qualeno.dapp;
import androidx.annotation.af;
import androidx.annotation.as;

/**
 * Resource ids, one nested class per resource type.
 */
public final class AppResources {

    public static final class Array {
        @af
        public static final int array_7f0f0001 = 2131689473;
        @af
        public static final int array_7f0f0002 = 2131689474;
        @af
        public static final int array_7f0f0003 = 2131689475;
    }

    public static final class Style {
        /**
         * Stands apart from every other value in this class: 2132017223 lies above the low range
         * that ends at 2132017178 and below the run that starts at 2132017523.
         */
        @as
        public static final int style_7f140047 = 2132017223;
        /**
         * Opens a run of 20 consecutive values, 2132017523 up to 2132017542, each one above the
         * field before it. The run ends at style_7f140186, just before the first of the low
         * values.
         */
        @as
        public static final int style_7f140173 = 2132017523;
        @as
        public static final int style_7f140174 = 2132017524;
        @as
        public static final int style_7f140175 = 2132017525;
        @as
        public static final int style_7f140176 = 2132017526;
        @as
        public static final int style_7f140177 = 2132017527;
        @as
        public static final int style_7f140178 = 2132017528;
        @as
        public static final int style_7f140179 = 2132017529;
        @as
        public static final int style_7f14017a = 2132017530;
        @as
        public static final int style_7f14017b = 2132017531;
        @as
        public static final int style_7f14017c = 2132017532;
        @as
        public static final int style_7f14017d = 2132017533;
        @as
        public static final int style_7f14017e = 2132017534;
        @as
        public static final int style_7f14017f = 2132017535;
        @as
        public static final int style_7f140180 = 2132017536;
        @as
        public static final int style_7f140181 = 2132017537;
        @as
        public static final int style_7f140182 = 2132017538;
        @as
        public static final int style_7f140183 = 2132017539;
        @as
        public static final int style_7f140184 = 2132017540;
        @as
        public static final int style_7f140185 = 2132017541;
        @as
        public static final int style_7f140186 = 2132017542;
        /**
         * First of the scattered low values, 2132017160. Each later one is one higher, 2132017161,
         * 2132017162 and so on up to 2132017168, and each is placed just before the next pair of
         * runs. The closing run of ten then carries on from 2132017169 to 2132017178, so the low
         * values form one unbroken range of 19.
         */
        @as
        public static final int style_7f140008 = 2132017160;
        /**
         * Upper half of the first pair: 26 values from 2132017595 to 2132017620. The run that
         * follows holds the 26 values just below these, 2132017569 to 2132017594. The pair
         * therefore covers 2132017569 to 2132017620 with no gap, even though its higher half is
         * written first.
         */
        @as
        public static final int style_7f1401bb = 2132017595;
        @as
        public static final int style_7f1401bc = 2132017596;
        @as
        public static final int style_7f1401bd = 2132017597;
        @as
        public static final int style_7f1401be = 2132017598;
        @as
        public static final int style_7f1401bf = 2132017599;
        @as
        public static final int style_7f1401c0 = 2132017600;
        @as
        public static final int style_7f1401c1 = 2132017601;
        @as
        public static final int style_7f1401c2 = 2132017602;
        @as
        public static final int style_7f1401c3 = 2132017603;
        @as
        public static final int style_7f1401c4 = 2132017604;
        @as
        public static final int style_7f1401c5 = 2132017605;
        @as
        public static final int style_7f1401c6 = 2132017606;
        @as
        public static final int style_7f1401c7 = 2132017607;
        @as
        public static final int style_7f1401c8 = 2132017608;
        @as
        public static final int style_7f1401c9 = 2132017609;
        @as
        public static final int style_7f1401ca = 2132017610;
        @as
        public static final int style_7f1401cb = 2132017611;
        @as
        public static final int style_7f1401cc = 2132017612;
        @as
        public static final int style_7f1401cd = 2132017613;
        @as
        public static final int style_7f1401ce = 2132017614;
        @as
        public static final int style_7f1401cf = 2132017615;
        @as
        public static final int style_7f1401d0 = 2132017616;
        @as
        public static final int style_7f1401d1 = 2132017617;
        @as
        public static final int style_7f1401d2 = 2132017618;
        @as
        public static final int style_7f1401d3 = 2132017619;
        @as
        public static final int style_7f1401d4 = 2132017620;
        /**
         * Lower half of the first pair, 2132017569 to 2132017594. Its last value, 2132017594, is
         * one less than 2132017595, where the previous run began.
         */
        @as
        public static final int style_7f1401a1 = 2132017569;
        @as
        public static final int style_7f1401a2 = 2132017570;
        @as
        public static final int style_7f1401a3 = 2132017571;
        @as
        public static final int style_7f1401a4 = 2132017572;
        @as
        public static final int style_7f1401a5 = 2132017573;
        @as
        public static final int style_7f1401a6 = 2132017574;
        @as
        public static final int style_7f1401a7 = 2132017575;
        @as
        public static final int style_7f1401a8 = 2132017576;
        @as
        public static final int style_7f1401a9 = 2132017577;
        @as
        public static final int style_7f1401aa = 2132017578;
        @as
        public static final int style_7f1401ab = 2132017579;
        @as
        public static final int style_7f1401ac = 2132017580;
        @as
        public static final int style_7f1401ad = 2132017581;
        @as
        public static final int style_7f1401ae = 2132017582;
        @as
        public static final int style_7f1401af = 2132017583;
        @as
        public static final int style_7f1401b0 = 2132017584;
        @as
        public static final int style_7f1401b1 = 2132017585;
        @as
        public static final int style_7f1401b2 = 2132017586;
        @as
        public static final int style_7f1401b3 = 2132017587;
        @as
        public static final int style_7f1401b4 = 2132017588;
        @as
        public static final int style_7f1401b5 = 2132017589;
        @as
        public static final int style_7f1401b6 = 2132017590;
        @as
        public static final int style_7f1401b7 = 2132017591;
        @as
        public static final int style_7f1401b8 = 2132017592;
        @as
        public static final int style_7f1401b9 = 2132017593;
        @as
        public static final int style_7f1401ba = 2132017594;
        /**
         * Second low value, 2132017161, one more than the 2132017160 held by style_7f140008.
         */
        @as
        public static final int style_7f140009 = 2132017161;
        /**
         * Upper half of the second pair, 2132017647 to 2132017672. The lower half follows with
         * 2132017621 to 2132017646, so this pair fills 2132017621 to 2132017672. It picks up
         * exactly where the first pair stopped, at 2132017620.
         */
        @as
        public static final int style_7f1401ef = 2132017647;
        @as
        public static final int style_7f1401f0 = 2132017648;
        @as
        public static final int style_7f1401f1 = 2132017649;
        @as
        public static final int style_7f1401f2 = 2132017650;
        @as
        public static final int style_7f1401f3 = 2132017651;
        @as
        public static final int style_7f1401f4 = 2132017652;
        @as
        public static final int style_7f1401f5 = 2132017653;
        @as
        public static final int style_7f1401f6 = 2132017654;
        @as
        public static final int style_7f1401f7 = 2132017655;
        @as
        public static final int style_7f1401f8 = 2132017656;
        @as
        public static final int style_7f1401f9 = 2132017657;
        @as
        public static final int style_7f1401fa = 2132017658;
        @as
        public static final int style_7f1401fb = 2132017659;
        @as
        public static final int style_7f1401fc = 2132017660;
        @as
        public static final int style_7f1401fd = 2132017661;
        @as
        public static final int style_7f1401fe = 2132017662;
        @as
        public static final int style_7f1401ff = 2132017663;
        @as
        public static final int style_7f140200 = 2132017664;
        @as
        public static final int style_7f140201 = 2132017665;
        @as
        public static final int style_7f140202 = 2132017666;
        @as
        public static final int style_7f140203 = 2132017667;
        @as
        public static final int style_7f140204 = 2132017668;
        @as
        public static final int style_7f140205 = 2132017669;
        @as
        public static final int style_7f140206 = 2132017670;
        @as
        public static final int style_7f140207 = 2132017671;
        @as
        public static final int style_7f140208 = 2132017672;
        /**
         * Lower half of the second pair. It starts at 2132017621, one above 2132017620, the top
         * value of the first pair, and runs to 2132017646.
         */
        @as
        public static final int style_7f1401d5 = 2132017621;
        @as
        public static final int style_7f1401d6 = 2132017622;
        @as
        public static final int style_7f1401d7 = 2132017623;
        @as
        public static final int style_7f1401d8 = 2132017624;
        @as
        public static final int style_7f1401d9 = 2132017625;
        @as
        public static final int style_7f1401da = 2132017626;
        @as
        public static final int style_7f1401db = 2132017627;
        @as
        public static final int style_7f1401dc = 2132017628;
        @as
        public static final int style_7f1401dd = 2132017629;
        @as
        public static final int style_7f1401de = 2132017630;
        @as
        public static final int style_7f1401df = 2132017631;
        @as
        public static final int style_7f1401e0 = 2132017632;
        @as
        public static final int style_7f1401e1 = 2132017633;
        @as
        public static final int style_7f1401e2 = 2132017634;
        @as
        public static final int style_7f1401e3 = 2132017635;
        @as
        public static final int style_7f1401e4 = 2132017636;
        @as
        public static final int style_7f1401e5 = 2132017637;
        @as
        public static final int style_7f1401e6 = 2132017638;
        @as
        public static final int style_7f1401e7 = 2132017639;
        @as
        public static final int style_7f1401e8 = 2132017640;
        @as
        public static final int style_7f1401e9 = 2132017641;
        @as
        public static final int style_7f1401ea = 2132017642;
        @as
        public static final int style_7f1401eb = 2132017643;
        @as
        public static final int style_7f1401ec = 2132017644;
        @as
        public static final int style_7f1401ed = 2132017645;
        @as
        public static final int style_7f1401ee = 2132017646;
        /**
         * Third low value, 2132017162, continuing the chain after the 2132017161 of
         * style_7f140009.
         */
        @as
        public static final int style_7f14000a = 2132017162;
        /**
         * Upper half of the third pair, 2132017699 to 2132017724, followed by its lower half,
         * 2132017673 to 2132017698. Each pair moves the covered range up by 52. After the second
         * pair it ended at 2132017672, and after this one it ends at 2132017724.
         */
        @as
        public static final int style_7f140223 = 2132017699;
        @as
        public static final int style_7f140224 = 2132017700;
        @as
        public static final int style_7f140225 = 2132017701;
        @as
        public static final int style_7f140226 = 2132017702;
        @as
        public static final int style_7f140227 = 2132017703;
        @as
        public static final int style_7f140228 = 2132017704;
        @as
        public static final int style_7f140229 = 2132017705;
        @as
        public static final int style_7f14022a = 2132017706;
        @as
        public static final int style_7f14022b = 2132017707;
        @as
        public static final int style_7f14022c = 2132017708;
        @as
        public static final int style_7f14022d = 2132017709;
        @as
        public static final int style_7f14022e = 2132017710;
        @as
        public static final int style_7f14022f = 2132017711;
        @as
        public static final int style_7f140230 = 2132017712;
        @as
        public static final int style_7f140231 = 2132017713;
        @as
        public static final int style_7f140232 = 2132017714;
        @as
        public static final int style_7f140233 = 2132017715;
        @as
        public static final int style_7f140234 = 2132017716;
        @as
        public static final int style_7f140235 = 2132017717;
        @as
        public static final int style_7f140236 = 2132017718;
        @as
        public static final int style_7f140237 = 2132017719;
        @as
        public static final int style_7f140238 = 2132017720;
        @as
        public static final int style_7f140239 = 2132017721;
        @as
        public static final int style_7f14023a = 2132017722;
        @as
        public static final int style_7f14023b = 2132017723;
        @as
        public static final int style_7f14023c = 2132017724;
        /**
         * Lower half of the third pair, 2132017673 to 2132017698. Its first value is one above
         * 2132017672, where the second pair ended.
         */
        @as
        public static final int style_7f140209 = 2132017673;
        @as
        public static final int style_7f14020a = 2132017674;
        @as
        public static final int style_7f14020b = 2132017675;
        @as
        public static final int style_7f14020c = 2132017676;
        @as
        public static final int style_7f14020d = 2132017677;
        @as
        public static final int style_7f14020e = 2132017678;
        @as
        public static final int style_7f14020f = 2132017679;
        @as
        public static final int style_7f140210 = 2132017680;
        @as
        public static final int style_7f140211 = 2132017681;
        @as
        public static final int style_7f140212 = 2132017682;
        @as
        public static final int style_7f140213 = 2132017683;
        @as
        public static final int style_7f140214 = 2132017684;
        @as
        public static final int style_7f140215 = 2132017685;
        @as
        public static final int style_7f140216 = 2132017686;
        @as
        public static final int style_7f140217 = 2132017687;
        @as
        public static final int style_7f140218 = 2132017688;
        @as
        public static final int style_7f140219 = 2132017689;
        @as
        public static final int style_7f14021a = 2132017690;
        @as
        public static final int style_7f14021b = 2132017691;
        @as
        public static final int style_7f14021c = 2132017692;
        @as
        public static final int style_7f14021d = 2132017693;
        @as
        public static final int style_7f14021e = 2132017694;
        @as
        public static final int style_7f14021f = 2132017695;
        @as
        public static final int style_7f140220 = 2132017696;
        @as
        public static final int style_7f140221 = 2132017697;
        @as
        public static final int style_7f140222 = 2132017698;
        /**
         * Fourth low value, 2132017163.
         */
        @as
        public static final int style_7f14000b = 2132017163;
        /**
         * Upper half of the fourth pair, 2132017751 to 2132017776. The lower half that follows
         * holds 2132017725 to 2132017750, so the covered range now reaches 2132017776 (2132017724
         * + 52).
         */
        @as
        public static final int style_7f140257 = 2132017751;
        @as
        public static final int style_7f140258 = 2132017752;
        @as
        public static final int style_7f140259 = 2132017753;
        @as
        public static final int style_7f14025a = 2132017754;
        @as
        public static final int style_7f14025b = 2132017755;
        @as
        public static final int style_7f14025c = 2132017756;
        @as
        public static final int style_7f14025d = 2132017757;
        @as
        public static final int style_7f14025e = 2132017758;
        @as
        public static final int style_7f14025f = 2132017759;
        @as
        public static final int style_7f140260 = 2132017760;
        @as
        public static final int style_7f140261 = 2132017761;
        @as
        public static final int style_7f140262 = 2132017762;
        @as
        public static final int style_7f140263 = 2132017763;
        @as
        public static final int style_7f140264 = 2132017764;
        @as
        public static final int style_7f140265 = 2132017765;
        @as
        public static final int style_7f140266 = 2132017766;
        @as
        public static final int style_7f140267 = 2132017767;
        @as
        public static final int style_7f140268 = 2132017768;
        @as
        public static final int style_7f140269 = 2132017769;
        @as
        public static final int style_7f14026a = 2132017770;
        @as
        public static final int style_7f14026b = 2132017771;
        @as
        public static final int style_7f14026c = 2132017772;
        @as
        public static final int style_7f14026d = 2132017773;
        @as
        public static final int style_7f14026e = 2132017774;
        @as
        public static final int style_7f14026f = 2132017775;
        @as
        public static final int style_7f140270 = 2132017776;
        /**
         * Lower half of the fourth pair, starting at 2132017725, one above the third pair's top
         * value of 2132017724, and ending at 2132017750.
         */
        @as
        public static final int style_7f14023d = 2132017725;
        @as
        public static final int style_7f14023e = 2132017726;
        @as
        public static final int style_7f14023f = 2132017727;
        @as
        public static final int style_7f140240 = 2132017728;
        @as
        public static final int style_7f140241 = 2132017729;
        @as
        public static final int style_7f140242 = 2132017730;
        @as
        public static final int style_7f140243 = 2132017731;
        @as
        public static final int style_7f140244 = 2132017732;
        @as
        public static final int style_7f140245 = 2132017733;
        @as
        public static final int style_7f140246 = 2132017734;
        @as
        public static final int style_7f140247 = 2132017735;
        @as
        public static final int style_7f140248 = 2132017736;
        @as
        public static final int style_7f140249 = 2132017737;
        @as
        public static final int style_7f14024a = 2132017738;
        @as
        public static final int style_7f14024b = 2132017739;
        @as
        public static final int style_7f14024c = 2132017740;
        @as
        public static final int style_7f14024d = 2132017741;
        @as
        public static final int style_7f14024e = 2132017742;
        @as
        public static final int style_7f14024f = 2132017743;
        @as
        public static final int style_7f140250 = 2132017744;
        @as
        public static final int style_7f140251 = 2132017745;
        @as
        public static final int style_7f140252 = 2132017746;
        @as
        public static final int style_7f140253 = 2132017747;
        @as
        public static final int style_7f140254 = 2132017748;
        @as
        public static final int style_7f140255 = 2132017749;
        @as
        public static final int style_7f140256 = 2132017750;
        /**
         * Fifth low value, 2132017164.
         */
        @as
        public static final int style_7f14000c = 2132017164;
        /**
         * Upper half of the fifth pair, 2132017803 to 2132017828. The lower half that follows
         * holds 2132017777 to 2132017802, which extends the covered range to 2132017828.
         */
        @as
        public static final int style_7f14028b = 2132017803;
        @as
        public static final int style_7f14028c = 2132017804;
        @as
        public static final int style_7f14028d = 2132017805;
        @as
        public static final int style_7f14028e = 2132017806;
        @as
        public static final int style_7f14028f = 2132017807;
        @as
        public static final int style_7f140290 = 2132017808;
        @as
        public static final int style_7f140291 = 2132017809;
        @as
        public static final int style_7f140292 = 2132017810;
        @as
        public static final int style_7f140293 = 2132017811;
        @as
        public static final int style_7f140294 = 2132017812;
        @as
        public static final int style_7f140295 = 2132017813;
        @as
        public static final int style_7f140296 = 2132017814;
        @as
        public static final int style_7f140297 = 2132017815;
        @as
        public static final int style_7f140298 = 2132017816;
        @as
        public static final int style_7f140299 = 2132017817;
        @as
        public static final int style_7f14029a = 2132017818;
        @as
        public static final int style_7f14029b = 2132017819;
        @as
        public static final int style_7f14029c = 2132017820;
        @as
        public static final int style_7f14029d = 2132017821;
        @as
        public static final int style_7f14029e = 2132017822;
        @as
        public static final int style_7f14029f = 2132017823;
        @as
        public static final int style_7f1402a0 = 2132017824;
        @as
        public static final int style_7f1402a1 = 2132017825;
        @as
        public static final int style_7f1402a2 = 2132017826;
        @as
        public static final int style_7f1402a3 = 2132017827;
        @as
        public static final int style_7f1402a4 = 2132017828;
        /**
         * Lower half of the fifth pair, 2132017777 to 2132017802, starting one above the fourth
         * pair's top value of 2132017776.
         */
        @as
        public static final int style_7f140271 = 2132017777;
        @as
        public static final int style_7f140272 = 2132017778;
        @as
        public static final int style_7f140273 = 2132017779;
        @as
        public static final int style_7f140274 = 2132017780;
        @as
        public static final int style_7f140275 = 2132017781;
        @as
        public static final int style_7f140276 = 2132017782;
        @as
        public static final int style_7f140277 = 2132017783;
        @as
        public static final int style_7f140278 = 2132017784;
        @as
        public static final int style_7f140279 = 2132017785;
        @as
        public static final int style_7f14027a = 2132017786;
        @as
        public static final int style_7f14027b = 2132017787;
        @as
        public static final int style_7f14027c = 2132017788;
        @as
        public static final int style_7f14027d = 2132017789;
        @as
        public static final int style_7f14027e = 2132017790;
        @as
        public static final int style_7f14027f = 2132017791;
        @as
        public static final int style_7f140280 = 2132017792;
        @as
        public static final int style_7f140281 = 2132017793;
        @as
        public static final int style_7f140282 = 2132017794;
        @as
        public static final int style_7f140283 = 2132017795;
        @as
        public static final int style_7f140284 = 2132017796;
        @as
        public static final int style_7f140285 = 2132017797;
        @as
        public static final int style_7f140286 = 2132017798;
        @as
        public static final int style_7f140287 = 2132017799;
        @as
        public static final int style_7f140288 = 2132017800;
        @as
        public static final int style_7f140289 = 2132017801;
        @as
        public static final int style_7f14028a = 2132017802;
        /**
         * Sixth low value, 2132017165.
         */
        @as
        public static final int style_7f14000d = 2132017165;
        /**
         * Upper half of the sixth pair, 2132017855 to 2132017880. The lower half that follows
         * holds 2132017829 to 2132017854, which extends the covered range to 2132017880.
         */
        @as
        public static final int style_7f1402bf = 2132017855;
        @as
        public static final int style_7f1402c0 = 2132017856;
        @as
        public static final int style_7f1402c1 = 2132017857;
        @as
        public static final int style_7f1402c2 = 2132017858;
        @as
        public static final int style_7f1402c3 = 2132017859;
        @as
        public static final int style_7f1402c4 = 2132017860;
        @as
        public static final int style_7f1402c5 = 2132017861;
        @as
        public static final int style_7f1402c6 = 2132017862;
        @as
        public static final int style_7f1402c7 = 2132017863;
        @as
        public static final int style_7f1402c8 = 2132017864;
        @as
        public static final int style_7f1402c9 = 2132017865;
        @as
        public static final int style_7f1402ca = 2132017866;
        @as
        public static final int style_7f1402cb = 2132017867;
        @as
        public static final int style_7f1402cc = 2132017868;
        @as
        public static final int style_7f1402cd = 2132017869;
        @as
        public static final int style_7f1402ce = 2132017870;
        @as
        public static final int style_7f1402cf = 2132017871;
        @as
        public static final int style_7f1402d0 = 2132017872;
        @as
        public static final int style_7f1402d1 = 2132017873;
        @as
        public static final int style_7f1402d2 = 2132017874;
        @as
        public static final int style_7f1402d3 = 2132017875;
        @as
        public static final int style_7f1402d4 = 2132017876;
        @as
        public static final int style_7f1402d5 = 2132017877;
        @as
        public static final int style_7f1402d6 = 2132017878;
        @as
        public static final int style_7f1402d7 = 2132017879;
        @as
        public static final int style_7f1402d8 = 2132017880;
        /**
         * Lower half of the sixth pair, 2132017829 to 2132017854, starting one above the fifth
         * pair's top value of 2132017828.
         */
        @as
        public static final int style_7f1402a5 = 2132017829;
        @as
        public static final int style_7f1402a6 = 2132017830;
        @as
        public static final int style_7f1402a7 = 2132017831;
        @as
        public static final int style_7f1402a8 = 2132017832;
        @as
        public static final int style_7f1402a9 = 2132017833;
        @as
        public static final int style_7f1402aa = 2132017834;
        @as
        public static final int style_7f1402ab = 2132017835;
        @as
        public static final int style_7f1402ac = 2132017836;
        @as
        public static final int style_7f1402ad = 2132017837;
        @as
        public static final int style_7f1402ae = 2132017838;
        @as
        public static final int style_7f1402af = 2132017839;
        @as
        public static final int style_7f1402b0 = 2132017840;
        @as
        public static final int style_7f1402b1 = 2132017841;
        @as
        public static final int style_7f1402b2 = 2132017842;
        @as
        public static final int style_7f1402b3 = 2132017843;
        @as
        public static final int style_7f1402b4 = 2132017844;
        @as
        public static final int style_7f1402b5 = 2132017845;
        @as
        public static final int style_7f1402b6 = 2132017846;
        @as
        public static final int style_7f1402b7 = 2132017847;
        @as
        public static final int style_7f1402b8 = 2132017848;
        @as
        public static final int style_7f1402b9 = 2132017849;
        @as
        public static final int style_7f1402ba = 2132017850;
        @as
        public static final int style_7f1402bb = 2132017851;
        @as
        public static final int style_7f1402bc = 2132017852;
        @as
        public static final int style_7f1402bd = 2132017853;
        @as
        public static final int style_7f1402be = 2132017854;
        /**
         * Seventh low value, 2132017166.
         */
        @as
        public static final int style_7f14000e = 2132017166;
        /**
         * Upper half of the seventh pair, 2132017907 to 2132017932. The lower half that follows
         * holds 2132017881 to 2132017906, which extends the covered range to 2132017932.
         */
        @as
        public static final int style_7f1402f3 = 2132017907;
        @as
        public static final int style_7f1402f4 = 2132017908;
        @as
        public static final int style_7f1402f5 = 2132017909;
        @as
        public static final int style_7f1402f6 = 2132017910;
        @as
        public static final int style_7f1402f7 = 2132017911;
        @as
        public static final int style_7f1402f8 = 2132017912;
        @as
        public static final int style_7f1402f9 = 2132017913;
        @as
        public static final int style_7f1402fa = 2132017914;
        @as
        public static final int style_7f1402fb = 2132017915;
        @as
        public static final int style_7f1402fc = 2132017916;
        @as
        public static final int style_7f1402fd = 2132017917;
        @as
        public static final int style_7f1402fe = 2132017918;
        @as
        public static final int style_7f1402ff = 2132017919;
        @as
        public static final int style_7f140300 = 2132017920;
        @as
        public static final int style_7f140301 = 2132017921;
        @as
        public static final int style_7f140302 = 2132017922;
        @as
        public static final int style_7f140303 = 2132017923;
        @as
        public static final int style_7f140304 = 2132017924;
        @as
        public static final int style_7f140305 = 2132017925;
        @as
        public static final int style_7f140306 = 2132017926;
        @as
        public static final int style_7f140307 = 2132017927;
        @as
        public static final int style_7f140308 = 2132017928;
        @as
        public static final int style_7f140309 = 2132017929;
        @as
        public static final int style_7f14030a = 2132017930;
        @as
        public static final int style_7f14030b = 2132017931;
        @as
        public static final int style_7f14030c = 2132017932;
        /**
         * Lower half of the seventh pair, 2132017881 to 2132017906, starting one above the sixth
         * pair's top value of 2132017880.
         */
        @as
        public static final int style_7f1402d9 = 2132017881;
        @as
        public static final int style_7f1402da = 2132017882;
        @as
        public static final int style_7f1402db = 2132017883;
        @as
        public static final int style_7f1402dc = 2132017884;
        @as
        public static final int style_7f1402dd = 2132017885;
        @as
        public static final int style_7f1402de = 2132017886;
        @as
        public static final int style_7f1402df = 2132017887;
        @as
        public static final int style_7f1402e0 = 2132017888;
        @as
        public static final int style_7f1402e1 = 2132017889;
        @as
        public static final int style_7f1402e2 = 2132017890;
        @as
        public static final int style_7f1402e3 = 2132017891;
        @as
        public static final int style_7f1402e4 = 2132017892;
        @as
        public static final int style_7f1402e5 = 2132017893;
        @as
        public static final int style_7f1402e6 = 2132017894;
        @as
        public static final int style_7f1402e7 = 2132017895;
        @as
        public static final int style_7f1402e8 = 2132017896;
        @as
        public static final int style_7f1402e9 = 2132017897;
        @as
        public static final int style_7f1402ea = 2132017898;
        @as
        public static final int style_7f1402eb = 2132017899;
        @as
        public static final int style_7f1402ec = 2132017900;
        @as
        public static final int style_7f1402ed = 2132017901;
        @as
        public static final int style_7f1402ee = 2132017902;
        @as
        public static final int style_7f1402ef = 2132017903;
        @as
        public static final int style_7f1402f0 = 2132017904;
        @as
        public static final int style_7f1402f1 = 2132017905;
        @as
        public static final int style_7f1402f2 = 2132017906;
        /**
         * Eighth low value, 2132017167.
         */
        @as
        public static final int style_7f14000f = 2132017167;
        /**
         * Upper half of the eighth and last pair, 2132017959 to 2132017984. With the lower half
         * that follows, 2132017933 to 2132017958, the eight pairs together cover 2132017569 to
         * 2132017984. That is 8 × 52 = 416 consecutive values with no value used twice.
         */
        @as
        public static final int style_7f140327 = 2132017959;
        @as
        public static final int style_7f140328 = 2132017960;
        @as
        public static final int style_7f140329 = 2132017961;
        @as
        public static final int style_7f14032a = 2132017962;
        @as
        public static final int style_7f14032b = 2132017963;
        @as
        public static final int style_7f14032c = 2132017964;
        @as
        public static final int style_7f14032d = 2132017965;
        @as
        public static final int style_7f14032e = 2132017966;
        @as
        public static final int style_7f14032f = 2132017967;
        @as
        public static final int style_7f140330 = 2132017968;
        @as
        public static final int style_7f140331 = 2132017969;
        @as
        public static final int style_7f140332 = 2132017970;
        @as
        public static final int style_7f140333 = 2132017971;
        @as
        public static final int style_7f140334 = 2132017972;
        @as
        public static final int style_7f140335 = 2132017973;
        @as
        public static final int style_7f140336 = 2132017974;
        @as
        public static final int style_7f140337 = 2132017975;
        @as
        public static final int style_7f140338 = 2132017976;
        @as
        public static final int style_7f140339 = 2132017977;
        @as
        public static final int style_7f14033a = 2132017978;
        @as
        public static final int style_7f14033b = 2132017979;
        @as
        public static final int style_7f14033c = 2132017980;
        @as
        public static final int style_7f14033d = 2132017981;
        @as
        public static final int style_7f14033e = 2132017982;
        @as
        public static final int style_7f14033f = 2132017983;
        @as
        public static final int style_7f140340 = 2132017984;
        /**
         * Lower half of the eighth pair, 2132017933 to 2132017958, starting one above the seventh
         * pair's top value of 2132017932.
         */
        @as
        public static final int style_7f14030d = 2132017933;
        @as
        public static final int style_7f14030e = 2132017934;
        @as
        public static final int style_7f14030f = 2132017935;
        @as
        public static final int style_7f140310 = 2132017936;
        @as
        public static final int style_7f140311 = 2132017937;
        @as
        public static final int style_7f140312 = 2132017938;
        @as
        public static final int style_7f140313 = 2132017939;
        @as
        public static final int style_7f140314 = 2132017940;
        @as
        public static final int style_7f140315 = 2132017941;
        @as
        public static final int style_7f140316 = 2132017942;
        @as
        public static final int style_7f140317 = 2132017943;
        @as
        public static final int style_7f140318 = 2132017944;
        @as
        public static final int style_7f140319 = 2132017945;
        @as
        public static final int style_7f14031a = 2132017946;
        @as
        public static final int style_7f14031b = 2132017947;
        @as
        public static final int style_7f14031c = 2132017948;
        @as
        public static final int style_7f14031d = 2132017949;
        @as
        public static final int style_7f14031e = 2132017950;
        @as
        public static final int style_7f14031f = 2132017951;
        @as
        public static final int style_7f140320 = 2132017952;
        @as
        public static final int style_7f140321 = 2132017953;
        @as
        public static final int style_7f140322 = 2132017954;
        @as
        public static final int style_7f140323 = 2132017955;
        @as
        public static final int style_7f140324 = 2132017956;
        @as
        public static final int style_7f140325 = 2132017957;
        @as
        public static final int style_7f140326 = 2132017958;
        /**
         * Last of the low values placed between pairs, 2132017168. The chain that began with
         * style_7f140008 at 2132017160 ends here and is continued by the closing run of ten.
         */
        @as
        public static final int style_7f140010 = 2132017168;
        /**
         * A single run of 20, not split into halves, from 2132017985 to 2132018004. It starts one
         * above 2132017984, the top of the eighth pair, so the pairs and this run form one
         * unbroken block of 436 values, 2132017569 to 2132018004.
         */
        @as
        public static final int style_7f140341 = 2132017985;
        @as
        public static final int style_7f140342 = 2132017986;
        @as
        public static final int style_7f140343 = 2132017987;
        @as
        public static final int style_7f140344 = 2132017988;
        @as
        public static final int style_7f140345 = 2132017989;
        @as
        public static final int style_7f140346 = 2132017990;
        @as
        public static final int style_7f140347 = 2132017991;
        @as
        public static final int style_7f140348 = 2132017992;
        @as
        public static final int style_7f140349 = 2132017993;
        @as
        public static final int style_7f14034a = 2132017994;
        @as
        public static final int style_7f14034b = 2132017995;
        @as
        public static final int style_7f14034c = 2132017996;
        @as
        public static final int style_7f14034d = 2132017997;
        @as
        public static final int style_7f14034e = 2132017998;
        @as
        public static final int style_7f14034f = 2132017999;
        @as
        public static final int style_7f140350 = 2132018000;
        @as
        public static final int style_7f140351 = 2132018001;
        @as
        public static final int style_7f140352 = 2132018002;
        @as
        public static final int style_7f140353 = 2132018003;
        @as
        public static final int style_7f140354 = 2132018004;
        /**
         * Closing run of ten, 2132017169 to 2132017178, declared in ascending order. It continues
         * directly from the 2132017168 of style_7f140010, completing the low range that runs from
         * 2132017160 to 2132017178.
         */
        @as
        public static final int style_7f140011 = 2132017169;
        @as
        public static final int style_7f140012 = 2132017170;
        @as
        public static final int style_7f140013 = 2132017171;
        @as
        public static final int style_7f140014 = 2132017172;
        @as
        public static final int style_7f140015 = 2132017173;
        @as
        public static final int style_7f140016 = 2132017174;
        @as
        public static final int style_7f140017 = 2132017175;
        @as
        public static final int style_7f140018 = 2132017176;
        @as
        public static final int style_7f140019 = 2132017177;
        @as
        public static final int style_7f14001a = 2132017178;
    }

}
