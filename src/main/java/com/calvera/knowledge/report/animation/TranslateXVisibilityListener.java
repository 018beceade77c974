package com.calvera.knowledge.report.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Slide of a view along x: shown at the start of a slide in, gone (moved out by its width) at the end of a slide out.
 */
public class TranslateXVisibilityListener extends AnimatorListenerAdapter {

    public final Boolean shown;
    public final View view;
    public final int distance;

    public TranslateXVisibilityListener(Boolean shown, View view, int width) {
        this.shown = shown;
        this.view = view;
        this.distance = width;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (shown) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!shown) {
            view.setTranslationX(distance);
            view.setVisibility(View.GONE);
        }
    }
}
