package app.group.post;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.group.ui.ReplyActivity;

import okhttp3.Call;

/**
 * Keeps each started image upload of the reply screen, so the batch can be counted and cancelled.
 */
public class ReplyCallListener implements PostEngine.OnCallListener {

    public final ReplyActivity activity;

    public ReplyCallListener(ReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListenCall(Call apiCall) {
        activity.uploadTasks.add(apiCall);
    }
}
