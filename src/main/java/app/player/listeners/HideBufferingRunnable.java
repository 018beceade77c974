/*
 * Reverses what ShowErrorRunnable does: it sets the shared player to play when ready and hides the
 * error overlay.
 */
package app.player.listeners;

import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;

/** 继续播放并隐藏错误提示层 */
public class HideBufferingRunnable implements Runnable {
    public final SimplePlayerView player;
    public HideBufferingRunnable(SimplePlayerView player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.setPlayWhenReady(true);
        player.errorView.setVisibility(View.GONE);
    }
}
