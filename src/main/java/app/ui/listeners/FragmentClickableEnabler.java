/*
 * Map step in a fragment's click chain: it sets the view clickable again and passes it on, undoing
 * the disabling step.
 */
package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import io.reactivex.functions.Function;

/**
 * BaseClickFragment 的点击事件 clickable 重置
 *
 */
public class FragmentClickableEnabler implements Function<View, View> {

    public FragmentClickableEnabler(BaseClickFragment fragment) {
    }

    @Override
    public View apply(View view) throws Exception {
        view.setClickable(true);
        return view;
    }
}
