package com.adcolony.sdk;

/**
 * Stand-in for an AdColony reward.
 */
public class v {
}
