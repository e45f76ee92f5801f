/*
 * Checks the wheel spinner's size, placement and visibility against the display metrics
 * Robolectric reports.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.widget.ProgressBar;

import org.junit.Test;

public class FeedbacksTest extends AppTestCase {

    @Test
    public void spinnerShowsWhereItIsPutAndHides() {
        // Feedbacks keeps a static instance. Clearing it forces a fresh one, so no spinner state
        // from an earlier test carries over.
        Feedbacks.instance = null;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The spinner is a square a tenth of the screen width, rounded. For example, a width of
        // 320 gives 32 px, and half of it, 16, is used to centre it.
        float size = Math.round(metrics.widthPixels / 10f);
        float half = Math.round(metrics.widthPixels / 10f / 2);

        Feedbacks.showWheelSpinner();
        ProgressBar spinner = Feedbacks.getInstance().progressBar;
        assertTrue(Feedbacks.isShowingWheelSpinner());
        assertSame(AppActivity.getLayout(), spinner.getParent());
        assertEquals(size, spinner.getLayoutParams().width, 0);
        assertEquals(size, spinner.getLayoutParams().height, 0);

        Feedbacks.setSpinnerPositionWithPerc(0.25f, 0.75f);
        // The fractions place the spinner's centre: x = 0.25 × width − half. With a width of 320
        // that is 80 − 16 = 64 for the left edge, and y works the same way from the height.
        assertEquals(0.25f * metrics.widthPixels - half, spinner.getX(), 0.01);
        assertEquals(0.75f * metrics.heightPixels - half, spinner.getY(), 0.01);

        Feedbacks.hideWheelSpinner();
        assertFalse(Feedbacks.isShowingWheelSpinner());

        // The next show starts centred again.
        Feedbacks.showWheelSpinner();
        // The same formula with 0.5 applies here, so the earlier 0.25/0.75 position was not kept
        // across hide and show.
        assertEquals(0.5f * metrics.widthPixels - half, spinner.getX(), 0.01);
        assertEquals(0.5f * metrics.heightPixels - half, spinner.getY(), 0.01);
    }
}
