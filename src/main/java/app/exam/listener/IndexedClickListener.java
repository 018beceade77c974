/*
 * Click listener that forwards each click together with a fixed index chosen at construction,
 * letting one callback serve many views.
 */
package app.exam.listener;

import android.view.View;

/**
 * 索引监听
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final OnIndexedClickCallback listener;

    public final int index;

    public IndexedClickListener(OnIndexedClickCallback listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // For example, built with index 4, it calls onItemClick(4, v).
        listener.onItemClick(index, v);
    }

    public interface OnIndexedClickCallback {

        void onItemClick(int index, View v);

    }
}
