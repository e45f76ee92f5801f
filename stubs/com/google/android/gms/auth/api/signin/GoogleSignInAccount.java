package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for a signed-in account: its id and display name.
 */
public class GoogleSignInAccount {

    public final String id;
    public final String name;

    public GoogleSignInAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
