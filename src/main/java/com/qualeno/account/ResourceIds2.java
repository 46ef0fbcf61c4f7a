/*
 * Resources of the country-code dialog, the password-change prompt and the code timer, each the R field of the same name.
 */
package com.qualeno.account;

import com.xiaocongapp.chain.R;

/**
 * Groups resources under lower-case kind names. id.titlebar equals
 * AccountResources.ViewIds.titlebar, and the string entries equal the StringIds fields of the same
 * names.
 */
public final class ResourceIds2 {
    /**
     * Holds a colour resource id, which must be resolved through a Context before it is used as a
     * colour value.
     */
    public static final class color {
        public static final int color_666666 = R.color.color_666666;
    }
    /**
     * recycleView, search, sidebar, tv_no and tv_ok appear only in this holder. titlebar is shared
     * with AccountResources.
     */
    public static final class id {
        public static final int recycleView = R.id.recycleView;
        public static final int search = R.id.search;
        public static final int sidebar = R.id.sidebar;
        public static final int titlebar = R.id.titlebar;
        public static final int tv_no = R.id.tv_no;
        public static final int tv_ok = R.id.tv_ok;
    }
    /**
     * Holds layout ids. Each field name must match its layout file name, or the R.layout reference
     * does not compile.
     */
    public static final class layout {
        public static final int acc_dialog_revise_notify_pwd = R.layout.acc_dialog_revise_notify_pwd;
        public static final int acc_dialog_select_country_region = R.layout.acc_dialog_select_country_region;
        public static final int acc_recycle_item_country_region = R.layout.acc_recycle_item_country_region;
        public static final int acc_recycle_item_header_country_region = R.layout.acc_recycle_item_header_country_region;
    }
    public static final class string {
        public static final int code_receive_retry = R.string.code_receive_retry;
        public static final int input_mobile = R.string.input_mobile;
        public static final int input_mobile_email = R.string.input_mobile_email;
        public static final int input_password = R.string.input_password;
        public static final int receive_verify_code = R.string.receive_verify_code;
    }
    /**
     * Holds a style id. The style must exist among the app's merged resources for this line to
     * compile.
     */
    public static final class style {
        public static final int select_country_dialog_style = R.style.select_country_dialog_style;
    }
}
