/*
 * Turns a retry request into a back press on the given MVP activity, so retrying acts like
 * pressing back.
 */
package app.mvp.activity;

import com.calvera.bind.base.mvp.BaseBindMvpActivity;

import app.toolbar.binding.RetryListener;

public class MvpActivityBackHandler implements RetryListener {
    public final BaseBindMvpActivity activity;

    public MvpActivityBackHandler(BaseBindMvpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void retry() {
        activity.onBackPressed();
    }
}
