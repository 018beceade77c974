/*
 * While the web view shows a custom view, this listener watches the device angle and compares it
 * with the display rotation. When the device is held in the orientation opposite to the current
 * screen layout, it hands the activity's orientation back to the sensor and stops listening.
 * Angles come from OrientationEventListener in degrees from 0 to 359.
 */
package app.ui.listeners.web;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.calvera.baselibrary.base.view.BaseWebView;

/**
 * 根据设备方向变化恢复按传感器旋转的监听
 *
 */

public class AutoRotateListener extends OrientationEventListener {

    public final BaseWebView webView;

    public AutoRotateListener(BaseWebView webView, Context context) {
        super(context);
        this.webView = webView;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Without an activity there is no orientation to change.
        if (webView.activity == null) {
            return;
        }

        if (webView.customView != null) {
            int screenOrientation = webView.activity.getWindowManager().getDefaultDisplay().getRotation();

            int nowPortrait;
            // Rotation 0 or 180 counts as portrait, and the other rotations count as landscape.
            if (screenOrientation == Surface.ROTATION_0 || screenOrientation == Surface.ROTATION_180) {
                nowPortrait = 1;
            } else {
                nowPortrait = 0;
            }

            // Near-upright bands are 0–30, 330–359 and 150–210. For example, an angle of 20 on a
            // portrait screen switches to sensor. An unknown angle (-1) and the gaps between
            // bands, such as 31–89, fall in no band and change nothing.
            if ((orientation >= 0 && orientation <= 30) || orientation >= 330 || (orientation >= 150 && orientation <= 210)) {
                //手机头朝上或头朝下,若当前是竖着,则旋转
                if (nowPortrait == 1) {
                    webView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    // Disabling after a switch means this reacts at most once per enable.
                    webView.orientationListener.disable();
                }
            } else if ((orientation >= 90 && orientation <= 120) || (orientation >= 240 && orientation <= 300)) {
                //手机头朝左或头朝右,若当前是横着,则旋转
                if (nowPortrait == 0) {
                    webView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    webView.orientationListener.disable();
                }
            }

        }

    }
}
