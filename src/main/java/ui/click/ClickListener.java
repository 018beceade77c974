/*
 * Pairs a fixed position with a ClickHandler so that one handler can serve many views; each click
 * passes the stored position and the clicked view to handleClick.
 */
package ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final ClickHandler handler;
    public final int          position;

    public ClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick(position, v);
    }

    public interface ClickHandler {

        void handleClick(int position, View v);
    }
}
