package app.core.ui.widget.crop;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs once, when the crop view is about to draw with its size known: stops listening, redraws
 * the view (which then lays out its picture and crop frame) and runs the follow-up, if any.
 */
public class CropViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View cropView;
    public final Runnable onReady;

    public CropViewPreDrawListener(View cropView, Runnable onReady) {
        this.cropView = cropView;
        this.onReady = onReady;
    }

    @Override
    public boolean onPreDraw() {
        cropView.getViewTreeObserver().removeOnPreDrawListener(this);
        cropView.invalidate();
        if (onReady != null) {
            onReady.run();
        }
        return true;
    }
}
