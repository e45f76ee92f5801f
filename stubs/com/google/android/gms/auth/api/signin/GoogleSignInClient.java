package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for the sign-in client. h() gives the Intent of the sign-in screen, which is the host's
 * part: it finishes with data that carries the extras "id" and "name" of the account.
 */
public class GoogleSignInClient {

    public Intent h() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
