/*
 * Dismiss callback for the update popup; both its constructor and onDismiss do nothing.
 */
package app.update.version;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupDismissListener(UpdateDialog updateDialog) {

    }

    @Override
    public void onDismiss() {

    }
}
