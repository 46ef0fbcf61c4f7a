/*
 * The account part's resource holder: each field is the app's R field of the same name (the
 * layouts, view ids, strings, styles, colours and drawables the account screens use), grouped the
 * way the code names them.
 */
package com.qualeno.account;

import com.xiaocongapp.chain.R;

/**
 * Holds only static nested classes that group ints by resource kind, and callers read values such
 * as AccountResources.ViewIds.submit. Renaming or deleting a resource in the app's XML therefore
 * stops this class compiling before any screen that uses the value.
 */
public final class AccountResources {
    /**
     * Holds layout ids read from R.layout. Each field name must match a layout file name exactly,
     * because that is the name the build gives the R.layout field.
     */
    public static final class Layout {
        /**
         * These values are assigned by the Android build and can change from one build to the
         * next. Keep them in memory only, and never persist them in preferences or files that a
         * later version of the app reads back.
         */
        public static final int acc_activity_bind_mail = R.layout.acc_activity_bind_mail;
        public static final int acc_activity_bind_tel = R.layout.acc_activity_bind_tel;
        public static final int acc_activity_crop_image = R.layout.acc_activity_crop_image;
        public static final int acc_activity_edit_intro = R.layout.acc_activity_edit_intro;
        public static final int acc_activity_edit_nickname = R.layout.acc_activity_edit_nickname;
        public static final int acc_activity_edit_password = R.layout.acc_activity_edit_password;
        public static final int acc_activity_login = R.layout.acc_activity_login;
        public static final int acc_activity_login_captcha = R.layout.acc_activity_login_captcha;
        public static final int acc_activity_personal_data = R.layout.acc_activity_personal_data;
        public static final int acc_activity_register = R.layout.acc_activity_register;
        public static final int acc_dialog_bind_mobile = R.layout.acc_dialog_bind_mobile;
        public static final int acc_fragment_fastlogin = R.layout.acc_fragment_fastlogin;
        public static final int acc_fragment_login = R.layout.acc_fragment_login;
        public static final int acc_fragment_login_email = R.layout.acc_fragment_login_email;
        public static final int acc_fragment_register_email = R.layout.acc_fragment_register_email;
        public static final int acc_popupwindow_selected = R.layout.acc_popupwindow_selected;
        /**
         * Unlike the other names in this holder, this one lacks the acc_ prefix. It still has to
         * match its layout file name as written.
         */
        public static final int find_view_item_login = R.layout.find_view_item_login;
    }

    /**
     * This holder is separate from Layout even though the names differ only in case, because Java
     * treats layout and Layout as two classes. acc_activity_edit_userinfo and
     * acc_activity_reset_password are declared only here, so callers must use this holder for
     * them.
     */
    public static final class layout {
        public static final int acc_activity_edit_userinfo = R.layout.acc_activity_edit_userinfo;
        public static final int acc_activity_reset_password = R.layout.acc_activity_reset_password;
    }

    /**
     * Holds view ids. Several names differ only in spelling and are distinct R ids, for example
     * titleBar and titlebar, or btnCheck and btn_check. Use the one that matches the android:id in
     * the inflated layout, or findViewById finds nothing and returns null.
     */
    public static final class ViewIds {
        public static final int bindBtn = R.id.bindBtn;
        public static final int bindMail = R.id.bindMail;
        public static final int bindTel = R.id.bindTel;
        public static final int btnCheck = R.id.btnCheck;
        public static final int btn_back = R.id.btn_back;
        public static final int btn_check = R.id.btn_check;
        public static final int btn_ok = R.id.btn_ok;
        public static final int contentTv = R.id.contentTv;
        public static final int countryIdTv = R.id.countryIdTv;
        public static final int dismiss = R.id.dismiss;
        public static final int dismissBtn = R.id.dismissBtn;
        public static final int edit_check = R.id.edit_check;
        public static final int edit_more = R.id.edit_more;
        public static final int emailCheckEditText = R.id.emailCheckEditText;
        public static final int email_login = R.id.email_login;
        public static final int fastLoginTv = R.id.fastLoginTv;
        public static final int forgetPassTv = R.id.forgetPassTv;
        public static final int headImg = R.id.headImg;
        public static final int inputLayout = R.id.inputLayout;
        public static final int intro = R.id.intro;
        public static final int layoutLine = R.id.layoutLine;
        public static final int loginTv = R.id.loginTv;
        public static final int loginView = R.id.loginView;
        public static final int logout = R.id.logout;
        public static final int loopView = R.id.loopView;
        public static final int mViewpager = R.id.mViewpager;
        public static final int mailEditText = R.id.mailEditText;
        public static final int mobileEditText = R.id.mobileEditText;
        public static final int msgEditText = R.id.msgEditText;
        public static final int nickName = R.id.nickName;
        public static final int old = R.id.old;
        public static final int passwordEdit = R.id.passwordEdit;
        public static final int passwordLayout = R.id.passwordLayout;
        public static final int qq = R.id.qq;
        public static final int registerBtn = R.id.registerBtn;
        public static final int revisePassword = R.id.revisePassword;
        public static final int second = R.id.second;
        public static final int sendMsgBtn = R.id.sendMsgBtn;
        public static final int show_code = R.id.show_code;
        public static final int show_country = R.id.show_country;
        public static final int sina = R.id.sina;
        /**
         * Has the same value as id.submit below, because both read R.id.submit, so either holder
         * reaches the same view.
         */
        public static final int submit = R.id.submit;
        public static final int tab_layout = R.id.tab_layout;
        public static final int third = R.id.third;
        public static final int titleBar = R.id.titleBar;
        /**
         * Is a different id from titleBar a few lines up, because only the letter case of the R
         * field name differs.
         */
        public static final int titlebar = R.id.titlebar;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_edit_tel = R.id.tv_edit_tel;
        public static final int tv_submit = R.id.tv_submit;
        public static final int ucrop = R.id.ucrop;
        public static final int userName = R.id.userName;
        public static final int userNameEdit = R.id.userNameEdit;
        /**
         * Is a different id from mViewpager above, so a lookup must use whichever name the
         * searched layout declares.
         */
        public static final int viewpager = R.id.viewpager;
        public static final int weixin = R.id.weixin;
    }

