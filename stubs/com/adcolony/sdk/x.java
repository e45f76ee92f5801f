package com.adcolony.sdk;

/**
 * Stand-in for an AdColony zone.
 */
public class x {
}
