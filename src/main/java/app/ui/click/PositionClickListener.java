/*
 * Turns a plain view click into a position-aware callback. Each instance is built for one fixed
 * position and forwards it, together with the clicked view, to the OnPositionClickListener, so one
 * handler can serve many list rows.
 */
package app.ui.click;

import android.view.View;

/**
 * 位置点击监听器
 *
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface OnPositionClickListener {

        /**
         * 当点击某个位置的条目时被调用。
         *
         * @param position : 位置
         * @param view     : 被点击的view对象
         */
        void onPositionClick(int position, View view);

    }

    public final OnPositionClickListener callback;
    public final int position;

    public PositionClickListener(OnPositionClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onPositionClick(this.position, v);
    }
}
