package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import b.d.b.a.g.Task;

/**
 * Stand-in for the players client; the current player is the signed-in account.
 */
public class PlayersClient {

    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Player> h() {
        return new Task<>(new Player(account.id, account.name));
    }
}
