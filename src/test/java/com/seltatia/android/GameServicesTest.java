/*
 * Drives GameServices through a sign-in as a device would. authenticate starts the sign-in screen
 * for a result, and Robolectric delivers that result back through AppActivity.onActivityResult.
 * The player, the script call and score reporting are then checked.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

public class GameServicesTest extends AppTestCase {

    @Before
    public void noPlayer() {
        // The GameServices singleton outlives each test's activity, so a player left by an earlier
        // test is cleared first.
        GameServices.getInstance().mPlayer = null;
    }

    /** Plays the sign-in screen: finishes it with the given result data. */
    private void signIn(Intent data) {
        GameServices.authenticate();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GameServices.RC_SIGN_IN, signIn.requestCode);
        // receiveResult calls the activity's onActivityResult with the original request code, and
        // that is how RC_SIGN_IN reaches GameServices.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void signInLoadsThePlayerAndTellsTheScripts() {
        signIn(new Intent().putExtra("id", "player-1").putExtra("name", "Ann"));

        assertEquals("player-1", GameServices.getPlayerID());
        assertEquals("Ann", GameServices.getPlayerName());
        assertEquals(Collections.singletonList("pr.gameServices.onUserSignedIn();"), scriptCalls());
        // After sign-in, the Games log shows the popups view set to the window's DecorView.
        assertEquals(Collections.singletonList("popups view: DecorView"), logs("Games"));
    }

    @Test
    public void reportedScoresShowInTheLeaderboards() {
        signIn(new Intent().putExtra("id", "player-1").putExtra("name", "Ann"));
        GameServices.reportScore(50, "board");
        GameServices.reportScore(20, "board");
        GameServices.showLeaderboards();

        ShadowActivity.IntentForResult leaderboards = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GameServices.RC_LEADERBOARD_UI, leaderboards.requestCode);
        // After reporting 50 and then 20, the intent carries 50, so the later, lower score did not
        // overwrite the higher one.
        assertEquals(50L, leaderboards.intent.getLongExtra("board", 0));
    }

    @Test
    public void withoutAPlayerNothingIsReported() {
        // Result data without an "id" extra gives no account, so no player is loaded.
        signIn(new Intent());

        // Without a player the getters give empty strings, not null, showLeaderboards starts
        // nothing, and the scripts are never told.
        assertEquals("", GameServices.getPlayerID());
        assertEquals("", GameServices.getPlayerName());
        GameServices.showLeaderboards();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(scriptCalls().isEmpty());
    }
}
