package com.google.android.gms.games;

import android.util.Log;
import android.view.View;

/**
 * Stand-in for the games client; it logs the view that popups are set to show over.
 */
public class GamesClient {

    public void a(View popupView) {
        Log.i("Games", "popups view: " + popupView.getClass().getSimpleName());
    }
}
