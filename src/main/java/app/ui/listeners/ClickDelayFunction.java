/*
 * Map step in an activity's click chain: it pauses the running thread for the activity's
 * clickDelay milliseconds, then passes the same view on, which spaces out handled clicks.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import io.reactivex.functions.Function;

/**
 * BaseClickActivity 的防重复点击操作
 *
 */

public class ClickDelayFunction implements Function<View, View> {

    public final BaseClickActivity activity;

    public ClickDelayFunction(BaseClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public View apply(@NonNull View v) throws Exception {
        // clickDelay is read on every call, so a change applies from the next click on. The sleep
        // blocks whichever thread runs this step.
        Thread.sleep(activity.clickDelay);
        return v;
    }
}
