/*
 * What the candy-box sign-in card needs from its screen: signIn starts today's sign-in (isNeed:
 * the server asks for a captcha first), and the sign-in request reports back through
 * onSignInSuccess or onSignInFailure.
 */
package com.qualeno.find.Main.callback;

public interface CandyBoxCallback {
    void signIn(boolean isNeed);

    void onSignInSuccess();

    void onSignInFailure();
}
