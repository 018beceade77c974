package app.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The app's executors: one for disk work in order, one for background work, one for network
 * work, and the main thread.
 */
public class ExecutorConfig {

    public final Executor diskIO;
    public final Executor executor;
    public final Executor networkIO;
    public final Executor mainThread;

    public ExecutorConfig(Executor diskIO, Executor executor, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.executor = executor;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    /** Runs each task on the main thread. */
    public static class MainThreadExecutor implements Executor {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
