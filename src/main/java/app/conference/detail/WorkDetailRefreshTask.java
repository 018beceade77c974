/*
 * Runnable that, each time it runs, reapplies StatusBarHelper to the detail activity with a null
 * second argument.
 */
package app.conference.detail;

import com.calvera.conferencework.ui.detail.ConfWorkDetailActivity;

import app.common.StatusBarHelper;

public class WorkDetailRefreshTask implements Runnable {
    public final ConfWorkDetailActivity activity;

    public WorkDetailRefreshTask(ConfWorkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StatusBarHelper.apply(activity, null);
    }
}
