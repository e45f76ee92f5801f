package com.onesignal;

/**
 * Stand-in for a class of the push SDK, which no registry here serves; com.onesignal.b.d only
 * passes it on.
 */
public class Ka {
}
