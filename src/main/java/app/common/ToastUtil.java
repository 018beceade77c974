/*
 * Entry point for toasts: showToast hands each non-empty text to a ToastTask on the cached pool,
 * which posts the actual Toast back through mainExecutor to the main looper.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.util.concurrent.Executor;

public class ToastUtil {

    public static void showToast(Context context, CharSequence text, int duration) {
        if(TextUtils.isEmpty(text)){
            return;
        }
        ThreadPoolManager threadPoolManager = ThreadPoolManager.getInstance(2);
        Runnable task = new ToastTask(text, context, duration);
        if (threadPoolManager.executor != null) {
            threadPoolManager.executor.submit(task);
        }
    }

    public static void showToastRes(Context context, @StringRes int resId) {
        showToast(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * Text of the last toast handed to the main thread, which ToastTask compares against to
     * suppress repeats.
     */
    public static String lastText;
    /**
     * Time of the last post in milliseconds; because it starts at 0, the first toast goes through
     * at once.
     */
    public static long lastShowTime;
    public static MainThreadExecutor mainExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));

    public static class MainThreadExecutor {

        public final Executor executor;

        public MainThreadExecutor(final Handler handler) {
            executor = new Executor() {
                @Override
                public void execute(Runnable command) {
                    handler.post(command);
                }
            };
        }

    }
}
