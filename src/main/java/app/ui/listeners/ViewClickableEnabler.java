/*
 * Map step in an activity's click chain: it makes the view clickable again and returns it,
 * restoring the flag that the disabling step cleared.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import io.reactivex.functions.Function;

/**
 * BaseClickActivity 的点击事件 clickable 重置
 *
 */
public class ViewClickableEnabler implements Function<View, View> {

    public ViewClickableEnabler(BaseClickActivity activity) {
    }

    @Override
    public View apply(@NonNull View view) throws Exception {
        view.setClickable(true);
        return view;
    }
}
