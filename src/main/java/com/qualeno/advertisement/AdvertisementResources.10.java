/*
 * Holds 481 int constants, split across three nested holder classes and grouped only by which
 * class declares them. Every field is public, static and final, set from an int literal, and named
 * with the same digits as its value. The three groups cover separate value ranges, so no int value
 * appears in more than one group. No methods and no mutable state exist here, so callers only read
 * the values by name, for example as switch labels or lookup keys. Each group puts one annotation,
 * its own, on every field it declares.
 */
package com.qualeno.advertisement;

/**
 * The outer class is final and declares no fields of its own. Every value sits in a nested static
 * class, so callers write the nested class name before the field name. Nothing here ever creates
 * an instance, because static constants need no instance to be read.
 */
public final class AdvertisementResources {

    /**
     * Ten consecutive values from 2130968603 to 2130968612, since 2130968612 - 2130968603 + 1 =
     * 10. They are the lowest values in the whole class and sit below both other groups, so a
     * value in this span can only belong here.
     */
    public static final class AttrIds2 {
        /**
         * Every field in this group carries this same annotation. A new field added here should
         * carry it too, to stay consistent with its neighbours; the groups below each use a
         * different one.
         */
        @androidx.annotation.f_2
        public final static int resId2130968603 = 2130968603;
        @androidx.annotation.f_2
        public final static int resId2130968604 = 2130968604;
        @androidx.annotation.f_2
        public final static int resId2130968605 = 2130968605;
        @androidx.annotation.f_2
        public final static int resId2130968606 = 2130968606;
        @androidx.annotation.f_2
        public final static int resId2130968607 = 2130968607;
        @androidx.annotation.f_2
        public final static int resId2130968608 = 2130968608;
        @androidx.annotation.f_2
        public final static int resId2130968609 = 2130968609;
        @androidx.annotation.f_2
        public final static int resId2130968610 = 2130968610;
        @androidx.annotation.f_2
        public final static int resId2130968611 = 2130968611;
        @androidx.annotation.f_2
        public final static int resId2130968612 = 2130968612;
    }

