package com.calvera.knowledge.report.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Slide of a view along y: shown at the start of a slide in, gone (moved up by its height) at the end of a slide out.
 */
public class TranslateYVisibilityListener extends AnimatorListenerAdapter {

    public final Boolean shown;
    public final View view;
    public final int distance;

    public TranslateYVisibilityListener(Boolean shown, View view, int height) {
        this.shown = shown;
        this.view = view;
        this.distance = height;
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
            view.setTranslationY(-distance);
            view.setVisibility(View.GONE);
        }
    }
}
