/*
 * Passes native events to the script side. Each method posts a task to the GL thread through
 * AppActivity, and that task evaluates the script callback for a completed rewarded video, a
 * dismissed rewarded video or a Play Games sign-in.
 */
package com.seltatia.android;

public class JSBridge {

    private static JSBridge instance;

    private JSBridge() {}

    public static synchronized JSBridge getInstance() {
        if (null == instance) {
            instance = new JSBridge();
        }
        return instance;
    }

    public void onRewardedVideoCompleted() {
        AppActivity.getInstance().runOnGLThread(new NotifyRewardedCompletedTask(this));
    }

    public void onRewardedVideoDismissed() {
        AppActivity.getInstance().runOnGLThread(new NotifyRewardedDismissedTask(this));
    }

    public void onGoogleGamesAuth() {
        AppActivity.getInstance().runOnGLThread(new NotifySignedInTask(this));
    }
}
