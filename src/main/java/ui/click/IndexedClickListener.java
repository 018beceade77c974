/*
 * Passes every click on a view to one Callback together with the index fixed at construction. This
 * lets a single callback tell many list rows apart.
 */
package ui.click;

import android.view.View;

/**
 * 有角标的点击事件监听器
 */

public final class IndexedClickListener implements View.OnClickListener {

    public final Callback callback;
    public final int index;

    public IndexedClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(index, v);
    }

    /**
     * 点击事件回调
     */
    public interface Callback {

        /**
         * 列表项点击事件
         *
         * @param index   列表项角标
         * @param v 点击源
         */
        void onItemClick(int index, View v);

    }

}
