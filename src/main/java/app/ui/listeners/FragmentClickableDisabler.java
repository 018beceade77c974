/*
 * Map step in a fragment's click chain: it clears the view's clickable flag and passes the view
 * on, so the view takes no further taps until an enabling step resets the flag.
 */
package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import io.reactivex.functions.Function;

/**
 * BaseClickFragment 的点击事件 clickable 设置
 *
 */
public class FragmentClickableDisabler implements Function<View, View> {

    public FragmentClickableDisabler(BaseClickFragment fragment) {
    }

    @Override
    public View apply(View view) throws Exception {
        view.setClickable(false);
        return view;
    }
}
