package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a sign-in result. A result with an account succeeds, and that account becomes the
 * last signed-in one.
 */
public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    public GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
        if (account != null) {
            // Building a result records the account here, which the Google sign-in result does not
            // do.
            GoogleSignIn.lastAccount = account;
        }
    }

    public boolean b() {
        return account != null;
    }

    public GoogleSignInAccount a() {
        return account;
    }
}
