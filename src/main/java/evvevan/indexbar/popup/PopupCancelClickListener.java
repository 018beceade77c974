/*
 * Cancel button handler for the multi-select popup. It closes the popup without reading any
 * checks, so no selection reaches the view model, and the popup's dismiss override restores the
 * window alpha.
 */
package evvevan.indexbar.popup;

import android.view.View;

public class PopupCancelClickListener implements View.OnClickListener {

    public final SearchPopupWindow popup;

    public PopupCancelClickListener(SearchPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
