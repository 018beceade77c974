/*
 * Caps the height of the order popup's resource scroll area whenever the view it observes lays out
 * again.
 */
package learning.popup;

import android.view.View;
import android.widget.LinearLayout;

public class LayoutChangeListener implements View.OnLayoutChangeListener {


    public final OrderLearningPopup popup;

    public LayoutChangeListener(OrderLearningPopup orderLearningPopup) {
        this.popup = orderLearningPopup;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // For example, on a 2000-pixel-tall screen a scroll area over 1400 pixels is cut to 1200,
        // and one of 1400 or less is left alone. Because the cap is below the threshold, an area
        // that has been capped does not trigger the cap again.
        if (popup.resourceScroll.getHeight() > 0.7f * v.getResources().getDisplayMetrics().heightPixels) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) popup.resourceScroll.getLayoutParams();
            params.height = (int) (0.6f * v.getResources().getDisplayMetrics().heightPixels);
            popup.resourceScroll.setLayoutParams(params);
        }
    }
}
