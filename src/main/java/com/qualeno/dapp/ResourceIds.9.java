/*
 * Holds 344 int constants in the nested class ResourceGroup; each is a public static final field
 * whose value is the same number that appears in its name. There are no methods, no instance state
 * and no required call order, because every field is set from its own literal rather than from
 * another field. Because each field is a constant variable, other classes that read one get the
 * number copied into their own compiled code, so a changed value reaches them only once they are
 * recompiled. The constants come in seven groups, each opening with one lone value from 2131099649
 * to 2131099655 and followed by consecutive runs.
 */
package com.qualeno.dapp;

// Generated resource identifiers; each constant is named after its own value.
public final class ResourceIds {
    /**
     * Static nested class, so its constants are reached as ResourceIds.ResourceGroup.resourceIdN
     * without an instance of either class. It declares no constructor, methods or mutable fields.
     * Each field is public static final and set from an int literal, which makes it a compile-time
     * constant: it may be used as a switch case label, and reading it from another class never
     * triggers initialisation of this one. All values lie between 2131099649 and 2131100063, well
     * under Integer.MAX_VALUE of 2147483647, so none is negative or wrapped.
     */
    public static final class ResourceGroup {
        /**
         * First of seven lone constants, 2131099649 through 2131099655, one opening each group.
         * They rise by one per group, so the lone constant of group k, counting from zero, is
         * 2131099649 + k; for example, the fourth group has 2131099649 + 3 = 2131099652. Because
         * the field name repeats the value, a second field with an equal value is rejected by the
         * compiler as a duplicate name, which keeps every value in the class distinct.
         */
        @androidx.annotation.m
        public static final int resourceId2131099649 = 2131099649;
        /**
         * Upper run of the first group: 26 constants rising by one, from 2131099727 to 2131099752
         * (2131099727 + 25). Each later upper run starts 52 above the previous one, so the start
         * for group k is 2131099727 + 52k; with k = 2 that gives 2131099831, which matches the
         * third group below.
         */
        @androidx.annotation.m
        public static final int resourceId2131099727 = 2131099727;
        @androidx.annotation.m
        public static final int resourceId2131099728 = 2131099728;
        @androidx.annotation.m
        public static final int resourceId2131099729 = 2131099729;
        @androidx.annotation.m
        public static final int resourceId2131099730 = 2131099730;
        @androidx.annotation.m
        public static final int resourceId2131099731 = 2131099731;
        @androidx.annotation.m
        public static final int resourceId2131099732 = 2131099732;
        @androidx.annotation.m
        public static final int resourceId2131099733 = 2131099733;
        @androidx.annotation.m
        public static final int resourceId2131099734 = 2131099734;
        @androidx.annotation.m
        public static final int resourceId2131099735 = 2131099735;
        @androidx.annotation.m
        public static final int resourceId2131099736 = 2131099736;
        @androidx.annotation.m
        public static final int resourceId2131099737 = 2131099737;
        @androidx.annotation.m
        public static final int resourceId2131099738 = 2131099738;
        @androidx.annotation.m
        public static final int resourceId2131099739 = 2131099739;
        @androidx.annotation.m
        public static final int resourceId2131099740 = 2131099740;
        @androidx.annotation.m
        public static final int resourceId2131099741 = 2131099741;
        @androidx.annotation.m
        public static final int resourceId2131099742 = 2131099742;
        @androidx.annotation.m
        public static final int resourceId2131099743 = 2131099743;
        @androidx.annotation.m
        public static final int resourceId2131099744 = 2131099744;
        @androidx.annotation.m
        public static final int resourceId2131099745 = 2131099745;
        @androidx.annotation.m
        public static final int resourceId2131099746 = 2131099746;
        @androidx.annotation.m
        public static final int resourceId2131099747 = 2131099747;
        @androidx.annotation.m
        public static final int resourceId2131099748 = 2131099748;
        @androidx.annotation.m
        public static final int resourceId2131099749 = 2131099749;
        @androidx.annotation.m
        public static final int resourceId2131099750 = 2131099750;
        @androidx.annotation.m
        public static final int resourceId2131099751 = 2131099751;
        @androidx.annotation.m
        public static final int resourceId2131099752 = 2131099752;
        /**
         * Lower run of the first group, declared after the upper run yet 26 below it in value:
         * 2131099701 to 2131099726. Its last value plus one is 2131099727, the first value of the
         * run above, so the two runs together cover 52 consecutive numbers, 2131099701 to
         * 2131099752, with none skipped or repeated. Declaration order therefore does not follow
         * numeric order, and any code that needs the constants sorted must sort them itself.
         */
        @androidx.annotation.m
        public static final int resourceId2131099701 = 2131099701;
        @androidx.annotation.m
        public static final int resourceId2131099702 = 2131099702;
        @androidx.annotation.m
        public static final int resourceId2131099703 = 2131099703;
        @androidx.annotation.m
        public static final int resourceId2131099704 = 2131099704;
        @androidx.annotation.m
        public static final int resourceId2131099705 = 2131099705;
        @androidx.annotation.m
        public static final int resourceId2131099706 = 2131099706;
        @androidx.annotation.m
        public static final int resourceId2131099707 = 2131099707;
        @androidx.annotation.m
        public static final int resourceId2131099708 = 2131099708;
        @androidx.annotation.m
        public static final int resourceId2131099709 = 2131099709;
        @androidx.annotation.m
        public static final int resourceId2131099710 = 2131099710;
        @androidx.annotation.m
        public static final int resourceId2131099711 = 2131099711;
        @androidx.annotation.m
        public static final int resourceId2131099712 = 2131099712;
        @androidx.annotation.m
        public static final int resourceId2131099713 = 2131099713;
        @androidx.annotation.m
        public static final int resourceId2131099714 = 2131099714;
        @androidx.annotation.m
        public static final int resourceId2131099715 = 2131099715;
        @androidx.annotation.m
        public static final int resourceId2131099716 = 2131099716;
        @androidx.annotation.m
        public static final int resourceId2131099717 = 2131099717;
        @androidx.annotation.m
        public static final int resourceId2131099718 = 2131099718;
        @androidx.annotation.m
        public static final int resourceId2131099719 = 2131099719;
        @androidx.annotation.m
        public static final int resourceId2131099720 = 2131099720;
        @androidx.annotation.m
        public static final int resourceId2131099721 = 2131099721;
        @androidx.annotation.m
        public static final int resourceId2131099722 = 2131099722;
        @androidx.annotation.m
        public static final int resourceId2131099723 = 2131099723;
        @androidx.annotation.m
        public static final int resourceId2131099724 = 2131099724;
        @androidx.annotation.m
        public static final int resourceId2131099725 = 2131099725;
        @androidx.annotation.m
        public static final int resourceId2131099726 = 2131099726;
        /**
         * Second lone constant, 2131099650, one above the first. It is declared between groups but
         * is far below every run value (2131099701 is the lowest), so it belongs to no run.
         */
        @androidx.annotation.m
        public static final int resourceId2131099650 = 2131099650;
        /**
         * Upper run of the second group, 2131099779 to 2131099804: the first group's upper run
         * shifted by 52 (2131099727 + 52 = 2131099779, 2131099752 + 52 = 2131099804).
         */
        @androidx.annotation.m
        public static final int resourceId2131099779 = 2131099779;
        @androidx.annotation.m
        public static final int resourceId2131099780 = 2131099780;
        @androidx.annotation.m
        public static final int resourceId2131099781 = 2131099781;
        @androidx.annotation.m
        public static final int resourceId2131099782 = 2131099782;
        @androidx.annotation.m
        public static final int resourceId2131099783 = 2131099783;
        @androidx.annotation.m
        public static final int resourceId2131099784 = 2131099784;
        @androidx.annotation.m
        public static final int resourceId2131099785 = 2131099785;
        @androidx.annotation.m
        public static final int resourceId2131099786 = 2131099786;
        @androidx.annotation.m
        public static final int resourceId2131099787 = 2131099787;
        @androidx.annotation.m
        public static final int resourceId2131099788 = 2131099788;
        @androidx.annotation.m
        public static final int resourceId2131099789 = 2131099789;
        @androidx.annotation.m
        public static final int resourceId2131099790 = 2131099790;
        @androidx.annotation.m
        public static final int resourceId2131099791 = 2131099791;
        @androidx.annotation.m
        public static final int resourceId2131099792 = 2131099792;
        @androidx.annotation.m
        public static final int resourceId2131099793 = 2131099793;
        @androidx.annotation.m
        public static final int resourceId2131099794 = 2131099794;
        @androidx.annotation.m
        public static final int resourceId2131099795 = 2131099795;
        @androidx.annotation.m
        public static final int resourceId2131099796 = 2131099796;
        @androidx.annotation.m
        public static final int resourceId2131099797 = 2131099797;
        @androidx.annotation.m
        public static final int resourceId2131099798 = 2131099798;
        @androidx.annotation.m
        public static final int resourceId2131099799 = 2131099799;
        @androidx.annotation.m
        public static final int resourceId2131099800 = 2131099800;
        @androidx.annotation.m
        public static final int resourceId2131099801 = 2131099801;
        @androidx.annotation.m
        public static final int resourceId2131099802 = 2131099802;
        @androidx.annotation.m
        public static final int resourceId2131099803 = 2131099803;
        @androidx.annotation.m
        public static final int resourceId2131099804 = 2131099804;
        /**
         * Lower run of the second group, 2131099753 to 2131099778. It begins exactly one above
         * 2131099752, the top of the first group's upper run, so the run values continue without a
         * gap from one group to the next. After two groups they cover 2131099701 to 2131099804,
         * which is 104 = 2 × 52 numbers.
         */
        @androidx.annotation.m
        public static final int resourceId2131099753 = 2131099753;
        @androidx.annotation.m
        public static final int resourceId2131099754 = 2131099754;
        @androidx.annotation.m
        public static final int resourceId2131099755 = 2131099755;
        @androidx.annotation.m
        public static final int resourceId2131099756 = 2131099756;
        @androidx.annotation.m
        public static final int resourceId2131099757 = 2131099757;
        @androidx.annotation.m
        public static final int resourceId2131099758 = 2131099758;
        @androidx.annotation.m
        public static final int resourceId2131099759 = 2131099759;
        @androidx.annotation.m
        public static final int resourceId2131099760 = 2131099760;
        @androidx.annotation.m
        public static final int resourceId2131099761 = 2131099761;
        @androidx.annotation.m
        public static final int resourceId2131099762 = 2131099762;
        @androidx.annotation.m
        public static final int resourceId2131099763 = 2131099763;
        @androidx.annotation.m
        public static final int resourceId2131099764 = 2131099764;
        @androidx.annotation.m
        public static final int resourceId2131099765 = 2131099765;
        @androidx.annotation.m
        public static final int resourceId2131099766 = 2131099766;
        @androidx.annotation.m
        public static final int resourceId2131099767 = 2131099767;
        @androidx.annotation.m
        public static final int resourceId2131099768 = 2131099768;
        @androidx.annotation.m
        public static final int resourceId2131099769 = 2131099769;
        @androidx.annotation.m
        public static final int resourceId2131099770 = 2131099770;
        @androidx.annotation.m
        public static final int resourceId2131099771 = 2131099771;
        @androidx.annotation.m
        public static final int resourceId2131099772 = 2131099772;
        @androidx.annotation.m
        public static final int resourceId2131099773 = 2131099773;
        @androidx.annotation.m
        public static final int resourceId2131099774 = 2131099774;
        @androidx.annotation.m
        public static final int resourceId2131099775 = 2131099775;
        @androidx.annotation.m
        public static final int resourceId2131099776 = 2131099776;
        @androidx.annotation.m
        public static final int resourceId2131099777 = 2131099777;
        @androidx.annotation.m
        public static final int resourceId2131099778 = 2131099778;
        /**
         * Third lone constant, 2131099651 = 2131099649 + 2.
         */
        @androidx.annotation.m
        public static final int resourceId2131099651 = 2131099651;
        /**
         * Third upper run, 2131099831 to 2131099856. Since 2131099856 − 2131099831 = 25, it holds
         * 26 constants, like the runs before it.
         */
        @androidx.annotation.m
        public static final int resourceId2131099831 = 2131099831;
        @androidx.annotation.m
        public static final int resourceId2131099832 = 2131099832;
        @androidx.annotation.m
        public static final int resourceId2131099833 = 2131099833;
        @androidx.annotation.m
        public static final int resourceId2131099834 = 2131099834;
        @androidx.annotation.m
        public static final int resourceId2131099835 = 2131099835;
        @androidx.annotation.m
        public static final int resourceId2131099836 = 2131099836;
        @androidx.annotation.m
        public static final int resourceId2131099837 = 2131099837;
        @androidx.annotation.m
        public static final int resourceId2131099838 = 2131099838;
        @androidx.annotation.m
        public static final int resourceId2131099839 = 2131099839;
        @androidx.annotation.m
        public static final int resourceId2131099840 = 2131099840;
        @androidx.annotation.m
        public static final int resourceId2131099841 = 2131099841;
        @androidx.annotation.m
        public static final int resourceId2131099842 = 2131099842;
        @androidx.annotation.m
        public static final int resourceId2131099843 = 2131099843;
        @androidx.annotation.m
        public static final int resourceId2131099844 = 2131099844;
        @androidx.annotation.m
        public static final int resourceId2131099845 = 2131099845;
        @androidx.annotation.m
        public static final int resourceId2131099846 = 2131099846;
        @androidx.annotation.m
        public static final int resourceId2131099847 = 2131099847;
        @androidx.annotation.m
        public static final int resourceId2131099848 = 2131099848;
        @androidx.annotation.m
        public static final int resourceId2131099849 = 2131099849;
        @androidx.annotation.m
        public static final int resourceId2131099850 = 2131099850;
        @androidx.annotation.m
        public static final int resourceId2131099851 = 2131099851;
        @androidx.annotation.m
        public static final int resourceId2131099852 = 2131099852;
        @androidx.annotation.m
        public static final int resourceId2131099853 = 2131099853;
        @androidx.annotation.m
        public static final int resourceId2131099854 = 2131099854;
        @androidx.annotation.m
        public static final int resourceId2131099855 = 2131099855;
        @androidx.annotation.m
        public static final int resourceId2131099856 = 2131099856;
        /**
         * Third lower run, 2131099805 to 2131099830. It sits between 2131099804, the top of the
         * second upper run, and 2131099831, this group's upper start, and fills that span with no
         * overlap.
         */
        @androidx.annotation.m
        public static final int resourceId2131099805 = 2131099805;
        @androidx.annotation.m
        public static final int resourceId2131099806 = 2131099806;
        @androidx.annotation.m
        public static final int resourceId2131099807 = 2131099807;
        @androidx.annotation.m
        public static final int resourceId2131099808 = 2131099808;
        @androidx.annotation.m
        public static final int resourceId2131099809 = 2131099809;
        @androidx.annotation.m
        public static final int resourceId2131099810 = 2131099810;
        @androidx.annotation.m
        public static final int resourceId2131099811 = 2131099811;
        @androidx.annotation.m
        public static final int resourceId2131099812 = 2131099812;
        @androidx.annotation.m
        public static final int resourceId2131099813 = 2131099813;
        @androidx.annotation.m
        public static final int resourceId2131099814 = 2131099814;
        @androidx.annotation.m
        public static final int resourceId2131099815 = 2131099815;
        @androidx.annotation.m
        public static final int resourceId2131099816 = 2131099816;
        @androidx.annotation.m
        public static final int resourceId2131099817 = 2131099817;
        @androidx.annotation.m
        public static final int resourceId2131099818 = 2131099818;
        @androidx.annotation.m
        public static final int resourceId2131099819 = 2131099819;
        @androidx.annotation.m
        public static final int resourceId2131099820 = 2131099820;
        @androidx.annotation.m
        public static final int resourceId2131099821 = 2131099821;
        @androidx.annotation.m
        public static final int resourceId2131099822 = 2131099822;
        @androidx.annotation.m
        public static final int resourceId2131099823 = 2131099823;
        @androidx.annotation.m
        public static final int resourceId2131099824 = 2131099824;
        @androidx.annotation.m
        public static final int resourceId2131099825 = 2131099825;
        @androidx.annotation.m
        public static final int resourceId2131099826 = 2131099826;
        @androidx.annotation.m
        public static final int resourceId2131099827 = 2131099827;
        @androidx.annotation.m
        public static final int resourceId2131099828 = 2131099828;
        @androidx.annotation.m
        public static final int resourceId2131099829 = 2131099829;
        @androidx.annotation.m
        public static final int resourceId2131099830 = 2131099830;
        /**
         * Fourth lone constant, 2131099652. The seven lone values are the only ones in the class
         * below 2131099701.
         */
        @androidx.annotation.m
        public static final int resourceId2131099652 = 2131099652;
        /**
         * Fourth upper run, 2131099883 to 2131099908, starting at 2131099727 + 52 × 3 =
         * 2131099883.
         */
        @androidx.annotation.m
        public static final int resourceId2131099883 = 2131099883;
        @androidx.annotation.m
        public static final int resourceId2131099884 = 2131099884;
        @androidx.annotation.m
        public static final int resourceId2131099885 = 2131099885;
        @androidx.annotation.m
        public static final int resourceId2131099886 = 2131099886;
        @androidx.annotation.m
        public static final int resourceId2131099887 = 2131099887;
        @androidx.annotation.m
        public static final int resourceId2131099888 = 2131099888;
        @androidx.annotation.m
        public static final int resourceId2131099889 = 2131099889;
        @androidx.annotation.m
        public static final int resourceId2131099890 = 2131099890;
        @androidx.annotation.m
        public static final int resourceId2131099891 = 2131099891;
        @androidx.annotation.m
        public static final int resourceId2131099892 = 2131099892;
        @androidx.annotation.m
        public static final int resourceId2131099893 = 2131099893;
        @androidx.annotation.m
        public static final int resourceId2131099894 = 2131099894;
        @androidx.annotation.m
        public static final int resourceId2131099895 = 2131099895;
        @androidx.annotation.m
        public static final int resourceId2131099896 = 2131099896;
        @androidx.annotation.m
        public static final int resourceId2131099897 = 2131099897;
        @androidx.annotation.m
        public static final int resourceId2131099898 = 2131099898;
        @androidx.annotation.m
        public static final int resourceId2131099899 = 2131099899;
        @androidx.annotation.m
        public static final int resourceId2131099900 = 2131099900;
        @androidx.annotation.m
        public static final int resourceId2131099901 = 2131099901;
        @androidx.annotation.m
        public static final int resourceId2131099902 = 2131099902;
        @androidx.annotation.m
        public static final int resourceId2131099903 = 2131099903;
        @androidx.annotation.m
        public static final int resourceId2131099904 = 2131099904;
        @androidx.annotation.m
        public static final int resourceId2131099905 = 2131099905;
        @androidx.annotation.m
        public static final int resourceId2131099906 = 2131099906;
        @androidx.annotation.m
        public static final int resourceId2131099907 = 2131099907;
        @androidx.annotation.m
        public static final int resourceId2131099908 = 2131099908;
        /**
         * Fourth lower run, 2131099857 to 2131099882. A lower run always starts 26 below the upper
         * run of its group: 2131099883 − 26 = 2131099857.
         */
        @androidx.annotation.m
        public static final int resourceId2131099857 = 2131099857;
        @androidx.annotation.m
        public static final int resourceId2131099858 = 2131099858;
        @androidx.annotation.m
        public static final int resourceId2131099859 = 2131099859;
        @androidx.annotation.m
        public static final int resourceId2131099860 = 2131099860;
        @androidx.annotation.m
        public static final int resourceId2131099861 = 2131099861;
        @androidx.annotation.m
        public static final int resourceId2131099862 = 2131099862;
        @androidx.annotation.m
        public static final int resourceId2131099863 = 2131099863;
        @androidx.annotation.m
        public static final int resourceId2131099864 = 2131099864;
        @androidx.annotation.m
        public static final int resourceId2131099865 = 2131099865;
        @androidx.annotation.m
        public static final int resourceId2131099866 = 2131099866;
        @androidx.annotation.m
        public static final int resourceId2131099867 = 2131099867;
        @androidx.annotation.m
        public static final int resourceId2131099868 = 2131099868;
        @androidx.annotation.m
        public static final int resourceId2131099869 = 2131099869;
        @androidx.annotation.m
        public static final int resourceId2131099870 = 2131099870;
        @androidx.annotation.m
        public static final int resourceId2131099871 = 2131099871;
        @androidx.annotation.m
        public static final int resourceId2131099872 = 2131099872;
        @androidx.annotation.m
        public static final int resourceId2131099873 = 2131099873;
        @androidx.annotation.m
        public static final int resourceId2131099874 = 2131099874;
        @androidx.annotation.m
        public static final int resourceId2131099875 = 2131099875;
        @androidx.annotation.m
        public static final int resourceId2131099876 = 2131099876;
        @androidx.annotation.m
        public static final int resourceId2131099877 = 2131099877;
        @androidx.annotation.m
        public static final int resourceId2131099878 = 2131099878;
        @androidx.annotation.m
        public static final int resourceId2131099879 = 2131099879;
        @androidx.annotation.m
        public static final int resourceId2131099880 = 2131099880;
        @androidx.annotation.m
        public static final int resourceId2131099881 = 2131099881;
        @androidx.annotation.m
        public static final int resourceId2131099882 = 2131099882;
        /**
         * Fifth lone constant, 2131099653 = 2131099649 + 4.
         */
        @androidx.annotation.m
        public static final int resourceId2131099653 = 2131099653;
        /**
         * Fifth upper run, 2131099935 to 2131099960, starting at 2131099727 + 52 × 4 = 2131099935.
         */
        @androidx.annotation.m
        public static final int resourceId2131099935 = 2131099935;
        @androidx.annotation.m
        public static final int resourceId2131099936 = 2131099936;
        @androidx.annotation.m
        public static final int resourceId2131099937 = 2131099937;
        @androidx.annotation.m
        public static final int resourceId2131099938 = 2131099938;
        @androidx.annotation.m
        public static final int resourceId2131099939 = 2131099939;
        @androidx.annotation.m
        public static final int resourceId2131099940 = 2131099940;
        @androidx.annotation.m
        public static final int resourceId2131099941 = 2131099941;
        @androidx.annotation.m
        public static final int resourceId2131099942 = 2131099942;
        @androidx.annotation.m
        public static final int resourceId2131099943 = 2131099943;
        @androidx.annotation.m
        public static final int resourceId2131099944 = 2131099944;
        @androidx.annotation.m
        public static final int resourceId2131099945 = 2131099945;
        @androidx.annotation.m
        public static final int resourceId2131099946 = 2131099946;
        @androidx.annotation.m
        public static final int resourceId2131099947 = 2131099947;
        @androidx.annotation.m
        public static final int resourceId2131099948 = 2131099948;
        @androidx.annotation.m
        public static final int resourceId2131099949 = 2131099949;
        @androidx.annotation.m
        public static final int resourceId2131099950 = 2131099950;
        @androidx.annotation.m
        public static final int resourceId2131099951 = 2131099951;
        @androidx.annotation.m
        public static final int resourceId2131099952 = 2131099952;
        @androidx.annotation.m
        public static final int resourceId2131099953 = 2131099953;
        @androidx.annotation.m
        public static final int resourceId2131099954 = 2131099954;
        @androidx.annotation.m
        public static final int resourceId2131099955 = 2131099955;
        @androidx.annotation.m
        public static final int resourceId2131099956 = 2131099956;
        @androidx.annotation.m
        public static final int resourceId2131099957 = 2131099957;
        @androidx.annotation.m
        public static final int resourceId2131099958 = 2131099958;
        @androidx.annotation.m
        public static final int resourceId2131099959 = 2131099959;
        @androidx.annotation.m
        public static final int resourceId2131099960 = 2131099960;
        /**
         * Fifth lower run, 2131099909 to 2131099934. After this group the run values cover
         * 2131099701 to 2131099960, which is 260 = 5 × 52 numbers.
         */
        @androidx.annotation.m
        public static final int resourceId2131099909 = 2131099909;
        @androidx.annotation.m
        public static final int resourceId2131099910 = 2131099910;
        @androidx.annotation.m
        public static final int resourceId2131099911 = 2131099911;
        @androidx.annotation.m
        public static final int resourceId2131099912 = 2131099912;
        @androidx.annotation.m
        public static final int resourceId2131099913 = 2131099913;
        @androidx.annotation.m
        public static final int resourceId2131099914 = 2131099914;
        @androidx.annotation.m
        public static final int resourceId2131099915 = 2131099915;
        @androidx.annotation.m
        public static final int resourceId2131099916 = 2131099916;
        @androidx.annotation.m
        public static final int resourceId2131099917 = 2131099917;
        @androidx.annotation.m
        public static final int resourceId2131099918 = 2131099918;
        @androidx.annotation.m
        public static final int resourceId2131099919 = 2131099919;
        @androidx.annotation.m
        public static final int resourceId2131099920 = 2131099920;
        @androidx.annotation.m
        public static final int resourceId2131099921 = 2131099921;
        @androidx.annotation.m
        public static final int resourceId2131099922 = 2131099922;
        @androidx.annotation.m
        public static final int resourceId2131099923 = 2131099923;
        @androidx.annotation.m
        public static final int resourceId2131099924 = 2131099924;
        @androidx.annotation.m
        public static final int resourceId2131099925 = 2131099925;
        @androidx.annotation.m
        public static final int resourceId2131099926 = 2131099926;
        @androidx.annotation.m
        public static final int resourceId2131099927 = 2131099927;
        @androidx.annotation.m
        public static final int resourceId2131099928 = 2131099928;
        @androidx.annotation.m
        public static final int resourceId2131099929 = 2131099929;
        @androidx.annotation.m
        public static final int resourceId2131099930 = 2131099930;
        @androidx.annotation.m
        public static final int resourceId2131099931 = 2131099931;
        @androidx.annotation.m
        public static final int resourceId2131099932 = 2131099932;
        @androidx.annotation.m
        public static final int resourceId2131099933 = 2131099933;
        @androidx.annotation.m
        public static final int resourceId2131099934 = 2131099934;
        /**
         * Sixth lone constant, 2131099654 = 2131099649 + 5.
         */
        @androidx.annotation.m
        public static final int resourceId2131099654 = 2131099654;
        /**
         * Sixth upper run, 2131099987 to 2131100012, starting at 2131099727 + 52 × 5 = 2131099987.
         * It crosses 2131100000, but every value still has ten digits, so the field names keep the
         * same length and each literal stays within int range.
         */
        @androidx.annotation.m
        public static final int resourceId2131099987 = 2131099987;
        @androidx.annotation.m
        public static final int resourceId2131099988 = 2131099988;
        @androidx.annotation.m
        public static final int resourceId2131099989 = 2131099989;
        @androidx.annotation.m
        public static final int resourceId2131099990 = 2131099990;
        @androidx.annotation.m
        public static final int resourceId2131099991 = 2131099991;
        @androidx.annotation.m
        public static final int resourceId2131099992 = 2131099992;
        @androidx.annotation.m
        public static final int resourceId2131099993 = 2131099993;
        @androidx.annotation.m
        public static final int resourceId2131099994 = 2131099994;
        @androidx.annotation.m
        public static final int resourceId2131099995 = 2131099995;
        @androidx.annotation.m
        public static final int resourceId2131099996 = 2131099996;
        @androidx.annotation.m
        public static final int resourceId2131099997 = 2131099997;
        @androidx.annotation.m
        public static final int resourceId2131099998 = 2131099998;
        @androidx.annotation.m
        public static final int resourceId2131099999 = 2131099999;
        /**
         * 2131100000 is the fourteenth value of this run: 2131099987 + 13.
         */
        @androidx.annotation.m
        public static final int resourceId2131100000 = 2131100000;
        @androidx.annotation.m
        public static final int resourceId2131100001 = 2131100001;
        @androidx.annotation.m
        public static final int resourceId2131100002 = 2131100002;
        @androidx.annotation.m
        public static final int resourceId2131100003 = 2131100003;
        @androidx.annotation.m
        public static final int resourceId2131100004 = 2131100004;
        @androidx.annotation.m
        public static final int resourceId2131100005 = 2131100005;
        @androidx.annotation.m
        public static final int resourceId2131100006 = 2131100006;
        @androidx.annotation.m
        public static final int resourceId2131100007 = 2131100007;
        @androidx.annotation.m
        public static final int resourceId2131100008 = 2131100008;
        @androidx.annotation.m
        public static final int resourceId2131100009 = 2131100009;
        @androidx.annotation.m
        public static final int resourceId2131100010 = 2131100010;
        @androidx.annotation.m
        public static final int resourceId2131100011 = 2131100011;
        @androidx.annotation.m
        public static final int resourceId2131100012 = 2131100012;
        /**
         * Sixth lower run, 2131099961 to 2131099986. With it, the twelve 26-value runs cover
         * 2131099701 to 2131100012 contiguously, 312 = 12 × 26 constants in all.
         */
        @androidx.annotation.m
        public static final int resourceId2131099961 = 2131099961;
        @androidx.annotation.m
        public static final int resourceId2131099962 = 2131099962;
        @androidx.annotation.m
        public static final int resourceId2131099963 = 2131099963;
        @androidx.annotation.m
        public static final int resourceId2131099964 = 2131099964;
        @androidx.annotation.m
        public static final int resourceId2131099965 = 2131099965;
        @androidx.annotation.m
        public static final int resourceId2131099966 = 2131099966;
        @androidx.annotation.m
        public static final int resourceId2131099967 = 2131099967;
        @androidx.annotation.m
        public static final int resourceId2131099968 = 2131099968;
        @androidx.annotation.m
        public static final int resourceId2131099969 = 2131099969;
        @androidx.annotation.m
        public static final int resourceId2131099970 = 2131099970;
        @androidx.annotation.m
        public static final int resourceId2131099971 = 2131099971;
        @androidx.annotation.m
        public static final int resourceId2131099972 = 2131099972;
        @androidx.annotation.m
        public static final int resourceId2131099973 = 2131099973;
        @androidx.annotation.m
        public static final int resourceId2131099974 = 2131099974;
        @androidx.annotation.m
        public static final int resourceId2131099975 = 2131099975;
        @androidx.annotation.m
        public static final int resourceId2131099976 = 2131099976;
        @androidx.annotation.m
        public static final int resourceId2131099977 = 2131099977;
        @androidx.annotation.m
        public static final int resourceId2131099978 = 2131099978;
        @androidx.annotation.m
        public static final int resourceId2131099979 = 2131099979;
        @androidx.annotation.m
        public static final int resourceId2131099980 = 2131099980;
        @androidx.annotation.m
        public static final int resourceId2131099981 = 2131099981;
        @androidx.annotation.m
        public static final int resourceId2131099982 = 2131099982;
        @androidx.annotation.m
        public static final int resourceId2131099983 = 2131099983;
        @androidx.annotation.m
        public static final int resourceId2131099984 = 2131099984;
        @androidx.annotation.m
        public static final int resourceId2131099985 = 2131099985;
        @androidx.annotation.m
        public static final int resourceId2131099986 = 2131099986;
        /**
         * Seventh and last lone constant, 2131099655 = 2131099649 + 6, completing the sequence of
         * seven.
         */
        @androidx.annotation.m
        public static final int resourceId2131099655 = 2131099655;
        /**
         * Seventh upper run, starting at 2131099727 + 52 × 6 = 2131100039 and rising by one to
         * 2131100063, which makes 25 constants rather than 26. No lower run follows it, so the
         * class declares no constant from 2131100013 to 2131100038, and a lookup by number in that
         * span finds no field here.
         */
        @androidx.annotation.m
        public static final int resourceId2131100039 = 2131100039;
        @androidx.annotation.m
        public static final int resourceId2131100040 = 2131100040;
        @androidx.annotation.m
        public static final int resourceId2131100041 = 2131100041;
        @androidx.annotation.m
        public static final int resourceId2131100042 = 2131100042;
        @androidx.annotation.m
        public static final int resourceId2131100043 = 2131100043;
        @androidx.annotation.m
        public static final int resourceId2131100044 = 2131100044;
        @androidx.annotation.m
        public static final int resourceId2131100045 = 2131100045;
        @androidx.annotation.m
        public static final int resourceId2131100046 = 2131100046;
        @androidx.annotation.m
        public static final int resourceId2131100047 = 2131100047;
        @androidx.annotation.m
        public static final int resourceId2131100048 = 2131100048;
        @androidx.annotation.m
        public static final int resourceId2131100049 = 2131100049;
        @androidx.annotation.m
        public static final int resourceId2131100050 = 2131100050;
        @androidx.annotation.m
        public static final int resourceId2131100051 = 2131100051;
        @androidx.annotation.m
        public static final int resourceId2131100052 = 2131100052;
        @androidx.annotation.m
        public static final int resourceId2131100053 = 2131100053;
        @androidx.annotation.m
        public static final int resourceId2131100054 = 2131100054;
        @androidx.annotation.m
        public static final int resourceId2131100055 = 2131100055;
        @androidx.annotation.m
        public static final int resourceId2131100056 = 2131100056;
        @androidx.annotation.m
        public static final int resourceId2131100057 = 2131100057;
        @androidx.annotation.m
        public static final int resourceId2131100058 = 2131100058;
        @androidx.annotation.m
        public static final int resourceId2131100059 = 2131100059;
        @androidx.annotation.m
        public static final int resourceId2131100060 = 2131100060;
        @androidx.annotation.m
        public static final int resourceId2131100061 = 2131100061;
        @androidx.annotation.m
        public static final int resourceId2131100062 = 2131100062;
        /**
         * 2131100063 is the largest value in the class. Counting all groups gives 7 lone constants
         * + 12 × 26 + 25 = 344 constants, each one distinct.
         */
        @androidx.annotation.m
        public static final int resourceId2131100063 = 2131100063;
    }
}
