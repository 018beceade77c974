/*
 * Binds a fixed list position to a shared callback, so each item view gets its own click listener
 * that reports that position together with the clicked view.
 */
package app.invoice.click;

import android.view.View;

public final class ClickCallbackAdapter implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ClickCallbackAdapter(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }


    public interface ClickCallback {
        void onItemClick(int position, View itemView);
    }
}
