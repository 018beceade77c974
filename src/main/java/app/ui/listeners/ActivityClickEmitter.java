/*
 * Source of an activity's click Observable: when subscribed, it stores the emitter in the
 * activity's clickEmitter field, and the activity then pushes clicked views into the chain through
 * that emitter.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * BaseClickActivity 的点击事件发送器
 *
 */

public class ActivityClickEmitter implements ObservableOnSubscribe<View> {

    public final BaseClickActivity activity;

    public ActivityClickEmitter(BaseClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<View> e) throws Exception {
        // Each new subscription replaces any emitter stored earlier.
        activity.clickEmitter = e;
    }
}
