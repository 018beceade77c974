/*
 * Map step in a fragment's click chain: it sleeps for the fragment's clickDelay milliseconds, then
 * returns the same view unchanged.
 */
package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import io.reactivex.functions.Function;

/**
 * BaseClickFragment 的防重复点击操作
 *
 */

public class FragmentClickDelayFunction implements Function<View, View> {

    public final BaseClickFragment fragment;

    public FragmentClickDelayFunction(BaseClickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View apply(View v) throws Exception {
        // Reads clickDelay on every call and blocks whichever thread runs this step.
        Thread.sleep(fragment.clickDelay);
        return v;
    }
}