    /**
     * Largest group: 461 fields covering every int from 2131099649 to 2131100109 with no gap and
     * no repeat, since 2131100109 - 2131099649 + 1 = 461. Declaration order is not numeric order.
     * Runs of 26 values are listed in swapped pairs, and a single low value from 2131099649 to
     * 2131099656 sits between each pair of runs. Code must never assume these fields are sorted by
     * position.
     */
    public static final class PrimaryResourceIds {
        /**
         * Every field of this group carries this annotation, which differs from the ones used by
         * the other two groups.
         */
        @androidx.annotation.m
        public final static int resId2131099675 = 2131099675;
        @androidx.annotation.m
        public final static int resId2131099676 = 2131099676;
        @androidx.annotation.m
        public final static int resId2131099677 = 2131099677;
        @androidx.annotation.m
        public final static int resId2131099678 = 2131099678;
        @androidx.annotation.m
        public final static int resId2131099679 = 2131099679;
        @androidx.annotation.m
        public final static int resId2131099680 = 2131099680;
        @androidx.annotation.m
        public final static int resId2131099681 = 2131099681;
        /**
         * Eighth value of the first run: 2131099675 + 7 = 2131099682.
         */
        @androidx.annotation.m
        public final static int resId2131099682 = 2131099682;
        @androidx.annotation.m
        public final static int resId2131099683 = 2131099683;
        @androidx.annotation.m
        public final static int resId2131099684 = 2131099684;
        @androidx.annotation.m
        public final static int resId2131099685 = 2131099685;
        @androidx.annotation.m
        public final static int resId2131099686 = 2131099686;
        @androidx.annotation.m
        public final static int resId2131099687 = 2131099687;
        /**
         * 2131099688 sits halfway through the first run. After it come 12 more values, ending at
         * 2131099700.
         */
        @androidx.annotation.m
        public final static int resId2131099688 = 2131099688;
        @androidx.annotation.m
        public final static int resId2131099689 = 2131099689;
        @androidx.annotation.m
        public final static int resId2131099690 = 2131099690;
        @androidx.annotation.m
        public final static int resId2131099691 = 2131099691;
        @androidx.annotation.m
        public final static int resId2131099692 = 2131099692;
        @androidx.annotation.m
        public final static int resId2131099693 = 2131099693;
        @androidx.annotation.m
        public final static int resId2131099694 = 2131099694;
        @androidx.annotation.m
        public final static int resId2131099695 = 2131099695;
        @androidx.annotation.m
        public final static int resId2131099696 = 2131099696;
        @androidx.annotation.m
        public final static int resId2131099697 = 2131099697;
        @androidx.annotation.m
        public final static int resId2131099698 = 2131099698;
        @androidx.annotation.m
        public final static int resId2131099699 = 2131099699;
        /**
         * End of the first run: 2131099700 = 2131099675 + 25, its 26th value. The next field jumps
         * back down rather than continuing at 2131099701.
         */
        @androidx.annotation.m
        public final static int resId2131099700 = 2131099700;
        /**
         * 2131099649 is the lowest value in this group. Here it stands alone between two runs, the
         * first of eight single values from 2131099649 to 2131099656, one placed after each pair
         * of runs.
         */
        @androidx.annotation.m
        public final static int resId2131099649 = 2131099649;
        /**
         * A run of 26 values from 2131099727 to 2131099752 starts here. It skips over 2131099701
         * through 2131099726, which follow right after it, so each pair of runs appears with its
         * upper half first.
         */
        @androidx.annotation.m
        public final static int resId2131099727 = 2131099727;
        @androidx.annotation.m
        public final static int resId2131099728 = 2131099728;
        @androidx.annotation.m
        public final static int resId2131099729 = 2131099729;
        @androidx.annotation.m
        public final static int resId2131099730 = 2131099730;
        @androidx.annotation.m
        public final static int resId2131099731 = 2131099731;
        @androidx.annotation.m
        public final static int resId2131099732 = 2131099732;
        @androidx.annotation.m
        public final static int resId2131099733 = 2131099733;
        @androidx.annotation.m
        public final static int resId2131099734 = 2131099734;
        @androidx.annotation.m
        public final static int resId2131099735 = 2131099735;
        @androidx.annotation.m
        public final static int resId2131099736 = 2131099736;
        @androidx.annotation.m
        public final static int resId2131099737 = 2131099737;
        @androidx.annotation.m
        public final static int resId2131099738 = 2131099738;
        @androidx.annotation.m
        public final static int resId2131099739 = 2131099739;
        /**
         * Fourteenth value of this run: 2131099727 + 13 = 2131099740.
         */
        @androidx.annotation.m
        public final static int resId2131099740 = 2131099740;
        @androidx.annotation.m
        public final static int resId2131099741 = 2131099741;
        @androidx.annotation.m
        public final static int resId2131099742 = 2131099742;
        @androidx.annotation.m
        public final static int resId2131099743 = 2131099743;
        @androidx.annotation.m
        public final static int resId2131099744 = 2131099744;
        @androidx.annotation.m
        public final static int resId2131099745 = 2131099745;
        @androidx.annotation.m
        public final static int resId2131099746 = 2131099746;
        @androidx.annotation.m
        public final static int resId2131099747 = 2131099747;
        @androidx.annotation.m
        public final static int resId2131099748 = 2131099748;
        @androidx.annotation.m
        public final static int resId2131099749 = 2131099749;
        @androidx.annotation.m
        public final static int resId2131099750 = 2131099750;
        @androidx.annotation.m
        public final static int resId2131099751 = 2131099751;
        /**
         * This run ends at 2131099752. The next field falls back to 2131099701 and fills the gap
         * between the first run and this one.
         */
        @androidx.annotation.m
        public final static int resId2131099752 = 2131099752;
        /**
         * This run, 2131099701 to 2131099726, completes the sequence 2131099675 through
         * 2131099752. That sequence has 78 values, since 2131099752 - 2131099675 + 1 = 78, or
         * three runs of 26.
         */
        @androidx.annotation.m
        public final static int resId2131099701 = 2131099701;
        @androidx.annotation.m
        public final static int resId2131099702 = 2131099702;
        @androidx.annotation.m
        public final static int resId2131099703 = 2131099703;
        @androidx.annotation.m
        public final static int resId2131099704 = 2131099704;
        @androidx.annotation.m
        public final static int resId2131099705 = 2131099705;
        @androidx.annotation.m
        public final static int resId2131099706 = 2131099706;
        @androidx.annotation.m
        public final static int resId2131099707 = 2131099707;
        @androidx.annotation.m
        public final static int resId2131099708 = 2131099708;
        @androidx.annotation.m
        public final static int resId2131099709 = 2131099709;
        @androidx.annotation.m
        public final static int resId2131099710 = 2131099710;
        @androidx.annotation.m
        public final static int resId2131099711 = 2131099711;
        @androidx.annotation.m
        public final static int resId2131099712 = 2131099712;
        /**
         * Thirteenth value of this run: 2131099701 + 12 = 2131099713.
         */
        @androidx.annotation.m
        public final static int resId2131099713 = 2131099713;
        @androidx.annotation.m
        public final static int resId2131099714 = 2131099714;
        @androidx.annotation.m
        public final static int resId2131099715 = 2131099715;
        @androidx.annotation.m
        public final static int resId2131099716 = 2131099716;
        @androidx.annotation.m
        public final static int resId2131099717 = 2131099717;
        @androidx.annotation.m
        public final static int resId2131099718 = 2131099718;
        @androidx.annotation.m
        public final static int resId2131099719 = 2131099719;
        @androidx.annotation.m
        public final static int resId2131099720 = 2131099720;
        @androidx.annotation.m
        public final static int resId2131099721 = 2131099721;
        @androidx.annotation.m
        public final static int resId2131099722 = 2131099722;
        @androidx.annotation.m
        public final static int resId2131099723 = 2131099723;
        @androidx.annotation.m
        public final static int resId2131099724 = 2131099724;
        @androidx.annotation.m
        public final static int resId2131099725 = 2131099725;
        /**
         * Last value of the lower run in this pair. The next field is another single value.
         */
        @androidx.annotation.m
        public final static int resId2131099726 = 2131099726;
        /**
         * Second single value, 2131099650, which is one above the first one.
         */
        @androidx.annotation.m
        public final static int resId2131099650 = 2131099650;
        /**
         * The swapped-pair layout repeats here. The upper run, 2131099779 to 2131099804, comes
         * first and the lower run follows.
         */
        @androidx.annotation.m
        public final static int resId2131099779 = 2131099779;
        @androidx.annotation.m
        public final static int resId2131099780 = 2131099780;
        @androidx.annotation.m
        public final static int resId2131099781 = 2131099781;
        @androidx.annotation.m
        public final static int resId2131099782 = 2131099782;
        @androidx.annotation.m
        public final static int resId2131099783 = 2131099783;
        @androidx.annotation.m
        public final static int resId2131099784 = 2131099784;
        @androidx.annotation.m
        public final static int resId2131099785 = 2131099785;
        @androidx.annotation.m
        public final static int resId2131099786 = 2131099786;
        @androidx.annotation.m
        public final static int resId2131099787 = 2131099787;
        @androidx.annotation.m
        public final static int resId2131099788 = 2131099788;
        @androidx.annotation.m
        public final static int resId2131099789 = 2131099789;
        @androidx.annotation.m
        public final static int resId2131099790 = 2131099790;
        @androidx.annotation.m
        public final static int resId2131099791 = 2131099791;
        /**
         * 2131099792 = 2131099779 + 13, the fourteenth value of this run.
         */
        @androidx.annotation.m
        public final static int resId2131099792 = 2131099792;
        @androidx.annotation.m
        public final static int resId2131099793 = 2131099793;
        @androidx.annotation.m
        public final static int resId2131099794 = 2131099794;
        @androidx.annotation.m
        public final static int resId2131099795 = 2131099795;
        @androidx.annotation.m
        public final static int resId2131099796 = 2131099796;
        @androidx.annotation.m
        public final static int resId2131099797 = 2131099797;
        @androidx.annotation.m
        public final static int resId2131099798 = 2131099798;
        @androidx.annotation.m
        public final static int resId2131099799 = 2131099799;
        @androidx.annotation.m
        public final static int resId2131099800 = 2131099800;
        @androidx.annotation.m
        public final static int resId2131099801 = 2131099801;
        @androidx.annotation.m
        public final static int resId2131099802 = 2131099802;
        @androidx.annotation.m
        public final static int resId2131099803 = 2131099803;
        /**
         * Top of this run, 2131099804. The next field drops 51, to 2131099753, because 2131099804
         * - 2131099753 = 51.
         */
        @androidx.annotation.m
        public final static int resId2131099804 = 2131099804;
        /**
         * Lower run of this pair, 2131099753 to 2131099778, directly above the earlier run that
         * ended at 2131099752.
         */
        @androidx.annotation.m
        public final static int resId2131099753 = 2131099753;
        @androidx.annotation.m
        public final static int resId2131099754 = 2131099754;
        @androidx.annotation.m
        public final static int resId2131099755 = 2131099755;
        @androidx.annotation.m
        public final static int resId2131099756 = 2131099756;
        @androidx.annotation.m
        public final static int resId2131099757 = 2131099757;
        @androidx.annotation.m
        public final static int resId2131099758 = 2131099758;
        @androidx.annotation.m
        public final static int resId2131099759 = 2131099759;
        @androidx.annotation.m
        public final static int resId2131099760 = 2131099760;
        @androidx.annotation.m
        public final static int resId2131099761 = 2131099761;
        @androidx.annotation.m
        public final static int resId2131099762 = 2131099762;
        @androidx.annotation.m
        public final static int resId2131099763 = 2131099763;
        @androidx.annotation.m
        public final static int resId2131099764 = 2131099764;
        @androidx.annotation.m
        public final static int resId2131099765 = 2131099765;
        /**
         * Fourteenth value of this run: 2131099753 + 13 = 2131099766.
         */
        @androidx.annotation.m
        public final static int resId2131099766 = 2131099766;
        @androidx.annotation.m
        public final static int resId2131099767 = 2131099767;
        @androidx.annotation.m
        public final static int resId2131099768 = 2131099768;
        @androidx.annotation.m
        public final static int resId2131099769 = 2131099769;
        @androidx.annotation.m
        public final static int resId2131099770 = 2131099770;
        @androidx.annotation.m
        public final static int resId2131099771 = 2131099771;
        @androidx.annotation.m
        public final static int resId2131099772 = 2131099772;
        @androidx.annotation.m
        public final static int resId2131099773 = 2131099773;
        @androidx.annotation.m
        public final static int resId2131099774 = 2131099774;
        @androidx.annotation.m
        public final static int resId2131099775 = 2131099775;
        @androidx.annotation.m
        public final static int resId2131099776 = 2131099776;
        @androidx.annotation.m
        public final static int resId2131099777 = 2131099777;
        /**
         * Ends at 2131099778. Together with the run before it, this pair covers 2131099753 to
         * 2131099804, which is 52 values.
         */
        @androidx.annotation.m
        public final static int resId2131099778 = 2131099778;
        /**
         * Third single value, 2131099651.
         */
        @androidx.annotation.m
        public final static int resId2131099651 = 2131099651;
        /**
         * The upper run of the next pair, 2131099831 to 2131099856.
         */
        @androidx.annotation.m
        public final static int resId2131099831 = 2131099831;
        @androidx.annotation.m
        public final static int resId2131099832 = 2131099832;
        @androidx.annotation.m
        public final static int resId2131099833 = 2131099833;
        @androidx.annotation.m
        public final static int resId2131099834 = 2131099834;
        @androidx.annotation.m
        public final static int resId2131099835 = 2131099835;
        @androidx.annotation.m
        public final static int resId2131099836 = 2131099836;
        @androidx.annotation.m
        public final static int resId2131099837 = 2131099837;
        @androidx.annotation.m
        public final static int resId2131099838 = 2131099838;
        @androidx.annotation.m
        public final static int resId2131099839 = 2131099839;
        @androidx.annotation.m
        public final static int resId2131099840 = 2131099840;
        @androidx.annotation.m
        public final static int resId2131099841 = 2131099841;
        @androidx.annotation.m
        public final static int resId2131099842 = 2131099842;
        @androidx.annotation.m
        public final static int resId2131099843 = 2131099843;
        /**
         * Fourteenth value of this run: 2131099831 + 13 = 2131099844.
         */
        @androidx.annotation.m
        public final static int resId2131099844 = 2131099844;
        @androidx.annotation.m
        public final static int resId2131099845 = 2131099845;
        @androidx.annotation.m
        public final static int resId2131099846 = 2131099846;
        @androidx.annotation.m
        public final static int resId2131099847 = 2131099847;
        @androidx.annotation.m
        public final static int resId2131099848 = 2131099848;
        @androidx.annotation.m
        public final static int resId2131099849 = 2131099849;
        @androidx.annotation.m
        public final static int resId2131099850 = 2131099850;
        @androidx.annotation.m
        public final static int resId2131099851 = 2131099851;
        @androidx.annotation.m
        public final static int resId2131099852 = 2131099852;
        @androidx.annotation.m
        public final static int resId2131099853 = 2131099853;
        @androidx.annotation.m
        public final static int resId2131099854 = 2131099854;
        @androidx.annotation.m
        public final static int resId2131099855 = 2131099855;
        /**
         * Ends at 2131099856. The lower run of this pair starts at 2131099805.
         */
        @androidx.annotation.m
        public final static int resId2131099856 = 2131099856;
        /**
         * The lower run, 2131099805 to 2131099830, continues straight on from the end of the
         * previous pair at 2131099804.
         */
        @androidx.annotation.m
        public final static int resId2131099805 = 2131099805;
        @androidx.annotation.m
        public final static int resId2131099806 = 2131099806;
        @androidx.annotation.m
        public final static int resId2131099807 = 2131099807;
        @androidx.annotation.m
        public final static int resId2131099808 = 2131099808;
        @androidx.annotation.m
        public final static int resId2131099809 = 2131099809;
        @androidx.annotation.m
        public final static int resId2131099810 = 2131099810;
        @androidx.annotation.m
        public final static int resId2131099811 = 2131099811;
        @androidx.annotation.m
        public final static int resId2131099812 = 2131099812;
        @androidx.annotation.m
        public final static int resId2131099813 = 2131099813;
        @androidx.annotation.m
        public final static int resId2131099814 = 2131099814;
        @androidx.annotation.m
        public final static int resId2131099815 = 2131099815;
        @androidx.annotation.m
        public final static int resId2131099816 = 2131099816;
        @androidx.annotation.m
        public final static int resId2131099817 = 2131099817;
        /**
         * Fourteenth value of this run: 2131099805 + 13 = 2131099818.
         */
        @androidx.annotation.m
        public final static int resId2131099818 = 2131099818;
        @androidx.annotation.m
        public final static int resId2131099819 = 2131099819;
        @androidx.annotation.m
        public final static int resId2131099820 = 2131099820;
        @androidx.annotation.m
        public final static int resId2131099821 = 2131099821;
        @androidx.annotation.m
        public final static int resId2131099822 = 2131099822;
        @androidx.annotation.m
        public final static int resId2131099823 = 2131099823;
        @androidx.annotation.m
        public final static int resId2131099824 = 2131099824;
        @androidx.annotation.m
        public final static int resId2131099825 = 2131099825;
        @androidx.annotation.m
        public final static int resId2131099826 = 2131099826;
        @androidx.annotation.m
        public final static int resId2131099827 = 2131099827;
        @androidx.annotation.m
        public final static int resId2131099828 = 2131099828;
        @androidx.annotation.m
        public final static int resId2131099829 = 2131099829;
        /**
         * Ends at 2131099830, just below 2131099831 where the upper run of this pair began.
         */
        @androidx.annotation.m
        public final static int resId2131099830 = 2131099830;
        /**
         * Fourth single value, 2131099652.
         */
        @androidx.annotation.m
        public final static int resId2131099652 = 2131099652;
        /**
         * Next pair, upper run first: 2131099883 to 2131099908.
         */
        @androidx.annotation.m
        public final static int resId2131099883 = 2131099883;
        @androidx.annotation.m
        public final static int resId2131099884 = 2131099884;
        @androidx.annotation.m
        public final static int resId2131099885 = 2131099885;
        @androidx.annotation.m
        public final static int resId2131099886 = 2131099886;
        @androidx.annotation.m
        public final static int resId2131099887 = 2131099887;
        @androidx.annotation.m
        public final static int resId2131099888 = 2131099888;
        @androidx.annotation.m
        public final static int resId2131099889 = 2131099889;
        @androidx.annotation.m
        public final static int resId2131099890 = 2131099890;
        @androidx.annotation.m
        public final static int resId2131099891 = 2131099891;
        @androidx.annotation.m
        public final static int resId2131099892 = 2131099892;
        @androidx.annotation.m
        public final static int resId2131099893 = 2131099893;
        @androidx.annotation.m
        public final static int resId2131099894 = 2131099894;
        @androidx.annotation.m
        public final static int resId2131099895 = 2131099895;
        /**
         * Fourteenth value of this run: 2131099883 + 13 = 2131099896.
         */
        @androidx.annotation.m
        public final static int resId2131099896 = 2131099896;
        @androidx.annotation.m
        public final static int resId2131099897 = 2131099897;
        @androidx.annotation.m
        public final static int resId2131099898 = 2131099898;
        @androidx.annotation.m
        public final static int resId2131099899 = 2131099899;
        @androidx.annotation.m
        public final static int resId2131099900 = 2131099900;
        @androidx.annotation.m
        public final static int resId2131099901 = 2131099901;
        @androidx.annotation.m
        public final static int resId2131099902 = 2131099902;
        @androidx.annotation.m
        public final static int resId2131099903 = 2131099903;
        @androidx.annotation.m
        public final static int resId2131099904 = 2131099904;
        @androidx.annotation.m
        public final static int resId2131099905 = 2131099905;
        @androidx.annotation.m
        public final static int resId2131099906 = 2131099906;
        @androidx.annotation.m
        public final static int resId2131099907 = 2131099907;
        /**
         * Ends at 2131099908, and the next field drops back to 2131099857.
         */
        @androidx.annotation.m
        public final static int resId2131099908 = 2131099908;
        /**
         * The lower run, 2131099857 to 2131099882, follows on from 2131099856.
         */
        @androidx.annotation.m
        public final static int resId2131099857 = 2131099857;
        @androidx.annotation.m
        public final static int resId2131099858 = 2131099858;
        @androidx.annotation.m
        public final static int resId2131099859 = 2131099859;
        @androidx.annotation.m
        public final static int resId2131099860 = 2131099860;
        @androidx.annotation.m
        public final static int resId2131099861 = 2131099861;
        @androidx.annotation.m
        public final static int resId2131099862 = 2131099862;
        @androidx.annotation.m
        public final static int resId2131099863 = 2131099863;
        @androidx.annotation.m
        public final static int resId2131099864 = 2131099864;
        @androidx.annotation.m
        public final static int resId2131099865 = 2131099865;
        @androidx.annotation.m
        public final static int resId2131099866 = 2131099866;
        @androidx.annotation.m
        public final static int resId2131099867 = 2131099867;
        @androidx.annotation.m
        public final static int resId2131099868 = 2131099868;
        @androidx.annotation.m
        public final static int resId2131099869 = 2131099869;
        /**
         * Fourteenth value of this run: 2131099857 + 13 = 2131099870.
         */
        @androidx.annotation.m
        public final static int resId2131099870 = 2131099870;
        @androidx.annotation.m
        public final static int resId2131099871 = 2131099871;
        @androidx.annotation.m
        public final static int resId2131099872 = 2131099872;
        @androidx.annotation.m
        public final static int resId2131099873 = 2131099873;
        @androidx.annotation.m
        public final static int resId2131099874 = 2131099874;
        @androidx.annotation.m
        public final static int resId2131099875 = 2131099875;
        @androidx.annotation.m
        public final static int resId2131099876 = 2131099876;
        @androidx.annotation.m
        public final static int resId2131099877 = 2131099877;
        @androidx.annotation.m
        public final static int resId2131099878 = 2131099878;
        @androidx.annotation.m
        public final static int resId2131099879 = 2131099879;
        @androidx.annotation.m
        public final static int resId2131099880 = 2131099880;
        @androidx.annotation.m
        public final static int resId2131099881 = 2131099881;
        /**
         * Ends at 2131099882, one below the upper run's start at 2131099883.
         */
        @androidx.annotation.m
        public final static int resId2131099882 = 2131099882;
        /**
         * Fifth single value, 2131099653.
         */
        @androidx.annotation.m
        public final static int resId2131099653 = 2131099653;
        /**
         * Upper run of the next pair: 2131099935 to 2131099960.
         */
        @androidx.annotation.m
        public final static int resId2131099935 = 2131099935;
        @androidx.annotation.m
        public final static int resId2131099936 = 2131099936;
        @androidx.annotation.m
        public final static int resId2131099937 = 2131099937;
        @androidx.annotation.m
        public final static int resId2131099938 = 2131099938;
        @androidx.annotation.m
        public final static int resId2131099939 = 2131099939;
        @androidx.annotation.m
        public final static int resId2131099940 = 2131099940;
        @androidx.annotation.m
        public final static int resId2131099941 = 2131099941;
        @androidx.annotation.m
        public final static int resId2131099942 = 2131099942;
        @androidx.annotation.m
        public final static int resId2131099943 = 2131099943;
        @androidx.annotation.m
        public final static int resId2131099944 = 2131099944;
        @androidx.annotation.m
        public final static int resId2131099945 = 2131099945;
        @androidx.annotation.m
        public final static int resId2131099946 = 2131099946;
        @androidx.annotation.m
        public final static int resId2131099947 = 2131099947;
        /**
         * Fourteenth value of this run: 2131099935 + 13 = 2131099948.
         */
        @androidx.annotation.m
        public final static int resId2131099948 = 2131099948;
        @androidx.annotation.m
        public final static int resId2131099949 = 2131099949;
        @androidx.annotation.m
        public final static int resId2131099950 = 2131099950;
        @androidx.annotation.m
        public final static int resId2131099951 = 2131099951;
        @androidx.annotation.m
        public final static int resId2131099952 = 2131099952;
        @androidx.annotation.m
        public final static int resId2131099953 = 2131099953;
        @androidx.annotation.m
        public final static int resId2131099954 = 2131099954;
        @androidx.annotation.m
        public final static int resId2131099955 = 2131099955;
        @androidx.annotation.m
        public final static int resId2131099956 = 2131099956;
        @androidx.annotation.m
        public final static int resId2131099957 = 2131099957;
        @androidx.annotation.m
        public final static int resId2131099958 = 2131099958;
        @androidx.annotation.m
        public final static int resId2131099959 = 2131099959;
        /**
         * Ends at 2131099960, the highest value so far in declaration order.
         */
        @androidx.annotation.m
        public final static int resId2131099960 = 2131099960;
        /**
         * The lower run, 2131099909 to 2131099934, follows on from 2131099908.
         */
        @androidx.annotation.m
        public final static int resId2131099909 = 2131099909;
        @androidx.annotation.m
        public final static int resId2131099910 = 2131099910;
        @androidx.annotation.m
        public final static int resId2131099911 = 2131099911;
        @androidx.annotation.m
        public final static int resId2131099912 = 2131099912;
        @androidx.annotation.m
        public final static int resId2131099913 = 2131099913;
        @androidx.annotation.m
        public final static int resId2131099914 = 2131099914;
        @androidx.annotation.m
        public final static int resId2131099915 = 2131099915;
        @androidx.annotation.m
        public final static int resId2131099916 = 2131099916;
        @androidx.annotation.m
        public final static int resId2131099917 = 2131099917;
        @androidx.annotation.m
        public final static int resId2131099918 = 2131099918;
        @androidx.annotation.m
        public final static int resId2131099919 = 2131099919;
        @androidx.annotation.m
        public final static int resId2131099920 = 2131099920;
        @androidx.annotation.m
        public final static int resId2131099921 = 2131099921;
        /**
         * Fourteenth value of this run: 2131099909 + 13 = 2131099922.
         */
        @androidx.annotation.m
        public final static int resId2131099922 = 2131099922;
        @androidx.annotation.m
        public final static int resId2131099923 = 2131099923;
        @androidx.annotation.m
        public final static int resId2131099924 = 2131099924;
        @androidx.annotation.m
        public final static int resId2131099925 = 2131099925;
        @androidx.annotation.m
        public final static int resId2131099926 = 2131099926;
        @androidx.annotation.m
        public final static int resId2131099927 = 2131099927;
        @androidx.annotation.m
        public final static int resId2131099928 = 2131099928;
        @androidx.annotation.m
        public final static int resId2131099929 = 2131099929;
        @androidx.annotation.m
        public final static int resId2131099930 = 2131099930;
        @androidx.annotation.m
        public final static int resId2131099931 = 2131099931;
        @androidx.annotation.m
        public final static int resId2131099932 = 2131099932;
        @androidx.annotation.m
        public final static int resId2131099933 = 2131099933;
        /**
         * Ends at 2131099934, just below 2131099935.
         */
        @androidx.annotation.m
        public final static int resId2131099934 = 2131099934;
        /**
         * Sixth single value, 2131099654.
         */
        @androidx.annotation.m
        public final static int resId2131099654 = 2131099654;
        /**
         * The upper run of this pair spans 2131099987 to 2131100012. Partway through, the fourth
         * digit from the left rolls over at 2131100000, but the values stay consecutive and the
         * names still have ten digits.
         */
        @androidx.annotation.m
        public final static int resId2131099987 = 2131099987;
        @androidx.annotation.m
        public final static int resId2131099988 = 2131099988;
        @androidx.annotation.m
        public final static int resId2131099989 = 2131099989;
        @androidx.annotation.m
        public final static int resId2131099990 = 2131099990;
        @androidx.annotation.m
        public final static int resId2131099991 = 2131099991;
        @androidx.annotation.m
        public final static int resId2131099992 = 2131099992;
        @androidx.annotation.m
        public final static int resId2131099993 = 2131099993;
        @androidx.annotation.m
        public final static int resId2131099994 = 2131099994;
        @androidx.annotation.m
        public final static int resId2131099995 = 2131099995;
        @androidx.annotation.m
        public final static int resId2131099996 = 2131099996;
        @androidx.annotation.m
        public final static int resId2131099997 = 2131099997;
        @androidx.annotation.m
        public final static int resId2131099998 = 2131099998;
        /**
         * 2131099999 is the thirteenth value of this run. The next field, 2131100000, follows it
         * by one.
         */
        @androidx.annotation.m
        public final static int resId2131099999 = 2131099999;
        /**
         * 2131100000 = 2131099987 + 13, the fourteenth value of this run.
         */
        @androidx.annotation.m
        public final static int resId2131100000 = 2131100000;
        @androidx.annotation.m
        public final static int resId2131100001 = 2131100001;
        @androidx.annotation.m
        public final static int resId2131100002 = 2131100002;
        @androidx.annotation.m
        public final static int resId2131100003 = 2131100003;
        @androidx.annotation.m
        public final static int resId2131100004 = 2131100004;
        @androidx.annotation.m
        public final static int resId2131100005 = 2131100005;
        @androidx.annotation.m
        public final static int resId2131100006 = 2131100006;
        @androidx.annotation.m
        public final static int resId2131100007 = 2131100007;
        @androidx.annotation.m
        public final static int resId2131100008 = 2131100008;
        @androidx.annotation.m
        public final static int resId2131100009 = 2131100009;
        @androidx.annotation.m
        public final static int resId2131100010 = 2131100010;
        @androidx.annotation.m
        public final static int resId2131100011 = 2131100011;
        /**
         * Ends at 2131100012. The next field drops to 2131099961.
         */
        @androidx.annotation.m
        public final static int resId2131100012 = 2131100012;
        /**
         * The lower run, 2131099961 to 2131099986, follows on from 2131099960.
         */
        @androidx.annotation.m
        public final static int resId2131099961 = 2131099961;
        @androidx.annotation.m
        public final static int resId2131099962 = 2131099962;
        @androidx.annotation.m
        public final static int resId2131099963 = 2131099963;
        @androidx.annotation.m
        public final static int resId2131099964 = 2131099964;
        @androidx.annotation.m
        public final static int resId2131099965 = 2131099965;
        @androidx.annotation.m
        public final static int resId2131099966 = 2131099966;
        @androidx.annotation.m
        public final static int resId2131099967 = 2131099967;
        @androidx.annotation.m
        public final static int resId2131099968 = 2131099968;
        @androidx.annotation.m
        public final static int resId2131099969 = 2131099969;
        @androidx.annotation.m
        public final static int resId2131099970 = 2131099970;
        @androidx.annotation.m
        public final static int resId2131099971 = 2131099971;
        @androidx.annotation.m
        public final static int resId2131099972 = 2131099972;
        @androidx.annotation.m
        public final static int resId2131099973 = 2131099973;
        /**
         * Fourteenth value of this run: 2131099961 + 13 = 2131099974.
         */
        @androidx.annotation.m
        public final static int resId2131099974 = 2131099974;
        @androidx.annotation.m
        public final static int resId2131099975 = 2131099975;
        @androidx.annotation.m
        public final static int resId2131099976 = 2131099976;
        @androidx.annotation.m
        public final static int resId2131099977 = 2131099977;
        @androidx.annotation.m
        public final static int resId2131099978 = 2131099978;
        @androidx.annotation.m
        public final static int resId2131099979 = 2131099979;
        @androidx.annotation.m
        public final static int resId2131099980 = 2131099980;
        @androidx.annotation.m
        public final static int resId2131099981 = 2131099981;
        @androidx.annotation.m
        public final static int resId2131099982 = 2131099982;
        @androidx.annotation.m
        public final static int resId2131099983 = 2131099983;
        @androidx.annotation.m
        public final static int resId2131099984 = 2131099984;
        @androidx.annotation.m
        public final static int resId2131099985 = 2131099985;
        /**
         * Ends at 2131099986, one below 2131099987.
         */
        @androidx.annotation.m
        public final static int resId2131099986 = 2131099986;
        /**
         * Seventh single value, 2131099655.
         */
        @androidx.annotation.m
        public final static int resId2131099655 = 2131099655;
        /**
         * Upper run of the next pair: 2131100039 to 2131100064.
         */
        @androidx.annotation.m
        public final static int resId2131100039 = 2131100039;
        @androidx.annotation.m
        public final static int resId2131100040 = 2131100040;
        @androidx.annotation.m
        public final static int resId2131100041 = 2131100041;
        @androidx.annotation.m
        public final static int resId2131100042 = 2131100042;
        @androidx.annotation.m
        public final static int resId2131100043 = 2131100043;
        @androidx.annotation.m
        public final static int resId2131100044 = 2131100044;
        @androidx.annotation.m
        public final static int resId2131100045 = 2131100045;
        @androidx.annotation.m
        public final static int resId2131100046 = 2131100046;
        @androidx.annotation.m
        public final static int resId2131100047 = 2131100047;
        @androidx.annotation.m
        public final static int resId2131100048 = 2131100048;
        @androidx.annotation.m
        public final static int resId2131100049 = 2131100049;
        @androidx.annotation.m
        public final static int resId2131100050 = 2131100050;
        @androidx.annotation.m
        public final static int resId2131100051 = 2131100051;
        /**
         * Fourteenth value of this run: 2131100039 + 13 = 2131100052.
         */
        @androidx.annotation.m
        public final static int resId2131100052 = 2131100052;
        @androidx.annotation.m
        public final static int resId2131100053 = 2131100053;
        @androidx.annotation.m
        public final static int resId2131100054 = 2131100054;
        @androidx.annotation.m
        public final static int resId2131100055 = 2131100055;
        @androidx.annotation.m
        public final static int resId2131100056 = 2131100056;
        @androidx.annotation.m
        public final static int resId2131100057 = 2131100057;
        @androidx.annotation.m
        public final static int resId2131100058 = 2131100058;
        @androidx.annotation.m
        public final static int resId2131100059 = 2131100059;
        @androidx.annotation.m
        public final static int resId2131100060 = 2131100060;
        @androidx.annotation.m
        public final static int resId2131100061 = 2131100061;
        @androidx.annotation.m
        public final static int resId2131100062 = 2131100062;
        @androidx.annotation.m
        public final static int resId2131100063 = 2131100063;
        /**
         * Ends at 2131100064, and the next field drops back to 2131100013.
         */
        @androidx.annotation.m
        public final static int resId2131100064 = 2131100064;
        /**
         * The lower run, 2131100013 to 2131100038, follows on from 2131100012.
         */
        @androidx.annotation.m
        public final static int resId2131100013 = 2131100013;
        @androidx.annotation.m
        public final static int resId2131100014 = 2131100014;
        @androidx.annotation.m
        public final static int resId2131100015 = 2131100015;
        @androidx.annotation.m
        public final static int resId2131100016 = 2131100016;
        @androidx.annotation.m
        public final static int resId2131100017 = 2131100017;
        @androidx.annotation.m
        public final static int resId2131100018 = 2131100018;
        @androidx.annotation.m
        public final static int resId2131100019 = 2131100019;
        @androidx.annotation.m
        public final static int resId2131100020 = 2131100020;
        @androidx.annotation.m
        public final static int resId2131100021 = 2131100021;
        @androidx.annotation.m
        public final static int resId2131100022 = 2131100022;
        @androidx.annotation.m
        public final static int resId2131100023 = 2131100023;
        @androidx.annotation.m
        public final static int resId2131100024 = 2131100024;
        @androidx.annotation.m
        public final static int resId2131100025 = 2131100025;
        /**
         * Fourteenth value of this run: 2131100013 + 13 = 2131100026.
         */
        @androidx.annotation.m
        public final static int resId2131100026 = 2131100026;
        @androidx.annotation.m
        public final static int resId2131100027 = 2131100027;
        @androidx.annotation.m
        public final static int resId2131100028 = 2131100028;
        @androidx.annotation.m
        public final static int resId2131100029 = 2131100029;
        @androidx.annotation.m
        public final static int resId2131100030 = 2131100030;
        @androidx.annotation.m
        public final static int resId2131100031 = 2131100031;
        @androidx.annotation.m
        public final static int resId2131100032 = 2131100032;
        @androidx.annotation.m
        public final static int resId2131100033 = 2131100033;
        @androidx.annotation.m
        public final static int resId2131100034 = 2131100034;
        @androidx.annotation.m
        public final static int resId2131100035 = 2131100035;
        @androidx.annotation.m
        public final static int resId2131100036 = 2131100036;
        @androidx.annotation.m
        public final static int resId2131100037 = 2131100037;
        /**
         * Ends at 2131100038, one below 2131100039.
         */
        @androidx.annotation.m
        public final static int resId2131100038 = 2131100038;
        /**
         * Eighth and last of the single values, 2131099656. The rest of the span from 2131099657
         * to 2131099674 closes the group.
         */
        @androidx.annotation.m
        public final static int resId2131099656 = 2131099656;
        /**
         * The final pair breaks the 26-value pattern. This upper run is shorter, with 19 values
         * from 2131100091 to 2131100109, because 2131100109 - 2131100091 + 1 = 19.
         */
        @androidx.annotation.m
        public final static int resId2131100091 = 2131100091;
        @androidx.annotation.m
        public final static int resId2131100092 = 2131100092;
        @androidx.annotation.m
        public final static int resId2131100093 = 2131100093;
        @androidx.annotation.m
        public final static int resId2131100094 = 2131100094;
        @androidx.annotation.m
        public final static int resId2131100095 = 2131100095;
        @androidx.annotation.m
        public final static int resId2131100096 = 2131100096;
        @androidx.annotation.m
        public final static int resId2131100097 = 2131100097;
        @androidx.annotation.m
        public final static int resId2131100098 = 2131100098;
        @androidx.annotation.m
        public final static int resId2131100099 = 2131100099;
        /**
         * Tenth value of this short run: 2131100091 + 9 = 2131100100.
         */
        @androidx.annotation.m
        public final static int resId2131100100 = 2131100100;
        @androidx.annotation.m
        public final static int resId2131100101 = 2131100101;
        @androidx.annotation.m
        public final static int resId2131100102 = 2131100102;
        @androidx.annotation.m
        public final static int resId2131100103 = 2131100103;
        @androidx.annotation.m
        public final static int resId2131100104 = 2131100104;
        @androidx.annotation.m
        public final static int resId2131100105 = 2131100105;
        @androidx.annotation.m
        public final static int resId2131100106 = 2131100106;
        @androidx.annotation.m
        public final static int resId2131100107 = 2131100107;
        @androidx.annotation.m
        public final static int resId2131100108 = 2131100108;
        /**
         * 2131100109 is the largest value in the whole class. The next field drops back to
         * 2131100065.
         */
        @androidx.annotation.m
        public final static int resId2131100109 = 2131100109;
        /**
         * The lower run of the last pair is a full 26 values, 2131100065 to 2131100090, continuing
         * on from 2131100064.
         */
        @androidx.annotation.m
        public final static int resId2131100065 = 2131100065;
        @androidx.annotation.m
        public final static int resId2131100066 = 2131100066;
        @androidx.annotation.m
        public final static int resId2131100067 = 2131100067;
        @androidx.annotation.m
        public final static int resId2131100068 = 2131100068;
        @androidx.annotation.m
        public final static int resId2131100069 = 2131100069;
        @androidx.annotation.m
        public final static int resId2131100070 = 2131100070;
        @androidx.annotation.m
        public final static int resId2131100071 = 2131100071;
        @androidx.annotation.m
        public final static int resId2131100072 = 2131100072;
        @androidx.annotation.m
        public final static int resId2131100073 = 2131100073;
        @androidx.annotation.m
        public final static int resId2131100074 = 2131100074;
        @androidx.annotation.m
        public final static int resId2131100075 = 2131100075;
        @androidx.annotation.m
        public final static int resId2131100076 = 2131100076;
        @androidx.annotation.m
        public final static int resId2131100077 = 2131100077;
        /**
         * Fourteenth value of this run: 2131100065 + 13 = 2131100078.
         */
        @androidx.annotation.m
        public final static int resId2131100078 = 2131100078;
        @androidx.annotation.m
        public final static int resId2131100079 = 2131100079;
        @androidx.annotation.m
        public final static int resId2131100080 = 2131100080;
        @androidx.annotation.m
        public final static int resId2131100081 = 2131100081;
        @androidx.annotation.m
        public final static int resId2131100082 = 2131100082;
        @androidx.annotation.m
        public final static int resId2131100083 = 2131100083;
        @androidx.annotation.m
        public final static int resId2131100084 = 2131100084;
        @androidx.annotation.m
        public final static int resId2131100085 = 2131100085;
        @androidx.annotation.m
        public final static int resId2131100086 = 2131100086;
        @androidx.annotation.m
        public final static int resId2131100087 = 2131100087;
        @androidx.annotation.m
        public final static int resId2131100088 = 2131100088;
        @androidx.annotation.m
        public final static int resId2131100089 = 2131100089;
        /**
         * Ends at 2131100090, one below the short run's start at 2131100091.
         */
        @androidx.annotation.m
        public final static int resId2131100090 = 2131100090;
        /**
         * The final run, 18 values from 2131099657 to 2131099674, fills the gap between the single
         * values and the first run. With it the group covers its range with no holes: 8 single
         * values + 18 + 16 runs of 26 + 19 = 461.
         */
        @androidx.annotation.m
        public final static int resId2131099657 = 2131099657;
        @androidx.annotation.m
        public final static int resId2131099658 = 2131099658;
        @androidx.annotation.m
        public final static int resId2131099659 = 2131099659;
        @androidx.annotation.m
        public final static int resId2131099660 = 2131099660;
        @androidx.annotation.m
        public final static int resId2131099661 = 2131099661;
        @androidx.annotation.m
        public final static int resId2131099662 = 2131099662;
        @androidx.annotation.m
        public final static int resId2131099663 = 2131099663;
        @androidx.annotation.m
        public final static int resId2131099664 = 2131099664;
        @androidx.annotation.m
        public final static int resId2131099665 = 2131099665;
        /**
         * Tenth value of this closing run: 2131099657 + 9 = 2131099666.
         */
        @androidx.annotation.m
        public final static int resId2131099666 = 2131099666;
        @androidx.annotation.m
        public final static int resId2131099667 = 2131099667;
        @androidx.annotation.m
        public final static int resId2131099668 = 2131099668;
        @androidx.annotation.m
        public final static int resId2131099669 = 2131099669;
        @androidx.annotation.m
        public final static int resId2131099670 = 2131099670;
        @androidx.annotation.m
        public final static int resId2131099671 = 2131099671;
        @androidx.annotation.m
        public final static int resId2131099672 = 2131099672;
        @androidx.annotation.m
        public final static int resId2131099673 = 2131099673;
        /**
         * Ends at 2131099674, one below 2131099675, the value of the very first field in this
         * group.
         */
        @androidx.annotation.m
        public final static int resId2131099674 = 2131099674;
    }

    /**
     * Ten consecutive values from 2131034113 to 2131034122, declared in rising order. All of them
     * lie above the first group's range and below the largest group's range.
     */
    public static final class SecondaryResourceIds {
        /**
         * Every field in this group uses this annotation, which is a third annotation different
         * from the other two groups.
         */
        @androidx.annotation.h_2
        public final static int resId2131034113 = 2131034113;
        @androidx.annotation.h_2
        public final static int resId2131034114 = 2131034114;
        @androidx.annotation.h_2
        public final static int resId2131034115 = 2131034115;
        @androidx.annotation.h_2
        public final static int resId2131034116 = 2131034116;
        @androidx.annotation.h_2
        public final static int resId2131034117 = 2131034117;
        @androidx.annotation.h_2
        public final static int resId2131034118 = 2131034118;
        @androidx.annotation.h_2
        public final static int resId2131034119 = 2131034119;
        @androidx.annotation.h_2
        public final static int resId2131034120 = 2131034120;
        @androidx.annotation.h_2
        public final static int resId2131034121 = 2131034121;
        @androidx.annotation.h_2
        public final static int resId2131034122 = 2131034122;
    }
}
