/*
 * Click listener bound to one list position, which passes that position and the clicked View to a
 * callback. The position is fixed when the listener is built, so a new listener is needed whenever
 * the item at a view moves.
 */
package evvevan.profession.click;

import android.view.View;

/**
 * item点击监听，将位置与被点击的View交给回调处理
 */
public final class ProfessionItemClickListener implements View.OnClickListener {

    public final int adapterPosition;

    public final ProfessionItemClickListener.ItemClickCallback selfCallback;

    public ProfessionItemClickListener(ProfessionItemClickListener.ItemClickCallback itemClickCallback, int position) {
        this.selfCallback = itemClickCallback;
        this.adapterPosition = position;
    }

    @Override
    public void onClick(View view) {
        // Reports the stored position, not the holder's current adapter position.
        this.selfCallback.onItemClick(adapterPosition, view);
    }

    public interface ItemClickCallback {

        void onItemClick(int itemPosition, View clickView);
    }
}
