/*
 * Declares a flat set of named int constants, each tagged with the same annotation and each set to
 * exactly the number spelled in its own name, so other code can refer to these numbers by name
 * instead of by bare literal. There are no methods, no mutable state and no required call order;
 * the outer class only wraps the nested holder. Because every field is a static final int with a
 * literal initializer, the Java compiler treats it as a constant expression and copies the number
 * into each class that reads it, so an edited value reaches callers only when they are recompiled.
 * The values are not declared in numeric order: they come as single values, each followed by a
 * pair of runs of 26 consecutive numbers.
 */
package com.qualeno.dapp;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {

    /**
     * Static nested holder, so no enclosing instance is needed and callers write
     * ResourceIds.IdConstants followed by the field name. Its 323 fields cover 2130968733 through
     * 2130969044 with no gap and no duplicate (312 values), plus the seven values 2130968579
     * through 2130968585, the single value 2130968706 and the three values 2130969071 through
     * 2130969073. Adding a field whose name is already used fails to compile, but adding a second
     * field with an existing value compiles silently, so check the ranges above before adding one.
     * Keep the rule that the name is resId followed by the value; a changed value under an old
     * name would mislead every reader.
     */
    public static final class IdConstants {
        /**
         * Every field carries this same annotation; give new fields the same one so they match the
         * rest. This value stands apart from every run: the nearest declared values are 2130968585
         * below it and 2130968733 above it, so it belongs to no group in this holder.
         */
        @androidx.annotation.f_2
        public static final int resId2130968706 = 2130968706;

        /**
         * Starts the series of single values 2130968579, 2130968580 and so on up to 2130968585,
         * each placed just before one pair of 26-value runs and each one greater than the single
         * value before it.
         */
        @androidx.annotation.f_2
        public static final int resId2130968579 = 2130968579;

        /**
         * First run of 26 consecutive values, 2130968759 through 2130968784 (784 - 759 + 1 = 26).
         * It is declared before the lower run that follows it, and every later pair keeps that
         * same order, higher run first, so code that looks up a constant by value must not assume
         * the declarations ascend.
         */
        @androidx.annotation.f_2
        public static final int resId2130968759 = 2130968759;

        @androidx.annotation.f_2
        public static final int resId2130968760 = 2130968760;

        @androidx.annotation.f_2
        public static final int resId2130968761 = 2130968761;

        @androidx.annotation.f_2
        public static final int resId2130968762 = 2130968762;

        @androidx.annotation.f_2
        public static final int resId2130968763 = 2130968763;

        @androidx.annotation.f_2
        public static final int resId2130968764 = 2130968764;

        @androidx.annotation.f_2
        public static final int resId2130968765 = 2130968765;

        @androidx.annotation.f_2
        public static final int resId2130968766 = 2130968766;

        /**
         * The middle of a run: each field is one greater than the field above it until the run
         * ends at 2130968784.
         */
        @androidx.annotation.f_2
        public static final int resId2130968767 = 2130968767;

        @androidx.annotation.f_2
        public static final int resId2130968768 = 2130968768;

        @androidx.annotation.f_2
        public static final int resId2130968769 = 2130968769;

        @androidx.annotation.f_2
        public static final int resId2130968770 = 2130968770;

        @androidx.annotation.f_2
        public static final int resId2130968771 = 2130968771;

        @androidx.annotation.f_2
        public static final int resId2130968772 = 2130968772;

        @androidx.annotation.f_2
        public static final int resId2130968773 = 2130968773;

        @androidx.annotation.f_2
        public static final int resId2130968774 = 2130968774;

        @androidx.annotation.f_2
        public static final int resId2130968775 = 2130968775;

        @androidx.annotation.f_2
        public static final int resId2130968776 = 2130968776;

        @androidx.annotation.f_2
        public static final int resId2130968777 = 2130968777;

        @androidx.annotation.f_2
        public static final int resId2130968778 = 2130968778;

        @androidx.annotation.f_2
        public static final int resId2130968779 = 2130968779;

        @androidx.annotation.f_2
        public static final int resId2130968780 = 2130968780;

        @androidx.annotation.f_2
        public static final int resId2130968781 = 2130968781;

        @androidx.annotation.f_2
        public static final int resId2130968782 = 2130968782;

        @androidx.annotation.f_2
        public static final int resId2130968783 = 2130968783;

        @androidx.annotation.f_2
        public static final int resId2130968784 = 2130968784;

        /**
         * Lower run of the first pair, 2130968733 through 2130968758. It ends one below the start
         * of the run above (758 + 1 = 759), so the pair together covers the 52 consecutive values
         * 2130968733 through 2130968784.
         */
        @androidx.annotation.f_2
        public static final int resId2130968733 = 2130968733;

        @androidx.annotation.f_2
        public static final int resId2130968734 = 2130968734;

        @androidx.annotation.f_2
        public static final int resId2130968735 = 2130968735;

        @androidx.annotation.f_2
        public static final int resId2130968736 = 2130968736;

        @androidx.annotation.f_2
        public static final int resId2130968737 = 2130968737;

        @androidx.annotation.f_2
        public static final int resId2130968738 = 2130968738;

        @androidx.annotation.f_2
        public static final int resId2130968739 = 2130968739;

        @androidx.annotation.f_2
        public static final int resId2130968740 = 2130968740;

        @androidx.annotation.f_2
        public static final int resId2130968741 = 2130968741;

        @androidx.annotation.f_2
        public static final int resId2130968742 = 2130968742;

        @androidx.annotation.f_2
        public static final int resId2130968743 = 2130968743;

        @androidx.annotation.f_2
        public static final int resId2130968744 = 2130968744;

        @androidx.annotation.f_2
        public static final int resId2130968745 = 2130968745;

        @androidx.annotation.f_2
        public static final int resId2130968746 = 2130968746;

        @androidx.annotation.f_2
        public static final int resId2130968747 = 2130968747;

        @androidx.annotation.f_2
        public static final int resId2130968748 = 2130968748;

        @androidx.annotation.f_2
        public static final int resId2130968749 = 2130968749;

        @androidx.annotation.f_2
        public static final int resId2130968750 = 2130968750;

        @androidx.annotation.f_2
        public static final int resId2130968751 = 2130968751;

        @androidx.annotation.f_2
        public static final int resId2130968752 = 2130968752;

        @androidx.annotation.f_2
        public static final int resId2130968753 = 2130968753;

        @androidx.annotation.f_2
        public static final int resId2130968754 = 2130968754;

        @androidx.annotation.f_2
        public static final int resId2130968755 = 2130968755;

        @androidx.annotation.f_2
        public static final int resId2130968756 = 2130968756;

        @androidx.annotation.f_2
        public static final int resId2130968757 = 2130968757;

        @androidx.annotation.f_2
        public static final int resId2130968758 = 2130968758;

        /**
         * Second single value, 2130968580, one above 2130968579; the pair that follows continues
         * the numbers from 2130968785, right after the first pair ended at 2130968784.
         */
        @androidx.annotation.f_2
        public static final int resId2130968580 = 2130968580;

        /**
         * Higher run of the second pair, 2130968811 through 2130968836, again 26 values declared
         * ahead of the lower run.
         */
        @androidx.annotation.f_2
        public static final int resId2130968811 = 2130968811;

        @androidx.annotation.f_2
        public static final int resId2130968812 = 2130968812;

        @androidx.annotation.f_2
        public static final int resId2130968813 = 2130968813;

        @androidx.annotation.f_2
        public static final int resId2130968814 = 2130968814;

        @androidx.annotation.f_2
        public static final int resId2130968815 = 2130968815;

        @androidx.annotation.f_2
        public static final int resId2130968816 = 2130968816;

        @androidx.annotation.f_2
        public static final int resId2130968817 = 2130968817;

        @androidx.annotation.f_2
        public static final int resId2130968818 = 2130968818;

        @androidx.annotation.f_2
        public static final int resId2130968819 = 2130968819;

        @androidx.annotation.f_2
        public static final int resId2130968820 = 2130968820;

        @androidx.annotation.f_2
        public static final int resId2130968821 = 2130968821;

        @androidx.annotation.f_2
        public static final int resId2130968822 = 2130968822;

        @androidx.annotation.f_2
        public static final int resId2130968823 = 2130968823;

        @androidx.annotation.f_2
        public static final int resId2130968824 = 2130968824;

        @androidx.annotation.f_2
        public static final int resId2130968825 = 2130968825;

        @androidx.annotation.f_2
        public static final int resId2130968826 = 2130968826;

        @androidx.annotation.f_2
        public static final int resId2130968827 = 2130968827;

        @androidx.annotation.f_2
        public static final int resId2130968828 = 2130968828;

        @androidx.annotation.f_2
        public static final int resId2130968829 = 2130968829;

        @androidx.annotation.f_2
        public static final int resId2130968830 = 2130968830;

        @androidx.annotation.f_2
        public static final int resId2130968831 = 2130968831;

        @androidx.annotation.f_2
        public static final int resId2130968832 = 2130968832;

        @androidx.annotation.f_2
        public static final int resId2130968833 = 2130968833;

        @androidx.annotation.f_2
        public static final int resId2130968834 = 2130968834;

        @androidx.annotation.f_2
        public static final int resId2130968835 = 2130968835;

        @androidx.annotation.f_2
        public static final int resId2130968836 = 2130968836;

        /**
         * Lower run of the second pair, 2130968785 through 2130968810; with the run above it
         * closes the span 2130968785 through 2130968836 without a gap.
         */
        @androidx.annotation.f_2
        public static final int resId2130968785 = 2130968785;

        @androidx.annotation.f_2
        public static final int resId2130968786 = 2130968786;

        @androidx.annotation.f_2
        public static final int resId2130968787 = 2130968787;

        @androidx.annotation.f_2
        public static final int resId2130968788 = 2130968788;

        @androidx.annotation.f_2
        public static final int resId2130968789 = 2130968789;

        @androidx.annotation.f_2
        public static final int resId2130968790 = 2130968790;

        @androidx.annotation.f_2
        public static final int resId2130968791 = 2130968791;

        @androidx.annotation.f_2
        public static final int resId2130968792 = 2130968792;

        @androidx.annotation.f_2
        public static final int resId2130968793 = 2130968793;

        @androidx.annotation.f_2
        public static final int resId2130968794 = 2130968794;

        @androidx.annotation.f_2
        public static final int resId2130968795 = 2130968795;

        @androidx.annotation.f_2
        public static final int resId2130968796 = 2130968796;

        @androidx.annotation.f_2
        public static final int resId2130968797 = 2130968797;

        @androidx.annotation.f_2
        public static final int resId2130968798 = 2130968798;

        @androidx.annotation.f_2
        public static final int resId2130968799 = 2130968799;

        @androidx.annotation.f_2
        public static final int resId2130968800 = 2130968800;

        @androidx.annotation.f_2
        public static final int resId2130968801 = 2130968801;

        @androidx.annotation.f_2
        public static final int resId2130968802 = 2130968802;

        @androidx.annotation.f_2
        public static final int resId2130968803 = 2130968803;

        @androidx.annotation.f_2
        public static final int resId2130968804 = 2130968804;

        @androidx.annotation.f_2
        public static final int resId2130968805 = 2130968805;

        @androidx.annotation.f_2
        public static final int resId2130968806 = 2130968806;

        @androidx.annotation.f_2
        public static final int resId2130968807 = 2130968807;

        @androidx.annotation.f_2
        public static final int resId2130968808 = 2130968808;

        @androidx.annotation.f_2
        public static final int resId2130968809 = 2130968809;

        @androidx.annotation.f_2
        public static final int resId2130968810 = 2130968810;

        /**
         * Third single value, 2130968581. Since these fields are constant expressions they may be
         * used as switch case labels, and two of them in one switch only compile if their values
         * differ, which this layout keeps true.
         */
        @androidx.annotation.f_2
        public static final int resId2130968581 = 2130968581;

        /**
         * Higher run of the third pair, 2130968863 through 2130968888.
         */
        @androidx.annotation.f_2
        public static final int resId2130968863 = 2130968863;

        @androidx.annotation.f_2
        public static final int resId2130968864 = 2130968864;

        @androidx.annotation.f_2
        public static final int resId2130968865 = 2130968865;

        @androidx.annotation.f_2
        public static final int resId2130968866 = 2130968866;

        @androidx.annotation.f_2
        public static final int resId2130968867 = 2130968867;

        @androidx.annotation.f_2
        public static final int resId2130968868 = 2130968868;

        @androidx.annotation.f_2
        public static final int resId2130968869 = 2130968869;

        @androidx.annotation.f_2
        public static final int resId2130968870 = 2130968870;

        @androidx.annotation.f_2
        public static final int resId2130968871 = 2130968871;

        @androidx.annotation.f_2
        public static final int resId2130968872 = 2130968872;

        @androidx.annotation.f_2
        public static final int resId2130968873 = 2130968873;

        @androidx.annotation.f_2
        public static final int resId2130968874 = 2130968874;

        @androidx.annotation.f_2
        public static final int resId2130968875 = 2130968875;

        @androidx.annotation.f_2
        public static final int resId2130968876 = 2130968876;

        @androidx.annotation.f_2
        public static final int resId2130968877 = 2130968877;

        @androidx.annotation.f_2
        public static final int resId2130968878 = 2130968878;

        @androidx.annotation.f_2
        public static final int resId2130968879 = 2130968879;

        @androidx.annotation.f_2
        public static final int resId2130968880 = 2130968880;

        @androidx.annotation.f_2
        public static final int resId2130968881 = 2130968881;

        @androidx.annotation.f_2
        public static final int resId2130968882 = 2130968882;

        @androidx.annotation.f_2
        public static final int resId2130968883 = 2130968883;

        @androidx.annotation.f_2
        public static final int resId2130968884 = 2130968884;

        @androidx.annotation.f_2
        public static final int resId2130968885 = 2130968885;

        @androidx.annotation.f_2
        public static final int resId2130968886 = 2130968886;

        @androidx.annotation.f_2
        public static final int resId2130968887 = 2130968887;

        @androidx.annotation.f_2
        public static final int resId2130968888 = 2130968888;

        /**
         * Lower run of the third pair, 2130968837 through 2130968862, starting one above where the
         * second pair stopped at 2130968836.
         */
        @androidx.annotation.f_2
        public static final int resId2130968837 = 2130968837;

        @androidx.annotation.f_2
        public static final int resId2130968838 = 2130968838;

        @androidx.annotation.f_2
        public static final int resId2130968839 = 2130968839;

        @androidx.annotation.f_2
        public static final int resId2130968840 = 2130968840;

        @androidx.annotation.f_2
        public static final int resId2130968841 = 2130968841;

        @androidx.annotation.f_2
        public static final int resId2130968842 = 2130968842;

        @androidx.annotation.f_2
        public static final int resId2130968843 = 2130968843;

        @androidx.annotation.f_2
        public static final int resId2130968844 = 2130968844;

        @androidx.annotation.f_2
        public static final int resId2130968845 = 2130968845;

        @androidx.annotation.f_2
        public static final int resId2130968846 = 2130968846;

        @androidx.annotation.f_2
        public static final int resId2130968847 = 2130968847;

        @androidx.annotation.f_2
        public static final int resId2130968848 = 2130968848;

        @androidx.annotation.f_2
        public static final int resId2130968849 = 2130968849;

        @androidx.annotation.f_2
        public static final int resId2130968850 = 2130968850;

        @androidx.annotation.f_2
        public static final int resId2130968851 = 2130968851;

        @androidx.annotation.f_2
        public static final int resId2130968852 = 2130968852;

        @androidx.annotation.f_2
        public static final int resId2130968853 = 2130968853;

        @androidx.annotation.f_2
        public static final int resId2130968854 = 2130968854;

        @androidx.annotation.f_2
        public static final int resId2130968855 = 2130968855;

        @androidx.annotation.f_2
        public static final int resId2130968856 = 2130968856;

        @androidx.annotation.f_2
        public static final int resId2130968857 = 2130968857;

        @androidx.annotation.f_2
        public static final int resId2130968858 = 2130968858;

        @androidx.annotation.f_2
        public static final int resId2130968859 = 2130968859;

        @androidx.annotation.f_2
        public static final int resId2130968860 = 2130968860;

        @androidx.annotation.f_2
        public static final int resId2130968861 = 2130968861;

        @androidx.annotation.f_2
        public static final int resId2130968862 = 2130968862;

        /**
         * Fourth single value, 2130968582, continuing the one-step series of single values.
         */
        @androidx.annotation.f_2
        public static final int resId2130968582 = 2130968582;

        /**
         * Higher run of the fourth pair, 2130968915 through 2130968940; each pair starts 52 above
         * the previous pair's start, for example 2130968889 - 2130968837 = 52.
         */
        @androidx.annotation.f_2
        public static final int resId2130968915 = 2130968915;

        @androidx.annotation.f_2
        public static final int resId2130968916 = 2130968916;

        @androidx.annotation.f_2
        public static final int resId2130968917 = 2130968917;

        @androidx.annotation.f_2
        public static final int resId2130968918 = 2130968918;

        @androidx.annotation.f_2
        public static final int resId2130968919 = 2130968919;

        @androidx.annotation.f_2
        public static final int resId2130968920 = 2130968920;

        @androidx.annotation.f_2
        public static final int resId2130968921 = 2130968921;

        @androidx.annotation.f_2
        public static final int resId2130968922 = 2130968922;

        @androidx.annotation.f_2
        public static final int resId2130968923 = 2130968923;

        @androidx.annotation.f_2
        public static final int resId2130968924 = 2130968924;

        @androidx.annotation.f_2
        public static final int resId2130968925 = 2130968925;

        @androidx.annotation.f_2
        public static final int resId2130968926 = 2130968926;

        @androidx.annotation.f_2
        public static final int resId2130968927 = 2130968927;

        @androidx.annotation.f_2
        public static final int resId2130968928 = 2130968928;

        @androidx.annotation.f_2
        public static final int resId2130968929 = 2130968929;

        @androidx.annotation.f_2
        public static final int resId2130968930 = 2130968930;

        @androidx.annotation.f_2
        public static final int resId2130968931 = 2130968931;

        @androidx.annotation.f_2
        public static final int resId2130968932 = 2130968932;

        @androidx.annotation.f_2
        public static final int resId2130968933 = 2130968933;

        @androidx.annotation.f_2
        public static final int resId2130968934 = 2130968934;

        @androidx.annotation.f_2
        public static final int resId2130968935 = 2130968935;

        @androidx.annotation.f_2
        public static final int resId2130968936 = 2130968936;

        @androidx.annotation.f_2
        public static final int resId2130968937 = 2130968937;

        @androidx.annotation.f_2
        public static final int resId2130968938 = 2130968938;

        @androidx.annotation.f_2
        public static final int resId2130968939 = 2130968939;

        @androidx.annotation.f_2
        public static final int resId2130968940 = 2130968940;

        /**
         * Lower run of the fourth pair, 2130968889 through 2130968914, joining the run above into
         * 2130968889 through 2130968940.
         */
        @androidx.annotation.f_2
        public static final int resId2130968889 = 2130968889;

        @androidx.annotation.f_2
        public static final int resId2130968890 = 2130968890;

        @androidx.annotation.f_2
        public static final int resId2130968891 = 2130968891;

        @androidx.annotation.f_2
        public static final int resId2130968892 = 2130968892;

        @androidx.annotation.f_2
        public static final int resId2130968893 = 2130968893;

        @androidx.annotation.f_2
        public static final int resId2130968894 = 2130968894;

        @androidx.annotation.f_2
        public static final int resId2130968895 = 2130968895;

        @androidx.annotation.f_2
        public static final int resId2130968896 = 2130968896;

        @androidx.annotation.f_2
        public static final int resId2130968897 = 2130968897;

        @androidx.annotation.f_2
        public static final int resId2130968898 = 2130968898;

        @androidx.annotation.f_2
        public static final int resId2130968899 = 2130968899;

        @androidx.annotation.f_2
        public static final int resId2130968900 = 2130968900;

        @androidx.annotation.f_2
        public static final int resId2130968901 = 2130968901;

        @androidx.annotation.f_2
        public static final int resId2130968902 = 2130968902;

        @androidx.annotation.f_2
        public static final int resId2130968903 = 2130968903;

        @androidx.annotation.f_2
        public static final int resId2130968904 = 2130968904;

        @androidx.annotation.f_2
        public static final int resId2130968905 = 2130968905;

        @androidx.annotation.f_2
        public static final int resId2130968906 = 2130968906;

        @androidx.annotation.f_2
        public static final int resId2130968907 = 2130968907;

        @androidx.annotation.f_2
        public static final int resId2130968908 = 2130968908;

        @androidx.annotation.f_2
        public static final int resId2130968909 = 2130968909;

        @androidx.annotation.f_2
        public static final int resId2130968910 = 2130968910;

        @androidx.annotation.f_2
        public static final int resId2130968911 = 2130968911;

        @androidx.annotation.f_2
        public static final int resId2130968912 = 2130968912;

        @androidx.annotation.f_2
        public static final int resId2130968913 = 2130968913;

        @androidx.annotation.f_2
        public static final int resId2130968914 = 2130968914;

        /**
         * Fifth single value, 2130968583.
         */
        @androidx.annotation.f_2
        public static final int resId2130968583 = 2130968583;

        /**
         * Higher run of the fifth pair, 2130968967 through 2130968992.
         */
        @androidx.annotation.f_2
        public static final int resId2130968967 = 2130968967;

        @androidx.annotation.f_2
        public static final int resId2130968968 = 2130968968;

        @androidx.annotation.f_2
        public static final int resId2130968969 = 2130968969;

        @androidx.annotation.f_2
        public static final int resId2130968970 = 2130968970;

        @androidx.annotation.f_2
        public static final int resId2130968971 = 2130968971;

        @androidx.annotation.f_2
        public static final int resId2130968972 = 2130968972;

        @androidx.annotation.f_2
        public static final int resId2130968973 = 2130968973;

        @androidx.annotation.f_2
        public static final int resId2130968974 = 2130968974;

        @androidx.annotation.f_2
        public static final int resId2130968975 = 2130968975;

        @androidx.annotation.f_2
        public static final int resId2130968976 = 2130968976;

        @androidx.annotation.f_2
        public static final int resId2130968977 = 2130968977;

        @androidx.annotation.f_2
        public static final int resId2130968978 = 2130968978;

        @androidx.annotation.f_2
        public static final int resId2130968979 = 2130968979;

        @androidx.annotation.f_2
        public static final int resId2130968980 = 2130968980;

        @androidx.annotation.f_2
        public static final int resId2130968981 = 2130968981;

        @androidx.annotation.f_2
        public static final int resId2130968982 = 2130968982;

        @androidx.annotation.f_2
        public static final int resId2130968983 = 2130968983;

        @androidx.annotation.f_2
        public static final int resId2130968984 = 2130968984;

        @androidx.annotation.f_2
        public static final int resId2130968985 = 2130968985;

        @androidx.annotation.f_2
        public static final int resId2130968986 = 2130968986;

        @androidx.annotation.f_2
        public static final int resId2130968987 = 2130968987;

        @androidx.annotation.f_2
        public static final int resId2130968988 = 2130968988;

        @androidx.annotation.f_2
        public static final int resId2130968989 = 2130968989;

        @androidx.annotation.f_2
        public static final int resId2130968990 = 2130968990;

        @androidx.annotation.f_2
        public static final int resId2130968991 = 2130968991;

        @androidx.annotation.f_2
        public static final int resId2130968992 = 2130968992;

        /**
         * Lower run of the fifth pair, 2130968941 through 2130968966, picking up one after
         * 2130968940 where the fourth pair ended.
         */
        @androidx.annotation.f_2
        public static final int resId2130968941 = 2130968941;

        @androidx.annotation.f_2
        public static final int resId2130968942 = 2130968942;

        @androidx.annotation.f_2
        public static final int resId2130968943 = 2130968943;

        @androidx.annotation.f_2
        public static final int resId2130968944 = 2130968944;

        @androidx.annotation.f_2
        public static final int resId2130968945 = 2130968945;

        @androidx.annotation.f_2
        public static final int resId2130968946 = 2130968946;

        @androidx.annotation.f_2
        public static final int resId2130968947 = 2130968947;

        @androidx.annotation.f_2
        public static final int resId2130968948 = 2130968948;

        @androidx.annotation.f_2
        public static final int resId2130968949 = 2130968949;

        @androidx.annotation.f_2
        public static final int resId2130968950 = 2130968950;

        @androidx.annotation.f_2
        public static final int resId2130968951 = 2130968951;

        @androidx.annotation.f_2
        public static final int resId2130968952 = 2130968952;

        @androidx.annotation.f_2
        public static final int resId2130968953 = 2130968953;

        @androidx.annotation.f_2
        public static final int resId2130968954 = 2130968954;

        @androidx.annotation.f_2
        public static final int resId2130968955 = 2130968955;

        @androidx.annotation.f_2
        public static final int resId2130968956 = 2130968956;

        @androidx.annotation.f_2
        public static final int resId2130968957 = 2130968957;

        @androidx.annotation.f_2
        public static final int resId2130968958 = 2130968958;

        @androidx.annotation.f_2
        public static final int resId2130968959 = 2130968959;

        @androidx.annotation.f_2
        public static final int resId2130968960 = 2130968960;

        @androidx.annotation.f_2
        public static final int resId2130968961 = 2130968961;

        @androidx.annotation.f_2
        public static final int resId2130968962 = 2130968962;

        @androidx.annotation.f_2
        public static final int resId2130968963 = 2130968963;

        @androidx.annotation.f_2
        public static final int resId2130968964 = 2130968964;

        @androidx.annotation.f_2
        public static final int resId2130968965 = 2130968965;

        @androidx.annotation.f_2
        public static final int resId2130968966 = 2130968966;

        /**
         * Sixth single value, 2130968584.
         */
        @androidx.annotation.f_2
        public static final int resId2130968584 = 2130968584;

        /**
         * Higher run of the sixth pair, 2130969019 through 2130969044; 2130969044 is the top of
         * the unbroken span that began at 2130968733.
         */
        @androidx.annotation.f_2
        public static final int resId2130969019 = 2130969019;

        @androidx.annotation.f_2
        public static final int resId2130969020 = 2130969020;

        @androidx.annotation.f_2
        public static final int resId2130969021 = 2130969021;

        @androidx.annotation.f_2
        public static final int resId2130969022 = 2130969022;

        @androidx.annotation.f_2
        public static final int resId2130969023 = 2130969023;

        @androidx.annotation.f_2
        public static final int resId2130969024 = 2130969024;

        @androidx.annotation.f_2
        public static final int resId2130969025 = 2130969025;

        @androidx.annotation.f_2
        public static final int resId2130969026 = 2130969026;

        @androidx.annotation.f_2
        public static final int resId2130969027 = 2130969027;

        @androidx.annotation.f_2
        public static final int resId2130969028 = 2130969028;

        @androidx.annotation.f_2
        public static final int resId2130969029 = 2130969029;

        @androidx.annotation.f_2
        public static final int resId2130969030 = 2130969030;

        @androidx.annotation.f_2
        public static final int resId2130969031 = 2130969031;

        @androidx.annotation.f_2
        public static final int resId2130969032 = 2130969032;

        @androidx.annotation.f_2
        public static final int resId2130969033 = 2130969033;

        @androidx.annotation.f_2
        public static final int resId2130969034 = 2130969034;

        @androidx.annotation.f_2
        public static final int resId2130969035 = 2130969035;

        @androidx.annotation.f_2
        public static final int resId2130969036 = 2130969036;

        @androidx.annotation.f_2
        public static final int resId2130969037 = 2130969037;

        @androidx.annotation.f_2
        public static final int resId2130969038 = 2130969038;

        @androidx.annotation.f_2
        public static final int resId2130969039 = 2130969039;

        @androidx.annotation.f_2
        public static final int resId2130969040 = 2130969040;

        @androidx.annotation.f_2
        public static final int resId2130969041 = 2130969041;

        @androidx.annotation.f_2
        public static final int resId2130969042 = 2130969042;

        @androidx.annotation.f_2
        public static final int resId2130969043 = 2130969043;

        @androidx.annotation.f_2
        public static final int resId2130969044 = 2130969044;

        /**
         * Lower run of the sixth pair, 2130968993 through 2130969018, continuing from 2130968992
         * so the span stays gapless.
         */
        @androidx.annotation.f_2
        public static final int resId2130968993 = 2130968993;

        @androidx.annotation.f_2
        public static final int resId2130968994 = 2130968994;

        @androidx.annotation.f_2
        public static final int resId2130968995 = 2130968995;

        @androidx.annotation.f_2
        public static final int resId2130968996 = 2130968996;

        @androidx.annotation.f_2
        public static final int resId2130968997 = 2130968997;

        @androidx.annotation.f_2
        public static final int resId2130968998 = 2130968998;

        @androidx.annotation.f_2
        public static final int resId2130968999 = 2130968999;

        @androidx.annotation.f_2
        public static final int resId2130969000 = 2130969000;

        @androidx.annotation.f_2
        public static final int resId2130969001 = 2130969001;

        @androidx.annotation.f_2
        public static final int resId2130969002 = 2130969002;

        @androidx.annotation.f_2
        public static final int resId2130969003 = 2130969003;

        @androidx.annotation.f_2
        public static final int resId2130969004 = 2130969004;

        @androidx.annotation.f_2
        public static final int resId2130969005 = 2130969005;

        @androidx.annotation.f_2
        public static final int resId2130969006 = 2130969006;

        @androidx.annotation.f_2
        public static final int resId2130969007 = 2130969007;

        @androidx.annotation.f_2
        public static final int resId2130969008 = 2130969008;

        @androidx.annotation.f_2
        public static final int resId2130969009 = 2130969009;

        @androidx.annotation.f_2
        public static final int resId2130969010 = 2130969010;

        @androidx.annotation.f_2
        public static final int resId2130969011 = 2130969011;

        @androidx.annotation.f_2
        public static final int resId2130969012 = 2130969012;

        @androidx.annotation.f_2
        public static final int resId2130969013 = 2130969013;

        @androidx.annotation.f_2
        public static final int resId2130969014 = 2130969014;

        @androidx.annotation.f_2
        public static final int resId2130969015 = 2130969015;

        @androidx.annotation.f_2
        public static final int resId2130969016 = 2130969016;

        @androidx.annotation.f_2
        public static final int resId2130969017 = 2130969017;

        @androidx.annotation.f_2
        public static final int resId2130969018 = 2130969018;

        /**
         * Last single value, 2130968585, closing the series of seven single values 2130968579
         * through 2130968585; no pair of runs follows it in this holder.
         */
        @androidx.annotation.f_2
        public static final int resId2130968585 = 2130968585;

        /**
         * The last three fields jump from 2130969044 to 2130969071, a step of 27, so none of the
         * 26 numbers 2130969045 through 2130969070 is declared here; do not assume the numbering
         * is unbroken across this point.
         */
        @androidx.annotation.f_2
        public static final int resId2130969071 = 2130969071;

        @androidx.annotation.f_2
        public static final int resId2130969072 = 2130969072;

        /**
         * Highest value in the holder, still 16514574 below Integer.MAX_VALUE (2147483647 -
         * 2130969073); an int literal above that limit would not compile, so any larger value
         * would need a different field type.
         */
        @androidx.annotation.f_2
        public static final int resId2130969073 = 2130969073;
    }

}
