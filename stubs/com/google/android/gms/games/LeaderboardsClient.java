package com.google.android.gms.games;

import android.content.Intent;

import b.d.b.a.g.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the leaderboards: it keeps the best score reported per leaderboard id, and the
 * leaderboards Intent carries them as extras, keyed by leaderboard id.
 */
public class LeaderboardsClient {

    private static final Map<String, Long> bestScores = new HashMap<>();

    public void a(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    public Task<Intent> h() {
        Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
        bestScores.forEach(intent::putExtra);
        return new Task<>(intent);
    }
}
