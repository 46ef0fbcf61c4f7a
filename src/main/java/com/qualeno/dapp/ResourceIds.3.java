/*
 * Groups int constants into two nested classes, one for string entries and one for style entries.
 * Each field is a public static final int set from a literal and marked with an annotation
 * imported from androidx.annotation. There are no methods, no shared mutable state and no call
 * order to respect: callers read a value by qualified name, such as
 * ResourceIds.StringResIds.dialog_ok. Because every field is a compile-time constant, javac copies
 * its value into each class that reads it, so a changed literal reaches those classes only after
 * they are recompiled. No two fields share a value, within either nested class or across both, so
 * the constants can serve together as distinct case labels in one switch.
 */
package com.qualeno.dapp;

import androidx.annotation.as;
import androidx.annotation.at;

// Resource id constants.
public final class ResourceIds {

    /**
     * Static nested, so its fields are read without any ResourceIds instance. It holds 112 fields
     * whose values fall in three ranges: 2132082700 to 2132082714 plus 2132082760, then 2132083334
     * to 2132083338, then 2132083365 to 2132083455 with no value skipped. Declaration order does
     * not follow value order, so finding which field holds a given number means searching the
     * whole list. Nothing in the class stops two fields from getting the same literal, so a new
     * entry's value has to be checked by hand against this list and the Style list.
     */
    public static final class StringResIds {

        /**
         * At 2132082760 this sits 46 above text_reject (2132082714), the top of the nearest run.
         * It is the only string value between 2132082715 and 2132083333, even though
         * text_nick_name, declared far below, holds 2132082713.
         */
        @at
        public static final int text_nick_name_rule = 2132082760;

        /**
         * At 2132082700 this is the lowest string value. Together with author (2132082701),
         * video_volume_mute (2132082702) and text_agree through text_reject (2132082703 to
         * 2132082714), it makes a run of 15 values with none skipped, although those fields are
         * declared in three separate places.
         */
        @at
        public static final int auth_code_expired = 2132082700;

        /**
         * dialog_cancel through status_btn_settings hold five values in a row, 2132083334 to
         * 2132083338, in declaration order. The next string value, btn_login at 2132083365, is 27
         * higher. dialog_cancel and cancel (2132083368) are different numbers, so code that
         * compares an id must use the same field the id was taken from.
         */
        @at
        public static final int dialog_cancel = 2132083334;

        /**
         * dialog_ok (2132083335) and confirm (2132083378) are separate values; a check against one
         * never matches the other.
         */
        @at
        public static final int dialog_ok = 2132083335;

        /**
         * Three fields have login-like names and three distinct values: status_btn_login
         * 2132083336, btn_login 2132083365 and text_login 2132082710. An equality test between any
         * two of them is false.
         */
        @at
        public static final int status_btn_login = 2132083336;

        @at
        public static final int status_btn_register = 2132083337;

        @at
        public static final int status_btn_settings = 2132083338;

        /**
         * author (2132082701) and author_info (2132083414) are unrelated in value, 712 apart,
         * despite the shared prefix.
         */
        @at
        public static final int author = 2132082701;

        /**
         * This field starts a run of 26 values rising by one in declaration order, from 2132083391
         * here to back_up at 2132083416. The run carries straight on from cancel_collected
         * (2132083390), which is declared later at the end of the btn_login block.
         */
        @at
        public static final int abc_action_bar_home_description = 2132083391;

        @at
        public static final int abc_action_bar_up_description = 2132083392;

        @at
        public static final int abc_action_menu_overflow_description = 2132083393;

        @at
        public static final int abc_action_mode_done = 2132083394;

        @at
        public static final int abc_activity_chooser_view_see_all = 2132083395;

        @at
        public static final int abc_activitychooserview_choose_application = 2132083396;

        @at
        public static final int abc_capital_off = 2132083397;

        @at
        public static final int abc_capital_on = 2132083398;

        @at
        public static final int abc_search_hint = 2132083399;

        @at
        public static final int abc_searchview_description_clear = 2132083400;

        @at
        public static final int abc_searchview_description_voice = 2132083401;

        @at
        public static final int abc_shareactionprovider_share_with = 2132083402;

        @at
        public static final int abc_shareactionprovider_share_with_application = 2132083403;

        @at
        public static final int abc_toolbar_collapse_description = 2132083404;

        /**
         * The value is 2132083391 + 14 = 2132083405, which matches this field's place as the
         * fifteenth field of the run that begins at abc_action_bar_home_description.
         */
        @at
        public static final int add = 2132083405;

        /**
         * address (2132083406) differs from copy_address (2132083383) and from every address_*
         * field further down, which sit between 2132083420 and 2132083434.
         */
        @at
        public static final int address = 2132083406;

        @at
        public static final int adjourn_delegate = 2132083407;

        @at
        public static final int adjourn_money = 2132083408;

        @at
        public static final int adjourn_vote_station = 2132083409;

        @at
        public static final int agreement = 2132083410;

        @at
        public static final int all_vote = 2132083411;

        @at
        public static final int approval = 2132083412;

        @at
        public static final int approved = 2132083413;

        @at
        public static final int author_info = 2132083414;

