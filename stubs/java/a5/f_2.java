package a5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stand-in for Play's review flow receiver: any result completes the flow's task. */
public class f_2 extends ResultReceiver {
    private final w3.h_2 task;

    public f_2(Handler handler, w3.h_2 task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.b(null);
    }
}
