/*
 * Evaluates pr.gameServices.onUserSignedIn() when JSBridge runs this task on the GL thread after a
 * sign-in.
 */
package com.seltatia.android;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NotifySignedInTask implements Runnable {

    final JSBridge bridge;

    NotifySignedInTask(JSBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("pr.gameServices.onUserSignedIn();");
    }
}