        @at
        public static final int back = 2132083415;

        @at
        public static final int back_up = 2132083416;

        /**
         * This field starts a block of 26 values, 2132083365 to 2132083390, rising by one in
         * declaration order. The block is numbered below the abc_ run declared above it, which is
         * one place where the string list is not sorted by value.
         */
        @at
        public static final int btn_login = 2132083365;

        @at
        public static final int btn_logout = 2132083366;

        @at
        public static final int camera_wait = 2132083367;

        /**
         * cancel (2132083368), dialog_cancel (2132083334) and cancel_collected (2132083390) are
         * three different numbers.
         */
        @at
        public static final int cancel = 2132083368;

        @at
        public static final int cash_back = 2132083369;

        @at
        public static final int check_comments = 2132083370;

        @at
        public static final int check_vote_result = 2132083371;

        @at
        public static final int checked = 2132083372;

        @at
        public static final int comment = 2132083373;

        @at
        public static final int comment_hint = 2132083374;

        @at
        public static final int commit = 2132083375;

        @at
        public static final int comments = 2132083376;

        @at
        public static final int complain_author = 2132083377;

        @at
        public static final int confirm = 2132083378;

        @at
        public static final int confirm_report = 2132083379;

        @at
        public static final int connecting = 2132083380;

        @at
        public static final int connect_wallet = 2132083381;

        /**
         * The copy-related fields are all distinct: copied_to_clipboard 2132083382, copy_address
         * 2132083383, copy 2132083388, copied 2132083389 and copy_link 2132083422.
         */
        @at
        public static final int copied_to_clipboard = 2132083382;

        @at
        public static final int copy_address = 2132083383;

        @at
        public static final int create_vote = 2132083384;

        @at
        public static final int create_wallet = 2132083385;

        /**
         * collect (2132083386) and collected (2132083387) are adjacent. cancel_collected, three
         * fields on, ends this block at 2132083390, and the next value up, 2132083391, belongs to
         * abc_action_bar_home_description, declared before it.
         */
        @at
        public static final int collect = 2132083386;

        @at
        public static final int collected = 2132083387;

        @at
        public static final int copy = 2132083388;

        @at
        public static final int copied = 2132083389;

        @at
        public static final int cancel_collected = 2132083390;

        /**
         * Its value, 2132082702, belongs to the low run with auth_code_expired and author rather
         * than to the neighbouring fields, which are all above 2132083300.
         */
        @at
        public static final int video_volume_mute = 2132082702;

        /**
         * download through new_version_found hold 13 values, 2132083443 to 2132083455. They follow
         * on from character (2132083442), declared later, so that block and this one together
         * cover 2132083417 to 2132083455 with nothing skipped.
         */
        @at
        public static final int download = 2132083443;

        @at
        public static final int download_and_install = 2132083444;

        @at
        public static final int show_current_version = 2132083445;

        /**
         * The password-related fields hold separate values: input_password 2132083446,
         * reset_password 2132083428, password_required 2132083429 and password_too_weak
         * 2132083438.
         */
        @at
        public static final int input_password = 2132083446;

        @at
        public static final int input_your_mail = 2132083447;

        @at
        public static final int install = 2132083448;

        @at
        public static final int latest_version = 2132083449;

        @at
        public static final int like = 2132083450;

        @at
        public static final int message = 2132083451;

        @at
        public static final int mine_vote = 2132083452;

        @at
        public static final int need_wallet = 2132083453;

        @at
        public static final int new_vote = 2132083454;

        /**
         * At 2132083455 this is the highest string value. The span from btn_login up to here holds
         * 2132083455 − 2132083365 + 1 = 91 values, all of them assigned, split over four declared
         * blocks of 26, 26, 26 and 13.
         */
        @at
        public static final int new_version_found = 2132083455;

        /**
         * This field starts a block of 26 values, 2132083417 to character at 2132083442. It begins
         * one above back_up (2132083416), the last field of the abc_ run.
         */
        @at
        public static final int request_vote = 2132083417;

        @at
        public static final int request_validity = 2132083418;

        @at
        public static final int request_stages_1 = 2132083419;

        /**
         * The address_* fields in this block do not sit next to each other in value:
         * address_active 2132083420, address_reset_fail 2132083421, address_expired 2132083426,
         * address_expired_sip 2132083427, address_too_weak 2132083434.
         */
        @at
        public static final int address_active = 2132083420;

        @at
        public static final int address_reset_fail = 2132083421;

        /**
         * copy_link (2132083422) and share (2132083423) are adjacent in value. Neither matches
         * copy (2132083388) or copied (2132083389).
         */
        @at
        public static final int copy_link = 2132083422;

        @at
        public static final int share = 2132083423;

        @at
        public static final int failed_to_reset_message = 2132083424;

        @at
        public static final int hard_weekdays = 2132083425;

        @at
        public static final int address_expired = 2132083426;

        @at
        public static final int address_expired_sip = 2132083427;

        @at
        public static final int reset_password = 2132083428;

        @at
        public static final int password_required = 2132083429;

        @at
        public static final int password_not_match_message = 2132083430;

