/*
 * Countdown bound to one DetailActivity: every tick writes the remaining milliseconds into it
 * through a static setter, and the finish shows the activity's interstitial if one has loaded.
 */
package app.core;

import android.os.CountDownTimer;

import com.welnovel.cekpajakonline.DetailActivity;

public class DetailTimer extends CountDownTimer {

    public final DetailActivity activity;

    public DetailTimer(DetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The null check covers a load that failed or has not yet completed, since the field stays
        // null in both cases.
        DetailActivity.setGameIsInProgress(activity, true);
        if (DetailActivity.getInterstitialAd(activity) != null) {
            DetailActivity.getInterstitialAd(activity).show(activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DetailActivity.setTimerMilliseconds(activity, millisUntilFinished);
    }
}
