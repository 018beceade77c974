/*
 * Rx action that closes the activity's progress dialog through the activity it was built with,
 * once the stream it is attached to runs it.
 */
package app.apply.edit.handlers;

import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;

import io.reactivex.functions.Action;

/**
 * 收尾工作
 */
public class ApplyEditFinishAction implements Action {
    /**
     * Activity whose progress dialog this action dismisses.
     */
    public final ApplyEditActivity activity;

    public ApplyEditFinishAction(ApplyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        activity.dismissProgressDialog();
    }
}