        /**
         * vote_out_of (2132083431), vote_too_frequently (2132083433) and not_enough_votes
         * (2132083440) sit in this block. The other vote-named fields, such as all_vote,
         * create_vote, mine_vote and new_vote, are numbered in the other blocks.
         */
        @at
        public static final int vote_out_of = 2132083431;

        @at
        public static final int unsupported_verification_type = 2132083432;

        @at
        public static final int vote_too_frequently = 2132083433;

        @at
        public static final int address_too_weak = 2132083434;

        @at
        public static final int other_format = 2132083435;

        @at
        public static final int multi_selection = 2132083436;

        @at
        public static final int get_vote_info_fail = 2132083437;

        @at
        public static final int password_too_weak = 2132083438;

        /**
         * number (2132083439) and not_enough_votes (2132083440) are consecutive values; both
         * differ from max_words (2132083441).
         */
        @at
        public static final int number = 2132083439;

        @at
        public static final int not_enough_votes = 2132083440;

        @at
        public static final int max_words = 2132083441;

        /**
         * character ends this block at 2132083442. The next value, 2132083443, is download, which
         * is declared above this block.
         */
        @at
        public static final int character = 2132083442;

        /**
         * text_agree through text_reject hold 12 values, 2132082703 to 2132082714. They pick up
         * directly after video_volume_mute (2132082702), which closes the low run of 15.
         */
        @at
        public static final int text_agree = 2132082703;

        @at
        public static final int text_all_talk = 2132082704;

        @at
        public static final int text_all_titles = 2132082705;

        @at
        public static final int text_author_name_hint = 2132082706;

        @at
        public static final int text_author_name_rule = 2132082707;

        @at
        public static final int text_hint_message = 2132082708;

        @at
        public static final int text_hint_message_rule = 2132082709;

        @at
        public static final int text_login = 2132082710;

        @at
        public static final int text_login_by_message = 2132082711;

        @at
        public static final int text_login_with_weixin = 2132082712;

        /**
         * text_nick_name (2132082713) and text_nick_name_rule (2132082760) are 47 apart, even
         * though their names match up to the suffix.
         */
        @at
        public static final int text_nick_name = 2132082713;

        /**
         * text_reject, at 2132082714, is the last field declared in this class and the top of the
         * low run. Only text_nick_name_rule, at 2132082760, lies higher in that range.
         */
        @at
        public static final int text_reject = 2132082714;

    }

    /**
     * Holds 378 fields. Seven of them, 2132017153 to 2132017159, are single values, each placed
     * just ahead of a larger block. AlertDialog_AppCompat has 2132017163. Every value from
     * 2132017179 to 2132017522 belongs to some field, and a last run covers 2132017543 to
     * 2132017568. Most blocks follow one pattern: a single value, then two runs of 26 whose value
     * order is the reverse of their declaration order.
     */
    public static final class Style {

        /**
         * At 2132017163 this is the only style value between 2132017160 and 2132017178. Its Light
         * variant on the next field jumps to 2132017179.
         */
        @as
        public static final int AlertDialog_AppCompat = 2132017163;

        /**
         * This field starts a run of 26 values, 2132017179 to
         * Base_TextAppearance_AppCompat_Light_SearchResult_Title at 2132017204, rising by one in
         * declaration order.
         */
        @as
        public static final int AlertDialog_AppCompat_Light = 2132017179;

        @as
        public static final int Animation_AppCompat_Dialog = 2132017180;

        @as
        public static final int Animation_AppCompat_DropDownUp = 2132017181;

        @as
        public static final int Animation_AppCompat_Tooltip = 2132017182;

        @as
        public static final int Base_AlertDialog_AppCompat = 2132017183;

        @as
        public static final int Base_AlertDialog_AppCompat_Light = 2132017184;

        @as
        public static final int Base_Animation_AppCompat_Dialog = 2132017185;

        @as
        public static final int Base_Animation_AppCompat_DropDownUp = 2132017186;

        @as
        public static final int Base_Animation_AppCompat_Tooltip = 2132017187;

        @as
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017188;

        @as
        public static final int Base_DialogWindowTitle_AppCompat = 2132017189;

        @as
        public static final int Base_TextAppearance_AppCompat = 2132017190;

        @as
        public static final int Base_TextAppearance_AppCompat_Body1 = 2132017191;

        @as
        public static final int Base_TextAppearance_AppCompat_Body2 = 2132017192;

        @as
        public static final int Base_TextAppearance_AppCompat_Button = 2132017193;

        @as
        public static final int Base_TextAppearance_AppCompat_Caption = 2132017194;

        @as
        public static final int Base_TextAppearance_AppCompat_Display1 = 2132017195;

        @as
        public static final int Base_TextAppearance_AppCompat_Display2 = 2132017196;

        @as
        public static final int Base_TextAppearance_AppCompat_Display3 = 2132017197;

        @as
        public static final int Base_TextAppearance_AppCompat_Display4 = 2132017198;

        @as
        public static final int Base_TextAppearance_AppCompat_Headline = 2132017199;

        @as
        public static final int Base_TextAppearance_AppCompat_Inverse = 2132017200;

