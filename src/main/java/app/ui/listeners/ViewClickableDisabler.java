/*
 * Map step in an activity's click chain: it clears the clicked view's clickable flag and returns
 * the view, so the view ignores taps until the enabling step runs.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import io.reactivex.functions.Function;

/**
 * BaseClickActivity 的点击事件 clickable 设置
 *
 */
public class ViewClickableDisabler implements Function<View, View> {

    public ViewClickableDisabler(BaseClickActivity activity) {
    }

    @Override
    public View apply(@NonNull View view) throws Exception {
        view.setClickable(false);
        return view;
    }
}
