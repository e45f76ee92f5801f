package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for Google sign-in (a sign-in service is not rebuilt here). Nobody is signed in until a
 * successful sign-in result arrives (b.d.b.a.a.a.a_2.j).
 */
public class GoogleSignIn {

    /**
     * Kept in memory only, unlike Google sign-in, which keeps it across restarts.
     */
    static GoogleSignInAccount lastAccount;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
