/*
 * When playback reaches the end, clears the view's keepUpdating flag and shows the play icon
 * again. A later play press in VideoPlayClickListener then starts a fresh progress updater.
 */
package school.favorite.ui;

import android.media.MediaPlayer;

import com.calvera.school.R;
import com.calvera.school.ui.ui.PlayVidioView;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayVidioView videoView;

    public VideoCompletionListener(PlayVidioView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoView.keepUpdating = false;
        videoView.playButton.setBackgroundResource(R.drawable.btn_play);
    }
}
