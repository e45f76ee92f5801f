/*
 * Signs the player in to Google Play Games, keeps the loaded Player in a singleton, and offers
 * score reporting, the leaderboard screen and values read from that Player. authenticate starts
 * the sign-in activity for result with RC_SIGN_IN, and onSignInResult takes the Intent that comes
 * back. Once PlayerLoadedListener has stored the Player, the other calls work; before that
 * isAuthenticated is false, and they return an empty string or do nothing.
 */
package com.seltatia.android;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;

public class GameServices {

    private static GameServices instance;

    Player mPlayer;
    public static final int RC_SIGN_IN = 9001;
    public static final int RC_LEADERBOARD_UI = 9004;

    private GameServices() {}

    public static synchronized GameServices getInstance() {
        if (null == instance) {
            instance = new GameServices();
        }
        return instance;
    }

    public static String getPlayerID() {
        if (!isAuthenticated())
            return "";

        return getInstance().mPlayer.y();
    }

    public static String getPlayerName() {
        if (!isAuthenticated())
            return "";

        return getInstance().mPlayer.getName();
     }

    private static boolean isAuthenticated() {
        // Needs both a last signed-in account and a loaded Player, so an account kept from an
        // earlier session is not enough while mPlayer, set through PlayerLoadedListener, is still
        // null.
        return GoogleSignIn.getLastSignedInAccount(AppActivity.getInstance().getApplicationContext()) != null && getInstance().mPlayer != null;
    }

    public static void reportScore(int score, String leaderboardId)
    {
        if (!isAuthenticated())
            return;

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppActivity.getInstance().getApplicationContext());
        Games.b(AppActivity.getInstance(), account).a(leaderboardId, score);
    }

    public static void authenticate()
    {
        Intent signInIntent = GoogleSignIn.getClient(AppActivity.getInstance().getApplicationContext(), GoogleSignInOptions.g).h();
        AppActivity.getInstance().startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public static void showLeaderboards() {
        if (!isAuthenticated())
            return;

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppActivity.getInstance().getApplicationContext());
        Games.b(AppActivity.getInstance(), account).h().a(new LeaderboardUiLauncher());
    }

    /**
     * Acts only when result.b() is true and result.a() gives an account. The window's root view is
     * then passed on, and a PlayerLoadedListener is registered at the end of the call chain; when
     * it receives the Player, it stores it and tells the script side of the sign-in.
     */
    public void onSignInResult(Intent data, AppActivity caller) {
        GoogleSignInResult result = b.d.b.a.a.a.a_2.j.a(data);
        if (result.b()) {
            GoogleSignInAccount signedInAccount = result.a();
            if (null == signedInAccount)
                return;

            Window window = caller.getWindow();
            if (null != window) {
                View popupView = window.getDecorView().getRootView();
                if (null != popupView) {
                    Games.a(caller, signedInAccount).a(popupView);
                }
            }

            Games.c(caller, signedInAccount)
                    .h()
                    .a(new PlayerLoadedListener(this));
        }
    }

}