    /**
     * Holds the profile-editing view ids. submit and titlebar here equal ViewIds.submit and
     * ViewIds.titlebar because they read the same R.id fields, so moving a use between holders
     * changes nothing at run time.
     */
    public static final class id {
        public static final int dateOfBirth = R.id.dateOfBirth;
        public static final int ed_newpwd = R.id.ed_newpwd;
        public static final int education = R.id.education;
        public static final int income = R.id.income;
        public static final int sex = R.id.sex;
        public static final int submit = R.id.submit;
        public static final int titlebar = R.id.titlebar;
        public static final int user_homepage = R.id.user_homepage;
        public static final int user_interest = R.id.user_interest;
        public static final int user_introduce = R.id.user_introduce;
        public static final int user_name = R.id.user_name;
        public static final int user_position = R.id.user_position;
        public static final int user_preference = R.id.user_preference;
    }

    /**
     * Holds string resource ids for Context.getString or setText(int). The text itself lives in
     * the string resources, so changing the wording needs no change here. code_receive_retry,
     * input_mobile, input_mobile_email, input_password and receive_verify_code are repeated in
     * ResourceIds2.string with equal values.
     */
    public static final class StringIds {
        public static final int bind_email = R.string.bind_email;
        public static final int bind_mobile = R.string.bind_mobile;
        public static final int bind_mobile_success = R.string.bind_mobile_success;
        public static final int change_email = R.string.change_email;
        public static final int code_receive_retry = R.string.code_receive_retry;
        public static final int forget_password = R.string.forget_password;
        public static final int input_email = R.string.input_email;
        public static final int input_email_error = R.string.input_email_error;
        public static final int input_mobile = R.string.input_mobile;
        public static final int input_mobile_email = R.string.input_mobile_email;
        public static final int input_new_password = R.string.input_new_password;
        public static final int input_password = R.string.input_password;
        public static final int input_verify_code = R.string.input_verify_code;
        public static final int lastBindMobileHint = R.string.lastBindMobileHint;
        public static final int mobile_verify = R.string.mobile_verify;
        public static final int newer_register = R.string.newer_register;
        public static final int next_step = R.string.next_step;
        public static final int original_new_password_error = R.string.original_new_password_error;
        public static final int receive_verify_code = R.string.receive_verify_code;
        public static final int register_mobile = R.string.register_mobile;
        public static final int sign_in = R.string.sign_in;
        public static final int sign_in_email = R.string.sign_in_email;
        public static final int sign_in_email_verification = R.string.sign_in_email_verification;
        public static final int sign_in_mobile_verification = R.string.sign_in_mobile_verification;
        public static final int sign_in_password = R.string.sign_in_password;
        public static final int text_cancel = R.string.text_cancel;
        public static final int text_save = R.string.text_save;
        public static final int text_sure = R.string.text_sure;
        public static final int unbind = R.string.unbind;
        public static final int unbind_mobile = R.string.unbind_mobile;
        public static final int unbind_mobile_success = R.string.unbind_mobile_success;
    }

    /**
     * Holds style ids. Base_Theme_AppCompat_Light_Dialog_Alert is the AppCompat library style
     * reached through the app's R, so this line compiles only while that library's resources are
     * merged into the app.
     */
    public static final class StyleIds {
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
        public static final int DefaultDialog = R.style.DefaultDialog;
        public static final int SelectDialogAnimation = R.style.SelectDialogAnimation;
        public static final int WscnBaseDialog = R.style.WscnBaseDialog;
    }

    /**
     * Holds a colour resource id, not a colour value. Resolve it with ContextCompat.getColor or
     * Resources.getColor before setting it on a view, because setTextColor(int) would read the raw
     * id as a colour.
     */
    public static final class Colors {
        public static final int color_999999 = R.color.color_999999;
    }

    /**
     * Holds drawable resource ids. Pass them to setImageResource or another call that takes a
     * resource int, not to calls expecting a Drawable.
     */
    public static final class Drawable {
        public static final int login_huawei = R.drawable.login_huawei;
        public static final int login_wechat = R.drawable.login_wechat;
    }
}
