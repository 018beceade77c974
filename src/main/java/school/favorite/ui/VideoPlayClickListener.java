/*
 * Play/pause button handler. When the player is playing, it pauses, shows the play icon and saves
 * the position into resumePosition. Otherwise it starts the progress updater thread if needed,
 * starts the player and shows the pause icon.
 */
package school.favorite.ui;

import android.view.View;

import com.calvera.school.R;
import com.calvera.school.ui.ui.PlayVidioView;

public class VideoPlayClickListener implements View.OnClickListener {

    public final PlayVidioView videoView;

    public VideoPlayClickListener(PlayVidioView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        if (videoView.mediaPlayer.isPlaying()) {
            videoView.playButton.setBackgroundResource(R.drawable.btn_play);
            videoView.mediaPlayer.pause();
            videoView.resumePosition = videoView.mediaPlayer.getCurrentPosition();
        } else {
            // keepUpdating keeps a second updater thread from starting while one runs.
            // VideoCompletionListener clears the flag, so the next start launches a new thread.
            if (!videoView.keepUpdating) {
                videoView.keepUpdating = true;
                new Thread(videoView.progressUpdater).start();
            }
            videoView.mediaPlayer.start();
            videoView.playButton.setBackgroundResource(R.drawable.btn_pause);
        }
    }
}
