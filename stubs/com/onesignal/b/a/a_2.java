package com.onesignal.b.a;

/**
 * Stand-in for the push SDK's outcome repository type.
 */
public interface a_2 {
}
