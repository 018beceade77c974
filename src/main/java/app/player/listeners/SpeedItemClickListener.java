/*
 * Applies the speed stored in the clicked menu item's tag, after closing the speed popup.
 */
package app.player.listeners;

import android.view.View;

import com.calvera.baselibrary.view.player.SimplePlayerView;

/**
 * 播放速度选择项的点击监听器
 */
public final class SpeedItemClickListener implements View.OnClickListener {
    public final SimplePlayerView player;

    public SpeedItemClickListener(SimplePlayerView player) {
        this.player = player;
    }

    @Override
    public final void onClick(View itemView) {
        player.popupWindow.dismiss();
        // The tag holds the Float that SpeedMenuClickListener set on each item, so any other tag
        // type throws ClassCastException.
        player.setPlaySpeed((Float) itemView.getTag());
    }
}
