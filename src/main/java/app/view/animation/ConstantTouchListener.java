/*
 * Touch listener that returns one fixed result for every event, so true consumes all touches on
 * the view and false passes them on. A null result fails on unboxing.
 */
package app.view.animation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Define {@link android.view.View.OnTouchListener} that always return constant value.
 *
 */
public class ConstantTouchListener implements View.OnTouchListener {

    public final Boolean constantResult;

    public ConstantTouchListener(Boolean result) {
        this.constantResult = result;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return constantResult;
    }
}
