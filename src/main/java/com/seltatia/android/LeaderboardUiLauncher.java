/*
 * Receives an Intent through a(Intent) and starts it for result with RC_LEADERBOARD_UI.
 */
package com.seltatia.android;

import android.content.Intent;

final class LeaderboardUiLauncher implements b.d.b.a.g.e<Intent> {
    @Override
    public void a(Intent intent) {
        AppActivity.getInstance().startActivityForResult(intent, GameServices.RC_LEADERBOARD_UI);
    }
}