        @as
        public static final int Base_TextAppearance_AppCompat_Large = 2132017201;

        @as
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017202;

        @as
        public static final int Base_TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017203;

        @as
        public static final int Base_TextAppearance_AppCompat_Light_SearchResult_Title = 2132017204;

        /**
         * At 2132017153 this is the lowest style value and breaks the ascending run. Its Small
         * sibling on the next field holds 2132017231, 78 higher, so fields with paired names are
         * not numbered next to each other.
         */
        @as
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017153;

        /**
         * This field starts a run of 26 values, 2132017231 to
         * Base_TextAppearance_AppCompat_Widget_Button_Inverse at 2132017256.
         */
        @as
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017231;

        @as
        public static final int Base_TextAppearance_AppCompat_Medium = 2132017232;

        @as
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017233;

        @as
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017234;

        @as
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017235;

        @as
        public static final int Base_TextAppearance_AppCompat_Small = 2132017236;

        @as
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017237;

        @as
        public static final int Base_TextAppearance_AppCompat_Subhead = 2132017238;

        @as
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017239;

        @as
        public static final int Base_TextAppearance_AppCompat_Title = 2132017240;

        @as
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017241;

        @as
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017242;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017243;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017244;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017245;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017246;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017247;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017248;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017249;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017250;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017251;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ActivityChooserView_ActivityChooserView_Button = 2132017252;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017253;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017254;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017255;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017256;

        /**
         * This run of 26, 2132017205 to 2132017230, is declared after the 2132017231 run but
         * numbered below it. It fills the space between 2132017204 and 2132017231, so no value
         * from 2132017179 to 2132017256 is skipped.
         */
        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Button = 2132017205;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Button_Tablet = 2132017206;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_ButtonBar_Title = 2132017207;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017208;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017209;

        @as
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_Spinner_Item = 2132017210;

        @as
        public static final int Base_TextAppearance_Design_CollapsingToolbar_Expanded = 2132017211;

        @as
        public static final int Base_TextAppearance_Design_Counter = 2132017212;

        @as
        public static final int Base_TextAppearance_Design_Counter_Overflow = 2132017213;

        @as
        public static final int Base_TextAppearance_Design_Error = 2132017214;

        @as
        public static final int Base_TextAppearance_Design_Hint = 2132017215;

        @as
        public static final int Base_TextAppearance_Design_Snackbar_Message = 2132017216;

        @as
        public static final int Base_TextAppearance_Design_Tab = 2132017217;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017218;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Button = 2132017219;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Chip = 2132017220;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017221;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017222;

        @as
        public static final int Base_TextAppearance_MaterialComponents_Tooltip = 2132017223;

        @as
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017224;

        @as
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017225;

        @as
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017226;

        @as
        public static final int Base_ThemeOverlay_AppCompat = 2132017227;

        @as
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017228;

        @as
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017229;

        @as
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017230;

        /**
         * Base_Theme_AppCompat holds 2132017154, one above the single at 2132017153. It differs
         * from Theme_AppCompat (2132017157) and Base_V7_Theme_AppCompat (2132017266).
         */
        @as
        public static final int Base_Theme_AppCompat = 2132017154;

        /**
         * This field starts a run of 26 values, 2132017283 to
         * Base_V21_Theme_AppCompat_Light_Dialog at 2132017308.
         */
        @as
        public static final int Base_Theme_AppCompat_Dialog = 2132017283;

        @as
        public static final int Base_Theme_AppCompat_Light = 2132017284;

        @as
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017285;

        @as
        public static final int Base_Theme_AppCompat_Light_Dialog = 2132017286;

        @as
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017287;

        @as
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017288;

        @as
        public static final int Base_Theme_AppCompat_Light_NoActionBar = 2132017289;

        @as
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2132017290;

        @as
        public static final int Base_V11_Theme_AppCompat_Dialog = 2132017291;

        @as
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2132017292;

        @as
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2132017293;

        @as
        public static final int Base_V12_Widget_AppCompat_EditText = 2132017294;

        @as
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017295;

        @as
        public static final int Base_V14_Theme_MaterialComponents = 2132017296;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017297;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017298;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Light = 2132017299;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017300;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017301;

        @as
        public static final int Base_V14_Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017302;

        @as
        public static final int Base_V14_Theme_MaterialComponents_NoActionBar_Bridge = 2132017303;

        @as
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017304;

        @as
        public static final int Base_V21_Theme_AppCompat = 2132017305;

        @as
        public static final int Base_V21_Theme_AppCompat_Dialog = 2132017306;

        @as
        public static final int Base_V21_Theme_AppCompat_Light = 2132017307;

        @as
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017308;

        /**
         * This run, 2132017257 to 2132017282, is declared after the 2132017283 run but numbered
         * below it, closing the span from 2132017257 to 2132017308.
         */
        @as
        public static final int Base_V22_Theme_AppCompat = 2132017257;

        @as
        public static final int Base_V22_Theme_AppCompat_Light = 2132017258;

        @as
        public static final int Base_V23_Theme_AppCompat = 2132017259;

        @as
        public static final int Base_V23_Theme_AppCompat_Light = 2132017260;

