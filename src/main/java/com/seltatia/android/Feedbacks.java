/*
 * Keeps one spinner and its wanted position, as fractions of the screen, in a lazily created
 * singleton. The show, hide and move calls post ShowSpinnerTask, HideSpinnerTask or
 * SetSpinnerPositionTask to the UI thread only when the spinner's current visibility calls for it.
 */
package com.seltatia.android;

import android.view.View;
import android.widget.ProgressBar;

public class Feedbacks {

    ProgressBar progressBar;
    Float progressBarPercX = 0.5f;
    Float progressBarPercY = 0.5f;

    static Feedbacks instance;

    private Feedbacks() {}

    public static synchronized Feedbacks getInstance() {
        if (null == instance) {
            instance = new Feedbacks();
        }
        return instance;
    }

    public static void showWheelSpinner() {
        if (isShowingWheelSpinner())
            return;

        AppActivity.getInstance().runOnUiThread(new ShowSpinnerTask());
    }

    public static void hideWheelSpinner() {
        getInstance().progressBarPercX = 0.5f;
        getInstance().progressBarPercY = 0.5f;

        if (!isShowingWheelSpinner())
            return;

        AppActivity.getInstance().runOnUiThread(new HideSpinnerTask());
    }

    public static boolean isShowingWheelSpinner() {
        ProgressBar bar = getInstance().progressBar;
        if (null == bar)
            return false;

        return bar.getVisibility() == View.VISIBLE;
    }

    /**
     * The fractions are stored even while the spinner is hidden, and ShowSpinnerTask applies them
     * on the next show; e.g. 0.5 on a 1080-pixel-wide screen gives a 108-pixel spinner placed at x
     * = 540 - 54 = 486.
     */
    public static void setSpinnerPositionWithPerc(float percX, float percY) {
        getInstance().progressBarPercX = percX;
        getInstance().progressBarPercY = percY;

        if (!isShowingWheelSpinner())
            return;

        AppActivity.getInstance().runOnUiThread(new SetSpinnerPositionTask(percX, percY));
    }


}
