/*
 * Click listener that carries a fixed index: each click forwards that index, together with the
 * clicked view, to the callback, so one callback can serve many rows.
 */
package vote.sign.pick;

import android.view.View;

/**
 * 选择项目发送事件
 */
public final class IndexClickListener implements View.OnClickListener {

    public final IndexClickListener.ItemClickCallback callback;

    public final int index;

    public IndexClickListener(IndexClickListener.ItemClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(this.index, v);
    }

    public interface ItemClickCallback {

        /**
         * 条目点击支持
         *
         * @param position 位置
         * @param view     视图对象
         */
        void onItemClick(int position, View view);
    }
}
