/*
 * Runs on the main thread to show a ToastTask whose text matches the last one, posted once more
 * than two seconds have passed.
 */
package app.common;

import android.widget.Toast;

/**
 * 显示同一个text
 */
public class ReshowToastTask implements Runnable {

    private final ToastTask task;

    public ReshowToastTask(ToastTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtil.lastText = task.text.toString();

        if (task.context == null) {
            return;
        }
        Toast.makeText(task.context, task.text, task.duration).show();
    }
}
