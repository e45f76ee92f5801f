/*
 * Evaluates the script call pr.ads.onRewardedVideoDidDismiss() when JSBridge runs this task on the
 * GL thread.
 */
package com.seltatia.android;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NotifyRewardedDismissedTask implements Runnable {
    final JSBridge bridge;

    NotifyRewardedDismissedTask(JSBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("pr.ads.onRewardedVideoDidDismiss();");
    }
}
