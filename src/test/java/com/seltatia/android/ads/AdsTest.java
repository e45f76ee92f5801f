package com.seltatia.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.seltatia.android.AppTestCase;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsTest extends AppTestCase {

    /**
     * A finished rewarded video must report completion before dismissal, in this order.
     */
    private static final List<String> REWARDED = Arrays.asList(
            "pr.ads.onRewardedVideoDidComplete();", "pr.ads.onRewardedVideoDidDismiss();");

    @Before
    public void testModeOff() {
        // The AdMob adapter is a singleton, so test mode set by one test would otherwise leak into
        // the next.
        AdmobAdapter.getInstance().mTestModeEnabled = false;
    }

    @Test
    public void admob() {
        AdmobAdapter.configure("interstitial-unit", "rewarded-unit");

        AdmobAdapter.cacheRewardedVideo();
        assertTrue(AdmobAdapter.hasRewardedVideo());
        AdmobAdapter.showRewardedVideo();
        // Showing the rewarded ad makes both script calls, and the adapter then no longer holds an
        // ad until the next cache.
        assertEquals(REWARDED, scriptCalls());
        assertFalse(AdmobAdapter.hasRewardedVideo());

        AdmobAdapter.cacheInterstitial();
        assertTrue(AdmobAdapter.hasInterstitial());
        AdmobAdapter.showInterstitial();
        assertFalse(AdmobAdapter.hasInterstitial());
        // Each show logs the unit given to configure, so with test mode off the ids pass through
        // unchanged.
        assertEquals(Arrays.asList("rewarded video shown: rewarded-unit", "interstitial shown: interstitial-unit"), logs("AdMob"));
    }

    @Test
    public void admobTestModeUsesTestUnits() {
        AdmobAdapter.configure("interstitial-unit", "rewarded-unit");
        // setTestMode called after configure still takes effect: both shows log fixed test unit
        // ids instead of the configured ones.
        AdmobAdapter.setTestMode();
        AdmobAdapter.cacheRewardedVideo();
        AdmobAdapter.showRewardedVideo();
        AdmobAdapter.cacheInterstitial();
        AdmobAdapter.showInterstitial();

        assertEquals(Arrays.asList(
                "rewarded video shown: ca-app-pub-3940256099942544/5224354917",
                "interstitial shown: ca-app-pub-3940256099942544/1033173712"), logs("AdMob"));
    }

    @Test
    public void adColony() {
        AdColonyAdapter.configure("app", "zone");
        AdColonyAdapter.cacheRewardedVideo();
        assertTrue(AdColonyAdapter.hasRewardedVideo());
        AdColonyAdapter.showRewardedVideo();

        // The reward listener and the close each lead to one script call, with completion first.
        assertEquals(REWARDED, scriptCalls());
        assertEquals(Collections.singletonList("rewarded video shown: zone"), logs("AdColony"));
        assertFalse(AdColonyAdapter.hasRewardedVideo());
    }

    @Test
    public void appLovin() {
        ApplovinAdapter.configure();
        ApplovinAdapter.cacheRewardedVideo();
        assertTrue(ApplovinAdapter.hasRewardedVideo());
        ApplovinAdapter.showRewardedVideo();
        assertEquals(REWARDED, scriptCalls());
        assertFalse(ApplovinAdapter.hasRewardedVideo());

        ApplovinAdapter.cacheInterstitial();
        assertTrue(ApplovinAdapter.hasInterstitial());
        ApplovinAdapter.showInterstitial();
        assertFalse(ApplovinAdapter.hasInterstitial());
        assertEquals(Arrays.asList("rewarded video shown", "interstitial shown"), logs("AppLovin"));
    }

    @Test
    public void chartboost() {
        ChartboostAdapter.configure("app", "signature");
        ChartboostAdapter.cacheRewardedVideo();
        assertTrue(ChartboostAdapter.hasRewardedVideo());
        ChartboostAdapter.showRewardedVideo();
        assertEquals(REWARDED, scriptCalls());
        assertFalse(ChartboostAdapter.hasRewardedVideo());

        ChartboostAdapter.cacheInterstitial();
        assertTrue(ChartboostAdapter.hasInterstitial());
        ChartboostAdapter.showInterstitial();
        assertFalse(ChartboostAdapter.hasInterstitial());

        // setGDPRConsent passes behavioural consent, which is logged as YES_BEHAVIORAL.
        ChartboostAdapter.setGDPRConsent();
        // Both Chartboost shows are logged under fixed location names rather than anything passed
        // to configure.
        assertEquals(Arrays.asList("rewarded video shown: GItem Store", "interstitial shown: Game Over",
                "consent: YES_BEHAVIORAL"), logs("Chartboost"));
    }

    @Test
    public void unity() {
        UnityAdapter.configure("game", "interstitial-placement", "rewarded-placement");
        // No cache call is needed: right after configure, both placements report that they are
        // ready.
        assertTrue(UnityAdapter.hasRewardedVideo());
        UnityAdapter.showRewardedVideo();
        assertEquals(REWARDED, scriptCalls());

        // A finished interstitial is not reported to the scripts.
        assertTrue(UnityAdapter.hasInterstitial());
        UnityAdapter.showInterstitial();
        assertEquals(REWARDED, scriptCalls());

        // Consent reaches Unity as metadata with gdpr.consent set to true.
        UnityAdapter.setGDPRConsent();
        assertEquals(Arrays.asList("shown: rewarded-placement", "shown: interstitial-placement",
                "metadata: {gdpr.consent=true}"), logs("UnityAds"));
    }

    @Test
    public void unityReportsOnlyDismissalForAnUnfinishedVideo() throws Exception {
        UnityAdapter.configure("game", "interstitial-placement", "rewarded-placement");
        Field field = UnityAds.class.getDeclaredField("listener");
        field.setAccessible(true);
        ((IUnityAdsListener) field.get(null)).onUnityAdsFinish("rewarded-placement", UnityAds.FinishState.SKIPPED);

        // A skipped rewarded placement reports only the dismissal, and the completion call is held
        // back.
        assertEquals(Collections.singletonList("pr.ads.onRewardedVideoDidDismiss();"), scriptCalls());
    }

    @Test
    public void nothingShowsBeforeItIsCached() {
        // No cache came first, so none of these shows produces a script call.
        AdmobAdapter.showRewardedVideo();
        AdmobAdapter.showInterstitial();
        ApplovinAdapter.showRewardedVideo();
        ApplovinAdapter.showInterstitial();
        ChartboostAdapter.showRewardedVideo();
        AdColonyAdapter.showRewardedVideo();

        assertEquals(Collections.emptyList(), scriptCalls());
    }

    @Test
    public void vungleHasNoAdsAndEachNetworkGivesItsVersion() {
        // Vungle calls are accepted, but nothing ever loads, so neither has flag turns true.
        VungleAdapter.configure("app", "placement");
        VungleAdapter.cacheRewardedVideo();
        VungleAdapter.showRewardedVideo();
        assertFalse(VungleAdapter.hasRewardedVideo() || VungleAdapter.hasInterstitial());
        assertEquals(Collections.emptyList(), scriptCalls());

        assertEquals("-", AdmobAdapter.getSDKVersion());
        assertEquals(com.adcolony.sdk.i.d(), AdColonyAdapter.getSDKVersion());
        assertEquals(AppLovinSdk.VERSION, ApplovinAdapter.getSDKVersion());
        assertEquals(Chartboost.getSDKVersion(), ChartboostAdapter.getSDKVersion());
        assertEquals(UnityAds.getVersion(), UnityAdapter.getSDKVersion());
        assertEquals("", VungleAdapter.getSDKVersion());
    }
}
