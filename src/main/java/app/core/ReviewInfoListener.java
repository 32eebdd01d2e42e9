/*
 * Completion listener that passes the finished review-info task, together with its activity, to
 * MainActivity.storeReviewInfo.
 */
package app.core;

import com.welnovel.cekpajakonline.MainActivity;

public final class ReviewInfoListener implements w3.c_2 {

    public final MainActivity activity;

    public ReviewInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(w3.g_2 task) {
        MainActivity.storeReviewInfo(activity, task);
    }
}
