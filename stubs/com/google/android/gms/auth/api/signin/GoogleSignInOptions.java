package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for the sign-in options; g is the options for Play Games.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions g = new GoogleSignInOptions();
}
