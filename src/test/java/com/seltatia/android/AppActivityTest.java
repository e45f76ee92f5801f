/*
 * Checks what launching AppActivity leaves in place and which script statements the JS bridge
 * hands to the engine.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;

public class AppActivityTest extends AppTestCase {

    @Test
    public void startsWithItsLayoutAndSoundPools() {
        assertSame(activity, AppActivity.getInstance());
        // The overlay's parent is the window's content view, which shows that addContentView
        // placed it inside the activity's content frame.
        assertSame(activity.findViewById(android.R.id.content), AppActivity.getLayout().getParent());
        // init made the pools: an unknown sound plays nothing instead of failing.
        assertEquals(-1, NativeAudioEngine.playEffect("sfx/none.wav", 1f, 0, 1));
    }

    @Test
    public void bridgeTellsTheScripts() {
        // Each bridge call is expected to evaluate exactly one statement, and the list below
        // follows the order of these calls.
        JSBridge.getInstance().onRewardedVideoCompleted();
        JSBridge.getInstance().onRewardedVideoDismissed();
        JSBridge.getInstance().onGoogleGamesAuth();

        assertEquals(Arrays.asList(
                "pr.ads.onRewardedVideoDidComplete();",
                "pr.ads.onRewardedVideoDidDismiss();",
                "pr.gameServices.onUserSignedIn();"), scriptCalls());
    }
}
