package com.google.android.gms.games;

/**
 * Stand-in for a Play Games player: y() is the player id.
 */
public class Player {

    private final String id;
    private final String name;

    Player(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String y() {
        return id;
    }

    public String getName() {
        return name;
    }
}
