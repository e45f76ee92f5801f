package com.seltatia.android;

import android.util.DisplayMetrics;
import android.widget.ProgressBar;

/**
 * Reads Feedbacks.instance directly, so the spinner must already have been created.
 */
final class SetSpinnerPositionTask implements Runnable {

    final float percX;
    final float percY;

    SetSpinnerPositionTask(final float percX, final float percY) {
        this.percX = percX;
        this.percY = percY;
    }

    @Override
    public void run() {
        // Get the screen's width and height in pixels
        DisplayMetrics metrics = new DisplayMetrics();
        AppActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidth = metrics.widthPixels;
        float screenHeight = metrics.heightPixels;

        ProgressBar progressBar = Feedbacks.instance.progressBar;

        // The size of the spinner, a tenth of the screen width.
        float imageWidth = screenWidth / 10f;

        // Centres the spinner on the fraction point. For example, 0.5 of 1080 minus 54 puts its
        // left edge at 486.
        progressBar.setX(percX*screenWidth - Math.round(imageWidth/2));
        progressBar.setY(percY*screenHeight - Math.round(imageWidth/2));
    }
}
