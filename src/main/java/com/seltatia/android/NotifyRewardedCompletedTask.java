/*
 * Evaluates the script call pr.ads.onRewardedVideoDidComplete() when JSBridge runs this task on
 * the GL thread.
 */
package com.seltatia.android;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NotifyRewardedCompletedTask implements Runnable {
    final JSBridge bridge;

    NotifyRewardedCompletedTask(JSBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("pr.ads.onRewardedVideoDidComplete();");
    }
}
