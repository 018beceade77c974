/*
 * Source of a fragment's click Observable: when subscribed, it hands the emitter to the fragment's
 * clickEmitter field, through which the fragment pushes clicked views.
 */
package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * BaseClickFragment 的点击事件发送器
 *
 */

public class FragmentClickEmitter implements ObservableOnSubscribe<View> {

    public final BaseClickFragment fragment;

    public FragmentClickEmitter(BaseClickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<View> e) throws Exception {
        // Each subscription replaces any emitter stored earlier.
        fragment.clickEmitter = e;
    }
}
