/*
 * Toggles orientation on click. It reads the current display rotation and requests the other
 * orientation, while still letting the sensor choose which side is up.
 */
package app.player.listeners;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Surface;
import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;

public class RotateClickListener implements View.OnClickListener{

    public final Activity activity;
    public RotateClickListener(SimplePlayerView player, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int position = activity.getWindowManager().getDefaultDisplay().getRotation();
        // ROTATION_0 or ROTATION_180 is taken as portrait and requests SENSOR_LANDSCAPE.
        // ROTATION_90 or ROTATION_270 requests SENSOR_PORTRAIT.
        if (position == Surface.ROTATION_0 || position == Surface.ROTATION_180)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
}
