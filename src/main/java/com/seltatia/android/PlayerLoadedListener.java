/*
 * Receives a Player through a(Player), stores it in the GameServices singleton so that
 * isAuthenticated can pass, then tells the script side through JSBridge.
 */
package com.seltatia.android;

import com.google.android.gms.games.Player;

class PlayerLoadedListener implements b.d.b.a.g.e<Player> {

    final GameServices services;
    PlayerLoadedListener(GameServices services) {
        this.services = services;
    }

    @Override
    public void a(Player player) {
        GameServices.getInstance().mPlayer = player;
        JSBridge.getInstance().onGoogleGamesAuth();
    }
}
