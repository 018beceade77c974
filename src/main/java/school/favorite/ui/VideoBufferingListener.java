/*
 * Buffering-progress callback for PlayVidioView; each percent update it receives leaves the player
 * view unchanged.
 */
package school.favorite.ui;

import android.media.MediaPlayer;

import com.calvera.school.ui.ui.PlayVidioView;

public class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    public VideoBufferingListener(PlayVidioView play) {

    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }
}
