/*
 * Click listener tied to one list position. Each click passes that stored position and the clicked
 * view to the shared callback, so one callback can serve every row.
 */
package evvevan.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickCallback listener;

    /**
     * Fixed when the listener is built, so it must be rebuilt if the row's index changes.
     */
    public final int position;

    public ItemClickListener(OnItemClickCallback listener, int position){
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }

    /**
     * 列表点击监听
     */
    public interface OnItemClickCallback{
        /**
         * 点击监听回调
         * @param position vms下标
         * @param v 点击的view
         */
        void onItemClick(int position, View v);
    }

}
