/*
 * Click listener bound to a fixed position: each click forwards that position and the clicked view
 * to the callback given at construction.
 */
package app.news.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public interface IndexClickCallback {
        void onItemClick(int position, View view);
    }

    public final int position;
    public final IndexClickCallback listener;

    public IndexClickListener(IndexClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
