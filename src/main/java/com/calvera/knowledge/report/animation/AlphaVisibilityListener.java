package com.calvera.knowledge.report.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Fade of a view: shown at the start of a fade in, gone (at the hidden alpha) at the end of a fade out.
 */
public class AlphaVisibilityListener extends AnimatorListenerAdapter {

    public final Boolean shown;
    public final View view;
    public final Float hiddenAlpha;

    public AlphaVisibilityListener(Boolean shown, View view, Float hiddenAlpha) {
        this.shown = shown;
        this.view = view;
        this.hiddenAlpha = hiddenAlpha;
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
            view.setAlpha(hiddenAlpha);
            view.setVisibility(View.GONE);
        }
    }
}
