package a5;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.Context;

/** Stand-in for Play's review request: answers its task with a ReviewInfo. */
public class i_2 implements Runnable {
    public final k_2 service;
    public final w3.h_2 task;

    public i_2(k_2 service, w3.h_2 task, w3.h_2 unused) {
        this.service = service;
        this.task = task;
    }

    @Override
    public void run() {
        Context context = service.a.context;
        Intent intent = new Intent().setPackage(k_2.PLAY_STORE);
        // This stub makes the PendingIntent itself; Play gets it from the Play Store's review
        // service.
        task.b(new b_2(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }
}
