/*
 * Keeps the running activity in a static field from onCreate on, so static helpers elsewhere can
 * reach it and its overlay layout without being handed a reference. onCreate puts a full-screen
 * RelativeLayout on top of the engine's content and starts NativeAudioEngine. onActivityResult
 * passes only the sign-in request's result on to GameServices.
 */
package com.seltatia.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The activity Android starts. It lays a RelativeLayout over the engine's view for the native
 * views (the spinner) and hands the sign-in result back to GameServices.
 */
public class AppActivity extends Cocos2dxActivity {

    private static AppActivity instance;

    private RelativeLayout layout;

    public static AppActivity getInstance() {
        return instance;
    }

    public static RelativeLayout getLayout() {
        // Precondition: onCreate has run. Before that, instance is null and this throws
        // NullPointerException.
        return instance.layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;

        layout = new RelativeLayout(this);
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        NativeAudioEngine.getInstance().init(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GameServices.RC_SIGN_IN) {
            GameServices.getInstance().onSignInResult(data, this);
        }
    }
}
