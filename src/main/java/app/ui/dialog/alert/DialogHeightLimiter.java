/*
 * Caps the alert's content area at 60% of the screen height, leaving the ScrollView to scroll the
 * rest. It runs from a post on the content view in CustomAlertDialog.show, after layout has given
 * the content a height.
 */
package app.ui.dialog.alert;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

/**
 * Dialog内容区如果超过高度限制，就用ScrollView滚动展示
 */

public class DialogHeightLimiter implements Runnable {


    public final CustomAlertDialog dialog;

    public DialogHeightLimiter(CustomAlertDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void run() {
        DisplayMetrics dm = dialog.config.activity.getResources().getDisplayMetrics();
        // With heightPixels 2000 the limit is 1200.0. Content 1500 px tall sets the scroll view
        // height to 1200, while content 1000 px tall leaves the layout params untouched.
        if (dialog.contentView.getHeight() > dm.heightPixels * 0.6) {
            //如果高度超过高度限制，就把正文部分的高度控制在限制之内，然后滚动显示全文
            ViewGroup.LayoutParams scrollLayoutParams = dialog.contentScrollView.getLayoutParams();
            scrollLayoutParams.height = (int) (dm.heightPixels * 0.6);
            dialog.contentScrollView.setLayoutParams(scrollLayoutParams);
            dialog.contentScrollView.postInvalidate();
        }
    }

}