        @as
        public static final int Base_V26_Theme_AppCompat = 2132017261;

        @as
        public static final int Base_V26_Theme_AppCompat_Light = 2132017262;

        @as
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017263;

        @as
        public static final int Base_V28_Theme_AppCompat = 2132017264;

        @as
        public static final int Base_V28_Theme_AppCompat_Light = 2132017265;

        @as
        public static final int Base_V7_Theme_AppCompat = 2132017266;

        @as
        public static final int Base_V7_Theme_AppCompat_Dialog = 2132017267;

        @as
        public static final int Base_V7_Theme_AppCompat_Light = 2132017268;

        @as
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017269;

        @as
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017270;

        @as
        public static final int Base_V7_Widget_AppCompat_EditText = 2132017271;

        @as
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017272;

        @as
        public static final int Base_Widget_AppCompat_ActionBar = 2132017273;

        @as
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017274;

        @as
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017275;

        @as
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017276;

        @as
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017277;

        @as
        public static final int Base_Widget_AppCompat_ActionButton = 2132017278;

        @as
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017279;

        @as
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017280;

        @as
        public static final int Base_Widget_AppCompat_ActionMode = 2132017281;

        @as
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017282;

        /**
         * The four AutoCompleteTextView fields all hold different values: this one 2132017155,
         * Base_V7 2132017270, Base_V12 2132017293 and Widget_AppCompat_AutoCompleteTextView
         * 2132017499.
         */
        @as
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017155;

        /**
         * This field starts a run of 26 values, 2132017335 to
         * Base_Widget_AppCompat_ListPopupWindow at 2132017360.
         */
        @as
        public static final int Base_Widget_AppCompat_Button = 2132017335;

        @as
        public static final int Base_Widget_AppCompat_ButtonBar = 2132017336;

        @as
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017337;

        @as
        public static final int Base_Widget_AppCompat_Button_Borderless = 2132017338;

        @as
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017339;

        @as
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017340;

        @as
        public static final int Base_Widget_AppCompat_Button_Colored = 2132017341;

        @as
        public static final int Base_Widget_AppCompat_Button_Small = 2132017342;

        @as
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017343;

        @as
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017344;

        @as
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017345;

        @as
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017346;

        @as
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017347;

        @as
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017348;

        @as
        public static final int Base_Widget_AppCompat_EditText = 2132017349;

        @as
        public static final int Base_Widget_AppCompat_ImageButton = 2132017350;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017351;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017352;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017353;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017354;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017355;

        @as
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017356;

        @as
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017357;

        @as
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017358;

        @as
        public static final int Base_Widget_AppCompat_ListMenuView = 2132017359;

        @as
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017360;

        /**
         * This run of 26, 2132017309 to 2132017334, is declared after the 2132017335 run but
         * numbered below it. It continues directly from Base_V21_Theme_AppCompat_Light_Dialog
         * (2132017308).
         */
        @as
        public static final int Base_Widget_AppCompat_ListView = 2132017309;

        @as
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017310;

        @as
        public static final int Base_Widget_AppCompat_ListView_Menu = 2132017311;

        @as
        public static final int Base_Widget_AppCompat_PopupMenu = 2132017312;

        @as
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017313;

        @as
        public static final int Base_Widget_AppCompat_PopupWindow = 2132017314;

        @as
        public static final int Base_Widget_AppCompat_ProgressBar = 2132017315;

        @as
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017316;

        @as
        public static final int Base_Widget_AppCompat_RatingBar = 2132017317;

        @as
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017318;

        @as
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017319;

        @as
        public static final int Base_Widget_AppCompat_SearchView = 2132017320;

        @as
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017321;

        @as
        public static final int Base_Widget_AppCompat_SeekBar = 2132017322;

        @as
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017323;

        @as
        public static final int Base_Widget_AppCompat_Spinner = 2132017324;

        @as
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017325;

        @as
        public static final int Base_Widget_AppCompat_TextView = 2132017326;

        @as
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017327;

        @as
        public static final int Base_Widget_AppCompat_Toolbar = 2132017328;

        @as
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017329;

        @as
        public static final int Base_Widget_Design_AppBarLayout = 2132017330;

        @as
        public static final int Base_Widget_Design_TabLayout = 2132017331;

        @as
        public static final int Base_Widget_MaterialComponents_Chip = 2132017332;

        @as
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017333;

        @as
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017334;

        /**
         * A single value, 2132017156, placed between two blocks and numbered apart from both.
         */
        @as
        public static final int Base_Widget_MaterialComponents_TextView = 2132017156;

        /**
         * This field starts a run of 26 values, 2132017387 to QMUI_ShadowBackgroundDrawable at
         * 2132017412. The QMUI_BottomSheet and QMUI_Dialog fields fall inside it.
         */
        @as
        public static final int Base_Widget_Support_TextureView = 2132017387;

        @as
        public static final int Base_ActionBar_Tab = 2132017388;

        @as
        public static final int Base_CardView = 2132017389;

        @as
        public static final int Base_TextAppearance_Body1 = 2132017390;

        @as
        public static final int Base_Theme_MaterialComponents = 2132017391;

        @as
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017392;

