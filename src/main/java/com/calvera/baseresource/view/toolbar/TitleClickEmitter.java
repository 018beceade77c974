/*
 * Connects the controller to RxJava: on subscription it hands the stream's emitter to the
 * controller, whose onClick then pushes clicked views into it.
 */
package com.calvera.baseresource.view.toolbar;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Title点击事件发射器
 */
public class TitleClickEmitter implements ObservableOnSubscribe<View> {

    public final TitleBarController owner;

    public TitleClickEmitter(TitleBarController controller) {
        owner = controller;
    }

    @Override
    public void subscribe(ObservableEmitter<View> emitter) throws Exception {
        // Each subscription overwrites the field; the controller subscribes only once, in its
        // initializer.
        owner.clickEmitter = emitter;
    }
}
