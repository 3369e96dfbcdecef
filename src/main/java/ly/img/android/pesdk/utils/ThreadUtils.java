package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Queues the runnable to Android's main thread. It never runs in place, even when called on
     * the main thread.
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        // The runnable waits in the queue until the main looper processes it; it does not run
        // while the looper is stalled.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public abstract static class MainThreadRunnable implements Runnable {
        @Override
        public abstract void run();
    }
}
