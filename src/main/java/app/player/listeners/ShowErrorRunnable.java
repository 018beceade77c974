/*
 * Pauses playback and shows the error overlay with the given message; HideBufferingRunnable
 * reverses both.
 */
package app.player.listeners;

import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * 暂停播放并显示错误提示信息
 */
public class ShowErrorRunnable implements Runnable {
    public final String message;
    public final SimplePlayerView player;

    public ShowErrorRunnable(SimplePlayerView player, String message) {
        this.player = player;
        this.message = message;
    }

    @Override
    public void run() {
        // setPlayWhenReady(false) pauses without releasing the player, so PlayClickListener can
        // prepare it and start it again.
        player.player.setPlayWhenReady(false);
        player.errorView.setVisibility(View.VISIBLE);
        player.errorText.setText(message);
    }
}
