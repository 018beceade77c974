package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import e.a.n;
import e.a.o;

/**
 * BaseClickActivity 的点击事件发送器
 *
 */

public class ActivityClickEmitter implements o<View> {

    public final BaseClickActivity activity;

    public ActivityClickEmitter(BaseClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull n<View> e) throws Exception {
        // Hands the emitter to the activity so its click handlers can push views into this stream.
        activity.clickEmitter = e;
    }
}
