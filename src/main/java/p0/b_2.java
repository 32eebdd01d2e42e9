package p0;

import com.welnovel.cekpajakonline.MainActivity;

public final class b_2 implements w3.c_2 {

    public final MainActivity activity;

    public b_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(w3.g_2 task) {
        MainActivity.storeReviewInfo(activity, task);
    }
}
