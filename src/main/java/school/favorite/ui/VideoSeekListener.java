/*
 * Seeks the media player only when the user releases the seek bar; progress changes while dragging
 * do not seek.
 */
package school.favorite.ui;

import android.widget.SeekBar;

import com.calvera.school.ui.ui.PlayVidioView;

public class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final PlayVidioView videoView;

    public VideoSeekListener(PlayVidioView videoView) {

        this.videoView = videoView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int newProgress = videoView.seekBar.getProgress();
        // Scales bar progress to milliseconds. For example, a 200000 ms duration at progress 25 of
        // max 100 gives 200000*25/100 = 50000 ms. The multiplication is done in int before the
        // division.
        int milliSeconds = videoView.mediaPlayer.getDuration() * newProgress / videoView.seekBar.getMax();
        videoView.mediaPlayer.seekTo(milliSeconds);
    }
}
