/*
 * Compares the device's physical angle with the current display rotation. Once the device is held
 * the way the screen is already drawn, it returns the activity to sensor-driven orientation and
 * disables the player's orientationListener, ending these callbacks.
 */
package app.player.listeners;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.calvera.baselibrary.view.player.SimplePlayerView;

public class PlayerOrientationListener extends OrientationEventListener {
    public final SimplePlayerView player;
    //监听屏幕旋转
    public PlayerOrientationListener(SimplePlayerView player, Context context) {
        super(context);
        this.player = player;
    }
    @Override
    public void onOrientationChanged(int rotation) {
        // The display rotation says how the screen is drawn now, while rotation is the physical
        // angle in degrees reported by the sensor.
        int position = player.activity.getWindowManager().getDefaultDisplay().getRotation();
        boolean isPortrait = position == Surface.ROTATION_0 || position == Surface.ROTATION_180;
        // Angles within 30 degrees of 0 or 180 count as upright, and 90 to 120 or 240 to 300 count
        // as sideways. Any other angle changes nothing, including -1, which is reported when the
        // device lies flat. Example: rotation 15 with ROTATION_0 releases control to the sensor,
        // while rotation 100 with ROTATION_0 does nothing.
        if(((rotation >= 0) && (rotation <= 30)) || (rotation >= 330) || ((rotation >= 150) && (rotation <= 210))){
            if(isPortrait){
                // 设备竖直且屏幕已是竖屏：交还给传感器控制方向
                player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                player.orientationListener.disable();
            }
        }else if (((rotation >= 90) && (rotation <= 120)) || ((rotation >= 240) && (rotation <= 300))) {
            if(!isPortrait){
                // 设备横置且屏幕已是横屏：交还给传感器控制方向
                player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                player.orientationListener.disable();
            }
        }
    }
}
