package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import e.a.a0.o;

/**
 * BaseClickFragment 的点击事件 clickable 重置
 *
 */
public class FragmentClickableEnabler implements o<View, View> {

    /**
     * The fragment argument is ignored; this only re-enables the passed view.
     */
    public FragmentClickableEnabler(BaseClickFragment fragment) {
    }

    @Override
    public View apply(View view) throws Exception {
        view.setClickable(true);
        return view;
    }
}
