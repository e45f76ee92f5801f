/*
 * Sets the shared spinner to GONE, hiding it without keeping layout space.
 */
package com.seltatia.android;

import android.view.View;

final class HideSpinnerTask implements Runnable {
    @Override
    public void run() {
        Feedbacks.getInstance().progressBar.setVisibility(View.GONE);
    }
}
