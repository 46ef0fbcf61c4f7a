/*
 * The view ids the account screens bind with ButterKnife, each the R field of the same name.
 */
package com.qualeno.account;

import com.xiaocongapp.chain.R;

/**
 * Every field here equals the AccountResources.ViewIds field of the same name, because both read
 * the same R.id field. For example, R2.id.bindBtn == AccountResources.ViewIds.bindBtn.
 */
public final class R2 {
    /**
     * A view id missing from this list cannot be referenced as R2.id, so add it here under the
     * same name as its R.id field.
     */
    public static final class id {
        public static final int bindBtn = R.id.bindBtn;
        public static final int contentTv = R.id.contentTv;
        public static final int countryIdTv = R.id.countryIdTv;
        public static final int dismiss = R.id.dismiss;
        public static final int dismissBtn = R.id.dismissBtn;
        public static final int email_login = R.id.email_login;
        public static final int loginTv = R.id.loginTv;
        public static final int mobileEditText = R.id.mobileEditText;
        public static final int msgEditText = R.id.msgEditText;
        public static final int passwordEdit = R.id.passwordEdit;
        public static final int sendMsgBtn = R.id.sendMsgBtn;
        public static final int userNameEdit = R.id.userNameEdit;
    }
}
