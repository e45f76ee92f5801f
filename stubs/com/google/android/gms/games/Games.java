package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Play Games (a sign-in service is not rebuilt here): a for popups, b for the
 * leaderboards, c for the players.
 */
public class Games {

    public static GamesClient a(Activity activity, GoogleSignInAccount account) {
        return new GamesClient();
    }

    public static LeaderboardsClient b(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    public static PlayersClient c(Activity activity, GoogleSignInAccount account) {
        return new PlayersClient(account);
    }
}
