/*
 * Retries playback when the replay button is clicked. It prepares the player again, sets it to
 * play when ready, and then asks SimplePlayerView to resume.
 */
package app.player.listeners;

import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * 重新播放按钮的点击监听器
 */
public class PlayClickListener implements View.OnClickListener{
    public final SimplePlayerView player;

    public PlayClickListener(SimplePlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // A NET_MOBILE tag on the button makes the click count as consent to stream over mobile
        // data. allowMobilePlay is static, so the flag applies to every SimplePlayerView.
        if(view.getTag() != null && view.getTag() instanceof SimplePlayerView.ErrorType &&
                (SimplePlayerView.ErrorType)view.getTag() == SimplePlayerView.ErrorType.NET_MOBILE) {
            SimplePlayerView.allowMobilePlay = true;
        }
        player.player.prepare();
        player.player.setPlayWhenReady(true);
        SimplePlayerView.postResume(player);
    }
}
