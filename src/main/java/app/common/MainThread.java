package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 辅助操作线程回调
 */
public class MainThread {

    /**
     * 确保回调UI线程
     */
    public final static MainExecutor mainExecutor
            = new MainExecutor(new Handler(Looper.getMainLooper()));

    /**
     * 确保在主线程中回调
     */
    public static class MainExecutor {

        public final Executor executor;

        public MainExecutor(final Handler handler) {
            executor = new Executor() {
                @Override
                public void execute(Runnable command) {
                    handler.post(command);
                }
            };
        }

    }

    public interface Callback {

        /** Called on the main thread with the file's md5 (null when the file could not be read). */
        void onFileMd5(String md5);
    }

    /**
     * The class's companion instance, as callers name it (MainThread.Companion).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
