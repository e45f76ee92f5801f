/*
 * Shows the shared spinner on the UI thread. On first use it creates the spinner as a large
 * indeterminate ProgressBar added to AppActivity's layout; later runs reuse that view.
 */
package com.seltatia.android;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

final class ShowSpinnerTask implements Runnable {
    @Override
    public void run() {
        Feedbacks feedbacks = Feedbacks.getInstance();
        if (null == feedbacks.progressBar) {
            feedbacks.progressBar = new ProgressBar(AppActivity.getInstance(), null, android.R.attr.progressBarStyleLarge);
            feedbacks.progressBar.setIndeterminate(true);


            // Get the screen's width and height in pixels
            DisplayMetrics metrics = new DisplayMetrics();
            AppActivity.getInstance().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float screenWidth = metrics.widthPixels;

            // The size of the spinner, a tenth of the screen width.
            float imageWidth = screenWidth / 10f;
            // The spinner is square, a tenth of the screen width: a 1080-pixel width gives 108 by
            // 108.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Math.round(imageWidth), Math.round(imageWidth));

            AppActivity.getLayout().addView( feedbacks.progressBar, layoutParams );
        }
        feedbacks.progressBar.setVisibility(View.VISIBLE);
        // Runs after VISIBLE is set, so setSpinnerPositionWithPerc finds the spinner shown and
        // posts the move to the stored fractions.
        Feedbacks.setSpinnerPositionWithPerc(feedbacks.progressBarPercX, feedbacks.progressBarPercY);
    }

}
