/*
 * Plain holder for a sign-in outcome with a flag, message, days and entries.
 */
package com.qualeno.find.Main.model;

public class SignInStatus {
    public boolean signedIn;
    public String message;
    public int days;
    public CandyBoxSigninEntity.SignInItem signinItem;
    public CandyBoxSigninEntity signin;
}
