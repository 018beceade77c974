/*
 * Click listener that fixes one list position at construction and forwards it, with the clicked
 * view, to an ItemClickHandler.
 */
package app.learning.ui.click;

import android.view.View;

/**
 * 会附带position参数的单击监听器
 */
public final class PositionClickListener implements View.OnClickListener {


    public final ItemClickHandler listener;
    /**
     * Final and captured once, so a row whose position changes needs a new listener to report the
     * new position.
     */
    public final int position;


    public PositionClickListener(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    /**
     * 条目点击监听器
     */
    public interface ItemClickHandler {
        void onItemClick(int position, View v);

    }
}