        @as
        public static final int Platform_AppCompat = 2132017393;

        @as
        public static final int Platform_AppCompat_Light = 2132017394;

        @as
        public static final int PreferenceFragment_Material = 2132017395;

        @as
        public static final int QMUI_BottomSheet = 2132017396;

        @as
        public static final int QMUI_BottomSheet_BottomListItem = 2132017397;

        @as
        public static final int QMUI_BottomSheet_BottomListItemTitle = 2132017398;

        @as
        public static final int QMUI_BottomSheet_BottomListSectionTitle = 2132017399;

        @as
        public static final int QMUI_BottomSheet_FirstItemTitle = 2132017400;

        @as
        public static final int QMUI_BottomSheet_Item = 2132017401;

        @as
        public static final int QMUI_BottomSheet_LastItemTitle = 2132017402;

        @as
        public static final int QMUI_BottomSheet_List_Menu = 2132017403;

        @as
        public static final int QMUI_BottomSheet_Tip = 2132017404;

        @as
        public static final int QMUI_Dialog = 2132017405;

        @as
        public static final int QMUI_Dialog_Action = 2132017406;

        @as
        public static final int QMUI_Dialog_Action_Danger = 2132017407;

        @as
        public static final int QMUI_Dialog_Action_First_Button = 2132017408;

        @as
        public static final int QMUI_Dialog_Action_Last_Button = 2132017409;

        @as
        public static final int QMUI_Dialog_Action_Last_Button_ReverseDialogBtnBg = 2132017410;

        @as
        public static final int QMUI_Dialog_Menu = 2132017411;

        @as
        public static final int QMUI_ShadowBackgroundDrawable = 2132017412;

        /**
         * This run of 26, 2132017361 to QMUI_WindowAnim at 2132017386, is numbered below the run
         * declared above it. It fills the values between
         * Base_Widget_MaterialComponents_TextInputLayout (2132017334... through 2132017360) and
         * 2132017387.
         */
        @as
        public static final int QMUI_Tips = 2132017361;

        @as
        public static final int QMUI_Topbar_Text = 2132017362;

        @as
        public static final int QMUI_Topbar_Text_Large_DarkMode = 2132017363;

        @as
        public static final int QMUI_Topbar_Text_LightMode = 2132017364;

        @as
        public static final int QMUI_Topbar_Text_LightMode_Large = 2132017365;

        @as
        public static final int QMUI_Topbar_Text_LightMode_Subtitle = 2132017366;

        @as
        public static final int QMUI_Topbar_Title_DarkMode = 2132017367;

        @as
        public static final int QMUI_Topbar_Title_LightMode = 2132017368;

        @as
        public static final int QMUI_TransformUtil_CommentBottomSheet = 2132017369;

        @as
        public static final int QMUI_TransformUtil_CommentBottomSheetOneByOne = 2132017370;

        @as
        public static final int QMUI_TransformUtil_Default = 2132017371;

        @as
        public static final int QMUI_TransformUtil_DetailBottomSheet = 2132017372;

        @as
        public static final int QMUI_TransformUtil_DetailMenu = 2132017373;

        @as
        public static final int QMUI_TransformUtil_Feed = 2132017374;

        @as
        public static final int QMUI_TransformUtil_FeedMenu = 2132017375;

        @as
        public static final int QMUI_TransformUtil_Home = 2132017376;

        @as
        public static final int QMUI_TransformUtil_HomeDrawer = 2132017377;

        @as
        public static final int QMUI_TransformUtil_HomeMenu = 2132017378;

        @as
        public static final int QMUI_TransformUtil_Image = 2132017379;

        @as
        public static final int QMUI_TransformUtil_Profile = 2132017380;

        @as
        public static final int QMUI_TransformUtil_PublishBottomSheet = 2132017381;

        @as
        public static final int QMUI_TransformUtil_PublishDial = 2132017382;

        @as
        public static final int QMUI_TransformUtil_PublishMenu = 2132017383;

        @as
        public static final int QMUI_TransformUtil_SearchBottomSheet = 2132017384;

        @as
        public static final int QMUI_TransformUtil_UserMenu = 2132017385;

        @as
        public static final int QMUI_WindowAnim = 2132017386;

        /**
         * Theme_AppCompat holds the single value 2132017157, unrelated to Base_Theme_AppCompat
         * (2132017154) despite the shared name.
         */
        @as
        public static final int Theme_AppCompat = 2132017157;

        /**
         * This field starts a run of 26 values, 2132017439 to Theme_Design_NoActionBar at
         * 2132017464.
         */
        @as
        public static final int Theme_AppCompat_CompactMenu = 2132017439;

        @as
        public static final int Theme_AppCompat_DayNight = 2132017440;

        @as
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017441;

        @as
        public static final int Theme_AppCompat_DayNight_Dialog = 2132017442;

        @as
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017443;

        @as
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017444;

        @as
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017445;

        @as
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017446;

        @as
        public static final int Theme_AppCompat_Dialog = 2132017447;

        @as
        public static final int Theme_AppCompat_Dialog_Alert = 2132017448;

        @as
        public static final int Theme_AppCompat_Dialog_MinWidth = 2132017449;

