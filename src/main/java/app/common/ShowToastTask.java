/*
 * Runs on the main thread to show a ToastTask with new text; lastText is recorded before the
 * context check, so a task without context still counts as shown.
 */
package app.common;

import android.widget.Toast;

/**
 * 等待上一次显示完才显示
 */
public class ShowToastTask implements Runnable {

    private final ToastTask task;

    public ShowToastTask(ToastTask task) {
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
