/*
 * Close-button handler that dismisses the popup, which in turn fires PushDismissListener.
 */
package app.news.push;

import android.view.View;

public class PushCloseListener implements View.OnClickListener {

    public final NewsPushPopup popup;

    public PushCloseListener(NewsPushPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
