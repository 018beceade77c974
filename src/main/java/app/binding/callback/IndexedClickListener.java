/*
 * Ties one list position to a view click listener, so every click passes that stored position and
 * the clicked view on to the item callback.
 */
package app.binding.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final ItemClickCallback itemCallback;

    public final int position;

    public IndexedClickListener(ItemClickCallback itemCallback, int position) {
        this.itemCallback = itemCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        itemCallback.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

}
