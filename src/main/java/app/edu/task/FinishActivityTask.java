/*
 * Runnable that closes the activity held by the given CheckCallback when it runs, so the close can
 * be handed to anything that runs Runnables.
 */
package app.edu.task;

import com.calvera.edu.medical.ui.EduCheckActivity;

/**
 * 用来关闭界面
 *
 */
public class FinishActivityTask implements Runnable {

    public final EduCheckActivity.CheckCallback owner;

    public FinishActivityTask(EduCheckActivity.CheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.finish();
    }
}
