/*
 * Opens the playback-speed menu next to the speed button. The popup is built on the first click,
 * stored in player.popupWindow and reused on later clicks. Each entry is a TextView tagged with
 * its speed and wired to one shared SpeedItemClickListener, which dismisses the popup and applies
 * that speed.
 */
package app.player.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.baselibrary.view.player.SimplePlayerView;

/**
 * 倍速按钮的点击监听器，弹出倍速选择菜单
 */
public class SpeedMenuClickListener implements View.OnClickListener {
    public final SimplePlayerView player;
    public SpeedMenuClickListener(SimplePlayerView player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must be a TextView, or the cast throws.
        TextView speedMenu = (TextView) view;
        if (player.popupWindow == null) {
            SpeedItemClickListener listener = new SpeedItemClickListener(player);
            // Paddings are given in dp and converted to pixels for this screen; for example, 20dp
            // becomes 40px at density 2.0.
            int padding_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, player.getContext().getResources().getDisplayMetrics());
            int paddingVertical_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, player.getContext().getResources().getDisplayMetrics());

            LinearLayout container = new LinearLayout(player.getContext());
            container.setOrientation(LinearLayout.VERTICAL);

            // The loop walks playbackSpeeds from the end, so the last speed in the array appears
            // at the top of the menu.
            for(int i = player.playbackSpeeds.length-1; i >= 0; i--) {
                TextView item = new TextView(player.getContext());
                item.setTextSize(14);
                item.setPadding(padding_px, paddingVertical_px, padding_px, paddingVertical_px);
                // 记录播放倍率。以及设置文字
                float speed = player.playbackSpeeds[i];
                item.setTag(speed);
                item.setTextColor(Color.WHITE);
                String text;
                // A speed of exactly 1 shows the label "正常". Other speeds show the float's text,
                // so 1.5f shows "1.5" and 2f shows "2.0".
                if (speed == 1) {
                    text = "正常";
                } else {
                    text = speed + "";
                }
                item.setText(text);
                item.setOnClickListener(listener);
                container.addView(item);
            }
            // The final argument makes the popup focusable. Because a background is set and
            // outside touches are allowed, a tap outside the popup closes it.
            player.popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            player.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(180, 0, 0, 0)));
            player.popupWindow.setOutsideTouchable(true);
        }
        int[] xOff_yOff = new int[2];
        speedMenu.getLocationOnScreen(xOff_yOff);
        // The popup is placed from the button's screen position, shifted left by half the button's
        // width. For example, a 100px-wide button at x=500 puts the menu's left edge at x=450,
        // with its top level with the button's top.
        player.popupWindow.showAtLocation(speedMenu, Gravity.TOP | Gravity.START, xOff_yOff[0] - speedMenu.getWidth()/2, xOff_yOff[1]);
    }
}
