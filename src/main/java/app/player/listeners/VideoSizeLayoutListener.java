/*
 * Resizes the player view to the video's aspect ratio on every global layout pass. With layout
 * params of WRAP_CONTENT by MATCH_PARENT, it derives the width from the current height. With
 * MATCH_PARENT by WRAP_CONTENT, or with null params, it derives the height from the current width.
 * Any other combination is left unchanged.
 */
package app.player.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.calvera.baselibrary.view.player.SimplePlayerView;

/**
 * 按视频宽高比调整播放器的宽或高
 */
public class VideoSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final SimplePlayerView player;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int videoWidth;
    public final int videoHeight;

    public VideoSizeLayoutListener(SimplePlayerView player, RelativeLayout.LayoutParams layoutParams, int videoWidth, int videoHeight) {
        this.player = player;
        this.layoutParams = layoutParams;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public void onGlobalLayout() {
        RelativeLayout.LayoutParams params0 = layoutParams;
        // The check reads layoutParams, which was passed in, while the new size is written into
        // the player's own live layout params.
        if (params0 != null && (params0.width != ViewGroup.LayoutParams.MATCH_PARENT || params0.height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
            if(params0.width == ViewGroup.LayoutParams.WRAP_CONTENT && params0.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                // Example: a player 720px tall showing a 1920x1080 video gives 720/1080*1920 =
                // 1280px wide.
                int width = Double.valueOf(player.getHeight() / (double) videoHeight * (double) videoWidth).intValue();
                // A layout pass is asked for only when the size changes (each pass calls this again).
                if (player.getLayoutParams().width != width) {
                    player.getLayoutParams().width = width;
                    player.requestLayout();
                }
            }
            return;
        }
        // Example: a player 1080px wide showing a 1920x1080 video gives 1080/1920*1080 = 607.5,
        // which intValue truncates to 607px high.
        int height = Double.valueOf(player.getWidth() / (double) videoWidth * (double) videoHeight).intValue();
        if (player.getLayoutParams().height != height) {
            player.getLayoutParams().height = height;
            player.requestLayout();
        }
    }
}