        @as
        public static final int Theme_AppCompat_DialogWhenLarge = 2132017450;

        @as
        public static final int Theme_AppCompat_Light = 2132017451;

        @as
        public static final int Theme_AppCompat_Light_DarkActionBar = 2132017452;

        @as
        public static final int Theme_AppCompat_Light_Dialog = 2132017453;

        @as
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017454;

        @as
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017455;

        @as
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017456;

        @as
        public static final int Theme_AppCompat_Light_NoActionBar = 2132017457;

        @as
        public static final int Theme_AppCompat_NoActionBar = 2132017458;

        @as
        public static final int Theme_Design = 2132017459;

        @as
        public static final int Theme_Design_BottomSheetDialog = 2132017460;

        @as
        public static final int Theme_Design_Light = 2132017461;

        @as
        public static final int Theme_Design_Light_BottomSheetDialog = 2132017462;

        @as
        public static final int Theme_Design_Light_NoActionBar = 2132017463;

        @as
        public static final int Theme_Design_NoActionBar = 2132017464;

        /**
         * This run of 26, 2132017413 to ThemeOverlay_MaterialComponents_Dark_ActionBar at
         * 2132017438, is numbered below the Theme_AppCompat run declared above it. It begins one
         * above QMUI_ShadowBackgroundDrawable (2132017412).
         */
        @as
        public static final int Theme_MaterialComponents = 2132017413;

        @as
        public static final int Theme_MaterialComponents_Bridge = 2132017414;

        @as
        public static final int Theme_MaterialComponents_CompactMenu = 2132017415;

        @as
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017416;

        @as
        public static final int Theme_MaterialComponents_Light = 2132017417;

        @as
        public static final int Theme_MaterialComponents_Light_Bridge = 2132017418;

        @as
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017419;

        @as
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017420;

        @as
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017421;

        @as
        public static final int Theme_MaterialComponents_NoActionBar = 2132017422;

        @as
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017423;

        /**
         * The ThemeOverlay_ fields from here on continue the same run without a break, 2132017424
         * to 2132017438, after the Theme_MaterialComponents fields.
         */
        @as
        public static final int ThemeOverlay_AppCompat = 2132017424;

        @as
        public static final int ThemeOverlay_AppCompat_ActionBar = 2132017425;

        @as
        public static final int ThemeOverlay_AppCompat_Dark = 2132017426;

        @as
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017427;

        @as
        public static final int ThemeOverlay_AppCompat_DayNight = 2132017428;

        @as
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017429;

        @as
        public static final int ThemeOverlay_AppCompat_Dialog = 2132017430;

        @as
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017431;

        @as
        public static final int ThemeOverlay_AppCompat_Light = 2132017432;

        @as
        public static final int ThemeOverlay_MaterialComponents = 2132017433;

        @as
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017434;

        @as
        public static final int ThemeOverlay_MaterialComponents_Bottom_Navigation_Primary = 2132017435;

        @as
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017436;

        @as
        public static final int ThemeOverlay_MaterialComponents_Dark = 2132017437;

        @as
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017438;

        /**
         * The name ends in an underscore and is used as it stands. It holds the single value
         * 2132017158, one below Widget_Compat_NotificationActionContainer.
         */
        @as
        public static final int Theme_ = 2132017158;

        /**
         * This field starts a run of 26 values, 2132017491 to
         * Widget_AppCompat_Light_ActionBar_TabView at 2132017516.
         */
        @as
        public static final int Widget_AppCompat_ActionBar = 2132017491;

        @as
        public static final int Widget_AppCompat_ActionBar_TabText = 2132017492;

        @as
        public static final int Widget_AppCompat_ActionBar_TabView = 2132017493;

        @as
        public static final int Widget_AppCompat_ActionButton = 2132017494;

        @as
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017495;

        @as
        public static final int Widget_AppCompat_ActionButton_Overflow = 2132017496;

        @as
        public static final int Widget_AppCompat_ActionMode = 2132017497;

        @as
        public static final int Widget_AppCompat_ActivityChooserView = 2132017498;

        @as
        public static final int Widget_AppCompat_AutoCompleteTextView = 2132017499;

        @as
        public static final int Widget_AppCompat_Button = 2132017500;

        @as
        public static final int Widget_AppCompat_Button_Borderless = 2132017501;

        @as
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017502;

        @as
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017503;

        @as
        public static final int Widget_AppCompat_Button_Colored = 2132017504;

        @as
        public static final int Widget_AppCompat_Button_Small = 2132017505;

        @as
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017506;

        @as
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017507;

        @as
        public static final int Widget_AppCompat_CompoundButton_Switch = 2132017508;

        @as
        public static final int Widget_AppCompat_DrawerArrowToggle = 2132017509;

        @as
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017510;

        @as
        public static final int Widget_AppCompat_EditText = 2132017511;

        @as
        public static final int Widget_AppCompat_ImageButton = 2132017512;

        @as
        public static final int Widget_AppCompat_Light_ActionBar = 2132017513;

        @as
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017514;

        @as
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017515;

        @as
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017516;

