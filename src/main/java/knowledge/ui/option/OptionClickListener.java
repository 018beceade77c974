/*
 * Binds a fixed option position to a view click. Each listener keeps the callback and position it
 * was built with. On every click it forwards both the position and the clicked view to
 * OptionClickCallback, so one callback can serve many option views and tell them apart by
 * position.
 */
package knowledge.ui.option;

import android.view.View;

/**
 * Option view onClickListener.
 */
public final class OptionClickListener implements View.OnClickListener {
    //-------------------------------------------------------------------------------------------
    // [Constructor]
    //-------------------------------------------------------------------------------------------
    public OptionClickListener(OptionClickCallback callback, int position) {
        // Neither value can change after construction; a null callback is stored as it is and only
        // fails when the view is clicked.
        this.callback = callback;
        this.position = position;
    }

    //-------------------------------------------------------------------------------------------
    // [OnClickListener]
    //-------------------------------------------------------------------------------------------
    @Override
    public void onClick(View v) {
        callback.onOptionClick(position, v);
    }

    //-------------------------------------------------------------------------------------------
    // [Callback]
    //-------------------------------------------------------------------------------------------
    public final OptionClickCallback callback;

    //-------------------------------------------------------------------------------------------
    // [Position]
    //-------------------------------------------------------------------------------------------
    public final int position;

    //-------------------------------------------------------------------------------------------
    // [Callback Definition]
    //-------------------------------------------------------------------------------------------
    public interface OptionClickCallback {
        /**
         * position is the value given when the listener was created, and v is the view that
         * received the click.
         */
        void onOptionClick(int position, View v);
    }
}
