/*
 * Toggles the playback controls on each tap, using the view's buffering flag as the visibility
 * state: true hides the control layout, false shows it.
 */
package school.favorite.ui;

import android.view.View;

import com.calvera.school.ui.ui.PlayVidioView;

/**
 * 控制开关的监听
 *
 */

public class VideoControlsToggleListener implements View.OnClickListener {

    public final PlayVidioView videoView;

    public VideoControlsToggleListener(PlayVidioView videoView) {

        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        if (videoView.buffering) {
            videoView.operationLayout.setVisibility(View.GONE);
            videoView.buffering = false;
        } else {
            videoView.operationLayout.setVisibility(View.VISIBLE);
            // Showing also makes the surface visible; hiding leaves the surface as it is.
            videoView.surfaceView.setVisibility(View.VISIBLE);
            videoView.buffering = true;
        }
    }
}