        /**
         * This run of 26, 2132017465 to Widget_AppCompat_Toolbar at 2132017490, is numbered below
         * the run declared above it. It begins one above Theme_Design_NoActionBar (2132017464).
         */
        @as
        public static final int Widget_AppCompat_Light_PopupMenu = 2132017465;

        @as
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017466;

        @as
        public static final int Widget_AppCompat_ListMenuView = 2132017467;

        @as
        public static final int Widget_AppCompat_ListPopupWindow = 2132017468;

        @as
        public static final int Widget_AppCompat_ListView = 2132017469;

        @as
        public static final int Widget_AppCompat_ListView_DropDown = 2132017470;

        @as
        public static final int Widget_AppCompat_ListView_Menu = 2132017471;

        @as
        public static final int Widget_AppCompat_PopupMenu = 2132017472;

        @as
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017473;

        @as
        public static final int Widget_AppCompat_PopupWindow = 2132017474;

        @as
        public static final int Widget_AppCompat_ProgressBar = 2132017475;

        @as
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017476;

        @as
        public static final int Widget_AppCompat_RatingBar = 2132017477;

        @as
        public static final int Widget_AppCompat_RatingBar_Indicator = 2132017478;

        @as
        public static final int Widget_AppCompat_RatingBar_Small = 2132017479;

        @as
        public static final int Widget_AppCompat_SearchView = 2132017480;

        @as
        public static final int Widget_AppCompat_SearchView_ActionBar = 2132017481;

        @as
        public static final int Widget_AppCompat_SeekBar = 2132017482;

        @as
        public static final int Widget_AppCompat_SeekBar_Discrete = 2132017483;

        @as
        public static final int Widget_AppCompat_Spinner = 2132017484;

        @as
        public static final int Widget_AppCompat_Spinner_DropDown = 2132017485;

        @as
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017486;

        @as
        public static final int Widget_AppCompat_Spinner_Underlined = 2132017487;

        @as
        public static final int Widget_AppCompat_TextView = 2132017488;

        @as
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017489;

        @as
        public static final int Widget_AppCompat_Toolbar = 2132017490;

        /**
         * At 2132017159 this is the highest of the seven single values from 2132017153 up. The
         * next field jumps to 2132017543.
         */
        @as
        public static final int Widget_Compat_NotificationActionContainer = 2132017159;

        /**
         * This field starts a run of 26 values, 2132017543 to
         * Widget_MaterialComponents_Chip_Action at 2132017568. No style field holds anything from
         * 2132017523 to 2132017542, so this run stands apart from the long span below it.
         */
        @as
        public static final int Widget_Compat_NotificationActionText = 2132017543;

        @as
        public static final int Widget_Design_AppBarLayout = 2132017544;

        @as
        public static final int Widget_Design_BottomNavigationView = 2132017545;

        @as
        public static final int Widget_Design_BottomSheet_Modal = 2132017546;

        @as
        public static final int Widget_Design_CollapsingToolbar = 2132017547;

        @as
        public static final int Widget_Design_FloatingActionButton = 2132017548;

        @as
        public static final int Widget_Design_NavigationView = 2132017549;

        @as
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017550;

        @as
        public static final int Widget_Design_Snackbar = 2132017551;

        @as
        public static final int Widget_Design_TabLayout = 2132017552;

        @as
        public static final int Widget_Design_TextInputLayout = 2132017553;

        @as
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132017554;

        @as
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132017555;

        @as
        public static final int Widget_MaterialComponents_BottomSheet = 2132017556;

        @as
        public static final int Widget_MaterialComponents_Button = 2132017557;

        @as
        public static final int Widget_MaterialComponents_Button_Icon = 2132017558;

        @as
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132017559;

        @as
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132017560;

        @as
        public static final int Widget_MaterialComponents_Button_TextButton = 2132017561;

        @as
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Primary = 2132017562;

        @as
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Secondary = 2132017563;

        @as
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132017564;

        @as
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132017565;

        @as
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132017566;

        @as
        public static final int Widget_MaterialComponents_CardView = 2132017567;

        /**
         * At 2132017568 this is the highest style value. The next field drops back to 2132017517.
         */
        @as
        public static final int Widget_MaterialComponents_Chip_Action = 2132017568;

        /**
         * This field starts a run of six values, 2132017517 to 2132017522, that closes the
         * unbroken span beginning at AlertDialog_AppCompat_Light. That span holds 2132017522 −
         * 2132017179 + 1 = 344 values.
         */
        @as
        public static final int Widget_MaterialComponents_Chip_Choice = 2132017517;

        @as
        public static final int Widget_MaterialComponents_Chip_Entry = 2132017518;

        @as
        public static final int Widget_MaterialComponents_Chip_Filter = 2132017519;

        @as
        public static final int Widget_MaterialComponents_ChipGroup = 2132017520;

        @as
        public static final int Widget_MaterialComponents_Snackbar = 2132017521;

        /**
         * Widget_Support_CoordinatorLayout, at 2132017522, is the last field declared and the top
         * of the 344-value span. Any new style constant needs a value that no field in either
         * nested class already holds.
         */
        @as
        public static final int Widget_Support_CoordinatorLayout = 2132017522;
    }
}
