/*
 * Last step of the title-click stream: receives each view that passed the throttle and calls the
 * owning controller's listener for that view's area, chosen by view id.
 */
package com.calvera.baseresource.view.toolbar;

import android.view.View;

import com.calvera.baseresource.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Title点击监听
 */
public class TitleClickObserver implements Observer<View> {

    public final TitleBarController owner;

    public TitleClickObserver(TitleBarController controller) {
        owner = controller;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(View v) {
        int id = v.getId();
        // Two ids per area are accepted, so either registered view of an area triggers its
        // listener. Ids that match no area, and areas whose listener is null, are ignored.
        if (id == R.id.base_fl_title_center || id == R.id.base_tv_title_center) {
            // Center click
            if (null != owner.centerClickListener) {
                owner.centerClickListener.onCenterClick();
            }
        } else if (id == R.id.base_fl_title_right || id == R.id.base_tv_title_right) {
            // Right click
            if (null != owner.rightClickListener) {
                owner.rightClickListener.onRightClick();
            }
        } else if (id == R.id.base_fl_title_left || id == R.id.base_tv_title_left) {
            // Left click
            if (null != owner.leftClickListener) {
                owner.leftClickListener.onLeftClick();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
