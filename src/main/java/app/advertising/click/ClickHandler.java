/*
 * Adapts a view click into a ClickListener callback that also carries the position fixed at
 * construction, so one listener can serve many item views.
 */
package app.advertising.click;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ClickHandler.ClickListener listener;
    public final int position;

    public ClickHandler(ClickHandler.ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener.onItemClick(this.position, v);
    }

    public interface ClickListener {
        void onItemClick(int position, View view);
    }
}
