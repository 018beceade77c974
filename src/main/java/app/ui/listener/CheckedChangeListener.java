package app.ui.listener;

import android.widget.CompoundButton;

/**
 * Forwards checked changes together with the item position bound at creation.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final OnCheckedCallback callback;
    public final int position;

    public interface OnCheckedCallback {
        void onChecked(int position, CompoundButton buttonView, boolean isChecked);
    }

    /**
     * The position is fixed here and is not updated if the item moves.
     */
    public CheckedChangeListener(OnCheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The callback is not null-checked, so it must be set before any change happens.
        callback.onChecked(position, buttonView, isChecked);
    }
}
