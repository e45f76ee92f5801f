package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost delegate.
 */
public class ChartboostDelegate {

    public void didCompleteRewardedVideo(String location, int reward) {}

    public void didDismissRewardedVideo(String location) {}
}
